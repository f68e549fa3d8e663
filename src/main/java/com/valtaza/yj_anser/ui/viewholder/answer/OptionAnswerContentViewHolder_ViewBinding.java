/*
 * Connects OptionAnswerContentViewHolder to its layout. The constructor looks up each view by id
 * in the source view, casts it and stores it in the holder's field. It also gives the thumbnail
 * and the audio chip debounced click listeners that call onViewClicked. unbind reverses this: it
 * clears the target, nulls the holder's view fields and removes both listeners. A second call to
 * unbind throws IllegalStateException.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OptionAnswerContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That null is what marks the bindings as cleared.
   */
  public OptionAnswerContentViewHolder target;

  /**
   * Kept apart from the holder's field so its listener can still be removed after unbind has
   * nulled that field.
   */
  public View rlMPlayerViewThumbView;

  public View llAnswerAudioView;

  @UiThread
  public OptionAnswerContentViewHolder_ViewBinding(OptionAnswerContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws IllegalStateException and includes the quoted field
    // description in the message.
    target.rlOptionView = Utils.findRequiredViewAsType(source, R.id.rl_option_view, "field 'rlOptionView'", RelativeLayout.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.viewTextSplit = Utils.findRequiredView(source, R.id.view_text_split, "field 'viewTextSplit'");
    // Looked up first as a plain View and then cast, so the same reference can be kept for the
    // listener below.
    view = Utils.findRequiredView(source, R.id.rl_mPlayerView_thumb, "field 'rlMPlayerViewThumb' and method 'onViewClicked'");
    target.rlMPlayerViewThumb = Utils.castView(view, R.id.rl_mPlayerView_thumb, "field 'rlMPlayerViewThumb'", RelativeLayout.class);
    rlMPlayerViewThumbView = view;
    // The debouncing listener ignores repeat clicks until its re-enable has run on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAudioView = Utils.findRequiredViewAsType(source, R.id.rl_audio_view, "field 'rlAudioView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_answer_audio, "field 'llAnswerAudio' and method 'onViewClicked'");
    target.llAnswerAudio = Utils.castView(view, R.id.ll_answer_audio, "field 'llAnswerAudio'", LinearLayout.class);
    llAnswerAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAnswerAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_audio_time, "field 'tvAnswerAudioTime'", TextView.class);
    target.ivAnswerAudioStatus = Utils.findRequiredViewAsType(source, R.id.iv_answer_audio_status, "field 'ivAnswerAudioStatus'", ImageView.class);
    target.ivQuestionTitle = Utils.findRequiredViewAsType(source, R.id.iv_question_title, "field 'ivQuestionTitle'", ImageView.class);
    target.ivOptionSelect = Utils.findRequiredViewAsType(source, R.id.iv_option_select, "field 'ivOptionSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionAnswerContentViewHolder target = this.target;
    // Unbinding twice fails here rather than setting fields on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOptionView = null;
    target.tvQuestionTitle = null;
    target.viewTextSplit = null;
    target.rlMPlayerViewThumb = null;
    target.rlAudioView = null;
    target.llAnswerAudio = null;
    target.tvAnswerAudioTime = null;
    target.ivAnswerAudioStatus = null;
    target.ivQuestionTitle = null;
    target.ivOptionSelect = null;

    // Listeners are detached through the saved views because the holder's fields were already
    // nulled above.
    rlMPlayerViewThumbView.setOnClickListener(null);
    rlMPlayerViewThumbView = null;
    llAnswerAudioView.setOnClickListener(null);
    llAnswerAudioView = null;
  }
}
