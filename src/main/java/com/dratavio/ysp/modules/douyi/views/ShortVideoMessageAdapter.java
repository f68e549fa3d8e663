/*
 * Adapter for the short-video message list, where each row shows a formatted time, the message
 * text and an unread marker. onCreateViewHolder inflates item_douyi_short_video_message into a
 * ShortVideoMsgViewHolder. convert hands each bean, its position and the adapter's listener to the
 * holder's onConvert, which passes them to the base holder and then fills the row. A row counts as
 * unread only when is_look equals "0".
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class ShortVideoMessageAdapter extends BaseRvAdapter<ShortVideoMessageListBean> {

  public ShortVideoMessageAdapter(Context context) {
    super(context);
  }

  @NonNull
  @Override
  public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ShortVideoMsgViewHolder(inflater.inflate(R.layout.item_douyi_short_video_message, parent, false));
  }

  @Override
  public void convert(BaseRvViewHolder holder, ShortVideoMessageListBean dataBean, int position) {
    holder.onConvert(dataBean, position, listener);
  }


  public class ShortVideoMsgViewHolder extends BaseRvViewHolder<ShortVideoMessageListBean> {

    public TextView mTime;
    public TextView mTitle;
    public ImageView mUnread;

    public ShortVideoMsgViewHolder(@NonNull View itemView) {
      super(itemView);
      mTime = (TextView) getView(R.id.tv_douyi_short_video_msg_time);
      mTitle = (TextView) getView(R.id.tv_douyi_short_video_msg_title);
      mUnread = (ImageView) getView(R.id.iv_douyi_short_video_unread);

      // The lambda reads the holder's inherited callBack, dateBean and pos when the tap happens,
      // not when the listener is created, so a recycled holder reports the item it was bound to
      // last. Every report uses viewType 0 and type "item".
      itemView.setOnClickListener(v -> {
        if (callBack == null) {
          return;
        }
        callBack.onItemClick(v, dateBean, 0, pos, "item");
      });
    }

    @Override
    public void onConvert(ShortVideoMessageListBean dateBean, int pos, OnMySubListItemClickCallBack<ShortVideoMessageListBean> callBack) {
      super.onConvert(dateBean, pos, callBack);

      ShortVideoMessageListBean bean= dateBean;
      // A null bean returns before any view is set, so the row keeps whatever the previous binding
      // left in it.
      if (bean == null) {
        return;
      }

      mTime.setText(DateTimeUtils.formatDate(bean.getCreate_at()));
      mTitle.setText(StringsUtils.setText(bean.getMsg()));
      // "0" shows the marker; any other value, including null, hides it. For example, "1" hides it
      // and null hides it.
      if (TextUtils.equals("0", bean.getIs_look())) {
        mUnread.setVisibility(View.VISIBLE);
      } else {
        mUnread.setVisibility(View.GONE);
      }
    }
  }

}
