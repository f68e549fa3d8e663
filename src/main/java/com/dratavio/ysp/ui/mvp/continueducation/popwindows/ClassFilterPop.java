/*
 * Shows a two-level category filter as a drop-down popup: a first list of top-level categories and
 * a second list with the children of whichever one is tapped. Call initClassData to fill the first
 * list, then showPop under an anchor view. Tapping a top-level row checks it, makes sure its child
 * list begins with a 全部 entry and loads that list into the second adapter. Tapping a child row
 * marks it selected, reports both picks through OnClassChoseCallBack and closes the popup.
 * currentClassPos and currentClassBean carry the top-level pick from the first tap to the second.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.SubClass2Adapter;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.SubClassAdapter;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 继教课程列表 筛选专科的pop
 */

public class ClassFilterPop extends PopupWindow {
    public static final String TAG = "ClassFilterPop";

    public RecyclerView mRvClass1, mRvClass2;
    public View mView;

    /**
     * Set by showPop on every show. While it is null, child taps still close the popup but report
     * nothing.
     */
    public OnClassChoseCallBack callBack;

    //一级专科
    public List<CategoryBean> classList;
    /**
     * Position of the last tapped top-level row. It is written before the bean type check, so it
     * can change even when currentClassBean does not.
     */
    public int currentClassPos = 0; //默认为0  一级专科的点击位置
    /**
     * Null until a top-level row is tapped. A child tap reports a result only once this is set, so
     * the first list has to be used before the second.
     */
    public CategoryBean currentClassBean;

    public SubClassAdapter subClassAdapter;
    public SubClass2Adapter subClass2Adapter;

    public ClassFilterPop(Context context) {
        this(context, null);
    }

    public ClassFilterPop(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors end here with defStyleAttr -1. Views and adapters exist as soon as
     * construction returns, so initClassData's adapter null check does not stop it afterwards.
     */
    public ClassFilterPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the root's own layout params are not applied; the
        // popup's width and height are set explicitly below.
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_classfilter_layout, null);

        mRvClass1 = mView.findViewById(R.id.rv_classFilter_class1);
        mRvClass2 = mView.findViewById(R.id.rv_classFilter_class2);

        setOutsideTouchable(false);
        setContentView(mView);

        //设置弹窗的宽高
        int height = ScreenUtils.getScreenHeight(context);
        // Fixed height of 300 dp, converted to pixels for this device; the width matches the
        // parent.
        this.setHeight(ScreenUtils.dpToPx(context, 300));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹窗可聚焦
        this.setFocusable(true);

        //设置背景透明
        ColorDrawable dw = new ColorDrawable(0x10000000);
        this.setBackgroundDrawable(dw);

        //设置动画
        this.setAnimationStyle(R.style.shop_popup_window_anim);
        
