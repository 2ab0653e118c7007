/*
 * Glide transformation that runs a GPUImage brightness filter at a level fixed in the constructor,
 * default 0.0. Equality, hash and disk-cache key all include the level, so different levels get
 * separate cache entries.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

public class BrightnessTransformation extends GpuFilterTransformation {

  public static final int VERSION2 = 1;
  public static final String ID2 = "jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation." + VERSION2;

  public final float brightness;

  public BrightnessTransformation() {
    this(0.0f);
  }

  public BrightnessTransformation(float brightness) {
    super(new GPUImageBrightnessFilter());
    this.brightness = brightness;
    ((GPUImageBrightnessFilter) getFilter()).setBrightness(brightness);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BrightnessTransformation &&
            ((BrightnessTransformation) o).brightness == brightness;
  }

  @Override
  public int hashCode() {
    // Truncation maps nearby levels to the same hash, e.g. 0.0 and 0.05 both add 10; equals still
    // compares the exact float.
    return -1311211954 + (int) ((brightness + 1.0f) * 10);
  }

  @Override
  public String toString() {
    return "BrightnessFilterTransformation(brightness=" + brightness + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update((ID2 + brightness).getBytes(Key.CHARSET));
  }
}
