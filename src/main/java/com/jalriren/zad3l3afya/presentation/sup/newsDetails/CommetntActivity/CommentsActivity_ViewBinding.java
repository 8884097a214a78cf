/*
 * Looks up the views of CommentsActivity by id, wires the comment button to OpenAddCommentDialog,
 * and undoes both on unbind. The one-argument constructor uses the window's decor view as its
 * source, so it only works after setContentView has inflated the layout. The required-view lookups
 * throw if an id is missing or points to a view of another type.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalriren.zad3l3afya.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  private View commentBtnView;

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment, "field 'recyclerView'", RecyclerView.class);
    target.MainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'MainTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.comment_btn, "method 'OpenAddCommentDialog'");
    commentBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OpenAddCommentDialog(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    // Bindings can be cleared once; target is nulled right after, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.MainTitle = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    commentBtnView.setOnClickListener(null);
    commentBtnView = null;
  }
}
