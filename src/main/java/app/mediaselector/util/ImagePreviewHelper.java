/*
 * Thin entry point that passes a position and a media list to
 * PictureExternalPreviewActivity.startPreView. A Fragment is first resolved to its host activity.
 */
package app.mediaselector.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.PictureExternalPreviewActivity;

import java.util.List;

/**
 * 打开大图预览：ImagePreviewHelper.with(activity 或 fragment).startPreview(位置, 图片列表)。
 */
public class ImagePreviewHelper {
    public Activity activity;

    public ImagePreviewHelper(Activity activity) {
        this.activity = activity;
    }

    public static ImagePreviewHelper with(Activity activity) {
        return new ImagePreviewHelper(activity);
    }

    public static ImagePreviewHelper with(Fragment fragment) {
        return new ImagePreviewHelper(fragment.getActivity());
    }

    public void startPreview(int position, List<LocalMedia> medias) {
        // Does nothing when the activity is null, for example a fragment with no host, or when
        // there is nothing to show. The position is passed on without a range check.
        if (activity == null || medias == null || medias.isEmpty()) {
            return;
        }
        PictureExternalPreviewActivity.startPreView(activity, position, medias);
    }
}
