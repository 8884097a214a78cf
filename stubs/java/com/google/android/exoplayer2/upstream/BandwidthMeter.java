package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's BandwidthMeter: the measure adaptive track selection would use.
 */
public interface BandwidthMeter {
}
