/*
 * Callbacks for live chat results: a loaded comment list, a single new comment, and the outcome of
 * submitting a comment.
 */
package com.dratavio.ysp.modules.training.livedetails;

import com.dratavio.ysp.bean.four.LiveChatListBean;

import java.util.List;

public interface ILiveChatResult {
    void onGetComments(boolean isSuccess, String msg, List<LiveChatListBean> data);

    void onGetNewComment(boolean isError, String msg, LiveChatListBean liveChatListBean);

    void onSubmitComment(boolean isError, String msg);
}
