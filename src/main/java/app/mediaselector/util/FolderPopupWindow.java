/*
 * Shows a popup the size of the screen, over a dimmed background, that lists media folders in a
 * RecyclerView and animates when it opens and closes. showAsDropDown plays the show animation and
 * sets the title arrow up. dismiss sets the arrow down, starts the closing animation and closes
 * the window only from that animation's end callback. Meanwhile isDismissing turns away repeated
 * dismiss calls. Both paths use the titleView given through setTitleView. The adapter holds the
 * folder list that setFolders and updateSelectedCounts both push into.
 */
package app.mediaselector.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.mediaselector.LocalMedia;
import com.gk.mediaselector.LocalMediaFolder;
import com.gk.mediaselector.R;

import java.util.List;

public class FolderPopupWindow extends PopupWindow implements View.OnClickListener {

  public TextView titleView;
  public RecyclerView folderList;
  public View contentView;
  public FolderAdapter folderAdapter;
  public LinearLayout rootLayout;
  public Context context;
  public int mediaCount;
  public Drawable arrowUp;
  public Drawable arrowDown;
  public Animation showAnimation;
  public Animation dismissAnimation;

  public FolderPopupWindow(Context context, int mediaCount) {
    this.context = context;
    this.mediaCount = mediaCount;
    // Inflating with a null root means the layout's own root layout params are not applied; the
    // window size set below governs instead.
    contentView = LayoutInflater.from(context).inflate(R.layout.picture_window_folder, null);
    setContentView(contentView);
    setWidth(ScreenUtils2.getScreenWidth(context));
    setHeight(ScreenUtils2.getScreenHeight(context));
    setAnimationStyle(R.style.WindowStyle);
    setFocusable(true);
    setOutsideTouchable(true);
    update();
    // An alpha of 123 out of 255 gives a roughly half-transparent black backdrop behind the list.
    setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));

    arrowUp = context.getResources().getDrawable(R.drawable.arrow_up);
    arrowDown = context.getResources().getDrawable(R.drawable.arrow_down);

    showAnimation = AnimationUtils.loadAnimation(context, R.anim.photo_album_show);
    dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.photo_album_dismiss);

    // initViews must run after contentView is inflated, because it looks up its children there.
    initViews();
  }

  public void initViews() {

    rootLayout = (LinearLayout) contentView.findViewById(R.id.id_ll_root);

    folderAdapter = new FolderAdapter(context);
    folderList = (RecyclerView) contentView.findViewById(R.id.folder_list);
    folderList.setLayoutManager(new LinearLayoutManager(context));
    folderList.setAdapter(folderAdapter);
    // A tap on the root layout reaches onClick, which closes the popup.
    rootLayout.setOnClickListener(this);
  }

  /**
   * 更新选中的图片数量
   *
   */
  public void updateSelectedCounts(List<LocalMedia> selectList) {
    // Every folder's count is reset to zero first, then rebuilt by matching paths. A folder's
    // count is the number of (folder item, selected item) pairs with equal paths, so a path listed
    // twice in selectList counts twice. Example: a folder holding a.jpg and b.jpg, with selection
    // b.jpg and c.jpg, ends with a count of 1.
    try {
      List<LocalMediaFolder> folders = folderAdapter.getFolders();
      for (LocalMediaFolder folder : folders) {
        folder.setCheckedCount(0);
      }
      // With an empty selection every folder keeps the zero count set above.
      if (selectList.size() > 0) {
        for (LocalMediaFolder folder : folders) {
          int counts = 0;
          List<LocalMedia> lists = folder.getMediaList();
          for (LocalMedia media : lists) {
            String path = media.getPath();
            for (LocalMedia done : selectList) {
              String eachPath = done.getPath();
              // A null folder item path throws here. The catch below then skips the adapter
              // refresh, though counts already set on the shared folder objects remain.
              if (path.equals(eachPath)) {
                folder.setCheckedCount(++counts);
              }
            }
          }
        }

      }
      // The same folder objects go back to the adapter so it redraws with the new counts.
      folderAdapter.setFolders(folders);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Set while the closing animation runs. It makes further dismiss calls return early and is
   * cleared at animation end or on the next show.
   */
  public boolean isDismissing = false;
  private void superDismiss() {
    super.dismiss();
  }

  @Override
  public void dismiss() {
    if (isDismissing) {
      return;
    }
    ArrowAnimator.setDrawable(titleView, arrowDown, 2);
    isDismissing = true;
    folderList.startAnimation(dismissAnimation);
    // This nested call returns at once, because isDismissing was set just above.
    dismiss();
    dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        isDismissing = false;
        // On API 16 and lower the real dismiss is posted to the current thread's Handler instead
        // of running inside the animation callback.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
          postSuperDismiss();
        } else {
          superDismiss();
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

  }

  private void postSuperDismiss() {
    // A no-argument Handler binds to the Looper of the calling thread, so superDismiss runs later
    // on that same thread.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        superDismiss();
      }
    });
  }

  public void setFolders(List<LocalMediaFolder> folders) {
    // The total media count is handed to the adapter before the folder list, so the refresh
    // triggered by setFolders sees it.
    folderAdapter.setMediaCount(mediaCount);
    folderAdapter.setFolders(folders);
  }

  @Override
  public void showAsDropDown(View anchor) {

    try {
      // On API 24 and up, the height is cut to the space below the anchor's visible bottom. For
      // example, a 1920 px tall display with the anchor ending at 200 px gives a 1720 px popup.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h);
      }
      super.showAsDropDown(anchor);
      // Clearing the flag lets a later dismiss run its full animation path.
      isDismissing = false;
      folderList.startAnimation(showAnimation);
      ArrowAnimator.setDrawable(titleView, arrowUp, 2);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void setTitleView(TextView titleView) {
    this.titleView = titleView;
  }

  public void setOnItemClickListener(FolderAdapter.OnItemClickListener onItemClickListener) {
    folderAdapter.setOnItemClickListener(onItemClickListener);
  }


  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.id_ll_root) {
      dismiss();
    }
  }
}
