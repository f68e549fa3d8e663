/*
 * Adds loading, empty, error and data states to an MVP activity, shown through a VaryViewHelper
 * wrapped around the view from getHelperView, with a dialog as the loading fallback.
 */
package com.dratavio.ysp.base.mvpnew;

import android.view.View;

import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;

public abstract class BaseLoadingMvpActivity<T extends BasePresenter> extends BaseMvpActivity<T> implements IBaseLoadingView{

    //加载失败图
    public VaryViewHelper helper;


    @Override
    public void initView() {
        super.initView();
        View helperView = getHelperView();
        // With no helper view there is no helper, and each show method then only dismisses the
        // dialog.
        if (helperView != null)
            helper = new VaryViewHelper(helperView);
        initViews();
    }

    @Override
    public void showDataView() {
        DialogUtils.dismissDialogNow();
        if (helper == null)
            return;
        helper.showDataView();
    }

    @Override
    public void showEmptyView() {
        DialogUtils.dismissDialogNow();
        if (helper == null)
            return;
        helper.showEmptyView();

    }

    @Override
    public void showErrorView(boolean isFail) {
        DialogUtils.dismissDialogNow();
        if (helper == null)
            return;
        // Retry from the error view reruns initData; isFail is not read.
        helper.showErrorView(v -> initData());
    }

    public void showLoadingView(boolean useHelper) {
        showLoadingView(useHelper, false);
    }

    @Override
    public void showLoadingView(boolean useHelper, boolean isLocalLoaging) {
        // The helper is used only when asked for and present; otherwise a dialog shows, with
        // isLocalLoaging passed through.
        if(useHelper&&helper!=null){
            helper.showLoadingView();

        }else {
            DialogUtils.showDialog(this, "加载中", isLocalLoaging);
        }
    }


    /*需要展示错误图或者空图的framentView*/
    public abstract View getHelperView();

    /*需要在initview之后调用的方法*/
    public abstract void initViews();
}
