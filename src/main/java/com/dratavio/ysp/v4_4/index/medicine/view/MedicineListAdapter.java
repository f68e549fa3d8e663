/*
 * Supplies the medicine list rows and picks one of three holders from each item's type string:
 * "live" and "info" get their own holders, and anything else, including a null item, is shown as a
 * course. getItemViewType maps the string to a type constant, and onCreateViewHolder maps the
 * constant to a holder. The live holder has its own layout, while news and course rows share one
 * layout. Binding goes to the holder's onConvert together with the adapter's listener.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;

import androidx.annotation.NonNull;

public class MedicineListAdapter extends BaseRvAdapter<MedicineListBean> {
  public final int TYPE_COURSE = 0, TYPE_LIVE = 1, TYPE_NEWS=2;

  public MedicineListAdapter(Context context) {
    super(context);
  }

  @Override
  public int getItemViewType(int position) {
    // position must be within dataList, and the list must be non-null.
    MedicineListBean itemBean = dataList.get(position);
    if(null == itemBean){
      return TYPE_COURSE;
    }
      if (TextUtils.equals("live", itemBean.getType())) {
        return TYPE_LIVE;
      }else if (TextUtils.equals("info", itemBean.getType())) {
        return TYPE_NEWS;
      } else {
        return TYPE_COURSE;
      }
    }

  @Override
  public void convert(BaseRvViewHolder holder, MedicineListBean data, int position) {
    holder.onConvert(data, position, listener);
  }

  @NonNull
  @Override
  public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if(viewType==TYPE_LIVE){
      return new MedicineListLiveViewHolder(inflater.inflate(R.layout.item_medicine_live_list, parent, false));
    }else if(viewType==TYPE_NEWS){
      return new MedicineListNewsViewHolder(inflater.inflate(R.layout.item_medicine_list, parent, false));
    }else{
      return new MedicineListViewHolder(inflater.inflate(R.layout.item_medicine_list, parent, false));
    }
  }
}
