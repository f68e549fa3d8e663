/*
 * Supplies views for a RecyclerView list whose first row is a title banner and whose remaining
 * rows are content entries. getItemViewType marks position 0 and defers every other position to
 * BaseRvAdapter. onCreateViewHolder then turns that type into an inflated layout and the matching
 * holder.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexFourthContentViewHolder;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexFourthTitleBannerViewHolder;

public class IndexFourthAdapter extends BaseRvAdapter<BaseBean> {
    public final int TYPE_TITLEBANNER = 1;
    public final int TYPE_INDEX_LIST = 2;


    /**
     * Leaves every holder untouched, so this class binds no item data itself.
     */
    @Override
    public void convert(BaseRvViewHolder holder, BaseBean item, int position) {
    }

    public IndexFourthAdapter(Context context) {
        super(context);
    }

    public IndexFourthAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TITLEBANNER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than TYPE_TITLEBANNER, including whatever BaseRvAdapter returns, gets
        // the list layout and a content holder. Inflation uses the adapter's mContext and does not
        // attach the view to parent, because RecyclerView attaches it itself.
        if (viewType == TYPE_TITLEBANNER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_fourth, parent, false);
            return new IndexFourthTitleBannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_fourth_list, parent, false);
            return new IndexFourthContentViewHolder(view);
        }
    }
}
