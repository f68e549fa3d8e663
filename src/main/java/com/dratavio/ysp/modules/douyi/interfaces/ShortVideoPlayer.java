/*
 * Declares a single init method for a short video player to implement.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

public interface ShortVideoPlayer {
    void init();

}
