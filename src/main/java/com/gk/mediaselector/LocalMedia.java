/*
 * Holds one local media item as public fields with getters and setters. It travels between pages
 * either as a Parcelable or inside a Serializable list, as the preview page does. The Parcel
 * constructor and writeToParcel move the same six fields in the same order, so adding a field
 * means changing both in step.
 */
package com.gk.mediaselector;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 一个本地媒体文件（图片/视频/音频）：选择页、预览页和压缩都用它传递。
 */
public class LocalMedia implements Parcelable, Serializable {
    public String path;
    public String compressPath;
    public String cutPath;
    public String mimeType;
    public long duration;
    /** 选中时的序号（从1开始），数字模式下显示在勾选框上 */
    public int num;

    public LocalMedia() {
    }

    /**
     * compressPath and cutPath stay null and num stays 0 until they are set; the preview falls
     * back to path while compressPath is empty.
     */
    public LocalMedia(String path, long duration, String mimeType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them (path, compressPath, cutPath,
     * mimeType, duration, num); any mismatch shifts every later value.
     */
    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        mimeType = in.readString();
        duration = in.readLong();
        num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild items from a Parcel.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
