/*
 * Ties MediaRecordActivity to BasePresenter without requests of its own: the constructor leaves
 * model unset, and getPresenter returns null.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.modules.douyi.interfaces.MediaRecorderContact;
import com.dratavio.ysp.modules.douyi.models.MediaRecorderModel;
import com.dratavio.ysp.modules.douyi.views.MediaRecordActivity;

public class MediaRecorderPresenter extends BasePresenter<MediaRecorderModel, MediaRecordActivity> implements MediaRecorderContact.Presenter {
    public MediaRecorderPresenter(MediaRecordActivity activity) {
        super(activity);
    }

    @Override
    public Object getPresenter() {
        return null;
    }
}
