package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} implementation for arbitrary {@link Object Objects} with no guarantee
 * that the key written to the disk cache is universal across
 * JVMs/devices/OSs/etc/etc.
 */
public final class ObjectKey implements Key {

  public final Object object;

  /**
   * Constructor for an ObjectKey.
   *
   * @param object the object used for calculating hashCode and equals
   */
  public ObjectKey(@NonNull Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Equality and hash both come from the wrapped object, so its equals and hashCode must agree
      // with each other.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The disk key uses toString. Objects that are equal but print differently get different disk
    // entries.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
