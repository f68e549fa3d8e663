/*
 * Shows a dialog anchored to the bottom of the screen with a three-column grid of category tabs,
 * and keeps one of them marked as selected. setDataCallBack stores the previously chosen id and
 * the listener, then locToTag marks the matching item and hands the list to the adapter. Taps
 * arrive through onItemClick. It moves the selection flag from the item at currentPos to the
 * tapped item, refreshes both rows and reports the tapped item's id and title.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.views.LiveIndexDmsAdapter;
import com.dratavio.ysp.util.DividerGridItemDecoration;

import java.util.List;

/**
 * 底部全部分类弹出框
 */

public class LiveIndexDepartDialog extends Dialog implements OnMySubListItemClickCallBack<LiveTabListBean> {
    public ImageView mIvClose;
    public RecyclerView mList;
    public LiveIndexDmsAdapter adapter;
    public IOnDmChoseCallBack callBack;
    public String preDmId;
    /**
     * Index of the item whose selection flag was last set. It stays 0 when no item matches
     * preDmId, so the first tap then clears item 0.
     */
    public int currentPos=0;

    public LiveIndexDepartDialog(@NonNull Context context) {
        this(context, R.style.custom_dialog2);
    }

    public LiveIndexDepartDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_live_index_depart_list, null, false);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mIvClose = view.findViewById(R.id.iv_comments_close);
        mIvClose.setOnClickListener(v -> dismiss());

        mList = view.findViewById(R.id.rv_live_index_depart_list);
        mList.setLayoutManager(new GridLayoutManager(getContext(),3));
        mList.addItemDecoration(new DividerGridItemDecoration(getContext(),R.drawable.divider_rv_grid_8));
        adapter = new LiveIndexDmsAdapter(getContext());
        mList.setAdapter(adapter);
        // Registering the dialog as the adapter's click listener is what routes taps into
        // onItemClick.
        adapter.setOnMySubListItemClickCallBack(this);
    }


    /**
     * Walks the list once and sets each item's flag. TextUtils.equals treats two nulls as equal,
     * so a null preDmId selects an item whose id is also null. Null entries are skipped but keep
     * their index. For ids [a, b, c] and preDmId "b", item 1 becomes selected, items 0 and 2 are
     * unselected, and currentPos becomes 1.
     */
    private void locToTag(List<LiveTabListBean> data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            LiveTabListBean bean = data.get(i);
            if (bean==null) continue;
                if (TextUtils.equals(bean.getId(), preDmId)) {
                    currentPos = i;
                    bean.setSelectEd(true);
                }else{
                    bean.setSelectEd(false);
                }
                data.set(i,bean);
        }
        adapter.setDataListNotifiyAll(data);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The listener is stored here, so taps made before this call are not reported; a null callBack
     * also skips reporting.
     */
    public void setDataCallBack(List<LiveTabListBean> data, String preDmId, IOnDmChoseCallBack callBack) {
        this.preDmId = preDmId;
        this.callBack = callBack;
        locToTag(data);
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width spans the screen while the height comes from a dimension resource, applied after
        // super.show().
        lp.height = (int) getContext().getResources().getDimension(R.dimen.dp_392);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onItemClick(View view, LiveTabListBean bean, int type, int position, String other) {
        if (bean == null) return;
        List<LiveTabListBean> data = adapter.getDataList();
        // The range check skips clearing the old selection when currentPos is not a valid index of
        // the adapter's current list.
        if (currentPos < data.size()) {
            LiveTabListBean preBean = data.get(currentPos);
            preBean.setSelectEd(false);
            data.set(currentPos,preBean);
            adapter.noSetDataChangePositon(currentPos,preBean);
        }
        bean.setSelectEd(true);
        data.set(position,bean);
        adapter.noSetDataChangePositon(position,bean);
        if (callBack != null) callBack.onDmSelect(bean.getId(), bean.getTitle());
        // Updated only after the callback runs, so the listener still sees the previous position
        // in currentPos. Example: with currentPos 2 and a tap at 5, row 2 is cleared, row 5 is
        // selected and currentPos becomes 5.
        currentPos = position;
    }
    public interface IOnDmChoseCallBack {
        void onDmSelect(String id, String name);
    }
}
