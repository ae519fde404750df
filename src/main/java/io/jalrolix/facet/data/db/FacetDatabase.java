/*
 * Declares the abstract RoomDatabase type through which the app reaches its tables: ten abstract
 * getters, each returning one data-access object. FacetDatabase_Impl implements every getter by
 * casting a lazily built object. getModelDao has the same AttachmentDao return type as
 * getAttachmentDao.
 */
package io.jalrolix.facet.data.db;

import unnamed.AssistantDao;
import unnamed.AttachmentDao;
import unnamed.ConversationDao;
import unnamed.FolderDao;
import unnamed.McpServerDao;
import unnamed.MessageDao;
import unnamed.PromptDao;
import unnamed.ProviderDao;
import unnamed.RoomDatabase;
import unnamed.SkillDao;

/**
 * Single Room database holding the app's local state: conversations, messages,
 * attachments, assistants, folders, prompts, providers, MCP servers and skills.
 */
public abstract class FacetDatabase extends RoomDatabase {
    public abstract AttachmentDao getAttachmentDao();

    public abstract ConversationDao getConversationDao();

    public abstract ProviderDao getProviderDao();

    public abstract AssistantDao getAssistantDao();

    public abstract McpServerDao getMcpServerDao();

    public abstract AttachmentDao getModelDao();

    public abstract FolderDao getFolderDao();

    public abstract PromptDao getPromptDao();

    public abstract SkillDao getSkillDao();

    public abstract MessageDao getMessageDao();
}
