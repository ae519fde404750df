/*
 * Turns a code snippet and a language name into styled text: the text itself is returned
 * unchanged, along with colour ranges taken from a Theme. The static block first builds shared
 * tables: generic literal lexer options, an alias table from names and extensions to a Language, a
 * display label per alias, and the YAML literal words. highlight resolves the name through the
 * alias table. It then runs either a hand-written scanner for JSON, YAML, TOML, markup, CSS or
 * diff, or PaintWrapper with the language's lexer options. Every scanner appends three-int tokens
 * to one TokenCollector, and each token becomes one styled range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static tables and static methods, and keeps no per-call state; Java runs the static
 * initializer before any of these members are first used.
 */
public abstract class SyntaxHighlighter {

    /**
     * Lexer options for text whose language name is null or blank; the literal word set built in
     * the static block sits in the third slot, and most other slots are null.
     */
    public static final LexerOptions literalConfig;
    /**
     * Maps a lowercase name or extension, without a leading dot, to a Language; highlight queries
     * it only after normalising the caller's name the same way.
     */
    public static final LanguageAliasMap extensionLanguages;
    /**
     * Display label per alias, for example "kts" to "Kotlin script". It has fewer entries than the
     * alias table, so a name such as "cuda" resolves to a Language but has no label here.
     */
    public static final Map languageInfos;
    /**
     * Words that make an unquoted YAML value a KEYWORD; the YAML scanner compares them against the
     * lowercased value, so "Yes" and "OFF" match as well.
     */
    public static final Set literalWords;

    static {
        // splitWords drops empty pieces, so doubled spaces here add no empty word; the capitalised
        // spellings are separate entries because the set keeps each exact spelling.
        HashSet literals = splitWords("true false null nil None True False");

        literalConfig = new LexerOptions(
                EmptySets.EMPTY,
                null,
                literals,
                null,
                null,
                null,
                null,
                null,
                1038330
        );

        // Several aliases share one scanner: "scala" and "groovy" resolve to JAVA, "typescript" to
        // JS, "dockerfile" and "makefile" to SHELL, and "ini" or "properties" to TOML. Those
        // inputs are highlighted with that language's rules.
        LanguageAliasMap aliasMap = new LanguageAliasMap();
        registerAliases(aliasMap, Language.KOTLIN, "kotlin", "kt", "kts");
        registerAliases(aliasMap, Language.JAVA, "java", "groovy", "scala");
        registerAliases(aliasMap, Language.JS, "javascript", "js", "jsx", "mjs", "cjs", "node", "typescript", "ts", "tsx", "mts", "cts");
        registerAliases(aliasMap, Language.PYTHON, "python", "py", "python3", "py3", "pyi", "ipython", "jupyter");
        registerAliases(aliasMap, Language.GO, "go", "golang");
        registerAliases(aliasMap, Language.RUST, "rust", "rs");
        registerAliases(aliasMap, Language.C, "c", "h", "cpp", "c++", "cc", "cxx", "hpp", "hh", "objc", "objective-c", "arduino", "cuda", "glsl", "hlsl", "zig");
        registerAliases(aliasMap, Language.CSHARP, "csharp", "cs", "c#", "fsharp", "f#");
        registerAliases(aliasMap, Language.SWIFT, "swift");
        registerAliases(aliasMap, Language.RUBY, "ruby", "rb", "crystal");
        registerAliases(aliasMap, Language.PHP, "php");
        registerAliases(aliasMap, Language.SQL, "sql", "postgres", "postgresql", "psql", "mysql", "sqlite", "plsql", "tsql", "graphql", "gql");
        registerAliases(aliasMap, Language.SHELL, "bash", "sh", "shell", "zsh", "fish", "console", "terminal", "shellsession", "ksh", "dockerfile", "docker", "makefile", "make");
        registerAliases(aliasMap, Language.POWERSHELL, "powershell", "ps1", "ps", "pwsh", "psm1", "bat", "cmd", "batch");
        registerAliases(aliasMap, Language.DART, "dart");
        registerAliases(aliasMap, Language.LUA, "lua");
        registerAliases(aliasMap, Language.R, "r");
        registerAliases(aliasMap, Language.JSON, "json", "jsonc", "json5", "jsonl", "geojson");
        registerAliases(aliasMap, Language.YAML, "yaml", "yml");
        registerAliases(aliasMap, Language.TOML, "toml", "ini", "cfg", "conf", "properties", "env", "dotenv");
        registerAliases(aliasMap, Language.MARKUP, "html", "xml", "svg", "xhtml", "htm", "vue", "svelte", "plist", "xaml", "jsx-html");
        registerAliases(aliasMap, Language.CSS, "css", "scss", "sass", "less");
        registerAliases(aliasMap, Language.DIFF, "diff", "patch", "udiff");
        registerAliases(aliasMap, Language.PLAIN, "text", "txt", "plain", "plaintext", "markdown", "md", "output", "log");
        // highlight queries the built table, never aliasMap itself.
        extensionLanguages = aliasMap.build();
        // Keyed by the same lowercase aliases that the language table uses; "env" is labelled
        // ".env", and "text", "txt" and "plaintext" share the label "text".
        MediaPair[] pairs = new MediaPair[]{
                new MediaPair("kotlin", "Kotlin"),
                new MediaPair("kt", "Kotlin"),
                new MediaPair("kts", "Kotlin script"),
                new MediaPair("java", "Java"),
                new MediaPair("groovy", "Groovy"),
                new MediaPair("scala", "Scala"),

                new MediaPair("javascript", "JavaScript"),
                new MediaPair("js", "JavaScript"),
                new MediaPair("jsx", "JSX"),
                new MediaPair("mjs", "JavaScript"),
                new MediaPair("cjs", "JavaScript"),
                new MediaPair("typescript", "TypeScript"),
                new MediaPair("ts", "TypeScript"),
                new MediaPair("tsx", "TSX"),

                new MediaPair("python", "Python"),
                new MediaPair("py", "Python"),
                new MediaPair("python3", "Python"),

                new MediaPair("go", "Go"),
                new MediaPair("golang", "Go"),

                new MediaPair("rust", "Rust"),
                new MediaPair("rs", "Rust"),

                new MediaPair("c", "C"),
                new MediaPair("h", "C header"),
                new MediaPair("cpp", "C++"),
                new MediaPair("c++", "C++"),
                new MediaPair("cc", "C++"),
                new MediaPair("hpp", "C++ header"),

                new MediaPair("csharp", "C#"),
                new MediaPair("cs", "C#"),
                new MediaPair("c#", "C#"),
                new MediaPair("swift", "Swift"),
                new MediaPair("ruby", "Ruby"),
                new MediaPair("rb", "Ruby"),
                new MediaPair("php", "PHP"),
                new MediaPair("sql", "SQL"),

                new MediaPair("bash", "Bash"),
                new MediaPair("sh", "Shell"),
                new MediaPair("shell", "Shell"),
                new MediaPair("zsh", "Zsh"),
                new MediaPair("fish", "Fish"),
                new MediaPair("console", "Terminal"),
                new MediaPair("terminal", "Terminal"),

                new MediaPair("powershell", "PowerShell"),
                new MediaPair("ps1", "PowerShell"),
                new MediaPair("pwsh", "PowerShell"),

                new MediaPair("dart", "Dart"),
                new MediaPair("lua", "Lua"),
                new MediaPair("r", "R"),

                new MediaPair("json", "JSON"),
                new MediaPair("jsonc", "JSON"),
                new MediaPair("yaml", "YAML"),
                new MediaPair("yml", "YAML"),
                new MediaPair("toml", "TOML"),
                new MediaPair("ini", "INI"),

                new MediaPair("html", "HTML"),
                new MediaPair("xml", "XML"),
                new MediaPair("svg", "SVG"),
                new MediaPair("css", "CSS"),
                new MediaPair("scss", "SCSS"),
                new MediaPair("sass", "Sass"),
                new MediaPair("less", "Less"),

                new MediaPair("diff", "Diff"),
                new MediaPair("patch", "Patch"),

                new MediaPair("dockerfile", "Dockerfile"),
                new MediaPair("makefile", "Makefile"),
                new MediaPair("graphql", "GraphQL"),

                new MediaPair("markdown", "Markdown"),
                new MediaPair("md", "Markdown"),

                new MediaPair("text", "text"),
                new MediaPair("txt", "text"),
                new MediaPair("plaintext", "text"),
                new MediaPair("vue", "Vue"),
                new MediaPair("svelte", "Svelte"),

                new MediaPair("zig", "Zig"),
                new MediaPair("objc", "Objective-C"),
                new MediaPair("env", ".env")
        };

        languageInfos = CollectionUtils.mapOf(pairs);
        // In this file these are consulted only by the YAML scanner; they include yes/no/on/off
        // and "~" besides true, false and null.
        String[] words = new String[]{"true", "false", "yes", "no", "on", "off", "null", "~"};
        literalWords = ByteArrays.toSet(words);
    }

