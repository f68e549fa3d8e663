/*
 * Fills one row of a RecyclerView list of live sessions from a MyLiveListRespBean.DataBean, and
 * shows an empty-data layout instead when the bound item is null. updateData stores the position,
 * bean and listener in the base holder's fields, and onClick later reads those same fields, so a
 * row must be bound before it is tapped. A tap on the cover is passed on to the item listener. A
 * tap on the reservation label flips the subscription state on the bean itself, redraws the count
 * and label, sends the change through RequestUtils and posts a PageChangeEvent on the default
 * EventBus so other pages can follow it.
 */
package com.dratavio.ysp.ui.viewholder.islive;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DateUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

public class MyLiveContentRecyclerViewHolder extends BaseRecycleViewHolder implements View.OnClickListener{

    //我的直播内容
    public  RelativeLayout rlMyLiveContent;
    //空数据布局
    public  RelativeLayout rlEmptyData;
    //直播图片
    public  SimpleDraweeView sdIvLive;
    //直播图片的类型
    public   ImageView ivLiveType;
    //分割线
    public  SimpleDraweeView sdViewLiveSplit;
    //直播名称
    public  TextView tvLiveName;
    //直播时间
    public  TextView tvLiveTime;
    //直播预约的状态，预约，已预约
    public  TextView tvLiveSubStatus;
    public TextView tvLiveSubCount;

    public MyLiveContentRecyclerViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    /**
     * Each child view is looked up once per holder, and both click listeners are attached here
     * when the holder is created.
     */
    private void findViewById(View itemView) {
        rlMyLiveContent =  itemView.findViewById(R.id.rl_my_live_content);
        rlEmptyData =  itemView.findViewById(R.id.rl_empty_data);
        sdIvLive =  itemView.findViewById(R.id.sd_iv_live);
        ivLiveType =  itemView.findViewById(R.id.iv_live_type);
        sdViewLiveSplit =  itemView.findViewById(R.id.sd_view_live_split);
        tvLiveName =  itemView.findViewById(R.id.tv_live_name);
        tvLiveTime =  itemView.findViewById(R.id.tv_live_time);

        tvLiveSubStatus =  itemView.findViewById(R.id.tv_live_sub_status);
        tvLiveSubCount =  itemView.findViewById(R.id.tv_live_sub_count);

        tvLiveSubStatus.setOnClickListener(this);
        sdIvLive.setOnClickListener(this);
    }

    private void initListener() {

    }

    @Override
    public void updateData(BaseBean data, int viewHolderPosition, RecyclerItemClickListener listener) {
        // Passes type "1", which keeps the reservation count visible; only type "3" hides it.
        updateData(data,viewHolderPosition,"1",listener);
    }

