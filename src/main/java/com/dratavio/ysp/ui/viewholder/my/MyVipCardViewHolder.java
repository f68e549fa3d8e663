/*
 * Binds one VIP card row in a RecyclerView. The constructor looks up the card's views and makes
 * the card container its own click handler. The five-argument updateData then stores the position,
 * bean and listener, and fills in the cover image, background and expiry text. A tap on the card
 * is passed to the stored listener with the position and bean saved by the most recent updateData,
 * so that call must run before the card is clicked.
 */
package com.dratavio.ysp.ui.viewholder.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MySubjectCardListRespBean;
import com.dratavio.ysp.util.ImageLoaderUtils;

public class MyVipCardViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public RelativeLayout rlVipCard;
    public TextView tvExpireTime;
    public ImageView ivVipPic, ivVipBg, ivIconMoneyRed;

    public MyVipCardViewHolder(View view) {
        super(view);
        findViewById(view);
        initListener();
    }

    private void findViewById(View view) {
        rlVipCard = view.findViewById(R.id.rl_vip_card);

        tvExpireTime = view.findViewById(R.id.tv_expire_time);
        ivVipPic = view.findViewById(R.id.iv_vip_pic);
        ivVipBg = view.findViewById(R.id.iv_vip_bg);
        // The holder itself is the listener, so every tap on the card lands in onClick below.
        rlVipCard.setOnClickListener(this);
    }

    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter holder) {

    }

    @Override
    public void updateData(BaseBean bean, int position, RecyclerItemClickListener itemListener) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_vip_card) {
            // Uses the position and bean saved by the last updateData call, not the adapter's
            // current position.
            recyclerItemClickListener.onItemClick(view, viewHolderPosition, baseBean);
        }
    }

    private void initListener() {

    }

    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, boolean isAllowBuyVip, boolean isShowExpire) {
        // A null listener leaves the listener from an earlier bind in place instead of clearing
        // it.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        // Beans of any other type only update the stored fields, so the images and text keep
        // whatever the previous bind showed.
        if (baseBean instanceof MySubjectCardListRespBean.DataBean) {
            MySubjectCardListRespBean.DataBean dataBean = (MySubjectCardListRespBean.DataBean) baseBean;
            ImageLoaderUtils.showImageForGlide(context, dataBean.getImg_url(), ivVipPic);
            ivVipBg.setImageResource(R.drawable.bg_vip_tip);
            tvExpireTime.setText(dataBean.getExpire_time() + "到期");
        }
    }
}
