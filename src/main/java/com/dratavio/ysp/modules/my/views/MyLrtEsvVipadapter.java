package com.dratavio.ysp.modules.my.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.my.EsvLrtVipBean;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

/**
 * Describe: 会员条目列表 adapter
 */
@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J*\u0010\n\u001a\u00020\u000b2\u000e\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000f\u001a\u00020\u0007H\u0014R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\t\u00a8\u0006\u0010"},
        d2 = {"Lcom/dratavio/ysp/modules/my/views/MyLrtEsvVipadapter;", "Lcom/dratavio/ysp/base/adapters/BaseRvAdapter;", "Lcom/dratavio/ysp/bean/my/EsvLrtVipBean;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "color", "", "getColor", "()I", "convert", "", "holder", "Lcom/dratavio/ysp/base/viewholders/BaseRvViewHolder;", "bean", "position", "app_yingyongbaoRelease"}
)
public final class MyLrtEsvVipadapter extends BaseRvAdapter<EsvLrtVipBean> {

    public final int color;

    public final int getColor() {
        return this.color;
    }

    @Override
    public void convert(@Nullable BaseRvViewHolder<EsvLrtVipBean> holder, @Nullable EsvLrtVipBean bean, int position) {
        if (bean != null) {
            TextView name;
            if (holder != null) {
                name = (TextView) holder.getView(R.id.tv_item_name);
            } else {
                name = null;
            }

            TextView price;
            if (holder != null) {
                price = (TextView) holder.getView(R.id.tv_item_price);
            } else {
                price = null;
            }

            TextView priceHint;
            if (holder != null) {
                priceHint = (TextView) holder.getView(R.id.tv_item_price_hint);
            } else {
                priceHint = null;
            }

            if (TextUtils.equals("vip", bean.getType())) {
                ImageLoaderUtils.showImageForGlide(holder != null && holder.itemView != null ? holder.itemView.getContext() : null, bean.getCover(), holder != null ? (ImageView) holder.getView(R.id.eiv_banner_gallery) : null, R.drawable.ic_user_new_vip_icon);
                if (name != null) {
                    name.setText("");
                }

                if (price != null) {
                    price.setText("");
                }

                if (priceHint != null) {
                    priceHint.setText("");
                }
            } else {
                ImageLoaderUtils.showImageForGlide(holder != null && holder.itemView != null ? holder.itemView.getContext() : null, bean.getCover(), holder != null ? (ImageView) holder.getView(R.id.eiv_banner_gallery) : null, R.drawable.ic_user_vip_item);
                if (name != null) {
                    name.setText(StringsUtils.setText(bean.getTitle()));
                }

                if (price != null) {
                    price.setText(StringsUtils.setText(bean.getPrice()));
                }

                if (priceHint != null) {
                    priceHint.setText("元");
                }

                if (name != null) {
                    name.setTextColor(this.color);
                }

                if (price != null) {
                    price.setTextColor(this.color);
                }

                if (priceHint != null) {
                    priceHint.setTextColor(this.color);
                }
            }
        }
    }

    public MyLrtEsvVipadapter(@NotNull Context context) {
        super(context, R.layout.item_banner_gallery_round_user_vip);
        Intrinsics.checkNotNullParameter(context, "context");
        this.color = context.getResources().getColor(R.color.yellow_e9c);
    }
}
