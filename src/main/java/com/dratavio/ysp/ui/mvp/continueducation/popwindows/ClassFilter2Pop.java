/*
 * Filter popup with three single-choice grids (credits, project type and level) plus Clear and OK
 * buttons. initData fills the grids and appends an "其他" entry to the end of the credit list.
 * Tapping that entry opens a ClassFilter2PointsOtherPop below the view given to showPop, loaded
 * with the bean's other-credit list; whatever is chosen there becomes the current credit id. OK
 * passes the three current ids to the callback from showPop and dismisses the popup. Clear resets
 * all three grids and the sub-popup without closing anything. Each choice is held as an id and
 * position in fields and mirrored in each bean's selected flag, which setSelect rebuilds from ids.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.SubClassCreditAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 课件过滤类型的弹出窗
 */
public class ClassFilter2Pop extends PopupWindow {
    /**
     * Tag for the debug log written when the "other" sub-popup opens.
     */
    public static final String TAG = "ClassFilter2Pop";
    public RecyclerView mRvClass2;
    public RecyclerView mRvClassType;
    public RecyclerView mRvClassLevel;
    public TextView mTvClear;
    public TextView mTvOk;
    public View mView;
    public SubClassCreditAdapter subClass2Adapter;
    public SubClassCreditAdapter subClassTypeAdapter;
    public SubClassCreditAdapter subClassLevelAdapter;
    /*当前选择的学分id、type、level*/
    public int currentPonitPos;
    /**
     * Stored ids (with the positions beside them) for the credit, type and level choices. Only the
     * ids are passed to the OK callback; the positions are recorded but nothing in this class
     * reads them.
     */
    public String currentPonitId;
    public int currentTypePos;
    public String currentTypeId;
    public int currentLevelPos;
    public String currentLevelId;

    public ClassFilter2Pop(Context context) {
        this(context, null);
    }

    public ClassFilter2Pop(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ClassFilter2Pop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_classfilter2_layout, null);
        mRvClass2 = mView.findViewById(R.id.rv_classFilter_credit);
        mRvClassType = mView.findViewById(R.id.rv_classFilter_type);
        mRvClassLevel = mView.findViewById(R.id.rv_classFilter_level);
        mTvClear = mView.findViewById(R.id.tv_class2_clear);
        mTvOk = mView.findViewById(R.id.tv_class2_ok);

