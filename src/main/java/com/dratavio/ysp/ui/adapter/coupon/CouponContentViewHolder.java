/*
 * Binds one coupon row inside a swipe layout, or shows an empty-data placeholder when the bean is
 * null. updateData caches the position, bean and listener and toggles which of the two layouts is
 * visible. For a MyCouponListRespBean.DataBean it also fills the name, expiry, amount and
 * threshold text, and styles the status button as expired or usable. onClick sends both the delete
 * action and the row tap to the same listener with the cached position and bean. Row taps are
 * wired only while the coupon is not expired.
 */
package com.dratavio.ysp.ui.adapter.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.DateUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.ui.widget.SwipeLayout;

public class CouponContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public Context context;
    public TextView tvCouponReduce;
    public TextView tvCouponDec, tvCouponDecSummary, tvCouponName, tvCouponExpireTime;
    public LinearLayout llDeleteCoupon;
    public SwipeLayout swipeMenuLayout;
    public View viewSmlCouponContent;
    public RelativeLayout rlCouponContent, rlEmptyData;
    public TextView tvCouponStatus;//优惠券状态
    /**
     * View lookups run in the constructor so every field is set before the first updateData.
     */
    public CouponContentViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void findViewById(View itemView) {
        // The context is kept so drawables and colors can be resolved when the status button is
        // styled.
        context = itemView.getContext();
        viewSmlCouponContent = itemView.findViewById(R.id.view_sml_coupon_content);
        swipeMenuLayout = itemView.findViewById(R.id.sml_coupon_content);
        rlEmptyData = itemView.findViewById(R.id.rl_empty_data);
        tvCouponReduce = itemView.findViewById(R.id.tv_coupon_reduce);
        tvCouponDec = itemView.findViewById(R.id.tv_coupon_dec);
        tvCouponDecSummary = itemView.findViewById(R.id.tv_coupon_dec_summary);
        tvCouponName = itemView.findViewById(R.id.tv_coupon_name);
        tvCouponExpireTime = itemView.findViewById(R.id.tv_coupon_expire_time);
        rlCouponContent = itemView.findViewById(R.id.rl_coupon_content);

        llDeleteCoupon = itemView.findViewById(R.id.ll_delete_coupon);
        tvCouponStatus = itemView.findViewById(R.id.tv_coupon_status);
    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
        // A null listener keeps whatever listener an earlier bind of this reused holder set.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        // Position and bean are cached here because onClick reports them later.
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        // A null bean hides the coupon card and shows the placeholder in its place.
        if (baseBean == null) {
            if (swipeMenuLayout != null) {
                swipeMenuLayout.setVisibility(View.GONE);
            }
            if (viewSmlCouponContent != null) {
                viewSmlCouponContent.setVisibility(View.GONE);
            }
            rlEmptyData.setVisibility(View.VISIBLE);
        } else {
            if (swipeMenuLayout != null) {
                swipeMenuLayout.setVisibility(View.VISIBLE);
            }
            if (rlEmptyData != null) {
                rlEmptyData.setVisibility(View.GONE);
            }
            // A non-null bean of any other type shows the card but sets no text or listeners here.
            if (baseBean instanceof MyCouponListRespBean.DataBean) {
                MyCouponListRespBean.DataBean dataBean = (MyCouponListRespBean.DataBean) baseBean;
                tvCouponName.setText(dataBean.getName());
                tvCouponExpireTime.setText("有效期：" + dataBean.getExpire_time());
                tvCouponReduce.setText(dataBean.getReduce());

                String start = dataBean.getStart();
                // A start of "0" means no minimum spend. Otherwise the text is built from start
                // and reduce; for example, start 100 and reduce 20 give 满100减20.
                if ("0".equals(start)) {
                    tvCouponDec.setText("无门槛");
                } else {
                    tvCouponDec.setText("满" + start + "减" + dataBean.getReduce());
                }
                // The summary reuses the exact text just set on tvCouponDec.
                tvCouponDecSummary.setText(tvCouponDec.getText());
                //过期的状态按钮显示"已过期"，没过期的显示"去使用"
                if (DateUtils.isExpireTime(dataBean.getExpire_time())) {
                    // Expired style: grey background with dark grey text.
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius_12_btn_d2d2d2));
                    tvCouponStatus.setTextColor(Color.parseColor("#4e4e4e"));
                    tvCouponStatus.setText("已过期");
                } else {
                    // Usable style: blue background with base_blue text.
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius_12_btn_blue));
                    tvCouponStatus.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
                    tvCouponStatus.setText("去使用");
                }
                //设置SwipeLayout的子控件的点击事件
                llDeleteCoupon.setOnClickListener(this);
                // This check reads the label set just above, so the expiry decision also decides
                // whether the row can be tapped. Clearing the listener matters because holders are
                // reused and may still carry one from a usable coupon. The delete button is wired
                // whether or not the coupon has expired.
                if(!"已过期".equals(tvCouponStatus.getText().toString())){
                    //过期的优惠券不准点击item
                    rlCouponContent.setOnClickListener(this);
                } else {
                    rlCouponContent.setOnClickListener(null);
                }
            }
        }
    }

    @Override
    public void setUpView(Object baseBean, int viewHolderPosition, RecyclerView.Adapter recyclerAdapter) {

    }

    private void initListener() {
    }

    @Override
    public void onClick(View view) {
        // Both cases make the same onItemClick call with the cached position and bean, so the
        // listener has to use the clicked view's id to tell delete apart from opening the row.
        switch (view.getId()) {
            case R.id.ll_delete_coupon://删除优惠券
                if (swipeMenuLayout != null) {
                    // The swipe menu is closed before the listener is told about the delete.
                    swipeMenuLayout.quickClose();
                }
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemClick(view, viewHolderPosition, baseBean);
                }
                break;
            case R.id.rl_coupon_content:
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemClick(view, viewHolderPosition, baseBean);
                }
                break;
            default:
                break;
        }
    }
}
