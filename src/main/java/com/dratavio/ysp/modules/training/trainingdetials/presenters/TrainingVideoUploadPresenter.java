/*
 * Binds the training video upload activity to a new TrainingVideoUploadModel and returns itself
 * from getPresenter. It adds no request logic.
 */
package com.dratavio.ysp.modules.training.trainingdetials.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingVideoUploadContract;
import com.dratavio.ysp.modules.training.trainingdetials.models.TrainingVideoUploadModel;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingVideoUploadActivity;

public class TrainingVideoUploadPresenter extends BasePresenter<TrainingVideoUploadModel, TrainingVideoUploadActivity> implements TrainingVideoUploadContract.Presenter {
    public TrainingVideoUploadPresenter(TrainingVideoUploadActivity view) {
        super(view);
        // Assigned after super(view) returns, so the base constructor runs before any model
        // exists.
        model = new TrainingVideoUploadModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
