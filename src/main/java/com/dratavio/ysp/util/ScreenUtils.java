/*
 * Caches display measurements of the application context in static fields and converts between dp,
 * sp and pixels using them. Loading the class runs init, so MyApplication.getInstance() must
 * already return an instance at first use; init fills sizes and densities, while GetInfo also
 * fills screenMax and the status and navigation bar heights. The getDisplay* getters and
 * getScreenMin treat a zero field as not yet measured and call GetInfo in that case. dip2px,
 * px2dip, sp2px and getDialogWidth read the cached fields directly, while the Context and Activity
 * overloads query metrics afresh on each call.
 */
package com.dratavio.ysp.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.dratavio.ysp.config.MyApplication;

import java.lang.reflect.Field;

public class ScreenUtils {

	public final static String TAG = "Demo.ScreenUtils";

	/**
	 * Pixel sizes from the current display metrics; zero means not yet measured, which the lazy
	 * getters use to trigger GetInfo.
	 */
	public static int screenWidth = 0;
	public static int screenHeight = 0;

	/**
	 * screenMin is the shorter of width and height; screenMax is the longer one and is set only by
	 * GetInfo, not by init.
	 */
	public static int screenMin = 0;
	public static int screenMax = 0;
	/**
	 * Scale factors copied from DisplayMetrics; dip2px, px2dip and sp2px multiply or divide by
	 * these, so their results depend on init or GetInfo having run.
	 */
	public static float density = 0;
	public static float scaleDensity = 0;
	public static float xdpi = 0;
	public static float ydpi = 0;
	public static int densityDpi = 0;
	/**
	 * statusbarheight also serves as the cache for getStatusBarHeight(Context): once it is nonzero
	 * it is returned without another lookup.
	 */
	public static int statusbarheight = 0;
	public static int navbarheight = 0;
	public static int dialogWidth = 0;
	/**
	 * Fraction of screenMin used by getDialogWidth, e.g. 1080 × 0.85 = 918 px.
	 */
	public static double RATIO = 0.85;

	public ScreenUtils() {
		// Throwing here stops instantiation even through reflection; every member is static.
		throw new AssertionError();
	}

	static {
		// Runs once when the class is first loaded, so the size and density fields are filled
		// before any method reads them.
		init(MyApplication.getInstance().getApplicationContext());
	}

	public static void GetInfo(Context ctx) {
		if (ctx == null) {
			return;
		}

		DisplayMetrics dm = ctx.getApplicationContext().getResources().getDisplayMetrics();

		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		// These values do not depend on orientation: for a 1080×2340 display in either
		// orientation, screenMin is 1080 and screenMax is 2340.
		screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;
		screenMax = screenWidth < screenHeight ? screenHeight : screenWidth;

		density = dm.density;
		scaleDensity = dm.scaledDensity;
		xdpi = dm.xdpi;
		ydpi = dm.ydpi;
		densityDpi = dm.densityDpi;

		// getStatusBarHeight returns the cached value if one is already set, so a repeated GetInfo
		// does not repeat the reflection.
		statusbarheight = getStatusBarHeight(ctx);
		navbarheight = getNavBarHeight(ctx);


		Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight="
				+ screenHeight + " density=" + density);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 * @param dpValue
	 * @return
	 */
	public static int dip2px(float dpValue) {
		// Adding 0.5 before the int cast rounds positive results half up: 10 dp at density 2.75
		// gives 27.5 + 0.5 = 28 px.
		return (int) (dpValue * density + 0.5f);
	}

	/**
	 * 获取对话框宽度
	 *
	 * @return
	 */
	public static int getDialogWidth() {
		// Recomputed from the cached screenMin on each call and also stored in dialogWidth; it is
		// 0 if screenMin was never measured.
		dialogWidth = (int) (screenMin * RATIO);
		return dialogWidth;
	}

	/**
	 * 取屏幕的高
	 */
	public static int getDisplayHeight() {
		// Zero serves as the not-measured marker, so if init did not fill the field, the first
		// call here measures again.
		if (ScreenUtils.screenHeight == 0) {
			ScreenUtils.GetInfo(MyApplication.getInstance().getApplicationContext());
		}
		return ScreenUtils.screenHeight;
	}

	/**
	 * 取屏幕的宽
	 *
	 * @return
	 */
	public static int getDisplayWidth() {
		if (ScreenUtils.screenWidth == 0) {
			ScreenUtils.GetInfo(MyApplication.getInstance().getApplicationContext());
		}
		return ScreenUtils.screenWidth;
	}

	public static int getNavBarHeight(Context activity) {
		if (null == activity) return 0;
		if (null == activity.getResources()) return 0;

		Resources resource = activity.getResources();
		// Looks up the platform dimension by name at runtime; getIdentifier returns 0 when no such
		// resource exists, and the method then returns 0.
		int navBarId = resource.getIdentifier("navigation_bar_height", "dimen", "android");
		if (navBarId > 0) {
			return resource.getDimensionPixelSize(navBarId);
		}
		return 0;
	}