    /**
     * Adds one entry per alias, all pointing at lang; an empty alias list adds nothing.
     */
    public static final void registerAliases(LanguageAliasMap aliasMap, Language lang, String... aliases) {
        for (String alias : aliases) {
            aliasMap.put(alias, lang);
        }
    }

    /**
     * Requires non-null code, because code.length() is called first, but language may be null. The
     * result always carries the original text. Ranges are added only when at least one token is
     * found, so the theme is read only in that case.
     */
    public static HighlightResult highlight(String code, String language, Theme theme) {
        // Empty input returns an empty result before any language lookup or allocation.
        if (code.length() == 0) {
            return new HighlightResult("");
        }
        // Text over 30000 characters skips scanning entirely and comes back with no ranges.
        if (code.length() > 30000) {
            return new HighlightResult(code);
        }

        Language lang;
        // The name is trimmed, lowercased with Locale.ROOT so the device locale cannot change
        // letters such as 'I', and stripped of a leading dot. For example, " .PY" becomes "py" and
        // resolves to PYTHON. A null name, or one that is empty after this, leaves lang null.
        if (language != null) {
            String trimmed = TextUtils2.trim(language).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                String normalized = TextUtils2.removePrefix(lower, ".");
                if (normalized.length() != 0) {
                    lang = (Language) extensionLanguages.get(normalized);
                } else {
                    lang = null;
                }
            } else {
                lang = null;
            }
        } else {
            lang = null;
        }

        // Each token is stored as three ints: type code, start, end.
        TokenCollector collector = new TokenCollector(0, 0);
        // 96 ints give room for 32 tokens at the start.
        collector.data = new int[96];

