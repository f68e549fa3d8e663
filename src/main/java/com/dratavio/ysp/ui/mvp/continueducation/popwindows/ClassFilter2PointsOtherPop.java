/*
 * Shows a three-column grid of credit options in a popup and reports the one the user taps.
 * initData loads the options, setSelect marks one by id and clear unmarks them all. Each of these
 * rewrites the selected flag on every non-null bean and hands the list back to the adapter so the
 * grid redraws. A tap marks only the tapped entry and stores its position and id. Once showPop has
 * registered a callback, the tap also reports the id and position and dismisses the popup.
 */
package com.dratavio.ysp.ui.mvp.continueducation.popwindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.SubClassCreditAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 课件学分“其他”选项的弹出窗
 */
public class ClassFilter2PointsOtherPop extends PopupWindow {
    public static final String TAG = "ClassFilter2PointsOther";
    public View mView;
    public RecyclerView mRvClass2;
    public SubClassCreditAdapter subClass2Adapter;
    /*当前选择的学分id*/
    public int currentPonitPos;
    /**
     * Id and position (field above) of the last chosen entry. clear resets them to null and 0, so
     * a position of 0 alone does not show that the first entry is chosen.
     */
    public String currentPonitId;

    public ClassFilter2PointsOtherPop(Context context) {
        this(context, null);
    }

    public ClassFilter2PointsOtherPop(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ClassFilter2PointsOtherPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_classfilter2_other_layout, null);
        mRvClass2 = mView.findViewById(R.id.rv_other_points_list);
        this.setOutsideTouchable(false);
        setContentView(mView);
        // Height is fixed at 330 dp converted to pixels, and the width fills the parent.
        setHeight(ScreenUtils.dpToPx(context, 330));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // ARGB color with alpha 0x33, a faint black backdrop behind the grid.
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        this.setAnimationStyle(R.style.shop_popup_window_anim);
        initClass2(context);
    }

    private void initClass2(Context context) {
        mRvClass2.setLayoutManager(new GridLayoutManager(context,3));
        subClass2Adapter=new SubClassCreditAdapter(context, R.layout.item_subclass_news);
        mRvClass2.setAdapter(subClass2Adapter);
        subClass2Adapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<EducationCreditClassRespBean.DataBean.PointsBean>() {
            @Override
            public void onItemClick(View view, EducationCreditClassRespBean.DataBean.PointsBean pointsBean, int childPos, int type, String value) {
                // A null bean is ignored and no state changes.
                if (pointsBean == null) return;
                // Position and id are stored before the list check, so they update even when the
                // adapter returns no list.
                currentPonitPos=childPos;
                currentPonitId=pointsBean.getId();
                List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClass2Adapter.getDataList();
                if (dataList == null) {
                    return;
                }
                // Only index childPos is flagged. With four entries and a tap at 2, entries 0, 1
                // and 3 become unselected. Null entries are skipped.
                for (int i = 0; i < dataList.size(); i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c == null)
                        continue;

                    if (childPos == i) {
                        c.setSelectEd(true);
                    } else {
                        c.setSelectEd(false);
                    }
                    dataList.set(i, c);
                }
                subClass2Adapter.setDataListNotifiyAll(dataList);

                // Without a callback from showPop, a tap updates the selection but neither reports
                // it nor closes the popup.
                if (callBack != null) {
                    callBack.onChoseResult(pointsBean.getId(),childPos);
                    dismiss();
                }
            }
        });
    }
    /**
     * Resets the stored id and position and unflags each non-null entry; it fires no callback and
     * leaves the popup showing.
     */
    public void clear() {
        currentPonitId=null;
        currentPonitPos=0;
        if (subClass2Adapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClass2Adapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    c.setSelectEd(false);
                    dataList.set(i,c);
                }
                subClass2Adapter.setDataListNotifiyAll(dataList);
            }
        }
    }


    /**
     * 初始化数据
     */
    public void initData(List<EducationCreditClassRespBean.DataBean.PointsBean> otherList) {
        // A null list becomes an empty one so the adapter always receives a list; the stored id
        // and position are not reset here.
        List<EducationCreditClassRespBean.DataBean.PointsBean>points=otherList==null ? new ArrayList<>():otherList;
        subClass2Adapter.setDataListNotifiyAll(points);
    }


    /**
     * Matches with TextUtils.equals, so a null id selects entries whose id is null. With duplicate
     * ids, the last match sets the position. If nothing matches, every flag is cleared but the
     * stored id and position keep their old values.
     */
    public void setSelect(String currentPonitId) {
        if (subClass2Adapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClass2Adapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    if (TextUtils.equals(currentPonitId,c.getId())) {
                        c.setSelectEd(true);
                        this.currentPonitId=currentPonitId;
                        currentPonitPos=i;
                    }
                    else {
                        c.setSelectEd(false);
                    }
                    dataList.set(i,c);
                }
                subClass2Adapter.setDataListNotifiyAll(dataList);
            }
        }
    }

    public interface ChoseCallBack{
        /**
         * Receives the tapped entry's id and its index in this popup's list.
         */
        void onChoseResult(String currentpontId,int pos);

    }
    public ChoseCallBack callBack;
    /**
     * Each call replaces the previous callback, then shows the popup directly below parent with no
     * offset.
     */
    public void showPop(View parent,ChoseCallBack callBack) {
        this.callBack=callBack;
        showAsDropDown(parent, 0, 0);
    }
}
