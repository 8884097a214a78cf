package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector: with no tracks to choose between, it keeps
 * nothing.
 */
public final class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
