/*
 * Plays a single video from the "videoUrl" Intent extra with ExoPlayer. onCreate sets the layout,
 * builds a SimpleExoPlayer with adaptive track selection, attaches it to the PlayerView and starts
 * playback as soon as the player is ready. The player field is created there and is stopped and
 * released in onDestroy, so each activity instance owns one player.
 */
package com.jalriren.zad3l3afya.presentation.sup.videoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalriren.zad3l3afya.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Set in onCreate; onDestroy assumes it is non-null.
     */
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // The extra arrives from VideoDescriptionActivity; an Intent without extras throws here.
        String videoUrl = getIntent().getExtras().getString("videoUrl");
        initializePlayer(videoUrl);

    }
    private void initializePlayer(String videoURL) {

        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive selection uses the bandwidth meter's estimates to choose among the available
        // video tracks.
        TrackSelection.Factory  videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // Has to come after setContentView, or findViewById returns null.
        PlayerView playerView = findViewById(R.id.playerView);
        playerView.setPlayer(player);
        // The HTTP user agent is built from a fixed escaped string plus the app version and device
        // and library details.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "\u0632\u0627\u062f \u0627\u0644\u0639\u0627\u0641\u064a\u0629"));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        Uri videoURI = Uri.parse(videoURL);
        // An extractor source plays progressive files such as MP4; the two nulls pass no event
        // handler and no listener.
        MediaSource mediaSource = new ExtractorMediaSource(videoURI, dataSourceFactory, extractorsFactory, null, null);
        player.prepare(mediaSource);
        // Starts playback once enough is buffered, with no further call needed.
        player.setPlayWhenReady(true);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's codecs and threads, and the player cannot be used after it.
        player.stop();
        player.release();
    }
}
