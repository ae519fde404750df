package io.jalrolix.facet;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.widget.VideoView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * The host's part of the start command (HostDriver): what Android and a person's other apps do for the app. It looks
 * at what the app started (a page for the browser, a document, photo or camera request, a permission request, an
 * unlock prompt, a service) and what the attachment viewer's player does, answers when told (pick, grant, browse,
 * unlock), takes what the microphone hears (say) and the device's screen lock, runs the services the app starts, stops
 * and resumes the activity, and lists and opens the notifications the app posted. What the app does with each answer is
 * the app's own.
 */
final class Host {
    private final ActivityController<MainActivity> controller;
    private final MainActivity activity;
    private final ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    /** The requests for a result (documents, photos, the camera) that wait for an answer, oldest first. */
    private final List<ShadowActivity.IntentForResult> waiting = new ArrayList<>();
    /** The permission request that waits for an answer, and the last one seen. */
    private ShadowActivity.PermissionsRequest asking;
    private ShadowActivity.PermissionsRequest seen;
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int startId;
    /** The last web page the app opened (for the browser). */
    private String page;
    /** The unlock prompt that waits for an answer, and the last one seen. */
    private BiometricPrompt unlocking;
    private BiometricPrompt prompted;
    /** What the video view's player last showed. */
    private String played;
    /** Whether the activity is stopped (the person left the app). */
    boolean left;

    Host(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
    }

