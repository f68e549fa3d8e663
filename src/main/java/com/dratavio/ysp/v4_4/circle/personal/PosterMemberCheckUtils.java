/*
 * Shared helpers for circle posts and members. They check lists, find a post by id, show the
 * report action sheet, and open the right post-detail or profile screen. The opening rule is the
 * same in each case: an empty identity picks a screen by the member type constant, an identity
 * equal to the stored user ID opens the user's own screen, and any other identity opens the
 * general screen. The byte and follow-list overloads of toUserInfo only remap their type or
 * identity and then hand off to the int overload.
 */
package com.dratavio.ysp.v4_4.circle.personal;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.widget.dialog.ActionSheetDialog;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_4.circle.personal.my.info.CircleMyInfoActivity;
import com.dratavio.ysp.v4_4.circle.personal.other.CircleOtherInfoActicity;
import com.dratavio.ysp.v4_4.circle.poster.details.CirclePosterDetailsActivity;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.report.PosterReportDialog;

import java.util.List;

/**
 * @aboutContent:帖子成员校验默认类
 */
public class PosterMemberCheckUtils {
    public static final String TAG = "PosterMemberCheckUtils";
    public static final byte TYPE_OHTHER_NORMAL = 0;//普通成员
    public static final byte TYPE_OHTHER_VIRTUAL = 1;//虚拟成员
    /**
     * This value and TYPE_OHTHER_MY (3) only matter in the byte overload of toUserInfo; the
     * int-based routing methods test for 0 and 1 only.
     */
    public static final byte TYPE_OHTHER_ADMIN = 4;//管理员
    public static final byte TYPE_OHTHER_MY = 3;//自己

