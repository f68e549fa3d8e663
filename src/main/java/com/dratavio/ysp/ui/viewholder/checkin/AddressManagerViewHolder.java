/*
 * Binds one saved address to a list row: name, phone, a combined city-and-address line and a
 * default marker come from an AddressManagerBean, and taps go to a RecyclerItemClickListener.
 * initView looks the views up once in the constructor, and updateData fills them on each bind.
 */
package com.dratavio.ysp.ui.viewholder.checkin;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.checkin.AddressManagerBean;

public class AddressManagerViewHolder extends BaseRecycleViewHolder {
    public TextView mNanme, mContact, mAddress, mEdit, mTvDefault;
    public View mDefault;
    public ImageView mIvEdit;

    public AddressManagerViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter callbackType) {

    }

    @Override
    public void updateData(BaseBean baseBean, final int position, final RecyclerItemClickListener recyclerItemClickListener) {
        // A bean of any other type returns at once and leaves the row as the previous bind left
        // it.
        if (!(baseBean instanceof AddressManagerBean)) return;
        final AddressManagerBean bean = (AddressManagerBean) baseBean;
        if (bean != null) {
            // Name and phone are written only when non-empty, so an empty value leaves whatever
            // text the view already holds.
            if (!TextUtils.isEmpty(bean.getUsername())) {
                mNanme.setText(bean.getUsername());
            }
            if (!TextUtils.isEmpty(bean.getUserphone())) {
                mContact.setText(bean.getUserphone());
            }
            // City and address are joined with one space: city "A" and address "B" give "A B", an
            // empty city gives just "B", and both empty give an empty line.
            String addressStr = "";
            if (!TextUtils.isEmpty(bean.getCity())) {
                addressStr = bean.getCity() + " ";
            }
            if (!TextUtils.isEmpty(bean.getAddress())) {
                addressStr = addressStr + bean.getAddress();
            }
            mAddress.setText(addressStr);
            //是否是默认的0 否 1 是
            if (TextUtils.equals("1", bean.getIs_default())) {
                mTvDefault.setVisibility(View.VISIBLE);
            } else {
                // Any value other than "1", null included, hides the marker with GONE, so it takes
                // no space.
                mTvDefault.setVisibility(View.GONE);
            }
            // The row and the edit icon report the same position and bean, so the listener tells
            // them apart by the clicked view. With a null listener no click handlers are set.
            if (recyclerItemClickListener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerItemClickListener.onItemClick(v, position, bean);
                    }
                });
                mIvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerItemClickListener.onItemClick(v, position, bean);
                    }
                });
            }
        }
    }

    /**
     * The fields read in updateData are used without null checks, so these ids must exist in the
     * row layout.
     */
    private void initView(View itemView) {
        mNanme = itemView.findViewById(R.id.tv_address_name);
        mContact = itemView.findViewById(R.id.tv_address_contacnt);
        mAddress = itemView.findViewById(R.id.tv_address_address);
        mEdit = itemView.findViewById(R.id.tv_address_edit);
        mDefault = itemView.findViewById(R.id.v_default_address);
        mIvEdit = itemView.findViewById(R.id.iv_address_edit);
        mTvDefault = itemView.findViewById(R.id.tv_address_default);
    }
}
