/*
 * Connects VedioDetailsActivity to its layout. The constructor finds the player view, description,
 * title and share button by id, stores them in the activity's fields and wires the share button to
 * OnShareClick. unbind reverses all of this and may run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.vedio_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

public class VedioDetailsActivity_ViewBinding implements Unbinder {
  private VedioDetailsActivity target;

  private View shareBtn;

  @UiThread
  public VedioDetailsActivity_ViewBinding(VedioDetailsActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VedioDetailsActivity_ViewBinding(final VedioDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method name when the id is missing or
    // the view has a different type.
    target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.description, "field 'text'", TextView.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'OnShareClick'");
    shareBtn = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // starts only one share intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnShareClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VedioDetailsActivity target = this.target;
    // target also acts as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubePlayerView = null;
    target.text = null;
    target.MainTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    shareBtn.setOnClickListener(null);
    shareBtn = null;
  }
}
