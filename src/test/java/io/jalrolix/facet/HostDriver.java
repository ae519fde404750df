/*
 * Runs the app interactively from a terminal. main starts the local servers from the standin
 * package, passes their base URLs on as system properties, and then runs the single test method
 * run through JUnit, so the Robolectric runner and the @Config shadows host the app. run saves
 * those URLs into the app's settings and builds MainActivity. It then reads stdin line by line and
 * hands each command to Screen or Host. After each command it prints Host's notes and the settled
 * screen. pass drives the main looper in 20 ms steps, so both posted and delayed work run while
 * background threads get real time to post back.
 */
package io.jalrolix.facet;

import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AppContainer;
import unnamed.AuthMode;
import unnamed.BackgroundActionCoroutine;
import unnamed.ProviderType;

/**
 * The host driver: starts the stand-in servers, launches FacetApp and MainActivity under Robolectric, points the app's
 * settings at the servers, prints the screen and takes typed commands from stdin (see HELP). It does the host's part
 * only: everything on the screen is the app's own.
 *
 * <p>Start it with src/test/start-app.sh (it builds the test class path and runs main()). main() starts the servers
 * outside Robolectric's sandbox and hands their addresses on in system properties; the sandbox runs run().
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostDevices.Microphone.class, HostDevices.Recognizer.class, HostDevices.Voice.class, HostDevices.VideoSurface.class})
public class HostDriver {
    // Names of the system properties through which main hands server addresses to run; a property
    // left unset, because its server failed, makes pointSettingsAtServers skip that setting.
    static final String PROVIDER = "facet.standin.provider";
    static final String SYNC = "facet.standin.sync";
    static final String MCP = "facet.standin.mcp";
    static final String MCP_OAUTH = "facet.standin.mcp.oauth";

    // Printed at start, for `help` and after any unknown command; the switch in run also takes
    // `exit`, `longpress` and `long-press`, which this list does not show.
    static final String HELP = String.join("\n",
            "Commands:",
            "  screen                 print the screen again",
            "  tap <text> [#n]        tap what shows the text (or content description), or the control with no text beside it;",
            "                         #n: the n-th of the controls the text names",
            "  hold <text> [#n]       long-press it",
            "  type <field> [#n] <text>  replace a field's text; the field by its label, its value or #n alone (the n-th field);",
            "                         \"quoted\" names may have spaces",
            "  back                   press back: closes the topmost dialog, sheet or menu, else goes back in the app",
            "  enter <field>          press Enter in a field",
            "  wait [seconds]         let background work (a streaming reply, a sync) land, then print the screen",
            "  pick [file...]         answer the document, photo or camera request the app waits on with the files (none: cancel)",
            "  grant <permission>     grant a permission (android.permission.RECORD_AUDIO, POST_NOTIFICATIONS...) and answer the app's request",
            "  refuse <permission>    refuse it, answering the app's request so",
            "  say <text>             what the microphone hears: the listening recognizer's results, else the app's next recording",
            "  screen-lock on|off     set up or remove the device's screen lock",
            "  unlock [fail]          answer the app's unlock prompt: unlock, or fail to",
            "  browse                 the browser: follow the last page the app opened through its redirects back to the app",
            "  leave / return         leave the app (it stops, as on the home screen) / come back to it",
            "  notifications          list the notifications the app posted",
            "  open-notification <n>  tap the n-th notification",
            "  intent <action> [text] deliver an intent: new-chat, voice-chat, share <text>, open <conversation id>, view <uri>",
            "  help                   this list",
            "  quit                   end");

    /** The fixed hosts the code calls (default provider hosts, the pricing feed, web search and page reading). */
    static final String[] PROVIDER_HOSTS = {
        "api.openai.com", "api.anthropic.com", "generativelanguage.googleapis.com", "openrouter.ai", "api.x.ai",
        "api.deepseek.com", "api.mistral.ai", "api.groq.com", "api.cerebras.ai", "api.together.xyz", "api.fireworks.ai",
        "api.perplexity.ai", "api.elevenlabs.io", "api.stability.ai", "api.bfl.ai", "api.deepgram.com",
        "api.search.brave.com", "api.tavily.com", "api.exa.ai", "s.jina.ai", "reader.example",
    };

    // JUnitCore runs the class, so the @RunWith runner sets up the sandbox; System.exit then ends
    // the JVM even though the servers' threads still run, with status 0 only when run passed.
    public static void main(String[] args) throws Exception {
        startServers();
        Result result = new JUnitCore().run(HostDriver.class);
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the stand-in servers (stubs/standin) on 127.0.0.1 and sets PROVIDER, SYNC and MCP to their addresses; the
     * fixed hosts of the code go to them through the HTTP client's "facet.host.*" setting. A server that fails to
     * start is reported and left out.
     */
    static void startServers() {
        try {
            standin.ProviderServer provider = new standin.ProviderServer();
            String base = provider.start();
            // Every fixed host is routed to this one provider server, so a call to any of them
            // reaches it.
            for (String host : PROVIDER_HOSTS) {
                provider.routeHost(host);
            }
            // Replies stream at a pace a person can follow (and leave during): FACET_STREAM_MS between events.
            provider.chunkDelayMs = Integer.parseInt(System.getenv().getOrDefault("FACET_STREAM_MS", "500"));
            // Set only after the delay parses: a non-numeric FACET_STREAM_MS throws, the catch
            // reports it, and PROVIDER stays unset although the server is running, so the app's
            // provider settings are left alone.
            System.setProperty(PROVIDER, base);
        } catch (Throwable e) {
            System.err.println("The stand-in provider server did not start: " + e);
        }
        try {
            standin.SyncServer sync = new standin.SyncServer();
            sync.emailEnabled = true;
            // Mail the sync server sends is printed to stdout, so it can be read in the terminal.
            sync.mail = (to, text) -> System.out.println("[mail to " + to + "] " + text);
            String base = sync.start();
            // The same facet.host.* routing as the provider hosts, here sending the host
            // sync.example to this server.
            System.setProperty("facet.host.sync.example", base);
            System.setProperty(SYNC, base);
        } catch (Throwable e) {
            System.err.println("The stand-in sync server did not start: " + e);
        }
        try {
            standin.McpServer mcp = new standin.McpServer(false);
            mcp.start();
            System.setProperty(MCP, mcp.url());
        } catch (Throwable e) {
            System.err.println("The stand-in MCP server did not start: " + e);
        }
        try {
            // The OAuth server is only announced by pointSettingsAtServers, never added, so
            // signing in to it is left to the person at the terminal.
            standin.McpServer oauth = new standin.McpServer(true);
            oauth.start();
            System.setProperty(MCP_OAUTH, oauth.url());
        } catch (Throwable e) {
            System.err.println("The stand-in MCP server with OAuth did not start: " + e);
        }
    }

    // JUnit calls this inside the sandbox; a failed assertion or any other Error escapes the
    // loop's catch and fails the run, so main exits with 1.
    @Test
    public void run() throws Exception {
        FacetApp app = (FacetApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        // Runs before the activity is built, so the settings are saved by the time MainActivity is
        // created.
        pointSettingsAtServers(container);
        // The host's media player plays a file (a reply read aloud, an attachment) for as long as its header says.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(HostDevices::mediaInfo);
        // setup() takes the activity through create, start and resume, so it is showing before the
        // first command.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        Host host = new Host(controller);
        System.out.println(HELP);
        System.out.println();
        System.out.println(screen.stable());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        while (true) {
            System.out.print("> ");
            System.out.flush();
            // End of input (Ctrl-D, or a piped script running out) ends the loop like quit, so the
            // teardown below still runs.
            String line = in.readLine();
            if (line == null) {
                break;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            List<String> words = words(line);
            // Lower-cased, so `TAP` and `tap` are the same command; the arguments keep their case.
            String command = words.get(0).toLowerCase();
            if (command.equals("quit") || command.equals("exit")) {
                break;
            }
            try {
                // These commands act on the screen, so they are refused while Host reports the app
                // as left.
                if (host.left && List.of("tap", "hold", "longpress", "long-press", "type", "back").contains(command)) {
                    throw new IllegalStateException("The app is in the background: `return` brings it back");
                }
                switch (command) {
                    case "screen":
                        break;
                    case "tap":
                        tap(screen, rest(line), false);
                        break;
                    case "hold":
                    case "longpress":
                    case "long-press":
                        tap(screen, rest(line), true);
                        break;
                    case "type":
                        if (words.size() < 2) {
                            throw new IllegalArgumentException("type <field> <text>");
                        }
                        // For `type Message #2 hello world` the words are [type, Message, #2,
                        // hello, world]: word 1 has no #, word 2 matches #\d+, so nth is 3, the
                        // index is 2 and the text is "hello world". For `type #2 hi`, word 1
                        // starts with #, so nth is 2 and Screen gets the field "#2". A bare `type
                        // Name` sends "" and clears the field.
                        int nth = words.size() > 2 && !words.get(1).startsWith("#") && words.get(2).matches("#\\d+") ? 3 : 2;
                        screen.type(words.get(1), nth == 3 ? Integer.parseInt(words.get(2).substring(1)) : 1,
                                words.size() > nth ? String.join(" ", words.subList(nth, words.size())) : "");
                        break;
                    case "enter":
                        screen.enter(rest(line));
                        break;
                    case "back":
                        screen.back();
                        // Back on the app's first screen finishes the activity; this is said
                        // outright, since the screen dump would not show it.
                        if (activity.isFinishing()) {
                            System.out.println("The activity finished (back left the app).");
                        }
                        break;
                    case "pick":
                        System.out.println(host.pick(words.subList(1, words.size())));
                        break;
                    case "grant":
                    case "refuse":
                        System.out.println(host.grant(rest(line), command.equals("grant")));
                        break;
                    case "say":
                        System.out.println(host.say(rest(line)));
                        break;
                    case "screen-lock":
                        if (!rest(line).matches("on|off")) {
                            throw new IllegalArgumentException("screen-lock on|off");
                        }
                        System.out.println(host.screenLock(rest(line).equals("on")));
                        break;
                    case "unlock":
                        // Matches the whole trimmed line and is case-sensitive, so only `unlock
                        // fail` (any spacing) fails; `unlock`, `unlock FAIL` or any other text
                        // unlocks.
                        System.out.println(host.unlock(!line.matches("unlock\\s+fail")));
                        break;
                    case "browse":
                        System.out.println(host.browse());
                        break;
                    case "leave":
                        host.leave();
                        break;
                    case "return":
                        host.comeBack();
                        break;
                    case "notifications":
                        System.out.println(host.notifications());
                        // notifications, help and unknown commands skip the screen reprint below,
                        // since their own output is the answer.
                        continue;
                    case "open-notification":
                        if (!rest(line).matches("\\d+")) {
                            throw new IllegalArgumentException("open-notification <n>: the number that `notifications` shows");
                        }
                        System.out.println(host.openNotification(Integer.parseInt(rest(line))));
                        break;
                    case "wait":
                        // `wait 1.5` gives 1500 ms and a bare `wait` gives 3000; a non-numeric
                        // value throws NumberFormatException, which the catch below prints.
                        pass(words.size() > 1 ? (long) (Double.parseDouble(words.get(1)) * 1000) : 3000);
                        break;
                    case "intent":
                        host.deliver(intent(activity, words));
                        break;
                    case "help":
                        System.out.println(HELP);
                        continue;
                    default:
                        System.out.println("Unknown command. " + HELP);
                        continue;
                }
                // Host's notes are printed first; when there are any, the screen is read again so
                // the dump that follows them is current.
                String shown = screen.stable();
                List<String> notes = host.look();
                if (!notes.isEmpty()) {
                    notes.forEach(System.out::println);
                    shown = screen.stable();
                }
                System.out.println(host.left ? "(The app is in the background: `return` or `open-notification <n>` brings it back.)" : shown);
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        // After leave the activity is already stopped, so pause and stop are only called when it
        // is still in the foreground; destroy is always needed.
        if (!host.left) {
            controller.pause().stop();
        }
        controller.destroy();
        host.close();
    }

    /**
     * Lets the time pass: the main looper runs what is posted (background work posts back to it) and, as the clock
     * moves on with it, what was posted for later (delays, timeouts, a service's checks).
     */
    static void pass(long millis) throws InterruptedException {
        // A wall-clock loop: each step advances the looper's clock by 20 ms, then sleeps 20 ms of
        // real time so background threads can finish and post. The do-while takes at least one
        // step even for 0 ms. For 1000 ms there are at most about 50 steps, moving the looper at
        // most one second.
        long end = System.currentTimeMillis() + millis;
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Taps (or long-presses) what the text names; a trailing #n picks the n-th; says which when the text names several. */
    static void tap(Screen screen, String said, boolean hold) {
        // "Send #2" gives text "Send" and n 2. rest only strips quotes around the whole argument,
        // so `"Add server" #1` is unquoted here to "Add server".
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*?)\\s+#(\\d+)").matcher(said);
        String text = nth.matches() ? unquote(nth.group(1)) : said;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        // Counted before tapping, because the tap may change the screen.
        int named = screen.targets(text, hold).size();
        if (hold) {
            screen.longPress(text, n);
        } else {
            screen.tap(text, n);
        }
        // The hint shows only when several controls match and no #n was given, since with #n the
        // choice was explicit.
        if (named > 1 && !nth.matches()) {
            System.out.println("(\"" + text + "\" names " + named + " controls: this was #1; add #2 ... for the others.)");
        }
    }

    /** Points the app's own settings at the stand-in servers: a provider's base URL, the sync server, an MCP server. */
    static void pointSettingsAtServers(AppContainer container) {
        String provider = System.getProperty(PROVIDER);
        String sync = System.getProperty(SYNC);
        String mcp = System.getProperty(MCP);
        // The provider is saved as a CUSTOM type at the server's /v1 path; await blocks until the
        // save's suspend call returns.
        if (provider != null) {
            // The app fetches the new provider's models itself (its start-up task watches the providers).
            await((scope, k) -> container.modelService.saveModels(ProviderType.CUSTOM, "Stand-in provider", provider + "/v1",
                    "sk-standin", Collections.emptyMap(), k));
            System.out.println("Provider \"Stand-in provider\": " + provider + "/v1 (key sk-standin)");
        }
        if (sync != null) {
            // commit() writes synchronously, so the URL is stored before the activity is built.
            container.generationService.getPrefs().edit().putString("server_url", sync).commit();
            System.out.println("Sync server: " + sync);
        }
        if (mcp != null) {
            // As the MCP server editor's "Save and connect" does: the server is added and connected, listing its tools.
            MutableState<kotlin.Pair<Boolean, String>> status = state(null);
            // The editor's other fields are passed as new states holding these values, because
            // nothing reads them afterwards.
            await((scope, k) -> new BackgroundActionCoroutine(container, RuntimeEnvironment.getApplication(), android.net.Uri.EMPTY).connectServer(
                    state(null), state(AuthMode.NONE), state("Stand-in MCP"), state(mcp), state(Collections.emptyMap()), state(true),
                    status, () -> kotlin.Unit.INSTANCE, scope, k));
            System.out.println("MCP server \"Stand-in MCP\": " + mcp + " (" + status.getValue().getSecond() + ")");
        }
        if (System.getProperty(MCP_OAUTH) != null) {
            System.out.println("MCP server with OAuth sign-in (not added; Settings > MCP servers > Add server): " + System.getProperty(MCP_OAUTH));
        }
    }

    // Java cannot use Kotlin's default arguments, so the structural equality policy, which
    // mutableStateOf uses by default, is passed explicitly.
    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    // `intent share hello there` gives ACTION_SEND with the text "hello there"; a missing kind
    // becomes "" and ends in the usage error, and `intent open` without an id puts a null extra.
    static Intent intent(MainActivity activity, List<String> words) {
        String kind = words.size() > 1 ? words.get(1).toLowerCase() : "";
        String text = words.size() > 2 ? String.join(" ", words.subList(2, words.size())) : null;
        Intent intent = new Intent(activity, MainActivity.class);
        switch (kind) {
            case "new-chat":
                return intent.setAction("io.jalrolix.facet.NEW_CHAT");
            case "voice-chat":
                return intent.setAction("io.jalrolix.facet.VOICE_CHAT");
            case "share":
                return intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            case "open":
                return intent.putExtra("io.jalrolix.facet.CONVERSATION", text);
            case "view":
                return intent.setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(android.net.Uri.parse(text));
            default:
                throw new IllegalArgumentException("intent new-chat | voice-chat | share <text> | open <conversation id> | view <uri>");
        }
    }

    /** The line after its first word. */
    static String rest(String line) {
        // A command given with no argument, such as a bare `say`, throws "Say what: say <text>";
        // `tap "Add server"` yields `Add server`.
        int space = line.indexOf(' ');
        if (space < 0) {
            throw new IllegalArgumentException("Say what: " + line + " <text>");
        }
        return unquote(line.substring(space + 1).trim());
    }

    static String unquote(String rest) {
        // The length check keeps a lone `"` as it is instead of cutting it to "".
        return rest.length() > 1 && rest.startsWith("\"") && rest.endsWith("\"") ? rest.substring(1, rest.length() - 1) : rest;
    }

    /** Splits a line into words; a "quoted part" is one word. */
    static List<String> words(String line) {
        // Quotes switch a mode and are dropped, and spaces inside them are kept: `type "Full name"
        // Ada` gives [type, Full name, Ada]. An empty pair of quotes adds no word, an unclosed
        // quote runs to the end of the line, and only spaces split words.
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char ch : line.toCharArray()) {
            if (ch == '"') {
                quoted = !quoted;
            } else if (ch == ' ' && !quoted) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(ch);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }
}
