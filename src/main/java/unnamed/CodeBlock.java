/*
 * Immutable value for a block of code: an optional language tag, the code text, which must not be
 * null, and a closed flag. Equality, hashing and the text form each cover all three fields, so two
 * blocks with the same fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements Block {
    public final String language;
    public final String code;
    public final boolean closed;

    public CodeBlock(String language, String code, boolean closed) {
        // Null check only: a null code throws NullPointerException here, while language may be
        // null.
        code.getClass();
        this.language = language;
        this.code = code;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock other = (CodeBlock) obj;
        // areEqual treats two null languages as equal, so a block with no language matches another
        // block with no language.
        return Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.code, other.code) && this.closed == other.closed;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Language contributes 0 when null and is scaled by 31 before hashCombine folds in the
        // code; the hash of closed is then added on top.
        return Boolean.hashCode(this.closed) + JsonBuilderKt.hashCombine((language != null ? language.hashCode() : 0) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        // Produces text of the form Code(language=java, code=x = 1, closed=true); a null language
        // shows as null.
        return InternalUtils.build4Strings("Code(language=", this.language, ", code=", this.code, ", closed=").append(this.closed).append(")").toString();
    }
}
