/*
 * Two small helpers for the title bar. One puts a drawable on a single side of a TextView; the
 * other tells whether a folder name belongs to the loader's all-media folder.
 */
package app.mediaselector.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 标题旁的箭头：把箭头图放到标题的一侧（0 左，1 上，2 右，3 下）；判断文件夹是否为"全部"相册。
 */
public class ArrowAnimator {

    public static void setDrawable(TextView textView, Drawable drawable, int direction) {
        if (textView == null || drawable == null) {
            return;
        }
        // setCompoundDrawables draws nothing useful without explicit bounds, so the intrinsic size
        // is set here. Any direction outside 0 to 3 clears all four sides.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(direction == 0 ? drawable : null, direction == 1 ? drawable : null,
                direction == 2 ? drawable : null, direction == 3 ? drawable : null);
    }

    public static boolean isCamera(String folderName) {
        // Because startsWith is used, a name that only begins with the all-folder name also
        // counts. Null or empty returns false.
        return !TextUtils.isEmpty(folderName) && folderName.startsWith(FolderLoader.ALL_FOLDER_NAME);
    }
}
