package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stand-in for a text classification menu item under a made-up name. */
public class BadgeItem implements ActionItem {
    public int actionIndex = -1;
    public TextClassification classification;
    public Drawable icon;
}
