package unnamed;

/** Stand-in for Compose's TextPainter / MultiParagraph paint calls under a made-up name: nothing is drawn in the node tree. */
public class PainterHolder {
    public static void paint(PainterHolder painter, DrawCanvas canvas, long color, FontWeight weight, TextDecoration decoration, hm3 style) {
    }

    public static void paintWithBrush(PainterHolder painter, DrawCanvas canvas, ComposeFont brush, float alpha, FontWeight weight,
            TextDecoration decoration, hm3 style) {
    }
}
