/*
 * Holds one currently-live row of the live home list; binding stores the position, bean and
 * callback in the public fields and logs the bean, without setting any view.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * @Describe 直播首页 正在直播类别
 */
public class LiveIndexLiveingViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "LiveIndexLiveingViewHol";
    /**
     * Values from the latest bindViewHolder call; position is 0 until then.
     */
    public OnMySubListItemClickCallBack callBack;
    public BaseBean bean;
    public int position;


    public LiveIndexLiveingViewHolder(View itemView) {
        super(itemView);
    }

    public void bindViewHolder(int position, BaseBean bean, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;

        LogUtils.D(TAG, "onBindViewHolder=" + bean);
        if (bean instanceof LiveIndexResqBean.DataBean) {
            LiveIndexResqBean.DataBean dataBean = (LiveIndexResqBean.DataBean) bean;
            if (dataBean != null) {

            }
        }
    }
}
