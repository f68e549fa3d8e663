/*
 * Fetches the first-level 3D categories and a paginated item list for ThreeDLibsActivity, and
 * drives that view's loading, error, empty and data states. Before it touches the view, each entry
 * point and each network callback checks isAttch, so nothing runs against a detached view. The
 * page and isFirstLoad fields carry state from one getDataList call to the next. Load-more pages
 * are merged with the list the view's adapter already holds, so the view always gets the full list
 * to show.
 */
package com.dratavio.ysp.modules.threedlibs.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsContract;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDLibsModel;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDListBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreedClassRespBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreedLibsListRespBean;
import com.dratavio.ysp.modules.threedlibs.views.ThreeDLibsActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ThreeDLibsPresenter extends BasePresenter<ThreeDLibsModel,ThreeDLibsActivity> implements ThreeDLibsContract.Presenter{

	/**
	 * Page of the last list request. A refresh resets it to 1 and a load-more adds one. A failed
	 * load-more takes the one back off, so the same page is asked for again.
	 */
	public int page=1;

	/**
	 * Stays true until the first non-empty list arrives. It is passed to the view's showLoading,
	 * which uses it to choose the full-page loading state over a dialog.
	 */
	public boolean isFirstLoad=true;

	public ThreeDLibsPresenter(ThreeDLibsActivity view) {
		super(view);
		model=new ThreeDLibsModel();
	}

	@Override
	public Object getPresenter() {
		return this;
	}

	@Override
	public void getClassOneData() {
		if(!isAttch()){
			return;
		}
		if(model==null){
			return;
		}
		view.showRootLoading();
		model.getClassOneData(new IOkHttpResultCallBack() {
			@Override
			public void onFail(Call call, String code, String error) {
				if(!isAttch()){
					return;
				}
				view.showRootError();
			}

			@Override
			public void onResponse(Call call, BaseRespBean response, String result) {
				if(!isAttch()){
					return;
				}

				// instanceof is false for null too, so a missing or wrongly typed response also
				// leads to the root error state.
				if(!(response instanceof ThreedClassRespBean)){
					view.showRootError();
					return;
				}

				ThreedClassRespBean mResponse= (ThreedClassRespBean) response;
				if(mResponse==null){
					view.showRootError();
					return;
				}

				view.showRootData();
				view.onClassOneData(mResponse.getData());
			}
		});
	}

	@Override
	public void getDataList(boolean isLoadMore, String classOneId, String classTwoId) {
		if(!isAttch()){
			return;
		}
		if(model==null){
			return;
		}

		// Example: page is 2 and a load-more asks for page 3, while a refresh always asks for page
		// 1.
		if(isLoadMore){
			page++;
		}else{
			page=1;
		}
		view.showLoading(isFirstLoad,isLoadMore);

		model.getListData(classOneId, classTwoId, String.valueOf(page), new IOkHttpResultCallBack() {
			@Override
			public void onFail(Call call, String code, String error) {
				// The counter is restored before the attach check, so it is rolled back even when
				// the view has gone. Example: page 3 fails and goes back to 2, so the next
				// load-more requests 3 again.
				if(isLoadMore){
					page--;
				}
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

				if(!(response instanceof ThreedLibsListRespBean)){
					view.showError();
					return;
				}
				ThreedLibsListRespBean mResponse= (ThreedLibsListRespBean) response;
				if(mResponse==null){
					view.showError();
					return;
				}

				// An empty result shows the empty state only on a refresh. On load-more, the list
				// already on screen is left unchanged.
				if(mResponse.getData()==null||mResponse.getData().isEmpty()){
					if(!isLoadMore) {
						view.showEmpty();
					}
				}else{
					isFirstLoad=false;

					view.showData();
					if(view.getListAdapter()!=null) {
						// Load-more appends the new page to the list the adapter already holds,
						// while a refresh hands over the response list instead. Either way
						// onGetDataList gets the whole list to display.
						List<ThreeDListBean> oldData= view.getListAdapter().getDataList();
						if(oldData==null) {
							oldData=new ArrayList<>();
						}
						if(isLoadMore){
							oldData.addAll(mResponse.getData());
						}else{
							oldData.clear();
							oldData=mResponse.getData();
						}

						view.onGetDataList(oldData);
					}else{
						view.onGetDataList(mResponse.getData());
					}
				}
			}
		});
	}
}
