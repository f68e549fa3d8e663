/*
 * Binds ShortVideoPublishActivity to the presenter base with ShortVideoPublishModel as its model
 * type; the constructor only passes the view up, and getPresenter returns null instead of this
 * instance.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPublishContact;
import com.dratavio.ysp.modules.douyi.models.ShortVideoPublishModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoPublishActivity;

public class ShortVideoPublishPresenter extends BasePresenter<ShortVideoPublishModel, ShortVideoPublishActivity>
        implements ShortVideoPublishContact.Presenter {

    public ShortVideoPublishPresenter(ShortVideoPublishActivity view) {
        super(view);
    }

    @Override
    public Object getPresenter() {
        return null;
    }
}
