/*
 * Shows one video item. onCreate copies the title, description, share text and YouTube link from
 * the launching intent's extras into VedioViewModel, and cuts the link down to its video id. The
 * player view follows the activity lifecycle and, once it is ready, loads the id held by the view
 * model. onResume fills the title and description views from the same view model, and the share
 * button sends the stored share text.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.vedio_detail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.utils.Constants;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class VedioDetailsActivity extends AppCompatActivity {

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtubePlayerView;

    @BindView(R.id.description)
    TextView text;

    @BindView(R.id.main_title)
    TextView MainTitle;

    private VedioViewModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_vedio_details_main);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(VedioViewModel.class);

        // Extras are read only when "bund24" is present. Otherwise the view model keeps what it
        // already holds, which is null for every field on a fresh instance.
        if (getIntent() != null && getIntent().getExtras() != null)
            if (getIntent().getExtras().containsKey(Constants.bundil.Gallary_details_vid_tit)) {
                // This is the id handed to the player when the link is missing, empty or has no
                // "v=".
                String video = "00000";
                // For a link ending in watch?v=abc123&t=30s, split gives "watch?" and "abc123&t=30s",
                // and the id becomes abc123. Any text after a second "v=" is dropped.
                String video_url =getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_URL);

                // keep only the video id after "v=" in a YouTube link
                if (video_url != null && !video_url.isEmpty())
                    if (video_url.contains("v="))
                        video = video_url.split("v=")[1].split("&")[0];

                viewModel.setTitle(getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_tit));
                viewModel.setDescription(getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_desc));
                viewModel.setShare(getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_share));
                viewModel.setVedioUrl(video);


            }
        // Registering the player as an observer lets it react to the activity's own lifecycle
        // events.
        getLifecycle().addObserver(youtubePlayerView);
        inityotube();


    }

    @Override
    protected void onResume() {
        super.onResume();
        initUi();

    }

    private void inityotube() {
        // The id is read only in onReady, after the player can accept loadVideo, and playback
        // starts at second 0.
        youtubePlayerView.initialize(youTubePlayer ->
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        String videoId = viewModel.getVedioUrl();
                        youTubePlayer.loadVideo(videoId, 0f);
                    }
                }), true);
    }

    private void initUi() {
        // Titles longer than 25 characters are cut to 25 and given "..". A 30-character title
        // shows as 27 characters, while a title of exactly 25 shows whole. No title shows nothing.
        if (viewModel.getTitle() != null && viewModel.getTitle().length() > 25)
            MainTitle.setText(viewModel.getTitle().substring(0, Math.min(25, viewModel.getTitle().length())) + "..");
        else
            MainTitle.setText(viewModel.getTitle());
        text.setText(viewModel.getDescription());


    }

    @OnClick(R.id.share_btn)
    void OnShareClick(View view){
        // A plain-text ACTION_SEND lets the system offer any app that accepts shared text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.getShare());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


}
