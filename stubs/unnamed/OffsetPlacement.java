package unnamed;

/** Stand-in for Compose's OffsetPxNode under a made-up name: the offset function and whether it places without the layout direction. */
public class OffsetPlacement {
    public kotlin.jvm.functions.Function1<Object, Object> offsetProvider;
    public boolean placeOnly;
}
