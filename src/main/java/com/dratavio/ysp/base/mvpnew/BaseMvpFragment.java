/*
 * Fragment counterpart of the MVP activity base: when the parent fragment calls initView(View), it
 * names TAG after the runtime class, creates and starts the presenter, then runs initView() and
 * initData().
 */
package com.dratavio.ysp.base.mvpnew;

import android.view.View;

import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.ui.fragment.BaseFragement;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragement {
    public String TAG = "BaseMvpFragment";
    public T presenter;
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        TAG =getClass().getSimpleName();
        presenter = initPresenter();
        if (presenter != null)
            presenter.onStart();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            // Nulled after its onDestroy so the null checks here skip it on a repeated teardown.
            presenter = null;
        }
    }

    public boolean hasNoNetWork(){
        return !new NetWorkUtil(getContext()).isNetWorkAvailable();
    }


    /*初始化数据*/
    public abstract void initData();

    /*初始化视图*/
    public abstract void initView();

    /*初始化P*/
    public abstract T initPresenter();
}
