package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * Provides a {@link Key} based on the application version code, cached per package name.
 */
public final class AppVersionSignature {
  public static final String TAG = "AppVersionSignature";
  public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

  @VisibleForTesting
  public static void clear() {
    cache.clear();
  }

  /**
   * Returns the {@link Key} for the given application based on the application's current version
   * identified by {@link PackageInfo#versionCode}.
   *
   * <p> If it is not possible to read the version code from the application's {@link PackageInfo} a
   * {@link java.util.UUID} will be returned instead. </p>
   *
   * @param context An application context.
   */
  @NonNull
  public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    // One key per package name for the life of the process; a new version code shows only after
    // clear() or a restart.
    Key result = cache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If two threads race, both may build a key, but only the first one stored is kept and
      // returned, so every caller shares one key.
      Key currentKey = cache.putIfAbsent(packageName, result);
      if (currentKey != null) {
        result = currentKey;
      }
    }

    return result;
  }

  @NonNull
  public static Key createSignature(@NonNull Context context) {
    PackageInfo info = getPackageInfo(context);
    String versionCode = getVersionString(info);
    return new ObjectKey(versionCode);
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    if (packageInfo != null) {
      return String.valueOf(packageInfo.versionCode);
    } else {
      // A random value matches no earlier cache entry. Because it is cached, it stays the same
      // until clear().
      return UUID.randomUUID().toString();
    }
  }

  @Nullable
  public static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

      return packageInfo;
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }
}
