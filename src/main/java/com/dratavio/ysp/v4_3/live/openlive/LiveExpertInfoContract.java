/*
 * Declares the model, view and presenter interfaces for the expert-info screen. The presenter
 * takes the submitted fields from the view, the model sends them with an OkHttpRequestListener,
 * and the view gets the outcome back through its callbacks.
 */
package com.dratavio.ysp.v4_3.live.openlive;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.four.LiveExpertInfoRespBean;

public class LiveExpertInfoContract {

	public interface Model extends IModel {

		void getInfoData(OkHttpRequestListener listen);

		void submitInfos(String phone,String sex,String name,String job, OkHttpRequestListener listen);
	}

	public interface View extends IView {
        void settInfoData(LiveExpertInfoRespBean liveExpertInfoRespBean);

        void settInfoDataFail(String msg);

		/**
		 * `isFail` tells failure from success, and `msg` is the text to show in either case.
		 */
		void submitInof(LiveExpertInfoRespBean liveExpertInfoRespBean ,String msg,boolean isFail);
	}

	public interface Presenter extends IPresenter {
        void getInfoData();
		void submitInfos(String phone,String sex,String name,String job);
	}


}
