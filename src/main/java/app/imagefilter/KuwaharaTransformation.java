/*
 * Glide transformation that runs a GPUImage Kuwahara filter with an integer radius fixed in the
 * constructor, default 25; equality, hash and disk-cache key are all built from the radius.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;

/**
 * @Description 艺术效果
 */
public class KuwaharaTransformation extends GpuFilterTransformation {

  public static final int VERSION4 = 1;
  public static final String ID4 = "jp.wasabeef.glide.transformations.gpu.KuwaharaFilterTransformation." + VERSION4;

  public final int radius;

  public KuwaharaTransformation() {
    this(25);
  }

  public KuwaharaTransformation(int radius) {
    super(new GPUImageKuwaharaFilter());
    this.radius = radius;
    ((GPUImageKuwaharaFilter) getFilter()).setRadius(radius);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof KuwaharaTransformation &&
            ((KuwaharaTransformation) o).radius == radius;
  }

  @Override
  public int hashCode() {
    // The radius is an int, so nothing is truncated: the default 25 adds 250, and each step in
    // radius changes the hash by 10.
    return -1859800423 + (radius * 10);
  }

  @Override
  public String toString() {
    return "KuwaharaFilterTransformation(radius=" + radius + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key is ID4 followed by the radius, ending .125 by default.
    messageDigest.update((ID4 + radius).getBytes(Key.CHARSET));
  }
}
