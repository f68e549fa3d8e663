package com.dratavio.ysp.modules.literature.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtClassView;
import com.dratavio.ysp.modules.literature.presenters.LrtClassManagerImp;
import com.dratavio.ysp.modules.literature.utils.LrtPdClassTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtFilterChoseTagAdapter;
import com.dratavio.ysp.modules.literature.views.LrtFilterLeftTagAdapter;
import com.dratavio.ysp.modules.literature.views.LrtFilterSubTagsAdapter;
import com.dratavio.ysp.modules.literature.views.LrtFilterTagAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.FlowLayout;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;


public final class LrtFilterDialog extends DialogFragment implements View.OnClickListener, ILrtClassView, OnMySubListItemClickCallBack<LrtPdClassTabBean> {
    public IDialogCallBack callBack;
    public List<LrtPdClassTabBean> dataList;
    public LrtFilterLeftTagAdapter leftAdapter;
    @NotNull
    public View mBtnSave;
    @NotNull
    public View mIvColse;
    @NotNull
    public TagFlowLayout mRigthTagsLayout;
    @NotNull
    public RecyclerView mRvLeftTags;
    @NotNull
    public TabLayout mTabLayou;
    @NotNull
    public TagFlowLayout mTagsLayout;
    @NotNull
    public TextView mTvChoseCount;
    @NotNull
    public View mTvReset;
    @NotNull
    public CustomerSlideViewPager mViewpager;
    public final String TAG = LrtFilterDialog.class.getSimpleName();
    public ArrayList<LrtPdClassTabBean> chosedTagList = new ArrayList<>();
    public final int maxSelCount = 10;
    public final LrtClassManagerImp mManager = new LrtClassManagerImp(this);

    public interface IDialogCallBack {
        void onOkClick(@NotNull String category, @Nullable List<LrtPdClassTabBean> list);
    }

    public final void addChose(@Nullable LrtPdClassTabBean bean) {
        if (bean == null) {
            return;
        }
        if (isChose(bean.getId())) {
            ToastUtils.showToastPass1("已经选择该分类，请勿重复选择");
            return;
        }
        Collection chosenTags = this.chosedTagList;
        boolean noneChosen = false;
        if (chosenTags == null || chosenTags.isEmpty()) {
            noneChosen = true;
        }
        if (noneChosen) {
            this.chosedTagList = new ArrayList<>();
        }
        if (this.chosedTagList.size() >= this.maxSelCount) {
            ToastUtils.showToastPass1("已经达到最大可选择数量");
            return;
        }
        this.chosedTagList.add(bean);
        setData(this.chosedTagList);
    }

