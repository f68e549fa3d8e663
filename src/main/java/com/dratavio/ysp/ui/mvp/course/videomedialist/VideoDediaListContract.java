/*
 * Groups the interfaces that split the video media list screen into presenter, model and view
 * roles. The presenter takes list setup calls and per-item clicks carrying a SectionBean. The view
 * is told about loading state, results, errors, and play or exam clicks through the broader
 * BaseBean type.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvp.BaseView;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

public class VideoDediaListContract {

  public interface VideoMediaPresenter {

    void initRecyclerView();

    void setListData();

    void playButtonClick(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, boolean isPlaying);

    void webLongClick(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean);

    void webToMakeNote(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, String note);

    void examButtonClick(int position);

    void foldButtonClick(int position, boolean isFold);

  }

  /**
   * Declares no methods, so any class can implement it without extra work.
   */
  public interface VideoMediaModel {

  }

  /**
   * BaseView's type parameter is passed on, so onSuccess receives results typed to the same T.
   */
  public interface VideoMediaView<T> extends BaseView<T> {

    void showLoading();

    void hideLoading();

    void onSuccess(BaseObjectBean<T> result, String type);

    void onError(Exception e);

    void onPlayButtonClick(int position, BaseBean sectionBean, boolean isPlaying);

    void onExamButtonClick(int position, BaseBean sectionBean);

  }

}
