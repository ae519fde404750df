/*
 * Builds each application-wide service once, in dependency order, and keeps it in a public final
 * field for the rest of the app to read. A coroutine scope, one shared config object, the database
 * and one HTTP client are created first. They are then handed to the stores and to the sync, model
 * and tool services built after them. Once all fields are set, the constructor creates two
 * notification channels, attaches callbacks that point back at the container, launches the
 * background tasks, listens for network changes and, for a signed-in account, schedules periodic
 * sync.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;

import io.jalrolix.facet.FacetApp;
import io.jalrolix.facet.data.db.FacetDatabase;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The hand-wired dependency container — no DI framework, just one place that knows how everything
 * fits together. Owns the application-scoped singletons.
 */
public final class AppContainer {
  public volatile boolean closed;
  public final FacetApp app;
  public final WorkScope scope;
  public final MediaRepository settingsStore;
  public final FacetDatabase database;
  public final ApiClientFactory modelCatalog;
  public final ModelPricingCache modelResolver;
  public final SessionHub conversationStore;
  public final ModelRepository modelService;
  public final Cipher2 messageStore;
  public final Cipher2 threadStore;
  public final WeatherRepository attachmentStore;
  public final AttachmentStore mediaManager;
  public final AccountSession generationService;
  public final FacetSyncManager chatController;
  public final FacetSyncManager chatEngine;
  public final WeatherRepository cacheStore;
  public final SkillRepository searchIndex;
  public final McpServerManager replyNotifier;
  public final MediaRepository exportStore;
  public final ChainRunner sessionManager;