    /**
     * Takes in what the app started since the last look, runs the services it started and destroys those that stopped
     * themselves; returns what waits on the person (one line each).
     */
    List<String> look() {
        List<String> notes = new ArrayList<>();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        List<Intent> asked = new ArrayList<>();
        for (ShadowActivity.IntentForResult request; (request = shadow.getNextStartedActivityForResult()) != null; ) {
            if (request.requestCode < 0) {
                continue;
            }
            asked.add(request.intent);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
                continue;
            }
            waiting.add(request);
            notes.add("The app asks for " + what(request.intent) + ": `pick <file>` answers, `pick` alone cancels.");
        }
        for (Intent started; (started = application.getNextStartedActivity()) != null; ) {
            if (asked.stream().anyMatch(started::filterEquals)) {
                continue;
            }
            Uri data = started.getData();
            if (Intent.ACTION_VIEW.equals(started.getAction()) && data != null
                    && ("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
                page = data.toString();
                notes.add("The app opened " + page + " in the browser: `browse` goes on there.");
            } else {
                notes.add("The app started " + what(started) + ".");
            }
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != seen) {
            seen = request;
            asking = request;
            notes.add("The app asks for the permission " + String.join(", ", request.requestedPermissions)
                    + ": `grant <permission>` allows it.");
        }
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null && prompt != prompted) {
            prompted = prompt;
            unlocking = prompt;
            notes.add("The app asks to unlock (\"" + prompt.getTitle() + "\"): `unlock` passes, `unlock fail` fails.");
        }
        VideoView video = HostDevices.VideoSurface.shown;
        String shows = video == null || video.getDuration() < 0 ? null : video.isPlaying() ? "plays"
                : video.getCurrentPosition() >= video.getDuration() ? "is at the end" : "is paused at " + seconds(video.getCurrentPosition());
        if (shows != null && !shows.equals(played)) {
            notes.add("The player " + shows + " (" + seconds(video.getDuration()) + " long).");
        }
        played = shows;
        for (Intent started; (started = application.getNextStartedService()) != null; ) {
            notes.add(start(started));
        }
        for (Iterator<ServiceController<? extends Service>> it = services.iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                it.remove();
                notes.add("The " + service.get().getClass().getSimpleName() + " stopped.");
            }
        }
        return notes;
    }

    private static String seconds(int millis) {
        return String.format(java.util.Locale.ROOT, "%.1f s", millis / 1000.0);
    }

    /** What a started intent asks for, as a person would see it. */
    private static String what(Intent intent) {
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case Intent.ACTION_CREATE_DOCUMENT:
                return "a place to save \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" (" + intent.getType() + ")";
            case Intent.ACTION_OPEN_DOCUMENT:
            case Intent.ACTION_GET_CONTENT:
                String[] types = intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
                return "a document to open (" + (types != null ? String.join(", ", types) : intent.getType()) + ")";
            case MediaStore.ACTION_PICK_IMAGES:
                return "photos or videos";
            case MediaStore.ACTION_IMAGE_CAPTURE:
                return "a photo from the camera";
            case Intent.ACTION_CHOOSER:
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                return "the share sheet for " + (shared == null ? "nothing" : what(shared));
            case Intent.ACTION_SEND:
                Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                return "sharing " + (stream != null ? stream : "\"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"");
            default:
                return intent.toString();
        }
    }

    /** Starts the service an intent names (or hands the intent to it when it runs), as Android does for startService. */
    private String start(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            for (ServiceController<? extends Service> service : services) {
                if (type.isInstance(service.get())) {
                    service.withIntent(intent).startCommand(0, ++startId);
                    return "The app started the " + type.getSimpleName() + " again.";
                }
            }
            services.add(Robolectric.buildService(type, intent).create().startCommand(0, ++startId));
            return "The app started the " + type.getSimpleName() + ".";
        } catch (ClassNotFoundException | RuntimeException e) {
            return "The app started the service " + intent + ", which failed: " + e;
        }
    }

    /**
     * Answers the last request that waits for a file: the camera gets the first file's bytes written to the place the
     * app gave; a new document is the named file (or one of the suggested name in the named directory); documents and
     * photos to open are the named files. Each goes to the app as a content URI of the host's documents. No file
     * cancels the request.
     */
    String pick(List<String> paths) throws IOException {
        if (waiting.isEmpty()) {
            throw new IllegalStateException("The app waits for no document, photo or camera picture");
        }
        ShadowActivity.IntentForResult request = waiting.get(waiting.size() - 1);
        Intent asked = request.intent;
        String action = String.valueOf(asked.getAction());
        Intent result = new Intent();
        String said;
        if (paths.isEmpty()) {
            waiting.remove(request);
            Shadows.shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_CANCELED, null);
            return "Cancelled.";
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(existing(paths.get(0)).toPath(), out);
            }
            said = "The camera took " + paths.get(0) + " into " + output + ".";
        } else if (action.equals(Intent.ACTION_CREATE_DOCUMENT)) {
            File file = new File(paths.get(0));
            if (file.isDirectory()) {
                file = new File(file, String.valueOf(asked.getStringExtra(Intent.EXTRA_TITLE)));
            }
            if (file.getAbsoluteFile().getParentFile() == null || !file.getAbsoluteFile().getParentFile().isDirectory()) {
                throw new IllegalArgumentException("No directory for " + file);
            }
            result.setData(Documents.add(file, asked.getType()));
            said = "The app saves to " + file + " (" + result.getData() + ").";
        } else {
            List<Uri> uris = new ArrayList<>();
            for (String path : paths) {
                uris.add(Documents.add(existing(path), null));
            }
            result.setData(uris.get(0));
            if (uris.size() > 1) {
                ClipData clip = ClipData.newRawUri(null, uris.get(0));
                for (Uri uri : uris.subList(1, uris.size())) {
                    clip.addItem(new ClipData.Item(uri));
                }
                result.setClipData(clip);
            }
            said = "Picked " + String.join(", ", paths) + " (" + uris.get(0) + (uris.size() > 1 ? ", ..." : "") + ").";
        }
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        waiting.remove(request);
        Shadows.shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
                action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(MediaStore.ACTION_VIDEO_CAPTURE) ? null : result);
        return said;
    }

    private static File existing(String path) throws FileNotFoundException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException("No file " + path);
        }
        return file;
    }

    /**
     * Grants (or refuses) a runtime permission (a name without a dot is taken as android.permission.NAME); when the app's request
     * that waits names it, the request gets its answer (each permission it asked for granted or not).
     */
    String grant(String permission, boolean allow) {
        String name = permission.contains(".") ? permission : "android.permission." + permission;
        if (allow) {
            application.grantPermissions(name);
        } else {
            application.denyPermissions(name);
        }
        ShadowActivity.PermissionsRequest request = asking;
        if (request == null || !Arrays.asList(request.requestedPermissions).contains(name)) {
            return (allow ? "Granted " : "Refused ") + name + ".";
        }
        asking = null;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // As the system's answer does, the activity may ask again (a second ask before it is cleared is cancelled at once).
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return (allow ? "Granted " : "Refused ") + name + "; the app's request has its answer.";
    }

    /** The microphone hears the text: the listening speech recognizer has it as its results, else the app's next recording holds it. */
    String say(String text) {
        if (HostDevices.Recognizer.listening != null) {
            HostDevices.Recognizer.listening.hear(text);
            return "The speech recognizer hears \"" + text + "\".";
        }
        HostDevices.Microphone.HEARD.append(HostDevices.Microphone.HEARD.length() > 0 ? " " : "").append(text);
        return "The microphone hears \"" + HostDevices.Microphone.HEARD + "\".";
    }

    /** Sets up or removes the device's screen lock. */
    String screenLock(boolean on) {
        org.robolectric.shadows.ShadowKeyguardManager keyguard = Shadows.shadowOf(activity.getSystemService(KeyguardManager.class));
        keyguard.setIsDeviceSecure(on);
        keyguard.setIsKeyguardSecure(on);
        return on ? "The device has a screen lock." : "The device has no screen lock.";
    }

    /** Answers the app's unlock prompt: the person unlocks, or fails to (the prompt ends with an error). */
    String unlock(boolean pass) {
        if (unlocking == null) {
            throw new IllegalStateException("The app asks for no unlock");
        }
        unlocking = null;
        if (pass) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            return "Unlocked.";
        }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts. Try again later.");
        return "The unlock failed.";
    }

    /**
     * The browser's part for the last page the app opened: loads it and follows its redirects (through the same host
     * mapping as the app's HTTP client, so nothing leaves this machine) until one goes to an app of this device, which
     * gets it as a VIEW intent.
     */
    String browse() throws IOException {
        if (page == null) {
            throw new IllegalStateException("The app opened no page");
        }
        OkHttpClient browser = new unnamed.HttpClient(new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false)).client;
        StringBuilder said = new StringBuilder();
        Uri at = Uri.parse(page);
        for (int hop = 0; hop < 10; hop++) {
            said.append("Browser: ").append(at).append('\n');
            try (Response response = browser.newCall(new Request.Builder().url(at.toString()).build()).execute()) {
                String location = response.header("Location");
                if (!response.isRedirect() || location == null) {
                    String body = response.body() == null ? "" : response.body().string().trim();
                    return said + "The page answers " + response.code() + " and goes nowhere: "
                            + (body.length() > 200 ? body.substring(0, 200) + "..." : body);
                }
                at = Uri.parse(java.net.URI.create(at.toString()).resolve(location).toString());
            }
            if (!"http".equals(at.getScheme()) && !"https".equals(at.getScheme())) {
                Intent view = new Intent(Intent.ACTION_VIEW, at).addCategory(Intent.CATEGORY_BROWSABLE);
                if (activity.getPackageManager().queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    return said + "The page goes to " + at + ", which no app here opens.";
                }
                page = null;
                deliver(view.setClass(activity, MainActivity.class));
                return said + "The page goes to " + at + ": the app has it.";
            }
        }
        return said + "Too many redirects.";
    }

    /** Brings the activity to the front with an intent (onNewIntent), restarting it first when the person left. */
    void deliver(Intent intent) {
        if (left) {
            controller.restart();
        }
        controller.newIntent(intent);
        if (left) {
            controller.resume();
            left = false;
        }
    }

    /** The person leaves the app (home): the activity pauses and stops. */
    void leave() {
        if (!left) {
            controller.userLeaving().pause().stop();
            left = true;
        }
    }

    /** The person comes back to the app: the activity restarts and resumes. */
    void comeBack() {
        if (left) {
            controller.restart().resume();
            left = false;
        }
    }

    private List<StatusBarNotification> posted() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        return Arrays.asList(manager.getActiveNotifications());
    }

    /** The notifications the app posted, numbered: title, text and whether a tap opens something. */
    String notifications() {
        List<StatusBarNotification> posted = posted();
        if (posted.isEmpty()) {
            return "No notifications.";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < posted.size(); i++) {
            Notification notification = posted.get(i).getNotification();
            out.append(i + 1).append(". \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" ")
                    .append(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).replace("\n", "\\n"))
                    .append((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " [ongoing]" : "")
                    .append(notification.contentIntent != null ? " [tap]" : "").append('\n');
        }
        return out.toString().trim();
    }

    /** Taps the n-th notification: its tap intent is sent, and an auto-cancelling one goes away. */
    String openNotification(int n) {
        List<StatusBarNotification> posted = posted();
        if (n < 1 || n > posted.size()) {
            throw new IllegalArgumentException("There " + (posted.size() == 1 ? "is 1 notification" : "are " + posted.size() + " notifications"));
        }
        StatusBarNotification chosen = posted.get(n - 1);
        PendingIntent tap = chosen.getNotification().contentIntent;
        if (tap == null) {
            throw new IllegalStateException("The notification does nothing when tapped");
        }
        if ((chosen.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(chosen.getTag(), chosen.getId());
        }
        ShadowPendingIntent shadow = Shadows.shadowOf(tap);
        Intent intent = shadow.getSavedIntent();
        if (shadow.isActivityIntent()) {
            deliver(intent);
        } else if (shadow.isBroadcastIntent()) {
            activity.sendBroadcast(intent);
        } else {
            activity.startService(intent);
        }
        return "Opened: " + intent;
    }

    /** Destroys the services that still run. */
    void close() {
        for (ServiceController<? extends Service> service : services) {
            service.destroy();
        }
    }

    /** The host's documents: a content provider serving the files the person picks, each under a number. */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "host.documents";
        private static final List<File> FILES = new ArrayList<>();
        private static final Map<Integer, String> TYPES = new HashMap<>();

        static synchronized Uri add(File file, String type) {
            FILES.add(file.getAbsoluteFile());
            if (type != null) {
                TYPES.put(FILES.size(), type);
            }
            return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("document").appendPath(String.valueOf(FILES.size())).build();
        }

        private static synchronized File file(Uri uri) throws FileNotFoundException {
            try {
                return FILES.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            } catch (RuntimeException e) {
                throw new FileNotFoundException(uri.toString());
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file;
            try {
                file = file(uri);
            } catch (FileNotFoundException e) {
                return null;
            }
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                        : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            try {
                String given = TYPES.get(Integer.parseInt(uri.getLastPathSegment()));
                return given != null ? given : URLConnection.guessContentTypeFromName(file(uri).getName());
            } catch (FileNotFoundException | RuntimeException e) {
                return null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
