package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-youtube-player's YouTubePlayer: no video is streamed; the player keeps its
 * listeners, and the video it was asked to load.
 */
public class YouTubePlayer {

    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private String videoId;

    YouTubePlayer() {
    }

    public void addListener(YouTubePlayerListener listener) {
        listeners.add(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
    }

    /** The id of the loaded video, or null (a stand-in getter). */
    public String getVideoId() {
        return videoId;
    }

    void notifyReady() {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onReady();
        }
    }
}
