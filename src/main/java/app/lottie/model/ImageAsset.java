package app.lottie.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Data class representing an embedded image or image reference.
 */
public class ImageAsset {
  private final int width;
  private final int height;
  private final String id;
  private final String fileName;
  private final String dirName;
  @Nullable private Bitmap bitmap;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ImageAsset(int width, int height, String id, String fileName, String dirName) {
    this.width = width;
    this.height = height;
    this.id = id;
    this.fileName = fileName;
    this.dirName = dirName;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String getId() {
    return id;
  }

  public String getFileName() {
    return fileName;
  }

  public String getDirName() {
    return dirName;
  }

  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Passing null clears the bitmap. isEmbedded then depends only on fileName.
   */
  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  /**
   * Indicates whether this image is referenced/embedded in the JSON or whether it needs loading from the file system.
   */
  public boolean isEmbedded() {
    // fileName must be non-null when there is no bitmap. A name like "data:image/png;base64,..."
    // counts as embedded because "base64," appears after index 0.
    return bitmap != null || (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0);
  }
}
