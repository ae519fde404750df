package io.jalrolix.facet;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.robolectric.Shadows;
import unnamed.UiNode;
import unnamed.u;

/**
 * Reads and drives what a person sees: the UiNode tree of the activity's compose view. Each line of the dump is one
 * node that shows or does something: its text in quotes, its content description, a field's value, its checked and
 * selected states, and the markers [tap], [hold], [field], [disabled].
 */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** The compose view of the activity's content. */
    public u composeView() {
        View content = activity.findViewById(android.R.id.content);
        u found = find(content);
        if (found == null) {
            throw new AssertionError("No compose view in the activity's content");
        }
        return found;
    }

    private static u find(View view) {
        if (view instanceof u) {
            return (u) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                u found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public UiNode root() {
        return composeView().root;
    }

    /** Runs the main looper until nothing is due: queued compose work, frames, posted callbacks. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the screen holds the text (work on background threads, such as the settings loading
     * from disk, posts back to it), or fails after the timeout.
     */
    public String waitFor(String text, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            String dump = dump();
            if (findText(root(), text) != null) {
                return dump;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" did not appear on the screen:\n" + dump);
            }
            Thread.sleep(20);
        }
    }

    /** Idles the main looper for a while so background work that posts back lands, then returns the screen. */
    public String settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        idle();
        return dump();
    }

    /**
     * Idles the main looper until the screen has stayed the same for a moment (background work such as a streaming
     * reply posts back to it), at most a few seconds, then returns it.
     */
    public String stable() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        idle();
        String last = dump();
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < 400) {
            Thread.sleep(20);
            idle();
            String now = dump();
            if (!now.equals(last)) {
                last = now;
                since = System.currentTimeMillis();
            }
        }
        return last;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root(), 0, out);
        return out.toString();
    }

    /** All the texts and content descriptions on the screen, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    private static void collect(UiNode node, List<String> texts) {
        if (node.text != null && !node.text.isEmpty()) {
            texts.add(node.text);
        }
        if (node.contentDescription != null && !node.contentDescription.isEmpty()) {
            texts.add(node.contentDescription);
        }
        for (UiNode child : node.children) {
            collect(child, texts);
        }
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static String describe(UiNode node) {
        StringBuilder line = new StringBuilder();
        if (node.text != null && !node.text.isEmpty()) {
            line.append('"').append(node.text.replace("\n", "\\n")).append('"');
        }
        if (node.contentDescription != null && !node.contentDescription.isEmpty()) {
            append(line, "(" + node.contentDescription + ")");
        }
        if (isField(node)) {
            append(line, "[field: \"" + node.value.replace("\n", "\\n") + "\"]");
        }
        if (node.checked != null) {
            append(line, node.checked ? "[on]" : "[off]");
        }
        if (node.selected) {
            append(line, "[selected]");
        }
        if (node.onClick != null || (node.checked != null && node.onValueChange != null)) {
            append(line, "[tap]");
        }
        if (node.onLongClick != null) {
            append(line, "[hold]");
        }
        if (line.length() > 0 && !node.enabled) {
            append(line, "[disabled]");
        }
        if (line.length() == 0 && ("Dialog".equals(node.kind) || "AlertDialog".equals(node.kind) || "Popup".equals(node.kind) || node.onDismiss != null)) {
            line.append("<").append(node.kind).append(">");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    private static boolean isField(UiNode node) {
        return node.value != null && node.onValueChange != null;
    }

    /** The node showing the text or content description: an exact match first (ignoring case), else one containing it. */
    public static UiNode findText(UiNode root, String text) {
        List<UiNode> all = new ArrayList<>();
        flatten(root, all);
        for (UiNode node : all) {
            if (text.equalsIgnoreCase(node.text) || text.equalsIgnoreCase(node.contentDescription)) {
                return node;
            }
        }
        String lower = text.toLowerCase();
        for (UiNode node : all) {
            if ((node.text != null && node.text.toLowerCase().contains(lower))
                    || (node.contentDescription != null && node.contentDescription.toLowerCase().contains(lower))) {
                return node;
            }
        }
        return null;
    }

    private static void flatten(UiNode node, List<UiNode> all) {
        all.add(node);
        for (UiNode child : node.children) {
            flatten(child, all);
        }
    }

    /** Taps what shows the text: the first control it names (see {@link #targets}). */
    public void tap(String text) {
        tap(text, 1);
    }

    /**
     * Taps the n-th control the text names (see {@link #targets}): its click handler runs, or a switch or checkbox that
     * has only a change callback turns over.
     */
    @SuppressWarnings("unchecked")
    public void tap(String text, int n) {
        UiNode target = target(text, n, false);
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            ((Function1<Object, Object>) target.onValueChange).invoke(!target.checked);
        }
        idle();
    }

    /** Long-presses what shows the text: the first control with a long-click handler it names. */
    public void longPress(String text) {
        longPress(text, 1);
    }

    /** Long-presses the n-th control the text names (see {@link #targets}). */
    public void longPress(String text, int n) {
        target(text, n, true).onLongClick.invoke();
        idle();
    }

    private UiNode target(String text, int n, boolean hold) {
        if (findText(root(), text) == null) {
            throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
        }
        List<UiNode> targets = targets(text, hold);
        if (targets.isEmpty()) {
            throw new IllegalArgumentException("\"" + text + "\"" + (hold ? " has no long-press action" : " is not clickable"));
        }
        if (n < 1 || n > targets.size()) {
            throw new IllegalArgumentException("\"" + text + "\" names " + targets.size() + " control" + (targets.size() == 1 ? "" : "s") + ", not #" + n);
        }
        return targets.get(n - 1);
    }

    /**
     * The controls a tap (or, with hold, a long press) on the text can go to, in screen order, each once: for each node
     * showing the text (exactly, ignoring case; else containing it) its own handler or that of the nearest node around
     * it that has one; then the controls with no text of their own beside such a node (a theme tile above its label,
     * the switch on a row).
     */
    public List<UiNode> targets(String text, boolean hold) {
        List<UiNode> all = new ArrayList<>();
        flatten(root(), all);
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> containing = new ArrayList<>();
        String lower = text.toLowerCase();
        for (UiNode node : all) {
            if (text.equalsIgnoreCase(node.text) || text.equalsIgnoreCase(node.contentDescription)) {
                exact.add(node);
            } else if ((node.text != null && node.text.toLowerCase().contains(lower))
                    || (node.contentDescription != null && node.contentDescription.toLowerCase().contains(lower))) {
                containing.add(node);
            }
        }
        List<UiNode> targets = targets(exact, hold);
        return targets.isEmpty() ? targets(containing, hold) : targets;
    }

    private static List<UiNode> targets(List<UiNode> shown, boolean hold) {
        java.util.LinkedHashSet<UiNode> targets = new java.util.LinkedHashSet<>();
        for (UiNode node : shown) {
            for (UiNode n = node; n != null; n = n.parent) {
                if (acts(n, hold)) {
                    targets.add(n);
                    break;
                }
            }
        }
        for (UiNode node : shown) {
            UiNode beside = beside(node, hold);
            if (beside != null) {
                targets.add(beside);
            }
        }
        return new ArrayList<>(targets);
    }

    private static boolean acts(UiNode node, boolean hold) {
        return hold ? node.onLongClick != null : node.onClick != null || (node.checked != null && node.onValueChange != null);
    }

    /**
     * The control with no text of its own nearest to the node among the siblings of the node or of a node around it (at
     * most three levels up, and not past a node that acts itself): the first acting node of such a sibling.
     */
    private static UiNode beside(UiNode node, boolean hold) {
        UiNode at = node;
        for (int level = 0; level < 3 && at.parent != null; level++) {
            List<UiNode> siblings = at.parent.children;
            int index = siblings.indexOf(at);
            UiNode best = null;
            int distance = Integer.MAX_VALUE;
            for (int i = 0; i < siblings.size(); i++) {
                // A sibling that shows any text is a label or a control of its own, not this text's control.
                UiNode control = i == index || findText(siblings.get(i), "") != null ? null : firstActing(siblings.get(i), hold);
                if (control != null && Math.abs(i - index) < distance) {
                    best = control;
                    distance = Math.abs(i - index);
                }
            }
            if (best != null || acts(at.parent, hold)) {
                return best;
            }
            at = at.parent;
        }
        return null;
    }

    private static UiNode firstActing(UiNode node, boolean hold) {
        if (acts(node, hold)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstActing(child, hold);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types into a field, replacing its value: the field is named by its label or placeholder (its own text, a text
     * of the nodes around it, or a text inside it), by its current value, or by its number (#1 is the first field).
     */
    public void type(String field, String text) {
        type(field, 1, text);
    }

    /** Types into the n-th field that the name names. */
    @SuppressWarnings("unchecked")
    public void type(String field, int n, String text) {
        UiNode node = field(field, n);
        ((Function1<Object, Object>) node.onValueChange).invoke(text);
        idle();
    }

    /** Presses Enter in a field: a keyboard's Enter types a line break at the end of its text. */
    @SuppressWarnings("unchecked")
    public void enter(String field) {
        UiNode node = field(field);
        ((Function1<Object, Object>) node.onValueChange).invoke(node.value + "\n");
        idle();
    }

    public UiNode field(String name) {
        return field(name, 1);
    }

    /** The n-th field that the name names (see type). */
    public UiNode field(String name, int n) {
        List<UiNode> all = new ArrayList<>();
        flatten(root(), all);
        List<UiNode> fields = new ArrayList<>();
        for (UiNode node : all) {
            if (isField(node)) {
                fields.add(node);
            }
        }
        if (fields.isEmpty()) {
            throw new IllegalArgumentException("No field on the screen");
        }
        if (name.matches("#\\d+")) {
            int index = Integer.parseInt(name.substring(1)) - 1;
            if (index < 0 || index >= fields.size()) {
                throw new IllegalArgumentException("There are " + fields.size() + " fields");
            }
            return fields.get(index);
        }
        java.util.LinkedHashSet<UiNode> named = new java.util.LinkedHashSet<>();
        for (UiNode node : fields) {
            if (matches(node, name) || name.equalsIgnoreCase(node.value)) {
                named.add(node);
            }
        }
        for (UiNode node : fields) {
            for (UiNode around = node.parent; around != null && around.parent != null; around = around.parent) {
                if (matches(around, name) || (around.children.size() > 1 && findText(around, name) != null && onlyField(around, node))) {
                    named.add(node);
                    break;
                }
            }
        }
        if (named.isEmpty() && fields.size() == 1) {
            named.add(fields.get(0));
        }
        if (named.isEmpty()) {
            throw new IllegalArgumentException("No field named \"" + name + "\"");
        }
        if (n < 1 || n > named.size()) {
            throw new IllegalArgumentException(named.size() + " field" + (named.size() == 1 ? "" : "s") + " named \"" + name + "\", not #" + n);
        }
        return new ArrayList<>(named).get(n - 1);
    }

    private static boolean onlyField(UiNode around, UiNode field) {
        List<UiNode> all = new ArrayList<>();
        flatten(around, all);
        for (UiNode node : all) {
            if (node != field && isField(node)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(UiNode node, String name) {
        return (node.text != null && node.text.toLowerCase().contains(name.toLowerCase()))
                || (node.contentDescription != null && node.contentDescription.toLowerCase().contains(name.toLowerCase()));
    }

    /** Types the message, taps Send and waits for the stand-in provider's reply ("You said: ...") to show and settle. */
    public void send(String text) throws InterruptedException {
        type("Message", text);
        tap("Send");
        waitFor("You said: " + text, 10_000);
        stable();
    }

    /** Taps the row and waits for its screen to show the text. */
    public void open(String row, String shows) throws InterruptedException {
        tap(row);
        waitFor(shows, 10_000);
    }

    /** Idles the main looper until the condition holds (work on the database and the network posts back), or fails with the screen. */
    public void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + "\n" + dump());
            }
            idle();
            Thread.sleep(20);
        }
    }

    /**
     * Presses the back button. As Android gives it to the topmost window first, the topmost dialog, sheet or menu (the
     * last node on the screen with a dismiss action) is dismissed; with none open, the activity's back dispatcher gets it.
     */
    public void back() {
        List<UiNode> all = new ArrayList<>();
        flatten(root(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                all.get(i).onDismiss.invoke();
                idle();
                return;
            }
        }
        activity.onBackPressed();
        idle();
    }
}
