/*
 * Shows a list of friend-give course entries in a RecyclerView. The adapter inflates the layout id
 * it was given for every row and builds a GetFriendGiveViewHolder from it. It then hands each bean
 * to that holder's onConvert, along with the adapter's listener. The holder hides the header and
 * claim areas and fills in the cover, name, description and claim time. It also reports a tap on
 * the row to the callback.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean.DataBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * 代领
 */
public class GetFriendGiveListAdapter extends BaseRvAdapter<DataBean> {

    /**
     * layotResId is the single row layout inflated for every holder; the fragment passes
     * item_give_friends_content.
     */
    public GetFriendGiveListAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, DataBean strings, int position) {
        // Binding is delegated to the holder, which receives the bean, the position and the
        // adapter's listener in one call.
        holder.onConvert(strings, position,listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new GetFriendGiveViewHolder(inflater.inflate(layotResId, parent, false));
    }

    public static class GetFriendGiveViewHolder extends BaseRvViewHolder<DataBean> {

        // 列表总览，头的标题区
        public RelativeLayout mTopTitleLayout;

        // 封面图
        public SimpleDraweeView mCover;

        // 课程名称标题
        public TextView mTitle;
        // 课程简介
        public TextView mDesc;

        // 领取时间
        public TextView mTime;

        // 去领取
        public RelativeLayout mGive;

        public GetFriendGiveViewHolder(@NonNull View itemView) {
            super(itemView);

            mTopTitleLayout = itemView.findViewById(R.id.rl_give_title);

            mCover = itemView.findViewById(R.id.iv_course_icon);
            mTitle = itemView.findViewById(R.id.tv_course_summary_title);
            mDesc = itemView.findViewById(R.id.tv_course_summary_desc);
            mTime = itemView.findViewById(R.id.tv_give_time);
            mGive = itemView.findViewById(R.id.rl_give_give);


            // 列表中不需要 头部分和 领取操作
            mTopTitleLayout.setVisibility(View.GONE);
            mGive.setVisibility(View.GONE);


            // callBack and dateBean are read when the tap happens, so the tap reports whatever the
            // holder was last bound to. It passes group position 0, the current adapter position
            // and the type "item", and does nothing while no callback is set.
            itemView.setOnClickListener((v) -> {
                if (callBack == null) {
                    return;
                }

                callBack.onItemClick(v,dateBean,0,getAdapterPosition(),"item");
            });

        }

        @Override
        public void onConvert(DataBean bean, int pos, OnMySubListItemClickCallBack<DataBean> callback) {
            // super.onConvert runs before the null check, so the base holder gets the bean and
            // callback even when bean is null. A null bean returns early, and the row keeps the
            // image and text it showed before.
            super.onConvert(bean, pos, callback);

            if (bean == null) {
                return;
            }

            // 设置封面图
            ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), mCover);


            // 课程标题
            mTitle.setText(StringsUtils.setText(bean.getName()));
            // 课程简介
            mDesc.setText(StringsUtils.setText(bean.getDesc()));

            // 领取时间
            mTime.setText(StringsUtils.setText(bean.getGet_time())+"领取");

        }
    }
}
