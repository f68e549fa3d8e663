/*
 * Implements the poster details Model by handing each request to a RequestUtils helper and keeping
 * the returned OkHttp Call, one field per kind of request. onDestroy cancels whichever of these
 * calls exist and are not yet cancelled. Each field holds only the latest call of its kind, so a
 * newer request of the same kind replaces the reference, and only that newest one can be
 * cancelled.
 */
package com.dratavio.ysp.v4_4.circle.poster.details;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

public class CirclePosterDetailsModel implements CirclePosterDetailsContract.Model {
  /**
   * Each field stays null until its first request, which is why onDestroy null-checks every one.
   */
  public Call posterDetails;
  public Call posterCommentList;
  public Call likeCall;
  public Call collectCall;
  public Call likeComment;
  public Call followCall;
  public Call publishComments;
  public Call reportPoster;
  /**
   * 获取详情
   */
  @Override
  public void getDatails(String posterId, String userId, OkHttpRequestListener callback) {
    posterDetails = RequestUtils.getPosterDetails(posterId, userId, callback);
  }

  /**
   * 获取评论列表
   *
   * @param posterId posterId
   * @param callback 回调
   */
  @Override
  public void getCommentList(String posterId, String lastId, OkHttpRequestListener callback) {
    // RequestUtils takes lastId before posterId, the reverse of this method's parameters.
    posterCommentList = RequestUtils.getPosterCommentList(lastId,posterId,callback);
  }

  /**
   * 关注用户
   *
   * @param uid      用户id
   * @param callback 回调
   */
  @Override
  public void followUser(String uid, String relationId, boolean isAttention, OkHttpRequestListener callback) {
    // relationId is passed ahead of uid, the reverse of this method's parameter order.
    followCall = RequestUtils.posterFollow(relationId,uid,isAttention , callback);
  }

  /**
   * 点赞帖子
   */
  @Override
  public void likePoster(String posterId, boolean isLike, OkHttpRequestListener callback) {
    likeCall = RequestUtils.posterLike(posterId,isLike,callback);
  }

  /**
   * 收藏帖子
   *
   * @param posterId  帖子id
   * @param isCollect 是否收藏
   */
  @Override
  public void collectPoster(String posterId, boolean isCollect, OkHttpRequestListener callback) {
    collectCall = RequestUtils.posterCollect(posterId,callback);
  }

  /**
   * 点赞评论
   */
  @Override
  public void likeComment(int position, String commentId, OkHttpRequestListener callback) {
    likeComment = RequestUtils.posterCommentLike(commentId,callback);
  }

  /**
   * 发表评论
   *
   * @param commentMsg    commentMsg 输入框信息
   * @param commentId 评论id
   * @param replyId   回复id
   */
  @Override
  public void publishPosterComments(String posterId, String commentMsg, String commentId, String replyId, OkHttpRequestListener callback) {
    // commentId and replyId are passed through unchanged, in the same order as the parameters.
    publishComments = RequestUtils.publishComments(posterId,commentMsg,commentId,replyId,callback);
  }

  /**
   * 帖子举报
   */
  @Override
  public void reportPoster(String postId, String type, OkHttpRequestListener callback) {
    reportPoster = RequestUtils.reportPoster(postId,type,callback);
  }

  @Override
  public void onDestroy() {
    // Skips calls never started or already cancelled; the same check is repeated for each of the
    // eight kinds.
    if (posterDetails != null && !posterDetails.isCanceled()) {
      posterDetails.cancel();
    }
    if (posterCommentList != null && !posterCommentList.isCanceled()) {
      posterCommentList.cancel();
    }
    if (likeCall != null && !likeCall.isCanceled()) {
      likeCall.cancel();
    }
    if (collectCall != null && !collectCall.isCanceled()) {
      collectCall.cancel();
    }
    if (likeComment != null && !likeComment.isCanceled()) {
      likeComment.cancel();
    }
    if (followCall != null && !followCall.isCanceled()) {
      followCall.cancel();
    }
    if (publishComments != null && !publishComments.isCanceled()) {
      publishComments.cancel();
    }
    if (reportPoster != null && !reportPoster.isCanceled()) {
      reportPoster.cancel();
    }
  }
}
