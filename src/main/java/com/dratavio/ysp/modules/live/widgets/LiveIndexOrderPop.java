/*
 * Shows a drop-down with two sort options, popularity and time, and stores the chosen sort key and
 * direction in the LiveIndexSearchUtils instance. A click on either option toggles that row's
 * selected state and arrow icon. It then writes the key ("popu" or "thetime") and uses the new
 * selected state as the descending flag, and notifies the listener. showAsDropDown reads the
 * stored key and direction back, so the row for the current sort shows them each time the popup
 * opens.
 */
package com.dratavio.ysp.modules.live.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.live.utils.LiveIndexSearchUtils;

public class LiveIndexOrderPop extends PopupWindow {
    public LiveIndexSearchUtils utils;
    public View view;
    public LinearLayout mLlHot;
    public ImageView mIvHot;
    public LinearLayout mLlTime;
    public ImageView mIvTime;
    public Context context;
    public IOnOrderChoseCallBack callBack;

    public LiveIndexOrderPop(Context context, IOnOrderChoseCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        initView();
        initPopWindow();
    }

    private void initPopWindow() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.shop_popup_window_anim);
        // A non-null background is set; the colour's alpha byte is zero, so it draws nothing
        // visible.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_live_index_order, null, false);
        mLlHot = view.findViewById(R.id.ll_live_index_order_hot);
        mIvHot = view.findViewById(R.id.iv_live_index_order_hot);
        mLlTime = view.findViewById(R.id.ll_live_index_order_time);
        mIvTime = view.findViewById(R.id.iv_live_index_order_time);
        // Obtained through getInstance; the same object holds the sort state that showAsDropDown
        // reads back.
        utils = LiveIndexSearchUtils.getInstance();
        // Example: with the row unselected, a tap sets the up icon, selects the row, stores "popu"
        // with sortDesc true, and passes false to onHotSelect.
        mLlHot.setOnClickListener(v -> {
            setHotSelect(!mLlHot.isSelected());
            utils.setType("popu");
            utils.setSortDesc(mLlHot.isSelected());
            if (callBack != null)
                callBack.onHotSelect(!mLlHot.isSelected());
        });
        // The time row follows the same steps with key "thetime", and it also reports through
        // onHotSelect with the negated new state.
        mLlTime.setOnClickListener(v -> {
            setTimeSelect(!mLlTime.isSelected());
            utils.setType("thetime");
            utils.setSortDesc(mLlTime.isSelected());
            LogUtils.D("popwindow","=mLlTime=参数==="+mLlTime.isSelected());
            if (callBack != null)
                callBack.onHotSelect(!mLlTime.isSelected());
        });
    }

    /**
     * The argument only picks the icon (up when true). The row's selected flag is flipped on its
     * own, so callers that need a fixed state must set it afterwards.
     */
    private void setHotSelect(boolean isSelect) {
        if (isSelect) mIvHot.setImageResource(R.drawable.ic_course_sort_up);
        else mIvHot.setImageResource(R.drawable.ic_course_sort_down);
        mLlHot.setSelected(!mLlHot.isSelected());
    }

    private void setTimeSelect(boolean isSelect) {
        if (isSelect) mIvTime.setImageResource(R.drawable.ic_course_sort_up);
        else mIvTime.setImageResource(R.drawable.ic_course_sort_down);
        mLlTime.setSelected(!mLlTime.isSelected());
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only the row that matches the stored key is restored; with any other key, both rows keep
        // their current state.
        super.showAsDropDown(anchor);
        //显示
        if (TextUtils.equals("popu",utils.getType())){
            //人气排序
            if(utils.isSortDesc()){
                //降序
                setHotSelect(true);
            }else{
                setHotSelect(false);
            }
            // setHotSelect has just flipped the selected flag, so this line forces it back to the
            // stored direction.
            mLlHot.setSelected(utils.isSortDesc());
        }else if(TextUtils.equals("thetime",utils.getType())){
            //时间排序
            if(utils.isSortDesc()){
                //降序
                setTimeSelect(true);
            }else{
                setTimeSelect(false);
            }
            mLlTime.setSelected(utils.isSortDesc());
        }
    }

    public interface IOnOrderChoseCallBack {
        void onHotSelect(boolean isHotSelected);

        void onTimeSelect(boolean isTimeSelect);
    }
}
