/*
 * One lazily created instance holds every setting, and nothing here resets it. Fields that are not
 * written for a new page therefore keep the previous page's values. showGif, videoMaxSecond and
 * videoMinSecond have getters only, so they change only by direct field access.
 */
package app.mediaselector.util;

import com.gk.mediaselector.LocalMedia;

import java.util.List;

/**
 * 媒体选择配置（单例）：选择页打开时按 Intent 参数写入，适配器和加载器从这里读取。
 * mimeType：0 全部，1 图片，2 视频，3 音频；selectionMode：1 单选，2 多选。
 */
public class SelectionConfig {
    /**
     * Created on the first getInstance call; synchronized stops two threads from each creating an
     * instance.
     */
    public static SelectionConfig instance;

    public int mimeType = 1;
    public int selectionMode = 2;
    /**
     * PictureAdapter refuses a new selection once selectImages reaches this count.
     */
    public int maxSelectNum = 9;
    public boolean showGif = true;
    public boolean showCamera;
    public int videoMaxSecond;
    public int videoMinSecond;
    /**
     * Passed to Glide's override as the grid thumbnail size.
     */
    public int overrideWidth;
    public int overrideHeight;
    /**
     * Extension for camera image files. CameraFileUtils appends it as it is, so it must include
     * the dot.
     */
    public String suffix = ".JPEG";
    /**
     * When true, selected grid cells show their selection order, counting from 1.
     */
    public boolean checkNumMode;
    public List<LocalMedia> selectedList;

    public static synchronized SelectionConfig getInstance() {
        if (instance == null) {
            instance = new SelectionConfig();
        }
        return instance;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public boolean isShowGif() {
        return showGif;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getVideoMaxSecond() {
        return videoMaxSecond;
    }

    public int getVideoMinSecond() {
        return videoMinSecond;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public void setOverrideWidth(int overrideWidth) {
        this.overrideWidth = overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public void setOverrideHeight(int overrideHeight) {
        this.overrideHeight = overrideHeight;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean isCheckNumMode() {
        return checkNumMode;
    }

    public void setCheckNumMode(boolean checkNumMode) {
        this.checkNumMode = checkNumMode;
    }

    public List<LocalMedia> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<LocalMedia> selectedList) {
        this.selectedList = selectedList;
    }
}
