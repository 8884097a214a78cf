package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer: no media is decoded or shown; the player holds the
 * media source it was prepared with and whether it should play.
 */
public class SimpleExoPlayer {

    private MediaSource mediaSource;
    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Stops playback and drops the media source. */
    public void stop() {
        mediaSource = null;
    }

    /** Frees the player; the stand-in holds nothing more to free. */
    public void release() {
        mediaSource = null;
    }

    /** The source the player was prepared with, or null when stopped (a stand-in getter). */
    public MediaSource getMediaSource() {
        return mediaSource;
    }
}
