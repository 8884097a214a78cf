package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-youtube-player's YouTubePlayer: no video is streamed; the player keeps its
 * listeners, the video it was asked to load and whether it is playing.
 */
public class YouTubePlayer {

    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private String videoId;
    private boolean playing;

    YouTubePlayer() {
    }

    public void addListener(YouTubePlayerListener listener) {
        listeners.add(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** The id of the loaded video, or null (a stand-in getter). */
    public String getVideoId() {
        return videoId;
    }

    /** Whether the loaded video is playing (a stand-in getter). */
    public boolean isPlaying() {
        return playing;
    }

    void notifyReady() {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onReady();
        }
    }
}
