/*
 * Splits incrementally supplied text into thinking and visible parts, returned as TextSegment
 * values flagged true for thinking. Text placed in buffer is consumed by drainSegments, and flush
 * marks the last call; each call removes what it can decide and returns a new list. insideThink,
 * tagSeen and afterClose carry state between calls, and text that may still become a tag stays in
 * buffer until more input or a flush settles it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThinkTagParser {
    // Opening tags are only recognised before any other text has been seen.
    public static final List openTags = zi2.C(new String[]{"<think>", "<thought>"});
    public static final List closeTags = zi2.C(new String[]{"</think>", "</thought>"});

    public final StringBuilder buffer = new StringBuilder();
    public boolean insideThink;
    /**
     * Once true, the opening-tag check never runs again, so tags appearing later in visible text
     * stay visible.
     */
    public boolean tagSeen;
    public boolean afterClose;

    public final ArrayList drainSegments(boolean flush) {
        ArrayList segments = new ArrayList(2);
        while (true) {
            if (this.buffer.length() <= 0) {
                return segments;
            }
            if (!this.insideThink) {
                if (!this.tagSeen) {
                    int firstNonWs = -1;
                    int length = this.buffer.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        if (!zi2.z(this.buffer.charAt(i2))) {
                            firstNonWs = i2;
                            break;
                        }
                    }
                    // Whitespace-only input does not settle anything: a non-flush call keeps it
                    // and returns, while a flush emits it as visible text and clears the buffer.
                    if (firstNonWs < 0) {
                        if (flush) {
                            ThinkTagParser.appendSegment(this.buffer.toString(), segments, false);
                        }
                        if (flush) {
                            this.buffer.setLength(0);
                        }
                        return segments;
                    }
                    String trimmed = this.buffer.substring(firstNonWs);
                    List list = ThinkTagParser.openTags;
                    String tag = null;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            String candidate = (String) next;
                            if (a03.M0(trimmed, candidate, false)) {
                                tag = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    String tag2 = tag;
                    if (tag2 != null) {
                        // Whitespace and tag go together; for example, "  <think>hi" loses 2 + 7 =
                        // 9 characters, leaving "hi" for the thinking branch on the next pass.
                        this.buffer.delete(0, firstNonWs + tag2.length());
                        this.insideThink = true;
                        this.tagSeen = true;
                        continue;
                    }
                    // Wait for more input while the text may still turn into an opening tag.
                    if (!flush && !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            String tag3 = (String) next2;
                            if (a03.M0(tag3, trimmed, false)) {
                                return segments;
                            }
                        }
                    }
                    // No opening tag can match any more, so the whole buffer, leading whitespace
                    // included, counts as visible from here on.
                    this.tagSeen = true;
                }
                String content = this.buffer.toString();
                // Line breaks right after a closing tag are dropped.
                if (this.afterClose) {
                    content = StringUtils2.trimLeadingChars(content, '\n', '\r');
                    // Input that is only line breaks is discarded without clearing afterClose, so
                    // the next chunk is trimmed too; on flush the empty content falls through and
                    // appendSegment ignores it.
                    if (content.length() == 0 && !flush) {
                        this.buffer.setLength(0);
                        return segments;
                    }
                    this.afterClose = false;
                }
                ThinkTagParser.appendSegment(content, segments, false);
                this.buffer.setLength(0);
            } else {
                String text = this.buffer.toString();
                List<String> list2 = ThinkTagParser.closeTags;
                int earliestClose = -1;
                int earliestLength = 0;
                for (String tag4 : list2) {
                    int index = StringUtils2.indexOfText(text, tag4, 0, false, 6);
                    // The lowest index across both closing tags wins, so thinking ends at
                    // whichever tag appears first.
                    if (index >= 0 && (earliestClose < 0 || index < earliestClose)) {
                        earliestClose = index;
                        earliestLength = tag4.length();
                    }
                }
                if (earliestClose < 0) {
                    break;
                }
                ThinkTagParser.appendSegment(text.substring(0, earliestClose), segments, true);
                this.buffer.delete(0, earliestClose + earliestLength);
                this.insideThink = false;
                this.afterClose = true;
            }
        }
        // Reached only through the break, so insideThink is still true and everything emitted
        // below is thinking text.
        String text2 = this.buffer.toString();
        if (!flush) {
            int length2 = text2.length();
            List<String> tags = ThinkTagParser.closeTags;
            Iterator it3 = tags.iterator();
            if (!it3.hasNext()) {
                Errors.noSuchElement();
                return null;
            }
            int maxTagLen = ((String) it3.next()).length();
            while (it3.hasNext()) {
                int len = ((String) it3.next()).length();
                if (maxTagLen < len) {
                    maxTagLen = len;
                }
            }
            // Hold back a trailing part that may be the start of a closing tag.
            int checkLen = Math.min(length2, maxTagLen - 1);
            // The longest suffix is tried first, up to 9 characters (10, the length of
            // "</thought>", minus 1). A buffer ending in "</thi" emits the text before those 5
            // characters and keeps them.
            for (int k = checkLen; k > 0; k--) {
                String suffix = text2.substring(text2.length() - k);
                List<String> list3 = ThinkTagParser.closeTags;
                for (String closeTag : list3) {
                    if (a03.M0(closeTag, suffix, false)) {
                        ThinkTagParser.appendSegment(text2.substring(0, text2.length() - k), segments, true);
                        this.buffer.delete(0, text2.length() - k);
                        return segments;
                    }
                }
            }
        }
        // On flush, or when no suffix is held back, safeLength stays 0, so the whole buffer is
        // emitted as thinking and cleared.
        int safeLength = 0;
        ThinkTagParser.appendSegment(text2.substring(0, text2.length() - safeLength), segments, true);
        this.buffer.delete(0, text2.length() - safeLength);
        return segments;
    }

    // Adds the text to the list, merging it into the last segment of the same kind.
    public static void appendSegment(String content, ArrayList bucket, boolean isThinking) {
        if (content.length() == 0) {
            return;
        }
        TextSegment last = (TextSegment) CollectionExtensions.lastItem(bucket);
        // Merging looks only at the last entry of this list, so output from separate drainSegments
        // calls is never joined; visible "a" then "b" become "ab", but a thinking part between
        // them keeps three entries.
        if (last != null && last.thinking == isThinking) {
            String mergedText = InternalUtils.concat(last.text, content);
            int lastIndex = bucket.size() - 1;
            bucket.set(lastIndex, new TextSegment(isThinking, mergedText));
        } else {
            bucket.add(new TextSegment(isThinking, content));
        }
    }
}
