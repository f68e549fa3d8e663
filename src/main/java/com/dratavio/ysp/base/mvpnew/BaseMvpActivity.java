/*
 * Base activity whose onCreate sets the layout, creates and starts the presenter, then runs
 * initView and initData in that order; onDestroy tears the presenter down and drops the reference.
 */
package com.dratavio.ysp.base.mvpnew;

import android.os.Bundle;

import com.telvanex.util.NetWorkUtil;
import com.dratavio.ysp.ui.activity.BaseActivity;

import androidx.annotation.Nullable;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {
    public T presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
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
            presenter = null;
        }
    }

    public boolean hasNoNetWork(){
        // Builds a new NetWorkUtil on each call and inverts its availability check.
        return !new NetWorkUtil(this).isNetWorkAvailable();
    }

    /*绑定布局Id*/
    public abstract int getLayoutId();

    /*初始化P*/
    public abstract T initPresenter();
}
