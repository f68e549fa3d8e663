/*
 * Title bar row with two page tabs, a search switch and a back arrow. Clicks on the tabs and the
 * back arrow go to the stored RecyclerItemClickListener, together with the row position and bean.
 * The six-argument updateData stores those values and sets the visibility of the back arrow and
 * the search switch; the three-argument override does nothing. Click handlers are attached during
 * view lookup. The title texts and indicator views are looked up but not changed here.
 */
package com.dratavio.ysp.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;

/**
 * 标题指示效果的ViewHolder
 */
public class TitleIndicatorTextViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    public LinearLayout llCoursePage;
    public LinearLayout llMsgPage;
    public LinearLayout llSearchSwitch;
    public TextView tvCourseTitle;
    public View viewCourseIndicator;
    public TextView tvMsgTitle;
    public View viewMsgIndicator;
    public ImageView ivBackLeft;

    public TitleIndicatorTextViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        // Click handlers are already attached by findViewById, so this call adds nothing.
        initListener();
    }

    private void findViewById(View itemView) {
        llCoursePage = (LinearLayout) itemView.findViewById(R.id.ll_course_page);
        llMsgPage = (LinearLayout) itemView.findViewById(R.id.ll_msg_page);
        llSearchSwitch = (LinearLayout) itemView.findViewById(R.id.ll_search_switch);
        ivBackLeft = (ImageView) itemView.findViewById(R.id.iv_back_left);

        tvCourseTitle = (TextView) itemView.findViewById(R.id.tv_course_title);
        viewCourseIndicator = itemView.findViewById(R.id.view_course_indicator);
        tvMsgTitle = (TextView) itemView.findViewById(R.id.tv_msg_title);
        viewMsgIndicator = itemView.findViewById(R.id.view_msg_indicator);

        // All three clicks go to onClick, which forwards them only once updateData has supplied a
        // listener. The search switch gets no handler here.
        llCoursePage.setOnClickListener(this);
        llMsgPage.setOnClickListener(this);
        ivBackLeft.setOnClickListener(this);

    }

    private void initListener() {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition,
                           RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * 设置数据
     *
     * @param baseBean                baseBean实体类
     * @param viewHolderPosition      viewholder位置
     * @param recyclerItemClickListener 监听器
     * @param isSearchGone            是否隐藏搜索功能
     * @param showBackArrow           是否显示返回箭头按钮
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition,
                           RecyclerItemClickListener recyclerItemClickListener,
                           boolean isNewsLoginIn, boolean isSearchGone, boolean showBackArrow) {
        // A null listener keeps the one from an earlier bind.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        // Set on every bind, so a recycled row never keeps an earlier row's arrow state.
        ivBackLeft.setVisibility(showBackArrow ? View.VISIBLE : View.GONE);
        // isSearchGone hides the switch outright. Otherwise it shows only for a not-logged-in user
        // at position 0. Example: both flags false at position 0 → visible; the same flags at
        // position 2 → gone.
        if (isSearchGone) {
            llSearchSwitch.setVisibility(View.GONE);
        } else {
            int visibility = isNewsLoginIn ? View.GONE : View.VISIBLE;
            llSearchSwitch.setVisibility(visibility);

            if (viewHolderPosition >= 1) {
                llSearchSwitch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before any listener has been stored are dropped.
        if (recyclerItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ll_course_page:
                case R.id.ll_msg_page:
                case R.id.tv_other:
                case R.id.iv_back_left:  // 点击返回箭头
                    // The clicked view is passed along, so the listener can tell the tabs and the
                    // back arrow apart by id.
                    recyclerItemClickListener.onItemClick(v, viewHolderPosition, baseBean);
                    break;
            }
        }
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter viewHolder) {

    }

}
