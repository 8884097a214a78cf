package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

/**
 * Stand-in for android-youtube-player's YouTubePlayerListener: told when the player is ready.
 */
public interface YouTubePlayerListener {

    void onReady();
}
