/*
 * Groups media items under a folder name with a cover path, and keeps the folder's selection flag
 * and selected count as plain fields that the selector page updates itself.
 */
package com.gk.mediaselector;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个媒体文件夹：名字、封面、文件列表，以及在选择页里的勾选状态和已选数量。
 */
public class LocalMediaFolder {
    public String name;
    public String firstImagePath;
    /**
     * Not computed from mediaList; it changes only through setCheckedCount.
     */
    public int checkedCount;
    public boolean checked;
    /**
     * Starts as an empty list, and getMediaList returns this same list, so items added through it
     * belong to the folder.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    public LocalMediaFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }
}
