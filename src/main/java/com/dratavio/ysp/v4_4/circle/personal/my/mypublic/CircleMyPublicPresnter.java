/*
 * Minimal presenter that only hands the activity to BasePresenter and returns itself; unlike
 * FollowListPresenter it creates no model.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.mypublic;

import com.dratavio.ysp.base.mvpnew.BasePresenter;

public class CircleMyPublicPresnter extends BasePresenter<CircleMyPublicModel, CircleMyPublicActivity> implements CircleMyPublicContract.Presenter {


    public CircleMyPublicPresnter(CircleMyPublicActivity view) {
        super(view);

    }

    @Override
    public CircleMyPublicPresnter getPresenter() {
        return this;
    }
}
