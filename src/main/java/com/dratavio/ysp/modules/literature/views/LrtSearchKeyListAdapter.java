/*
 * Shows search results. It creates a LrtSearchKeyListViewHolder for every row and passes the
 * current keyWord to the holder along with the item, position and listener.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;

/**
 * 文献搜索结果列表，keyWord 为当前搜索词
 */
public class LrtSearchKeyListAdapter extends BaseRvAdapter<LrtIndexListBean> {
    /**
     * Read on each bind, so a new keyword affects only rows bound afterwards; visible rows keep
     * the old one until they are rebound, for example after notifyDataSetChanged.
     */
    public String keyWord;

    public LrtSearchKeyListAdapter(Context context) {
        super(context, R.layout.item_lrt_index_list);
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Sets the field only and does not rebind anything.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LrtSearchKeyListViewHolder(inflater.inflate(layotResId, parent, false));
    }

    @Override
    public void convert(BaseRvViewHolder<LrtIndexListBean> holder, LrtIndexListBean item, int position) {
        // onCreateViewHolder always makes this holder type, so the check passes for every row; any
        // other holder would stay unbound.
        if (holder instanceof LrtSearchKeyListViewHolder) {
            ((LrtSearchKeyListViewHolder) holder).onConvert(item, position, listener, keyWord);
        }
    }
}
