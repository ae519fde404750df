/*
 * Lists the languages the highlighter can read, each carrying either a LexerOptions or null. For
 * the lexed ones, lexer() splits space-separated word lists into sets. It folds the Has flags,
 * whether there are type words, block comments and prefixes, into one int mask. Most mask bits are
 * set when a feature is absent, so Has bits and mask bits differ in both position and polarity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The languages the code highlighter knows. Most are read by the generic lexer with their own
 * options; JSON, YAML, TOML, markup, CSS and diffs have scanners of their own (lexerOptions null),
 * and plain text is not highlighted.
 */
public enum Language {
    /**
     * Kotlin passes no built-in type words, so lexer() sets mask bit 2 for it. It does the same
     * for Ruby, Shell, PowerShell, Lua and R.
     */
    KOTLIN(lexer("package import class interface object fun val var if else when for while do return break continue try catch finally throw is in as typealias this super constructor init companion data sealed enum open abstract override private protected public internal inline suspend operator infix lateinit const by get set where vararg reified crossinline noinline annotation inner out tailrec external actual expect value",
            "", "true false null", "//", true, Has.TRIPLE | Has.DOLLAR | Has.CAP_TYPES, "")),
    /**
     * The Java keyword set also holds words such as def, trait, val and match, so those are marked
     * as keywords in Java code as well.
     */
    JAVA(lexer("package import class interface enum record extends implements new if else switch case default for while do return break continue try catch finally throw throws this super static final abstract public private protected synchronized volatile transient native instanceof assert var yield sealed permits non-sealed strictfp def trait object val lazy match",
            "int long short byte char boolean float double void", "true false null", "//", true, Has.TRIPLE | Has.CAP_TYPES, "")),
    JS(lexer("var let const function return if else for while do switch case default break continue new delete typeof instanceof in of this class extends super import export from as async await yield try catch finally throw void with debugger static get set type interface enum implements declare namespace keyof readonly abstract private protected public satisfies",
            "string number boolean any unknown never object symbol bigint", "true false null undefined NaN Infinity", "//", true, Has.BACKTICK | Has.DOLLAR | Has.CAP_TYPES, "")),
    /**
     * Python has no line comment marker and no block comments; its comments come only through
     * HASH_COMMENTS. Its string prefixes, such as f, rb and fr, go into the prefix set.
     */
    PYTHON(lexer("def class return if elif else for while break continue pass import from as with try except finally raise lambda yield global nonlocal assert del in is not and or async await match case",
            "int str float bool list dict set tuple bytes object type", "True False None", null, false, Has.TRIPLE | Has.CAP_TYPES | Has.HASH_COMMENTS, "f r b u rb br fr rf F R B U")),
    GO(lexer("package import func var const type struct interface map chan go defer return if else for range switch case default break continue fallthrough goto select",
            "int int8 int16 int32 int64 uint uint8 uint16 uint32 uint64 uintptr float32 float64 complex64 complex128 string bool byte rune error any", "true false nil iota", "//", true, Has.BACKTICK | Has.CAP_TYPES, "")),
    /**
     * Rust literals include None, Some, Ok and Err, and Rust is the only language with LIFETIMES
     * set.
     */
    RUST(lexer("fn let mut const static struct enum trait impl type pub crate mod use as where if else match loop while for in break continue return move ref self Self super unsafe async await dyn extern",
            "i8 i16 i32 i64 i128 isize u8 u16 u32 u64 u128 usize f32 f64 bool char str", "true false None Some Ok Err", "//", true, Has.CAP_TYPES | Has.LIFETIMES, "b r br")),
    /**
     * C also takes C++ words such as class, template and nullptr, and nullptr appears among both
     * its keywords and its literals.
     */
    C(lexer("if else for while do switch case default break continue return goto typedef struct union enum sizeof static extern const volatile register inline auto signed unsigned class namespace template typename public private protected virtual override new delete this using try catch throw operator friend constexpr nullptr explicit mutable noexcept decltype",
            "int long short char float double void bool size_t int8_t int16_t int32_t int64_t uint8_t uint16_t uint32_t uint64_t", "true false NULL nullptr", "//", true, Has.CAP_TYPES | Has.PREPROCESSOR, "L u U u8 R")),
    CSHARP(lexer("using namespace class struct interface enum record public private protected internal static readonly const new if else switch case default for foreach while do return break continue try catch finally throw this base var async await override virtual abstract sealed in out ref is as typeof get set init where yield lock",
            "int long short byte char bool float double decimal string object void", "true false null", "//", true, Has.CAP_TYPES | Has.PREPROCESSOR, "")),
    SWIFT(lexer("import func let var class struct enum protocol extension if else guard switch case default for while repeat return break continue in where throw throws try catch do defer init deinit self Self super static public private internal fileprivate open override mutating async await some any",
            "Int Double Float String Bool Character Void", "true false nil", "//", true, Has.TRIPLE | Has.CAP_TYPES, "")),
    /**
     * Ruby is the only language with SYMBOLS set, and like Python its comments come only through
     * HASH_COMMENTS.
     */
    RUBY(lexer("def class module if elsif else unless case when while until for in do end return break next redo yield begin rescue ensure raise then self super and or not alias defined require include extend attr_accessor attr_reader lambda proc",
            "", "true false nil", null, false, Has.CAP_TYPES | Has.HASH_COMMENTS | Has.SYMBOLS, "")),
    PHP(lexer("function class interface trait extends implements new if else elseif switch case default for foreach while do return break continue try catch finally throw public private protected static const abstract final namespace use echo print require include require_once include_once as fn match readonly enum",
            "int float string bool array object void mixed", "true false null TRUE FALSE NULL", "//", true, Has.CAP_TYPES | Has.HASH_COMMENTS | Has.DOLLAR, "")),
    /**
     * SQL keywords are written in lowercase and LOWERCASE is set; its line comments start with
     * "--" and block comments are on.
     */
    SQL(lexer("select from where and or not insert into values update set delete create table drop alter add column index view join left right inner outer full on as group by order having limit offset distinct union all case when then else end primary key foreign references default unique check exists in is like between with returning begin commit rollback transaction",
            "int integer bigint smallint text varchar char boolean real double float numeric decimal date timestamp blob serial", "true false null", "--", true, Has.LOWERCASE, "")),
    SHELL(lexer("if then else elif fi for in do done while until case esac function return break continue local export readonly declare set unset shift source alias echo exit cd sudo",
            "", "true false", null, false, Has.HASH_COMMENTS | Has.DOLLAR | Has.BACKTICK | Has.DASHES, "")),
    /**
     * PowerShell literals keep the dollar sign, as in $true, because words() splits only on
     * spaces.
     */
    POWERSHELL(lexer("function param begin process end if elseif else switch foreach for while do until return break continue try catch finally throw trap filter class enum using",
            "", "$true $false $null", null, false, Has.HASH_COMMENTS | Has.LOWERCASE | Has.DASHES | Has.DOLLAR, "")),
    DART(lexer("import export library part class mixin extends implements with abstract interface sealed base final const var late required new if else switch case default for while do return break continue try catch finally throw rethrow this super static async await yield get set factory typedef enum extension is as in",
            "int double num bool String void dynamic", "true false null", "//", true, Has.TRIPLE | Has.DOLLAR | Has.CAP_TYPES, "r")),
    /**
     * Lua sets no Has flags at all, so every absent-feature bit of the mask is set; see the worked
     * mask in lexer().
     */
    LUA(lexer("function local if then elseif else end for in do while repeat until return break goto and or not",
            "", "true false nil", "--", false, 0, "")),
    R(lexer("function if else for while repeat break next return in library require",
            "", "TRUE FALSE NULL NA Inf NaN", null, false, Has.HASH_COMMENTS, "")),
    /**
     * These seven constants have null lexerOptions, so any code reading that field must handle
     * null.
     */
    JSON(null),
    YAML(null),
    TOML(null),
    MARKUP(null),
    CSS(null),
    DIFF(null),
    PLAIN(null);

