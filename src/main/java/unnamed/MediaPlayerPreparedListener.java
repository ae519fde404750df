/*
 * Publishes the prepared player's length to AudioPlayer's shared state, then starts it and begins
 * position tracking.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /** Records the prepared player's duration and starts playback. */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        f52 currentSource = AudioPlayer.currentSource;
        long dur = mp.getDuration();
        // MediaPlayer.getDuration returns -1 when the length is unknown, so negatives are clamped
        // to 0.
        long duration = dur >= 0L ? dur : 0L;
        AudioPlayer.durationMs.setValue(duration);
        mp.start();
        AudioPlayer.setPlaying(true);
        AudioPlayer.trackPosition(mp);
    }
}
