/*
 * Binds ShortVideoNextActivity to the presenter base with ShortVideoNextModel as its model type;
 * the constructor assigns no model, and getPresenter returns null rather than this instance.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoNextContact;
import com.dratavio.ysp.modules.douyi.models.ShortVideoNextModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoNextActivity;

public class ShortVideoNextPresenter extends BasePresenter<ShortVideoNextModel, ShortVideoNextActivity>
        implements ShortVideoNextContact.Presenter {
    public ShortVideoNextPresenter(ShortVideoNextActivity view) {
        super(view);
    }

    @Override
    public Object getPresenter() {
        return null;
    }
}
