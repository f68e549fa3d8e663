/*
 * Binds the user's purchased courses to RecyclerView rows. The adapter inflates
 * item_isbuy_academy_list for each new row. On each bind it passes the row's bean, its position
 * and the adapter's listener to the row holder. The holder looks up its five views once, when it
 * is built. After that, each onConvert with a non-null bean overwrites the cover, name,
 * description, lesson count and learner count, so a reused row shows the new item's values.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.AcademyListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * Describe: 我的-已购-课程列表 adapter
 */
public class IsbuyAcademyListAdapter extends BaseRvAdapter<AcademyListRespBean.DataBean> {

    public IsbuyAcademyListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, AcademyListRespBean.DataBean data, int position) {
        // All binding work is done in the holder; this call is also how the adapter's listener
        // reaches the base holder's onConvert.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's root parameters are resolved.
        return new IsBuyAcademyListViewHolder(
                inflater.inflate(R.layout.item_isbuy_academy_list, parent, false));
    }

    /**
     * RecyclerView ViewHolder
     */
    public class IsBuyAcademyListViewHolder extends BaseRvViewHolder<AcademyListRespBean.DataBean> {

        public CircleImageRoundView mThumb;
        public TextView mTitle;
        public TextView mDesc;
        public TextView mCount;
        public TextView mRead;

        public IsBuyAcademyListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up here once per holder, so binding a reused row does no further
            // lookups.
            mThumb = getView(R.id.civ_academy_list_thumb);
            mTitle = getView(R.id.tv_academy_list_title);
            mDesc = getView(R.id.tv_academy_list_desc);
            mCount = getView(R.id.tv_academy_list_count);
            mRead = getView(R.id.tv_academy_list_read);
        }

        @Override
        public void onConvert(AcademyListRespBean.DataBean data, int position,
                              OnMySubListItemClickCallBack<AcademyListRespBean.DataBean> listener) {
            // The base class gets the data, position and listener before the null check, so it
            // receives them even when the bean is null.
            super.onConvert(data, position, listener);
            // With a null bean the row keeps whatever text and image the previous binding set,
            // because nothing is cleared here.
            if (data == null) {
                return;
            }
            //课程封面
            ImageLoaderUtils.showImageForGlideNormal(data.getCover(), mThumb);
            //课程名
            mTitle.setText(StringsUtils.setText(data.getName()));
            //课程简介
            mDesc.setText(StringsUtils.setText(data.getDesc()));
            //课程数量
            mCount.setText(data.getNum() + "节课");
            //已学习人数
            mRead.setText(StringsUtils.numberFormatString(data.getRead()) + "人学过`");
        }
    }
}
