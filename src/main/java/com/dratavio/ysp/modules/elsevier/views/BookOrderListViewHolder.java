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
            TextView orderNoTv= this.mTvOderNo;
            if (orderNoTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvOderNo");
            }
            orderNoTv.setText("订单号：" + StringsUtils.setText(bean.getOrder_no()));
            String status= bean.getStatus();
            if (TextUtils.equals("0", status)) {
                TextView statusTv= this.mTvStatus;
                if (statusTv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                statusTv.setText("未支付");
            } else if (TextUtils.equals("1", status)) {
                TextView statusTv= this.mTvStatus;
                if (statusTv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                statusTv.setText("已支付");
            } else if (TextUtils.equals("2", status)) {
                TextView statusTv= this.mTvStatus;
                if (statusTv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                statusTv.setText("已完成");
            } else {
                TextView statusTv= this.mTvStatus;
                if (statusTv == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvStatus");
                }
                statusTv.setText("");
            }

            CircleImageRoundView thumb= this.mIvThumb;
            if (thumb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvThumb");
            }
            thumb.setAvatar(bean.getBook_cover());
            TextView titleTv= this.mTvTitle;
            if (titleTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
            }
            titleTv.setText(StringsUtils.setText(bean.getTitle()));
            TextView authorTv= this.mTvAuthor;
            if (authorTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvAuthor");
            }
            authorTv.setText("作者:" + StringsUtils.setText(bean.getAuthor()));
            TextView priceTv= this.mTvPrice;
            if (priceTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvPrice");
            }
            priceTv.setText("¥" + StringsUtils.setText(bean.getPrice()));
            TextView descTv= this.mTvDesc;
            if (descTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvDesc");
            }
            descTv.setText(StringsUtils.setText(bean.getContent()));
            TextView timeTv= this.mTvTime;
            if (timeTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvTime");
            }
            timeTv.setText(StringsUtils.setText(bean.getCreate_at()));
        }
    }

    public BookOrderListViewHolder(@NotNull View view) {
        super(view);
        View orderNoView= getView(R.id.tv_esv_bOrders_no);
        Intrinsics.checkExpressionValueIsNotNull(orderNoView, "getView(R.id.tv_esv_bOrders_no)");
        this.mTvOderNo = (TextView) orderNoView;
        View statusView= getView(R.id.tv_esv_bOrders_status);
        Intrinsics.checkExpressionValueIsNotNull(statusView, "getView(R.id.tv_esv_bOrders_status)");
        this.mTvStatus = (TextView) statusView;
        View thumbView= getView(R.id.crv_esv_db_thumb);
        Intrinsics.checkExpressionValueIsNotNull(thumbView, "getView(R.id.crv_esv_db_thumb)");
        this.mIvThumb = (CircleImageRoundView) thumbView;
        View titleView= getView(R.id.tv_esv_bd_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "getView(R.id.tv_esv_bd_title)");
        this.mTvTitle = (TextView) titleView;
        View authorView= getView(R.id.tv_esv_bd_author);
        Intrinsics.checkExpressionValueIsNotNull(authorView, "getView(R.id.tv_esv_bd_author)");
        this.mTvAuthor = (TextView) authorView;
        View priceView= getView(R.id.tv_esv_bd_price);
        Intrinsics.checkExpressionValueIsNotNull(priceView, "getView(R.id.tv_esv_bd_price)");
        this.mTvPrice = (TextView) priceView;
        View descView= getView(R.id.tv_esv_bd_desc);
        Intrinsics.checkExpressionValueIsNotNull(descView, "getView(R.id.tv_esv_bd_desc)");
        this.mTvDesc = (TextView) descView;
        View timeView= getView(R.id.tv_esv_bOrders_time);
        Intrinsics.checkExpressionValueIsNotNull(timeView, "getView(R.id.tv_esv_bOrders_time)");
        this.mTvTime = (TextView) timeView;
        View detailsView= getView(R.id.tv_esv_bOrders_details);
        Intrinsics.checkExpressionValueIsNotNull(detailsView, "getView(R.id.tv_esv_bOrders_details)");
        this.mTvDetails = (TextView) detailsView;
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
