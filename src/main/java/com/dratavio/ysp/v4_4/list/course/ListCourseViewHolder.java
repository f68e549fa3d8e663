/*
 * Binds one course row: the cover, position number, title, description, physician, lesson count
 * and read count. It also shows either a learning-progress badge for type 1 (free) or a price or
 * purchased label for any other type. The adapter calls setType when it creates the holder, before
 * any onConvert. A click on the row reports the current bean and adapter position to the callback.
 */
package com.dratavio.ysp.v4_4.list.course;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class ListCourseViewHolder extends BaseRvViewHolder<CourseListDataBean> {

    public CircleImageRoundView mThumb;
    public TextView mTopNum;   //序号
    public TextView mTitle;
    public TextView mDesc;
    public TextView mDoctor;
    public TextView mSelectNum;
    public TextView mLearnNum;
    public TextView mProgress; //开始学习/已学X%/已学完
    public TextView mPrice;     //价格/已购

    /**
     * Defaults to 0, which binds rows as paid until setType is called.
     */
    public byte type;//1 免费，其他 付费

    public ListCourseViewHolder(@NonNull View itemView) {
        super(itemView);

        mThumb = getView(R.id.crv_course_picture);
        mTopNum = getView(R.id.tv_listCourse_top);
        mTitle = getView(R.id.tv_listCourse_title);
        mDesc = getView(R.id.tv_listCourse_desc);
        mDoctor = getView(R.id.tv_listCourse_doctorName);
        mSelectNum = getView(R.id.tv_course_count);
        mLearnNum = getView(R.id.tv_course_look);
        mProgress = getView(R.id.tv_listCourse_progress);
        mPrice = getView(R.id.tv_listCourse_price);

        // callBack and dateBean are read when the row is clicked, not when the listener is set, so
        // a click uses whatever the latest bind left there. The click does nothing if there is no
        // callback.
        itemView.setOnClickListener(v -> {
                    if (callBack == null) {
                        return;
                    }
                    // The adapter position is used instead of the bound pos, so the click stays
                    // correct after the list shifts. The 0 and "item" are fixed values.
                    callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "item");
                }
        );

    }

    private void setFree(CourseListDataBean courseListDataBean) {
        if (courseListDataBean == null) {
            return;
        }
        // Both views are set on every bind, because a recycled row may last have shown the paid
        // layout.
        mProgress.setVisibility(View.VISIBLE);
        mPrice.setVisibility(View.GONE);
        // For example, 100 or more reads as finished, 45 reads as "已学45%", and anything below 1,
        // including 0, reads as start learning.
        if (courseListDataBean.getProportion() >= 100) {
            //已学完
            mProgress.setText("已学完");
            mProgress.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
            mProgress.setTextColor(mProgress.getResources().getColor(R.color.text_black_12));
        } else if (courseListDataBean.getProportion() < 100 && courseListDataBean.getProportion() >= 1) {
            //已学X%
            mProgress.setText("已学" + courseListDataBean.getProportion() + "%");
            mProgress.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
            mProgress.setTextColor(mProgress.getResources().getColor(R.color.base_blue));
        } else {
            //开始学习
            mProgress.setText("开始学习");
            mProgress.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            mProgress.setTextColor(mProgress.getResources().getColor(R.color.white));
        }
    }

    private void setPay(CourseListDataBean courseListDataBean) {
        if (courseListDataBean == null) {
            return;
        }
        // As in setFree, both views are set so that a recycled row does not keep the free layout.
        mPrice.setVisibility(View.VISIBLE);
        mProgress.setVisibility(View.GONE);
        // Only is_buy equal to 1 counts as purchased. Any other value shows the price, formatted
        // by StringsUtils with a yuan sign in front.
        if (courseListDataBean.getIs_buy() == 1) {
            //已购
            mPrice.setText("已购");
        } else {
            //价格
            mPrice.setText("￥" + StringsUtils.setTextForNum(courseListDataBean.getPrice()));
        }
    }

    /**
     * 设置类型
     */
    public void setType(byte type) {
        // Must be called before onConvert. The adapter does this right after it creates the
        // holder.
        this.type = type;
    }

    @Override
    public void onConvert(CourseListDataBean courseListDataBean, int pos, OnMySubListItemClickCallBack<CourseListDataBean> callBack) {
        // The base bind runs first. The branches below read the inherited dateBean rather than the
        // parameter.
        super.onConvert(courseListDataBean, pos, callBack);
        // 1 selects the progress badge; every other value selects the price label.
        if (type == 1) {
            setFree(dateBean);
        } else {
            setPay(dateBean);
        }
        //封面
        ImageLoaderUtils.showImageForGlideNormal(dateBean.getCover(), mThumb);
        //序号
        mTopNum.setText(String.valueOf(pos + 1));
        //标题、描述
        mTitle.setText(StringsUtils.setText(courseListDataBean.getName()));
        // Title, description and physician all go through StringsUtils.setText before they are
        // shown.
        mDesc.setText(StringsUtils.setText(courseListDataBean.getDesc()));
        mDoctor.setText(StringsUtils.setText(courseListDataBean.getPhysician()));
        // The lesson count is formatted by StringsUtils and gets a lessons suffix.
        mSelectNum.setText(StringsUtils.setTextForNum(courseListDataBean.getNum()) + "节课");
        // Concatenating with an empty string turns the numeric read count into text.
        mLearnNum.setText("" + courseListDataBean.getRead());
    }

    public void setLearnProgress(int width, int height, String proportion) {
    }
}
