package unnamed;

/** Stand-in for the Compose modifier node its registration element creates, under a made-up name: keeps that element. */
public final class RectRegistrationNode extends BaseObserver {
    public final BaseNodeElement element;

    public RectRegistrationNode(BaseNodeElement element) {
        this.element = element;
    }
}
