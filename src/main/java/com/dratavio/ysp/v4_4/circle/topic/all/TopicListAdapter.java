/*
 * Binds topic rows for a RecyclerView and switches them between a normal mode with a join button
 * and a choose mode with a selection icon. The adapter owns the mode flag and copies it into each
 * holder both when the holder is created and on every bind, so recycled holders follow the current
 * mode. Holders keep the bound bean and callback in fields that their click listeners read later,
 * and report clicks with a type name: "topicJoin", "chose" or "normal".
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import androidx.annotation.NonNull;

public class TopicListAdapter extends BaseRvAdapter<TopicListBean> {

    public static final String TAG = "TopicListAdapter";
    public boolean isChoseModel = false;

    public TopicListAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    public boolean isChoseModel() {
        return isChoseModel;
    }

    /**
     * Rebinds every visible row so each one redraws with the new mode.
     */
    public void setChoseModel(boolean choseModel) {
        isChoseModel = choseModel;
        notifyDataSetChanged();

    }

    @Override
    public void convert(BaseRvViewHolder holder, TopicListBean bean, int position) {
        // The mode is pushed before onConvert because onConvert picks which control to show from
        // the holder's own flag.
        if (holder instanceof TopicListViewHolder) {
            ((TopicListViewHolder) holder).setChoseModel(isChoseModel);
        }
        holder.onConvert(bean, position, listener);
    }

    @Override
    @NonNull
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layotResId, viewGroup, false);
        TopicListViewHolder bhv = new TopicListViewHolder(view);
        bhv.setChoseModel(isChoseModel);
        return bhv;
    }

    public static class TopicListViewHolder extends BaseRvViewHolder<TopicListBean> {
        public boolean isChoseModel = false;
        public  int postion;
        public  ViewGroup mRoot;
        public TopicListBean bean;
        public CircleImageRoundView mThumb;
        public TextView mName, mNumbers, mDesc;
        public Button mJoin;
        public OnMySubListItemClickCallBack callBack;
        public ImageView mSelect ;

        public TopicListViewHolder(@NonNull View itemView) {
            super(itemView);
            mRoot = (ViewGroup) getView(R.id.cl_topic_root);
            mThumb = (CircleImageRoundView) getView(R.id.crv_topic_thumb);
            mName = (TextView) getView(R.id.tv_topic_name);
            mNumbers = (TextView) getView(R.id.tv_topic_numbers);
            mDesc = (TextView) getView(R.id.tv_topic_desc);
            mJoin = (Button) getView(R.id.btn_topic_join);
            mSelect = (ImageView) getView(R.id.iv_topic_select);
            // Listeners are set once here and read bean and callBack at click time, so a click
            // before the first bind, while callBack is null, is ignored; the position comes from
            // getAdapterPosition at click time rather than the stored one.
            mJoin.setOnClickListener((view) -> {
                if (callBack == null) return;
                callBack.onItemClick(view, bean, 0, getAdapterPosition(), "topicJoin");
            });
            mRoot.setOnClickListener((view) -> {
                if (callBack == null) return;

                // The same row tap is reported as "chose" in choose mode and as "normal"
                // otherwise.
                if (isChoseModel) {
                    callBack.onItemClick(view, bean, 0, getAdapterPosition(), "chose");
                } else {
                    callBack.onItemClick(view, bean, 0, getAdapterPosition(), "normal");
                }
            });

        }

        public void setChoseModel(boolean choseModel) {
            isChoseModel = choseModel;
        }

        @Override
        public void onConvert(TopicListBean bean, int postion, OnMySubListItemClickCallBack callBack) {
            super.onConvert(bean, postion, callBack);
            // Fields are stored before the null check, so a null bean still changes what the click
            // listeners send but leaves the views showing their previous content.
            this.bean = bean;
            this.postion =postion;
            this.callBack = callBack;
            if(bean == null)return;
            if(isChoseModel){
                mSelect.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.GONE);
            }else{
                mJoin.setVisibility(View.VISIBLE);
                mSelect.setVisibility(View.GONE);
            }
            LogUtils.D(TAG,"bind---"+postion+"---"+isChoseModel);
            // The icon image and selected state both follow the bean's select flag, even while the
            // icon is hidden in normal mode.
            if(bean.isSelect()){
                mSelect.setSelected(true);
                mSelect.setImageResource(R.drawable.icon_address_default_true);
            }else{
                mSelect.setSelected(false);
                mSelect.setImageResource(R.drawable.icon_address_default_false);
            }

            mName.setText(bean.getTitle() == null ? "" : bean.getTitle());
            // A missing people count shows as 0: null gives "0人参与" and 12 gives "12人参与".
            String nums = bean.getPeople() == null ? "0人参与" : bean.getPeople() + "人参与";
            mNumbers.setText(nums);
            mDesc.setText(bean.getDesc() != null ? bean.getDesc() : "");
            ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), bean.getImg_url(), mThumb);
            // isIs_gin picks between the two join-button labels.
            if (bean.isIs_gin()) {
                mJoin.setText(mJoin.getResources().getString(R.string.circle_topic_isjoin));
            } else {
                mJoin.setText(mJoin.getResources().getString(R.string.circle_topic_join));
            }

        }
    }

}
