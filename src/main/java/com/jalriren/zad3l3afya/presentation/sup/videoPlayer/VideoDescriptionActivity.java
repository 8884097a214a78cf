/*
 * Shows a video's title, description, view count, comment count and image from the launching
 * Intent's extras. It offers three actions: play the source URL in VideoPlayerActivity, download
 * it with the system DownloadManager, or send the share text through an ACTION_SEND intent. init
 * runs after ButterKnife.bind in onCreate because it writes to the bound views. The click handlers
 * read the strings it stores in fields.
 */
package com.jalriren.zad3l3afya.presentation.sup.videoPlayer;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.utils.Constants;

public class VideoDescriptionActivity extends AppCompatActivity  {

    private DownloadManager mgr = null;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.tvViews)
    TextView tvViews;
    @BindView(R.id.tvComments)
    TextView tvComments;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.ivVideoPhoto)
    ImageView ivVideoPhoto;
    @BindView(R.id.roundedImageView)
    ImageView roundedImageView;
    /**
     * Each is set once by init from the extras; a missing key leaves its field null.
     */
    String title,desc,videoUrl,videoShare,videoPhoto;
    String watch,comment,source;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_description);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // getExtras returns null when the Intent carries no extras, so this screen must be started
        // with them.
        title  = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_tit);
        desc   = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_desc);
        videoUrl = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_URL);
        videoShare = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_share);
        videoPhoto = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_photo);
        watch = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_watch);
        comment = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_comment);
        source = getIntent().getExtras().getString(Constants.bundil.Gallary_details_vid_source);

        txtTitle.setText(title);
        tvDescription.setText(desc);
        tvViews.setText(watch);
        tvComments.setText(comment);
        // The same image URL is loaded into both image views; Glide.with(this) ties each request
        // to this activity's lifecycle.
        Glide.with(this).load(videoPhoto).into(ivVideoPhoto);
        Glide.with(this).load(videoPhoto).into(roundedImageView);
    }


    @OnClick(R.id.btnPlayVideo)
    void PlayVideo(View v) {
        // A non-null source is sent under the "videoUrl" key, the one VideoPlayerActivity reads in
        // onCreate.
        if (source == null) {
            Toast.makeText(this, "الفيديو غير موجود !!", Toast.LENGTH_SHORT).show();
        }else {
            startActivity(new Intent(VideoDescriptionActivity.this, VideoPlayerActivity.class).putExtra("videoUrl", source).putExtra("fromLocal", false));
        }
    }
    @OnClick(R.id.btnDownloadVideo)
    void DownloadVideo(View v) {
        // Returns early because Uri.parse throws on a null string.
        if (source == null) {
            Toast.makeText(this, "الفيديو غير موجود !!", Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadManager.Request request =new DownloadManager.Request(Uri.parse(source));
        request.setDescription(title);
        request.allowScanningByMediaScanner();
        request.setTitle("Downloading Video");
        // The system notification shows progress and stays after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into this app's external files Downloads folder, named from the title plus ".mp4";
        // for example, the title "Intro" gives Intro.mp4.
        request.setDestinationInExternalFilesDir(this,Environment.DIRECTORY_DOWNLOADS,title+".mp4");
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // enqueue returns at once and the system service performs the download; the returned id is
        // not kept.
        dm.enqueue(request);

    }
    @OnClick(R.id.btnShareVideo)
    void ShareViedeo(View v) {
        // Any app that accepts plain text can receive videoShare through this implicit intent.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, videoShare);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

}
