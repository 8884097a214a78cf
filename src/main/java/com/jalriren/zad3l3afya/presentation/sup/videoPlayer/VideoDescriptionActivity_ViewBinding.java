/*
 * Binds VideoDescriptionActivity to its layout. Four text views and two image views are looked up
 * into the activity's fields, and the play, download and share buttons get listeners that call
 * PlayVideo, DownloadVideo and ShareViedeo. The buttons are kept only here, since the activity has
 * no fields for them. unbind clears the activity fields, detaches the three listeners and can run
 * only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.videoPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class VideoDescriptionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private VideoDescriptionActivity target;

    /**
     * Button views held so unbind can detach their listeners; nothing else reads them.
     */
    private View playVideoView;
    private View downloadVideoView;
    private View shareVideoView;

    @UiThread
    public VideoDescriptionActivity_ViewBinding(VideoDescriptionActivity target) {
        // The search root is the window decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoDescriptionActivity_ViewBinding(final VideoDescriptionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is absent or the view is another
        // type, so a mismatched layout fails at bind time instead of at the first setText.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.tvViews = Utils.findRequiredViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
        target.tvComments = Utils.findRequiredViewAsType(source, R.id.tvComments, "field 'tvComments'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.ivVideoPhoto = Utils.findRequiredViewAsType(source, R.id.ivVideoPhoto, "field 'ivVideoPhoto'", ImageView.class);
        target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", ImageView.class);
        // The buttons are checked for presence only, not type, because only View's
        // setOnClickListener is used on them.
        view = Utils.findRequiredView(source, R.id.btnPlayVideo, "method 'PlayVideo'");
        playVideoView = view;
        // Debounced, so a fast repeat tap is ignored; for example, a double tap on download
        // enqueues one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.PlayVideo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDownloadVideo, "method 'DownloadVideo'");
        downloadVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.DownloadVideo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShareVideo, "method 'ShareViedeo'");
        shareVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ShareViedeo(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDescriptionActivity target = this.target;
        // Guards against a second call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.tvViews = null;
        target.tvComments = null;
        target.tvDescription = null;
        target.ivVideoPhoto = null;
        target.roundedImageView = null;

        // Detaching drops the listeners' hold on the activity.
        playVideoView.setOnClickListener(null);
        playVideoView = null;
        downloadVideoView.setOnClickListener(null);
        downloadVideoView = null;
        shareVideoView.setOnClickListener(null);
        shareVideoView = null;
    }
}
