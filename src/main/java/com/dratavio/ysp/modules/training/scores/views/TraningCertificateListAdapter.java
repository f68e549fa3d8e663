/*
 * Adapts a list of training certificate beans for a RecyclerView, showing a single placeholder row
 * when the list is null or empty. Item count and view type test the same condition, so an empty
 * list yields exactly one row of TYPE_EMPTY. That row's holder is built from the empty layout and
 * given the image URL and text stored by setEmptyIamgeUrl. Otherwise each row's holder fills its
 * thumbnail, title, dates, user name and day count from the bean, and reports thumbnail taps, long
 * presses and share taps to one callback, marked with a string tag.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingCertEmptyViewHolder;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TraningCertificateListAdapter extends BaseRvAdapter<TrainingCertificateListBean> {

  /**
   * View type constants; getItemViewType returns one or the other, and onCreateViewHolder picks
   * the layout by comparing against TYPE_EMPTY.
   */
  public final int TYPE_NORMAL = 0;
  public final int TYPE_EMPTY = 1;

  public String emptyIamgeUrl;
  public String emptyText;

  public TraningCertificateListAdapter(Context context) {
    super(context);
  }

  @Override
  public int getItemCount() {
    // Non-empty lists defer to the base count; null or empty returns 1 so the placeholder row
    // still appears.
    return (dataList != null) && !dataList.isEmpty() ? super.getItemCount() : 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Position is ignored: the list is either all normal rows or, when empty, the single
    // placeholder, matching getItemCount's condition.
    return (dataList != null) && !dataList.isEmpty() ? TYPE_NORMAL : TYPE_EMPTY;
  }

  /**
   * Both values are read only when a placeholder holder is created, so they affect only holders
   * created after this call.
   */
  public void setEmptyIamgeUrl(String emptyIamgeUrl, String emptyText) {
    this.emptyIamgeUrl = emptyIamgeUrl;
    this.emptyText = emptyText;
  }

  @Override
  public void convert(BaseRvViewHolder holder, TrainingCertificateListBean bean, int position) {
    // Binding is delegated to whichever holder was created, passing the adapter's listener along
    // with the bean and position.
    holder.onConvert(bean, position, listener);
  }

  @NonNull
  @Override
  public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == TYPE_EMPTY) {
      TrainingCertEmptyViewHolder holder =
          new TrainingCertEmptyViewHolder(
              inflater.inflate(R.layout.item_empty_data_training_cert, parent, false));
      // The placeholder gets its image URL and text copied in at creation, not on each bind.
      holder.setEmptyIamgeUrl(emptyIamgeUrl, emptyText);
      return holder;
    }
    return new TrainingCetificateViewholder(
        inflater.inflate(R.layout.item_training_certificate_list, parent, false));
  }

  public class TrainingCetificateViewholder extends BaseRvViewHolder<TrainingCertificateListBean> {

    public ImageView mThumb;
    public TextView mName;
    public TextView mTime;
    public TextView mNikeName;

    public TextView mYear;
    public TextView mMonth;
    public TextView mDay;
    public TextView mDays;
    public ImageView mShare;

    public TrainingCetificateViewholder(@NonNull View itemView) {
      super(itemView);
      mThumb = (ImageView) getView(R.id.civ_training_certificate_thumb);
      mName = (TextView) getView(R.id.tv_training_certificate_title);
      mTime = (TextView) getView(R.id.tv_training_certificate_date);
      mNikeName = (TextView) getView(R.id.tv_training_certificate_name);
      mYear = (TextView) getView(R.id.tv_training_certificate_year);
      mMonth = (TextView) getView(R.id.tv_training_certificate_month);
      mDay = (TextView) getView(R.id.tv_training_certificate_day);
      mDays = (TextView) getView(R.id.tv_training_certificate_days);
      mShare = (ImageView) getView(R.id.iv_training_certificate_share);

      // Each gesture reports index 0 and a tag ("clickThumb", "longThumb" or "share") so one
      // callback can tell the three apart; with no callback set the gesture is ignored.
      mThumb.setOnClickListener(
          v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, pos, "clickThumb");
          });

      mThumb.setOnLongClickListener(
          v -> {
            if (callBack == null) return false;
            callBack.onItemClick(v, dateBean, 0, pos, "longThumb");
            // Returning false leaves the long press unconsumed, so Android may still deliver the
            // click on release, and a long press can report both "longThumb" and "clickThumb".
            return false;
          });

      mShare.setOnClickListener(
          v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, pos, "share");
          });
    }

    @Override
    public void onConvert(
        TrainingCertificateListBean bean,
        int pos,
        OnMySubListItemClickCallBack<TrainingCertificateListBean> listener) {
      // The base binding runs first, then every text goes through StringsUtils.setText before
      // display, and the thumbnail is loaded from the bean's flag URL via Glide.
      super.onConvert(bean, pos, listener);

      ImageLoaderUtils.showImageForGlideNormal(bean.getFlag_url(), mThumb);
      mName.setText(StringsUtils.setText(bean.getCamp_name()));
      mTime.setText(StringsUtils.setText(bean.getCreate_at()));
      mNikeName.setText(StringsUtils.setText(bean.getUsername()));
      mYear.setText(StringsUtils.setText(bean.getCreate_at_y()));
      mMonth.setText(StringsUtils.setText(bean.getCreate_at_m()));
      mDay.setText(StringsUtils.setText(bean.getCreate_at_d()));
      mDays.setText(StringsUtils.setText(bean.getDay()));
    }
  }
}
