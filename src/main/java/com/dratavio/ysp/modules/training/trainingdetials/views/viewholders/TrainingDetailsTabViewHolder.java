/*
 * Renders one section tab of a training course: its icon, its title, a selected or plain style,
 * and a progress label. onConvert binds the item and passes isSelectLoc to both setLayoutSelect
 * and setProgress. The selected flag therefore decides the colors and whether the percentage is
 * drawn as plain text or through TextViewUtils.setSpanble. Taps go to the list callback with the
 * tag "item".
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.textview.TextViewUtils;

public class TrainingDetailsTabViewHolder extends BaseRvViewHolder<TrainingSectionBean> {
    public LinearLayout itemLayout;
    public ImageView icon;
    public TextView title;
    public TextView progress;

    public TrainingDetailsTabViewHolder(@NonNull View itemView) {
        super(itemView);
        itemLayout = itemView.findViewById(R.id.ll_tabLayout_item);
        icon = itemView.findViewById(R.id.iv_tabLayout_icon);
        title = itemView.findViewById(R.id.tv_tabLayout_title);
        progress = itemView.findViewById(R.id.tv_tabLayout_progress);
        itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            }
        });
    }

    /**
     * pos is not used. Only loc decides between a blue background with white text and a white
     * background with grey text.
     */
    private void setLayoutSelect(int pos, boolean loc) {
        if (loc) {
            itemLayout.setBackgroundResource(R.drawable.bg_round_blue_5);
            title.setTextColor(title.getResources().getColor(R.color.white));
            progress.setTextColor(title.getResources().getColor(R.color.white));
        } else {
            itemLayout.setBackgroundResource(R.drawable.bg_round_white);
            title.setTextColor(title.getResources().getColor(R.color.text_black_66));
            progress.setTextColor(title.getResources().getColor(R.color.text_black_66));
        }

    }

    @Override
    public void onConvert(TrainingSectionBean item, int pos, OnMySubListItemClickCallBack<TrainingSectionBean> itemClickCallBack) {
        super.onConvert(item, pos, itemClickCallBack);
        if (item == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(item.getImg_url(), icon);

        title.setText(StringsUtils.setText(item.getTitle()));

        setLayoutSelect(pos, item.isSelectLoc());
        setProgress(item.getSection_speed(), item.getStart_time(), item.isSelectLoc());
    }

    private void setProgress(float speed, String start_time, boolean loc) {
        // a start time in the future shows the start date instead of the progress
        if (!TextUtils.isEmpty(start_time)) {
            // start_time is read as epoch seconds and compared with the current time in seconds,
            // and a non-numeric value makes parseLong throw. A start of 1000 against a current 900
            // shows the date; a start of 900 against a current 1000 falls through to the progress.
            long startTime = Long.parseLong(start_time);
            long currentTimeSecond = System.currentTimeMillis() / 1000;
            if (startTime > currentTimeSecond) {
                progress.setText(StringsUtils.timeStrToStringDate3(start_time));
                return;
            }
        }

        // Speed 100 or more shows the done text. 42.5 shows the learning text with 42.5%, and a
        // whole number still prints with .0, so 40 shows 40.0%. 0 or below shows not started. NaN
        // matches none of the branches and leaves the text unchanged.
        if (speed >= 100) {
            progress.setText("已完成");
        } else if (speed > 0) {
            if (loc) {
                progress.setText("学习中" + speed + "%");
            } else {
                // On an unselected tab, the percentage part and a blue color are passed to
                // TextViewUtils.setSpanble. A selected tab keeps plain white text.
                TextViewUtils.setSpanble(progress, "学习中" + speed + "%", speed + "%", "#2A7DE6");
            }
        } else if (speed <= 0) {
            progress.setText("未学习");
        }
    }
}
