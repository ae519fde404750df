package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose modifier elements that only describe layout or drawing (padding, size, background,
 * border, clip, scale ...), under one name: the element's name and its arguments, compared by value. Nothing is
 * measured or drawn here.
 */
public final class NamedModifier implements hr1 {
    public final String name;
    public final Object[] args;

    public NamedModifier(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier.then(element); a null modifier stands for the empty one. */
    public static hr1 chain(Object modifier, Callback element) {
        if (modifier == null || modifier instanceof er1 || modifier instanceof ModifierCompanion) {
            return element instanceof hr1 ? (hr1) element : Callback.combine(er1.a, element);
        }
        return Callback.combine((Callback) modifier, element);
    }

    /** modifier.then(new NamedModifier(name, args)) */
    public static hr1 on(Object modifier, String name, Object... args) {
        return chain(modifier, new NamedModifier(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedModifier && ((NamedModifier) other).name.equals(name) && Arrays.equals(((NamedModifier) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