    @NotNull
    public final View getMBtnSave() {
        View view = this.mBtnSave;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnSave");
        }
        return view;
    }

    @NotNull
    public final View getMIvColse() {
        View view = this.mIvColse;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIvColse");
        }
        return view;
    }

    @NotNull
    public final TagFlowLayout getMRigthTagsLayout() {
        TagFlowLayout tagFlowLayout = this.mRigthTagsLayout;
        if (tagFlowLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRigthTagsLayout");
        }
        return tagFlowLayout;
    }

    @NotNull
    public final RecyclerView getMRvLeftTags() {
        RecyclerView recyclerView = this.mRvLeftTags;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRvLeftTags");
        }
        return recyclerView;
    }

    @NotNull
    public final TabLayout getMTabLayou() {
        TabLayout tabLayout = this.mTabLayou;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabLayou");
        }
        return tabLayout;
    }

    @NotNull
    public final TagFlowLayout getMTagsLayout() {
        TagFlowLayout tagFlowLayout = this.mTagsLayout;
        if (tagFlowLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTagsLayout");
        }
        return tagFlowLayout;
    }

    @NotNull
    public final TextView getMTvChoseCount() {
        TextView textView = this.mTvChoseCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvChoseCount");
        }
        return textView;
    }

    @NotNull
    public final View getMTvReset() {
        View view = this.mTvReset;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvReset");
        }
        return view;
    }

    @NotNull
    public final CustomerSlideViewPager getMViewpager() {
        CustomerSlideViewPager customerSlideViewPager = this.mViewpager;
        if (customerSlideViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewpager");
        }
        return customerSlideViewPager;
    }

    @NotNull
    public final String getResult() {
        Collection chosenTags = this.chosedTagList;
        boolean noneChosen = false;
        if (chosenTags == null || chosenTags.isEmpty()) {
            noneChosen = true;
        }
        if (noneChosen) {
            return "";
        }
        StringBuilder buildString = new StringBuilder();
        if (buildString.length() > 0) {
            buildString.delete(0, buildString.length());
        }
        int i = 0;
        for (LrtPdClassTabBean bean : this.chosedTagList) {
            i = i == 0 ? i + 1 : i + 1;
            if (i == 1) {
                buildString.append(bean.getId());
            } else {
                buildString.append("," + bean.getId());
            }
        }
        String ids = buildString.toString();
        Intrinsics.checkExpressionValueIsNotNull(ids, "buildString.toString()");
        return ids;
    }

    public final boolean isChose(@Nullable String id) {
        Collection chosenTags = this.chosedTagList;
        boolean noneChosen = false;
        if (chosenTags == null || chosenTags.isEmpty()) {
            noneChosen = true;
        }
        if (noneChosen) {
            return false;
        }
        for (LrtPdClassTabBean bean : this.chosedTagList) {
            if (bean != null && TextUtils.equals(bean.getId(), id)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@Nullable View v) {
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.iv_let_filter_close) {
            dismiss();
        } else if (viewId != null && viewId.intValue() == R.id.btn_let_filter_save) {
            IDialogCallBack iDialogCallBack = this.callBack;
            if (iDialogCallBack != null) {
                iDialogCallBack.onOkClick(getResult(), this.chosedTagList);
            }
            dismiss();
        } else if (viewId == null || viewId.intValue() == R.id.tv_lrt_search_high_add) {
        } else {
            if (viewId != null && viewId.intValue() == R.id.tv_lrt_filter_top_reset) {
                resetBean();
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_lrt_filter, container, false);
    }

    @Override // com.dratavio.ysp.modules.literature.interfaces.ILrtClassView
    public void onGetTabs(@Nullable List<LrtPdClassTabBean> list) {
        boolean isEmpty = list == null || list.isEmpty();
        if (!isEmpty) {
            LrtPdClassTabBean bean = list != null ? list.get(0) : null;
            if (bean != null) {
                bean.setSelct(true);
                if (list != null) {
                    list.set(0, bean);
                }
                setRightTags(bean);
            }
        }
        LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter = this.leftAdapter;
        if (lrtFilterLeftTagAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
        }
        if (lrtFilterLeftTagAdapter != null) {
            lrtFilterLeftTagAdapter.setDataListNotifiyAll(list);
        }
        setData(this.dataList);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                attr.width = WindowManager.LayoutParams.MATCH_PARENT;
                attr.height = WindowManager.LayoutParams.MATCH_PARENT;
                attr.gravity = Gravity.CENTER;
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private final void setDataBean() {
    }

    private final void setRightTags(final LrtPdClassTabBean bean) {
        boolean noChildren;
        if (bean == null) {
            return;
        }
        Collection childTags = bean.getChild();
        if (childTags == null || childTags.isEmpty()) {
            noChildren = true;
        } else {
            noChildren = false;
        }
        if (noChildren) {
            return;
        }
        TagFlowLayout rightTags = this.mRigthTagsLayout;
        if (rightTags == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRigthTagsLayout");
        }
        rightTags.setAdapter(new LrtFilterSubTagsAdapter(bean.getChild()));
        TagFlowLayout rightTagsLayout = this.mRigthTagsLayout;
        if (rightTagsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRigthTagsLayout");
        }
        rightTagsLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override // com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout.OnTagClickListener
            public final boolean onTagClick(@Nullable View view, int position, @Nullable FlowLayout flowLayout) {
                Object clickedTag;
                List<LrtPdClassTabBean> child = bean.getChild();
                if (child != null) {
                    clickedTag = child.get(position);
                } else {
                    clickedTag = null;
                }
                if (clickedTag instanceof LrtPdClassTabBean) {
                    LrtFilterDialog.this.addChose((LrtPdClassTabBean) clickedTag);
                }
                return false;
            }
        });
    }

    private final void initTab(TabLayout tabLayout, CustomerSlideViewPager viewPager, FragmentManager fmg, List<LrtPdClassTabBean> tabs) {
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        Context context = tabLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "tabLayout.context");
        LrtPdClassTagUtils instance = new LrtPdClassTagUtils(context, tabLayout);
        instance.setTabData(tabs);
        viewPager.setAdapter(new LrtFilterTagAdapter(fmg, tabs));
        tabLayout.setupWithViewPager(viewPager);
        instance.setCustoms(tabLayout);
    }

    private final void initView(View view) {
        if (view != null) {
            View chosenCountView = view.findViewById(R.id.tv_lrt_filter_top_tip);
            Intrinsics.checkExpressionValueIsNotNull(chosenCountView, "findViewById(R.id.tv_lrt_filter_top_tip)");
            this.mTvChoseCount = (TextView) chosenCountView;
            View closeView = view.findViewById(R.id.iv_let_filter_close);
            Intrinsics.checkExpressionValueIsNotNull(closeView, "findViewById(R.id.iv_let_filter_close)");
            this.mIvColse = closeView;
            View chosenTagsView = view.findViewById(R.id.tf_lrt_filter_top_tags);
            Intrinsics.checkExpressionValueIsNotNull(chosenTagsView, "findViewById(R.id.tf_lrt_filter_top_tags)");
            this.mTagsLayout = (TagFlowLayout) chosenTagsView;
            View resetView = view.findViewById(R.id.tv_lrt_filter_top_reset);
            Intrinsics.checkExpressionValueIsNotNull(resetView, "findViewById(R.id.tv_lrt_filter_top_reset)");
            this.mTvReset = resetView;
            View leftTagsView = view.findViewById(R.id.rv_lrt_filter_left_tag);
            Intrinsics.checkExpressionValueIsNotNull(leftTagsView, "findViewById(R.id.rv_lrt_filter_left_tag)");
            this.mRvLeftTags = (RecyclerView) leftTagsView;
            View rightTagsView = view.findViewById(R.id.tf_lrt_filter_right_tags);
            Intrinsics.checkExpressionValueIsNotNull(rightTagsView, "findViewById(R.id.tf_lrt_filter_right_tags)");
            this.mRigthTagsLayout = (TagFlowLayout) rightTagsView;
            View tabView = view.findViewById(R.id.tl_lrt_lassHome_tab);
            Intrinsics.checkExpressionValueIsNotNull(tabView, "findViewById(R.id.tl_lrt_lassHome_tab)");
            this.mTabLayou = (TabLayout) tabView;
            View pagerView = view.findViewById(R.id.vp_lrt_classHome_pager);
            Intrinsics.checkExpressionValueIsNotNull(pagerView, "findViewById(R.id.vp_lrt_classHome_pager)");
            this.mViewpager = (CustomerSlideViewPager) pagerView;
            View saveView = view.findViewById(R.id.btn_let_filter_save);
            Intrinsics.checkExpressionValueIsNotNull(saveView, "findViewById(R.id.btn_let_filter_save)");
            this.mBtnSave = saveView;
            View closeButton = this.mIvColse;
            if (closeButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvColse");
            }
            closeButton.setOnClickListener(this);
            View resetButton = this.mTvReset;
            if (resetButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvReset");
            }
            resetButton.setOnClickListener(this);
            View saveButton = this.mBtnSave;
            if (saveButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBtnSave");
            }
            saveButton.setOnClickListener(this);
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            this.leftAdapter = new LrtFilterLeftTagAdapter(context);
            RecyclerView leftTags = this.mRvLeftTags;
            if (leftTags == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRvLeftTags");
            }
            leftTags.setLayoutManager(new LinearLayoutManager(view.getContext()));
            RecyclerView leftTagsList = this.mRvLeftTags;
            if (leftTagsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRvLeftTags");
            }
            LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter = this.leftAdapter;
            if (lrtFilterLeftTagAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
            }
            leftTagsList.setAdapter(lrtFilterLeftTagAdapter);
            LrtFilterLeftTagAdapter leftTagAdapter = this.leftAdapter;
            if (leftTagAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
            }
            leftTagAdapter.setOnMySubListItemClickCallBack(this);
        }
        LrtClassManagerImp lrtClassManagerImp = this.mManager;
        if (lrtClassManagerImp != null) {
            lrtClassManagerImp.getClass("literature", false);
        }
    }

    private final void resetBean() {
        if (this.chosedTagList == null) {
            this.chosedTagList = new ArrayList<>();
        }
        if (!this.chosedTagList.isEmpty()) {
            this.chosedTagList.clear();
        }
        setData(this.chosedTagList);
    }

    private final void setData(List<LrtPdClassTabBean> tags) {
        if (tags != null) {
            TagFlowLayout tagFlowLayout = this.mTagsLayout;
            if (tagFlowLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTagsLayout");
            }
            tagFlowLayout.setAdapter(new LrtFilterChoseTagAdapter(tags));
            TextView textView = this.mTvChoseCount;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvChoseCount");
            }
            if (textView != null) {
                textView.setText("已选" + tags.size() + "/" + this.maxSelCount);
            }
        }
    }

    @Override // com.dratavio.ysp.modules.literature.interfaces.ILrtClassView
    public void showDataView() {
    }

    @Override // com.dratavio.ysp.modules.literature.interfaces.ILrtClassView
    public void showEmpty() {
    }

    @Override // com.dratavio.ysp.modules.literature.interfaces.ILrtClassView
    public void showError() {
    }

    public final void setMBtnSave(@NotNull View mBtnSave) {
        Intrinsics.checkParameterIsNotNull(mBtnSave, "<set-?>");
        this.mBtnSave = mBtnSave;
    }

    public final void setMIvColse(@NotNull View mIvColse) {
        Intrinsics.checkParameterIsNotNull(mIvColse, "<set-?>");
        this.mIvColse = mIvColse;
    }

    public final void setMRigthTagsLayout(@NotNull TagFlowLayout mRigthTagsLayout) {
        Intrinsics.checkParameterIsNotNull(mRigthTagsLayout, "<set-?>");
        this.mRigthTagsLayout = mRigthTagsLayout;
    }

    public final void setMRvLeftTags(@NotNull RecyclerView mRvLeftTags) {
        Intrinsics.checkParameterIsNotNull(mRvLeftTags, "<set-?>");
        this.mRvLeftTags = mRvLeftTags;
    }

    public final void setMTabLayou(@NotNull TabLayout mTabLayou) {
        Intrinsics.checkParameterIsNotNull(mTabLayou, "<set-?>");
        this.mTabLayou = mTabLayou;
    }

    public final void setMTagsLayout(@NotNull TagFlowLayout mTagsLayout) {
        Intrinsics.checkParameterIsNotNull(mTagsLayout, "<set-?>");
        this.mTagsLayout = mTagsLayout;
    }

    public final void setMTvChoseCount(@NotNull TextView mTvChoseCount) {
        Intrinsics.checkParameterIsNotNull(mTvChoseCount, "<set-?>");
        this.mTvChoseCount = mTvChoseCount;
    }

    public final void setMTvReset(@NotNull View mTvReset) {
        Intrinsics.checkParameterIsNotNull(mTvReset, "<set-?>");
        this.mTvReset = mTvReset;
    }

    public final void setMViewpager(@NotNull CustomerSlideViewPager mViewpager) {
        Intrinsics.checkParameterIsNotNull(mViewpager, "<set-?>");
        this.mViewpager = mViewpager;
    }

    public final void showDialog(@NotNull FragmentManager manager, @Nullable List<LrtPdClassTabBean> dataList, @Nullable IDialogCallBack callBack) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.callBack = callBack;
        this.dataList = dataList;
        if (dataList != null) {
            // Replace the previous selection with all given tags
            if (!this.chosedTagList.isEmpty()) {
                this.chosedTagList.clear();
            }
            for (LrtPdClassTabBean bean : dataList) {
                if (bean != null) {
                    this.chosedTagList.add(bean);
                }
            }
        }
        show(manager, "filter_lrt");
    }

    @Override // com.dratavio.ysp.modules.literature.interfaces.ILrtClassView
    public void showLoadingView(boolean isFirst) {
        DialogUtils.showDialog(getActivity(), "加载中", false);
    }

    @Override // com.dratavio.ysp.event.OnMySubListItemClickCallBack
    public void onItemClick(@Nullable View view, @Nullable LrtPdClassTabBean bean, int parentPos, final int position, @Nullable String type) {
        if (bean == null) {
            return;
        }
        LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter = this.leftAdapter;
        if (lrtFilterLeftTagAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
        }
        List dataList = lrtFilterLeftTagAdapter.getDataList();
        Intrinsics.checkExpressionValueIsNotNull(dataList, "dataList");
        Iterator iterator = dataList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            LrtPdClassTabBean tag = (LrtPdClassTabBean) iterator.next();
            if (tag != null) {
                tag.setSelct(i == position);
                dataList.set(i, tag);
            }
            i++;
        }
        LrtFilterLeftTagAdapter leftTagAdapter = this.leftAdapter;
        if (leftTagAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
        }
        leftTagAdapter.setDataListNotifiyAll(dataList);
        setRightTags(bean);
    }
}
