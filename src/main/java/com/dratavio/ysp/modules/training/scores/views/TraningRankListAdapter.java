/*
 * Binds ranked users into rows of the rank list layout, using the adapter position as the rank.
 * The top three positions show medal drawables and hide the number text. Later positions hide the
 * icon and show the rank number instead. Every row also loads the avatar and shows the user name
 * and total.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingRankListBean;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TraningRankListAdapter extends BaseRvAdapter<TrainingRankListBean> {

  public TraningRankListAdapter(Context context) {
    super(context, R.layout.item_training_rank_list);
  }

  @Override
  public void convert(BaseRvViewHolder holder, TrainingRankListBean bean, int position) {

    ImageView mIcon = (ImageView) holder.getView(R.id.iv_training_rank_icon);
    TextView mNumTv = (TextView) holder.getView(R.id.tv_training_rank_num);
    // Hidden first because holders are recycled; only the fallback branch turns it back on, so a
    // medal row never shows a stale number.
    mNumTv.setVisibility(View.GONE);

    if (position == 0) {
      mIcon.setImageResource(R.drawable.ic_rank_one);
      mIcon.setVisibility(View.VISIBLE);
    } else if (position == 1) {
      mIcon.setImageResource(R.drawable.ic_rank_two);
      mIcon.setVisibility(View.VISIBLE);
    } else if (position == 2) {
      mIcon.setImageResource(R.drawable.ic_rank_three);
      mIcon.setVisibility(View.VISIBLE);
    } else {
      mIcon.setVisibility(View.GONE);
      mNumTv.setVisibility(View.VISIBLE);
      // Positions are zero-based, so position 3 displays rank 4.
      mNumTv.setText(String.valueOf(position + 1));
    }

    ImageLoaderUtils.showImageForGlideNormal(
        bean.getApp_head(), (ImageView) holder.getView(R.id.civ_training_rank_avatar));
    holder.setText(R.id.tv_training_rank_title, StringsUtils.setText(bean.getUsername()));
    holder.setText(R.id.tv_training_rank_numbers, StringsUtils.setText(bean.getSum_num()));
  }
}
