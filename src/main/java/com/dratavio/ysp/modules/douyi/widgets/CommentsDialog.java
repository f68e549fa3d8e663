/*
 * Bottom-sheet fragment that lists the comments of one video, loaded a page at a time through
 * getCommentsData and shown in a pull-to-load-more list. videoId, memberId and comment_two_id must
 * be set through setCommentsCount before the view is created, because initView immediately
 * requests page 1. Taps on list items arrive as tag strings in onItemClick, which opens a profile
 * screen, opens a SvAddCommentDialog to reply, or toggles a like through likeCmt. A comment
 * published from that reply dialog comes back through publishData, which posts it and reloads from
 * page 1. The helper swaps the list between loading, data, empty and error views as responses
 * arrive.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.telvanex.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.douyi.DouYiCommentsBean;
import com.dratavio.ysp.bean.douyi.ShortVideoCommentsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.douyi.views.CommentsAdapter;
import com.dratavio.ysp.modules.douyi.views.ShortVideoMyInfoActivity;
import com.dratavio.ysp.modules.douyi.views.ShortVideoOtherInfoActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import okhttp3.Call;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CommentsDialog extends BottomSheetDialogFragment implements OnRefreshLoadMoreListener, View.OnClickListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener, OnMySubListItemClickCallBack<DouYiCommentsBean>, SvAddCommentDialog.OnCommentCallBack{

    public static final String TAG = "CommentsDialog";

    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public SmartRefreshLayout mRefreshLayout;
    public TextView mContent, mTitle;
    public ImageView mClose;
    public String commentsCount;
    public CommentsAdapter adapter;
    public SvAddCommentDialog addCmDialog;

    /**
     * comment_two_id picks the request mode: when it is non-empty the list is fetched as "reply"
     * for that id, and when it is empty it is fetched as "normal".
     */
    public String videoId, memberId, comment_two_id;
    public IOnCommentCallback commentCallback;

    public VaryViewHelper helper;
    /**
     * Page numbers start at 1 and are the last page requested. Load-more increments page before
     * the request and rolls it back when nothing new arrives or the request fails.
     */
    public int page = 1;

    public Window window;

    public CommentsDialog(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_FRAME, R.style.common_dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState){
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the sheet from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.dialog_douyi_comments, container, false);
        // The sheet is fixed at two thirds of the screen height. Integer division runs first, so a
        // 1000px screen gives 1000 / 3 * 2 = 333 * 2 = 666, not 667.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(getActivity()) / 3 * 2));
        initView(view);
        return view;
    }

    private void initView(@NonNull View view){
        mTitle = view.findViewById(R.id.tv_comments_title);
        mClose = view.findViewById(R.id.iv_comments_close);
        mContent = view.findViewById(R.id.et_comments_content);
        mPullLoadMoreRecyclerView = view.findViewById(R.id.rv_comments_list);

        mClose.setOnClickListener(this);
        mContent.setOnClickListener(this);

        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        // Only bottom push-to-load-more is enabled. A full reload happens on first display, after
        // publishing, or through the error view's retry.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        adapter = new CommentsAdapter(getContext());
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnMySubListItemClickCallBack(this);

        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        // Loads page 1 as soon as the views exist. This needs videoId to be set already.
        onRefresh();
    }

    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.iv_comments_close:
                dismiss();
                break;

            case R.id.et_comments_content:
                addCmDialog = new SvAddCommentDialog();
                // A top-level comment has no reply target, so the id and name are empty and only
                // the video's memberId is passed.
                addCmDialog.setReplyData("", "", memberId);
                addCmDialog.setCallBack(this);
                addCmDialog.showDialog(getChildFragmentManager(), "addComments");
                break;
        }
    }

    /**
     * The first page uses the helper's in-list loading view. Load-more, or a missing helper, shows
     * a progress dialog over the screen instead.
     */
    private void showLoading(boolean isLoadMore){
        if(helper != null && !isLoadMore){
            helper.showLoadingView();
        }else{
            DialogUtils.showDialog(getActivity(), "", false);
        }
    }

    private void showDataView(){
        if(helper == null){
            return;
        }
        helper.showDataView();
    }

    private void showError(){
        if(helper == null){
            return;
        }
        // The retry action on the error view reloads from page 1, whichever kind of request
        // failed.
        helper.showErrorView(v -> getCommentsData(false));
    }

    private void showEmpty(){
        if(helper == null){
            return;
        }
        helper.showEmptyView();
    }

    private void getCommentsData(boolean isLoadMore){
        // Example: after page 3 a load-more requests page 4. If that fails or returns nothing,
        // page goes back to 3, so the next push asks for 4 again.
        if(isLoadMore){
            page++;
        }else{
            page = 1;
        }
        showLoading(isLoadMore);

        RequestUtils.getShortVideoCommentsList(String.valueOf(page), videoId,
                !TextUtils.isEmpty(comment_two_id) ? "reply" : "normal", comment_two_id, new IOkHttpResultCallBack(){
                    @Override
                    public void onFail(Call call, String code, String message){
                        showError();

                        if(isLoadMore){
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String s){
                        // Any response that is not a ShortVideoCommentsRespBean is treated as an
                        // error.
                        if(baseRespBean instanceof ShortVideoCommentsRespBean){
                            ShortVideoCommentsRespBean respBean = (ShortVideoCommentsRespBean) baseRespBean;
                            List<DouYiCommentsBean> dataList = adapter.getDataList();

                            if(respBean != null && respBean.getData() != null){
                                // The title shows the server's total comment count, not the number
                                // of rows loaded.
                                mTitle.setText(StringsUtils.setTextForNum(respBean.getData().getComment_count()) + "条评论");

                                // An empty list on page 1 means the video has no comments, so the
                                // empty view is shown and the adapter is cleared. On load-more it
                                // only means there are no further pages.
                                if(respBean.getData().getShake_list() == null || respBean.getData().getShake_list().isEmpty()){
                                    if(!isLoadMore){
                                        showEmpty();
                                        adapter.setDataListNotifiyAll(null);
                                    }else{
                                        page--;
                                    }
                                }else{
                                    showDataView();

                                    // On page 1 the adapter's current list is cleared and replaced
                                    // by the response list. Load-more appends the new rows to the
                                    // adapter's own list in place.
                                    if(!isLoadMore){
                                        if(dataList != null){
                                            dataList.clear();
                                        }
                                        dataList = respBean.getData().getShake_list();
                                    }else{
                                        dataList.addAll(respBean.getData().getShake_list());
                                    }

                                    adapter.setDataListNotifiyAll(dataList);
                                }
                            }else{
                                if(!isLoadMore){
                                    showEmpty();
                                    adapter.setDataListNotifiyAll(null);
                                }else{
                                    page--;
                                }

                                // When the response carries no data, the title resets to zero
                                // comments.
                                mTitle.setText("0" + "条评论");
                            }
                        }else{
                            showError();
                        }
                    }
                });
    }

    /**
     * Stores the ids used by every later request. toId becomes comment_two_id and switches
     * requests to reply mode. The title is only updated if the view already exists; otherwise the
     * first response sets it.
     */
    public void setCommentsCount(String count, String videoId, String toId, String memberId){
        commentsCount = count;
        this.videoId = videoId;
        this.memberId = memberId;
        this.comment_two_id = toId;
        if(mTitle == null){
            return;
        }
        if(TextUtils.isEmpty(count)){
            mTitle.setText("0" + "条评论");
        }else{
            mTitle.setText(count + "条评论");
        }
    }

    /**
     * Handles the SmartRefreshLayout listener. The indicators are finished right after the request
     * is sent, not when the response arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout){
        getCommentsData(false);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(){
        getCommentsData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout){
        getCommentsData(true);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(){
        getCommentsData(true);
        // The load-more spinner is cleared immediately. Row updates from the response come later
        // through the adapter.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClick(View view, DouYiCommentsBean bean, int positon, int childPositon, String mysuglisttag){
        // The tag string says which part of the row was tapped. Tags starting with "sub" refer to
        // the reply at childPositon inside bean's children.
        switch(mysuglisttag){
            case "avatar":{
                if(bean == null){
                    return;
                }
                // Tapping your own avatar opens your own profile screen; any other member opens
                // that member's profile by id.
                if(TextUtils.equals(DeviceDataShare.getInstance().getUserID(), bean.getMember_id())){
                    ShortVideoMyInfoActivity.start(getContext());
                }else{
                    ShortVideoOtherInfoActivity.start(getContext(), bean.getMember_id());
                }
            }
            break;

            case "top":{
                addCmDialog = new SvAddCommentDialog();
                // Replies to the tapped top-level comment by passing its id, author name and
                // member id to the input dialog.
                addCmDialog.setReplyData(bean.getId(), bean.getUsername(), bean.getMember_id());
                addCmDialog.setCallBack(this);
                addCmDialog.showDialog(getChildFragmentManager(), "addComments");
            }
            break;

            case "like":{
                if(bean == null){
                    return;
                }
                // The new like state is the opposite of the current one: a shake_coll of "true"
                // gives false (unlike), and anything else gives true.
                likeCmt(bean.getId(), !TextUtils.equals("true", bean.getShake_coll()), childPositon, 0, false, bean);
            }

            break;

            case "subAvatar":{
                if(bean == null){
                    return;
                }
                // Out-of-range child indexes are dropped before children.get is reached.
                if(bean.getChildren() == null || bean.getChildren().isEmpty() || childPositon < 0 ||
                        childPositon > bean.getChildren().size()){
                    return;
                }

                DouYiCommentsBean.ChildrenBean childrenBean = bean.getChildren().get(childPositon);
                if(childrenBean == null){
                    return;
                }

                if(TextUtils.equals(DeviceDataShare.getInstance().getUserID(), childrenBean.getMember_id())){
                    ShortVideoMyInfoActivity.start(getContext());
                }else{
                    ShortVideoOtherInfoActivity.start(getContext(), childrenBean.getMember_id());
                }
            }
            break;

            case "subTop":{
                if(bean == null){
                    return;
                }
                if(bean.getChildren() == null || bean.getChildren().isEmpty() || childPositon < 0 ||
                        childPositon > bean.getChildren().size()){
                    return;
                }

                DouYiCommentsBean.ChildrenBean childrenBean = bean.getChildren().get(childPositon);
                if(childrenBean == null){
                    return;
                }

                addCmDialog = new SvAddCommentDialog();
                addCmDialog.setReplyData(childrenBean.getId(), childrenBean.getUsername(),
                        childrenBean.getMember_id());
                addCmDialog.setCallBack(this);
                addCmDialog.showDialog(getChildFragmentManager(), "addComments");
            }
            break;

            case "subLike":{
                if(bean == null){
                    return;
                }
                List<DouYiCommentsBean.ChildrenBean> children = bean.getChildren();
                if(children == null || children.isEmpty() || childPositon < 0 || childPositon > children.size()){
                    return;
                }
                DouYiCommentsBean.ChildrenBean childrenBean = children.get(childPositon);
                if(childrenBean == null){
                    return;
                }
                // For a reply, positon (the parent row) is passed, so the adapter rebinds the
                // whole parent comment with its updated child.
                likeCmt(childrenBean.getId(), !TextUtils.equals("true", childrenBean.getShake_coll()), positon,
                        childPositon, true, bean);
            }
            default:
            break;
        }

    }

    /**
     * The request sends only the comment id. On success, bl says whether the comment is now liked.
     * The bean is changed in place and its row is rebound without replacing the adapter's list.
     */
    private void likeCmt(String id, boolean bl, int position, int childPositon, boolean isSub, DouYiCommentsBean bean){
        DialogUtils.showDialog(getActivity(), "", true);

        RequestUtils.shortVideoCommentLike(id, new IOkHttpResultCallBack(){
            @Override
            public void onFail(Call call, String errCode, String errMsg){
                ToastUtils.showToastPass1(errMsg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respbean, String response){
                adapter.getDataList();
                if(isSub){
                    List<DouYiCommentsBean.ChildrenBean> children = bean.getChildren();
                    DouYiCommentsBean.ChildrenBean childrenBean = children.get(childPositon);
                    // shake_coll is stored as the text "true" or "false". That is the exact form
                    // onItemClick compares against for the next toggle.
                    childrenBean.setShake_coll(bl + "");
                    if(!bl){
                        // The like count is kept as a string, so the StringsUtils helpers step it
                        // down on an unlike and up on a like.
                        childrenBean.setLike(StringsUtils.strNumbSub(childrenBean.getLike()));
                    }else{
                        childrenBean.setLike(StringsUtils.strNumbAdd(childrenBean.getLike()));
                    }
                    children.set(childPositon, childrenBean);
                    bean.setChildren(children);

                    LogUtils.D(TAG, "onConvert=onResponse=" + position + "---" + childPositon + "\n" + bean.getChildren());

                    // Rebinds only the row at position with the updated parent bean.
                    adapter.noSetDataChangePositon(position, bean);
                }else{
                    bean.setShake_coll(bl + "");
                    if(!bl){
                        bean.setLike(StringsUtils.strNumbSub(bean.getLike()));
                    }else{
                        bean.setLike(StringsUtils.strNumbAdd(bean.getLike()));
                    }

                    adapter.noSetDataChangePositon(position, bean);
                }
            }
        });
    }

    @Override
    public void publishData(String id, String msg, String toId){
        DialogUtils.showDialog(getActivity(), "", true);

        RequestUtils.AddShortVideoComment(videoId, id, msg, toId, new IOkHttpResultCallBack(){
            @Override
            public void onFail(Call call, String errCode, String errMsg){
                ToastUtils.showToastPass1(errMsg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respbean, String response){
                ToastUtils.showToastPass1(respbean.getMsg());

                // After a successful post the list reloads from page 1, so the new comment and the
                // updated count appear.
                onRefresh();
            }
        });
    }

    @Override
    public void onClose(){

    }

    public interface IOnCommentCallback{
        void onSumitComments();

        void onClose();
    }
}
