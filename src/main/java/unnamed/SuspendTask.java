/*
 * Runs one of ten suspend bodies selected by the label byte. They delete an attachment file, mark
 * an active session pending, swap a job slot, register a lifecycle observer, apply a window flag
 * from preferences, build a component, wait on a nested coroutine, release a resource, sum storage
 * size, and fetch a web page as text. invoke builds a fresh task through create and runs its
 * invokeSuspend with the unit value. argument is fixed at construction, while receiver is either
 * copied from this task or set from invoke's first argument.
 */
package unnamed;

import android.content.Context;

import io.jalrolix.facet.MainActivity;
import io.jalrolix.facet.data.prefs.LocalPrefs;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends SuspendBody implements InvocableAction {
    /**
     * label selects the body in invoke, create and invokeSuspend alike, so the three switches must
     * stay aligned.
     */
    public final byte label;
    /**
     * Not final, because create assigns it after construction for labels 1, 2, 3, 6 and 7.
     */
    public Object receiver;
    public final Object argument;

    public SuspendTask(Object argument, ResumeHandle continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    public SuspendTask(Object receiver, Object argument, ResumeHandle continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 1, 3, 4 and 7 discard the body's result and return the unit value; every other
        // label passes invokeSuspend's result through.
        byte label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                TaskScope coroutineScope = (TaskScope) obj;
                ResumeHandle continuation = (ResumeHandle) obj2;
                SuspendTask task = (SuspendTask) create(continuation, coroutineScope);
                return task.invokeSuspend(unit);
            case 1:
                SessionStatus sessionStatus = (SessionStatus) obj;
                ResumeHandle continuation2 = (ResumeHandle) obj2;
                SuspendTask task2 = (SuspendTask) create(continuation2, sessionStatus);
                task2.invokeSuspend(unit);
                return unit;
            case 2:
                TaskScope coroutineScope2 = (TaskScope) obj;
                ResumeHandle continuation3 = (ResumeHandle) obj2;
                SuspendTask task3 = (SuspendTask) create(continuation3, coroutineScope2);
                return task3.invokeSuspend(unit);
            case 3:
                TaskScope coroutineScope3 = (TaskScope) obj;
                ResumeHandle continuation4 = (ResumeHandle) obj2;
                SuspendTask task4 = (SuspendTask) create(continuation4, coroutineScope3);
                task4.invokeSuspend(unit);
                return unit;
            case 4:
                TaskScope coroutineScope4 = (TaskScope) obj;
                ResumeHandle continuation5 = (ResumeHandle) obj2;
                SuspendTask task5 = (SuspendTask) create(continuation5, coroutineScope4);
                task5.invokeSuspend(unit);
                return unit;
            case 5:
                TaskScope coroutineScope5 = (TaskScope) obj;
                ResumeHandle continuation6 = (ResumeHandle) obj2;
                SuspendTask task6 = (SuspendTask) create(continuation6, coroutineScope5);
                return task6.invokeSuspend(unit);
            case 6:
                TaskScope coroutineScope6 = (TaskScope) obj;
                ResumeHandle continuation7 = (ResumeHandle) obj2;
                SuspendTask task7 = (SuspendTask) create(continuation7, coroutineScope6);
                return task7.invokeSuspend(unit);
            case 7:
                TaskScope coroutineScope7 = (TaskScope) obj;
                ResumeHandle continuation8 = (ResumeHandle) obj2;
                SuspendTask task8 = (SuspendTask) create(continuation8, coroutineScope7);
                task8.invokeSuspend(unit);
                return unit;
            case 8:
                TaskScope coroutineScope8 = (TaskScope) obj;
                ResumeHandle continuation9 = (ResumeHandle) obj2;
                SuspendTask task9 = (SuspendTask) create(continuation9, coroutineScope8);
                return task9.invokeSuspend(unit);
            default:
                TaskScope coroutineScope9 = (TaskScope) obj;
                ResumeHandle continuation10 = (ResumeHandle) obj2;
                SuspendTask task10 = (SuspendTask) create(continuation10, coroutineScope9);
                return task10.invokeSuspend(unit);
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // Labels 0, 4, 5, 8 and 9 carry this task's receiver into the copy and ignore obj. The
        // other labels store obj, the invocation's first argument, as the new receiver.
        byte label = this.label;
        Object argument = this.argument;
        switch (label) {
            case 0:
                return new SuspendTask((AttachmentRecord) this.receiver, (AttachmentStore) argument, continuation, (byte) 0);
            case 1:
                SuspendTask task = new SuspendTask((androidx.compose.runtime.MutableState) argument, continuation, (byte) 1);
                task.receiver = obj;
                return task;
            case 2:
                SuspendTask task2 = new SuspendTask((JobSlot) argument, continuation, (byte) 2);
                task2.receiver = obj;
                return task2;
            case 3:
                SuspendTask task3 = new SuspendTask((LifecycleObserverHandle) argument, continuation, (byte) 3);
                task3.receiver = obj;
                return task3;
            case 4:
                return new SuspendTask((MainActivity) this.receiver, (androidx.compose.runtime.State) argument, continuation, (byte) 4);
            case 5:
                return new SuspendTask((Context) this.receiver, (ServiceProvider) argument, continuation, (byte) 5);
            case 6:
                SuspendTask task6 = new SuspendTask((InvocableAction) argument, continuation, (byte) 6);
                task6.receiver = obj;
                return task6;
            case 7:
                SuspendTask task7 = new SuspendTask((Resource) argument, continuation, (byte) 7);
                task7.receiver = obj;
                return task7;
            case 8:
                return new SuspendTask((Context) this.receiver, (AppContainer) argument, continuation, (byte) 8);
            default:
                return new SuspendTask((String) this.receiver, (WeatherRepository) argument, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Each body calls throwOnFailure on obj before doing its work, so a failed resume
            // value aborts it. The outer catch rethrows anything unchecked through rethrow.
            byte label = this.label;
            int i = 0;
            Boolean bool = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    AttachmentRecord record = (AttachmentRecord) this.receiver;
                    AttachmentStore attachmentStore = (AttachmentStore) argument;
                    String str = record.localFile;
                    // With no local file name nothing is deleted and the result is null. Otherwise
                    // the result is the Boolean from File.delete, which is false when the file was
                    // absent or could not be removed.
                    if (str != null) {
                        bool = Boolean.valueOf(new File(attachmentStore.directory, str).delete());
                    }
                    return bool;
                case 1:
                    SessionStatus sessionStatus = (SessionStatus) this.receiver;
                    CoroutineUtils.throwOnFailure(obj);
                    // Only the ACTIVE status changes the state; any other status leaves it
                    // untouched.
                    if (EqualityUtil.equal(sessionStatus, SessionStatuses.ACTIVE)) {
                        ((androidx.compose.runtime.MutableState) argument).setValue("pending");
                    }
                    return unit;
                case 2:
                    CoroutineUtils.throwOnFailure(obj);
                    TaskScope coroutineScope = (TaskScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) argument;
                    // The old job is removed from the slot before launching, and the launched body
                    // receives it together with the slot.
                    JobHandle andSet = (JobHandle) jobSlot.job.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.job;
                    DeferredJob start = CoroutineBuilders.launch(coroutineScope, null, null, new SuspendCallLambda(andSet, jobSlot, null, (byte) 7), 3);
                    // The new job is stored only if no other job took the slot meanwhile.
                    while (true) {
                        // A failed CAS on a still-empty slot retries, while a slot already holding
                        // another job ends the loop. The result is Boolean true only when this
                        // launch was stored.
                        if (atomicReference.compareAndSet(null, start)) {
                            i = 1;
                            break;
                        } else if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(i != 0);
                case 3:
                    CoroutineUtils.throwOnFailure(obj);
                    TaskScope coroutineScope2 = (TaskScope) this.receiver;
                    LifecycleObserverHandle lifecycleObserverHandle = (LifecycleObserverHandle) argument;
                    ResultRegistry resultRegistry = lifecycleObserverHandle.registry;
                    // Registers when the lifecycle's state compares at or after INITIALIZED. A
                    // lower state cancels the calling scope's context instead, and no observer is
                    // added.
                    if (resultRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        resultRegistry.register(lifecycleObserverHandle);
                    } else {
                        CoroutineUtils.cancelContext(coroutineScope2.getCoroutineContext(), null);
                    }
                    return unit;
                case 4:
                    CoroutineUtils.throwOnFailure(obj);
                    androidx.compose.runtime.State prefsState = (androidx.compose.runtime.State) argument;
                    int i2 = MainActivity.DEFAULT_FLAGS;
                    // Flag 8192 follows the secureScreen preference each time this runs, so
                    // turning the preference off clears a flag set earlier.
                    if (((LocalPrefs) prefsState.getValue()).secureScreen) {
                        ((MainActivity) this.receiver).getWindow().addFlags(8192);
                    } else {
                        ((MainActivity) this.receiver).getWindow().clearFlags(8192);
                    }
                    return unit;
                case 5:
                    CoroutineUtils.throwOnFailure(obj);
                    Object obj2 = ComponentFactory.DEFAULT;
                    return ComponentFactory.create((Context) this.receiver, (ServiceProvider) argument);
                case 6:
                    CoroutineUtils.throwOnFailure(obj);
                    // The LoopContext comes from the caller's context under LOOP_KEY and is shared
                    // with the started coroutine and with the blocking call.
                    ContextElement contextElement = ((TaskScope) this.receiver).getCoroutineContext().get(SharedConstants.LOOP_KEY);
                    LoopContext loopContext = (LoopContext) contextElement;
                    Object obj3 = loopContext;
                    ResultHolder deferred = EqualityUtil.newDeferred();
                    AwaitCoroutine awaitCoroutine = new AwaitCoroutine(deferred, (InvocableAction) argument, null, (byte) 10);
                    CoroutineBuilders.startCoroutine(CoroutineDispatchers.Default, loopContext, LaunchMode.UNDISPATCHED, awaitCoroutine);
                    // While the deferred is incomplete, the result of runBlockingCoroutine is
                    // returned, and an interrupt only causes another attempt. Once the deferred is
                    // complete, its awaited result is returned directly.
                    while (deferred.peekState() instanceof IncompleteState) {
                        try {
                            obj3 = SyncChatUi.runBlockingCoroutine(loopContext, new BlockingBody(deferred, null, (byte) 15));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return obj3;
                    }
                    obj3 = deferred.awaitResult();
                    return obj3;
                case 7:
                    TaskScope coroutineScope3 = (TaskScope) this.receiver;
                    CoroutineUtils.throwOnFailure(obj);
                    Resource resource = (Resource) argument;
                    // Any Throwable from release is caught, so this body returns the unit value
                    // even when releasing throws.
                    try {
                        Resource.release(resource);
                    } catch (Throwable e2) {
                        // failures while releasing are ignored
                    }
                    return unit;
                case 8:
                    CoroutineUtils.throwOnFailure(obj);
                    // the database file together with its WAL and shared-memory files
                    File[] fileArr = new File[3];
                    // The path comes from Context.getDatabasePath, and the other two names are
                    // formed by appending suffixes to that full path.
                    File databasePath = ((Context) this.receiver).getDatabasePath("facet.db");
                    fileArr[0] = databasePath;
                    fileArr[1] = new File(InternalUtils.concat(databasePath.getPath(), "-wal"));
                    fileArr[2] = new File(InternalUtils.concat(databasePath.getPath(), "-shm"));
                    // A file that does not exist adds 0, so a database without its side files is
                    // still counted.
                    Iterator iterator = ListUtils.asList(fileArr).iterator();
                    long j = 0;
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        j += file.exists() ? file.length() : 0;
                    }
                    // listFiles gives null when the directory cannot be listed, which adds
                    // nothing. Only direct entries are summed. Example: a 1000-byte database, no
                    // -wal file, a 200-byte -shm file and two 50-byte media files give 1300.
                    File[] mediaFiles = ((AppContainer) argument).mediaManager.directory.listFiles();
                    if (mediaFiles != null) {
                        for (File file2 : mediaFiles) {
                            j += file2.length();
                        }
                    }
                    return Long.valueOf(j);
                default:
                    CoroutineUtils.throwOnFailure(obj);
                    // The trimmed form is used both for the scheme check and as the request URL.
                    String trim = StringUtils2.trim((String) this.receiver).toString();
                    if (!StringUtils.startsWith(trim, "http://", false) && !StringUtils.startsWith(trim, "https://", false)) {
                        throw new ServerIOException("Only http and https links can be read.");
                    }
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url(trim);
                    builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 16) Facet/1.0 (+https://reader.example)");
                    builder.header("Accept", "text/html,application/xhtml+xml,text/plain,application/json;q=0.9,*/*;q=0.5");
                    HttpRequest mediaRepository = new HttpRequest(builder);
                    Object obj4 = ((WeatherRepository) argument).client;
                    HttpResponse execute = new HttpCall((HttpClient) obj4, mediaRepository).execute();
                    HtmlEntity page;
                    try {
                        // Any non-success status, such as 404, becomes a ServerIOException with
                        // that code in its message.
                        if (!execute.isSuccessful()) {
                            throw new ServerIOException("That page returned HTTP " + execute.code + ".");
                        }
                        String header = execute.header("Content-Type");
                        if (header == null) {
                            header = "";
                        }
                        String lowerCase = header.toLowerCase(Locale.ROOT);
                        // A Content-Type containing pdf, or starting with image/, video/ or
                        // audio/, is refused before the body is read. A missing header counts as
                        // empty and passes this check.
                        if (StringUtils2.contains(lowerCase, "pdf", false) || StringUtils.startsWith(lowerCase, "image/", false) || StringUtils.startsWith(lowerCase, "video/", false) || StringUtils.startsWith(lowerCase, "audio/", false)) {
                            String substringBefore = StringUtils2.substringBefore(';', lowerCase);
                            throw new ServerIOException("That link points to a " + substringBefore + " file, which can't be read as text.");
                        }
                        okio.BufferedSource source = execute.body.source();
                        // At most 3,000,000 bytes are used. request stops early at the end of the
                        // body, and min keeps the read within what was buffered, so a
                        // 5,000,000-byte page is cut to its first 3,000,000 bytes, decoded as
                        // UTF-8.
                        source.request(3000000L);
                        okio.Buffer buffer = source.getBuffer();
                        long min = Math.min(source.getBuffer().size(), 3000000L);
                        String readString = buffer.readString(min, java.nio.charset.StandardCharsets.UTF_8);
                        // The text goes through HtmlText.parse when the type mentions html or the
                        // body starts with '<' after leading whitespace. Otherwise it becomes a
                        // pair with an empty first part and the raw text second.
                        HtmlEntity parse = (StringUtils2.contains(lowerCase, "html", false) || StringUtils.startsWith(StringUtils2.trimStart(readString).toString(), "<", false)) ? HtmlText.parse(readString) : new HtmlEntity("", readString);
                        // The second part is passed through StringUtils2.truncate with 40000
                        // before being returned.
                        page = new HtmlEntity((String) parse.first, StringUtils2.truncate((String) parse.second, 40000));
                    } catch (Throwable e3) {
                        // On any failure, the response is closed through closeFinally with the
                        // error before the error propagates; on success it is closed explicitly
                        // below.
                        try {
                            throw e3;
                        } finally {
                            EqualityUtil.closeFinally(execute, e3);
                        }
                    }
                    execute.close();
                    return page;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it, so checked exceptions leave invokeSuspend
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
