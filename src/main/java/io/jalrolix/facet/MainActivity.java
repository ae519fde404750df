/*
 * Hosts the app's compose view and turns launch and redelivered intents into one pending action
 * kept in a state holder. parseIntent maps an intent to an action or to null. onCreate stores its
 * result before building the content, and onNewIntent replaces the action only when the new intent
 * maps to something. onActivityResult reports the outcome of request 4242 to the static
 * PlatformApi.callback and then clears it.
 */
package io.jalrolix.facet;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.a10;
import unnamed.ab2;
import unnamed.b10;
import unnamed.PlatformApi;
import unnamed.g10;
import unnamed.g20;
import unnamed.McpServerValue;
import unnamed.i41;
import unnamed.NewChatAction;
import unnamed.iy2;
import unnamed.OpenConversationAction;
import unnamed.IntentExtras;
import unnamed.ShareAction;
import unnamed.EditUiState;
import unnamed.pn0;
import unnamed.qn0;
import unnamed.rx2;
import unnamed.UnaryFunction;
import unnamed.un0;
import unnamed.AppContent;
import unnamed.xi0;
import unnamed.AppContainer;
import unnamed.zi2;

/** MainActivity — hosts the Compose UI and turns incoming intents into pending actions. */
public final class MainActivity extends a10 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts as null, meaning no pending action.
     */
    public final iy2 pendingAction = i41.c(null);

    /**
     * Checks in a fixed order and the first match wins: the conversation id extra, then an OAuth
     * callback URI, then the send and chat actions. Returns null for a null intent or when nothing
     * matches.
     */
    public final EditUiState parseIntent(Intent intent) {
        Uri uri;
        ArrayList streams;
        if (intent == null) {
            return null;
        }
        String ext = intent.getStringExtra("io.jalrolix.facet.CONVERSATION");
        if (ext != null) {
            return new OpenConversationAction(ext);
        }
        Uri data = intent.getData();
        if (data != null) {
            Uri callbackUri = data;
            // Only a URI whose scheme equals this app's package name and whose path is exactly
            // /oauth/mcp counts. Any other data URI falls through to the action checks.
            if (!(i41.g(callbackUri.getScheme(), getPackageName()) && i41.g(callbackUri.getPath(), "/oauth/mcp"))) {
                callbackUri = null;
            }
            if (callbackUri != null) {
                // An absent query parameter is passed as null. For example, ?state=s&code=c yields
                // state s, code c and error null.
                return new McpServerValue(callbackUri.getQueryParameter("state"), callbackUri.getQueryParameter("code"), callbackUri.getQueryParameter("error"));
            }
        }
        String action = intent.getAction();
        if (action != null) {
            // Switches on the string hash and then confirms with equals, so a different action
            // whose hash collides still breaks out and returns null.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        String text = intent.getStringExtra("android.intent.extra.TEXT");
                        // API 33 and later read the stream through IntentExtras, while older
                        // versions use the untyped getParcelableExtra call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri = (Uri) IntentExtras.getStreamExtra(intent);
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        }
                        // The text may be null, and a missing stream gives xi0.c_2 instead of
                        // zi2.B(uri).
                        return new ShareAction(text, uri != null ? zi2.B(uri) : xi0.c_2);
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            streams = IntentExtras.getStreamListExtra(intent);
                        } else {
                            streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        return new ShareAction(intent.getStringExtra("android.intent.extra.TEXT"), streams != null ? streams : xi0.c_2);
                    }
                    break;
                case -284404423:
                    if (action.equals("io.jalrolix.facet.VOICE_CHAT")) {
                        return new NewChatAction(true);
                    }
                    break;
                case -2096280949:
                    if (action.equals("io.jalrolix.facet.NEW_CHAT")) {
                        return new NewChatAction(false);
                    }
                    break;
            }
        }
        return null;
    }

    @Override // android.app.Activity
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Results for any other request code go to the default handling untouched.
        if (i != 4242) {
            super.onActivityResult(i, i2, intent);
            return;
        }
        UnaryFunction callback = PlatformApi.callback;
        if (callback != null) {
            // Passes true only for result code -1, Activity.RESULT_OK. The callback is cleared
            // afterwards, so it runs at most once per request.
            callback.invoke(Boolean.valueOf(i2 == -1));
        }
        PlatformApi.callback = null;
    }

    /**
     * Before super.onCreate, calls w() on rx2 for API 31 and later or on ab2 otherwise. It then
     * stores the parsed launch intent and sets up the compose content.
     */
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new rx2(this) : new ab2(this, (byte) 11)).w();
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        ((FacetApp) application).getClass();
        // The cast throws ClassCastException if the application object is not a FacetApp.
        AppContainer appContainer = ((FacetApp) application).getContainer();
        EditUiState parseIntent = parseIntent(getIntent());
        // Stored even when null, so a launch without a recognized intent starts with no pending
        // action.
        this.pendingAction.k(parseIntent);
        AppContent content = new AppContent(appContainer, this, (byte) 0);
        g10 composable = new g10(534437328, true, content);
        ViewGroup.LayoutParams layoutParams = b10.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        // If the content view's first child is already a g20, its content is replaced instead of
        // adding a second view.
        g20 existingComposeView = childAt instanceof g20 ? (g20) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            g20 composeView = new g20(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none are set yet.
            if (pn0.B(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (un0.m(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (qn0.B(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, b10.a);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        EditUiState parseIntent = parseIntent(intent);
        // A null result is ignored, so an unrecognized intent leaves any earlier pending action in
        // place.
        if (parseIntent != null) {
            iy2 state = this.pendingAction;
            state.getClass();
            state.l(null, parseIntent);
        }
    }
}
