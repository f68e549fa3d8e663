/*
 * Screen for buying a package. onCreate builds the views, then asks the presenter for the package
 * list. onGetData preselects the first package. A row click makes the clicked bean the only
 * selected one, and the buy button reads that selection and opens LrtVipImtPackageBuyWaitAct with
 * its id and price. Selection lives only in each bean's select flag, which onItemClick,
 * getSelected and the row holders all share. A LrtVipBuyResultEvent closes the screen.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtImtPagkListBean;
import com.dratavio.ysp.bean.literatures.LrtVipBuyImtPackageBean;
import com.dratavio.ysp.event.LrtVipBuyResultEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.literature.interfaces.ILrtVipBuyImtPackageView;
import com.dratavio.ysp.modules.literature.presenters.LrtVipBuyImtPackageManagerImp;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;

import java.util.List;

/**
 * 文献增量包购买：选择一个套餐后去支付
 */
public final class LrtVipBuyImtPackageAct extends BaseActivity implements ILrtVipBuyImtPackageView,
        View.OnClickListener, OnMySubListItemClickCallBack<LrtImtPagkListBean> {
    /**
     * Gives callers a static-style start(context) entry point.
     */
    public static final Companion Companion = new Companion();
    /**
     * Created during construction with this activity as its view; it loads data only when initData
     * calls getData.
     */
    public final LrtVipBuyImtPackageManagerImp mManager = new LrtVipBuyImtPackageManagerImp(this);
    public RecyclerView mRvList;
    public PackageAdapter mAdapter;
    public VaryViewHelper mHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lrt_vip_buy_imt_package);
        // initView must run before initData, because onGetData and the show methods use mAdapter
        // and mHelper.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        tvTitle.setText("购买增量包");
        ivLeft.setOnClickListener(this);
        findViewById(R.id.btn_lrt_imtpak_buy).setOnClickListener(this);
        mRvList = (RecyclerView) findViewById(R.id.rv_lrt_imtpak_list);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PackageAdapter(this);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnMySubListItemClickCallBack(this);
        mHelper = new VaryViewHelper(mRvList);
    }

    @Override
    public void initData() {
        super.initData();
        mManager.getData();
    }

    @Override
    public void onGetData(LrtVipBuyImtPackageBean dataBean) {
        List<LrtImtPagkListBean> list = dataBean.getList();
        // 默认选中第一个套餐
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            list.get(0).setSelect(true);
        }
        mAdapter.setDataListNotifiyAll(list);
    }

    @Override
    public void onItemClick(View view, LrtImtPagkListBean bean, int parentPos, int position, String type) {
        List<LrtImtPagkListBean> list = mAdapter.getDataList();
        if (bean == null || list == null) {
            return;
        }
        // Compares by identity. For example, with packages A, B and C, clicking B leaves only B
        // selected, and an equal but distinct object would not be selected.
        for (LrtImtPagkListBean item : list) {
            if (item != null) {
                item.setSelect(item == bean);
            }
        }
        // The whole list is redrawn, because the previously selected row could be at any position.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected bean. It returns null for a null or empty list or when nothing is
     * selected, and the buy button then shows a toast.
     */
    private LrtImtPagkListBean getSelected() {
        List<LrtImtPagkListBean> list = mAdapter.getDataList();
        if (list != null) {
            for (LrtImtPagkListBean item : list) {
                if (item != null && item.isSelect()) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // A null view maps to -1, which matches neither id, so nothing happens.
        int id = v == null ? -1 : v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.btn_lrt_imtpak_buy) {
            LrtImtPagkListBean bean = getSelected();
            if (bean == null) {
                ToastUtils.showToastPass1("请选择增量包");
                return;
            }
            // The next screen receives the selected package's id and price. This screen stays open
            // until a result event arrives or the user leaves.
            LrtVipImtPackageBuyWaitAct.Companion.start(this, bean.getId(), bean.getPrice());
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // 购买成功后关闭
        if (event instanceof LrtVipBuyResultEvent) {
            finish();
        }
    }

    @Override
    public void showLoadingView(boolean isFirst) {
        // If the helper is not yet created, even a first load falls back to the dialog.
        if (isFirst && mHelper != null) {
            mHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", false);
        }
    }

    @Override
    public void showDataView() {
        mHelper.showDataView();
    }

    @Override
    public void showError() {
        // Retry reruns initData, which requests the list again; the new list gets its first entry
        // preselected.
        mHelper.showErrorView(v -> initData());
    }

    /**
     * 增量包套餐列表
     */
    public static final class PackageAdapter extends BaseRvAdapter<LrtImtPagkListBean> {

        /**
         * The listener passed to each holder is the activity, set in initView, so row clicks reach
         * onItemClick.
         */
        public PackageAdapter(Context context) {
            super(context, R.layout.item_lrt_imt_package);
        }

        @NonNull
        @Override
        public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LrtImtPagkListViewHolder(inflater.inflate(layotResId, parent, false));
        }

        @Override
        public void convert(BaseRvViewHolder<LrtImtPagkListBean> holder, LrtImtPagkListBean item, int position) {
            holder.onConvert(item, position, listener);
        }
    }

    public static final class Companion {
        /**
         * A null context starts nothing.
         */
        public final void start(Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, LrtVipBuyImtPackageAct.class));
            }
        }
    }
}
