/*
 * Drives a paged list of circle posters for a fragment, sending list, follow, like and report
 * requests through the model and passing each result back to the view. initRefreshList has to run
 * first, because it creates the adapter, layout manager and VaryViewHelper that getPosterDatas and
 * the view use later. Each network callback checks isAttch() before touching the view, so replies
 * that arrive after detach are dropped. The page number lives on the view; this class only steps
 * view.page back when a load-more returns nothing. Sharing builds a JSON payload from a poster and
 * hands it to a share dialog.
 */
package com.dratavio.ysp.v4_4.index.circle.poster;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_4.circle.poster.PosterUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListAdapter;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterListRespBean;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleIndexPosterPresenter extends BasePresenter<CircleIndexPoterModel, CircleIndexPosterFragment> implements
    CircleIndexPoterContract.Presenter {
    /**
     * Created by initRefreshList and null until then, so getPosterAdapter returns null if it is
     * called earlier.
     */
    public PosterListAdapter posterAdapter;
    public AutoSetHeightLayoutManager linearLayoutManager;
    /**
     * Built once in the constructor; the share dialog callback in sharePoster uses it to record a
     * share.
     */
    public final PosterUtils posterUtils;
    /**
     * Switches the RecyclerView between loading, data and error views; it is also created in
     * initRefreshList.
     */
    public VaryViewHelper varyViewHelper;

    public CircleIndexPosterPresenter(CircleIndexPosterFragment view) {
        super(view);
        posterUtils = new PosterUtils();

        // model is inherited from BasePresenter and assigned here; the request methods return
        // early while it is null.
        model = new CircleIndexPoterModel();
    }

    public void changeUserFollow(List<PosterListBean> posterDatas, String userId, boolean isFollow) {

        // Returns without doing anything on a null or empty list, or on an empty userId.
        if(posterDatas == null || posterDatas.isEmpty()) return;
        if(TextUtils.isEmpty(userId)) return;
        for(int i = 0;i < posterDatas.size() ; i++){
            PosterListBean posterListBean = posterDatas.get(i);
            if(posterListBean == null) continue;
            if(TextUtils.equals(userId,posterListBean.getId())){

            }
        }

    }

    @Override
    public void followUser(final int position, String userId, String circleId,boolean isFollow) {
        if(!isAttch()) return;
        if(model == null) return;
        // circleId goes into the model's third argument, which the model forwards as the follow
        // type; position is only handed back so the view can update that row.
        model.followUser(position, userId, circleId,isFollow, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                if(!isAttch()) return;
                // Any reply that arrives is reported with isError false and the server's message,
                // whatever that message says.
                view.followResult(position, false, resp.getMsg());

            }

            @Override
            public void onFail(Call call, Exception exception) {
                if(!isAttch()) return;
                // A network failure reports isError true with a fixed message rather than the
                // exception text.
                view.followResult(position, true, "失败");
            }
        });
    }

    public PosterListAdapter getPosterAdapter(){
        return posterAdapter;
    }


    @Override
    public void getPosterDatas(final String circleId, String type, int page, final boolean isLoadMore) {
        if(!isAttch()) return;
        if(model == null) return;
        // Only a non-load-more request made while isFristLoad is set uses the in-list loading
        // view; every load-more, and any later reload, shows a blocking dialog instead. For
        // example, the first load shows the loading view and page 2 shows the dialog.
        if(!isLoadMore && view.isFristLoad){
            if(varyViewHelper != null) {
                varyViewHelper.showLoadingView();
            }
        }else {
            DialogUtils.showDialog(view.getActivity(),"加载中",false);
        }
        // The page is sent as a string, so page 3 becomes "3".
        model.getPosterDatas(circleId, type, ""+page, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                if(!isAttch()) return;
                // Cleared on any reply, so later non-load-more calls show the dialog instead of
                // the loading view.
                view.isFristLoad = false;
                if (resp instanceof PosterListRespBean) {
                    final PosterListRespBean posterListRespBean = (PosterListRespBean) resp;
                    if(varyViewHelper != null){
                        varyViewHelper.showDataView();
                    }

                    ///最后一页
                    if(posterListRespBean.getData() == null || posterListRespBean.getData().isEmpty()){
                        // An empty page means the data has run out. On a fresh load the view shows
                        // its empty state; on a load-more view.page steps back, for example from 4
                        // to 3, so the next load-more asks for page 4 again.
                        if(!isLoadMore){
                            view.showEmptyData();
                        }else {
                            view.page--;
                        }
                    }

                    // Still called on an empty page, so a null or empty list is passed on to the
                    // view.
                    view.setPosterDatas(isLoadMore, posterListRespBean.getData());
                } else {
                    // A reply of any other type is treated as no data, followed by an error with
                    // an empty message.
                    view.showEmptyData();
                    view.setPosterDatasError("");
                }
            }

            @Override
            public void onFail(Call call, Exception exception) {
                if(!isAttch()) return;
                // Retry sends the same request again, with the same circle, type, page and
                // load-more flag.
                varyViewHelper.showErrorView(retryView -> getPosterDatas(circleId, type, page, isLoadMore));
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null.
                view.setPosterDatasError(exception.getMessage()+"");
            }
        });
    }

    public VaryViewHelper getVaryViewHelper() {
        return varyViewHelper;
    }

    @Override
    public void initRefreshList(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        if(!isAttch()) return;
        if(pullLoadMoreRecyclerView == null) return;
        // getPosterDatas reads this helper for its loading and error views, so this method has to
        // run before it.
        varyViewHelper = new VaryViewHelper(pullLoadMoreRecyclerView.getRecyclerView());

        posterAdapter = new PosterListAdapter(view.getContext(), R.layout.item_circle_poster);
        pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // The cast expects the RecyclerView's animator to be a SimpleItemAnimator.
        // Turning off change animations stops updated rows from animating.
        SimpleItemAnimator animator = (SimpleItemAnimator) pullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        pullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        // Only push-up loading is enabled; pull-down refresh is turned off.
        pullLoadMoreRecyclerView.setPullRefreshEnable(false);
        pullLoadMoreRecyclerView.setPushRefreshEnable(true);
        pullLoadMoreRecyclerView.setAdapter(posterAdapter);

        // Puts an 8 dp gray gap between rows, converted to pixels for the current screen.
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(view.getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(view.getContext(),8), view.getResources().getColor(R.color.gray)));

        posterAdapter.setOnMySubListItemClickCallBack((itemView, bean, parentViewPosition, position, extraObject) -> itemView.getId());
    }

    @Override
    public void like(final int position,String posterId, final boolean isLiked) {
        if(!isAttch()) return;
        if(model == null) return;
        model.like(position,posterId, isLiked, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                if(!isAttch()) return;
                view.likeResult(position, false, resp.getMsg());
            }

            @Override
            public void onFail(Call call, Exception exception) {
                if(!isAttch()) return;
                view.likeResult(position, true, "失败");
            }
        });

    }

    @Override
    public void reportPoster(final int position, String posterId, String reportId) {
        if(!isAttch()) return;
        if(model == null){
            // Closes any dialog already showing when there is no model to send the report.
            DialogUtils.dismissDialogNow();
            return;
        }
        // position is not sent; the callbacks keep it so the view can update that row.
        model.reportPoster(posterId, reportId, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean resp, String result) {
                if(!isAttch()) return;
                view.reportPoster(position, false, resp.getMsg());
            }

            @Override
            public void onFail(Call call, Exception exception) {
                if(!isAttch()) return;
                view.reportPoster(position, true, "失败");
            }
        });
    }

    @Override
    public void sharePoster(Activity activity,final PosterListBean bean) {
        // Returns without opening a dialog when the bean or its share link is missing.
        if(bean == null) return;
        if(TextUtils.isEmpty(bean.getShare())){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The title is the app introduction when content is empty, otherwise content cut to 50
            // characters. For example, 80 characters keep indexes 0 to 49, while 30 characters are
            // used whole.
            jsonObject.put("title", (TextUtils.isEmpty(bean.getContent()))? view.getString(R.string.app_introduce):(bean.getContent().length() >= 50)? bean.getContent().substring(0, 50):bean.getContent());
            jsonObject.put("desc", view.getString(R.string.app_introduce));
            jsonObject.put("imageUrl", "");
            jsonObject.put("shareLink", bean.getShare());
            jsonObject.put("otherLink", "");
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            // A failure is only printed; the dialog still opens with whatever keys were already
            // added.
            e.printStackTrace();
        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + jsonObject);
        DialogUtils.showNewShareDialog(false,activity, jsonObject, "circle_poster",new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean bean1) {
                // Only dialog items at positions 2 and 3 record the share through posterUtils,
                // using the poster id; other items do nothing here.
                if(position == 2 || position ==3 ) {
                    if(posterUtils != null) {
                        if(bean != null) {
                            posterUtils.posterShare(bean.getId());
                        }
                    }
                }
            }
            @Override
            public void onItemLongClick(View v, int position, BaseBean bean) {

            }
        });
    }

    @Override
    public CircleIndexPosterPresenter getPresenter() {
        // Returns this instance to satisfy the base class's accessor.
        return this;
    }
}
