/*
 * Listens for connectivity broadcasts, checks the mobile and Wi-Fi networks separately, and
 * republishes the result as NetWorkChangeEvent objects on the default EventBus. One event is
 * posted for each connected network, so subscribers may receive two events from one broadcast, or
 * a single no-network event when neither is connected.
 */
package com.dratavio.ysp.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telvanex.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：网络状态改变广播接收器
 */

public class NetWorkChangeReceiver extends BroadcastReceiver {

	public static final String TAG = "NetWorkChangeReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {

		ConnectivityManager manager =(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		LogUtils.D(TAG,"nonetWork=onReceive=当前有网络连接状态改变=====action===="+intent.getAction());
		// Other actions are ignored, and the null check covers a missing connectivity service.
		if(manager != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
			NetworkInfo mobaileNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiNetWorkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			LogUtils.D(TAG,"nonetWork=onReceive=当前有网络连接状态改变=====status====" +
					(mobaileNetInfo!=null?mobaileNetInfo.isConnected():false)+
					"---"+(wifiNetWorkInfo!=null?wifiNetWorkInfo.isConnected():false));
			// The mobile and Wi-Fi checks are independent, so both fire when both report
			// connected.
			if(mobaileNetInfo!=null && mobaileNetInfo.isConnected()) {
				EventBus.getDefault().post(new NetWorkChangeEvent(NetWorkChangeEvent.TYPE_MOBILE,
						NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE,true));
			}
			if(wifiNetWorkInfo!=null &&wifiNetWorkInfo.isConnected()) {
				EventBus.getDefault().post(new NetWorkChangeEvent(NetWorkChangeEvent.TYPE_WIFI,
						NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE,true));
			}
			// Reached only when neither type is connected; it posts an open/close-type event with
			// false instead of a per-network one.
			if((mobaileNetInfo== null ||!mobaileNetInfo.isConnected()) &&
					(wifiNetWorkInfo==null || !wifiNetWorkInfo.isConnected())){
				EventBus.getDefault().post(new NetWorkChangeEvent(NetWorkChangeEvent.TYPE_UNNETWORK,
						NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE,false));
			}
		}
	}
}
