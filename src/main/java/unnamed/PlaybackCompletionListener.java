package unnamed;

import android.media.MediaPlayer;

/**
 * Every completion calls AudioPlayer.reset(), no matter which player finished.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer.reset();
    }
}
