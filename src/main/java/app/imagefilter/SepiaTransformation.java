/*
 * Glide transformation that runs a GPUImage sepia-tone filter at an intensity fixed in the
 * constructor, default 1.0; equality, hash and disk-cache key are all built from the intensity.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * @Description 古典效果
 */
public class SepiaTransformation extends GpuFilterTransformation {

  public static final int VERSION6 = 1;
  public static final String ID6 = "jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation." + VERSION6;

  public final float intensity;

  public SepiaTransformation() {
    this(1.0f);
  }

  public SepiaTransformation(float intensity) {
    super(new GPUImageSepiaToneFilter());
    this.intensity = intensity;
    ((GPUImageSepiaToneFilter) getFilter()).setIntensity(intensity);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SepiaTransformation &&
            ((SepiaTransformation) o).intensity == intensity;
  }

  @Override
  public int hashCode() {
    // The hash adds the intensity times ten, truncated toward zero: 1.0 adds 10, 0.5 adds 5, and
    // -0.05 adds 0 just like 0.0.
    return 895516065 + (int) (intensity * 10);
  }

  @Override
  public String toString() {
    return "SepiaFilterTransformation(intensity=" + intensity + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key is ID6 plus the intensity text, ending .11.0 by default.
    messageDigest.update((ID6 + intensity).getBytes(Key.CHARSET));
  }
}
