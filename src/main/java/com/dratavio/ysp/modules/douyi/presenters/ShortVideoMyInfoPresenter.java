/*
 * Pairs any IView with a new ShortVideoMyInfoModel; getData has an empty body, so calling it sends
 * no request and changes nothing on the view.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMyInfoContact;
import com.dratavio.ysp.modules.douyi.models.ShortVideoMyInfoModel;

public class ShortVideoMyInfoPresenter extends BasePresenter implements ShortVideoMyInfoContact.Presenter {

    public ShortVideoMyInfoPresenter(IView view) {
        super(view);
        model = new ShortVideoMyInfoModel();
    }

    @Override
    public void getData() {

    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
