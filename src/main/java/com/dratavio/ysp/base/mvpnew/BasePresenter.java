/*
 * Holds the view passed in at construction and a model attached later through attach; onDestroy
 * forwards to the model only if one was attached.
 */
package com.dratavio.ysp.base.mvpnew;

/**
 * getPresenter from IPresenter is not implemented here, so concrete subclasses supply it.
 */
public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    public String TAG = "";
    //是否已经绑定V
    public boolean isAttch() {
        return view != null;
    }

    /*绑定视图*/
    public V view;
    /*绑定模型*/
    public M model;


    /**
     * 是否第一次加载数据
     */
    public boolean isFirstLoad = true;

    /**
     * 获得数据页数
     */
    public int page = 1;


    public BasePresenter(V view) {
        this.view = view;
        TAG =getClass().getSimpleName();
    }

    /**
     * 给P的子类绑定Model
     */
    public void attach(M model) {
        this.model = model;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (model != null) {
            model.onDestroy();
        }
    }
}
