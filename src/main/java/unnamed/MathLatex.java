/*
 * A Block holding a LaTeX string, equal and hashed by that string alone.
 */
package unnamed;

public final class MathLatex implements Block {
    public final String latex;

    public MathLatex(String str) {
        this.latex = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathLatex)) {
            return false;
        }
        // Equality is decided by i41.g on the two strings.
        return i41.g(this.latex, ((MathLatex) obj).latex);
    }

    @Override
    public int hashCode() {
        return this.latex.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the label "Math" rather than the class name.
        return "Math(latex=" + this.latex + ")";
    }
}
