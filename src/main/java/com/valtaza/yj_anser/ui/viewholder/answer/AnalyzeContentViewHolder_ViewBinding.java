/*
 * Binds the views of an AnalyzeContentViewHolder through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by resource id inside source, casts it and writes it
 * into the holder's public fields. It also sends clicks on the audio row to the holder's
 * onViewClicked. unbind reverses this: it nulls those fields and detaches the click listener, and
 * it may run only once per binding, because a second call throws IllegalStateException.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class AnalyzeContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public AnalyzeContentViewHolder target;

  /**
   * Audio row kept here as well as in target.llAnswerAudio, so unbind can still remove its
   * listener after the holder's field is cleared.
   */
  public View viewLlAnswerAudio;

  @UiThread
  public AnalyzeContentViewHolder_ViewBinding(final AnalyzeContentViewHolder target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with the field name in its message when the id is missing from
    // source or the view has another type, so the layout must contain every id listed here.
    target.tvAnalyzeResultStatus = Utils.findRequiredViewAsType(source, R.id.tv_answer_result_status, "field 'tvAnalyzeResultStatus'", TextView.class);
    target.tvAnalyzeTipSelect = Utils.findRequiredViewAsType(source, R.id.tv_analyze_tip_select, "field 'tvAnalyzeTipSelect'", TextView.class);
    target.tvQuestionTipSelect = Utils.findRequiredViewAsType(source, R.id.tv_question_tip_select, "field 'tvQuestionTipSelect'", TextView.class);
    target.llAnalyzeTextType = Utils.findRequiredViewAsType(source, R.id.ll_analyze_text_type, "field 'llAnalyzeTextType'", LinearLayout.class);
    target.viewSplitOtherEmpty = Utils.findRequiredView(source, R.id.view_split_other_empty, "field 'viewSplitOtherEmpty'");
    target.llAnalyzeAudioType = Utils.findRequiredViewAsType(source, R.id.ll_analyze_audio_type, "field 'llAnalyzeAudioType'", LinearLayout.class);
    target.llAnalyzeVideoType = Utils.findRequiredViewAsType(source, R.id.ll_analyze_video_type, "field 'llAnalyzeVideoType'", LinearLayout.class);
    target.llAnalyzePicType = Utils.findRequiredViewAsType(source, R.id.ll_analyze_pic_type, "field 'llAnalyzePicType'", LinearLayout.class);
    target.tvAnalyzeText = Utils.findRequiredViewAsType(source, R.id.tv_analyze_text, "field 'tvAnalyzeText'", TextView.class);
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.mPlayerView,"field 'ijkVideoView'",IjkVideoView.class);

    // The description names both the field and the click method, so a missing ll_answer_audio view
    // is reported for either use.
    view = Utils.findRequiredView(source, R.id.ll_answer_audio, "field 'llAnswerAudio' and method 'onViewClicked'");
    target.llAnswerAudio = Utils.castView(view, R.id.ll_answer_audio, "field 'llAnswerAudio'", LinearLayout.class);
    viewLlAnswerAudio = view;
    // The debouncing listener collapses taps in quick succession before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAnswerAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_audio_time, "field 'tvAnswerAudioTime'", TextView.class);
    target.ivAnswerAudioStatus = Utils.findRequiredViewAsType(source, R.id.iv_answer_audio_status, "field 'ivAnswerAudioStatus'", ImageView.class);
    target.ivQuestionTitle = Utils.findRequiredViewAsType(source, R.id.iv_question_title, "field 'ivQuestionTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyzeContentViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind hits the exception above.
    this.target = null;

    target.tvAnalyzeResultStatus = null;
    target.tvAnalyzeTipSelect = null;
    target.tvQuestionTipSelect = null;
    target.llAnalyzeTextType = null;
    target.viewSplitOtherEmpty = null;
    target.llAnalyzeAudioType = null;
    target.llAnalyzeVideoType = null;
    target.llAnalyzePicType = null;
    target.tvAnalyzeText = null;
    target.ijkVideoView = null;
    target.llAnswerAudio = null;
    target.tvAnswerAudioTime = null;
    target.ivAnswerAudioStatus = null;
    target.ivQuestionTitle = null;

    // Uses the saved view because target.llAnswerAudio was already nulled above.
    viewLlAnswerAudio.setOnClickListener(null);
    viewLlAnswerAudio = null;
  }
}
