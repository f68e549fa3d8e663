/*
 * Drives video playback for one course section. init binds an IjkVideoView to a course ID, a page
 * URL, a web URL and the section bean; the start, lifecycle and audio or video switching methods
 * then act on that view. isViewAttached, isUrlOk and isBuy report its state back to the caller.
 */
package com.dratavio.ysp.modules.course.interfaces;

import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 功能描述:视频播放初始化
 */
public interface IVideoPlayManager {

    void init(IjkVideoView videoView,
              String webCourseId,
              String webPageUrl,
              String mWebUrl,
              CourseDescriptionListRespBean.DataBean.SectionBean rightSectionBean);

    void start(String from);

    void ondestroy();

    void changeToVideo();

    void changeToAudio();

    void onPause();

    void onVideoPlay(String webCourseId, String webPageUrl);

    boolean isViewAttached();

    boolean isUrlOk();

    boolean isBuy();

    void onResume();

    void onStop();

    void onStart();
}