        // The first list's click handler writes to subClass2Adapter, so both adapters are created
        // here before any tap can arrive.
        initClass1(context);
        initClass2(context);
    }

    private void initClass1(Context context) {
        LinearLayoutManager class1Manager = new LinearLayoutManager(context);
        mRvClass1.setLayoutManager(class1Manager);

        subClassAdapter = new SubClassAdapter(context, R.layout.item_subclass_news);
        mRvClass1.setAdapter(subClassAdapter);

        // Top-level tap: remember the row, set checked flags so only the tapped row is checked,
        // prepare its children, then refresh both lists.
        subClassAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack() {
            @Override
            public void onItemClick(View view, BaseBean bean, int position, int type, String tag) {
                currentClassPos = position;
                
                if (bean instanceof CategoryBean) {
                    CategoryBean classBean = (CategoryBean) bean;
                    
                    currentClassBean = classBean;

                    //先更新一级专科选中状态
                    for (int i = 0; i < subClassAdapter.getDataList().size(); i++) {
                        CategoryBean data = subClassAdapter.getDataList().get(i);
                        if (data != null) {
                            
                            if (i == position) {
                                data.setLocalIsChecked(true);
                                
                                //刷新子专科列表
                                List<CategoryBean.ChildBean> childList;
                                if (classBean == null) {
                                    classBean = new CategoryBean();
                                    childList = new ArrayList<>();
                                    
                                } else {
                                    childList = classBean.getChild();
                                }
                                // The shown child list always starts with a 全部 entry that has an
                                // empty id and pid. With no children, the bean gets a new list
                                // holding only that entry.
                                if(childList == null || childList.isEmpty()){
                                    List<CategoryBean.ChildBean> childBeans = new ArrayList<>();

                                    //全部选项, 默认为第一个
                                    CategoryBean.ChildBean bean1 = new CategoryBean.ChildBean();
                                    bean1.setPid("");
                                    bean1.setId("");
                                    bean1.setName("全部");
                                    
                                    childBeans.add(0, bean1);
                                    
                                    classBean.setChild(childBeans);
                                    
                                } else {
                                    // Otherwise the entry is inserted into the bean's own child
                                    // list unless its first item is already named 全部, so tapping
                                    // the same row again adds no duplicate; a null first item
                                    // skips this step. Example: children [A, B] become [全部, A, B],
                                    // so tapping B later reports position 2.
                                    CategoryBean.ChildBean childBean = classBean.getChild().get(0);
                                    if (childBean != null) {
                                        
                                        if(!TextUtils.equals("全部", childBean.getName())){
                                            //全部选项, 默认为第一个
                                            CategoryBean.ChildBean bean1 = new CategoryBean.ChildBean();
                                            bean1.setPid("");
                                            bean1.setId("");
                                            bean1.setName("全部");

                                            childList.add(0, bean1);

                                            classBean.setChild(childList);
                                        }
                                    }
                                }
                            } else {
                                data.setLocalIsChecked(false);
                            }

                            subClassAdapter.getDataList().set(i, data);
                        }
                    }
                    
                    //刷新当前列表
                    if (subClassAdapter != null) {
                        // The same list instance is passed back so the adapter redraws with the
                        // new checked flags.
                        subClassAdapter.setDataListNotifiyAll(subClassAdapter.getDataList());
                    }
                    
                    //更新子专科列表
                    if (subClass2Adapter != null) {
                        // The second adapter gets the bean's own child list, so selected flags set
                        // on children stay on the CategoryBean when the user switches to another
                        // row and back.
                        subClass2Adapter.setDataListNotifiyAll(classBean.getChild());
                    }
                }
            }
        });
    }

    private void initClass2(Context context) {
        RecyclerView.LayoutManager class2Manager = new LinearLayoutManager(context);
        
        mRvClass2.setLayoutManager(class2Manager);

        subClass2Adapter = new SubClass2Adapter(context, R.layout.item_subclass_news);
        
        mRvClass2.setAdapter(subClass2Adapter);

        // Child tap: mark only the tapped row as selected, report the pair, then close.
        subClass2Adapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack() {
            @Override
            public void onItemClick(View view, BaseBean bean, int position, int type, String tag) {
                
                if (bean instanceof CategoryBean.ChildBean) {
                    
                    CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) bean;
                    
                    if (childBean != null) {
                        
                        List<CategoryBean.ChildBean> listData = subClass2Adapter.getDataList();
                        if (listData != null) {

                            for (int i = 0; i < listData.size(); i++) {
                                CategoryBean.ChildBean childBean1 = listData.get(i);
                                if (childBean1 != null) {
                                    
                                    //点击的设为选中
                                    if (i == position) {
                                        childBean1.setSelctEd(true);
                                    } else {
                                        childBean1.setSelctEd(false);
                                    }
                                    
                                    listData.set(i, childBean1);
                                }
                            }
                            subClass2Adapter.setDataListNotifiyAll(listData);
                        }

                        //把当前点击的子专科回调出去
                        if (callBack != null && currentClassBean != null) {
                            // Positions are indexes in the shown lists, so index 0 of the second
                            // list is the 全部 entry and reports an empty id.
                            callBack.onResult(currentClassPos, currentClassBean.getId(), currentClassBean.getName(), position,
                                    childBean.getId(), childBean.getName());
                        }
                    }
                }
                
                // Runs on every child tap, even when the bean is not a ChildBean or no result was
                // reported.
                dismiss();
            }
        });
    }

    /**
     * A null list is replaced by an empty one, which clears the first list. Checked flags already
     * on the beans are shown as they are, and currentClassBean is not reset.
     */
    public void initClassData(List<CategoryBean> classList) {
        this.classList = classList;
        
        if (this.classList == null)
            this.classList = new ArrayList<>();
        
        if (subClassAdapter == null)
            return;
        
        subClassAdapter.setDataListNotifiyAll(this.classList);
    }

    /**
     * Stores the listener before showing so that a tap can reach it; the popup opens directly
     * below the given view with no offset.
     */
    public void showPop(View view, OnClassChoseCallBack callBack) {
        this.callBack = callBack;

        showAsDropDown(view, 0, 0);
    }

    /**
     * Called once per reported child tap, with the position, id and name of both the top-level
     * pick and the child pick.
     */
    public interface OnClassChoseCallBack {
        /**
         * @param class1Pos 一级专科的显示位置
         * @param class1Id  一级专科的ID
         * @param class1Name    一级专科的name
         * @param class2Pos 二级专科的显示位置
         * @param class2Id  二级专科的ID
         * @param class2Name    二级专科的name
         */
        void onResult(int class1Pos, String class1Id, String class1Name, 
                      int class2Pos, String class2Id, String class2Name);
    }
}
