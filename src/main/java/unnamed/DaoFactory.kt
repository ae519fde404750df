package unnamed

/** Builds the DAO that FacetDatabase_Impl's lazy value of the given selector holds. */
class DaoFactory(private val database: RoomDatabase, private val which: Byte) : () -> Any {
    override fun invoke(): Any = when (which.toInt()) {
        0 -> ProviderDaoImpl(database)
        1, 3 -> AttachmentDaoImpl(database)
        2 -> ConversationDaoImpl(database)
        4 -> AssistantDaoImpl(database)
        5 -> FolderDaoImpl(database)
        6 -> PromptWriter(database)
        7 -> ServerWriter(database)
        8 -> SkillDaoImpl(database)
        else -> MessageDaoImpl(database)
    }
}
