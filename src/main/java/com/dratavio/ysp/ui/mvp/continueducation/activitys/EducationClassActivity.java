/*
 * Lists continuing-education courses in a pull-to-refresh, load-more list that the user can narrow
 * with a project category filter and a credit filter. initView sets up the list, the adapter and
 * both filter pops. initData prefetches the two filter lists and calls onRefresh, which, like
 * onLoadMore, feeds getData. getData sends the current page and filter IDs, replaces or extends
 * baseBeanList, hands it to the adapter and switches VaryViewHelper between the data, empty and
 * error states. The filter pops report choices through two callbacks that store the IDs in fields
 * and refresh; EventBus change events patch one row's read count, and tapping an item opens its
 * course description.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.mvp.continueducation.adapters.EducationCourseListAdapter;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationClassRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCourseListRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.beans.EducationCreditClassRespBean;
import com.dratavio.ysp.ui.mvp.continueducation.popwindows.ClassFilter2Pop;
import com.dratavio.ysp.ui.mvp.continueducation.popwindows.ClassFilterPop;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 继续教育-列表界面
 *
 */

public class EducationClassActivity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener,OnMySubListItemClickCallBack<EducationCourseListRespBean.DataBean> {

   //----------------------------返回图片视图---------------------------
   @BindView( R.id.iv_left )
   public ImageView ivLeft;
   @BindView( R.id.iv_right )
   public ImageView ivRight;

   //----------------------------标题视图----------------------------
   @BindView( R.id.tv_title )
   public TextView tvTitle;
   @BindView( R.id.tv_right )
   public TextView tvRight;

   //头部的视图布局
   @BindView( R.id.rl_common_title )
   public RelativeLayout rlCommonTitle;

   //-----------------------------改造视图----------------------------
   @BindView( R.id.iv_educationClass_arrow )
   public ImageView ivEducationClassArrow;
   @BindView( R.id.iv_educationClass_creditArrow )
   public ImageView ivEducationClassCreditArrow;
   @BindView( R.id.ll_educationClass_project )
   public LinearLayout llEducationClassProject;
   @BindView( R.id.tv_educationClass_project )
   public TextView tvClassProject;
   @BindView( R.id.ll_educationClass_credit )
   public LinearLayout llEducationClassCredit;
   @BindView( R.id.tv_educationClass_credit )
   public TextView tvClassCredit;
   @BindView( R.id.ll_educationClass_filter )
   public LinearLayout llEducationClassFilter;

   /**
    * This widget owns the RecyclerView that the adapter, the divider, the animator setting and
    * VaryViewHelper all attach to.
    */
   @BindView( R.id.pullLoadMoreRecyclerView )
   public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

   /**
    * Wraps the inner RecyclerView so that a refresh can switch it between the loading, error,
    * empty and data states.
    */
   public VaryViewHelper varyViewHelper;

   public EducationCourseListAdapter adapter;

   //数据
   public List<EducationCourseListRespBean.DataBean> baseBeanList;

   /**
    * One-based page number, sent as text; a refresh resets it to 1 and each load-more raises it by
    * one.
    */
   public int page =1;

   /**
    * Project category IDs from the first filter pop; they are null until a choice is made and are
    * passed as they are to the course request.
    */
   public String classOneId;

   public String classTwoId;

   /**
    * Credit filter IDs from the second filter pop; creditClassCallBack stores them, and they also
    * preselect that pop.
    */
   public String pointId;

   public String typeId;

   public String levelId;

   /**
    * Stays null until the category request succeeds, which tells a tap on the project filter that
    * it must fetch first; once loaded, its first entry is a locally added "全部" item.
    */
   public List<CategoryBean> projectDataList;

   public ClassFilterPop classFilterPop;

   public ClassFilter2Pop classFilter2Pop;

   /**
    * False until the user retries from the error view; only after that does onRefresh use the
    * in-list loading view instead of the dialog.
    */
   public boolean isFirstLoad = false;

