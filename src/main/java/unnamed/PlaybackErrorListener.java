package unnamed;

import android.media.MediaPlayer;

/** A playback error ends playback: the shared player is released and its state cleared. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        AudioPlayer.reset();
        return true;
    }
}
