/*
 * Value holder for a classification result: the text, a long selection handled through q83, the
 * platform TextClassification, and an icon list.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class z53 {
    public final long selection;
    public final CharSequence text;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public z53(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    /**
     * Equal when the texts and classifications match under i41.g, the selections under q83.b and
     * the icon lists under equals; the same instance is equal without any checks.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof z53) {
                z53 other = (z53) obj;
                if (i41.g(this.text, other.text) && q83.b(this.selection, other.selection) && i41.g(this.textClassification, other.textClassification) && this.icons.equals(other.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The text hash times 31 goes to ez1.a with 31 and the selection; that plus the classification
     * hash is multiplied by 31, and the icons hash is added. text and textClassification must be
     * non-null here, since hashCode is called on them directly.
     */
    @Override
    public final int hashCode() {
        return this.icons.hashCode() + ((this.textClassification.hashCode() + ez1.a(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    /**
     * Formats selection through q83.h rather than printing the raw long.
     */
    @Override
    public final String toString() {
        String selectionText = q83.h(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(selectionText);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }

}