   /**
    * Cached credit filter data; while it is null, a tap on the credit filter must request the data
    * before the pop can open.
    */
   public EducationCreditClassRespBean.DataBean dataBean;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_education_calss);

      //设置标题
      tvTitle.setText("继续教育");

      //右上角的详情布局不可见
      ivRight.setVisibility(View.GONE);

      //初始化View
      initView();

      //初始化数据
      initData();

   }

   @Override
   public void initView() {

      super.initView();

      // Starts as an ArrayList; getData creates a list itself only if this is still null.
      baseBeanList  = new ArrayList<>();

      //实例化加载状态
      varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

      adapter = new EducationCourseListAdapter(this);

      //取消更新效果
      ((SimpleItemAnimator)mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

      // A vertical, non-reversed layout from the library's auto-height manager, used in place of a
      // plain LinearLayoutManager.
      AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

      mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
      mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
      mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
      // Pull-down refresh and push-up load-more are both enabled, so the widget calls onRefresh
      // and onLoadMore on this activity.
      mPullLoadMoreRecyclerView.setIsLoadMore(true);

      //设置适配器
      mPullLoadMoreRecyclerView.setAdapter(adapter);

      //添加分割线
      mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL,
              ScreenUtils.dpToPx(this,1),getResources().getColor(R.color.gray)));

      //监听刷新事件
      mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

      //设置点击监听
      adapter.setOnMySubListItemClickCallBack(this);

      // Both pops are created up front; the click and response paths also create them again if
      // they are null.
      classFilterPop = new ClassFilterPop(this);
      classFilter2Pop = new ClassFilter2Pop(this);

      LogUtils.D(TAG,"showPop=="+ScreenUtils.getScreenHeight(this)+"----"+llEducationClassFilter.getY());

   }

   @Override
   public void initData() {

      super.initData();

      // Both filter lists are fetched with isClick false, so the responses only cache data and
      // prepare the credit pop, without showing anything.
      getProjectClass(false,null);

      getCreditClass(false,null);

      // Loads page 1 of the course list while every filter ID is still null.
      onRefresh();
   }



   /**
    * EventBus delivers change events here; only ListDateChangeEvent is acted on.
    */
   @Subscribe
   @Override
   public void onEventMainThread(InfoChangeEvent event) {

      if (event == null) {
         return;
      }

      // The event updates one row in place. Its position must lie in 0..size-1, so position 3 in a
      // three-item list is ignored, and the row's id must equal the event's id, so a list reloaded
      // since the event was raised is not patched at the wrong row.
      if (event instanceof ListDateChangeEvent) {

         //拿到改变position位置的列表局部变化回来的数据接口
         ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;

         //不重复获取数据，只更新对应的数据
         if (mPullLoadMoreRecyclerView.getRecyclerView() != null && baseBeanList != null) {

            //数据位置不能越界
            if (listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size()) {

               //对应刷新position位置的数据对象
               EducationCourseListRespBean.DataBean dataBean = baseBeanList.get(listDateChangeEvent.getPosition());
               if (dataBean == null) {
                  return;
               }

               //id一致才修改
               if (TextUtils.equals(dataBean.getId(), listDateChangeEvent.getId())) {

                  //更新数据
                  dataBean.setRead(listDateChangeEvent.getLookNums());

                  //通知刷新列表position位置的条目
                  if (adapter != null) {
                     // Only that row is rebound; initView turned off change animations, so the
                     // rebind shows no change animation.
                     adapter.notifyItemChanged(listDateChangeEvent.getPosition());
                  }
               }

            }

         }

      }

   }

   @Override
   public void onLoadMore() {
      // Requests the next page and appends it to the rows already shown.
      getData(true);
   }

   @Override
   public void onRefresh() {
      // Only a retry from the error view sets isFirstLoad, so the first load and filter-driven
      // refreshes show the modal "加载中" dialog instead.
      if (varyViewHelper != null && isFirstLoad) {
         varyViewHelper.showLoadingView();
      }else {
         DialogUtils.showDialog(this,"加载中",true);
      }
      getData(false);
   }

   @Override
   public void onItemClick(View itemView, EducationCourseListRespBean.DataBean dataBean, int parentPos, int position, String flag) {

      Intent intent = new Intent(this, CoordinatorCourseDescriptionActivity.class);

      intent.putExtra("courseID",dataBean.getId());

      intent.putExtra("parentPos",parentPos);
      intent.putExtra("position",parentPos);

      intent.putExtra("showType","education");

      startActivity(intent);
   }

   //获取继续教育课程列表信息
   private void getData(boolean isLoadMore){
      // The page changes before the request is sent, and a failed load-more lowers it again.
      if (!isLoadMore){
         page = 1;
      }else {
         page = page + 1;
      }
      // Ends the widget's pull or load-more indicator before the request, so it does not wait for
      // the response.
      mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
      // The five filter IDs are sent as they are, nulls included, with the page number as text.
      RequestUtils.getEducationCourseList(classOneId, classTwoId, pointId, typeId, levelId, page + "", "", new OkHttpRequestListener() {
         @Override
         public void onFail(Call call, Exception exception) {
            DialogUtils.dismissDialog();
            // Example: a load-more moves page from 2 to 3; if it fails, page drops back to 2, so
            // the next load-more asks for 3 again. A failed refresh leaves page at 1.
            if (isLoadMore && page > 1) {
               page = page - 1;
            }
            // Only a failed refresh replaces the list with the error view; a failed load-more
            // keeps the rows already shown.
            if (varyViewHelper != null && !isLoadMore) {
               varyViewHelper.showErrorView(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                     // A retry repeats the same kind of load, and it also makes later refreshes
                     // use the loading view.
                     isFirstLoad = true;
                     getData(isLoadMore);
                  }
               });
            }
         }

         @Override
         public void onResponse(Call call, BaseRespBean baseRespBean, String response) {

            // The data view is shown before the response is parsed; an empty result then switches
            // to the empty view below.
            if (!isLoadMore && varyViewHelper != null) {
               varyViewHelper.showDataView();
            }

            DialogUtils.dismissDialog();
            // A response of any other type is ignored once the dialog has been dismissed.
            if (baseRespBean instanceof EducationCourseListRespBean) {
               EducationCourseListRespBean educationCourseListRespBean = (EducationCourseListRespBean) baseRespBean;
               List<EducationCourseListRespBean.DataBean> dataBeanList = educationCourseListRespBean.getData();
               if (baseBeanList == null){
                  baseBeanList = new CopyOnWriteArrayList<>();
               }
               // A refresh clears the old rows first; a load-more appends to them.
               if (!isLoadMore){
                  baseBeanList.clear();
               }
               if (dataBeanList!=null &&dataBeanList.size()>0){
                  for (int i = 0; i < dataBeanList.size(); i++) {
                     baseBeanList.add(dataBeanList.get(i));
                  }
               }
               // Only a refresh can show the empty view; a load-more that returns nothing leaves
               // the existing rows in place.
               if (!isLoadMore && varyViewHelper != null) {
                  if (baseBeanList == null || baseBeanList.isEmpty()) {
                     //展示为空页面
                     varyViewHelper.showEmptyView();
                  }
               }
               if (adapter!=null) {
                  // The adapter receives the whole accumulated list each time, not just the new
                  // page.
                  adapter.setDataListNotifiyAll(baseBeanList);
               }
            }
         }
      });

   }

   //点击事件
   @OnClick({R.id.iv_left, R.id.ll_educationClass_credit, R.id.ll_educationClass_project})
   public void onViewClicked(View view) {
      // The back arrow finishes the screen. A filter tap opens its pop from cached data, or, if
      // nothing is cached yet, requests the data and opens the pop when the response arrives.
      switch (view.getId()) {
         case R.id.iv_left:
            finish();
            break;
         case R.id.ll_educationClass_project:
            if (classFilterPop == null){
               classFilterPop = new ClassFilterPop(this);
            }
            if (projectDataList == null){
               getProjectClass(true,llEducationClassFilter);
            }else {
               classFilterPop.initClassData(projectDataList);
               classFilterPop.showPop(llEducationClassFilter,classChoseCallBack);
            }
            break;
         case R.id.ll_educationClass_credit:
            if (classFilter2Pop == null){
               classFilter2Pop = new ClassFilter2Pop(this);
            }
            if (dataBean == null){
               getCreditClass(true,llEducationClassFilter);
            }else {
               // Preselects the credit filters that are currently applied.
               classFilter2Pop.setSelect(pointId,typeId,levelId);
               classFilter2Pop.showPop(llEducationClassFilter,creditClassCallBack);
            }
            break;
      }
   }

   //获取分类列表
   private void getProjectClass(boolean isClick,View view){
      RequestUtils.getEducationClassList(new OkHttpRequestListener() {
         // A failure is ignored, which leaves projectDataList null, so the next tap on the project
         // filter requests it again.
         @Override
         public void onFail(Call call, Exception exception) {

         }

         @Override
         public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
            if (baseRespBean instanceof EducationClassRespBean){
               EducationClassRespBean educationClassRespBean = (EducationClassRespBean) baseRespBean;
               if (educationClassRespBean == null){
                  return;
               }
               if (educationClassRespBean.getData() == null){
                  return;
               }
               // Builds the "全部" entry with sort "0" and inserts it at index 0 of the received
               // list, so it heads the category pop.
               CategoryBean categoryBean = new CategoryBean();
               categoryBean.setId("");
               categoryBean.setPid("");
               categoryBean.setSort("0");
               categoryBean.setName("全部");
               projectDataList = educationClassRespBean.getData();
               projectDataList.add(0,categoryBean);
               // Only a request triggered by a tap opens the pop; the prefetch from initData just
               // caches the list.
               if (isClick){
                  if (classFilterPop == null){
                     classFilterPop = new ClassFilterPop(EducationClassActivity.this);
                  }
                  classFilterPop.initClassData(projectDataList);
                  classFilterPop.showPop(view,classChoseCallBack);
               }
            }
         }
      });
   }

   //获取学分查询分类列表
   private void getCreditClass(boolean isClick,View view){
      RequestUtils.getEducationCreditClassList(new OkHttpRequestListener() {
         // A failure leaves dataBean null, so the next tap on the credit filter asks for it again.
         @Override
         public void onFail(Call call, Exception exception) {

         }

         @Override
         public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
            if (baseRespBean instanceof EducationCreditClassRespBean) {
               EducationCreditClassRespBean educationCreditClassRespBean = (EducationCreditClassRespBean) baseRespBean;
               if (educationCreditClassRespBean == null) {
                  return;
               }
               if (educationCreditClassRespBean.getData() == null) {
                  return;
               }
                  dataBean = educationCreditClassRespBean.getData();
                  // After a tap, the pop is shown first; in either case it then receives the data
                  // and the current selection.
                  if (isClick){
                     if (classFilter2Pop == null){
                        classFilter2Pop = new ClassFilter2Pop(EducationClassActivity.this);
                     }
                     classFilter2Pop.showPop(llEducationClassFilter,creditClassCallBack);
                  }
                  classFilter2Pop.initData(dataBean);
                  classFilter2Pop.setSelect(pointId,typeId,levelId);
               }
         }
      });
   }

   public ClassFilterPop.OnClassChoseCallBack classChoseCallBack = new ClassFilterPop.OnClassChoseCallBack() {
      @Override
      public void onResult(int onePosition,String oneCategoryId,String oneCategoryNa, int twoPosition, String twoCategoryId, String twoCategoryNa) {

         // Only the two category IDs are used, and the positions and names from the pop are
         // ignored; changing them reloads the list from page 1.
         classOneId = oneCategoryId;
         classTwoId = twoCategoryId;
         onRefresh();
      }
   };

   public ClassFilter2Pop.OnClassChoseCallBack creditClassCallBack = new ClassFilter2Pop.OnClassChoseCallBack() {
      @Override
      public void onResult(String pointId, String typeId, String levelId) {
         // The field names are qualified because the parameters share those names; the new values
         // drive the next request and the pop's preselection.
         EducationClassActivity.this.pointId = pointId;
         EducationClassActivity.this.typeId = typeId;
         EducationClassActivity.this.levelId = levelId;
         onRefresh();
      }
   };
}
