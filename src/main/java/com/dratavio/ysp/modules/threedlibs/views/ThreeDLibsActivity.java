/*
 * Screen that browses the 3D item library by two category levels. A vertical list holds the
 * first-level categories and a collapsible tag row holds the second-level ones, above a
 * pull-to-refresh list with paging. initView builds the adapters, and initData sets the title and
 * asks the presenter for the first-level categories. onClassOneData puts a "全部" entry at the front
 * and selects it. setSubClass then fills the tag row, resets the second-level choice and refreshes
 * the list. Each category change or tag click calls onRefresh, which sends classOneId and
 * selectChildTitleID to the presenter. The presenter calls back to onGetDataList with the full
 * list.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.modules.threedlibs.ThreeDLibsContract;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDClassBean;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDListBean;
import com.dratavio.ysp.modules.threedlibs.presenters.ThreeDLibsPresenter;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDClasssOneAdapter;
import com.dratavio.ysp.modules.threedlibs.views.adapters.ThreeDListAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.TagClassAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeDLibsActivity extends BaseMvpActivity<ThreeDLibsPresenter> implements
		ThreeDLibsContract.View,
		PullLoadMoreRecyclerView.PullLoadMoreListener{

	public static void start(Context context){
		start(context,null);
	}

	/**
	 * A null or empty title makes initData fall back to its default heading.
	 */
	public static void start(Context context,String title){
		if(context==null){
			return;
		}

		Intent intent=new Intent(context,ThreeDLibsActivity.class);
		intent.putExtra("title",title);
		context.startActivity(intent);
	}

	@BindView(R.id.iv_left)
	public ImageView ivLeft;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.tv_right)
	public TextView tvRight;
	@BindView(R.id.iv_right)
	public ImageView ivRight;
	@BindView(R.id.rv_indexCourse_new_subTabLayouts)
	public RecyclerView mRvClassOne;
	@BindView(R.id.cl_class_root)
	public ConstraintLayout mRoot;

	/**
	 * Wraps mRoot to show the loading, error and empty states of the category request. Its error
	 * retry runs initData again.
	 */
	public VaryViewHelper classViewHelper;
	public ThreeDClasssOneAdapter classsOneAdapter;
	@BindView(R.id.fl_class_list_layout)
	public FrameLayout mListLayout;
	@BindView(R.id.rv_indexCourse_new_grandSon_class)
	public RecyclerView mGrandSonTitleList;
	@BindView(R.id.fl_grandSon_class_layout)
	public ConstraintLayout mFlClassTwoLayout;
	@BindView(R.id.iv_grandson_class_more)
	public ImageView mIvClassTwoMOre;
	@BindView(R.id.tf_indexCourse_new_grandSon_class)
	public TagFlowLayout mTlClassTwo;
	public ThreeDClassBean classOneBean;
	public TagClassAdapter tagAdapter;
	/**
	 * Second-level categories of the selected first-level category. setSubClass replaces this with
	 * that category's own child list.
	 */
	public List<ThreeDClassBean.ChildBean> classTwoList;

	@BindView(R.id.fl_multiClass_content)
	public FrameLayout flContent;
	@BindView(R.id.pullLoadMoreRecyclerView)
	public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
	/**
	 * Wraps the inner RecyclerView to show the loading, error and empty states of the item list.
	 */
	public VaryViewHelper varyViewHelper;
	public ThreeDListAdapter listAdapter;


	//当前的iD
	public String selectChildTitleID;

	/**
	 * Id of the selected first-level category. It is "0" for the "全部" entry that onClassOneData
	 * adds.
	 */
	public String classOneId;
	/**
	 * Index of the chosen tag. It is reset to 0 whenever the first-level category changes.
	 */
	public int selectChildPosition;

	@Override
	public int getLayoutId() {
		return R.layout.activity_threed_libs;
	}

	@Override
	public void initData() {
		super.initData();
		String title=getIntent().getStringExtra("title");
		tvTitle.setText(TextUtils.isEmpty(title)?"3D病例库":title);

		if(presenter!=null) {
			presenter.getClassOneData();
		}
	}

	/**
	 * 初始化布局
	 */
	@Override
	public void initView() {
		super.initView();

		tvRight.setVisibility(View.VISIBLE);
		ivRight.setVisibility(View.GONE);

		// Starts at 0 to match the "全部" entry, which onClassOneData puts at index 0 already marked
		// as selected.
		preSelectPos=0;

		classViewHelper=new VaryViewHelper(mRoot);

		mRvClassOne.setLayoutManager(new LinearLayoutManager(this));
		classsOneAdapter=new ThreeDClasssOneAdapter(this,R.layout.item_subclass_news);
		classsOneAdapter.setOnMySubListItemClickCallBack((view, subTitleClassBean, position, viewType, messageType) -> {
			if(subTitleClassBean==null){
				return;
			}

			// Clears the old selection, marks the clicked row and redraws both rows. Example: with
			// row 0 selected, a click on row 2 clears row 0 and marks row 2. preSelectPos becomes
			// 2, and the children of row 2 are loaded.
			ThreeDClassBean preSubTitleClassBean= classsOneAdapter.getDataList().get(preSelectPos);
			if(preSubTitleClassBean!=null&&preSubTitleClassBean.isSelectEd()) {
				preSubTitleClassBean.setSelectEd(false);
			}
			classsOneAdapter.getDataList().set(preSelectPos,preSubTitleClassBean);

			subTitleClassBean.setSelectEd(true);
			classsOneAdapter.getDataList().set(position,subTitleClassBean);
			classsOneAdapter.notifyItemChanged(position);
			classsOneAdapter.notifyItemChanged(preSelectPos);

			preSelectPos=position;
			setSubClass(subTitleClassBean);
		});
		mRvClassOne.setAdapter(classsOneAdapter);

		initClassTwoList();

		initList();

	}

	/**
	 * 初始化二级子分类
	 */
	private void initClassTwoList(){
		// The selected state of the row container records whether it is expanded, and it starts
		// collapsed.
		mFlClassTwoLayout.setSelected(false);
		if(classTwoList==null){
			classTwoList=new ArrayList<>();
		}else{
			classTwoList.clear();
		}
		// The adapter starts on this list, and initGrandSonClassData later gives it each
		// category's child list.
		tagAdapter=new TagClassAdapter<ThreeDClassBean.ChildBean>(classTwoList);
		mTlClassTwo.setAdapter(tagAdapter);

		mTlClassTwo.setOnTagClickListener((view, position, parent) -> {
			if(classTwoList!=null){
				// The index is checked against the list. A click outside the range keeps the
				// previous choice but still refreshes, while a valid click also collapses the tag
				// row.
				if(!classTwoList.isEmpty()&&position>=0&&position<classTwoList.size()){
					selectChildTitleID=classTwoList.get(position).getId();
					selectChildPosition=position;

					setGrandsonClassLayout(false);
				}
			}
			LogUtils.D(TAG,"clickSubclass="+selectChildTitleID+"---"+selectChildPosition);

			// Every tag click reloads page 1.
			onRefresh();
			return true;
		});

		mTlClassTwo.setOnSelectListener(selectPosSet -> {

		});
	}

	/**
	 *  展示二级子分类
	 */
	private void initGrandSonClassData(String classOneID, List<ThreeDClassBean.ChildBean> gradsonClassList){

		// The list container's top margin is 0 when there is no second-level row. It is dp_30 when
		// the row shows, which leaves room for the collapsed row.
		ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) mListLayout.getLayoutParams();

		if(!(gradsonClassList!=null&&!gradsonClassList.isEmpty())){
			mFlClassTwoLayout.setVisibility(View.GONE);
			layoutParams.topMargin=0;
		}else{
			// Adds a "全部" tag with an empty id, unless the first child already has that name. This
			// list is the category bean's own child list, so without the check a second visit
			// would add it again. Example: [A, B] becomes ["全部", A, B], and a later visit leaves
			// it unchanged.
			if(gradsonClassList.size()>=1&&!TextUtils.equals("全部",gradsonClassList.get(0).getName())){
				gradsonClassList.add(0,new ThreeDClassBean.ChildBean("","全部"));
			}
			mFlClassTwoLayout.setVisibility(View.VISIBLE);
			layoutParams.topMargin=(int)getResources().getDimension(R.dimen.dp_30);
		}

		mListLayout.setLayoutParams(layoutParams);

		if(gradsonClassList!=null&&!gradsonClassList.isEmpty()){
			mTlClassTwo.setVisibility(View.VISIBLE);

			// Preselects tag 0, the "全部" entry.
			tagAdapter.setSelectedList(0);
		}else{
			mTlClassTwo.setVisibility(View.GONE);
		}

		//设置数据源
		tagAdapter.setDataList(gradsonClassList);
		// Position 0 and the empty id match the "全部" tag added above.
		selectChildPosition=0;
		//定义选中的二级分类
		selectChildTitleID="";

		// Runs before the list reload so the more arrow matches the new tags.
		setGrandsonClassLayoutVisible();
		setGrandsonClassLayout(false);
		//刷新最新分类的子分类的最新列表
		onRefresh();
	}

	/**
	 * 点击更多时的更多布局展开和伸缩流式布局
	 */
	private void setGrandsonClassLayout(boolean isShowSubTitle){
		// Collapsed, the row is dp_30 high and shows one line of tags. Expanded, it is
		// MATCH_PARENT. The selected state stores which of the two applies.
		ViewGroup.LayoutParams layoutParams=mFlClassTwoLayout.getLayoutParams();
		if(isShowSubTitle){
			layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
			mIvClassTwoMOre.setImageResource(R.drawable.ic_more_up_gray);
		}else{
			layoutParams.height= (int) (getResources().getDimension(R.dimen.dp_30));
			mIvClassTwoMOre.setImageResource(R.drawable.ic_more_down_gray);
		}
		mFlClassTwoLayout.setLayoutParams(layoutParams);
		mFlClassTwoLayout.setSelected(isShowSubTitle);
	}

	/**
	 * 判断是否展示更多分类
	 */
	private void setGrandsonClassLayoutVisible(){
		// post waits until the tags have been laid out. A height above dp_33 means they wrap past
		// one line, so the more arrow is needed.
		mTlClassTwo.post(() -> {

			int height= mTlClassTwo.getHeight();
			if(height<=getResources().getDimension(R.dimen.dp_33)){
				mIvClassTwoMOre.setVisibility(View.GONE);
			}else{
				mIvClassTwoMOre.setVisibility(View.VISIBLE);
			}
		});
	}

	@OnClick({R.id.fl_grandSon_class_layout, R.id.iv_grandson_class_more, R.id.tv_right, R.id.iv_left, R.id.iv_right})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_left:
				finish();
				break;
			case R.id.tv_right:
				ThreeDPrintActivity.start(this);
				break;
			case R.id.fl_grandSon_class_layout:
				// A tap on the expanded row container collapses it.
				setGrandsonClassLayout(false);
				break;
			case R.id.iv_grandson_class_more:
				// Flips the expanded state that setGrandsonClassLayout stored in the selected
				// flag.
				boolean isShowSubTitle=!mFlClassTwoLayout.isSelected();
				setGrandsonClassLayout(isShowSubTitle);
				break;
		}
	}

	@Override
	public ThreeDLibsPresenter initPresenter() {
		return new ThreeDLibsPresenter(this);
	}

	@Override
	public void showLoading(boolean isFirstLoad, boolean isLoadMore) {
		// The full-page loading state shows only for a refresh before any data has loaded.
		// Load-more and later refreshes show a dialog instead.
		if(varyViewHelper!=null&&isFirstLoad&&!isLoadMore) {
			varyViewHelper.showLoadingView();
		}else{
			DialogUtils.showDialog(this, "加载中",true);
		}
	}

	@Override
	public void showData() {
		if(varyViewHelper==null){
			return;
		}

		varyViewHelper.showDataView();
	}

	@Override
	public void showError() {
		if(varyViewHelper==null){
			return;
		}

		// Retry reloads page 1 with the current category ids.
		varyViewHelper.showErrorView(v -> {
			//点击重试时触发的操作
			onRefresh();
		});
	}

	@Override
	public void showEmpty() {
		if(varyViewHelper==null){
			return;
		}

		varyViewHelper.showEmptyView();
	}

	@Override
	public void showRootLoading() {
		if(classViewHelper!=null) {
			classViewHelper.showLoadingView();
		}else{
			DialogUtils.showDialog(this, "加载中",true);
		}
	}

	@Override
	public void showRootData() {
		if(classViewHelper==null){
			return;
		}

		classViewHelper.showDataView();
	}

	@Override
	public void showRootError() {
		if(classViewHelper==null){
			return;
		}

		// Retry runs initData again, which resets the title and fetches the categories again.
		classViewHelper.showErrorView(v -> {
			//点击重试时触发的操作
			initData();
		});
	}

	@Override
	public void showRootEmpty() {
		if(classViewHelper==null){
			return;
		}

		classViewHelper.showEmptyView();
	}

	public int preSelectPos;


	@Override
	public void onClassOneData(List<ThreeDClassBean> data) {
		if(data==null||data.isEmpty()){
			data=new ArrayList<>();
		}

		// The "全部" entry has id "0" and no children, so choosing it hides the second-level row.
		// For null or empty input, this entry is the only item in the list.
		ThreeDClassBean userCollectionBean=new ThreeDClassBean("0","全部",null);
		userCollectionBean.setSelectEd(true);

		data.add(0,userCollectionBean);

		classsOneAdapter.setDataListNotifiyAll(data);


		// The list here always holds at least the "全部" entry, so the first-level entry at index 0
		// picks the initial children.
		if(data!=null&&!data.isEmpty()){
			ThreeDClassBean defaultTitleClassBean=data.get(0);

			if(defaultTitleClassBean!=null){
				setSubClass(defaultTitleClassBean);
			}
		}
	}

	/**
	 * 分类一切换二级分类的方法类
	 */
	private void setSubClass(ThreeDClassBean classBean){
		if(classBean!=null){
			// Must be set before initGrandSonClassData, which ends with onRefresh and reads
			// classOneId.
			classOneId=classBean.getId();
			classTwoList=classBean.getChild();
			initGrandSonClassData(classBean.getId(),classTwoList);
		}
	}

	/**
	 * 初始化列表相关的布局
	 */
	private void initList(){

		varyViewHelper=new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

		listAdapter=new ThreeDListAdapter(this);
		mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

		// The cast assumes the inner RecyclerView's animator is a SimpleItemAnimator and
		// throws otherwise. Change animations are switched off.
		SimpleItemAnimator mChangeAnimToggleItemAnimator=
				(SimpleItemAnimator)mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
		// Without change animations, an updated row is redrawn in place and does not flash.
		mChangeAnimToggleItemAnimator.setSupportsChangeAnimations(false);
		mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(this,LinearLayoutManager.VERTICAL,false));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// View.setNestedScrollingEnabled exists only from API 21, hence the version check.
			mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
		}
		mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
		mPullLoadMoreRecyclerView.setIsLoadMore(true);
		mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

		mPullLoadMoreRecyclerView.setAdapter(listAdapter);

		listAdapter.setOnMySubListItemClickCallBack((view, data, position, viewType, messageType) -> {
			if(data==null){
				return;
			}
			LogUtils.D(TAG,"listitem=="+data.getHref_url());
			// Items without a link are ignored. The others open the web detail screen with the
			// item's link, title and the two meng fields.
			if(!TextUtils.isEmpty(data.getHref_url())){
				Intent intent=new Intent();
				intent.setClass(ThreeDLibsActivity.this, ThreeDLibsDetailsWebActivity.class);
				intent.putExtra("url", data.getHref_url());
				intent.putExtra("title",data.getTitle());
				intent.putExtra("timer", data.getMeng_time());
				intent.putExtra("gifUrl",data.getMeng_url());
				startActivity(intent);
			}
		});
	}

	@Override
	public void onRefresh() {
		if(presenter==null){
			return;
		}

		// Ends the pull indicator as soon as the request is sent, and showLoading gives the
		// feedback while it runs.
		presenter.getDataList(false,classOneId,selectChildTitleID);
		mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
	}

	@Override
	public void onLoadMore() {
		if(presenter==null){
			return;
		}
		// Uses the same category ids as the last refresh, and the presenter moves to the next
		// page.
		presenter.getDataList(true,classOneId,selectChildTitleID);
		mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
	}

	@Override
	public void onGetDataList(List<ThreeDListBean> data) {
		// The presenter passes the full merged list, so the adapter's contents are replaced and
		// not appended to.
		listAdapter.setDataListNotifiyAll(data);
	}

	/**
	 * The presenter reads this adapter's current list to join a new page onto it.
	 */
	public ThreeDListAdapter getListAdapter() {
		return listAdapter;
	}
}
