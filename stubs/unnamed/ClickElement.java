package unnamed;

/** Stand-in for Compose's combinedClickable element under a made-up name: sets the click handler on the node. */
public final class ClickElement implements hr1, java.util.function.Consumer<UiNode> {
    public final ClickableElement click;

    public ClickElement(ClickHandler onClick, Object indication, InteractionTracker source, Object role, boolean unused) {
        this.click = new ClickableElement(onClick, null, null, true);
    }

    @Override
    public void accept(UiNode node) {
        click.accept(node);
    }
}
