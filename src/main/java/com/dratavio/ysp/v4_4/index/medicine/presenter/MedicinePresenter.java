/*
 * Drives a medicine listing screen: it builds a category list that starts with a selected "全部"
 * entry, tracks the selected category and tag, and requests pages of items through MedicineModel
 * for the fragment to show. initSonClassTitle must run before setClassData, because it creates the
 * classOneData list that setClassData appends to, and it also fires the first list request. Each
 * network callback returns early when the view is no longer attached. Refresh and load-more share
 * one page counter: refresh resets it to 1, load-more advances it, and a failed or empty load-more
 * steps it back.
 */
package com.dratavio.ysp.v4_4.index.medicine.presenter;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.v4_4.index.medicine.MedicineContract;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineClassRespBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineModel;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineRespBean;
import com.dratavio.ysp.v4_4.index.medicine.view.MedicineFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MedicinePresenter extends BasePresenter<MedicineModel, MedicineFragment> implements MedicineContract.Presenter {

    /**
     * Stays true until the first non-empty list response; while it is true, a refresh uses the
     * list area's own loading view instead of a dialog.
     */
    public boolean isFirstLoad = true;
    public int selectChildPosition;//标签点击位置
    public String selectChildTitleID;//标签tagID
    public String selectTitleId;//一级分类的id
    /**
     * page is the 1-based page number sent to getListData as a string. preSelectPos is the index
     * of the son-class item that currently holds the selected flag, and it starts at 0, the "全部"
     * entry.
     */
    public int page = 1, preSelectPos;
    /**
     * Read by setTagClassClick; while this list is null or empty, every tag click is ignored.
     */
    public List<CategoryBean.ChildBean> classTwoData; //子标签可以选中标签,多选时选择的数据集合
    public List<MedicineClassBean> classOneData; // 一级分类的数据

    public MedicinePresenter(MedicineFragment view) {
        super(view);
        model = new MedicineModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    //请求一二级分类接口
    @Override
    public void getClassOne(String parentTitleId) {
        if (!isAttch()) return;
        if (null == model) {
            view.showErrorView(true);
            return;
        }
        // The true flags send the loading, data and error states to the category area rather than
        // the list area.
        view.showLoadingView(true, false, false);
        model.getClassData(parentTitleId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorIndex, String error) {
                if (!isAttch()) return;
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String errorIndex) {
                if (!isAttch()) return;
                // The category area switches to its data state on any response, before the result
                // type is checked.
                view.showDataView(true);
                if (result instanceof MedicineClassRespBean) {
                    MedicineClassRespBean classObj = (MedicineClassRespBean) result;
                }
            }
        });
    }

    //列表(recyclerView)的数据请求
    @Override
    public void getListCourseData(boolean isLoadMore, String parentTitleId, String titleId) {
        if (!isAttch()) return;
        if (null == model) {
            if (!isLoadMore)
                view.showErrorView(false);
            return;
        }
        // The loading state is chosen before page changes. With isFirstLoad still true on a
        // refresh the list area shows its loading view; otherwise a dialog is shown.
        view.showLoadingView(false, isFirstLoad, isLoadMore);
        // Example: after two load-mores page is 3; a pull-to-refresh resets it to 1, and the next
        // load-more asks for page 2.
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        model.getListData(String.valueOf(page), parentTitleId, titleId, "", new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String errorIndex, String error) {
                if (!isAttch()) return;
                // Undo the increment so a retried load-more asks for the same page. A failed
                // refresh shows the list error view instead, and its retry calls onRefresh.
                if (isLoadMore) page--;
                else
                    view.showErrorView(false);

                view.setListCourseFail(isLoadMore, error);
            }

            @Override
            public void onResponse(Call call, BaseRespBean result, String errorIndex) {
                if (!isAttch()) return;
                if (result instanceof MedicineRespBean) {
                    MedicineRespBean coursesBean = (MedicineRespBean) result;
                    view.showDataView(false);

                    // An empty page is handled the same way in both modes: load-more undoes its
                    // page++, and the list area shows its empty state.
                    if (null == coursesBean || null == coursesBean.getData() || coursesBean.getData().isEmpty()) {
                        if (isLoadMore) page--;
                        view.showEmptyView(false);
                    } else {
                        // The first real data clears isFirstLoad, so later refreshes show the
                        // dialog instead of the full list loading view.
                        isFirstLoad = false;
                        // Load-more appends to the adapter's own list, or to a new list if that is
                        // null, and passes it back; refresh replaces it with the response list.
                        // Example: 10 shown items plus a 10-item page gives 20 items to
                        // setListCourseData.
                        List<MedicineListBean> dataList = view.getMedicineListAdapter().getDataList();
                        dataList = (null == dataList) ? (new ArrayList<>()) : dataList;
                        if (isLoadMore) {
                            dataList.addAll(coursesBean.getData());
                        } else {
                            dataList = coursesBean.getData();
                        }
                        view.setListCourseData(isLoadMore, dataList);
                    }
                }
            }
        });

    }

    //===================================分割线===============分类的选择处理==========================================

    //获取当前选择分类的ID
    public String getSelectTitleId() {
        // Id of the category last passed to setGrandSonClass; refresh, load-more and tag clicks
        // all send it.
        return selectTitleId;
    }

    //根据子标签，请求列表数据
    public void initSonClassTitle(String parentTitleId) {
        // Rebuilds the category list from scratch with a single selected "全部" entry whose id is
        // set to "".
        classOneData = new ArrayList<>();
        MedicineClassBean init_sub_class = new MedicineClassBean();
        init_sub_class.setSelectEd(true);
        init_sub_class.setId("");
        init_sub_class.setName("全部");
        classOneData.add(0, init_sub_class);
        preSelectPos = 0;

        // Single selection: a click clears the flag on the item at preSelectPos, sets it on the
        // clicked item, redraws both rows and stores the new position.
        view.getSonClassAdapter().setOnMySubListItemClickCallBack((view, beanObj, pos, type, extendBody) -> {
            LogUtils.D(TAG, "SonClass_itemclick----" + pos);
            if (null == this.view.getSonClassAdapter()) return;
            if (null == beanObj || null == this.view.getSonClassAdapter().getDataList()) return;
            // Out-of-range positions are dropped before the list is indexed.
            if (pos < 0 || pos >= this.view.getSonClassAdapter().getDataList().size()) return;
            // this.view is needed because the lambda's first parameter hides the presenter's view
            // field.
            MedicineClassBean oldBean = this.view.getSonClassAdapter().getDataList().get(preSelectPos);
            if (null != oldBean && oldBean.isSelectEd()) {
                oldBean.setSelectEd(false);
            }
            this.view.getSonClassAdapter().getDataList().set(preSelectPos, oldBean);
            beanObj.setSelectEd(true);
            this.view.getSonClassAdapter().getDataList().set(pos, beanObj);
            this.view.getSonClassAdapter().notifyItemChanged(pos);
            this.view.getSonClassAdapter().notifyItemChanged(preSelectPos);
            preSelectPos = pos;
            // Keeps classOneData pointing at the same list the adapter shows.
            classOneData = this.view.getSonClassAdapter().getDataList();

            //二级分类，初始化标签布局
            this.setGrandSonClass(beanObj, parentTitleId);
        });

        // Shows the list with only the "全部" entry and requests its items at once; the real
        // categories are appended later by setClassData.
        view.getSonClassAdapter().setDataListNotifiyAll(classOneData);
        setGrandSonClass(init_sub_class, parentTitleId);
    }

    //子标签对应的下一级标签设置值
    @Override
    public void setClassData(String result) {
        // Blank input shows the category area's empty state. Otherwise the JSON array is parsed
        // into MedicineClassBean items.
        if (StringUtils.isBlank(result)) {
            view.showEmptyView(true);
        } else {
            List<MedicineClassBean> classData = null;
            Gson gson = new Gson();
            classData = gson.fromJson(result, new TypeToken<List<MedicineClassBean>>() {
            }.getType());

            if (classData != null && !classData.isEmpty()) {
                // Needs classOneData to exist already, so the parsed categories land after the
                // "全部" entry before the combined list goes to setClassOne.
                classOneData.addAll(classData);
                view.setClassOne(classOneData);
            } else {
                view.showEmptyView(true);
            }
        }
    }

    //记录选中的一级分类，没有子分类时请求列表数据
    private void setGrandSonClass(MedicineClassBean pCourseClassBean, String parentTitleId) {
        // The id is recorded in every case, but only a category with no children triggers a page-1
        // list request here.
        selectTitleId = pCourseClassBean.getId();
        if (pCourseClassBean.getChild() == null || pCourseClassBean.getChild().isEmpty()) {
            getListCourseData(false, parentTitleId, pCourseClassBean.getId());
        }
    }

    //点击标签
    public void setTagClassClick(int itemPostion, String parentTitleId) {
        // Ignores a click when no tag data is held or when the position falls outside it.
        if (classTwoData == null || classTwoData.isEmpty() || itemPostion < 0 || itemPostion >= classTwoData.size()) {
            return;
        }
        CategoryBean.ChildBean ChildBean = classTwoData.get(itemPostion);
        selectChildTitleID = ChildBean.getId();
        selectChildPosition = itemPostion;
        LogUtils.D(TAG, "itemclick----" + ChildBean.getId() + "----" + ChildBean.getName() + "----" + ChildBean.getPid() + "====" + selectChildTitleID);
        // Records the tag's id and position, then reloads page 1 for the selected category.
        getListCourseData(false, parentTitleId, getSelectTitleId());
    }
}
