/*
 * Forwards a single short video's actions (collect, follow, like, play, report and
 * share/translate) from a ShortVideoItemBaseFragment to a ShotVideoItemModel, and routes each
 * network result back to the fragment. Every action follows the same path. It returns early if the
 * view is detached or the model is null, then starts the model request with an anonymous
 * IOkHttpResultCallBack. Inside that callback it checks attachment again before touching the view.
 * The flag or position passed in is captured and handed back with the result, so the view can tell
 * which request a result belongs to.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoItemContact;
import com.dratavio.ysp.modules.douyi.models.ShotVideoItemModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoItemBaseFragment;

import okhttp3.Call;

public class ShortVideoItemPresenter extends BasePresenter<ShotVideoItemModel, ShortVideoItemBaseFragment>
        implements ShortVideoItemContact.Presenter {

    public ShortVideoItemPresenter(ShortVideoItemBaseFragment baseFragment) {
        super(baseFragment);
        // Each action returns early while model is null, so without this assignment no request
        // would ever be sent.
        model = new ShotVideoItemModel();
    }

    @Override
    public void collect(String Id, final boolean isCollect) {
        // When the view is detached, no request is started and the view receives no callback at
        // all.
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        model.collect(Id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                // The request can finish after the fragment detaches, so attachment is checked
                // again here before view is used.
                if (!isAttch()) {
                    return;
                }
                // isCollect is passed back unchanged with the success flag and server message, so
                // the view knows which toggle the result refers to.
                view.onCollect(false, msg, isCollect);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                // A null response bean ends silently, with neither success nor failure reported to
                // the view.
                if (baseRespBean == null) {
                    return;
                }
                view.onCollect(true, baseRespBean.getMsg(), isCollect);
            }
        });
    }

    @Override
    public void follow(String userId, final String id, final boolean isFollow) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // userId goes only to the model, while id is also captured and passed back to onFollow so
        // the view can match the result to its item.
        model.follow(userId, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                view.onFollow(false, msg, isFollow, id);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean == null) {
                    return;
                }
                view.onFollow(true, baseRespBean.getMsg(), isFollow, id);
            }
        });
    }

    @Override
    public void like(String type, String id, final boolean isLike) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // Only id reaches the model; the type argument is not passed on.
        model.like(id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                view.onLike(false, msg, isLike);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean == null) {
                    return;
                }
                view.onLike(true, baseRespBean.getMsg(), isLike);
            }
        });
    }

    @Override
    public void play(String ip, String id) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // Both callbacks only check attachment and report nothing to the view, so the outcome of
        // the play request is not shown anywhere in this presenter.
        model.play(ip, id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
            }
        });
    }

    @Override
    public void reportPoster(final int position, String reportId, String reason) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        model.report(reportId, reason, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // Unlike the other actions here, the boolean is true on failure and false on
                // success, and position identifies the reported item.
                view.reportPoster(position, true, msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean == null) {
                    return;
                }
                view.reportPoster(position, false, baseRespBean.getMsg());
            }
        });
    }

    @Override
    public void shareAndTranslate(String videoId, String enType, String shareType) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // onShareAndTranslate receives only a flag and a message, so the video id and the type
        // strings are not handed back to the view.
        model.shareAndTranslate(videoId, enType, shareType, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                view.onShareAndTranslate(false, msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean == null) {
                    return;
                }
                view.onShareAndTranslate(true, baseRespBean.getMsg());
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
