package io.jalrolix.facet.data.db;

import unnamed.AttachmentDao;
import unnamed.AttachmentStore;
import unnamed.ConversationDao;
import unnamed.FolderDao;
import unnamed.McpServerDao;
import unnamed.ProviderDao;
import unnamed.ProvidersRepository;
import unnamed.QueryRepository;
import unnamed.RoomDatabase;
import unnamed.SkillDao;

/**
 * Single Room database holding the app's local state: conversations, messages,
 * attachments, assistants, folders, prompts, providers, MCP servers and skills.
 */
public abstract class FacetDatabase extends RoomDatabase {
    /**
     * Each getter is implemented in FacetDatabase_Impl, which casts a LazyValue result to the
     * declared return type, so a return type changed here must also change there.
     */
    public abstract AttachmentStore getAttachmentDao();

    public abstract ConversationDao getConversationDao();

    public abstract ProviderDao getProviderDao();

    public abstract QueryRepository getAssistantDao();

    public abstract McpServerDao getMcpServerDao();

    public abstract AttachmentDao getModelDao();

    public abstract FolderDao getFolderDao();

    public abstract ProvidersRepository getPromptDao();

    public abstract SkillDao getSkillDao();
}
