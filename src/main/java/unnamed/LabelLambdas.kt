package unnamed

/** The labels of a choice row, by kind: 15 an MCP server's authentication mode, 16 its tool approval mode. */
class LabelLambdas(private val kind: Byte) : ss0 {
    override fun invoke(value: Any?): Any? = if (kind.toInt() == 15) {
        when (value as AuthMode) {
            AuthMode.NONE -> "None"
            AuthMode.HEADERS -> "Headers"
            AuthMode.OAUTH -> "OAuth"
        }
    } else {
        when (value as AccessMode) {
            AccessMode.ALWAYS -> "Always ask"
            AccessMode.WRITES -> "Ask for changes"
            AccessMode.NEVER -> "Never ask"
        }
    }
}