        this.setOutsideTouchable(false);
        setContentView(mView);
        // Height wraps the three grids, unlike the sub-popup's fixed height.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        this.setAnimationStyle(R.style.shop_popup_window_anim);
        initClass2(context);
    }

    /**
     * Called only from the Clear button. Sets all ids to null and positions to 0, unflags every
     * non-null entry in the three grids and clears the sub-popup. No callback fires and the popup
     * stays open.
     */
    private void clear() {
        currentPonitId=null;
        currentPonitPos=0;
        currentTypeId=null;
        currentTypePos=0;
        currentLevelId=null;
        currentLevelPos=0;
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
        // Skipped while the sub-popup has never been opened, since it is created lazily on the
        // first "other" tap.
        if (pointsOtherPop!=null) {
            pointsOtherPop.clear();
        }
        if (subClassTypeAdapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassTypeAdapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    c.setSelectEd(false);
                    dataList.set(i,c);
                }
                subClassTypeAdapter.setDataListNotifiyAll(dataList);
            }
        }
        if (subClassLevelAdapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassLevelAdapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    c.setSelectEd(false);
                    dataList.set(i,c);
                }
                subClassLevelAdapter.setDataListNotifiyAll(dataList);
            }
        }
    }

    private void initClass2(Context context) {
        mRvClass2.setLayoutManager(new GridLayoutManager(context,3));
        subClass2Adapter=new SubClassCreditAdapter(context, R.layout.item_subclass_news);
        mRvClass2.setAdapter(subClass2Adapter);
        subClass2Adapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<EducationCreditClassRespBean.DataBean.PointsBean>() {
            @Override
            public void onItemClick(View view, EducationCreditClassRespBean.DataBean.PointsBean pointsBean, int childPos, int type, String value) {
                // A null bean is ignored and nothing changes.
                if (pointsBean == null) return;
                List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClass2Adapter.getDataList();
                if (dataList == null) {
                    return;
                }
                //最后一项为“其他”，不作为选中项，点击后弹出其余学分选项
                if (childPos!=dataList.size()-1) {
                    currentPonitPos=childPos;
                    currentPonitId=pointsBean.getId();
                }
                for (int i = 0; i < dataList.size(); i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c == null)
                        continue;

                    // The "other" entry is never flagged. For example, with three real credits
                    // plus "other" (size 4), a tap at index 3 unflags all four entries while the
                    // stored credit id keeps its previous value until the branch below.
                    if (childPos == i && (childPos!=dataList.size()-1)) {
                        c.setSelectEd(true);
                    } else {
                        c.setSelectEd(false);
                    }
                    dataList.set(i, c);
                }
                subClass2Adapter.setDataListNotifiyAll(dataList);
                if (childPos==dataList.size()-1) {
                    // If showPop has not stored an anchor, or the bean had no other credits, the
                    // credit choice becomes the empty string and position 0, so OK reports ""
                    // rather than null.
                    if (parentView==null||otherList==null||otherList.isEmpty()) {
                        currentPonitId="";
                        currentPonitPos=0;
                        return;
                    }

                    // Created once and reused, so its grid and stored choice persist between
                    // openings.
                    if (pointsOtherPop==null) {
                        pointsOtherPop=new ClassFilter2PointsOtherPop(context);
                    }
                    // The sub-popup's callback stores only the id and ignores the position. No
                    // entry in the main credit grid is flagged for a choice made there.
                    pointsOtherPop.showPop(parentView, new ClassFilter2PointsOtherPop.ChoseCallBack() {
                        @Override
                        public void onChoseResult(String currentpontId, int pos) {
                            currentPonitId=currentpontId;
                        }
                    });
                    // Debug log of the other list and the credit id about to be preselected.
                    LogUtils.D(TAG,"other=="+otherList+"\n"+currentPonitId);
                    // Data is loaded after showing, then the stored credit id is marked; it is
                    // highlighted only if it matches an entry of otherList.
                    pointsOtherPop.initData(otherList);
                    pointsOtherPop.setSelect(currentPonitId);
                }
            }
        });

        mRvClassType.setLayoutManager(new GridLayoutManager(context,3));
        subClassTypeAdapter=new SubClassCreditAdapter(context, R.layout.item_subclass_news);
        mRvClassType.setAdapter(subClassTypeAdapter);
        subClassTypeAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<EducationCreditClassRespBean.DataBean.PointsBean>() {
            @Override
            public void onItemClick(View view, EducationCreditClassRespBean.DataBean.PointsBean pointsBean, int childPos, int type, String value) {
                if (pointsBean == null) return;
                // Unlike the credit grid, every entry here is selectable, and tapping the selected
                // entry again keeps it selected.
                currentTypePos=childPos;
                currentTypeId=pointsBean.getId();
                List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassTypeAdapter.getDataList();
                if (dataList == null) {
                    return;
                }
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
                subClassTypeAdapter.setDataListNotifiyAll(dataList);
            }
        });

        mRvClassLevel.setLayoutManager(new GridLayoutManager(context,3));
        subClassLevelAdapter=new SubClassCreditAdapter(context, R.layout.item_subclass_news);
        mRvClassLevel.setAdapter(subClassLevelAdapter);
        subClassLevelAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<EducationCreditClassRespBean.DataBean.PointsBean>() {
            @Override
            public void onItemClick(View view, EducationCreditClassRespBean.DataBean.PointsBean pointsBean, int childPos, int type, String value) {
                if (pointsBean == null) return;
                // Same single-choice handling as the type grid, applied to the level list.
                currentLevelPos=childPos;
                currentLevelId=pointsBean.getId();
                List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassLevelAdapter.getDataList();
                if (dataList == null) {
                    return;
                }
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
                subClassLevelAdapter.setDataListNotifiyAll(dataList);
            }
        });

        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Resets the choices without dismissing, so the user can pick again before pressing
               // OK.
               ClassFilter2Pop.this.clear();
            }
        });

        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any of the three ids may be null (never chosen or cleared) or empty (an "other"
                // tap with nothing to show). The popup is dismissed whether or not a callback is
                // set.
                if (callBack!=null) {
                    callBack.onResult(currentPonitId,currentTypeId,currentLevelId);
                }
                dismiss();
            }
        });

    }

    /**
     * 初始化数据
     */
    public List<EducationCreditClassRespBean.DataBean.PointsBean>otherList;
    public void initData(EducationCreditClassRespBean.DataBean dataBean) {
        // A null bean is ignored and the grids keep their previous data.
        if (dataBean==null) return;
        //重新设置数据，学分列表末尾追加“其他”项
        List<EducationCreditClassRespBean.DataBean.PointsBean> points = dataBean.getPoints() == null? new ArrayList<>() : dataBean.getPoints();
        EducationCreditClassRespBean.DataBean.PointsBean otherPoint=new EducationCreditClassRespBean.DataBean.PointsBean();
        // An empty id for the "其他" entry; setSelect requires a non-empty id, so it never flags
        // this entry.
        otherPoint.setId("");
        otherPoint.setName("其他");
        // The entry is appended to the list returned by getPoints when that list is non-null. It
        // is always last, which the tap handler relies on through size()-1.
        points.add(otherPoint);
        subClass2Adapter.setDataListNotifiyAll(points);
        // The type and level grids take the bean's project and level lists unchanged, with no
        // extra entry.
        subClassTypeAdapter.setDataListNotifiyAll(dataBean.getProject());
        subClassLevelAdapter.setDataListNotifiyAll(dataBean.getLevel());
        // Stored for the sub-popup; a null or empty value makes an "other" tap reset the credit
        // choice instead of opening it.
        otherList=dataBean.getOther();
    }

    /**
     * Rebuilds the three selections from ids. In each grid, a matching entry is flagged and its id
     * and position are stored. When an id is not found, that grid's flags are all cleared but its
     * stored id and position keep their old values.
     */
    public void setSelect(String currentPonitId, String currentTypeId, String currentLevelId) {
        if (subClass2Adapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClass2Adapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    // An empty or null credit id matches nothing, so no credit entry is flagged
                    // and the stored credit id stays as it was.
                    if (!TextUtils.isEmpty(currentPonitId)&&TextUtils.equals(currentPonitId,c.getId())) {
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

        // An id present only in the other list is still stored, so OK reports it even though no
        // main grid entry is flagged.
        if (!TextUtils.isEmpty(currentPonitId) && otherList != null) {
            for (EducationCreditClassRespBean.DataBean.PointsBean o : otherList) {
                if (o != null && TextUtils.equals(currentPonitId, o.getId())) {
                    this.currentPonitId = currentPonitId;
                }
            }
        }

        if (pointsOtherPop!=null) {
            // The sub-popup is synced to the stored id, not the argument. An id found only in the
            // other list is stored above, so it reaches it too.
            pointsOtherPop.setSelect(this.currentPonitId);
        }


        if (subClassTypeAdapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassTypeAdapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    // Type and level use plain TextUtils.equals with no empty check, so a null id
                    // selects an entry whose id is null.
                    if (TextUtils.equals(currentTypeId,c.getId())) {
                        c.setSelectEd(true);
                        this.currentTypeId=currentTypeId;
                        currentTypePos=i;
                    }
                    else {
                        c.setSelectEd(false);
                    }
                    dataList.set(i,c);
                }
                subClassTypeAdapter.setDataListNotifiyAll(dataList);
            }
        }

        if (subClassLevelAdapter!=null) {
            List<EducationCreditClassRespBean.DataBean.PointsBean> dataList = subClassLevelAdapter.getDataList();
            if (dataList != null) {
                for (int i=0;i<dataList.size();i++) {
                    EducationCreditClassRespBean.DataBean.PointsBean c = dataList.get(i);
                    if (c==null)continue;
                    // Same matching as the type grid; with duplicate ids, the last match sets the
                    // stored position.
                    if (TextUtils.equals(currentLevelId,c.getId())) {
                        c.setSelectEd(true);
                        this.currentLevelId=currentLevelId;
                        currentLevelPos=i;
                    }
                    else {
                        c.setSelectEd(false);
                    }
                    dataList.set(i,c);
                }
                subClassLevelAdapter.setDataListNotifiyAll(dataList);
            }
        }
    }

    public interface OnClassChoseCallBack{
        /**
         * Receives the credit, type and level ids current when OK is pressed.
         */
        void onResult(String currentPonitId, String currentTypeId, String currentLevelId);
    }
    public OnClassChoseCallBack callBack;
    /**
     * Anchor for both this popup and the sub-popup; null until showPop is called, which makes an
     * "other" tap reset the credit choice instead.
     */
    public View parentView;
    public void showPop(View parent,OnClassChoseCallBack callBack) {
        // Each call replaces the previous callback and anchor, then shows the popup directly below
        // parent with no offset.
        this.callBack=callBack;
        this.parentView=parent;
        showAsDropDown(parent, 0, 0);
    }

    /**
     * Null until the first "other" tap that has an anchor and options; clear and setSelect skip it
     * while it is null.
     */
    public ClassFilter2PointsOtherPop pointsOtherPop;
}
