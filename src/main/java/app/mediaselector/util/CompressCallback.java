/*
 * MediaCompressor.start calls onStart first, then exactly one of onSuccess or onError.
 */
package app.mediaselector.util;

import com.gk.mediaselector.LocalMedia;

import java.util.List;

/**
 * 压缩回调（主线程）
 */
public interface CompressCallback {
    void onStart();

    void onSuccess(List<LocalMedia> files);

    void onError(Throwable e);
}
