/*
 * Glide transformation that runs a GPUImage toon filter with a threshold and a number of
 * quantization levels fixed in the constructor, defaults 0.2 and 10.0. Both values feed equals,
 * hashCode and the disk-cache key, so instances that differ in either are not equal.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

/**
 * @Description 卡通效果
 */
public class ToonTransformation extends GpuFilterTransformation {

  public static final int VERSION7 = 1;
  public static final String ID7 = "jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation." + VERSION7;

  public final float threshold;
  public final float quantizationLevels;

  public ToonTransformation() {
    this(0.2f, 10.0f);
  }

  public ToonTransformation(float threshold, float quantizationLevels) {
    super(new GPUImageToonFilter());
    this.threshold = threshold;
    this.quantizationLevels = quantizationLevels;
    ((GPUImageToonFilter) getFilter()).setThreshold(threshold);
    ((GPUImageToonFilter) getFilter()).setQuantizationLevels(quantizationLevels);
  }

  @Override
  public boolean equals(Object o) {
    if(!(o instanceof ToonTransformation))
      return false;

    ToonTransformation other = (ToonTransformation)o;
    return other.threshold == threshold && other.quantizationLevels == quantizationLevels;
  }

  @Override
  public int hashCode() {
    // The threshold is scaled by 1000 and the levels by 10: the defaults add 200 and 100, which is
    // 300 over the base constant.
    return 1209810327 + (int) (threshold * 1000) + (int) (quantizationLevels * 10);
  }

  @Override
  public String toString() {
    return "ToonFilterTransformation(threshold=" + threshold + ",quantizationLevels=" + quantizationLevels + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Both values are appended with no separator, so the default key text ends .10.210.0.
    messageDigest.update((ID7 + threshold + quantizationLevels).getBytes(Key.CHARSET));
  }
}
