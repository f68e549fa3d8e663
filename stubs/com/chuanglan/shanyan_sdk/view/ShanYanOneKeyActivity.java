package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for a ShanYan one-key login screen. One-key login is not available, so the screen
 * closes at once.
 */
public class ShanYanOneKeyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
