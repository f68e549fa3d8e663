package com.dratavio.ysp.util.textview;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.config.MyApplication;

public class ClickMovementMethod implements View.OnTouchListener {
    public static ClickMovementMethod sInstance;

    public static ClickMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new ClickMovementMethod();
        return sInstance;
    }

    @Override
    public boolean onTouch(View tv, MotionEvent event) {
        boolean ret = false;
        TextView widget = (TextView) tv;
        CharSequence text = widget.getText();
        Spannable buffer = Spannable.Factory.getInstance().newSpannable(text);
        int action = event.getAction();
        // Only down and up are handled; move and cancel events return false.
        if (action == MotionEvent.ACTION_UP ||  action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts the touch point from view coordinates to layout coordinates by removing
            // padding and then adding scroll. For example, a touch at x=50 with 16px total left
            // padding and scrollX 0 lands at layout x=34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range at off returns every URLSpan that covers that character offset.
            URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
            if (links.length != 0) {
                int length = links.length;
                for (int  i=0;i<length;i++) {
                    URLSpan link = links[i];
                    if (action == MotionEvent.ACTION_UP) {
                        String url = link.getURL();
                        if (url.indexOf("http://") == 0) {
                            // Links with other schemes are not opened, but they still mark the
                            // event as consumed below.
                            new SpanStringUtils().new CustomUrlSpanHelper(MyApplication.getInstance().getApplicationContext(), url).onClick(widget);
                        } else if (url.indexOf("https://") == 0) {
                            new SpanStringUtils().new CustomUrlSpanHelper(MyApplication.getInstance().getApplicationContext(), url).onClick(widget);
                        }
                    }
                    ret = true;
                }
            }
        }
        return ret;
    }
}
