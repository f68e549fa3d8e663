/*
 * Presenter for the video media list that fixes BasePresenter's view type to
 * CourseVideoMediaListFourthFragment and implements the VideoMediaPresenter contract, receiving
 * the list setup and item click calls that contract defines.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import android.app.Activity;

import com.dratavio.ysp.base.mvp.BasePresenter;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

public class VideoMediaListPresenter extends BasePresenter<CourseVideoMediaListFourthFragment> implements VideoDediaListContract.VideoMediaPresenter {



  /**
   * The activity is only handed to BasePresenter; this class keeps no fields of its own.
   */
  public VideoMediaListPresenter(Activity activity) {
    super(activity);
  }

  @Override
  public void initRecyclerView() {

  }

  @Override
  public void setListData() {

  }

  @Override
  public void playButtonClick(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, boolean isPlaying) {

  }

  @Override
  public void webLongClick(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {

  }

  @Override
  public void webToMakeNote(int position, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean, String note) {

  }

  @Override
  public void examButtonClick(int position) {

  }

  @Override
  public void foldButtonClick(int position, boolean isFold) {

  }


}
