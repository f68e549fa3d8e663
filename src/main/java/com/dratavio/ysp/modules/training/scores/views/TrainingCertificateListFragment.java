/*
 * Shows a list of certificate beans in a recycler with pull and push refresh switched off, fed
 * from the fragment arguments, and opens a share poster for a tapped certificate. initView builds
 * the adapter, the recycler and a custom empty layout. initData then reads the list, id, name and
 * empty-image URL from the arguments, so initView must run first because initData dereferences the
 * adapter and emptyTitleText. The presenter reports back through the view callbacks: loading,
 * empty, error and data states go to the VaryViewHelper, and lists go to onGetListData. On the
 * empty state, showEmptyView fills the custom layout with a blurred copy of the image at
 * emptyImageUrl.
 */
package com.dratavio.ysp.modules.training.scores.views;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.trainingcamp.TrainingCertificateListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.scores.contracts.TrainingCertificateListContract;
import com.dratavio.ysp.modules.training.scores.presenters.TrainingCertificateListPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.BlurBitmapUtil;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;

public class TrainingCertificateListFragment extends BaseMvpFragment<TrainingCertificateListPresenter> implements TrainingCertificateListContract.View, OnMySubListItemClickCallBack<TrainingCertificateListBean>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Created in initView; initData and getDataList dereference it without a null check, so they
     * need initView to have run.
     */
    public TraningCertificateListAdapter adapter;
    /**
     * Taken from the "id" argument and passed unchanged to each presenter.getListData call.
     */
    public String id;
    public VaryViewHelper helper;
    public List<TrainingCertificateListBean> datas;
    /**
     * Set from the "emptyImageUrl" argument and overwritten by setEmptyImage; it is read only when
     * showEmptyView runs, so a later change shows on the next empty state.
     */
    public String emptyImageUrl;
    /**
     * Empty-state container built in initView and handed to helper.showEmptyView; emptyImage and
     * emptyTitleText are its children.
     */
    public FrameLayout emptyLayout;
    public ImageView emptyImage;
    public TextView emptyTitleText;
    /**
     * Taken from the "name" argument and used to build the certificate caption given to the
     * adapter and shown under the empty image.
     */
    public String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_score_list;
    }

    @Override
    public void initData() {
        // A null list and an empty list both end as setDataListNotifiyAll(null) below, and neither
        // case makes a presenter request here.
        datas = (List<TrainingCertificateListBean>) getArguments().getSerializable("dataBean");
        id = getArguments().getString("id");
        name = getArguments().getString("name");
        emptyImageUrl = getArguments().getString("emptyImageUrl");
        // The adapter receives the image URL and caption before any data, whichever branch below
        // runs.
        adapter.setEmptyIamgeUrl(emptyImageUrl, StringsUtils.setText(name) + "毕业证书");
        if (datas != null) {
            if (datas.isEmpty()) {
                // The caption under the empty image is set only when name is non-empty; otherwise
                // emptyTitleText keeps its current text, which is none on a fresh view.
                if (emptyTitleText != null && !TextUtils.isEmpty(name)) {
                    emptyTitleText.setText(StringsUtils.setText(name) + "毕业证书");
                }
                adapter.setDataListNotifiyAll(null);
            } else {
                adapter.setDataListNotifiyAll(datas);
            }
        } else {
            adapter.setDataListNotifiyAll(null);
        }
    }

    @Override
    public void initView() {
        adapter = new TraningCertificateListAdapter(getContext());
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager=new AutoSetHeightLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        //分割线问题
        mPullLoadMoreRecyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.yj_line_f0)));
        // With both gestures off, the refresh path here is driven by the error view's retry rather
        // than by gestures.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);
        // Each state callback below returns early while this is null, that is, before initView has
        // run.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        // 设置缺省图
        emptyLayout = new FrameLayout(getContext());
        // The image is added first with default layout params, so it sits at the top-left of the
        // frame beneath the two text views added after it.
        emptyImage = new ImageView(getContext());
        emptyLayout.addView(emptyImage);

        // A fixed prompt centered in the frame; it is a local, so its text can't be changed after
        // initView.
        TextView emptyTitle = new TextView(getContext());
        emptyTitle.setText("您还未完成学习，请继续学习");
        emptyTitle.setTextSize(12);
        emptyTitle.setTextColor(getResources().getColor(R.color.text_black_12));
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.gravity = Gravity.CENTER;
        emptyLayout.addView(emptyTitle, titleLp);

        emptyTitleText = new TextView(getContext());
        emptyTitleText.setTextSize(12);
        emptyTitleText.setTextColor(getResources().getColor(R.color.text_black_66));
        FrameLayout.LayoutParams tipsLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsLp.gravity = Gravity.CENTER;
        // Gravity CENTER plus this top margin moves the caption down from the center by dp_140,
        // placing it below the fixed prompt instead of over it.
        tipsLp.topMargin = (int) getResources().getDimension(R.dimen.dp_140);
        emptyLayout.addView(emptyTitleText, tipsLp);
    }

    @Override
    public void onItemClick(View view, TrainingCertificateListBean data, int position, int action, String tag) {
        // A null bean is ignored for every tag.
        if (data == null) {
            return;
        }
        if (TextUtils.equals("longThumb", tag)) {
            // nothing to do for the long image
        } else if (TextUtils.equals("share", tag)) {
            // Share opens the poster only when the storage permission check passes, and tags other
            // than share and longThumb do nothing.
            if (!PermissionsUtils.checkStorePhonePermission(getActivity())) {
                return;
            }
            TrainingCertSharePosterActivity.start(getContext(), data);
        }
    }

    /**
     * Saves the image at url as a bitmap named with the current time in seconds followed by title;
     * for example, 1700000000 and "cert" give "1700000000cert". Loading is asynchronous, so the
     * method returns at once and the save, toast and dialog dismissal happen in onResourceReady.
     */
    private void svaeImage(String url, final String title) {

        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The suffix test matches only "gif" and "GIF", so those URLs get an unsupported-format
        // toast instead of a download; other casings go on to the bitmap load.
        if (!url.endsWith("gif") && !url.endsWith("GIF")) {
            DialogUtils.showDialog(getActivity(), "保存中", false);
            Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        try {
                            // The finally below dismisses the saving dialog whether or not
                            // saveMyBitmap throws; an IOException is only printed, with no toast.
                            FileNewUtils.saveMyBitmap(getContext(), System.currentTimeMillis() / 1000 + title, bitmap);
                            ToastUtils.showToastPass1("保存成功，请到相册查看");
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            DialogUtils.dismissDialog();
                        }
                    }
                }
            });
        } else {
            ToastUtils.showToastPass1("此格式不支持保存");
        }
    }


    @Override
    public TrainingCertificateListPresenter initPresenter() {
        return new TrainingCertificateListPresenter(this);
    }

    @Override
    public List<TrainingCertificateListBean> getDataList() {
        // Returns the adapter's current list, which is either the arguments list or the last
        // onGetListData result, whichever was set last.
        return adapter.getDataList();
    }

    @Override
    public void showLoadingView(boolean isFirstLoad, boolean isLoadMore) {
        // An inline loading view appears only on the first, non-load-more load with a helper. Every
        // other case uses the modal "加载中" dialog.
        if (isFirstLoad && !isLoadMore && helper != null) {
            //上拉不显示
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", false);
        }
    }

    @Override
    public void showEmptyView() {
        if (helper == null) {
            return;
        }
        LogUtils.D(this.TAG, "showEmptyView==" + emptyImageUrl);
        if (!TextUtils.isEmpty(emptyImageUrl)) {
            // Glide.with(this) ties the load to this fragment's lifecycle; because the load is
            // asynchronous, the empty layout below is shown first and the blurred image appears
            // when onResourceReady fires.
            Glide.with(this).asBitmap().load(emptyImageUrl).apply(RequestOptions.placeholderOf(R.drawable.ic_certificate_empty)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    // The downloaded bitmap is passed to BlurBitmapUtil.blurBitmap with the value
                    // 5 before display; a null result leaves emptyImage unchanged.
                    Bitmap bitmap2 = BlurBitmapUtil.blurBitmap(getContext(), bitmap, 5);
                    if (bitmap2 == null) {
                        return;
                    }
                    emptyImage.setImageBitmap(bitmap2);
                }
            });
        }
        // Runs whether or not a URL was set; with an empty emptyImageUrl the layout shows only its
        // text.
        helper.showEmptyView(emptyLayout);
    }

    @Override
    public void showErrorView(boolean isLoadMore, boolean isRefresh) {
        // isRefresh has no effect on this method.
        if (helper == null) {
            return;
        }
        // The error view is shown only when isLoadMore is false. Tapping it retries via onRefresh.
        if (!isLoadMore) {
            helper.showErrorView(view -> onRefresh());
        }
    }

    @Override
    public void showDataView() {
        if (helper == null) {
            return;
        }
        helper.showDataView();
    }

    @Override
    public void onGetListData(List<TrainingCertificateListBean> list) {
        // Incoming lists go straight to the adapter; a call made before initView has created the
        // adapter is dropped.
        if (adapter == null) {
            return;
        }
        adapter.setDataListNotifiyAll(list);

    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        // setPullLoadMoreCompleted is called right after getListData returns, so the recycler's
        // indicator is cleared without waiting for onGetListData.
        presenter.getListData(false, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // Passes true for a load-more request with the same id and clears the indicator the same
        // way as onRefresh.
        presenter.getListData(true, id);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    @Override
    public void setEmptyImage(String emptyImageUrl) {
        // Only stores the URL; the empty view is not redrawn until showEmptyView runs again.
        this.emptyImageUrl = emptyImageUrl;
        LogUtils.D(this.TAG, "showEmptyView=111=" + this.emptyImageUrl);
    }
}