        // Text with no resolved language still goes through PaintWrapper, using the generic
        // literal options instead of a language's own.
        if (lang == null) {
            new PaintWrapper(literalConfig, code, collector).highlight();
        } else {
            switch (lang) {
                // Single pass that does not validate JSON. Each branch either emits a token and
                // jumps pos to its end, or moves pos forward by at least one, so the loop always
                // ends.
                case JSON: {
                    int length = code.length();
                    int pos = 0;
                    while (pos < length) {
                        char c = code.charAt(pos);
                        int end;
                        if (c == '"') {
                            // scanQuoted with newlines disallowed stops an unclosed string at its
                            // line break.
                            end = scanQuoted(code, pos, '"', false);
                            int next;
                            // Only spaces and tabs are skipped, so `"id" : 1` still marks "id" as
                            // a key, but a colon on the next line leaves the string as STRING.
                            for (next = end; next < length && (code.charAt(next) == ' ' || code.charAt(next) == '\t'); next++) {}
                            // A string followed by a colon is an object key
                            collector.add(next < length && code.charAt(next) == ':' ? TokenType.ATTRIBUTE : TokenType.STRING, pos, end);
                        } else if (c == '/' && pos + 1 < length && code.charAt(pos + 1) == '/') {
                            // A "//" line comment runs to the line break, or to the end of the
                            // text when there is none.
                            end = TextUtils2.indexOfChar(code, '\n', pos, false, 4);
                            if (end < 0) {
                                end = length;
                            }
                            collector.add(TokenType.COMMENT, pos, end);
                        } else if (c != '-' && !Character.isDigit(c)) {
                            if (StringUtils.startsWithAt(code, "true", pos) || StringUtils.startsWithAt(code, "null", pos)) {
                                end = pos + 4;
                                collector.add(TokenType.KEYWORD, pos, end);
                            } else if (StringUtils.startsWithAt(code, "false", pos)) {
                                end = pos + 5;
                                collector.add(TokenType.KEYWORD, pos, end);
                            } else if (TextUtils2.containsChar("{}[]:,", c)) {
                                end = pos + 1;
                                collector.add(TokenType.PUNCTUATION, pos, end);
                            } else {
                                pos++;
                                continue;
                            }
                        } else {
                            // A leading minus stays inside the token. For "-12.5" at 0, start is
                            // 1, scanNumber returns 5, and the NUMBER token is [0, 5). A '-' with
                            // no digit after it is stepped over with no token.
                            int start = c == '-' ? pos + 1 : pos;
                            if (start >= length || !Character.isDigit(code.charAt(start))) {
                                pos = start;
                                continue;
                            }
                            end = scanNumber(code, start);
                            collector.add(TokenType.NUMBER, pos, end);
                        }
                        pos = end;
                    }
                    break;
                }

                // Works one line at a time. eol is the line break index or the text length, and
                // each continue moves pos to eol + 1, the start of the next line. Within a line
                // the checks run in order: comment, document marker, list dash, key, then value.
                case YAML: {
                    int length = code.length();
                    int eol;
                    for (int pos = 0; pos < length; pos = eol + 1) {
                        eol = TextUtils2.indexOfChar(code, '\n', pos, false, 4);
                        if (eol < 0) {
                            eol = length;
                        }
                        for (; pos < eol && (code.charAt(pos) == ' ' || code.charAt(pos) == '\t'); pos++) {}
                        if (pos >= eol) {
                            continue;
                        }
                        if (code.charAt(pos) == '#') {
                            collector.add(TokenType.COMMENT, pos, eol);
                            continue;
                        }
                        // Document start and end markers
                        if (StringUtils.matchesAt(code, pos, "---", false) || StringUtils.matchesAt(code, pos, "...", false)) {
                            collector.add(TokenType.PUNCTUATION, pos, Math.min(eol, pos + 3));
                            continue;
                        }
                        // List item dash
                        if (code.charAt(pos) == '-') {
                            int next = pos + 1;
                            // The dash must be followed by a space or the line end, so "-5" or
                            // "-foo" is not taken as a list item and is scanned as a value.
                            if (next >= eol || code.charAt(next) == ' ') {
                                collector.add(TokenType.PUNCTUATION, pos, next);
                                for (pos = next; pos < eol && code.charAt(pos) == ' '; pos++) {}
                            }
                        }
                        int keyEnd;
                        // For a quoted key the colon search starts after the closing quote, so a
                        // colon inside the quotes cannot end the key.
                        if (pos < eol && (code.charAt(pos) == '"' || code.charAt(pos) == '\'')) {
                            keyEnd = scanQuoted(code, pos, code.charAt(pos), false);
                        } else {
                            keyEnd = pos;
                        }
                        // Find the colon ending the key; a comment or the end of the line means there is no key
                        while (true) {
                            if (keyEnd >= eol) {
                                keyEnd = -1;
                                break;
                            }
                            char ch = code.charAt(keyEnd);
                            if (ch == ':' && (keyEnd + 1 >= eol || code.charAt(keyEnd + 1) == ' ')) {
                                break;
                            }
                            if (ch == '#' && keyEnd > pos && code.charAt(keyEnd - 1) == ' ') {
                                keyEnd = -1;
                                break;
                            }
                            if (ch == ' ' && keyEnd + 1 < eol && code.charAt(keyEnd + 1) == '#') {
                                keyEnd = -1;
                                break;
                            }
                            keyEnd++;
                        }
                        // For "name: value # c" the key is [0, 4) and the colon is [4, 5), and pos
                        // moves to 5. A colon at the very start (keyEnd == pos) gives no key.
                        if (keyEnd > pos) {
                            collector.add(TokenType.ATTRIBUTE, pos, keyEnd);
                            pos = keyEnd + 1;
                            collector.add(TokenType.PUNCTUATION, keyEnd, pos);
                        }
                        for (; pos < eol && code.charAt(pos) == ' '; pos++) {}
                        if (pos >= eol) {
                            continue;
                        }
                        char ch = code.charAt(pos);
                        if (ch == '*' || ch == '&') {
                            // Anchor or alias
                            int end;
                            // The anchor or alias name runs to the next whitespace; the continue
                            // leaves the rest of the line unstyled.
                            for (end = pos + 1; end < eol && !CollectionsUtils.isWhitespace(code.charAt(end)); end++) {}
                            collector.add(TokenType.ANNOTATION, pos, end);
                            continue;
                        }
                        // Only the indicator character is marked; the block's following lines then
                        // go through this loop as ordinary lines.
                        if (ch == '>' || ch == '|') {
                            collector.add(TokenType.PUNCTUATION, pos, pos + 1);
                            continue;
                        }
                        // An empty value followed by a comment
                        if (ch == '#') {
                            collector.add(TokenType.COMMENT, pos, eol);
                            continue;
                        }
                        if (ch != '"' && ch != '\'') {
                            // Continuing the example: " #" is found at 11, so the value is [6,
                            // 11). trim can only drop trailing blanks here, because leading ones
                            // were skipped before, so the token ends at the last non-blank
                            // character.
                            int valueEnd = TextUtils2.indexOfString(code, " #", pos, false, 4);
                            if (valueEnd < 0 || valueEnd >= eol) {
                                valueEnd = eol;
                            }
                            String value = TextUtils2.trim(code.substring(pos, valueEnd)).toString();
                            String lower = value.toLowerCase(Locale.ROOT);
                            TokenType kind;
                            if (literalWords.contains(lower)) {
                                kind = TokenType.KEYWORD;
                            } else {
                                kind = TokenType.STRING;
                                // A NUMBER needs a digit or a minus plus digit first, and every
                                // character must come from the allowed set. "12:30" and "1.5e3"
                                // become NUMBER, while "3px" and "0x1F" fall back to STRING.
                                if (value.length() > 0
                                        && (Character.isDigit(value.charAt(0))
                                        || value.charAt(0) == '-' && value.length() > 1 && Character.isDigit(value.charAt(1)))) {
                                    kind = TokenType.NUMBER;
                                    for (int i = 0; i < value.length(); i++) {
                                        char vc = value.charAt(i);
                                        if (!Character.isDigit(vc) && !TextUtils2.containsChar(".-+eE_xXoO:", vc)) {
                                            kind = TokenType.STRING;
                                            break;
                                        }
                                    }
                                }
                            }
                            collector.add(kind, pos, value.length() + pos);
                            // When " #" was found, the '#' is at valueEnd + 1. When valueEnd is
                            // eol, any '#' found lies past the line and fails the range test.
                            int commentPos = TextUtils2.indexOfChar(code, '#', valueEnd, false, 4);
                            if (valueEnd <= commentPos && commentPos < eol) {
                                collector.add(TokenType.COMMENT, commentPos, eol);
                            }
                            continue;
                        }
                        int stringEnd = scanQuoted(code, pos, ch, false);
                        // A backslash right before the line break makes scanQuoted step over the
                        // break into the next line, so the end is clamped to this line.
                        if (stringEnd > eol) {
                            stringEnd = eol;
                        }
                        collector.add(TokenType.STRING, pos, stringEnd);
                        // Unlike an unquoted value, a quoted one treats a '#' right after the
                        // closing quote as a comment with no space needed.
                        int commentPos = TextUtils2.indexOfChar(code, '#', stringEnd, false, 4);
                        if (stringEnd <= commentPos && commentPos < eol) {
                            collector.add(TokenType.COMMENT, commentPos, eol);
                        }
                    }
                    break;
                }

                // Same line walk as YAML, handling comments, bracketed headers and key = value
                // lines. A line of any other form, or one whose '=' is first, gets no token.
                case TOML: {
                    int length = code.length();
                    int eol;
                    for (int pos = 0; pos < length; pos = eol + 1) {
                        eol = TextUtils2.indexOfChar(code, '\n', pos, false, 4);
                        if (eol < 0) {
                            eol = length;
                        }
                        for (; pos < eol && (code.charAt(pos) == ' ' || code.charAt(pos) == '\t'); pos++) {}
                        if (pos >= eol) {
                            continue;
                        }
                        // ';' is accepted as a comment start as well, which suits the ini, cfg,
                        // conf and properties aliases mapped to TOML.
                        if (code.charAt(pos) == '#' || code.charAt(pos) == ';') {
                            collector.add(TokenType.COMMENT, pos, eol);
                            continue;
                        }
                        if (code.charAt(pos) == '[') {
                            // Section header
                            int sectionEnd = TextUtils2.indexOfChar(code, ']', pos, false, 4);
                            if (sectionEnd >= 0 && sectionEnd <= eol) {
                                sectionEnd++;
                            } else {
                                sectionEnd = eol;
                            }
                            collector.add(TokenType.TYPE, pos, sectionEnd);
                            continue;
                        }
                        // An '=' found on a later line is discarded. The key span [pos, equals)
                        // keeps spaces before the '='. For "port = 8080" the key is [0, 5), the
                        // '=' is [5, 6), and the NUMBER value is [7, 11).
                        int equals = TextUtils2.indexOfChar(code, '=', pos, false, 4);
                        if (equals < 0 || equals > eol) {
                            equals = -1;
                        }
                        if (equals > pos) {
                            collector.add(TokenType.ATTRIBUTE, pos, equals);
                            int valueStart = equals + 1;
                            collector.add(TokenType.PUNCTUATION, equals, valueStart);
                            for (; valueStart < eol && code.charAt(valueStart) == ' '; valueStart++) {}
                            int valueEnd;
                            if (valueStart < eol) {
                                char ch = code.charAt(valueStart);
                                // An unquoted value ends at " #" or at the line end; a quoted one
                                // ends after its closing quote, clamped to the line for the same
                                // escape reason as in YAML.
                                if (ch != '"' && ch != '\'') {
                                    valueEnd = TextUtils2.indexOfString(code, " #", valueStart, false, 4);
                                    if (valueEnd < 0 || valueEnd >= eol) {
                                        valueEnd = eol;
                                    }
                                } else {
                                    valueEnd = scanQuoted(code, valueStart, ch, false);
                                    if (valueEnd > eol) {
                                        valueEnd = eol;
                                    }
                                }
                                // Only the first character decides the kind. Quotes give STRING, a
                                // digit or a sign plus digit gives NUMBER, and a "true" or "false"
                                // prefix gives KEYWORD. Anything else, including "[1, 2]" arrays,
                                // gives STRING.
                                TokenType kind;
                                if (ch == '"' || ch == '\'') {
                                    kind = TokenType.STRING;
                                } else if (Character.isDigit(ch)) {
                                    kind = TokenType.NUMBER;
                                } else if ((ch == '-' || ch == '+') && valueStart + 1 < valueEnd
                                        && Character.isDigit(code.charAt(valueStart + 1))) {
                                    kind = TokenType.NUMBER;
                                } else if (StringUtils.matchesAt(code, valueStart, "true", false)
                                        || StringUtils.matchesAt(code, valueStart, "false", false)) {
                                    kind = TokenType.KEYWORD;
                                } else {
                                    kind = TokenType.STRING;
                                }
                                collector.add(kind, valueStart, valueEnd);
                            } else {
                                valueEnd = eol;
                            }
                            // A '#' after the value marks the rest of the line as a comment only
                            // if it lies before eol.
                            int commentPos = TextUtils2.indexOfChar(code, '#', valueEnd, false, 4);
                            if (commentPos < 0 || commentPos >= eol) {
                                commentPos = -1;
                            }
                            if (commentPos >= 0) {
                                collector.add(TokenType.COMMENT, commentPos, eol);
                            }
                        }
                    }
                    break;
                }

                // Walks the text once. Comments and CDATA become whole tokens. A '<' followed by a
                // letter, '/', '!' or '?' opens a tag whose attributes are scanned until '>' or
                // "/>". Between tags, only character entities are marked; other characters advance
                // one at a time.
                case MARKUP: {
                    int textLen = code.length();
                    int pos1 = 0;
                    scan:
                    while (pos1 < textLen) {
                        if (StringUtils.matchesAt(code, pos1, "<!--", false)) {
                            int end = TextUtils2.indexOfString(code, "-->", pos1 + 4, false, 4);
                            if (end < 0) {
                                end = textLen;
                            } else {
                                end += 3;
                            }
                            collector.add(TokenType.COMMENT, pos1, end);
                            pos1 = end;
                            continue;
                        }
                        if (StringUtils.matchesAt(code, pos1, "<![CDATA[", false)) {
                            int end = TextUtils2.indexOfString(code, "]]>", pos1, false, 4);
                            if (end < 0) {
                                end = textLen;
                            } else {
                                end += 3;
                            }
                            collector.add(TokenType.STRING, pos1, end);
                            pos1 = end;
                            continue;
                        }
                        if (code.charAt(pos1) == '<') {
                            int next = pos1 + 1;
                            if (next < textLen && (Character.isLetter(code.charAt(next)) || code.charAt(next) == '/'
                                    || code.charAt(next) == '!' || code.charAt(next) == '?')) {
                                // tagEnd is the full text length, so a tag with no closing '>'
                                // scans attributes to the end of the text, unless a '<' hands
                                // control back to the outer loop.
                                int tagEnd = code.length();
                                collector.add(TokenType.PUNCTUATION, pos1, next);
                                // For "</", "<!" and "<?", the marker becomes its own
                                // one-character PUNCTUATION token right after the '<'.
                                if (next < tagEnd
                                        && (code.charAt(next) == '/' || code.charAt(next) == '!' || code.charAt(next) == '?')) {
                                    pos1 += 2;
                                    collector.add(TokenType.PUNCTUATION, next, pos1);
                                } else {
                                    pos1 = next;
                                }
                                int nameEnd;
                                for (nameEnd = pos1; nameEnd < tagEnd && (Character.isLetterOrDigit(code.charAt(nameEnd))
                                        || code.charAt(nameEnd) == '-' || code.charAt(nameEnd) == ':' || code.charAt(nameEnd) == '_'
                                        || code.charAt(nameEnd) == '.'); nameEnd++) {}
                                // Declarations and processing instructions are shown as annotations
                                TokenType kind;
                                // For "<!DOCTYPE html>", "DOCTYPE" becomes ANNOTATION and "html"
                                // is then scanned as an ATTRIBUTE. "<!--" never reaches this point
                                // because the comment check runs first.
                                Character marker = TextUtils2.charAtOrNull(code, next);
                                if (marker == null || marker.charValue() != '!') {
                                    Character marker1 = TextUtils2.charAtOrNull(code, next);
                                    if (marker1 == null || marker1.charValue() != '?') {
                                        kind = TokenType.TAG;
                                    } else {
                                        kind = TokenType.ANNOTATION;
                                    }
                                } else {
                                    kind = TokenType.ANNOTATION;
                                }
                                collector.add(kind, pos1, nameEnd);
                                int i = nameEnd;
                                // For `<a href="x">`: '<' [0, 1), TAG "a" [1, 2), ATTRIBUTE "href"
                                // [3, 7), '=' [7, 8), STRING [8, 11), then '>' [11, 12) ends the
                                // tag.
                                while (i < tagEnd) {
                                    char ch = code.charAt(i);
                                    if (ch == '>') {
                                        pos1 = i + 1;
                                        collector.add(TokenType.PUNCTUATION, i, pos1);
                                        continue scan;
                                    }
                                    if (ch == '/' && i + 1 < tagEnd && code.charAt(i + 1) == '>') {
                                        pos1 = i + 2;
                                        collector.add(TokenType.PUNCTUATION, i, pos1);
                                        continue scan;
                                    }
                                    int end;
                                    if (ch == '"' || ch == '\'') {
                                        // Newlines are allowed here, so a quoted attribute value
                                        // may span several lines.
                                        end = scanQuoted(code, i, ch, true);
                                        collector.add(TokenType.STRING, i, end);
                                    } else if (ch == '=') {
                                        end = i + 1;
                                        collector.add(TokenType.PUNCTUATION, i, end);
                                    } else if (Character.isLetter(ch) || ch == '_' || ch == ':' || ch == '@') {
                                        for (end = i; end < tagEnd && (Character.isLetterOrDigit(code.charAt(end))
                                                || TextUtils2.containsChar("-_:.@", code.charAt(end))); end++) {}
                                        collector.add(TokenType.ATTRIBUTE, i, end);
                                    } else if (ch == '<') {
                                        // A '<' inside an unclosed tag leaves pos1 on it, so the
                                        // outer loop rescans it as a possible new tag.
                                        pos1 = i;
                                        continue scan;
                                    } else {
                                        i++;
                                        continue;
                                    }
                                    i = end;
                                }
                                // Reached only when the text ends inside a tag; pos1 at the length
                                // ends the outer loop.
                                pos1 = tagEnd;
                                continue;
                            }
                        }
                        if (code.charAt(pos1) == '&') {
                            // Character entity such as &amp;
                            int semicolon = TextUtils2.indexOfChar(code, ';', pos1, false, 4);
                            // Requires at least one character between '&' and ';', and the ';' no
                            // more than 10 characters on. For example "&amp;" at 0 has ';' at 4
                            // and gives a token [0, 5). A missing ';' (-1) fails the second test.
                            if (semicolon <= pos1 + 10 && pos1 + 2 <= semicolon) {
                                int end = semicolon + 1;
                                collector.add(TokenType.NUMBER, pos1, end);
                                pos1 = end;
                                continue;
                            }
                        }
                        pos1++;
                    }
                    break;
                }

                // Two pieces of state drive this scanner. depth counts open braces, and inValue
                // becomes true at a colon inside a block. '{', '}' and ';' reset inValue. Words
                // are classified by both: top-level words are selectors, words inside a block are
                // property names or selectors, and words in a value are values.
                case CSS: {
                    int textLen3 = code.length();
                    int i1 = 0;
                    int depth = 0;
                    // True after a property's colon, until the declaration ends
                    boolean inValue = false;
                    while (i1 < textLen3) {
                        char ch2 = code.charAt(i1);
                        if (StringUtils.matchesAt(code, i1, "/*", false)) {
                            int end = TextUtils2.indexOfString(code, "*/", i1 + 2, false, 4);
                            if (end < 0) {
                                end = textLen3;
                            } else {
                                end += 2;
                            }
                            collector.add(TokenType.COMMENT, i1, end);
                            i1 = end;
                            continue;
                        }
                        if (StringUtils.matchesAt(code, i1, "//", false) && (i1 == 0 || code.charAt(i1 - 1) != ':')) {
                            int end = TextUtils2.indexOfChar(code, '\n', i1, false, 4);
                            if (end < 0) {
                                end = textLen3;
                            }
                            collector.add(TokenType.COMMENT, i1, end);
                            i1 = end;
                            continue;
                        }
                        if (ch2 == '"' || ch2 == '\'') {
                            int end = scanQuoted(code, i1, ch2, false);
                            collector.add(TokenType.STRING, i1, end);
                            i1 = end;
                            continue;
                        }
                        if (ch2 == '{') {
                            depth++;
                            collector.add(TokenType.PUNCTUATION, i1, i1 + 1);
                            i1 = i1 + 1;
                            inValue = false;
                            continue;
                        }
                        if (ch2 == '}') {
                            depth--;
                            // Extra closing braces keep depth at zero instead of letting it go
                            // negative, which would make later top-level words look like block
                            // contents.
                            if (depth < 0) {
                                depth = 0;
                            }
                            collector.add(TokenType.PUNCTUATION, i1, i1 + 1);
                            i1 = i1 + 1;
                            inValue = false;
                            continue;
                        }
                        if (ch2 == ';') {
                            collector.add(TokenType.PUNCTUATION, i1, i1 + 1);
                            i1 = i1 + 1;
                            inValue = false;
                            continue;
                        }
                        int end;
                        // "@media" and similar words become KEYWORD, and "$name" variables become
                        // TYPE; both run through letters, digits and '-' (and '_' for variables).
                        if (ch2 == '@') {
                            for (end = i1 + 1; end < textLen3
                                    && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '-'); end++) {}
                            collector.add(TokenType.KEYWORD, i1, end);
                        } else if (ch2 == '$') {
                            for (end = i1 + 1; end < textLen3
                                    && (Character.isLetterOrDigit(code.charAt(end))
                                    || code.charAt(end) == '-' || code.charAt(end) == '_'); end++) {}
                            collector.add(TokenType.TYPE, i1, end);
                        } else if (ch2 == '!' && StringUtils.matchesAt(code, i1, "!important", false)) {
                            end = i1 + 10;
                            collector.add(TokenType.KEYWORD, i1, end);
                        } else if (inValue && ch2 == '#') {
                            for (end = i1 + 1; end < textLen3 && Character.isLetterOrDigit(code.charAt(end)); end++) {}
                            collector.add(TokenType.NUMBER, i1, end);
                        } else if (inValue && (Character.isDigit(ch2)
                                || ch2 == '.' && i1 + 1 < textLen3 && Character.isDigit(code.charAt(i1 + 1))
                                || ch2 == '-' && i1 + 1 < textLen3 && Character.isDigit(code.charAt(i1 + 1)))) {
                            // Number with an optional unit
                            for (end = i1 + 1; end < textLen3
                                    && (Character.isDigit(code.charAt(end)) || code.charAt(end) == '.'); end++) {}
                            for (; end < textLen3 && (Character.isLetter(code.charAt(end)) || code.charAt(end) == '%'); end++) {}
                            collector.add(TokenType.NUMBER, i1, end);
                        } else if (Character.isLetter(ch2) || ch2 == '-' || ch2 == '_' || ch2 == '.' || ch2 == '#'
                                || ch2 == '*' || ch2 == '&' || (ch2 == ':' && depth == 0)) {
                            // A ':' may join the word only at depth 0 or inside a value. So
                            // "a:hover" at top level is one token, while "color:" inside a block
                            // stops before the colon and leaves it to the ':' branch.
                            for (end = i1; end < textLen3
                                    && (Character.isLetterOrDigit(code.charAt(end))
                                    || TextUtils2.containsChar("-_.#*&:>~+[]=\"'()", code.charAt(end)))
                                    && (code.charAt(end) != ':' || depth <= 0 || inValue); end++) {}
                            // Makes sure the scan moves forward by at least one character.
                            if (end == i1) {
                                end = i1 + 1;
                            }
                            TokenType kind;
                            if (inValue) {
                                kind = end < textLen3 && code.charAt(end) == '(' ? TokenType.FUNCTION : TokenType.STRING;
                            } else if (depth > 0) {
                                // Inside a block, a word whose next non-space character is ':' is
                                // a property name (ATTRIBUTE); otherwise it is a nested selector
                                // (TAG). For "a { color: red; }": "a" TAG [0, 1), "color"
                                // ATTRIBUTE [4, 9), ':' [9, 10), "red" STRING [11, 14), ';' [14,
                                // 15).
                                int next;
                                for (next = end; next < code.length() && code.charAt(next) == ' '; next++) {}
                                Character following = TextUtils2.charAtOrNull(code, next);
                                if (following != null && following.charValue() == ':') {
                                    kind = TokenType.ATTRIBUTE;
                                } else {
                                    kind = TokenType.TAG;
                                }
                            } else {
                                kind = TokenType.TAG;
                            }
                            collector.add(kind, i1, end);
                        } else if (ch2 == ':') {
                            if (depth > 0) {
                                // This colon switches the scanner into value mode, which lasts
                                // until the next ';', '{' or '}'.
                                inValue = true;
                            }
                            end = i1 + 1;
                            collector.add(TokenType.PUNCTUATION, i1, end);
                        } else {
                            i1++;
                            continue;
                        }
                        i1 = end;
                    }
                    break;
                }

                // Each non-empty line is classified by its prefix and coloured as one whole token.
                // "+++" and "---" are tested before a single '+' or '-', so file headers become
                // KEYWORD rather than added or removed lines. Context lines starting with a space
                // get no token.
                case DIFF: {
                    int length = code.length();
                    int eol;
                    for (int pos = 0; pos < length; pos = eol + 1) {
                        eol = TextUtils2.indexOfChar(code, '\n', pos, false, 4);
                        if (eol < 0) {
                            eol = length;
                        }
                        if (eol > pos) {
                            TokenType kind;
                            if (StringUtils.matchesAt(code, pos, "+++", false) || StringUtils.matchesAt(code, pos, "---", false)) {
                                kind = TokenType.KEYWORD;
                            } else if (StringUtils.matchesAt(code, pos, "@@", false)) {
                                kind = TokenType.ANNOTATION;
                            } else if (code.charAt(pos) == '+') {
                                kind = TokenType.STRING;
                            } else if (code.charAt(pos) == '-') {
                                kind = TokenType.TAG;
                            } else if (StringUtils.matchesAt(code, pos, "diff ", false) || StringUtils.matchesAt(code, pos, "index ", false)) {
                                kind = TokenType.COMMENT;
                            } else {
                                kind = null;
                            }
                            if (kind != null) {
                                collector.add(kind, pos, eol);
                            }
                        }
                    }
                    break;
                }

                // No tokens are produced, so the empty-token check below returns the text
                // unstyled.
                case PLAIN:
                    break;

                default:
                    // A resolved Language without lexer options throws NullPointerException here
                    // instead of being highlighted.
                    new PaintWrapper(Objects.requireNonNull(lang.lexerOptions), code, collector).highlight();
                    break;
            }
        }

        // collector.size counts ints, not tokens, so this copy drops the unused tail of the buffer
        // and leaves a multiple of three.
        int[] tokens = Arrays.copyOf(collector.data, collector.size);
        // Input that yields no token, such as plain text, comes back with no ranges.
        if (tokens.length == 0) {
            return new HighlightResult(code);
        }
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        builder.append(code);
        // Each step of 3 reads one token's code, start and end. The switch works on the TokenType
        // ordinal, so reordering TokenType's constants changes which theme colour each token type
        // gets.
        for (int i = 0; i < tokens.length; i += 3) {
            SpanStyleValue style;
            switch (((TokenType) TokenType.byCode.get(tokens[i])).ordinal()) {
                case 0:
                    style = new SpanStyleValue(theme.type, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 1:
                    style = new SpanStyleValue(theme.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 2:
                    style = new SpanStyleValue(theme.annotation, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 3:
                    // Attributes are the only token type given a FontStyle (italic).
                    style = new SpanStyleValue(theme.attribute, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null,
                            65526);
                    break;
                case 4:
                    style = new SpanStyleValue(theme.number, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 5:
                    style = new SpanStyleValue(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 6:
                    style = new SpanStyleValue(theme.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 7:
                    style = new SpanStyleValue(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 8:
                    style = new SpanStyleValue(theme.punctuation, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 9:
                    style = new SpanStyleValue(theme.function, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                default:
                    Exhaustive.noBranchMatched();
                    return null;
            }
            int start = tokens[i + 1];
            int end = tokens[i + 2];
            list.add(new ItemRange(start, end, style, ""));
        }
        // The returned text is exactly the input code; all styling lives in the ranges.
        String text = builder.toString();
        ArrayList ranges = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every range is built against the full text length.
            ranges.add(((ItemRange) list.get(i)).build(builder.length()));
        }
        return new HighlightResult(text, ranges);
    }

    /**
     * Letters or underscore, so a digit cannot start an identifier.
     */
    public static boolean isIdentifierStart(char c) {
        return Character.isLetter(c) || c == '_';
    }

    /**
     * Unlike isIdentifierStart, digits are allowed after the first character.
     */
    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * Returns the index just past the number starting at from. from must be inside the text, since
     * charAt(from) is read first. For "1.5e-3f" it returns 7: digits up to 1, fraction to 3,
     * exponent to 6, then the suffix 'f'.
     */
    public static int scanNumber(String text, int from) {
        int end = from;
        int len = text.length();
        if (text.charAt(end) == '0') {
            int next = end + 1;
            // After a "0x", "0b" or "0o" prefix, letters, digits and underscores are taken as the
            // rest of the number, and the other rules are skipped.
            if (next < len && (text.charAt(next) == 'x' || text.charAt(next) == 'X' || text.charAt(next) == 'b'
                    || text.charAt(next) == 'B' || text.charAt(next) == 'o' || text.charAt(next) == 'O')) {
                end += 2;
                for (; end < len && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
                return end;
            }
        }
        for (; end < len && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
        // The dot is taken only when a digit follows, so "1.toString()" or "1..5" stops before the
        // dot.
        if (end < len && text.charAt(end) == '.') {
            int next = end + 1;
            if (next < len && Character.isDigit(text.charAt(next))) {
                for (end = next; end < len && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '_'); end++) {}
            }
        }
        // The exponent, with an optional sign, is taken only when a digit follows, so in "2e" the
        // number ends before the 'e'.
        if (end < len && (text.charAt(end) == 'e' || text.charAt(end) == 'E')) {
            int next = end + 1;
            if (next < len && (text.charAt(next) == '+' || text.charAt(next) == '-')) {
                next = end + 2;
            }
            if (next < len && Character.isDigit(text.charAt(next))) {
                for (end = next; end < len && Character.isDigit(text.charAt(end)); end++) {}
            }
        }
        // Type suffixes such as 1f, 10L, 2u, 5n, 1.5m
        for (; end < len && (text.charAt(end) == 'f' || text.charAt(end) == 'F' || text.charAt(end) == 'L'
                || text.charAt(end) == 'l' || text.charAt(end) == 'u' || text.charAt(end) == 'U'
                || text.charAt(end) == 'n' || text.charAt(end) == 'd' || text.charAt(end) == 'D'
                || text.charAt(end) == 'm' || text.charAt(end) == 'M'); end++) {}
        return end;
    }

    /**
     * from must point at the opening quote. It returns the index just past the closing quote, the
     * index of a line break when newlines are not allowed, or the text length when the string
     * never closes. For `"a\"b"` at 0 the escaped quote is skipped and the result is 6.
     */
    public static int scanQuoted(String text, int from, char quote, boolean allowNewlines) {
        int i = from + 1;
        int len = text.length();

        while (i < len) {
            char c = text.charAt(i);
            if (c == '\\') {
                // Skips the escaped character. A backslash as the last character pushes i past
                // len, which ends the loop and returns len.
                i += 2;
                continue;
            }
            if (c == quote) {
                return i + 1;
            }
            if (c == '\n' && !allowNewlines) {
                // Returns the break's own index, so the string span stops before the line break.
                return i;
            }
            i++;
        }

        return len;
    }

    /**
     * Splits on single spaces and keeps each non-empty piece. Duplicate words collapse in the set,
     * so "a  a b" gives {a, b}.
     */
    public static HashSet splitWords(String text) {
        Iterable parts = TextUtils2.split(text, new char[]{' '});
        ArrayList list = new ArrayList<>();

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }

        // The set is presized from the word count before the words are copied in.
        HashSet set = new HashSet<>(CollectionUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(list, 12)));
        CollectionExtensions.toCollection(list, set);
        return set;
    }
}
