/*
 * Binds training score beans into rows of the score list layout, showing the title, the formatted
 * creation date and the score number.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.content.Context;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingScoreListBean;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TraningTotalScoreListAdapter extends BaseRvAdapter<TrainingScoreListBean> {

  public TraningTotalScoreListAdapter(Context context) {
    super(context, R.layout.item_training_score_list);
  }

  @Override
  public void convert(BaseRvViewHolder holder, TrainingScoreListBean bean, int position) {
    holder.setText(R.id.tv_training_score_title, StringsUtils.setText(bean.getTitle()));
    holder.setText(R.id.tv_training_score_date, DateTimeUtils.formatDate(bean.getCreate_at()));
    // The number passes through setTextForNum and the date through DateTimeUtils.formatDate, so
    // neither raw bean value is shown as is.
    holder.setText(R.id.tv_training_score_numbers, StringsUtils.setTextForNum(bean.getNum()));
  }
}
