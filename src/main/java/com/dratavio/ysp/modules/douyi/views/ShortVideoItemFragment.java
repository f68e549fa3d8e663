package com.dratavio.ysp.modules.douyi.views;

/**
 * 短视频单页（一个视频一页）：ShortVideoItemAdapter 的每一页，以及消息、详情页里的单个视频。
 * 播放、点赞、关注、评论、分享都在 ShortVideoItemBaseFragment 里
 */
public class ShortVideoItemFragment extends ShortVideoItemBaseFragment {
}