  public AppContainer(FacetApp app) {
    this.app = app;
    // Every coroutine launched at the end of the constructor runs in this scope, which pairs a new
    // job with the background dispatcher.
    this.scope = StdHelpers.createScope(ContextOps.plus(JobFactory.newJob(), DispatcherHolder.background));

    // One instance goes to ModelRepository, AccountSession, FacetSyncManager and McpServerManager,
    // so they share it; the two Cipher2 stores built later are separate instances.
    Cipher2 config = new Cipher2((byte) 24);
    this.settingsStore = new MediaRepository(app);
    DatabaseBuilder databaseBuilder = CursorUtils.databaseBuilder(app, FacetDatabase.class, "facet.db");
    databaseBuilder.journalMode = JournalModeOption.WRITE_AHEAD_LOGGING; // WAL → safe concurrent reads during a write
    this.database = (FacetDatabase) databaseBuilder.build();

    HttpConfig0 httpConfig = new HttpConfig0();
    TimeUnit seconds = TimeUnit.SECONDS;
    // The connect timeout of 20 s becomes 20000 ms. Reads may wait up to 10 minutes, and the ping
    // interval is 2 minutes (120000 ms).
    httpConfig.connectTimeout = DurationChecks.toMillis(20L, seconds);
    TimeUnit minutes = TimeUnit.MINUTES;
    httpConfig.readTimeout(10L, minutes);
    httpConfig.pingInterval = DurationChecks.toMillis(2L, minutes);
    // This one client is passed to every service below that takes an HttpClient, so all of them
    // share these timeouts.
    HttpClient httpClient = new HttpClient(httpConfig);

    this.modelCatalog = new ApiClientFactory(app);
    this.modelResolver = new ModelPricingCache(new File(app.getCacheDir(), "pricing.json"), httpClient);
    // It receives `this` while the fields assigned after this line are still null, so any read of
    // them through it during the constructors below would see null.
    Callback2 files = new Callback2(this, (byte) 0);
    // Built before SessionHub and FacetSyncManager, which take it as an argument.
    this.mediaManager = new AttachmentStore(app, this.database, files);
    this.conversationStore = new SessionHub(this.database, files, this.mediaManager);
    this.modelService =
        new ModelRepository(this.database, config, httpClient, this.modelCatalog, this.modelResolver, files);
    this.messageStore = new Cipher2(this.database, files, (byte) 3);
    this.threadStore = new Cipher2(this.database, files, (byte) 20);
    this.attachmentStore = new WeatherRepository(this.database, files);
    // Shared by AccountSession and FacetSyncManager.
    SyncClient syncClient = new SyncClient(httpClient);
    this.generationService = new AccountSession(app, syncClient, config);
    this.chatController =
        new FacetSyncManager(
            app,
            this.scope,
            this.database,
            this.generationService,
            syncClient,
            this.settingsStore,
            this.mediaManager,
            config,
            httpClient);
    // An alias, not a second manager: both fields refer to the same FacetSyncManager.
    this.chatEngine = this.chatController;
    // A second WeatherRepository, distinct from attachmentStore, built from the HTTP client alone.
    this.cacheStore = new WeatherRepository(httpClient);
    this.searchIndex = new SkillRepository(this.database, httpClient, files);
    this.replyNotifier = new McpServerManager(app, this.database, config, httpClient, this.scope, files);
    // A second MediaRepository, distinct from settingsStore; requireNonNull makes construction
    // fail here with a NullPointerException if the cache directory is null.
    this.exportStore =
        new MediaRepository(
            this.modelService,
            this.settingsStore,
            this.mediaManager,
            httpClient,
            Objects.requireNonNull(app.getCacheDir()));
    ChatToolkit stamps =
        new ChatToolkit(
            this.cacheStore, this.modelService, this.replyNotifier, this.searchIndex, this.settingsStore, this.exportStore);
    this.sessionManager =
        new ChainRunner(
            this.scope,
            this.conversationStore,
            this.modelService,
            this.messageStore,
            this.mediaManager,
            this.settingsStore,
            this.modelResolver,
            this.chatEngine,
            stamps,
            new ContainerTask(this, null, (byte) 1));

    // Creating a channel whose id already exists does not throw, so this may run on every
    // construction.
    NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
    NotificationChannel progressChannel =
        new NotificationChannel("generation", "Replies in progress", NotificationManager.IMPORTANCE_MIN);
    progressChannel.setDescription("Shown while Facet finishes a reply in the background.");
    progressChannel.setShowBadge(false);
    notificationManager.createNotificationChannel(progressChannel);
    NotificationChannel doneChannel =
        new NotificationChannel("replies", "Finished replies", NotificationManager.IMPORTANCE_DEFAULT);
    doneChannel.setDescription("Tells you when a reply finishes while Facet is in the background.");
    notificationManager.createNotificationChannel(doneChannel);

    // Handlers that hold `this` are attached only after every final field above is assigned.
    this.settingsStore.setExtra(new Callback2(this, (byte) 1));
    this.generationService.setRequestHandler(new SettingsHandler(this, (byte) 1));
    this.generationService.setRetryHandler(new SettingsHandler(this, (byte) 2));
    this.sessionManager.onEvent = new LambdaDispatcher(this, (byte) 0);
    // Seven tasks start in the shared scope, only after the channels and handlers above exist.
    CoroutineBuilders.launch(this.scope, null, null, new StartupTask(this, null, (byte) 1), 3);
    CoroutineBuilders.launch(this.scope, null, null, new StartupTask(this, null, (byte) 2), 3);
    CoroutineBuilders.launch(this.scope, null, null, new BackgroundSyncTask(this, null, (byte) 2), 3);
    CoroutineBuilders.launch(this.scope, null, null, new BackgroundSyncTask(this, null, (byte) 3), 3);
    CoroutineBuilders.launch(this.scope, null, null, new BackgroundSyncTask(this, null, (byte) 4), 3);
    CoroutineBuilders.launch(this.scope, null, null, new BackgroundSyncTask(this, null, (byte) 1), 3);
    CoroutineBuilders.launch(this.scope, null, null, new SyncTask(this.chatEngine, null, (byte) 1), 3);
    // A failure while registering the network callback is swallowed so the container still
    // finishes building; a null ConnectivityManager skips registration.
    try {
      ConnectivityManager connectivityManager = this.chatEngine.connectivity;
      if (connectivityManager != null) {
        connectivityManager.registerDefaultNetworkCallback(new SyncNetworkCallback(this.chatEngine, (byte) 2));
      }
    } catch (Throwable ignored) {}
    // Checked once, at construction: periodic sync is scheduled only if the account is signed in
    // by then.
    if (this.generationService.isSignedIn()) {
      FacetUtils.schedulePeriodicSync(this.app);
    }
  }
}
