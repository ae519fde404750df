/*
 * Masks text: a replaces the input with a03.J0 applied to a bullet string and the input's length,
 * paired with vz1.a. All instances are equal and share the bullet's hash.
 */
package unnamed;

public final class z52 implements ti3 {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof z52)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        char c = '\u2022';
        return Character.hashCode(c);
    }

    @Override
    public ec3 a(gf text) {
        char c = '\u2022';
        String s = String.valueOf(c);
        Object masked = a03.J0(s, text.d.length());
        return new ec3(new gf((String) masked), vz1.a);
    }
}
