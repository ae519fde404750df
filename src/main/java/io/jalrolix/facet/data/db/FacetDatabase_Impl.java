/*
 * Supplies the concrete database: ten lazily created DAO holders, the auto-migration list, the
 * invalidation-tracker setup, the open delegate and the type-converter map. The constructor wires
 * each holder to a DaoFactory keyed by a selector byte. Each getter casts whatever its holder
 * yields to the declared DAO type, so a DAO is built on its first getter call rather than at
 * construction. The framework-facing overrides build fresh collections on every call and share no
 * state with the getters.
 */
package io.jalrolix.facet.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AssistantDao;
import unnamed.AttachmentDao;
import unnamed.ColorSpec;
import unnamed.ConversationDao;
import unnamed.DaoFactory;
import unnamed.FacetMigration;
import unnamed.FolderDao;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.McpServerDao;
import unnamed.MessageDao;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.PromptDao;
import unnamed.ProviderDao;
import unnamed.SkillDao;

@SuppressWarnings({"all", "deprecation"})
public final class FacetDatabase_Impl extends FacetDatabase {
  // One final holder per DAO getter, all assigned in the constructor; each getter reads exactly
  // one of them.
  public final LazyValue _providerDao;

  // Paired with selector 1 in the constructor and read by getModelDao, which casts its value to
  // AttachmentDao.
  public final LazyValue _modelDao;

  public final LazyValue _conversationDao;

  public final LazyValue _attachmentDao;

  public final LazyValue _assistantDao;

  public final LazyValue _folderDao;

  public final LazyValue _promptDao;

  public final LazyValue _mcpServerDao;

  public final LazyValue _skillDao;

  public final LazyValue _messageDao;

  // Only factories and holders are created here, so constructing the database builds no DAO, and a
  // DAO that is never requested is never built.
  public FacetDatabase_Impl() {
    // Each DAO is created on first access; the byte selects which one the factory builds.
    DaoFactory providerDaoFactory = new DaoFactory(this, (byte) 0);
    _providerDao = new LazyValue(providerDaoFactory);
    // Selector bytes 0 to 9 must stay distinct, and each must build the type that its getter casts
    // to. Pairing a byte with the wrong field fails only at that cast.
    DaoFactory modelDaoFactory = new DaoFactory(this, (byte) 1);
    _modelDao = new LazyValue(modelDaoFactory);
    DaoFactory conversationDaoFactory = new DaoFactory(this, (byte) 2);
    _conversationDao = new LazyValue(conversationDaoFactory);
    DaoFactory attachmentDaoFactory = new DaoFactory(this, (byte) 3);
    _attachmentDao = new LazyValue(attachmentDaoFactory);
    DaoFactory assistantDaoFactory = new DaoFactory(this, (byte) 4);
    _assistantDao = new LazyValue(assistantDaoFactory);
    DaoFactory folderDaoFactory = new DaoFactory(this, (byte) 5);
    _folderDao = new LazyValue(folderDaoFactory);
    DaoFactory promptDaoFactory = new DaoFactory(this, (byte) 6);
    _promptDao = new LazyValue(promptDaoFactory);
    DaoFactory mcpServerDaoFactory = new DaoFactory(this, (byte) 7);
    _mcpServerDao = new LazyValue(mcpServerDaoFactory);
    DaoFactory skillDaoFactory = new DaoFactory(this, (byte) 8);
    _skillDao = new LazyValue(skillDaoFactory);
    _messageDao = new LazyValue(new DaoFactory(this, (byte) 9));
  }

  // Returns a new list on each call. The autoMigrationSpecs argument is not read, which matches
  // getRequiredAutoMigrationSpecClasses returning an empty set.
  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    ArrayList _migrations = new ArrayList<>();
    // The steps chain because the end version of the first equals the start of the second. A
    // version-1 database reaches version 3 by applying both in order. The bytes 10 and 11 are
    // distinct from the DAO selectors 0 to 9 used in the constructor.
    _migrations.add(new FacetMigration(1, 2, (byte) 10));
    _migrations.add(new FacetMigration(2, 3, (byte) 11));
    return _migrations;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    // Pairs the FTS table messages_fts with the messages table so that the tracker can relate the
    // two.
    _shadowTablesMap.put("messages_fts", "messages");
    // No views are declared, so the view map stays empty.
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // These ten names are the tables the tracker watches. A table left out of this list would not
    // be tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "messages", "messages_fts",
        "attachments", "assistants", "folders", "prompts", "providers", "mcp_servers", "skills");
  }

  // Returns a new delegate bound to this database instance on each call.
  @Override
  public final OpenDelegate createOpenDelegate() {
    return new OpenDelegateImpl(this);
  }

  // An empty set means no auto-migration spec class has to be supplied.
  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  // Keys each DAO interface by its Kotlin class. The LinkedHashMap keeps the entries in insertion
  // order.
  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    KClass providerDaoClass = Reflection.getOrCreateKotlinClass(ProviderDao.class);
    // All ten DAO classes share this single value.
    ColorSpec converters = ColorSpec.EMPTY;
    _typeConvertersMap.put(providerDaoClass, converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AttachmentDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConversationDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MessageDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AssistantDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FolderDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PromptDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(McpServerDao.class), converters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SkillDao.class), converters);
    return _typeConvertersMap;
  }

  // Reads _attachmentDao, which the constructor paired with selector 3.
  @Override
  public final AttachmentDao getAttachmentDao() {
    return (AttachmentDao) _attachmentDao.getValue();
  }

  @Override
  public final ConversationDao getConversationDao() {
    return (ConversationDao) _conversationDao.getValue();
  }

  @Override
  public final ProviderDao getProviderDao() {
    return (ProviderDao) _providerDao.getValue();
  }

  @Override
  public final AssistantDao getAssistantDao() {
    return (AssistantDao) _assistantDao.getValue();
  }

  @Override
  public final McpServerDao getMcpServerDao() {
    return (McpServerDao) _mcpServerDao.getValue();
  }

  // Reads _modelDao (selector 1), a different holder from getAttachmentDao, yet casts its value to
  // the same AttachmentDao type.
  @Override
  public final AttachmentDao getModelDao() {
    return (AttachmentDao) _modelDao.getValue();
  }

  @Override
  public final FolderDao getFolderDao() {
    return (FolderDao) _folderDao.getValue();
  }

  @Override
  public final PromptDao getPromptDao() {
    return (PromptDao) _promptDao.getValue();
  }

  @Override
  public final SkillDao getSkillDao() {
    return (SkillDao) _skillDao.getValue();
  }

  @Override
  public final MessageDao getMessageDao() {
    // Reads _messageDao, whose factory the constructor created inline with selector 9.
    return (MessageDao) _messageDao.getValue();
  }
}
