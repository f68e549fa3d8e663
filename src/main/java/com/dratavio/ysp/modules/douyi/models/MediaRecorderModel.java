/*
 * Model for the recorder screen; it sends no requests, so onDestroy releases nothing.
 */
package com.dratavio.ysp.modules.douyi.models;

import com.dratavio.ysp.modules.douyi.interfaces.MediaRecorderContact;

public class MediaRecorderModel implements MediaRecorderContact.Model {

    @Override
    public void onDestroy() {
    }
}
