/*
 * Holds the state of a voice input session: a listening flag, transcript text, amplitude and busy
 * and cancelled flags, created through qn0.P and b52. The recorder, recognizer, recording session
 * and output file start null and are set by callers. All flags start false, the transcript empty
 * and the amplitude at 0.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.speech.SpeechRecognizer;

import java.io.File;

public final class VoiceInputState {
    public final Context context;
    public final f52 transcript;
    public final f52 listeningState;
    public final b52 amplitude;
    public final f52 isBusy;
    public final f52 isCancelled;
    public w2 recordingSession;
    public File outputFile;
    public SpeechRecognizer speechRecognizer;
    public MediaRecorder mediaRecorder;

    public VoiceInputState(Context context) {
        this.context = context;
        Boolean bool = Boolean.FALSE;
        this.listeningState = qn0.P(bool);
        this.transcript = qn0.P("");
        this.amplitude = new b52(0.0f);
        this.isBusy = qn0.P(bool);
        this.isCancelled = qn0.P(bool);
    }

    public final void setAmplitude(float value) {
        amplitude.i(value);
    }

    public final void setListening(boolean value) {
        listeningState.setValue(value);
    }

    public final boolean isActive() {
        // Reads the same holder that setListening writes, unboxing its Boolean.
        return (Boolean) listeningState.getValue();
    }
}
