/*
 * Connects NoteSharePosterActivity to its layout: the constructor finds each view by id under a
 * root view, casts it and stores it in the activity's public fields. Four of those views also get
 * a debouncing click listener that forwards to onViewClicked. unbind reverses this, nulling every
 * field and detaching the listeners. It may run only once per instance.
 */
package com.dratavio.ysp.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NoteSharePosterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null is how unbind knows the bindings are
   * already gone.
   */
  public NoteSharePosterActivity target;

  /**
   * Views that got listeners are kept here as well, so unbind can detach the listeners even though
   * it clears the activity fields first.
   */
  public View ivLeftView;

  public View shareFxhbView;

  public View viewShareWeixinView;

  public View viewShareWeixinfriendView;

  /**
   * Uses the window's decor view as the search root, so any view anywhere in the activity's window
   * hierarchy can be found.
   */
  @UiThread
  public NoteSharePosterActivity_ViewBinding(NoteSharePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteSharePosterActivity_ViewBinding(final NoteSharePosterActivity target, View source) {
    this.target = target;

    View view;
    // The text describes the field and method in the error raised when R.id.iv_left is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one call, failing with the description text if the view is missing or has
    // a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.eivAvatar = Utils.findRequiredViewAsType(source, R.id.eiv_noteshare_avatar, "field 'eivAvatar'", EaseImageView.class);
    target.tvNoteShareName = Utils.findRequiredViewAsType(source, R.id.tv_noteShare_name, "field 'tvNoteShareName'", TextView.class);
    target.tvNoteShareHint = Utils.findRequiredViewAsType(source, R.id.tv_noteShare_hint, "field 'tvNoteShareHint'", TextView.class);
    target.tvNoteShareContent = Utils.findRequiredViewAsType(source, R.id.tv_noteShare_content, "field 'tvNoteShareContent'", TextView.class);
    target.eivNotelistPicture = Utils.findRequiredViewAsType(source, R.id.eiv_notelist_picture, "field 'eivNotelistPicture'", EaseImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_notelist_courseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_notelist_courseDesc, "field 'tvCourseDesc'", TextView.class);
    target.ivErCode = Utils.findRequiredViewAsType(source, R.id.iv_erCode, "field 'ivErCode'", ImageView.class);
    target.llShareImg = Utils.findRequiredViewAsType(source, R.id.ll_share_img, "field 'llShareImg'", LinearLayout.class);
    target.shareIcon4 = Utils.findRequiredViewAsType(source, R.id.share_icon4, "field 'shareIcon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_fxhb, "field 'shareFxhb' and method 'onViewClicked'");
    target.shareFxhb = Utils.castView(view, R.id.share_fxhb, "field 'shareFxhb'", RelativeLayout.class);
    shareFxhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_share_weixin, "field 'viewShareWeixin' and method 'onViewClicked'");
    target.viewShareWeixin = Utils.castView(view, R.id.view_share_weixin, "field 'viewShareWeixin'", RelativeLayout.class);
    viewShareWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareIcon2 = Utils.findRequiredViewAsType(source, R.id.share_icon2, "field 'shareIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_share_weixinfriend, "field 'viewShareWeixinfriend' and method 'onViewClicked'");
    target.viewShareWeixinfriend = Utils.castView(view, R.id.view_share_weixinfriend, "field 'viewShareWeixinfriend'", RelativeLayout.class);
    viewShareWeixinfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIconShare = Utils.findRequiredViewAsType(source, R.id.ll_icon_share, "field 'llIconShare'", LinearLayout.class);
    target.svSharePoster = Utils.findRequiredViewAsType(source, R.id.sv_share_poster, "field 'svSharePoster'", CustomerScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteSharePosterActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the field clearing below after the binding
    // drops its own reference.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.eivAvatar = null;
    target.tvNoteShareName = null;
    target.tvNoteShareHint = null;
    target.tvNoteShareContent = null;
    target.eivNotelistPicture = null;
    target.tvCourseTitle = null;
    target.tvCourseDesc = null;
    target.ivErCode = null;
    target.llShareImg = null;
    target.shareIcon4 = null;
    target.shareFxhb = null;
    target.shareIcon = null;
    target.viewShareWeixin = null;
    target.shareIcon2 = null;
    target.viewShareWeixinfriend = null;
    target.llIconShare = null;
    target.svSharePoster = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which holds the activity through target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    shareFxhbView.setOnClickListener(null);
    shareFxhbView = null;
    viewShareWeixinView.setOnClickListener(null);
    viewShareWeixinView = null;
    viewShareWeixinfriendView.setOnClickListener(null);
    viewShareWeixinfriendView = null;
  }
}
