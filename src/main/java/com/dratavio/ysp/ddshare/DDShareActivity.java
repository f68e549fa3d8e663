/*
 * Share callback activity built on the Umeng social library's DingCallBack. It keeps the base
 * class's behaviour and only adds a debug log of each new intent's data string.
 */
package com.dratavio.ysp.ddshare;

import android.content.Intent;
import android.os.Bundle;

import com.telvanex.util.LogUtils;
import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
	public static final String TAG = "DDShareActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		LogUtils.D(TAG, "onNewIntent="+intent.getDataString());
	}
}
