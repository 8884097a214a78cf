package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultBandwidthMeter: nothing is streamed, so nothing is measured.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter {
}
