/*
 * Holds one process-wide MediaPlayer in static fields and publishes its source, playing flag,
 * position and duration as observable state. play tears down any current player, records the new
 * source and release callback, and starts asynchronous preparation. Listeners attached in play
 * handle the later prepared, completion and error events. reset releases the player, clears the
 * state and runs the release callback once. trackPosition polls the position every 200 ms on the
 * main looper while its player is still current.
 */
package unnamed;

import kotlin.Unit;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public abstract class AudioPlayer {
    public static MediaPlayer player;

    /** Called once when playback is reset. */
    public static ClickHandler onRelease;

    public static final f52 currentSource = qn0.P(null);
    public static final f52 playingState = qn0.P(Boolean.FALSE);
    public static final MutableLongState positionMs = new MutableLongState(0L);
    public static final MutableLongState durationMs = new MutableLongState(0L);

    public static void reset() {
        // The callback is read first and the field is cleared before it runs, so a callback that
        // calls reset again finds nothing to invoke.
        ClickHandler callback = AudioPlayer.onRelease;
        MediaPlayer current = AudioPlayer.player;
        if (current != null) {
            // A failing release is ignored so the state below is still cleared.
            try {
                current.release();
            } catch (Throwable ignored) {}
        }
        AudioPlayer.player = null;
        setPlaying(false);
        currentSource.setValue(null);
        // durationMs keeps its value here; play clears it.
        positionMs.set(0L);
        AudioPlayer.onRelease = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Plays the file from the start, replacing anything playing. No {@link MediaPlayer#setLooping}, so it plays
     * once and stops rather than repeating the source.
     */
    public static void play(String source, File file, ClickHandler onRelease) {
        MediaPlayer current = AudioPlayer.player;
        if (current != null) {
            try {
                current.stop();
            } catch (Throwable ignored) {}
            try {
                current.release();
            } catch (Throwable ignored) {}
        }
        AudioPlayer.player = null;
        setPlaying(false);
        f52 sourceState = AudioPlayer.currentSource;
        sourceState.setValue(null);
        // The previous player's callback is dropped here without being called.
        AudioPlayer.onRelease = null;
        sourceState.setValue(source);
        AudioPlayer.onRelease = onRelease;
        AudioPlayer.positionMs.set(0L);
        AudioPlayer.durationMs.set(0L);
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(new MediaPlayerPreparedListener());
        player.setOnCompletionListener(new PlaybackCompletionListener());
        player.setOnErrorListener(new PlaybackErrorListener());
        Object result;
        try {
            player.setDataSource(file.getPath());
            player.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        // Stored even when setup failed, so the reset below releases this player and invokes the
        // new onRelease.
        AudioPlayer.player = player;
        if (ResultOps.exceptionOf(result) != null) {
            reset();
        }
    }

    /** Moves positionMs along with the playback of mp, every 200 ms, until it is no longer the current player. */
    public static void trackPosition(MediaPlayer mp) {
        // The identity check ends the polling loop once play replaces the player or reset clears
        // it.
        if (AudioPlayer.player != mp) {
            return;
        }
        positionMs.set(mp.getCurrentPosition());
        new Handler(Looper.getMainLooper()).postDelayed(() -> trackPosition(mp), 200L);
    }

    public static void setPlaying(boolean value) {
        playingState.setValue(value);
    }
}
