package com.dratavio.ysp.modules.literature.presenters;


import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.bean.literatures.LrtPdClassBean;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdClassManager;
import com.dratavio.ysp.modules.literature.interfaces.ILrtPdClassView;
import com.dratavio.ysp.modules.literature.utils.LrtPdClassTagUtils;
import com.dratavio.ysp.modules.literature.views.LrtPdClassTagAdapter;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.request.RequestUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0016J8\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u000e\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u00142\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u000e\u0010\u0005\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"},
        d2 = {
                "Lcom/dratavio/ysp/modules/literature/presenters/LrtPdClassManagerImp;",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdClassManager;",
                "view",
                "Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdClassView;",
                "(Lcom/dratavio/ysp/modules/literature/interfaces/ILrtPdClassView;)V",
                "mView",
                "getClass",
                "",
                "type",
                "",
                "is_two_level",
                "",
                "initTab",
                "tabLayout",
                "Lcom/google/android/material/tabs/TabLayout;",
                "viewPager",
                "Lcom/dratavio/ysp/ui/widget/viewpager/CustomerSlideViewPager;",
                "fmg",
                "Landroidx/fragment/app/FragmentManager;",
                "tabs",
                "",
                "Lcom/dratavio/ysp/bean/literatures/LrtPdClassTabBean;",
                "isAttach",
                "app_yingyongbaoRelease"
        },
        k = 1,
        mv = {1, 1, 16}
)
public final class LrtPdClassManagerImp implements ILrtPdClassManager {
    public final ILrtPdClassView mView;

    @Override
    public boolean isAttach() {
        return (this.mView != null);
    }

    public LrtPdClassManagerImp(@NotNull ILrtPdClassView view) {
        this.mView = view;
    }

    @Override
    public void getClass(@NotNull String type, boolean is_two_level) {
        RequestUtils.lrtPdClassDatas(type, "1",
                true,
                new IOkHttpResultCallBack() {
                    @Override
                    public void onResponse(@Nullable Call call, @Nullable BaseRespBean baseRespBean, @Nullable String result) {
                        if (! LrtPdClassManagerImp.this.isAttach()) {
                        } else {
                            if (baseRespBean instanceof LrtPdClassBean) {
                                LrtPdClassBean classBean = (LrtPdClassBean)baseRespBean;
                                if (classBean.getData() != null && !(classBean.getData().isEmpty())) {
                                    LrtPdClassManagerImp.this.mView.showDataView();
                                    LrtPdClassManagerImp.this.mView.onGetTabs(classBean.getData());
                                    return;
                                }

                                LrtPdClassManagerImp.this.mView.showEmpty();
                            } else {
                                LrtPdClassManagerImp.this.mView.showError();
                            }
                        }

                    }

                    @Override
                    public void onFail(@Nullable Call call, @Nullable String code, @Nullable String message) {
                        if (! LrtPdClassManagerImp.this.isAttach()) {
                        } else {
                            LrtPdClassManagerImp.this.mView.showError();
                        }

                    }
                }
        );
    }

    @Override
    public void initTab(@NotNull TabLayout tabLayout, @NotNull CustomerSlideViewPager viewPager, @NotNull FragmentManager fmg, @Nullable List<LrtPdClassTabBean> tabs, @NotNull String type) {
        if (! this.isAttach()) {
        } else {
            if (tabs == null) {
                tabs = new ArrayList<>();
            }

            LrtPdClassTagUtils tagUtils = new LrtPdClassTagUtils(tabLayout.getContext(), tabLayout);
            tagUtils.setTabData(tabs);
            viewPager.setAdapter(new LrtPdClassTagAdapter(fmg, tabs, type));
            tabLayout.setupWithViewPager(viewPager);
            tagUtils.setCustoms(tabLayout);
        }

    }
}
