/*
 * Video controller that handles play and cover clicks itself and reports its stored position type
 * with the playing state to a listener; all other clicks go to the base controller.
 */
package com.valtaza.yj_anser.ui.widget;

import android.content.Context;
import android.view.View;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.valtaza.yj_anser.R;

/**
 * @desc 答题页的视频控制器：题目、选项、解析里的视频共用。点播放或封面时把自己所属的类型
 * （0 题目，1 选项，2 解析，与音频播放类型相同）报给答题页，答题页据此停掉正在播放的音频
 */
public class AnswerStandardTrySeeVideoController extends StandardTrySeeVideoController {

    /**
     * 视频所在的位置类型：0 题目，1 选项，2 解析
     */
    public int type;

    public AnswerStandardTrySeeVideoController(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if ((id == R.id.iv_play || id == R.id.thumb) && mMediaPlayer != null) {
            // Records 1 if the player was playing before doPauseResume, otherwise 0; the listener
            // then gets the isPlaying value read after that call.
            prohibitLifeCycleStatus = mMediaPlayer.isPlaying() ? 1 : 0;
            doPauseResume();
            if (mOnPlayOrThumbClickListener != null) {
                mOnPlayOrThumbClickListener.statusChange(type, mMediaPlayer.isPlaying());
            }
            // Returning here keeps the base controller from also handling this click.
            return;
        }
        super.onClick(v);
    }
}
