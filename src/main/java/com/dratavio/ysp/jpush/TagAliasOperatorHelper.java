/*
 * Turns a TagAliasBean into one push tag or alias call. The caller's sequence number is passed
 * along so the asynchronous result can be matched to its request. isAliasAction picks the alias
 * branch, which handles set, delete and query; otherwise the tag branch handles add, set, delete
 * and clear. Any other action code does nothing.
 */
package com.dratavio.ysp.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Sends one JPush tag or alias request. Action codes: 1 add, 2 set, 3 delete, 4 clear all tags,
 * 5 query. Each request carries its own sequence number (the shared counter below).
 */
public class TagAliasOperatorHelper {
    /**
     * handleAction uses the sequence it is given and never reads or advances this field.
     */
    public static int sequence = 1;
    public static TagAliasOperatorHelper instance;

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }

    /**
     * synchronized makes sure only one instance is created even when first calls happen
     * concurrently.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (context == null || tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.isAliasAction) {
            // Alias codes 1 and 4 have no alias meaning and fall through to default.
            switch (tagAliasBean.action) {
                case 2:
                    JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                    break;
                case 3:
                    JPushInterface.deleteAlias(context, sequence);
                    break;
                case 5:
                    JPushInterface.getAlias(context, sequence);
                    break;
                default:
                    break;
            }
        } else {
            // Tag query code 5 is not handled here and falls through to default.
            switch (tagAliasBean.action) {
                case 1:
                    JPushInterface.addTags(context, sequence, tagAliasBean.tags);
                    break;
                case 2:
                    JPushInterface.setTags(context, sequence, tagAliasBean.tags);
                    break;
                case 3:
                    JPushInterface.deleteTags(context, sequence, tagAliasBean.tags);
                    break;
                case 4:
                    JPushInterface.cleanTags(context, sequence);
                    break;
                default:
                    break;
            }
        }
    }
}
