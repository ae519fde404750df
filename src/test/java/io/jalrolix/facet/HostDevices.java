package io.jalrolix.facet;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.SurfaceHolder;
import android.widget.VideoView;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSpeechRecognizerImpl;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host device's microphone, speech recognizer, system voice and video surface for the start command (Robolectric
 * shadows that HostDriver's @Config names), and the length of a media file as the host's media player reads it from its
 * header.
 */
public final class HostDevices {
    private HostDevices() {}

    /**
     * The microphone: what it hears (`say`) goes, when the app's recorder stops, into the recorder's file as the stand-in
     * provider's speech, which its transcription reads back.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /** What was said since the last recording ended. */
        static final StringBuilder HEARD = new StringBuilder();

        @Implementation
        protected void setOutputFile(File file) {
            setOutputFile(file.getPath());
        }

        @Implementation
        protected void stop() {
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), standin.ProviderServer.speech(HEARD.toString()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            HEARD.setLength(0);
        }
    }

    /**
     * The system speech recognizer: while it listens, what the microphone hears (`say`) reaches it as its results (a partial
     * result first), which end its listening; a stop with nothing heard ends with its no-match error.
     */
    @Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false, minSdk = 35)
    public static class Recognizer extends ShadowSpeechRecognizerImpl {
        /** The recognizer that listens, if one does. */
        static Recognizer listening;

        @Implementation
        protected void startListening(Intent intent) {
            super.startListening(intent);
            listening = this;
        }

        @Implementation
        protected void stopListening() {
            if (listening == this) {
                listening = null;
                new Handler(Looper.getMainLooper()).post(() -> triggerOnError(SpeechRecognizer.ERROR_NO_MATCH));
            }
        }

        /** Hears the text: it comes as a partial result, then as the results, which end the listening. */
        void hear(String text) {
            listening = null;
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
            triggerOnPartialResults(results);
            triggerOnResults(results);
        }
    }

    /** The system voice: ready at once; it reads each utterance (printed) at 150 words a minute, reporting its start and end. */
    @Implements(TextToSpeech.class)
    public static class Voice extends ShadowTextToSpeech {
        private final Handler main = new Handler(Looper.getMainLooper());
        private Runnable done;

        @Implementation
        protected int initTts() {
            main.post(() -> getOnInitListener().onInit(TextToSpeech.SUCCESS));
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            stop();
            System.out.println("The system voice reads: \"" + text.toString().replace("\n", "\\n") + "\"");
            UtteranceProgressListener listener = getUtteranceProgressListener();
            if (listener != null && utteranceId != null) {
                main.post(() -> listener.onStart(utteranceId));
                done = () -> listener.onDone(utteranceId);
                main.postDelayed(done, 400L * text.toString().trim().split("\\s+").length);
            }
            return TextToSpeech.SUCCESS;
        }

        @Implementation
        protected int stop() {
            main.removeCallbacks(done);
            return super.stop();
        }
    }

    /** A video view's surface is there at once (nothing here draws), so the view opens the host's media player on its file. */
    @Implements(VideoView.class)
    public static class VideoSurface extends ShadowSurfaceView {
        /** The last video view given a file. */
        static VideoView shown;
        @RealObject
        private VideoView view;

        @Implementation
        protected void setVideoPath(String path) {
            shown = view;
            for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(getFakeSurfaceHolder());
            }
            view.setVideoURI(Uri.parse(path));
        }
    }

    /**
     * What the host's media player knows of a file: its length from its WAV header (data size over byte rate) or its MP4
     * movie header ("mvhd" in "moov": duration over time scale); else nothing.
     */
    static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource dataSource) {
        try {
            byte[] bytes = Files.readAllBytes(new File(ReflectionHelpers.<String>getField(dataSource, "dataSource")).toPath());
            ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            boolean wav = bytes.length >= 12 && new String(bytes, 0, 12, StandardCharsets.ISO_8859_1).matches("(?s)RIFF....WAVE");
            int byteRate = 0;
            for (int at = 12; wav && at + 8 <= bytes.length && b.getInt(at + 4) >= 0; at += 8 + b.getInt(at + 4) + (b.getInt(at + 4) & 1)) {
                String chunk = new String(bytes, at, 4, StandardCharsets.ISO_8859_1);
                if (chunk.equals("fmt ") && at + 20 <= bytes.length) {
                    byteRate = b.getInt(at + 16);
                } else if (chunk.equals("data") && byteRate > 0) {
                    return new ShadowMediaPlayer.MediaInfo((int) (b.getInt(at + 4) * 1000L / byteRate), 0);
                }
            }
            ByteBuffer m = ByteBuffer.wrap(bytes);
            for (int at = 0; !wav && at + 8 <= bytes.length && m.getInt(at) >= 8; ) {
                String box = new String(bytes, at + 4, 4, StandardCharsets.ISO_8859_1);
                if (box.equals("mvhd")) {
                    boolean v1 = bytes[at + 8] == 1;
                    long length = v1 ? m.getLong(at + 32) : m.getInt(at + 24) & 0xFFFFFFFFL;
                    return new ShadowMediaPlayer.MediaInfo((int) (length * 1000 / m.getInt(at + (v1 ? 28 : 20))), 0);
                }
                at += box.equals("moov") ? 8 : m.getInt(at);
            }
        } catch (IOException | RuntimeException e) {
            // Not a file the player can read.
        }
        return null;
    }
}
