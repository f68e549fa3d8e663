/*
 * Wraps JPush alias and tag requests for the app. Each public alias or tag method packs its
 * arguments into a TagAliasOperatorHelper.TagAliasBean through setTagAlias. That method stamps the
 * bean with the next value of the shared static TagAliasOperatorHelper.sequence and hands it to
 * that helper's handleAction. setPushTags binds the stored user ID as the alias and adds an
 * environment tag, but only when a user-agreement flag in DeviceDataShare allows it. getTags skips
 * the bean and calls JPushInterface directly, yet draws its number from the same counter.
 */
package com.dratavio.ysp.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagAliasSetHelper {

    /**
     * 正式环境标签
     */
    public static final String TAG_RELEASE = "formal";
    /**
     * 测试环境标签
     */
    public static final String TAG_TEST = "test";
    /**
     * May be null; setTagAlias and getTags replace a null with MyApplication.getInstance() before
     * use.
     */
    public Context context;

    public TagAliasSetHelper(Context context) {
        this.context = context;

    }

    /**
     * Every bean-based request goes through here. The caller picks the action code: setAlias and
     * setTag pass 2, deleteAlias and deleteTag pass 3, addTag 1, clearTags 4 and qurayAlias 5. The
     * counter is bumped before the checks, so a request dropped for an empty alias or null tags
     * still uses up a number.
     */
    private void setTagAlias(String alias,
                             Set<String> tags,
                             int action,
                             boolean isAliasAction) {
        if (context == null)
            context = MyApplication.getInstance();
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = action;
        TagAliasOperatorHelper.sequence++;
        if (isAliasAction) {
            if (TextUtils.isEmpty(alias))
                return;
            tagAliasBean.alias = alias;
        } else {
            // Null tags pass only with action 4, which clearTags sends with no set; any other tag
            // action with null tags is dropped.
            if (tags == null && action != 4)
                return;
            tagAliasBean.tags = tags;
        }
        tagAliasBean.isAliasAction = isAliasAction;
        TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    /**
     * 初始化极光通知,绑定设备标签
     */
    public void setPushTags() {
        // Nothing is registered unless one of the two agreement flags is true.
        if (DeviceDataShare.getInstance().getShowUserArgment() || DeviceDataShare.getInstance().isAgreeUserArgument()) {
            String userId = DeviceDataShare.getInstance().getUserID();
            if (!TextUtils.isEmpty(userId))//推送，用户Id绑定别名
                setAlias(userId);
            if (TextUtils.equals("release", "release"))
                setTag(TAG_RELEASE);//区分正试和测试环境
            else
                setTag(TAG_TEST);
        }
    }

    public void deleteAlias(String alias) {
        setTagAlias(alias, null, 3, true);
    }

    public void setAlias(String alias) {
        setTagAlias(alias, null, 2, true);
    }

    public void qurayAlias(String alias) {
        setTagAlias(alias, null, 5, true);
    }

    /**
     * The empty check happens here because setTagAlias only tests the set for null, not its
     * contents.
     */
    public void setTag(String tag) {
        if (TextUtils.isEmpty(tag))
            return;
        Set<String> tags = new LinkedHashSet<String>();
        tags.add(tag);
        setTagAlias(null, tags, 2, false);
    }

    public void deleteTag(String tag) {
        if (TextUtils.isEmpty(tag))
            return;
        Set<String> tags = new LinkedHashSet<String>();
        tags.add(tag);
        setTagAlias(null, tags, 3, false);
    }

    public void addTag(String tag) {
        if (TextUtils.isEmpty(tag))
            return;
        Set<String> tags = new LinkedHashSet<String>();
        tags.add(tag);
        setTagAlias(null, tags, 1, false);
    }

    public void clearTags() {
        setTagAlias(null, null, 4, false);
    }


    public void getTags() {
        if (context == null)
            context = MyApplication.getInstance();
        TagAliasOperatorHelper.sequence++;
        JPushInterface.getAllTags(context, TagAliasOperatorHelper.sequence);
    }
}
