/*
 * Shows the user's saved addresses in a pull-to-refresh list and lets them edit one, add one, or,
 * when opened with showType "chose", pick one and hand it back. onCreate builds the views and
 * adapter first, then loads the addresses through RequestUtils.getMyAddressList. Every reload,
 * whether from pull-to-refresh or a ListDateChangeEvent of type "address", goes through the
 * private initData(boolean). That method and the adapter share the list field, in which a lone
 * null entry marks that no addresses are loaded. Row taps are routed by the clicked child view:
 * the edit icon opens NewAddAddressActivity, and any other tap selects the address in "chose"
 * mode.
 */
package com.dratavio.ysp.ui.activity.my;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.checkin.AddressManagerBean;
import com.dratavio.ysp.bean.checkin.MyAddressListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.ChosedAddressEvent;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.checkin.AddressManagerListAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 包    名：    com.dratavio.ysp.ui.activity.my
 * 类    名：    AddressManagerActivity
 * 功能描述：    地址管理
 */
public class AddressManagerActivity extends BaseActivity
        implements PullLoadMoreRecyclerView.PullLoadMoreListener {   //刷新加载回调接口
    public static final String TAG = "AddressManagerActivity";
    @BindView(R.id.iv_left)
    public ImageView ivLeft;   //返回键
    @BindView(R.id.tv_title)
    public TextView tvTitle;   //标题内容
    @BindView(R.id.iv_right)
    public ImageView ivRight;  //右侧图片按钮
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.btn_address_newAdd)
    public Button btnAddressSubmit;    //添加地址按钮

    /**
     * Rows handed to listAdapter; holds either the fetched AddressManagerBean items or a single
     * null placeholder while empty or loading.
     */
    public List<BaseBean> list;
    public AddressManagerListAdapter listAdapter;
    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    public boolean isEditedAddress = false;
    public boolean isEditedEdfault = false;
    /**
     * Read from the launching Intent; only the value "chose" changes behavior, enabling row
     * selection and the reading of choseAddressId.
     */
    public String showType ;    //显示类型
    /**
     * Set only in "chose" mode and passed on to the editor, so it can be null.
     */
    public String choseAddressId ;
    public String defaultAddressId ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        // initView must run before initData, because initData(false) calls listAdapter.resetData()
        // and the adapter is only created inside initView via initRcycler.
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        LogUtils.D(TAG, "onEventMainThread" + event + "---");
        // Only list-change events of type "address" trigger a reload; any other event is handled
        // by the base class call above.
        if (event instanceof ListDateChangeEvent) {
            ListDateChangeEvent dateChangeEvent = (ListDateChangeEvent) event;
            if (dateChangeEvent == null) {
                return;
            }
            String typeSwitch = dateChangeEvent.getType();
            switch (typeSwitch) {
                case "address":
                    LogUtils.D(TAG, "onEventMainThread-刷新-"+event);
                    page = 1;
                    initData(false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onLoadMore() {  // 刷新加载具体实现
        page++;
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        initData(false);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("地址管理");
        ivRight.setVisibility(View.GONE);//隐藏右侧按钮
        showType = getIntent().getStringExtra("showType");
        if (TextUtils.equals("chose", showType)) {
            choseAddressId = getIntent().getStringExtra("choseAddressId");
        }
        // The list must exist before initRcycler hands it to the adapter constructor.
        list=new ArrayList<BaseBean>();
        initRcycler();
        initListener();
    }


    @Override
    public void initData() {
        super.initData();
        page = 1;
        initData(false);
    }

    /**
     * Reloads (isLoadMore false) or appends (true). A reload first swaps in a fresh list holding
     * one null and resets the adapter, so the placeholder shows until the response arrives.
     * Example: with three addresses returned, the null is cleared and the three beans are
     * appended, giving size 3; with none returned the list stays [null]. onFail leaves the list as
     * it is and only ends the pull indicator.
     */
    private void initData(final boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
            list = new ArrayList<BaseBean>();
            list.add(null);
            listAdapter.resetData();
        }
        DialogUtils.showDialog(activity, "", true);
        RequestUtils.getMyAddressList(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String from) {
                if (baseRespBean instanceof MyAddressListBean) {
                    List<AddressManagerBean> curList = ((MyAddressListBean) baseRespBean).getData();
                    if (curList == null || curList.isEmpty()) {
                    } else {
                        // Drops the placeholder before appending so real rows never follow a null;
                        // when appending to existing rows this check is false and new rows go
                        // after them.
                        if (list.size() == 1 && list.get(0) == null) {
                            list.clear();
                        }
                        for (int i = 0; i < curList.size(); i++) {
                            list.add(curList.get(i));
                        }
                    }
                    // Normalizes the empty case so the list ends up as exactly one null entry.
                    if (list.size() == 1 && list.get(0) == null) {//请求到的列表为空就显示失败情况
                        for (int i = 0; i < list.size(); i++) {
                            BaseBean baseBean = list.get(i);
                            if (baseBean == null) {
                                list.remove(baseBean);
                            }
                        }
                        list.add(null);
                    }
                }
                // isLoadMore is passed through so the adapter can tell a fresh list from an
                // appended one.
                if (listAdapter != null) {
                    listAdapter.updateList(list, isLoadMore);
                }
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFail(Call call, Exception e) {
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * 添加列表监听项
     */
    private void initListener() {
        // Relies on initRcycler having already created listAdapter; if it were null no row clicks
        // would be wired.
        if (listAdapter != null) {
            listAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position, BaseBean baseBean) {
                    if (baseBean instanceof AddressManagerBean) {
                        AddressManagerBean baseBean1 = (AddressManagerBean) baseBean;
                        if (baseBean1 == null) {
                            return;
                        }
                        // The adapter reports the clicked child view, so its id picks the action:
                        // the edit icon opens NewAddAddressActivity in "edit" mode, pre-filled
                        // with this row's fields and position.
                        if (view.getId() == R.id.iv_address_edit) { // 修改地址
                            Intent intent = new Intent(activity, NewAddAddressActivity.class);
                            intent.putExtra("showType", "edit");
                            intent.putExtra("addressId", baseBean1.getId());
                            intent.putExtra("name", baseBean1.getUsername());
                            intent.putExtra("phone", baseBean1.getUserphone());
                            intent.putExtra("city", baseBean1.getCity());
                            intent.putExtra("address", baseBean1.getAddress());
                            intent.putExtra("isDefault", baseBean1.getIs_default());
                            intent.putExtra("position", position);
                            intent.putExtra("choseAddressId", choseAddressId);
                            startActivity(intent);
                        } else { // 选择地址
                            // Outside "chose" mode a plain row tap does nothing. The selection
                            // goes out two ways, as a ChosedAddressEvent on the default EventBus
                            // and as result code 114 carrying the same fields for a caller using
                            // startActivityForResult, and finish() then closes the picker.
                            if (TextUtils.equals(showType, "chose")) {
                                Intent intent =new Intent();
                                intent.putExtra("type","normal");
                                intent.putExtra("addressId", baseBean1.getId());
                                intent.putExtra("name", baseBean1.getUsername());
                                intent.putExtra("phone", baseBean1.getUserphone());
                                intent.putExtra("city", baseBean1.getCity());
                                intent.putExtra("address", baseBean1.getAddress());
                                intent.putExtra("isDefault", baseBean1.getIs_default());
                                EventBus.getDefault().post(new ChosedAddressEvent(baseBean1.getUsername(),baseBean1.getUserphone(),baseBean1.getAddress(),baseBean1.getId()));
                                setResult(114,intent);
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onItemLongClick(View view, int i, BaseBean baseBean) {

                }
            });
        }

        // Registers this activity for the refresh and load-more callbacks.
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initRcycler() {    //初始化列表

        listAdapter = new AddressManagerListAdapter(this, list);
        listAdapter.setShowFooter(false);

        listAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);

        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);  //设置列表布局

        // Only pull-down refresh is enabled; the load-more footer and pull-up loading are off, so
        // the list is reloaded as a whole rather than paged.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(false);   //关闭底部加载显示
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);  //关闭上拉加载更多
        // setNestedScrollingEnabled exists from API 21, matching the @TargetApi annotation on this
        // method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(
                new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, 1,
                        this.getResources().getColor(R.color.line_gray_e)));
    }

    @OnClick({R.id.iv_left, R.id.btn_address_newAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // The add screen is opened without a showType extra, unlike the edit path. This class
            // reloads the list only on refresh or an "address" ListDateChangeEvent, not when the
            // editor closes.
            case R.id.btn_address_newAdd:   //添加地址
                Intent intent = new Intent(this, NewAddAddressActivity.class);
                startActivity(intent);
                break;
        }
    }
}
