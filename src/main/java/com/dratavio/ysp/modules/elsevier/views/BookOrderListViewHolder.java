package com.dratavio.ysp.modules.elsevier.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.elsevier.BookOrderListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004¢\u0006\u0002\u0010\u0005J*\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0014\u001a\u00020\u00152\u000e\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0017H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.¢\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\tX\u0082.¢\u0006\u0002\n\0¨\u0006\u0018", d2 = {"Lcom/dratavio/ysp/modules/elsevier/views/BookOrderListViewHolder;", "Lcom/dratavio/ysp/base/viewholders/BaseRvViewHolder;", "Lcom/dratavio/ysp/bean/elsevier/BookOrderListBean;", "view", "Landroid/view/View;", "(Landroid/view/View;)V", "mIvThumb", "Lcom/dratavio/ysp/ui/widget/CircleImageRoundView;", "mTvAuthor", "Landroid/widget/TextView;", "mTvDesc", "mTvDetails", "mTvOderNo", "mTvPrice", "mTvStatus", "mTvTime", "mTvTitle", "onConvert", "", "bean", "position", "", "listener", "Lcom/dratavio/ysp/event/OnMySubListItemClickCallBack;", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class BookOrderListViewHolder extends BaseRvViewHolder<BookOrderListBean> {
    public TextView mTvOderNo;
    public TextView mTvStatus;
    public CircleImageRoundView mIvThumb;
    public TextView mTvTitle;
    public TextView mTvAuthor;
    public TextView mTvPrice;
    public TextView mTvDesc;
    public TextView mTvTime;
    public TextView mTvDetails;

    @Override
    public void onConvert(@Nullable BookOrderListBean bean, int position, @Nullable OnMySubListItemClickCallBack<BookOrderListBean> listener) {
        super.onConvert(bean, position, listener);
        if (bean != null) {
            TextView textView= this.mTvOderNo;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvOderNo");
            }
            String no= "订单号：";
            String orderNo= bean.getOrder_no();
            textView.setText(no + StringsUtils.setText(orderNo));
            String status= bean.getStatus();
            if (TextUtils.equals("0", status)) {
                TextView status1= this.mTvStatus;
                if (status1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                status1.setText("未支付");
            } else if (TextUtils.equals("1", status)) {
                TextView status2= this.mTvStatus;
                if (status2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                status2.setText("已支付");
            } else if (TextUtils.equals("2", status)) {
                TextView status3= this.mTvStatus;
                if (status3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                status3.setText("已完成");
            } else {
                TextView status4= this.mTvStatus;
                if (status4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                status4.setText("");
            }

            CircleImageRoundView avatar= this.mIvThumb;
            if (avatar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvThumb");
            }
            String aUrl= bean.getBook_cover();
            avatar.setAvatar(aUrl);
            TextView xtitle= this.mTvTitle;
            if (xtitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
            }
            String xt= bean.getTitle();
            xtitle.setText(StringsUtils.setText(xt));
            TextView authorTv= this.mTvAuthor;
            if (authorTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvAuthor");
            }
            String at= "作者:";
            String vAuthor= bean.getAuthor();
            authorTv.setText(at + StringsUtils.setText(vAuthor));
            TextView priceTv= this.mTvPrice;
            if (priceTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvPrice");
            }
            String pt= "¥";
            String pPrice= bean.getPrice();
            priceTv.setText(pt + StringsUtils.setText(pPrice));
            TextView descTv= this.mTvDesc;
            if (descTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvDesc");
            }
            String content= bean.getContent();
            descTv.setText(StringsUtils.setText(content));
            TextView timeTv= this.mTvTime;
            if (timeTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvTime");
            }
            String tt= bean.getCreate_at();
            timeTv.setText(StringsUtils.setText(tt));
        }
    }

    public BookOrderListViewHolder(@NotNull View view) {
        super(view);
        View view1= getView(R.id.tv_esv_bOrders_no);
        Intrinsics.checkExpressionValueIsNotNull(view1, "getView(R.id.tv_esv_bOrders_no)");
        this.mTvOderNo = (TextView) view1;
        View view2= getView(R.id.tv_esv_bOrders_status);
        Intrinsics.checkExpressionValueIsNotNull(view2, "getView(R.id.tv_esv_bOrders_status)");
        this.mTvStatus = (TextView) view2;
        View view3= getView(R.id.crv_esv_db_thumb);
        Intrinsics.checkExpressionValueIsNotNull(view3, "getView(R.id.crv_esv_db_thumb)");
        this.mIvThumb = (CircleImageRoundView) view3;
        View view4= getView(R.id.tv_esv_bd_title);
        Intrinsics.checkExpressionValueIsNotNull(view4, "getView(R.id.tv_esv_bd_title)");
        this.mTvTitle = (TextView) view4;
        View view5= getView(R.id.tv_esv_bd_author);
        Intrinsics.checkExpressionValueIsNotNull(view5, "getView(R.id.tv_esv_bd_author)");
        this.mTvAuthor = (TextView) view5;
        View view6= getView(R.id.tv_esv_bd_price);
        Intrinsics.checkExpressionValueIsNotNull(view6, "getView(R.id.tv_esv_bd_price)");
        this.mTvPrice = (TextView) view6;
        View view7= getView(R.id.tv_esv_bd_desc);
        Intrinsics.checkExpressionValueIsNotNull(view7, "getView(R.id.tv_esv_bd_desc)");
        this.mTvDesc = (TextView) view7;
        View view8= getView(R.id.tv_esv_bOrders_time);
        Intrinsics.checkExpressionValueIsNotNull(view8, "getView(R.id.tv_esv_bOrders_time)");
        this.mTvTime = (TextView) view8;
        View view9= getView(R.id.tv_esv_bOrders_details);
        Intrinsics.checkExpressionValueIsNotNull(view9, "getView(R.id.tv_esv_bOrders_details)");
        this.mTvDetails = (TextView) view9;
        TextView details= this.mTvDetails;
        if (details == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvDetails");
        }
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnMySubListItemClickCallBack listener= BookOrderListViewHolder.this.callBack;
                if (listener != null) {
                    listener.onItemClick(view, BookOrderListViewHolder.this.dateBean, 0, BookOrderListViewHolder.this.pos, "details");
                }
            }
        });
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnMySubListItemClickCallBack listener= BookOrderListViewHolder.this.callBack;
                if (listener != null) {
                    listener.onItemClick(view, BookOrderListViewHolder.this.dateBean, 0, BookOrderListViewHolder.this.pos, "item");
                }
            }
        });
    }
}
