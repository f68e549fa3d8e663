/*
 * Binds ChildAnswerContentViewHolder's @BindView fields from source by resource id, and routes
 * debounced clicks on the audio row to the holder's onViewClicked. unbind nulls the same fields
 * and detaches that listener, and it may run only once: a second call throws
 * IllegalStateException.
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

import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class ChildAnswerContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  public ChildAnswerContentViewHolder target;

  /**
   * Saved separately so unbind can remove the click listener after target.llAnswerAudio is nulled.
   */
  public View viewLlAnswerAudio;

  @UiThread
  public ChildAnswerContentViewHolder_ViewBinding(final ChildAnswerContentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes these calls throw with the field name in the
    // message, so the layout must hold every id here.
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.viewTextSplit = Utils.findRequiredView(source, R.id.view_text_split, "field 'viewTextSplit'");
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.mPlayerView,"field 'ijkVideoView'",IjkVideoView.class);
    target.rlAudioView = Utils.findRequiredViewAsType(source, R.id.rl_audio_view, "field 'rlAudioView'", RelativeLayout.class);
    // Named for both the field and the click method, so a missing view is reported for both uses.
    view = Utils.findRequiredView(source, R.id.ll_answer_audio, "field 'llAnswerAudio' and method 'onViewClicked'");
    target.llAnswerAudio = Utils.castView(view, R.id.ll_answer_audio, "field 'llAnswerAudio'", LinearLayout.class);
    viewLlAnswerAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAnswerAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_audio_time, "field 'tvAnswerAudioTime'", TextView.class);
    target.ivAnswerAudioStatus = Utils.findRequiredViewAsType(source, R.id.iv_answer_audio_status, "field 'ivAnswerAudioStatus'", ImageView.class);
    target.ivQuestionTitle = Utils.findRequiredViewAsType(source, R.id.iv_question_title, "field 'ivQuestionTitle'", ImageView.class);
    // The options list; the holder sets its adapter and layout manager on every bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", BaseLoadMoreRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildAnswerContentViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later unbind throws above.
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvQuestionType = null;
    target.viewTextSplit = null;
    target.ijkVideoView = null;
    target.rlAudioView = null;
    target.llAnswerAudio = null;
    target.tvAnswerAudioTime = null;
    target.ivAnswerAudioStatus = null;
    target.ivQuestionTitle = null;
    target.recyclerView = null;

    // Done through the saved view because the holder's field is already null.
    viewLlAnswerAudio.setOnClickListener(null);
    viewLlAnswerAudio = null;
  }
}
