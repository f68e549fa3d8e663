/*
 * Binds one index section holding a title, a More button and a nested vertical list of courses.
 * bingViewHolder reads an IndexThreeCourseReqBean.DataBean, sets the section title and attaches a
 * new CourseListThreeAdapter built from its list and the section's position. The More button
 * reports the stored dataBean with this holder's adapter position and the tag courseMore.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.adapter.index.CourseListThreeAdapter;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

public class IndexCourseThreeViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout mVideoController;
    public ImageView mPicture;
    public ImageView mVideoPlay;
    public TextView mSubTitle;
    public TextView mPrice;
    public TextView mTitle;
    public TextView mVideoTime;
    public RecyclerView mRvList;

    public View mRecommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public ConstraintLayout mRoot;
    public List<IndexDataListBean> list;
    public OnMyItemClickCallBack callBack;
    public IndexThreeCourseReqBean.DataBean dataBean;
    public TextView mMore;
    public ImageView mRight;
    public ImageView mMoreBackGround;
    public LinearLayout mTitleContainer;

    public IndexCourseThreeViewHolder(View itemView) {
        super(itemView);
        mRecommentMore = itemView.findViewById(R.id.more_course);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);
        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        // The nested list is configured once here, with a vertical layout and a 1dp white divider;
        // only its adapter changes on each bind.
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        mRvList.addItemDecoration(new LinearLayoutDivider(itemView.getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(itemView.getContext(), 1), itemView.getContext().getResources().getColor(R.color.white)));
        mRvList.setVisibility(View.VISIBLE);

        // Reads callBack and dataBean at click time and does nothing until both are set.
        mRecommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && dataBean != null) {
                    callBack.onItemClick(v, dataBean, getAdapterPosition(), "courseMore");
                }
            }
        });
    }

    public void bingViewHolder(int parentPos, BaseBean baseBean, OnMyItemClickCallBack
            callBack, boolean isCatalog) {
        this.callBack = callBack;
        // Only this bean type is handled; for any other type, only the callback field changes.
        if (baseBean instanceof IndexThreeCourseReqBean.DataBean) {
            dataBean = (IndexThreeCourseReqBean.DataBean) baseBean;
            if (dataBean == null) return;
            this.list = dataBean.getList();
            // An empty name leaves the title text unchanged.
            if (!TextUtils.isEmpty(dataBean.getName())) {
                mRecommentTitle.setText(dataBean.getName() + "");
            }
            // A new adapter is built per bind with the course list and parentPos. Its callback is
            // set before the adapter is attached to the nested list.
            CourseListThreeAdapter courseListThreeAdapter = new CourseListThreeAdapter(list,
                    parentPos);
            courseListThreeAdapter.setItemCallBack(callBack);
            mRvList.setAdapter(courseListThreeAdapter);
        }
    }
}
