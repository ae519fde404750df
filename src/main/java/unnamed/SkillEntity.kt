package unnamed

/** A row of the skills table. */
data class SkillEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val instructions: String,
    @JvmField val resourcesJson: String,
    @JvmField val enabled: Boolean,
    @JvmField val alwaysOn: Boolean,
    @JvmField val sourceUrl: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean = false,
    @JvmField val dirty: Boolean = true
) {
    companion object {
        /**
         * Copy that sets enabled and updatedAt; a set bit in mask keeps the source's value (bit n
         * is field n). deleted and dirty have no argument: a clear bit sets them to true.
         */
        @JvmStatic
        fun copyWith(source: SkillEntity, enabled: Boolean, updatedAt: Long, mask: Int): SkillEntity =
            source.copy(
                enabled = if (mask and 0x20 != 0) source.enabled else enabled,
                updatedAt = if (mask and 0x200 != 0) source.updatedAt else updatedAt,
                deleted = if (mask and 0x400 != 0) source.deleted else true,
                dirty = if (mask and 0x800 != 0) source.dirty else true
            )
    }
}
