/*
 * Looks up each view of AnswerResultContentViewHolder by id in the item view and stores it in the
 * holder's matching field, then wires the audio row's click to onViewClicked. unbind undoes all of
 * this once: it nulls the holder's view fields and removes the click listener, and a second call
 * throws.
 */
package com.dratavio.ysp.ui.viewholder.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnswerResultContentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; nulling it in unbind is how a repeated unbind is detected.
   */
  public AnswerResultContentViewHolder target;

  /**
   * The ll_answer_audio view, kept only so unbind can remove the click listener set on it.
   */
  public View view7f0904e6;

  @UiThread
  public AnswerResultContentViewHolder_ViewBinding(final AnswerResultContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view is of another class; the string names
    // the field in that error.
    target.tvAnswerText = Utils.findRequiredViewAsType(source, R.id.tv_answer_text, "field 'tvAnswerText'", TextView.class);
    target.ivOptionSelect = Utils.findRequiredViewAsType(source, R.id.iv_option_select, "field 'ivOptionSelect'", ImageView.class);
    target.llAnswerPicType = Utils.findRequiredViewAsType(source, R.id.ll_answer_pic_type, "field 'llAnswerPicType'", LinearLayout.class);
    target.llAnswerVideoType = Utils.findRequiredViewAsType(source, R.id.ll_answer_video_type, "field 'llAnswerVideoType'", LinearLayout.class);
    target.llAnswerAudioType = Utils.findRequiredViewAsType(source, R.id.ll_answer_audio_type, "field 'llAnswerAudioType'", LinearLayout.class);
    target.tvAnswerAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_audio_time, "field 'tvAnswerAudioTime'", TextView.class);
    target.ivQuestionTitle = Utils.findRequiredViewAsType(source, R.id.iv_question_title, "field 'ivQuestionTitle'", ImageView.class);
    target.rlMPlayerViewThumb = Utils.findRequiredViewAsType(source, R.id.rl_mPlayerView_thumb, "field 'rlMPlayerViewThumb'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_answer_audio, "method 'onViewClicked'");
    view7f0904e6 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which hands
    // the view to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultContentViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is already detached while its views are being
    // released.
    this.target = null;

    target.tvAnswerText = null;
    target.ivOptionSelect = null;
    target.llAnswerPicType = null;
    target.llAnswerVideoType = null;
    target.llAnswerAudioType = null;
    target.tvAnswerAudioTime = null;
    target.ivQuestionTitle = null;
    target.rlMPlayerViewThumb = null;

    // The anonymous listener refers to target, so removing it stops the view from keeping the
    // holder reachable.
    view7f0904e6.setOnClickListener(null);
    view7f0904e6 = null;
  }
}
