/*
 * Shows the user's credit cards in a pull-to-refresh list. In "chose" mode it lets the user pick a
 * card that matches the course's project and level and returns that card to the calling screen.
 * onCreate inflates the layout, initView reads the intent extras and wires the list, adapter and
 * loading/error/empty views, and initData starts the first load. Every load goes through getData,
 * which keeps the page counter, sends the request and merges the response into listData before
 * handing it to the adapter. A purchase-success event from the event bus reloads the list from
 * page one.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.MyCreditCardRVAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.events.CreditCardBuySuccessEvent;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyCreditCardList extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener,
		OnMySubListItemClickCallBack<MyCreditCardListBean> {

	@BindView(R.id.iv_left)
	public ImageView ivLeft;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.iv_right)
	public ImageView ivRight;
	@BindView(R.id.tv_right)
	public TextView tvRight;
	@BindView(R.id.pullLoadMoreRecyclerView)
	public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
	@BindView(R.id.tv_creditCard_buy)
	public TextView tvCreditCardBuy;
	@BindView(R.id.cl_creditCard_container)
	public ConstraintLayout mClContainer;
	
	/**
	 * Holds every page loaded so far; a refresh clears it, a load-more appends to it, and the
	 * whole list is passed to the adapter each time.
	 */
	public List<MyCreditCardListBean> listData;
	public MyCreditCardRVAdapter adapter;

	/**
	 * Switches the content of mClContainer between the loading, error, empty and data views.
	 */
	public VaryViewHelper varyViewHelper;

	/**
	 * Built once by initDataEmpty during initView and reused each time a refresh returns no cards.
	 */
	public View emptyView; // 空布局
	// 来源类型（chose：选择学分卡）
	public String showType;
	// 课程id
	public String courseId;
	// 课程类型id
	public String projectId;
	public String projectName;
	
	public String levelId;
	public String levelName;

	// 首次加载数据是显示loadingView
	public boolean isFirstLoad = true;

	@Override
	public void initData() {
		super.initData();
		onRefresh();
	}

	@Override
	public void initView() {
		super.initView();
		// Extras are read before any view setup: showType decides below whether the buy text or
		// the usage-record text is visible, and projectName and levelName are the values a chosen
		// card must match.
		showType = getIntent().getStringExtra("showType");
		courseId = getIntent().getStringExtra("courseId");
		projectId = getIntent().getStringExtra("projectId");
		projectName = getIntent().getStringExtra("projectName");
		levelId = getIntent().getStringExtra("levelId");
		levelName = getIntent().getStringExtra("levelName");

		tvTitle.setText("学分卡");

		ivRight.setVisibility(View.GONE);
		tvRight.setText("消耗记录");
		tvRight.setTextColor(getResources().getColor(R.color.text_black_title));

		listData = new ArrayList<>();
		adapter = new MyCreditCardRVAdapter(this);
		adapter.setType(1);
		varyViewHelper = new VaryViewHelper(mClContainer);

		// 关闭条目变化动画
		((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
		AutoSetHeightLayoutManager manager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
		mPullLoadMoreRecyclerView.setLinearLayout(manager);
		mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
		mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
		mPullLoadMoreRecyclerView.setIsLoadMore(true);
		mPullLoadMoreRecyclerView.setAdapter(adapter);
		mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this,
				LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(this, 1), getResources().getColor(R.color.gray)));
		mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
		adapter.setOnMySubListItemClickCallBack(this);

		if (TextUtils.equals("chose", showType)) {
			tvCreditCardBuy.setVisibility(View.VISIBLE);
			tvRight.setVisibility(View.GONE);
		} else {
			tvCreditCardBuy.setVisibility(View.GONE);
			tvRight.setVisibility(View.VISIBLE);
		}

		initDataEmpty();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_creditlist);
		// initView uses the bound views and creates the adapter and the helper, so it must run
		// before initData, whose first onRefresh relies on them.
		initView();
		initData();
	}

	// eventBus 消息通知
	@Override
	public void onEventMainThread(InfoChangeEvent event) {
		super.onEventMainThread(event);

		//购买成功后刷新
		if (event instanceof CreditCardBuySuccessEvent) {
			CreditCardBuySuccessEvent successEvent = (CreditCardBuySuccessEvent) event;
			if (successEvent != null) {
				onRefresh();
			}
		}
	}

	@Override
	public void onLoadMore() {
		getData(true);
	}

	@Override
	public void onRefresh() {
		// The first load fills the container with the loading view, while later refreshes keep the
		// list on screen and show a modal dialog instead. isFirstLoad turns false only after a
		// response that carries data.
		if (varyViewHelper != null && isFirstLoad) {
			varyViewHelper.showLoadingView();
		} else {
			DialogUtils.showDialog(this, "加载中", true);
		}
		getData(false);
	}

	private void getData(final boolean isLoadMore) {
		// Example: a refresh sets page to 1, and each load-more then asks for 2, 3 and so on. A
		// failed or dataless load-more steps the counter back, so the same page is requested next
		// time.
		if (!isLoadMore) {
			page = 1;
		} else {
			page++;
		}

		// The pull indicator is ended right away, before the request, so progress shows only
		// through the loading view or the dialog.
		mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
		OkHttpRequestListener llistener = new OkHttpRequestListener() {
			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialog();
				// A failed refresh shows the error view, whose retry requests page one directly
				// without the loading view or dialog. A failed load-more only undoes its page
				// increment.
				if (varyViewHelper != null && !isLoadMore) {
					varyViewHelper.showErrorView(v -> {
						isFirstLoad = true;
						getData(isLoadMore);
					});
				} else if (isLoadMore) {
					page--;
				}
			}

			@Override
			public void onResponse(Call call, BaseRespBean bean, String response) {
				if (!isLoadMore && varyViewHelper != null) {
					varyViewHelper.showDataView();
				}
				DialogUtils.dismissDialog();
				if (bean instanceof MyCreditCardListRespBean) {
					MyCreditCardListRespBean listRespBean = (MyCreditCardListRespBean) bean;
					if (listData == null) {
						listData = new ArrayList<>();
					}
					if (listRespBean != null && listRespBean.getData() != null) {
						if (listData == null) {
							listData = new ArrayList<>();
						}
						// On refresh the old cards are dropped before the new page is added. An
						// empty first page shows the empty view with its buy button, and the empty
						// list still goes to the adapter.
						if (!isLoadMore) {
							listData.clear();
							if (varyViewHelper != null && listRespBean.getData().isEmpty()) {
								// 空数据
								setDataEmpty();
							}
						} else {
							if (isLoadMore && listRespBean.getData().isEmpty()) {
								ToastUtils.showToastPass1("已经全部加载完毕");
							}
						}
						listData.addAll(listRespBean.getData());
						if (adapter != null) {
							adapter.setListData(listData, false);
						}
						isFirstLoad = false;
					} else {
						if (varyViewHelper != null && !isLoadMore) {
							// 空数据
							setDataEmpty();
						} else if (isLoadMore) {
							ToastUtils.showToastPass1("已经全部加载完毕");
							page--;
						}
					}
				}
			}
		};

		// The request carries projectId, projectName and the page number as text; the listener
		// above handles both outcomes.
		RequestUtils.getMyCreditCardList("1", projectId, projectName, page+"", llistener);
	}

	private void initDataEmpty() {
		// The empty layout is inflated without a parent, so it appears only when showEmptyView
		// places it in the container. Its button opens the purchase list with the same showType.
		emptyView = LayoutInflater.from(MyCreditCardList.this).inflate(com.dratavio.ysp.R.layout.layout_empty_education_class, null, false);
		Button btnEmptyBuy = (Button) emptyView.findViewById(R.id.btn_empty_buy);
		btnEmptyBuy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setClass(MyCreditCardList.this, CreditCardBuyListActivity.class);
				intent.putExtra("showType", showType);
				startActivity(intent);
			}
		});
	}

	private void setDataEmpty() {
		if (varyViewHelper == null) {
			return;
		}
		varyViewHelper.showEmptyView(emptyView);
	}

	@OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_creditCard_buy})
	public void onViewClicked(View view) {
		Intent intent = new Intent();
		switch (view.getId()) {
			case R.id.iv_left:
				finish();
				break;
			case R.id.tv_creditCard_buy: //学分卡购买
				intent.setClass(this, CreditCardBuyListActivity.class);
				intent.putExtra("showType", showType);
				startActivity(intent);
				break;
			case R.id.tv_right: //消耗记录
				intent.setClass(this, CreditCardUseHistoryActivity.class);
				startActivity(intent);
				break;
		}
	}

	@Override
	public void onItemClick(View view, MyCreditCardListBean data, int position, int subPosition, String type) {
		// Only clicks on a card's root view in chose mode do anything; any other view id or mode
		// falls through.
		if (data == null) {
			return;
		}

		switch (view.getId()) {
			case R.id.cl_credit_card_root:
				if (TextUtils.equals("chose", showType)) {
					// 选择学分卡：校验条件后回传所选学分卡
					if (!TextUtils.equals(data.getLevel_name(), levelName)) {
						ToastUtils.showToastPass1("请选择符合条件的学分卡");
						return;
					}
					if (!TextUtils.equals(data.getProject_name(), projectName)) {
						ToastUtils.showToastPass1("请选择符合条件的学分卡");
						return;
					}
					if (data.getNum() <= 0) {
						ToastUtils.showToastPass1("请选择符合条件的学分卡");
						return;
					}

					// The card's id and name go back to the caller with RESULT_OK under the
					// chose_creditCardId and chose_creditCardName keys, and then this screen
					// closes.
					Intent intent = new Intent();
					intent.putExtra("chose_creditCardId", data.getId());
					intent.putExtra("chose_creditCardName", data.getName());
					setResult(RESULT_OK, intent);
					finish();
				}
				break;
		}
	}
}
