package unnamed;

import kotlin.jvm.functions.Function1;

/** A line transform of the Markdown converter (kind 6: removes a fenced code block's indent from each line). */
public final class IndentRemover implements ss0 {
    public final MarkdownInlineConverter converter;
    public final int indent;
    public final byte kind;

    public IndentRemover(MarkdownInlineConverter converter, int indent, byte kind) {
        this.converter = converter;
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return MarkdownInlineConverter.stripIndent((String) line, indent);
    }
}
