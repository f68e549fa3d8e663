/*
 * Loads the 3D print data for ThreeDPrintActivity with one request. It shows the full-page loading
 * state first. On failure it shows the error state. When the response has the expected type, it
 * shows the data state and passes the payload to the view.
 */
package com.dratavio.ysp.modules.threedlibs.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.threedlibs.ThreeDLibsPrintRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsPrintContract;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDLibsPrintModel;
import com.dratavio.ysp.modules.threedlibs.views.ThreeDPrintActivity;

import okhttp3.Call;

public class ThreeDLibsPrintPresenter extends BasePresenter<ThreeDLibsPrintModel,ThreeDPrintActivity> implements ThreeDLibsPrintContract.Presenter{


	public ThreeDLibsPrintPresenter(ThreeDPrintActivity view) {
		super(view);
		model=new ThreeDLibsPrintModel();
	}

	@Override
	public Object getPresenter() {
		return null;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void getData() {
		if(!isAttch()){
			return;
		}
		if(model==null){
			return;
		}
		// It passes isFirstLoad true and isLoadMore false, so the view treats every call as a
		// first load.
		view.showLoading(true,false);
		model.getData(new IOkHttpResultCallBack() {
			@Override
			public void onFail(Call call, String code, String error) {
				// The callback calls no view method once the view is detached.
				if(!isAttch()){
					return;
				}
				view.showError();
			}

			@Override
			public void onResponse(Call call, BaseRespBean response, String result) {
				if(!isAttch()){
					return;
				}

				// A response of any other type, null included, calls no view method at all.
				if(response instanceof ThreeDLibsPrintRespBean){
					ThreeDLibsPrintRespBean mResponse= (ThreeDLibsPrintRespBean) response;
					view.showData();
					view.onData(mResponse.getData());
				}
			}
		});
	}
}
