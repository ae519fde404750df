package unnamed;

import android.media.MediaPlayer;

/**
 * Every completion calls AudioPlayer.a(), no matter which player finished.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer.a();
    }
}