    public void updateData(BaseBean data, int viewHolderPosition,String isLivetype, RecyclerItemClickListener listener) {
        // A null listener keeps the one from an earlier binding, so a recycled holder still
        // reports clicks.
        if (null!=listener){
            this.recyclerItemClickListener= listener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = data;
        // A null bean hides the content block and shows the empty-data layout in its place.
        if (null==data){
            if (null!=rlMyLiveContent)
                rlMyLiveContent.setVisibility(View.GONE);
            if (null!=rlEmptyData)
                rlEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        // Any other bean type returns with the views left exactly as the previous binding set
        // them.
        if (!(data instanceof MyLiveListRespBean.DataBean)){
            return;
        }

        MyLiveListRespBean.DataBean dataBean = (MyLiveListRespBean.DataBean) data;
        if (null!=rlMyLiveContent)
            rlMyLiveContent.setVisibility(View.VISIBLE);
        if (null!=rlEmptyData)
            rlEmptyData.setVisibility(View.GONE);

        // With an empty cover URL no load is started, so the view keeps whatever image it held
        // before.
        if (!TextUtils.isEmpty(dataBean.getLive_img())){
            ImageLoaderUtils.showImageForGlide(itemView.getContext(),dataBean.getLive_img(),sdIvLive);
        }
        sdViewLiveSplit.setImageResource(R.drawable.bg_live_split);

        tvLiveName.setText(dataBean.getLive_name());

        String mTimeFlag = dataBean.getStart_time();
        // The start time is in seconds, and appending three zeros multiplies it by 1000, e.g.
        // "1700000000" becomes 1700000000000 ms. A value that is not all digits makes parseLong
        // throw NumberFormatException.
        long champisecond =Long.parseLong(mTimeFlag+"000") ;// 输入时间戳   这里是乘以1000进行的转换
        String start_time = DateUtils.format(champisecond);
        start_time = DateUtils.getDaySDFTime(start_time);
        tvLiveTime.setText(start_time);

        if (TextUtils.equals("3",isLivetype)){
            tvLiveSubCount.setVisibility(View.GONE);
        }else {
            tvLiveSubCount.setVisibility(View.VISIBLE);
        }

        tvLiveSubCount.setText(dataBean.getSubscribe()+ "人预约");
        tvLiveSubStatus.setText(dataBean.isIs_sub()?"已预约":"预约");

        // Type 1 uses bg_live_yg and shows the reservation label; types 2 and 3 use bg_live_ing
        // and bg_live_hk and hide it. Any other value leaves the icon and label as the last
        // binding set them.
        switch (dataBean.getLive_type()){
            case 1:
                ivLiveType.setImageResource(R.drawable.bg_live_yg);
                tvLiveSubStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivLiveType.setImageResource(R.drawable.bg_live_ing);
                tvLiveSubStatus.setVisibility(View.GONE);
                break;
            case 3:
                ivLiveType.setImageResource(R.drawable.bg_live_hk);
                tvLiveSubStatus.setVisibility(View.GONE);
                break;
        }

    }
    @Override
    public void setUpView(Object data, int position, RecyclerView.Adapter recyclerParam) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sd_iv_live:
                // A click is passed on only when a DataBean is bound, using the position and bean
                // saved by the last updateData.
                if (baseBean instanceof MyLiveListRespBean.DataBean){
                    MyLiveListRespBean.DataBean dataBean = (MyLiveListRespBean.DataBean) baseBean;
                    recyclerItemClickListener.onItemClick(v,viewHolderPosition,baseBean);
                }
                break;
            case R.id.tv_live_sub_status:
                if (baseBean instanceof MyLiveListRespBean.DataBean){
                    MyLiveListRespBean.DataBean dataBean = (MyLiveListRespBean.DataBean) baseBean;

                    // sub holds the state from before the tap, and that is what the request
                    // receives. For example, subscribe "12" with is_sub false gives sub 0, count
                    // 13 and is_sub true, and "0" is passed to getMyLiveSub; a second tap gives
                    // sub 1 and brings the count back to 12.
                    boolean isSubChange =  dataBean.isIs_sub();
                    int sub = isSubChange?1:0;
                    // subscribe must be a decimal integer string; otherwise parseInt throws before
                    // the bean is changed.
                    int count  =Integer.parseInt(dataBean.getSubscribe());

                    if (0==sub){
                        count = count+1;
                        dataBean.setSubscribe(""+count);
                        dataBean.setIs_sub(true);
                    }else if (1==sub){
                        count = count-1;
                        dataBean.setSubscribe(""+count);
                        dataBean.setIs_sub(false);
                    }
                    // The bean is changed in place before the request is sent, so the row shows
                    // the new state without waiting for a reply.
                    tvLiveSubCount.setText(dataBean.getSubscribe()+ "人预约");
                    tvLiveSubStatus.setText(dataBean.isIs_sub()?"已预约":"预约");
                    RequestUtils.getMyLiveSub(sub+"",dataBean.getId());
                    // The event carries the same changed bean, so receivers see the updated count
                    // and flag.
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.LIVE_SUB_STATUS_PAGE,dataBean));

                }
                break;
        }
    }
}
