/*
 * Shows one index course category: a title and a "more" link above a two-column grid of at most
 * two entries. The constructor sets up the grid, its divider and the more-click once.
 * bingViewHolder stores the callback and bean, sets the title and gives the grid a new
 * EpisoListAdapter. The more-click reads those stored fields, so it does nothing until a bind has
 * set both.
 */
package com.dratavio.ysp.ui.viewholder.index;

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
import com.dratavio.ysp.ui.adapter.index.EpisoListAdapter;
import com.dratavio.ysp.util.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * This holder extends the plain RecyclerView.ViewHolder, so it has its own bind method,
 * bingViewHolder, in place of updateData.
 */
public class CourseCategoryThreeViewHolder extends RecyclerView.ViewHolder {

    public ImageView mRight, mRecommentIcon;
    public TextView mRecommentTitle, mMore;
    public View mReCommentMore, mReCommentLine;

    public ConstraintLayout mRoot;

    public LinearLayout mTitleContainer;

    public RecyclerView mRvList;

    public List<IndexDataListBean> list;

    public BaseBean dataBean;

    public OnMyItemClickCallBack callBack;

    public CourseCategoryThreeViewHolder(View inflate) {
        super(inflate);
        mReCommentMore = inflate.findViewById(R.id.more_course_category_three);
        mRecommentIcon = inflate.findViewById(R.id.iv_index_icon);
        mReCommentLine = inflate.findViewById(R.id.iv_index_line);
        mRecommentTitle = inflate.findViewById(R.id.tv_index_title);
        mRecommentIcon = inflate.findViewById(R.id.iv_index_icon);
        mMore = inflate.findViewById(R.id.tv_index_more);
        mRight = inflate.findViewById(R.id.iv_index_more_icon);
        // The divider line is hidden here, and this holder never shows it again.
        mReCommentLine.setVisibility(View.GONE);

        mRvList = inflate.findViewById(R.id.rv_courseCategory_sublist);
        mRvList.setLayoutManager(new GridLayoutManager(inflate.getContext(), 2));
        mRvList.addItemDecoration(new DividerGridItemDecoration(inflate.getContext(), R.drawable.divider_rv_grid_10));
        mRvList.setVisibility(View.VISIBLE);

        mReCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null && dataBean != null) {
                    // Passes the bean stored by the last bind, the position read at tap time and
                    // the "guessMore" tag.
                    callBack.onItemClick(v, dataBean, getAdapterPosition(), "guessMore");
                }
            }
        });
    }

    public void bingViewHolder(int position, BaseBean baseBean,
                               OnMyItemClickCallBack callBack, boolean questMore) {
        // 赋值给全局变量
        this.callBack = callBack;
        // The callback is stored even for a bean of another type, but then the title and grid keep
        // their previous contents.
        if (baseBean instanceof IndexDataListBean) {
            IndexDataListBean dataBean = (IndexDataListBean) baseBean;
            this.dataBean = dataBean;
            if (dataBean == null) {
                return;
            }
            // Appending "" turns a null name into the text "null" instead of passing null.
            mRecommentTitle.setText(dataBean.getName() + "");
            if (dataBean.getList() != null) {
                List<IndexDataListBean.ListBean> datas = new ArrayList<>();
                // Null entries are dropped before the cap, so a list of five with one null keeps
                // four and the grid shows the first two.
                for (int m = 0; m < dataBean.getList().size(); m++) {
                    if (dataBean.getList().get(m) != null) {
                        datas.add(dataBean.getList().get(m));
                    }
                }
                List<IndexDataListBean.ListBean> data = datas.size() > 2 ? datas.subList(0, 2) : datas;

                EpisoListAdapter episoListAdapter = new EpisoListAdapter((data));
                episoListAdapter.setItemCallBack(callBack);
                mRvList.setAdapter(episoListAdapter);
            }

        }
    }


}
