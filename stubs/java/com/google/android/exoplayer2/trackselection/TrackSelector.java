package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's TrackSelector: what a player picks its tracks with.
 */
public abstract class TrackSelector {
}
