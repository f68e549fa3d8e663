/*
 * Binds SectionBean items into rows of the item_video_media_fourth layout. onCreateViewHolder
 * always makes a ViedeoMediaViewHolder, and convert hands it the item, its position, the inherited
 * listener and the note callback. The callback is read each time a row is bound, so rows bound
 * before setNoteCallBack runs receive null.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;

public class VideoMediaListAdapter extends BaseRvAdapter<CourseDescriptionListRespBean.DataBean.SectionBean> {

  /**
   * Null until setNoteCallBack assigns it.
   */
  public ViedeoMediaViewHolder.MakeNoteCallBack noteCallBack;

  public VideoMediaListAdapter(Context context) {
    super(context);
  }

  public void setNoteCallBack(ViedeoMediaViewHolder.MakeNoteCallBack noteCallBack) {
    this.noteCallBack = noteCallBack;
  }

  /**
   * layoutId goes only to BaseRvAdapter; onCreateViewHolder here ignores it and always inflates
   * item_video_media_fourth.
   */
  public VideoMediaListAdapter(Context context, int layoutId) {
    super(context, layoutId);
  }

  @Override
  public void convert(BaseRvViewHolder holder, CourseDescriptionListRespBean.DataBean.SectionBean data, int position) {
    // The check passes for every holder this class creates and only skips holders of other types.
    if (holder instanceof ViedeoMediaViewHolder) {
      ViedeoMediaViewHolder viedeoMediaViewHolder = (ViedeoMediaViewHolder) holder;
      viedeoMediaViewHolder.onConvert(data, position, listener, noteCallBack);
    }
  }

  @NonNull
  @Override
  public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passing the parent with attachToRoot false lets the row take layout params from the
    // RecyclerView without attaching it; RecyclerView attaches rows itself.
    View itemView = LayoutInflater.from(mContext).inflate(
        R.layout.item_video_media_fourth, parent, false);
    return new ViedeoMediaViewHolder(itemView);
  }
}