	/**
	 * 获取屏幕高度
	 * @param activity
	 * @return
	 */
	public static int getScreenHeight(Context activity) {
		if (null == activity) return 0;
		if (null == activity.getResources()) return 0;

		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	/**
	 * 获取屏幕高度
	 * @param activity
	 * @return
	 */
	public static int getScreenHeight2(Activity activity) {
		if (null == activity) return 0;

		DisplayMetrics realMetrics = new DisplayMetrics();
		// getRealMetrics reports the full physical display size, whereas getScreenHeight reads the
		// resources' DisplayMetrics, which can be smaller.
		activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
		int screenHeight = realMetrics.heightPixels;
		return screenHeight;
	}

	/**
	 * 取屏幕较短边的像素值
	 *
	 * @return
	 */
	public static int getScreenMin() {
		if (screenMin == 0) {
			// Passes the base context; GetInfo reads the metrics through getApplicationContext()
			// either way.
			GetInfo(MyApplication.getInstance().getBaseContext());
		}
		return screenMin;
	}

	/**
	 * 获取屏幕宽度
	 * @param activity
	 * @return
	 */
	public static int getScreenWidth(Context activity) {
		if (null == activity) return 0;
		if (null == activity.getResources()) return 0;

		DisplayMetrics dm =  activity.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getStatusBarHeight(Context context){
		if (null == context) return 0;
		if (null == context.getResources()) return 0;

		// Reflection is tried only while nothing is cached; a failure is printed and leaves the
		// field at 0 for the fallback below.
		if (statusbarheight == 0) {

			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				Field field = c.getField("status_bar_height");
				// The reflected field holds a resource id, which is then resolved to a pixel size
				// for this context.
				int x = (Integer) field.get(obj);
				statusbarheight = context.getResources().getDimensionPixelSize(x);
			} catch(Exception e1) {
				e1.printStackTrace();
			}
		}

		if (statusbarheight == 0) {
			// The 25 dp fallback is converted with the cached density, so it is itself 0 if
			// density was never set.
			statusbarheight = dip2px(25);
		}

		return statusbarheight;
	}

	/**
	 * 从反射中获取状态栏的高度
	 *
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeightByReflection(Context context) {
		// 状态栏(notification bar)高度
		// 方法一：反射
		int statusHeight;
		try {
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			// Parses the string form of the field value to obtain the resource id.
			int x = Integer.parseInt(field.get(obj).toString());
			statusHeight = context.getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
			// Fixed 38 px fallback, not scaled by density.
			statusHeight = 38;
		}
		return statusHeight;
	}

	/**
	 * 判断状态栏的高度
	 */
	public static int getStatusBarHeight(Activity activity) {
		Rect rectangle = new Rect();
		Window window = activity.getWindow();
		// The top edge of the visible frame lies below the status bar, so its offset gives the bar
		// height; when it is 0 the reflection lookup is used instead.
		window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
		int statusBarHeight = rectangle.top;
		if (statusBarHeight == 0) {
			statusBarHeight = getStatusBarHeightByReflection(activity);
		}
		return statusBarHeight;
	}

	/**
	 * 初始化方法
	 */
	public static void init(Context ctx) {

		if (ctx == null) {
			return;
		}

		DisplayMetrics dm = ctx.getApplicationContext().getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		// Unlike GetInfo, init leaves screenMax, statusbarheight and navbarheight untouched.
		screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;
		density = dm.density;
		scaleDensity = dm.scaledDensity;
		xdpi = dm.xdpi;
		ydpi = dm.ydpi;
		densityDpi = dm.densityDpi;

		Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);
	}

	/**
	 * 获取 dpToPx
	 * @param context
	 * @param dp
	 * @return
	 */
	public static float dpToPx(Context context, float dp) {
		// A null context or null resources yields -1 here, whereas the int overload returns dp
		// unchanged.
		if (null == context) return -1;
		if (null == context.getResources()) return -1;

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return dp * metrics.density;
	}

	/**
	 * 获取 dpToPx
	 * @param context
	 * @param dp
	 * @return
	 */
	public static int dpToPx(Context context, int dp) {
		if (null == context) return dp;
		if (null == context.getResources()) return dp;

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Truncates rather than rounds: 5 dp at density 2.75 gives 13.75, returned as 13.
		return (int) (dp * metrics.density);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 * @param pxValue
	 * @return
	 */
	public static int px2dip(float pxValue) {
		// Inverse of dip2px with the same half-up rounding: 28 px at density 2.75 gives 10.18 +
		// 0.5, cast to 10.
		return (int) (pxValue / density + 0.5f);
	}

	/**
	 * 获取手机屏幕宽度（取较短边）
	 * @param context
	 * @param inDp true为dp, false 为像素
	 * @return
	 */
	public static int getScreenWidth(Context context, boolean inDp) {
		if (null == context) return 0;
		if (null == context.getResources()) return 0;

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		Point outSize = new Point();
		display.getSize(outSize);

		int width = outSize.x;
		int height = outSize.y;

		// Keeps the shorter side, so the result is the same in portrait and landscape.
		width = width > height ? height : width;

		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);

		if (inDp) {
			// The division truncates: 1080 px at density 3 gives 360 dp, and at density 2.75 it
			// gives 392.7, cut to 392.
			width = (int) (width / outMetrics.density);
		}

		return width;
	}

	/**
	 * 将sp值转换为px值，保证文字大小不变
	 *
	 * @param spValue
	 * @return
	 */
	public static int sp2px(float spValue) {
		// Uses scaledDensity, which follows the user's font-size setting, with the same half-up
		// rounding as dip2px.
		return (int) (spValue * scaleDensity + 0.5f);
	}

}
