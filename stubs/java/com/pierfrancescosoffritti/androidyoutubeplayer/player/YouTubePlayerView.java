package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

/**
 * Stand-in for android-youtube-player's YouTubePlayerView: a plain view (no web player) that makes
 * a YouTubePlayer on initialize, hands it to the init listener, then tells the player's listeners
 * it is ready. It is a lifecycle observer, as its caller registers it, with nothing to stream.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private YouTubePlayer youTubePlayer;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** handleNetworkEvents is not used: the stand-in player needs no network. */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        youTubePlayer = new YouTubePlayer();
        initListener.onInitSuccess(youTubePlayer);
        new Handler(Looper.getMainLooper()).post(youTubePlayer::notifyReady);
    }

    /** The player made by initialize, or null before it (a stand-in getter). */
    public YouTubePlayer getYouTubePlayer() {
        return youTubePlayer;
    }
}
