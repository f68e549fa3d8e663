/*
 * Builds a Glide cache Key from a media item's modified date, orientation and MIME type. Equal
 * keys hash alike, and the same three values feed the disk-cache digest.
 */
package app.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} implementation that uses a modified date, orientation and mimeType to construct
 * the key used for caching.
 */
public class MediaStoreSignature implements Key {
  @NonNull
  public final String mimeType;
  public final long dateModified;
  public final int orientation;

  public MediaStoreSignature(@Nullable String mimeType, long dateModified, int orientation) {
    // A null MIME type becomes an empty string, so equals, hashCode and the digest never meet
    // null.
    this.mimeType = mimeType == null ? "" : mimeType;
    this.dateModified = dateModified;
    this.orientation = orientation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check, so a subclass instance never equals this class even with the same
    // fields.
    if (o == null || MediaStoreSignature.class != o.getClass()) {
      return false;
    }

    MediaStoreSignature that = (MediaStoreSignature) o;

    if (dateModified != that.dateModified) {
      return false;
    }
    if (orientation != that.orientation) {
      return false;
    }
    return mimeType.equals(that.mimeType);
  }

  @Override
  public int hashCode() {
    int result = mimeType.hashCode();
    // XOR-ing the high and low 32 bits folds the long into an int, so both halves of the date
    // affect the hash.
    result = 31 * result + (int) (dateModified ^ (dateModified >>> 32));
    result = 31 * result + orientation;
    return result;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // 64/8 + 32/8 gives a 12-byte buffer: 8 bytes for the date followed by 4 for the orientation.
    messageDigest.update(
        ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
            .putLong(dateModified)
            .putInt(orientation)
            .array());

    // CHARSET is the constant inherited from Glide's Key interface, so the text bytes match on
    // every device.
    messageDigest.update(mimeType.getBytes(CHARSET));
  }
}
