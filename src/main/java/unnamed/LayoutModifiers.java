/*
 * Builds layout modifiers by chaining fill, size, padding and alignment nodes onto a Callback with
 * then. Fill and alignment nodes for the common cases are created once in the static blocks and
 * reused, while the other helpers allocate a new node per call. The helpers that take a bit mask i
 * use each tested bit, when set, to replace one value with Float.NaN.
 */
package unnamed;

public abstract class LayoutModifiers {
    /**
     * Weight 1 fill nodes, shared by the weight helpers when the weight is exactly 1.0.
     */
    public static final FillModifier fillHorizontal;
    public static final FillModifier fillVertical;
    public static final FillModifier fillBoth;

    static {
        fillHorizontal = new FillModifier(FillDirection.Horizontal, 1.0F);
        fillVertical = new FillModifier(FillDirection.Vertical, 1.0F);
        fillBoth = new FillModifier(FillDirection.Both, 1.0F);
    }

    public static final NodeKey startArrangement;
    public static final NodeKey endArrangement;
    public static final NodeKey topArrangement;
    public static final NodeKey bottomArrangement;
    public static final NodeKey centerArrangement;
    public static final NodeKey bottomEndArrangement;

    static {
        // Each arrangement key pairs a fill direction, an ArrangementFunction tagged 10 for
        // horizontal, 11 for vertical or 12 for both, and the alignment it uses.
        HorizontalAlign center$1 = ComposeLocals.VERTICAL_BIAS_CENTER;
        startArrangement = new NodeKey(FillDirection.Horizontal, new ArrangementFunction(center$1, (byte)10), center$1);
        HorizontalAlign center$2 = ComposeLocals.VERTICAL_BIAS_MIN;
        endArrangement = new NodeKey(FillDirection.Horizontal, new ArrangementFunction(center$2, (byte)10), center$2);
        VerticalAlign top = ComposeLocals.START_BIAS_CENTER;
        topArrangement = new NodeKey(FillDirection.Vertical, new ArrangementFunction(top, (byte)11), top);
        VerticalAlign top2 = ComposeLocals.START_BIAS_MIN;
        bottomArrangement = new NodeKey(FillDirection.Vertical, new ArrangementFunction(top2, (byte)11), top2);
        BiasAlign center = ComposeLocals.CENTER;
        centerArrangement = new NodeKey(FillDirection.Both, new ArrangementFunction(center, (byte)12), center);
        BiasAlign center2 = ComposeLocals.TOP_START;
        bottomEndArrangement = new NodeKey(FillDirection.Both, new ArrangementFunction(center2, (byte)12), center2);
    }

    public static final Callback sizeModifier(Callback callback, float width, float height) {
        return callback.then(new SizeModifier(width, height));
    }

    /**
     * Bit 1 sets width to NaN, else f; bit 2 sets height to NaN, else 48. E.g. i 1 gives NaN by
     * 48.
     */
    public static Callback defaultSizeModifier(float f, int i, Callback callback) {
        float width;
        float height;
        if ((i & 1) != 0) {
            width = Float.NaN;
        } else {
            width = f;
        }
        if ((i & 2) == 0) {
            height = 48.0f;
        } else {
            height = Float.NaN;
        }
        return sizeModifier(callback, width, height);
    }

    public static final Callback fillVerticalWeight(Callback callback, float weight) {
        // Weight 1.0 reuses the shared node instead of allocating.
        return callback.then(weight == 1.0f ? fillVertical : new FillModifier(FillDirection.Vertical, weight));
    }

    public static Callback fillBoth(Callback callback) {
        return callback.then(fillBoth);
    }

    public static final Callback fillHorizontalWeight(Callback callback, float weight) {
        // Same reuse rule for the horizontal direction; fillHorizontal delegates here with 1.0.
        return callback.then(weight == 1.0f ? fillHorizontal : new FillModifier(FillDirection.Horizontal, weight));
    }

    public static Callback fillHorizontal(Callback callback) {
        return fillHorizontalWeight(callback, 1.0f);
    }

    /**
     * The padding goes into the second and fourth slots, with 0 in the first and third.
     */
    public static final Callback paddingAll(Callback callback, float padding) {
        return callback.then(new PartialInsets(0.0f, padding, 0.0f, padding, 5));
    }

    /**
     * horizontal fills the second slot and vertical the fourth.
     */
    public static final Callback paddingSymmetric(Callback callback, float horizontal, float vertical) {
        return callback.then(new PartialInsets(0.0f, horizontal, 0.0f, vertical, 5));
    }

    /**
     * Bits 1 and 2 replace horizontal and vertical with NaN.
     */
    public static Callback paddingSymmetricDefault(Callback callback, float f, float f2, int i) {
        float horizontal;
        float vertical;
        if ((i & 1) != 0) {
            horizontal = Float.NaN;
        } else {
            horizontal = f;
        }
        if ((i & 2) != 0) {
            vertical = Float.NaN;
        } else {
            vertical = f2;
        }
        return paddingSymmetric(callback, horizontal, vertical);
    }

