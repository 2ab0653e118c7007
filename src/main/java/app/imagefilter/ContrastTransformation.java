/*
 * Glide transformation that runs a GPUImage contrast filter at a level fixed in the constructor,
 * default 1.0, with equality, hash and disk-cache key all built from that level.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * @Description 图片对比度
 */
public class ContrastTransformation extends GpuFilterTransformation {

  public static final int VERSION3 = 1;
  public static final String ID3 = "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation." + VERSION3;

  public final float contrast;

  public ContrastTransformation() {
    this(1.0f);
  }

  public ContrastTransformation(float contrast) {
    super(new GPUImageContrastFilter());
    this.contrast = contrast;
    ((GPUImageContrastFilter) getFilter()).setContrast(contrast);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ContrastTransformation &&
            ((ContrastTransformation) o).contrast == contrast;
  }

  @Override
  public int hashCode() {
    // The hash adds the level times ten, truncated: 1.0 adds 10, and 1.05 also adds 10; equals
    // separates the two.
    return -306633601 + (int) (contrast * 10);
  }

  @Override
  public String toString() {
    return "ContrastFilterTransformation(contrast=" + contrast + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key text is ID3 followed by the level, e.g. ending in .11.0 for the default.
    messageDigest.update((ID3 + contrast).getBytes(Key.CHARSET));
  }
}
