package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelection: only its Factory type is used.
 */
public interface TrackSelection {

    interface Factory {
    }
}
