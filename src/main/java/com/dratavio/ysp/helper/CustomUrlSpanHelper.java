/*
 * A ClickableSpan that keeps the context and the URL passed to its constructor in public fields.
 */
package com.dratavio.ysp.helper;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomUrlSpanHelper extends ClickableSpan {

    public Context context;
    public String openUrl;

    //点击跳转网页
    public CustomUrlSpanHelper(Context context, String openUrl) {
        this.context = context;//上下文
        this.openUrl = openUrl;//需要打开的网址
    }

    @Override
    public void onClick(View widget) {

    }

}