    /**
     * start is always passed; bits 2, 4 and 8 replace top, end and bottom with NaN, and bit 1 is
     * not tested. E.g. i 10 keeps end and sets top and bottom to NaN.
     */
    public static Callback paddingCustom(Callback callback, float start, float top, float end, float bottom, int i) {
        float top2;
        float end2;
        float bottom2;
        if ((i & 2) != 0) {
            top2 = Float.NaN;
        } else {
            top2 = top;
        }
        if ((i & 4) != 0) {
            end2 = Float.NaN;
        } else {
            end2 = end;
        }
        if ((i & 8) != 0) {
            bottom2 = Float.NaN;
        } else {
            bottom2 = bottom;
        }
        return callback.then(new PartialInsets(start, top2, end2, bottom2, false));
    }

    /**
     * The same padding on all four edges, using the boolean form of PartialInsets.
     */
    public static final Callback paddingFixed(Callback callback, float padding) {
        return callback.then(new PartialInsets(padding, padding, padding, padding, true));
    }

    public static final Callback paddingFixedSymmetric(Callback callback, float horizontal, float vertical) {
        return callback.then(new PartialInsets(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Callback paddingFixedEdges(Callback callback, float start, float top, float end, float bottom) {
        return callback.then(new PartialInsets(start, top, end, bottom, true));
    }

    /**
     * bottom is always NaN and bit 2 replaces top; f and f3 pass through as start and end.
     */
    public static Callback paddingFixedDefault(Callback callback, float f, float f2, float f3, int i) {
        float top;
        if ((i & 2) != 0) {
            top = Float.NaN;
        } else {
            top = f2;
        }
        return paddingFixedEdges(callback, f, top, f3, Float.NaN);
    }

    /**
     * padding fills the first and third slots, with 0 in the second and fourth.
     */
    public static final Callback paddingStart(Callback callback, float padding) {
        return callback.then(new PartialInsets(padding, 0.0f, padding, 0.0f, 10));
    }

    /**
     * Bits 1 and 2 replace f and f2 with NaN; they fill the first and third slots.
     */
    public static Callback paddingDefault(Callback callback, float f, float f2, int i) {
        float top;
        float end;
        if ((i & 1) != 0) {
            top = Float.NaN;
        } else {
            top = f;
        }
        if ((i & 2) != 0) {
            end = Float.NaN;
        } else {
            end = f2;
        }
        return callback.then(new PartialInsets(top, 0.0f, end, 0.0f, 10));
    }

    /**
     * The first test passes the same alignment twice, so the shared topArrangement is picked
     * whenever areEqual treats identical arguments as equal.
     */
    public static Callback verticalArrangement(Callback modifier) {
        VerticalAlign arrangement = ComposeLocals.START_BIAS_CENTER;
        NodeKey defaultWrapper;
        if (EqualityUtil.areEqual(arrangement, arrangement)) {
            defaultWrapper = topArrangement;
        } else if (EqualityUtil.areEqual(arrangement, ComposeLocals.START_BIAS_MIN)) {
            defaultWrapper = bottomArrangement;
        } else {
            defaultWrapper = new NodeKey(FillDirection.Vertical, new ArrangementFunction(arrangement, (byte)11), arrangement);
        }
        return modifier.then(defaultWrapper);
    }

    /**
     * CENTER equals itself by the equals contract, so centerArrangement is returned.
     */
    public static Callback centerAlignment(Callback modifier) {
        BiasAlign a = ComposeLocals.CENTER;
        NodeKey defaultWrapper;
        if (a.equals(a)) {
            defaultWrapper = centerArrangement;
        } else if (a.equals(ComposeLocals.TOP_START)) {
            defaultWrapper = bottomEndArrangement;
        } else {
            defaultWrapper = new NodeKey(FillDirection.Both, new ArrangementFunction(a, (byte)12), a);
        }
        return modifier.then(defaultWrapper);
    }

    /**
     * Same pattern, picking the shared startArrangement.
     */
    public static Callback horizontalAlignment(Callback modifier) {
        HorizontalAlign arrangement = ComposeLocals.VERTICAL_BIAS_CENTER;
        NodeKey defaultWrapper;
        if (EqualityUtil.areEqual(arrangement, arrangement)) {
            defaultWrapper = startArrangement;
        } else if (EqualityUtil.areEqual(arrangement, ComposeLocals.VERTICAL_BIAS_MIN)) {
            defaultWrapper = endArrangement;
        } else {
            defaultWrapper = new NodeKey(FillDirection.Horizontal, new ArrangementFunction(arrangement, (byte)10), arrangement);
        }
        return modifier.then(defaultWrapper);
    }
}
