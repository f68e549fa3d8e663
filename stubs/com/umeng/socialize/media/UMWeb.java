package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng Share (U-Share) web page to share. Nothing is ever shared, so the page
 * details are not kept.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
