/*
 * CustomActionWebView calls onClick on the main thread, after the page has returned the selection.
 */
package com.dratavio.ysp.ui.widget.notewebview;

/**
 * A tap on one of CustomActionWebView's own text-selection actions: the action's title and the
 * text that was selected.
 */
public interface ActionSelectListener {
    void onClick(String title, String selectText);
}