    /** What a language has, for lexer(). */
    private static final class Has {
        /**
         * The flags are powers of two, so they combine with | and are tested with &. lexer() is
         * their only reader, and it maps each one onto a different mask bit.
         */
        static final int TRIPLE = 1;
        static final int BACKTICK = 2;
        static final int DOLLAR = 4;
        static final int CAP_TYPES = 8;
        static final int LOWERCASE = 16;
        static final int HASH_COMMENTS = 32;
        static final int PREPROCESSOR = 64;
        static final int LIFETIMES = 128;
        static final int DASHES = 256;
        static final int SYMBOLS = 512;
    }

    public final LexerOptions lexerOptions;

    Language(LexerOptions lexerOptions) {
        this.lexerOptions = lexerOptions;
    }

    /**
     * Options for the generic lexer: keywords, built-in type names, literals, the line comment
     * marker, whether C-style block comments exist, what the language has (triple-quoted and
     * backtick strings, $ interpolation, capitalised type names, case-insensitive keywords, #
     * comments, # directives, 'lifetimes, dashed words, :symbols) and the string prefixes.
     */
    private static LexerOptions lexer(String keywords, String types, String literals, String lineComment, boolean blockComments, int has, String prefixes) {
        HashSet typeSet = words(types);
        HashSet reserved = words(prefixes);
        // A null marker gives an empty comment list rather than a list holding null.
        List comments = lineComment == null ? Collections.emptyList() : Collections.singletonList(lineComment);
        // Only CAP_TYPES (2048) and block comments (32) set bits when present, bit 8 is always
        // set, and every other bit marks an absence. For Lua this gives 8 plus 2 (no types), 128,
        // 256 and 1024 (no triple quotes, backticks or dollar), and 4096, 8192, 16384 and 32768
        // (no lowercase, hash comments, preprocessor or lifetimes). Adding 65536 (no prefixes),
        // 131072 and 262144 (no dashes or symbols) gives 521610.
        int mask = 8 | (typeSet.isEmpty() ? 2 : 0) | (blockComments ? 32 : 0)
                | ((has & Has.TRIPLE) == 0 ? 128 : 0) | ((has & Has.BACKTICK) == 0 ? 256 : 0) | ((has & Has.DOLLAR) == 0 ? 1024 : 0)
                | ((has & Has.CAP_TYPES) != 0 ? 2048 : 0) | ((has & Has.LOWERCASE) == 0 ? 4096 : 0) | ((has & Has.HASH_COMMENTS) == 0 ? 8192 : 0)
                | ((has & Has.PREPROCESSOR) == 0 ? 16384 : 0) | ((has & Has.LIFETIMES) == 0 ? 32768 : 0) | (reserved.isEmpty() ? 65536 : 0)
                | ((has & Has.DASHES) == 0 ? 131072 : 0) | ((has & Has.SYMBOLS) == 0 ? 262144 : 0);
        // Keywords, types and literals go in as separate sets, the prefix set is the same object
        // tested for the mask, and every lexed language gets the backslash character.
        return new LexerOptions(words(keywords), typeSet, words(literals), null, comments, null, '\\', reserved, mask);
    }

    private static HashSet words(String text) {
        HashSet set = new HashSet();
        // Splitting on single spaces leaves empty pieces for repeated spaces and for input with no
        // words. Skipping them means such input gives an empty set, which the isEmpty tests in
        // lexer() depend on.
        for (String word : text.split(" ")) {
            if (!word.isEmpty()) {
                set.add(word);
            }
        }
        return set;
    }
}
