package com.dratavio.ysp.modules.literature.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
        void onOkClick(@NotNull String str, @Nullable List<LrtPdClassTabBean> list);
    }

    public final void addChose(@Nullable LrtPdClassTabBean bean) {
        if (bean == null) {
            return;
        }
        if (isChose(bean.getId())) {
            ToastUtils.showToastPass1("已经选择该分类，请勿重复选择");
            return;
        }
        Collection $receiver$iv = this.chosedTagList;
        boolean z = false;
        if ($receiver$iv == null || $receiver$iv.isEmpty()) {
            z = true;
        }
        if (z) {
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
        Collection $receiver$iv = this.chosedTagList;
        boolean z = false;
        if ($receiver$iv == null || $receiver$iv.isEmpty()) {
            z = true;
        }
        if (z) {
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
        String sb = buildString.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) sb, "buildString.toString()");
        return sb;
    }

    public final boolean isChose(@Nullable String id) {
        Collection $receiver$iv = this.chosedTagList;
        boolean z = false;
        if ($receiver$iv == null || $receiver$iv.isEmpty()) {
            z = true;
        }
        if (z) {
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
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.iv_let_filter_close) {
            dismiss();
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_let_filter_save) {
            IDialogCallBack iDialogCallBack = this.callBack;
            if (iDialogCallBack != null) {
                iDialogCallBack.onOkClick(getResult(), this.chosedTagList);
            }
            dismiss();
        } else if (valueOf == null || valueOf.intValue() == R.id.tv_lrt_search_high_add) {
        } else {
            if (valueOf != null && valueOf.intValue() == R.id.tv_lrt_filter_top_reset) {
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
                attr.width = -1;
                attr.height = -1;
                attr.gravity = 17;
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                window.setBackgroundDrawable(new ColorDrawable(0));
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
        boolean z;
        if (bean == null) {
            return;
        }
        Collection $receiver$iv = bean.getChild();
        if ($receiver$iv == null || $receiver$iv.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return;
        }
        TagFlowLayout tagFlowLayout = this.mRigthTagsLayout;
        if (tagFlowLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRigthTagsLayout");
        }
        tagFlowLayout.setAdapter(new LrtFilterSubTagsAdapter(bean.getChild()));
        TagFlowLayout tagFlowLayout2 = this.mRigthTagsLayout;
        if (tagFlowLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRigthTagsLayout");
        }
        tagFlowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override // com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout.OnTagClickListener
            public final boolean onTagClick(@Nullable View view, int i, @Nullable FlowLayout flowLayout) {
                Object obj;
                List<LrtPdClassTabBean> child = bean.getChild();
                if (child != null) {
                    obj = child.get(i);
                } else {
                    obj = null;
                }
                if (obj instanceof LrtPdClassTabBean) {
                    LrtFilterDialog.this.addChose((LrtPdClassTabBean) obj);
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
            View findViewById = view.findViewById(R.id.tv_lrt_filter_top_tip);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.tv_lrt_filter_top_tip)");
            this.mTvChoseCount = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_let_filter_close);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.iv_let_filter_close)");
            this.mIvColse = findViewById2;
            View findViewById3 = view.findViewById(R.id.tf_lrt_filter_top_tags);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.tf_lrt_filter_top_tags)");
            this.mTagsLayout = (TagFlowLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_lrt_filter_top_reset);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(R.id.tv_lrt_filter_top_reset)");
            this.mTvReset = findViewById4;
            View findViewById5 = view.findViewById(R.id.rv_lrt_filter_left_tag);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "findViewById(R.id.rv_lrt_filter_left_tag)");
            this.mRvLeftTags = (RecyclerView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tf_lrt_filter_right_tags);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "findViewById(R.id.tf_lrt_filter_right_tags)");
            this.mRigthTagsLayout = (TagFlowLayout) findViewById6;
            View findViewById7 = view.findViewById(R.id.tl_lrt_lassHome_tab);
            Intrinsics.checkExpressionValueIsNotNull(findViewById7, "findViewById(R.id.tl_lrt_lassHome_tab)");
            this.mTabLayou = (TabLayout) findViewById7;
            View findViewById8 = view.findViewById(R.id.vp_lrt_classHome_pager);
            Intrinsics.checkExpressionValueIsNotNull(findViewById8, "findViewById(R.id.vp_lrt_classHome_pager)");
            this.mViewpager = (CustomerSlideViewPager) findViewById8;
            View findViewById9 = view.findViewById(R.id.btn_let_filter_save);
            Intrinsics.checkExpressionValueIsNotNull(findViewById9, "findViewById(R.id.btn_let_filter_save)");
            this.mBtnSave = findViewById9;
            View view2 = this.mIvColse;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvColse");
            }
            view2.setOnClickListener(this);
            View view3 = this.mTvReset;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvReset");
            }
            view3.setOnClickListener(this);
            View view4 = this.mBtnSave;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBtnSave");
            }
            view4.setOnClickListener(this);
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            this.leftAdapter = new LrtFilterLeftTagAdapter(context2);
            RecyclerView recyclerView = this.mRvLeftTags;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRvLeftTags");
            }
            Context context = view.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            RecyclerView recyclerView2 = this.mRvLeftTags;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRvLeftTags");
            }
            LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter = this.leftAdapter;
            if (lrtFilterLeftTagAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
            }
            recyclerView2.setAdapter(lrtFilterLeftTagAdapter);
            LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter2 = this.leftAdapter;
            if (lrtFilterLeftTagAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
            }
            lrtFilterLeftTagAdapter2.setOnMySubListItemClickCallBack(this);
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
            LrtPdClassTabBean it = (LrtPdClassTabBean) iterator.next();
            if (it != null) {
                it.setSelct(i == position);
                dataList.set(i, it);
            }
            i++;
        }
        LrtFilterLeftTagAdapter lrtFilterLeftTagAdapter2 = this.leftAdapter;
        if (lrtFilterLeftTagAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftAdapter");
        }
        lrtFilterLeftTagAdapter2.setDataListNotifiyAll(dataList);
        setRightTags(bean);
    }
}
