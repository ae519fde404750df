package unnamed;

/** Stand-in for the modifier element that carries an AndroidViewBinding's binding, under a made-up name. */
public final class BindingModifier implements hr1 {
    public final ViewBinding binding;

    public BindingModifier(ViewBinding binding) {
        this.binding = binding;
    }
}
