/*
 * Wraps one of several unrelated targets, chosen by the constructor and recorded in kind: an
 * Android Paint (0), a stack of serialization descriptors and positions that prints as a path (1),
 * saved navigation entry state (2), or a lexer that turns a string into highlight tokens (3). The
 * generic fields target, index, stack and extra change meaning with kind, and each method casts
 * them to the types its own kind stores. The Paint setters go through PaintApi29 on API 29 and
 * later, and through older Paint calls otherwise.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PaintWrapper {
    /**
     * Kind 0 holds the Paint, kind 1 the PathSource frame, kind 2 the entry id and kind 3 the
     * LexerOptions.
     */
    public final Object target;
    /**
     * Kind 0 caches the last blend mode, kind 1 holds the top stack level (-1 when empty), kind 2
     * the destination id or position, and kind 3 the length of text to scan.
     */
    public int index;
    /**
     * Kind 0 holds the current shader, kind 1 the Object[] of stack entries, kind 2 the arguments
     * and kind 3 the source text.
     */
    public Object stack;
    /**
     * Set once by the constructor; here only toString reads it, to choose the path form for kind
     * 1.
     */
    public final byte kind;
    /**
     * Kind 0 holds the current ColorFilterWrapper, kind 1 the int[] of per-level positions, kind 2
     * the saved-state Bundle and kind 3 the TokenCollector that receives tokens.
     */
    public Object extra;
    public PaintWrapper(Paint paint) {
        this.kind = 0;
        this.target = paint;
        // The cached blend mode starts at 3, so a first setBlendMode(3) returns without touching
        // the Paint.
        this.index = 3;
    }
    public PaintWrapper(NodeHolder holder, int position) {
        this.kind = 2;
        this.target = holder.id;
        this.index = position;
        Object args = holder.arguments();
        this.stack = args;
        // The saved state is written by performSave into a fresh Bundle from vo.C, and that Bundle
        // is what extra keeps.
        Bundle bundle = vo.C(new HtmlEntity[0]);
        this.extra = bundle;
        holder.savedStateController.performSave(bundle);
    }
    public PaintWrapper(PathSource frame) {
        this.kind = 1;
        this.target = frame;
        // Both arrays start with eight levels. Every position starts at -1, meaning no element has
        // been chosen, and index -1 marks an empty stack, so describePath then returns just "$".
        int depth = 8;
        Object[] states = new Object[depth];
        this.stack = states;
        int[] positions = new int[depth];
        for (int i = 0; i < depth; i++) {
            positions[i] = -1;
        }
        this.extra = positions;
        this.index = -1;
    }
    public PaintWrapper(LexerOptions options, String str, TokenCollector sink) {
        this.kind = 3;
        // The getClass calls reject null options or null text at once with a NullPointerException.
        options.getClass();
        str.getClass();
        this.target = options;
        this.stack = str;
        this.extra = sink;
        // The loop in highlight stops at this index, so the whole string is scanned.
        this.index = str.length();
    }
    public PaintWrapper(Bundle bundle) {
        this.kind = 2;
        bundle.getClass();
        // Restores the kind 2 fields from the four nav-entry-state keys: the id goes to target,
        // the destination id to index, and args and saved state to stack and extra.
        this.target = BundleReader.readString("nav-entry-state:id", bundle);
        this.index = BundleReader.readInt("nav-entry-state:destination-id", bundle);
        this.stack = BundleReader.readBundle("nav-entry-state:args", bundle);
        this.extra = BundleReader.readBundle("nav-entry-state:saved-state", bundle);
    }
    public String describePath() {
        StringBuilder sb = new StringBuilder("$");
        Object[] states = (Object[])this.stack;
        int[] positions = (int[])this.extra;
        // Levels 0 through index are walked, and each one appends at most one segment after the
        // leading "$".
        int head = this.index + 1;
        for (int i = 0; i < head; i++) {
            Object state = states[i];
            if (state instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor)state;
                // For a descriptor whose kind equals ListKind, the position is printed as an
                // index. Any other descriptor prints the name of the element at a non-negative
                // position, so a class level at the position named items, followed by a list level
                // at 2, gives $.items[2].
                boolean bl = EqualityUtil.areEqual(descriptor.getKind(), ListKind.INSTANCE);
                if (bl) {
                    if (positions[i] != -1) {
                        sb.append("[");
                        sb.append(positions[i]);
                        sb.append("]");
                    }
                } else {
                    int position = positions[i];
                    if (position >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(position));
                    }
                }
                continue;
            }
            // TYPE_27 prints a fixed placeholder and TYPE_28 adds nothing. Any other value is
            // printed as a quoted key, so the string name gives ['name'].
            if (state != PathSource.TYPE_27) {
                if (state == PathSource.TYPE_28) {
                    continue;
                }
                sb.append("['");
                sb.append(state);
                sb.append("']");
                continue;
            }
            sb.append("[<debug info disabled>]");
        }
        return sb.toString();
    }
    /**
     * Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5, which
     * rounds to 128.
     */
    public final void setAlpha2(float alpha) {
        ((Paint)this.target).setAlpha((int)((float)Math.rint(alpha * 255)));
    }
    public final void setBlendMode(int blend) {
        // Because index caches the last mode, repeating the same mode skips all Paint work. Before
        // API 29, the mode is turned into a PorterDuffXfermode through
        // SyncChatUi.porterDuffModeFromInt.
        if (this.index == blend) {
            return;
        }
        this.index = blend;
        Paint paint = (Paint)this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(paint, blend);
            return;
        }
        PorterDuffXfermode mode = new PorterDuffXfermode(SyncChatUi.porterDuffModeFromInt(blend));
        paint.setXfermode(mode);
    }
    public final long colorLong() {
        Paint paint = (Paint)this.target;
        // On API 29 and later the long color comes from PaintApi29; earlier, the int from getColor
        // is converted by qd3.g, and setColor goes the other way through qd3.L.
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.colorLong(paint);
        }
        return qd3.g(paint.getColor());
    }
    public final void setColor(long color) {
        Paint paint = (Paint)this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(paint, color);
            return;
        }
        paint.setColor(qd3.L(color));
    }
    public final void setColorFilter2(ColorFilterWrapper filter) {
        // The wrapper is kept in extra and its nativeFilter is handed to the Paint; a null wrapper
        // clears the Paint's filter.
        this.extra = filter;
        Paint paint = (Paint)this.target;
        ColorFilter filter2 = filter != null ? filter.nativeFilter : null;
        paint.setColorFilter(filter2);
    }
    public final void setFilterBitmap2(int mode) {
        Paint paint = (Paint)this.target;
        // Mode 0 turns bitmap filtering off and any other mode turns it on, so 1 gives
        // setFilterBitmap(true).
        boolean enabled = mode == 0;
        paint.setFilterBitmap(!enabled);
    }
    public final void setShader2(Shader shader) {
        // The shader is kept in stack as well as set on the Paint, and null passes through to
        // both.
        this.stack = shader;
        ((Paint)this.target).setShader(shader);
    }
    public final void setStrokeCap2(int cap) {
        Paint paint = (Paint)this.target;
        // Maps 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other value falls back to BUTT.
        Paint.Cap sync = cap == 2 ? Paint.Cap.SQUARE : (cap == 1 ? Paint.Cap.ROUND : (cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT));
        paint.setStrokeCap(sync);
    }
    public final void setStrokeJoin2(int join) {
        Paint paint = (Paint)this.target;
        // Maps 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back to MITER.
        Paint.Join sync = join == 0 ? Paint.Join.MITER : (join == 2 ? Paint.Join.BEVEL : (join == 1 ? Paint.Join.ROUND : Paint.Join.MITER));
        paint.setStrokeJoin(sync);
    }
    public final void setStrokeWidth2(float width) {
        ((Paint)this.target).setStrokeWidth(width);
    }
    public final void setStyle2(int style) {
        ((Paint)this.target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
    public final int strokeCapIndex() {
        Paint paint = (Paint)this.target;
        Paint.Cap cap = paint.getStrokeCap();
        // Inverse of the mapping in setStrokeCap2; any cap other than ROUND or SQUARE reads as 0.
        return cap == Paint.Cap.ROUND ? 1 : (cap == Paint.Cap.SQUARE ? 2 : 0);
    }
    public final int strokeJoinIndex() {
        Paint paint = (Paint)this.target;
        Paint.Join join = paint.getStrokeJoin();
        // Inverse of the mapping in setStrokeJoin2; any join other than BEVEL or ROUND reads as 0.
        return join == Paint.Join.BEVEL ? 2 : (join == Paint.Join.ROUND ? 1 : 0);
    }
    public final void growStacks() {
        Object[] oldStates = (Object[])this.stack;
        // Both kind 1 arrays grow to twice index. Stack entries are copied with Arrays.copyOf,
        // while the new position array is filled with -1 before ByteArrays.copyInto copies old
        // positions into it.
        int newDepth = this.index * 2;
        Object[] newStates = Arrays.copyOf(oldStates, newDepth);
        this.stack = newStates;
        int[] newPositions = new int[newDepth];
        for (int i = 0; i < newDepth; i++) {
            newPositions[i] = -1;
        }
        int[] oldPositions = (int[])this.extra;
        ByteArrays.copyInto(oldPositions, newPositions, 0, 0, 14);
        this.extra = newPositions;
    }
    @Override
    public final String toString() {
        // Only kind 1 has its own text, the describePath result; the other kinds fall back to
        // Object's default.
        switch (this.kind) {
            case 1: {
                return this.describePath();
            }
        }
        return super.toString();
    }
    public final void highlight() {
        // Lexes text from 0 up to index in one pass and hands each recognised token to the
        // TokenCollector as a type, a start and an exclusive end. At each position the checks run
        // in a fixed order and the first match wins, so moving a branch changes the result:
        // comments are tried before strings, and numbers before escapes, delimiters and
        // identifiers.
        String text = (String)this.stack;
        TokenCollector tokenList = (TokenCollector)this.extra;
        LexerOptions options = (LexerOptions)this.target;
        Character escapeChar = options.escapeChar;
        Character delimiterChar = options.delimiterChar;
        Set<String> literals = options.literals;
        TokenType punctuation = TokenType.PUNCTUATION;
        TokenType keywordType = TokenType.KEYWORD;
        TokenType typeType = TokenType.TYPE;
        TokenType functionType = TokenType.FUNCTION;
        TokenType numberType = TokenType.NUMBER;
        TokenType stringType = TokenType.STRING;
        TokenType commentType = TokenType.COMMENT;
        // true until the first token of the current line has been emitted
        boolean newlineCheck = true;
        int offset = this.index;
        int i = 0;
        while (i < offset) {
            char c = text.charAt(i);
            // A newline is never part of a token; it resets newlineCheck so the line-start rules
            // apply to the next token.
            if (c == '\n') {
                i++;
                newlineCheck = true;
                continue;
            }
            // Skip whitespace
            if (c == ' ' || c == '\r' || c == '\t') {
                i++;
                continue;
            }
            token: {
                // Each branch sets i past what it consumed and leaves with break token, so later
                // branches are not tried for that position.
                int start = i;
                boolean idc = options.ignoreCase;
                boolean sensitive = options.caseSensitive;
                // Block comment
                HtmlEntity blk = options.blockComment;
                if (blk != null) {
                    Object end = blk.second;
                    String startToken = (String)blk.first;
                    // An unclosed block comment runs to the end of the text. The search for the
                    // close starts after the opening token, so the opener's own characters can
                    // never close it.
                    if (TextMatching.startsWith(text, start, startToken, false)) {
                        String endToken = (String)end;
                        int endIdx = start + startToken.length();
                        int endPos = StringUtils2.indexOfString(text, endToken, endIdx, false, 4);
                        i = endPos < 0 ? offset : endPos + endToken.length();
                        tokenList.add(commentType, start, i);
                        break token;
                    }
                }
                // A match on any configured line-comment prefix makes the rest of the line a
                // comment.
                List<String> lineComments = options.lineComments;
                boolean inLineComment = false;
                if (lineComments == null || !lineComments.isEmpty()) {
                    for (String lineComment : lineComments) {
                        if (TextMatching.startsWith(text, start, lineComment, false)) {
                            inLineComment = true;
                            break;
                        }
                    }
                }
                // With allowComments, a '#' starts a comment at the start of the text, after a
                // character accepted by zi2.z, or when it is the first token on its line.
                if (!inLineComment && options.allowComments && c == '#' && (start == 0 || zi2.z(text.charAt(start - 1)) || newlineCheck)) {
                    // "#[" is not a comment when '#' is also the escape character
                    inLineComment = escapeChar == null || escapeChar.charValue() != '#' || start + 1 >= offset || text.charAt(start + 1) != '[';
                }
                if (inLineComment) {
                    // The comment stops before the newline, or at the end when there is none, so
                    // the newline still resets newlineCheck.
                    i = StringUtils2.indexOfChar(text, '\n', start, false, 4);
                    if (i < 0) {
                        i = offset;
                    }
                    tokenList.add(commentType, start, i);
                    break token;
                }
                // Otherwise, with allowIdentifiers, a '#' that leads its line becomes an
                // annotation that covers the spaces and identifier characters after it.
                if (options.allowIdentifiers && c == '#' && newlineCheck) {
                    for (i = start + 1; i < offset && text.charAt(i) == ' '; ++i) {
                    }
                    for (; i < offset && LexerUtils.isIdentifierPart(text.charAt(i)); ++i) {
                    }
                    tokenList.add(TokenType.ANNOTATION, start, i);
                    break token;
                }
                // When '$' is the delimiter and "$ " leads a line, only the '$' is emitted, as
                // punctuation.
                if (delimiterChar != null && delimiterChar.charValue() == '$' && c == '$' && newlineCheck && start + 1 < offset && text.charAt(start + 1) == ' ') {
                    i = start + 1;
                    tokenList.add(punctuation, start, i);
                    break token;
                }
                // caseSensitive enables triple-quoted strings, which close on the same three
                // characters; unclosed ones run to the end of the text.
                if (sensitive && (TextMatching.startsWith(text, start, "\"\"\"", false) || TextMatching.startsWith(text, start, "'''", false))) {
                    int endIdx = start + 3;
                    String delim = text.substring(start, endIdx);
                    int endPos = StringUtils2.indexOfString(text, delim, endIdx, false, 4);
                    i = endPos < 0 ? offset : endPos + 3;
                    tokenList.add(stringType, start, i);
                    break token;
                }
                if (StringUtils2.indexOfChar(options.quoteChars, c, 0, false, 6) >= 0) {
                    // a quote before an identifier that it does not close marks a symbol
                    if (c == '\'' && options.allowSymbols && start + 2 < offset && LexerUtils.isIdentifierStart(text.charAt(start + 1)) && text.charAt(start + 2) != '\'') {
                        // For a quote followed by an identifier run that does not end at a closing
                        // quote, the quote plus the run become an annotation. A single character
                        // between quotes fails the start + 2 test, and a run that reaches a
                        // closing quote falls through, so both are scanned as strings.
                        int endIdx;
                        for (endIdx = start + 1; endIdx < offset && LexerUtils.isIdentifierPart(text.charAt(endIdx)); ++endIdx) {
                        }
                        if (endIdx >= offset || text.charAt(endIdx) != '\'') {
                            tokenList.add(TokenType.ANNOTATION, start, endIdx);
                            i = endIdx;
                            break token;
                        }
                    }
                    i = LexerUtils.scanQuoted(text, start, c, false);
                    tokenList.add(stringType, start, i);
                    break token;
                }
                // With ignoreWhitespace, backtick strings are scanned with the last flag of
                // scanQuoted set to true.
                if (options.ignoreWhitespace && c == '`') {
                    i = LexerUtils.scanQuoted(text, start, '`', true);
                    tokenList.add(stringType, start, i);
                    break token;
                }
                // A number starts at a digit, or at '.' followed by a digit when no identifier
                // character comes before it. So .5 is a number, while in x.5 the dot becomes
                // punctuation and 5 becomes its own number.
                if (Character.isDigit(c) || c == '.' && start + 1 < offset && Character.isDigit(text.charAt(start + 1)) && (start == 0 || !LexerUtils.isIdentifierPart(text.charAt(start - 1)))) {
                    if (start > 0 && LexerUtils.isIdentifierPart(text.charAt(start - 1))) {
                        // a digit inside an identifier
                        i = start + 1;
                        break token;
                    }
                    i = LexerUtils.scanNumber(text, start);
                    tokenList.add(numberType, start, i);
                    break token;
                }
                // The escape character opens an annotation. With '#' as the escape, "#[" runs
                // through the first ']' or to the end; otherwise an identifier may follow, with
                // dots allowed, as in a dotted name.
                if (escapeChar != null && c == escapeChar.charValue() && start + 1 < offset) {
                    if (escapeChar.charValue() == '#' && text.charAt(start + 1) == '[') {
                        int endIdx = StringUtils2.indexOfChar(text, ']', start, false, 4);
                        if (endIdx < 0) {
                            endIdx = offset;
                        } else {
                            int newIndex = endIdx + 1;
                            endIdx = newIndex;
                        }
                        tokenList.add(TokenType.ANNOTATION, start, endIdx);
                        i = endIdx;
                        break token;
                    }
                    if (LexerUtils.isIdentifierStart(text.charAt(start + 1))) {
                        for (i = start + 1; i < offset && (LexerUtils.isIdentifierPart(text.charAt(i)) || text.charAt(i) == '.'); ++i) {
                        }
                        tokenList.add(TokenType.ANNOTATION, start, i);
                        break token;
                    }
                }
                // The delimiter opens a variable. "{" after it makes a TYPE token through '}' or
                // to the end, "(" after it makes two characters of punctuation, and otherwise a
                // name follows.
                if (delimiterChar != null && c == delimiterChar.charValue() && start + 1 < offset) {
                    int endIdx = start + 1;
                    if (text.charAt(endIdx) == '{') {
                        int endPos = StringUtils2.indexOfChar(text, '}', start, false, 4);
                        if (endPos < 0) {
                            endPos = offset;
                        } else {
                            int newIndex = endPos + 1;
                            endPos = newIndex;
                        }
                        tokenList.add(TokenType.TYPE, start, endPos);
                        i = endPos;
                        break token;
                    }
                    if (text.charAt(endIdx) == '(') {
                        i = start + 2;
                        tokenList.add(TokenType.PUNCTUATION, start, i);
                        break token;
                    }
                    int pos = endIdx;
                    // The name runs over identifier characters. Its first character may instead be
                    // one of ? @ # ! or a digit, and a non-identifier first character ends the
                    // name at once, so $? is two characters long.
                    while (pos < offset) {
                        char ch = text.charAt(pos);
                        if (!LexerUtils.isIdentifierPart(ch)) {
                            if (pos != endIdx) {
                                break;
                            }
                            if (ch != '?' && ch != '@' && ch != '#' && ch != '!' && !Character.isDigit(ch)) {
                                break;
                            }
                        }
                        pos++;
                        // a special character right after the delimiter stands alone
                        if (pos == start + 2 && !LexerUtils.isIdentifierPart(text.charAt(endIdx))) {
                            break;
                        }
                    }
                    if (pos > endIdx) {
                        // Lowercasing with Locale.ROOT keeps the literals lookup independent of
                        // the device locale: a match becomes NUMBER and anything else TYPE. If no
                        // name followed, the delimiter falls through to later branches.
                        String content1 = text.substring(start, pos).toLowerCase(Locale.ROOT);
                        TokenType kindType = literals.contains(content1) ? numberType : typeType;
                        tokenList.add(kindType, start, pos);
                        i = pos;
                        break token;
                    }
                }
                // With trimValues, a ':' before an identifier start makes a symbol, including any
                // trailing ? or ! characters. This does not apply when an identifier character or
                // another ':' comes before it, so in a::b neither colon starts a symbol.
                if (options.trimValues && c == ':' && start + 1 < offset && LexerUtils.isIdentifierStart(text.charAt(start + 1))) {
                    if (start == 0 || !LexerUtils.isIdentifierPart(text.charAt(start - 1)) && text.charAt(start - 1) != ':') {
                        for (i = start + 1; i < offset && (LexerUtils.isIdentifierPart(text.charAt(i)) || (text.charAt(i) == '?' || text.charAt(i) == '!')); ++i) {
                        }
                        tokenList.add(TokenType.ANNOTATION, start, i);
                        break token;
                    }
                }
                // Any other character that cannot start an identifier is consumed on its own. It
                // is emitted only if it is in the punctuation set; otherwise it produces no token.
                if (!LexerUtils.isIdentifierStart(c) && c != '$') {
                    if (StringUtils2.containsChar("{}()[];,.:+-*/%=<>!&|^~?", c)) {
                        tokenList.add(punctuation, start, start + 1);
                    }
                    i = start + 1;
                    break token;
                }
                // Start of identifier; with ignoreCase set, a dash followed by a letter continues it
                int end;
                for (end = start + 1; end < offset; ++end) {
                    if (!LexerUtils.isIdentifierPart(text.charAt(end))) {
                        if (!idc || text.charAt(end) != '-' || end + 1 >= offset || !Character.isLetter(text.charAt(end + 1))) {
                            break;
                        }
                    }
                }
                // An identifier listed in reservedWords and followed directly by a quote is a
                // prefixed string, and the whole span, prefix included, becomes one string token.
                // Triple quotes here also need caseSensitive.
                if (end < offset && (text.charAt(end) == '\"' || text.charAt(end) == '\'') && options.reservedWords.contains(text.substring(start, end))) {
                    char delim = text.charAt(end);
                    if (sensitive && TextMatching.startsWith(text, end, "" + delim + delim + delim, false)) {
                        String delim3 = "" + delim + delim + delim;
                        int endIdx = end + 3;
                        int endPos = StringUtils2.indexOfString(text, delim3, endIdx, false, 4);
                        i = endPos < 0 ? offset : endPos + 3;
                    } else {
                        i = LexerUtils.scanQuoted(text, end, delim, false);
                    }
                    tokenList.add(stringType, start, i);
                    break token;
                }
                String content = text.substring(start, end);
                // lowercaseWords lowercases the lookup text; literals are also tried with the
                // original spelling.
                String content2 = options.lowercaseWords ? content.toLowerCase(Locale.ROOT) : content;
                TokenType kindType;
                // Keywords take precedence over literals, and literals over ignoredKeywords, which
                // are shown as TYPE.
                if (options.keywords.contains(content2)) {
                    kindType = keywordType;
                } else if (literals.contains(content2) || literals.contains(content)) {
                    kindType = numberType;
                } else if (options.ignoredKeywords.contains(content2)) {
                    kindType = typeType;
                } else {
                    // A word is FUNCTION when '(' follows it after any spaces, when it is listed
                    // in operators, or when ignoreCase let it contain a dash. Otherwise it gets no
                    // token unless the capitalised-word rule below makes it a TYPE.
                    kindType = functionType;
                    if (!idc || !StringUtils2.containsChar(content, '-')) {
                        int endPos;
                        for (endPos = end; endPos < offset && text.charAt(endPos) == ' '; ++endPos) {
                        }
                        if ((endPos >= offset || text.charAt(endPos) != '(') && !options.operators.contains(content2)) {
                            kindType = null;
                            // a capitalised word that has lower-case letters is a type
                            if (options.allowNumbers && Character.isUpperCase(content.charAt(0)) && content.length() > 1) {
                                // Foo becomes a TYPE because of its lower-case letters, while FOO
                                // and the single letter F get no token.
                                for (int j = 0; j < content.length(); ++j) {
                                    if (!Character.isLowerCase(content.charAt(j))) continue;
                                    kindType = typeType;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A null kind means the word is consumed without emitting a token.
                if (kindType != null) {
                    tokenList.add(kindType, start, end);
                }
                i = end;
            }
            // Any consumed token or skipped character ends the line-start state until the next
            // newline.
            newlineCheck = false;
        }
    }
}
