package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's DefaultExtractorsFactory: names the default container formats; the
 * stand-in player reads no media, so it holds nothing.
 */
public final class DefaultExtractorsFactory {
}
