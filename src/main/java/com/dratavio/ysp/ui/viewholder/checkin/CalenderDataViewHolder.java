/*
 * Draws one day cell of a range calendar from a CalendarBean: the day number, whether it is in the
 * shown month, and a pink circle with a band image for start or end days. updateData resets
 * padding and picks one of five styles from the start and end flags. Every bind also sets a row
 * click that reports the position and bean.
 */
package com.dratavio.ysp.ui.viewholder.checkin;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.checkin.CalendarBean;
import com.dratavio.ysp.util.ScreenUtils;

public class CalenderDataViewHolder extends BaseRecycleViewHolder {

    public FrameLayout flBackground;
    public TextView tvDay, tvChinaDay;

    public ImageView ivImageBg;

    public CalenderDataViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter callbackType) {

    }

    @Override
    public void updateData(BaseBean baseBean, final int position, final RecyclerItemClickListener recyclerItemClickListener) {
        if (!(baseBean instanceof CalendarBean)) return;
        final CalendarBean bean = (CalendarBean) baseBean;
        if (bean != null) {
            //日期
            tvDay.setText(String.valueOf(bean.getDay()));
            //set数据
            if (bean.getMothFlag() >= 0 && bean.getMothFlag() <= 0) {
                tvDay.setVisibility(View.VISIBLE);
                tvDay.setTextColor(Color.parseColor("#333333"));
                flBackground.setEnabled(true);
            } else {
                tvDay.setTextColor(Color.parseColor("#999999"));
                flBackground.setEnabled(false);
                tvDay.setVisibility(View.INVISIBLE);
            }
            // Reset on every bind so that side padding set for a start or end day does not carry
            // over when this recycled cell shows another day.
            ivImageBg.setPadding(0, 0, 0, 0);

            // When both flags are 1 the band image is cleared and only the pink circle remains.
            if (bean.getIs_start() == 1 && bean.getIs_end() == 1) {
                //既是开始也是结束
                ivImageBg.setImageResource(android.R.color.transparent);
                tvDay.setBackgroundResource(R.drawable.bg_circle_pink);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (bean.getIs_start() == 1 && bean.getIs_end() == 0) {
                //是开始，但不是结束
                tvDay.setBackgroundResource(R.drawable.bg_circle_pink);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                // A start day pairs the circle with a left-rounded image padded 13 dp on the left.
                // An end day mirrors this with a right-rounded image and right padding.
                ivImageBg.setImageResource(R.drawable.bg_left_round_pink);
                ivImageBg.setPadding(ScreenUtils.dpToPx(context, 13), 0, 0, 0);
            } else if (bean.getIs_end() == 1 && bean.getIs_start() == 0) {
                //是结束，但不是开始
                tvDay.setBackgroundResource(R.drawable.bg_circle_pink);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                ivImageBg.setImageResource(R.drawable.bg_right_round_pink);
                ivImageBg.setPadding(0, 0, ScreenUtils.dpToPx(context, 13), 0);
            } else if (bean.getIs_start() == 0 && bean.getIs_end() == 0) {
                // When both flags are 0 the circle is cleared and the image is filled with the
                // base_blue_a colour.
                tvDay.setBackgroundResource(android.R.color.transparent);
                tvDay.setTextColor(Color.parseColor("#333333"));
                ivImageBg.setImageResource(R.color.base_blue_a);
            } else {
                if (bean.isToday()) {
                    ivImageBg.setBackgroundResource(android.R.color.transparent);
                    tvDay.setBackgroundResource(R.drawable.bg_circle_gray);
                    tvDay.setTextColor(Color.WHITE);
                } else {
                    ivImageBg.setBackgroundResource(android.R.color.transparent);
                    tvDay.setBackgroundResource(android.R.color.transparent);
                    tvDay.setTextColor(Color.parseColor("#333333"));
                }
            }

            // The listener is checked at tap time, so with a null listener a tap does nothing
            // rather than failing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(v, position, bean);
                    }
                }
            });
        }
    }

    private void initView(View itemView) {
        tvDay = itemView.findViewById(R.id.tv_item_date);
        tvChinaDay = itemView.findViewById(R.id.tv_item_date_cn);
        flBackground = itemView.findViewById(R.id.fl_date_container);

        ivImageBg = itemView.findViewById(R.id.iv_item_bg);
    }
}
