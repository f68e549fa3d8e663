/*
 * A single callback that passes a boolean full-screen flag to the implementer.
 */
package com.dratavio.ysp.event;

public interface LiveVideoControllerCallBack {

    public void setFullScreen(boolean isClickFullscreen);
}
