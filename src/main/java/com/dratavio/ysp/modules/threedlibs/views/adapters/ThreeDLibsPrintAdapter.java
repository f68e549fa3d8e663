/*
 * Lists contact entries, each with an icon, its content text and an action button. The action is
 * shown only when the content is non-empty. setIconFromType picks the icon, the label ("复制" or
 * "拨号") and the label colour from print_type. Every action click reaches the listener tagged
 * "copy", whatever the type, so the receiver must read the item's print_type to decide between
 * copying and dialling.
 */
package com.dratavio.ysp.modules.threedlibs.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;

public class ThreeDLibsPrintAdapter extends BaseRvAdapter<ThreeDLibsPrintRespBean.DataBean.WecharBean> {

    public ThreeDLibsPrintAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public void convert(BaseRvViewHolder holder, ThreeDLibsPrintRespBean.DataBean.WecharBean item, int position) {
        // A null item leaves the recycled row showing its previous contents.
        if (item == null) {
            return;
        }
        ImageView icon = (ImageView) holder.getView(R.id.iv_3dLibs_print_icon);
        holder.setText(R.id.tv_3dLibs_print_content, item.getPrint_val());
        TextView copy = (TextView) holder.getView(R.id.tv_3dLibs_print_copy);
        // Without content there is nothing to copy or dial, so the button is removed from the
        // layout.
        if (TextUtils.isEmpty(item.getPrint_val())) {
            copy.setVisibility(View.GONE);
        } else {
            copy.setVisibility(View.VISIBLE);
        }
        setIconFromType(icon, item.getPrint_type(), copy);
        // The lambda captures this bind's item and position, and each rebind replaces it.
        copy.setOnClickListener(v -> {
            listener.onItemClick(v, item, 0, position, "copy");
        });
    }

    /**
     * The type must be non-null, since a string switch throws NullPointerException on null.
     * Unknown types change nothing, so a recycled row keeps its former icon and label.
     */
    private void setIconFromType(ImageView icon, String type, TextView copy) {
        switch (type) {
            case "1":    // 微信
                icon.setImageResource(R.drawable.ic_share_wechat);
                copy.setText("复制");
                copy.setTextColor(copy.getResources().getColor(R.color.text_gray_69));
                break;
            case "2":    // 电话
                icon.setImageResource(R.drawable.ic_phone_blue);
                copy.setText("拨号");
                copy.setTextColor(copy.getResources().getColor(R.color.base_red_f8));
                break;
            case "3":    // 邮箱
                icon.setImageResource(android.R.drawable.ic_dialog_email);
                copy.setText("复制");
                copy.setTextColor(copy.getResources().getColor(R.color.text_gray_69));
                break;
            default:
                break;
        }
    }
}
