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
        if (node.onClick != null) {
            append(line, "[tap]");
        }
        if (node.onLongClick != null) {
            append(line, "[hold]");
        }
        if (line.length() > 0 && !node.enabled) {
            append(line, "[disabled]");
        }
        if (line.length() == 0 && ("Dialog".equals(node.kind) || "AlertDialog".equals(node.kind) || "Popup".equals(node.kind))) {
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

    /** Taps what shows the text: its own click handler or that of the nearest clickable node around it. */
    public void tap(String text) {
        UiNode node = findText(root(), text);
        if (node == null) {
            throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
        }
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                n.onClick.invoke();
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** Long-presses what shows the text (the nearest node around it with a long-click handler). */
    public void longPress(String text) {
        UiNode node = findText(root(), text);
        if (node == null) {
            throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
        }
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.onLongClick != null) {
                n.onLongClick.invoke();
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" has no long-press action");
    }

    /**
     * Types into a field, replacing its value: the field is named by its label or placeholder (its own text, a text
     * of the nodes around it, or a text inside it), by its current value, or by its number (#1 is the first field).
     */
    @SuppressWarnings("unchecked")
    public void type(String field, String text) {
        UiNode node = field(field);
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
        for (UiNode node : fields) {
            if (matches(node, name) || name.equalsIgnoreCase(node.value)) {
                return node;
            }
        }
        for (UiNode node : fields) {
            for (UiNode n = node.parent; n != null && n.parent != null; n = n.parent) {
                if (matches(n, name) || (n.children.size() > 1 && findText(n, name) != null && onlyField(n, node))) {
                    return node;
                }
            }
        }
        if (fields.size() == 1) {
            return fields.get(0);
        }
        throw new IllegalArgumentException("No field named \"" + name + "\"");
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

    /** Presses the back button (the activity's back dispatcher). */
    public void back() {
        activity.onBackPressed();
        idle();
    }
}
