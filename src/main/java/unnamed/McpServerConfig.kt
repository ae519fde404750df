package unnamed

/**
 * A row of the mcp_servers table. headersSealed and oauthSealed hold the encrypted request headers
 * and OAuth state; approval is the tool approval mode; the tool lists are JSON arrays.
 */
data class McpServerConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val authMode: String,
    @JvmField val headersSealed: String,
    @JvmField val oauthSealed: String,
    @JvmField val enabled: Boolean,
    @JvmField val approval: String,
    @JvmField val toolsJson: String,
    @JvmField val toolsFetchedAt: Long,
    @JvmField val instructions: String?,
    @JvmField val status: String?,
    @JvmField val disabledToolsJson: String,
    @JvmField val autoApprovedJson: String,
    @JvmField val sort: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean = false,
    @JvmField val dirty: Boolean = true
) {
    companion object {
        /**
         * Copy with the editable fields; a set bit in mask keeps the source's value (bit n is
         * field n). deleted and dirty have no argument: a clear bit sets them to true.
         */
        @JvmStatic
        fun copy(
            source: McpServerConfig, name: String?, url: String?, authMode: String?, headersSealed: String?,
            oauthSealed: String?, enabled: Boolean, approval: String?, disabledToolsJson: String?,
            autoApprovedJson: String?, updatedAt: Long, mask: Int
        ): McpServerConfig = source.copy(
            name = if (mask and 0x2 != 0) source.name else name!!,
            url = if (mask and 0x4 != 0) source.url else url!!,
            authMode = if (mask and 0x8 != 0) source.authMode else authMode!!,
            headersSealed = if (mask and 0x10 != 0) source.headersSealed else headersSealed!!,
            oauthSealed = if (mask and 0x20 != 0) source.oauthSealed else oauthSealed!!,
            enabled = if (mask and 0x40 != 0) source.enabled else enabled,
            approval = if (mask and 0x80 != 0) source.approval else approval!!,
            disabledToolsJson = if (mask and 0x1000 != 0) source.disabledToolsJson else disabledToolsJson!!,
            autoApprovedJson = if (mask and 0x2000 != 0) source.autoApprovedJson else autoApprovedJson!!,
            updatedAt = if (mask and 0x10000 != 0) source.updatedAt else updatedAt,
            deleted = if (mask and 0x20000 != 0) source.deleted else true,
            dirty = if (mask and 0x40000 != 0) source.dirty else true
        )
    }
}
