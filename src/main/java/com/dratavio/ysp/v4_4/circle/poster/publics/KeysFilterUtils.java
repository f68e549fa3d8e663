/*
 * Loads the blocked-word list from resources once per instance and scans text against it.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import android.text.TextUtils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.config.MyApplication;

import java.util.Arrays;
import java.util.List;

/**
 * 敏感词过滤：发帖、评论提交前检查内容里是否含有敏感词（词表为资源 R.array.keys_filter）
 */
public class KeysFilterUtils {

    public List<String> keyList;

    public KeysFilterUtils() {
        keyList = Arrays.asList(MyApplication.getInstance().getResources().getStringArray(R.array.keys_filter));
    }

    /**
     * 返回内容里出现的第一个敏感词，没有时返回 ""
     */
    public String keyWordsFilterForKeyList(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        for (String key : keyList) {
            // Empty entries are skipped because every string contains "", which would flag any
            // text. The first match in list order wins, not the earliest one in the text: with the
            // list ["b","a"] and the text "ab", the result is "b".
            if (!TextUtils.isEmpty(key) && text.contains(key)) {
                return key;
            }
        }
        return "";
    }
}
