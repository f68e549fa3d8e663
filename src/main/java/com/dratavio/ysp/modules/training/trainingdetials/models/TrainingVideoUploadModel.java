/*
 * Supplies the model for the video upload contract; it holds no state, so onDestroy has nothing to
 * release.
 */
package com.dratavio.ysp.modules.training.trainingdetials.models;

import com.dratavio.ysp.modules.training.trainingdetials.contracts.TrainingVideoUploadContract;

public class TrainingVideoUploadModel implements TrainingVideoUploadContract.Model{
    @Override
    public void onDestroy() {
    }
}
