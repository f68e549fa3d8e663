/*
 * Displays one course category row: a title, a "more" area and a two-column grid of at most two
 * episodes. Binding stores the category and its callback. The "more" click and the grid adapter's
 * item clicks both report through that callback.
 */
package com.dratavio.ysp.ui.mvp.course.coursecategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.mvp.newindex.adapters.EpisoListFourthAdapter;
import com.dratavio.ysp.util.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFourthViewHolder extends RecyclerView.ViewHolder {
    public BaseBean dataBean;
    public ConstraintLayout mRoot;
    public LinearLayout mTitleContainer;
    public View mReCommentMore;
    public ImageView mRecommentIcon, mRight;//左边ICON,更多按钮
    public TextView mRecommentTitle;
    public TextView mMore;//【更多】
    public View mReCommentLine;
    public RecyclerView mRvList;

    public OnMyItemClickCallBack callBack;
    public List<IndexDataListBean> list;

    public CourseCategoryFourthViewHolder(View itemView) {
        super(itemView);
        // The "more" area reports a click only once a callback and an IndexDataListBean have been
        // bound.
        mReCommentMore = itemView.findViewById(R.id.more_course_category_three);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);

        // The divider line is always hidden in this row.
        mReCommentLine.setVisibility(View.GONE);
        mRvList = itemView.findViewById(R.id.rv_courseCategory_sublist);
        // The grid has two columns, which matches the cap of two items applied when binding.
        mRvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        mRvList.addItemDecoration(new DividerGridItemDecoration(itemView.getContext(), R.drawable.divider_rv_grid_10));
        mRvList.setVisibility(View.VISIBLE);
        mReCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && dataBean != null)
                    callBack.onItemClick(v, dataBean, getAdapterPosition(), "guessMore");
            }
        });

    }

    /**
     * Only IndexDataListBean is handled. For other types, just the callback is replaced, and the
     * earlier title, grid and dataBean stay as they were.
     */
    public void bingViewHolder(int position, BaseBean data, OnMyItemClickCallBack call, boolean showEnterAni) {
        this.callBack = call;
        if (data instanceof IndexDataListBean) {
            IndexDataListBean indexData = (IndexDataListBean) data;
            this.dataBean = indexData;
            if (indexData == null) return;


            // Concatenating with an empty string turns the name into text before display.
            mRecommentTitle.setText("" + indexData.getName());


            // With a null sub-list the grid keeps the adapter from the previous binding.
            if (indexData.getList() != null) {
                // Null entries are dropped before the cap. For example, five entries with one null
                // leave four, and the cap then keeps the first two.
                List<IndexDataListBean> fData = new ArrayList();
                for (int i = 0; i < indexData.getList().size(); i++) {
                    if (indexData.getList().get(i) != null)
                        fData.add(indexData.getList().get(i));
                }
                // show at most two items
                if (fData.size() > 2) {
                    // subList returns a view backed by fData, not a separate list.
                    fData = fData.subList(0, 2);
                }
                // A new adapter is created on every bind, and it receives the same callback as the
                // row.
                EpisoListFourthAdapter adapter = new EpisoListFourthAdapter(fData);
                adapter.setItemCallBack(call);
                mRvList.setAdapter(adapter);

            }
        }
    }


}
