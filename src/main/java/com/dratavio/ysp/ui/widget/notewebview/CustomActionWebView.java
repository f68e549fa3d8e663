/*
 * Swaps the WebView's text-selection menu for the titles in mActionList and, when one is tapped,
 * asks the page for the selected text through a JavaScript bridge. The constructor registers
 * SelectBridge under JS_BRIDGE, and linkJSInterface defines window.__actionSelect in the page. A
 * menu tap calls that function with the title, and the page then calls SelectBridge.callback. The
 * callback posts title and text to the ActionSelectListener on the main thread, so the answer
 * arrives later than the tap itself.
 */
package com.dratavio.ysp.ui.widget.notewebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView whose text-selection menu shows the app's own actions (setActionList, e.g. "做笔记")
 * instead of the system ones. A tap on an action reads the selected text from the page and hands
 * title and text to the ActionSelectListener. linkJSInterface() puts the small script that reads
 * the selection into the page; call it again after every page load.
 */
public class CustomActionWebView extends WebView {

    public static final String JS_BRIDGE = "ActionSelectBridge";

    public List<String> mActionList = new ArrayList<>();
    public ActionSelectListener mActionSelectListener;
    public ActionMode mActionMode;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CustomActionWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new SelectBridge(), JS_BRIDGE);
    }

    public void setActionList(List<String> actionList) {
        mActionList = actionList;
    }

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        mActionSelectListener = actionSelectListener;
    }

    /**
     * Defines in the current page the script that sends the selection and the action's title back.
     */
    public void linkJSInterface() {
        String js = "javascript:(function(){window.__actionSelect=function(title){"
                + "var txt=window.getSelection().toString();"
                + JS_BRIDGE + ".callback(txt,title);};})()";
        loadUrl(js);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return resolveActionMode(super.startActionMode(callback));
    }

    /**
     * This overload carries the action-mode type, such as the floating toolbar, so both entry
     * points get the same menu.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return resolveActionMode(super.startActionMode(callback, type));
    }

    private ActionMode resolveActionMode(ActionMode actionMode) {
        // With no actions set, or no mode started, the system menu stays as it is.
        if (actionMode == null || mActionList == null || mActionList.isEmpty()) {
            return actionMode;
        }
        Menu menu = actionMode.getMenu();
        menu.clear();
        for (int i = 0; i < mActionList.size(); i++) {
            // Items are added by title only, so the tap handler tells actions apart by title and
            // two equal titles act the same.
            menu.add(mActionList.get(i));
        }
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    getSelectedData(item.getTitle().toString());
                    releaseAction();
                    return true;
                }
            });
        }
        // Kept so a menu tap can finish this mode through releaseAction.
        mActionMode = actionMode;
        return actionMode;
    }

    private void releaseAction() {
        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
        }
    }

    private void getSelectedData(String title) {
        // JSONObject.quote turns the title into a JavaScript string literal, escaping quotes and
        // backslashes. The && guard makes the call do nothing on a page where linkJSInterface has
        // not run.
        loadUrl("javascript:window.__actionSelect&&window.__actionSelect(" + JSONObject.quote(title) + ")");
    }

    public class SelectBridge {
        @JavascriptInterface
        public void callback(final String value, final String title) {
            // JavaScript interface methods run on a WebView background thread, so the listener
            // call is moved to the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mActionSelectListener != null) {
                        mActionSelectListener.onClick(title, value);
                    }
                }
            });
        }
    }
}