    /**
     * 判断集合是否可用（下标不参与判断）
     *
     * @param list     要判断的集合
     * @param position 要判断的下标
     * @param <T>      集合类型
     * @return true 合法 false 非法
     */
    public <T>
    boolean isPostionOkForList(List<T> list, int position) {
        // The result depends only on the list: null or empty gives false, anything else gives
        // true, whatever the position is.
        if (list == null || list.isEmpty()) {
            return false;
        }
        if (position>0&&position<list.size()) {
        }
        return true;
    }
    public <T>
    boolean listIsOk(List<T> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 在集合中查找指定id的帖子
     *
     * @param list     要查找的集合
     * @return 帖子下标，未找到返回-1
     */
    public int getItemFromList(List<PosterListBean> list,String bean_id, PosterListBean bean) {
        // Linear search that returns the first index whose id equals bean_id, skipping null
        // entries. For example, with ids "a", a null entry and "b", searching for "b" returns 2.
        // The bean argument is not read.
        if (list == null || list.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(bean_id)){
            return -1;
        }
        PosterListBean mBean = null;
        for (int mIndex = 0; mIndex < list.size(); mIndex++) {
            mBean = list.get(mIndex);
            if (mBean == null) {
                continue;
            }
            // Logs every entry compared, so a long list logs once per item until a match is found.
            LogUtils.D(TAG,"getItemFromList==i="+mIndex+"---bean="+mBean.getId()+"----"+bean_id);
            if (TextUtils.equals(bean_id,mBean.getId())){
                return mIndex;
            }
        }
        return -1;
    }

    /**
     * 帖子按钮 ----举报
     *
     * @param context  内容
     * @param callBack 回调
     */
    public void reportDialogShow(Context context, IDialogCallBack<String> callBack) {
        // Shows a cancelable sheet with a single report item. Choosing it opens
        // PosterReportDialog, which gets the caller's callback.
        ActionSheetDialog dialog = new ActionSheetDialog(context)
                .builder();
        dialog.setTitle(null);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem("举报", ActionSheetDialog.SheetItemColor.Blue,
                        (which) -> {
                            PosterReportDialog dialog1 = new PosterReportDialog(context);//举报内容
                            dialog1.showDialog(callBack);
                        }
                )
                .show();
    }

    /**
     * 跳转至不同身份账号的帖子详情页
     */
    public void toPosterDetails(Context context, int position, String posterIdt, String identity, int user_type) {
        if (context == null) {
            return;
        }
        // With no identity, user_type 0 opens the admin detail and 1 the virtual one; any other
        // value opens nothing.
        if (TextUtils.isEmpty(identity)) {
            if (user_type == PosterMemberCheckUtils.TYPE_OHTHER_NORMAL) {//管理员帖子详情
                CirclePosterDetailsActivity.startPosterDetailsForAdmin(context, posterIdt
                        , position);
            } else if (user_type == PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL) {//虚拟用户帖子详情
                CirclePosterDetailsActivity.startPosterDetailsForVirtaul(context, posterIdt, position);
            }
            return;
        }
        // Compares against the user ID stored on the device, so the user's own post opens its own
        // detail variant.
        if (TextUtils.equals(DeviceDataShare.getInstance().getUserID(), identity)) {
            CirclePosterDetailsActivity.startPosterDetailsForMy(context, posterIdt
                    , position);
            return;
        }

        CirclePosterDetailsActivity.startPosterDetails(context, posterIdt, identity,
                position);
    }

    /**
     * 跳转至界面
     *
     * @param context  内容
     */
    public void toUserInfo(Context context, String identity, byte type, String nickname) {
        // Remaps the byte type for the int overload, with from fixed at 0. Virtual keeps type 1,
        // while admin and every unknown value become type 0. TYPE_OHTHER_MY opens the user's own
        // info directly, without the null-context check that the int overload does.
        if (type == PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL) {
            toUserInfo(context, identity, PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL,
                    nickname,0);
        } else if (type == PosterMemberCheckUtils.TYPE_OHTHER_ADMIN) {
            toUserInfo(context, identity, PosterMemberCheckUtils.TYPE_OHTHER_NORMAL,
                    nickname,0);
        } else if (type == PosterMemberCheckUtils.TYPE_OHTHER_MY) {
            CircleMyInfoActivity.startMyInfo(context, false);
        } else {
            toUserInfo(context, identity, PosterMemberCheckUtils.TYPE_OHTHER_NORMAL,
                    nickname,0);
        }
    }
    /**
     * 跳转至界面
     */
    public void toUserInfoForFollowList(Context context, String identity, int user_type, String nickname,int from) {
        // For user types 0 and 1 the identity is dropped, so the int overload takes its
        // empty-identity branch and opens the admin or virtual profile. Any other type passes the
        // identity on with type 0.
        if (user_type == PosterMemberCheckUtils.TYPE_OHTHER_NORMAL) {
            toUserInfo(context, null, PosterMemberCheckUtils.TYPE_OHTHER_NORMAL,
                    nickname,from);
        } else if (user_type == PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL) {
            toUserInfo(context, null, PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL,
                    nickname,from);
        } else {
            toUserInfo(context, identity, PosterMemberCheckUtils.TYPE_OHTHER_NORMAL,
                    nickname,from);
        }
    }

    /**
     * 跳转至界面
     *
     * @param context  内容
     */
    public void toUserInfo(Context context, String identity, int type, String nickname,int from) {
        if (context == null) {
            return;
        }
        // In this branch the identity passed to the screen is always null or empty. A type other
        // than 0 or 1 opens nothing.
        if (TextUtils.isEmpty(identity)) {
            if (type == PosterMemberCheckUtils.TYPE_OHTHER_NORMAL) {//管理员
                CircleOtherInfoActicity.startOtherInfoForAdmin(context, identity,
                        nickname,from);
            } else if (type == PosterMemberCheckUtils.TYPE_OHTHER_VIRTUAL) {//虚拟会员
                CircleOtherInfoActicity.startOtherInfoForVirtual(context, identity,
                        nickname,from);
            }
            return;
        }
        if (TextUtils.equals(DeviceDataShare.getInstance().getUserID(), identity)) {//自己
            CircleMyInfoActivity.startMyInfo(context, false);
            return;
        }

        // Any other non-empty identity opens the general profile, carrying from through unchanged.
        CircleOtherInfoActicity.startOtherInfo(context, identity,from);
    }

}
