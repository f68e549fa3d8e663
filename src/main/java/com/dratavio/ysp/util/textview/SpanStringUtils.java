/*
 * Text styling helpers. One colors the first occurrence of a substring. The other replaces a
 * TextView's http and https URLSpans with click spans that open WebViewActivity with the link in
 * the "url" extra. CustomUrlSpanHelper is an inner class, so callers need an outer instance, as in
 * new SpanStringUtils().new CustomUrlSpanHelper(...), which is how ClickMovementMethod creates it.
 */
package com.dratavio.ysp.util.textview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.ui.activity.WebViewActivity;

import androidx.annotation.ColorInt;

public class SpanStringUtils {

    /**
     * Returns plain text, because toString drops the color span: the result equals text for any
     * non-empty input and is "" for null or empty input.
     */
    public static String setColorTextSpan(String text, String powerful,@ColorInt int  colorRes) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder drawable = setColorToText(text, powerful, colorRes);
        String s = "";
        if (drawable != null) {
            s = drawable.toString();
        } else {
            s = "";
        }
        return s;
    }


    public static SpannableStringBuilder setColorToText(String text, String powerful, @ColorInt int  color) {
        // Null for null or empty text, so callers must check before use.
        if (TextUtils.isEmpty(text)) return null;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(powerful)) return stringBuilder;
        // Only the first occurrence is colored. For example, text "a-b-a" with powerful "a" colors
        // only the range 0 to 1.
        int index = text.indexOf(powerful);
        if (index >= 0 && index < text.length()) {
            // A color of 0 is treated as unset and replaced by the fixed default color.
            stringBuilder.setSpan(new ForegroundColorSpan(color == 0 ? Color.parseColor("#121212") : color), index, index + powerful.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }

    public void interceptHyperLink(final Context context, TextView textView) {
        // Set first so that the ClickableSpans added below respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        // Plain non-Spannable text has no spans, so nothing further is done.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable textSpannable = (Spannable) textView.getText();
            URLSpan[] urls = textSpannable.getSpans(0, end, URLSpan.class);
            // With no URLSpans, the text and its other spans are left untouched.
            if (urls.length == 0) {
                return;
            }
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans removes every span copied from the original, including non-link styling,
            // so only the new link spans remain.
            style.clearSpans();

            for (URLSpan url : urls) {
                String s = url.getURL();
                if (s.indexOf("http://") == 0) {
                    CustomUrlSpanHelper mSpan = new CustomUrlSpanHelper(context, s);
                    // Positions are read from the original spannable because style no longer
                    // carries the old spans.
                    style.setSpan(mSpan, textSpannable.getSpanStart(url),
                            textSpannable.getSpanEnd(url), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (s.indexOf("https://") == 0) {
                    CustomUrlSpanHelper mSpan = new CustomUrlSpanHelper(context, s);
                    style.setSpan(mSpan, textSpannable.getSpanStart(url),
                            textSpannable.getSpanEnd(url), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(style);
        }
    }

    public class CustomUrlSpanHelper extends ClickableSpan {
        public String openUrl;
        public Context context;

        public CustomUrlSpanHelper(Context context, String openUrl) {
            this.context = context;
            this.openUrl = openUrl;
        }

        @Override
        public void onClick(View widget) {
            // The link goes to WebViewActivity under the "url" extra.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", openUrl);
            // a non-Activity context (e.g. the application context) needs a new task
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
