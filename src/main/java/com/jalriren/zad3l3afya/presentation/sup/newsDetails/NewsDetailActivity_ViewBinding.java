/*
 * Binds a NewsDetailActivity to its views. The constructor finds the image, the web view, four
 * text views and the comment button by id, assigns them to the activity's fields, and sends
 * comment-button clicks to OnClick. Each lookup throws if its id is missing or the view has a
 * different type, so a mismatch fails at bind time instead of later as a null. unbind clears every
 * field and the listener, and may run only once.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  private View commentBtnView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Binds against the decor view, so setContentView must already have run, as it does in
    // NewsDetailActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.mainimg, "field 'imageView'", ImageView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.content, "field 'Content'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.seenCnt = Utils.findRequiredViewAsType(source, R.id.seen_cnt, "field 'seenCnt'", TextView.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_btn, "method 'OnClick'");
    commentBtnView = view;
    // Taps that arrive before the next frame are ignored, so a quick double tap opens
    // CommentsActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.Content = null;
    target.title = null;
    target.date = null;
    target.seenCnt = null;
    target.MainTitle = null;

    commentBtnView.setOnClickListener(null);
    commentBtnView = null;
  }
}
