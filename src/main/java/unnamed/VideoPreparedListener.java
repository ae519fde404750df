package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Starts a video preview once its player is ready. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        videoView.start();
    }
}
