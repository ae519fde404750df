/*
 * Bridges Android RecognitionListener callbacks to a VoiceInputState and two callbacks. Readiness
 * and microphone level go into the controller, partial hypotheses overwrite its shared transcript,
 * and a session's end, by result or by error, passes the best text to onResult or a message to
 * onError. Both endings clear the listening flag, the amplitude and the transcript.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/** Streams partial results into the transcript and commits the final one. */
public final class SpeechRecognitionListener implements RecognitionListener {
    public final VoiceInputState controller;
    public final ResultCallback onResult;
    public final ErrorCallback onError;

    public SpeechRecognitionListener(VoiceInputState controller, ResultCallback onResult, ErrorCallback onError) {
        this.controller = controller;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        controller.setListening(true);
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Maps about -2 to 10 dB onto 0 to 1; for example rmsdB 4 gives (4 + 2) / 12 = 0.5, and
        // values outside that range are clamped.
        float level = FacetUtils.coerceInFloat((rmsdB + 2F) / 12F, 0.0F, 1.0F);
        controller.setAmplitude(level);
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        // The level drops to zero as soon as speech ends, even though results may still arrive.
        controller.setAmplitude(0.0F);
    }

    @Override
    public final void onError(int error) {
        controller.setListening(false);
        controller.setAmplitude(0.0F);
        f52 transcript = controller.transcript;
        String partial = (String) transcript.getValue();
        // If partial text exists it is delivered as the result and no message is shown, whatever
        // the error code.
        if (!StringUtils2.isBlank(partial)) {
            onResult.invoke(partial);
        } else {
            // Client errors are not reported to the user.
            if (error != SpeechRecognizer.ERROR_CLIENT) {
                String message;
                // Network errors, speech timeout or no match, code 9
                // (ERROR_INSUFFICIENT_PERMISSIONS) and all other codes each map to their own
                // message.
                if (error != SpeechRecognizer.ERROR_NETWORK_TIMEOUT && error != SpeechRecognizer.ERROR_NETWORK) {
                    if (error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT && error != SpeechRecognizer.ERROR_NO_MATCH) {
                        if (error == 9) {
                            message = "Allow microphone access to dictate.";
                        } else {
                            message = "Dictation stopped.";
                        }
                    } else {
                        message = "Didn't catch that. Try again.";
                    }
                } else {
                    message = "Speech recognition needs a connection.";
                }
                onError.invoke(message);
            }
        }

        // Clearing on every error path means the next session starts with an empty transcript.
        transcript.setValue("");
    }

    @Override
    public final void onResults(Bundle bundle) {
        controller.setListening(false);
        f52 transcript = controller.transcript;
        controller.setAmplitude(0.0F);
        ArrayList<String> list;
        String result;
        // Only the first hypothesis under the platform's results key is used; a missing bundle or
        // list gives null, which becomes an empty string.
        if (bundle != null && (list = bundle.getStringArrayList("results_recognition")) != null) {
            result = (String) CollectionExtensions.firstOrNull(list);
        } else {
            result = null;
        }

        String resultString;
        if (result == null) {
            resultString = "";
        } else {
            resultString = result;
        }

        String spoken = resultString;
        // A blank final result falls back to the last partial transcript, so text heard before the
        // final callback is not lost.
        if (StringUtils2.isBlank(spoken)) {
            spoken = (String) transcript.getValue();
        }

        // The transcript is cleared before onResult runs, and nothing is delivered when both final
        // and partial text are blank.
        transcript.setValue("");
        if (!StringUtils2.isBlank(spoken)) {
            onResult.invoke(spoken);
        }
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("results_recognition");
            if (list != null) {
                String first = (String) CollectionExtensions.firstOrNull(list);
                // An empty or null first hypothesis leaves the previous partial text in place.
                if (first != null) {
                    controller.transcript.setValue(first);
                }
            }
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
