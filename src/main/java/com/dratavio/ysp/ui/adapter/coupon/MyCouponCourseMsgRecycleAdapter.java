/*
 * Lists the user's coupons in a load-more RecyclerView, with a placeholder when the list holds
 * just one null entry. getItemViewType returns only 99 for that placeholder or
 * COUPON_LIST_CONTENT_TYPE otherwise. onCreateNormalViewHolder and bindNormalViewHolder switch on
 * the same values to build and fill an empty-data, coupon, course or default course row. Data
 * comes in through updateList, which replaces the whole backing list and sets hasMore.
 */
package com.dratavio.ysp.ui.adapter.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.ui.viewholder.index.CourseContentRecyclerViewHolder;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名：MyCouponCourseMsgRecycleAdapter
 * @描述：我的列表适配器
 */
public class MyCouponCourseMsgRecycleAdapter extends BaseLoadMoreRecycleAdapter {
    //优惠券列表内容类型
    public int COUPON_LIST_CONTENT_TYPE = 10;
    //课程内容类型
    public int COURSE_CONTENT_TYPE = 5;

    public MyCouponCourseMsgRecycleAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is compared against the same values onCreateNormalViewHolder used, so each cast
        // matches the holder built for this position.
        int itemViewType = getItemViewType(position);
        //空数据
        if (getItemViewType(position) == 99) {
            ((CourseContentViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        }
        //优惠券
        if (itemViewType == COUPON_LIST_CONTENT_TYPE) {
            ((CouponContentViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        }
        //课程
        else if (itemViewType == COURSE_CONTENT_TYPE) {
            ((CourseContentRecyclerViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        }
        //默认布局
        else {
            ((CourseContentViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        BaseBean bean = getItemBean(position);
        // The placeholder type needs exactly one entry, and it must be null. For example, a list
        // [null] gives 99, while [null, coupon] gives the null entry the coupon type.
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        }
        if (bean instanceof MyCouponListRespBean.DataBean) {
            MyCouponListRespBean.DataBean dataBean = (MyCouponListRespBean.DataBean) bean;
            if (dataBean != null) {
                return COUPON_LIST_CONTENT_TYPE;
            }
        }
        // Every position other than the lone null entry ends up with the coupon type, whatever the
        // bean's class.
        return COUPON_LIST_CONTENT_TYPE;//默认优惠券列表内容类型
    }

    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero rows.
        return baseBeanList == null ? 0 : baseBeanList.size();
    }


    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 99) {
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }
        if (viewType == COUPON_LIST_CONTENT_TYPE) {
            return new CouponContentViewHolder(inflater.inflate(R.layout.item_coupon_list, parent, false));
        }
        //课程的布局
        if (viewType == COURSE_CONTENT_TYPE) {
            return new CourseContentRecyclerViewHolder(inflater.inflate(R.layout.item_index_hor_list_content, parent, false));
        }
        // Any type other than 99, 10 and 5 gets the default course layout.
        return new CourseContentViewHolder(inflater.inflate(R.layout.item_index_course_content, parent, false));
    }

    /**
     * 重置数据集合
     */
    @Override
    public void resetData() {
        // The view is not notified, so the old rows stay on screen until the next notify.
        baseBeanList = new ArrayList<BaseBean>();
    }

    /**
     * 更新数据集合
     */
    @Override
    public void updateList(List<BaseBean> tempList, boolean hasMore) {
        // An empty page changes no rows, but hasMore is still set below.
        if (!tempList.isEmpty()) {
            //防止数据集合未初始化
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            if (tempList != null) {
                baseBeanList.size();
                //整体替换为新的数据集合
                baseBeanList = tempList;
                // The adapter now holds the caller's list object itself, and every row is rebound.
                notifyDataSetChanged();
            }
        }
        //更新hasMore
        this.hasMore = hasMore;
    }
}
