/*
 * Glide transformation that runs a GPUImage pixelation filter with a pixel value fixed in the
 * constructor, default 10.0; equality, hash and disk-cache key are all built from that value.
 */
package app.imagefilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/**
 * @Description 像素效果
 */
public class PixelationTransformation extends GpuFilterTransformation {

  public static final int VERSION5 = 1;
  public static final String ID5 = "jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation." + VERSION5;

  public final float pixel;

  public PixelationTransformation() {
    this(10.0f);
  }

  public PixelationTransformation(float pixel) {
    super(new GPUImagePixelationFilter());
    this.pixel = pixel;
    ((GPUImagePixelationFilter) getFilter()).setPixel(pixel);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PixelationTransformation &&
            ((PixelationTransformation) o).pixel == pixel;
  }

  @Override
  public int hashCode() {
    // The hash adds the value times ten, truncated: 10.0 adds 100, and 10.05 also adds 100, which
    // equals still tells apart.
    return 1525023660 + (int) (pixel * 10);
  }

  @Override
  public String toString() {
    return "PixelationFilterTransformation(pixel=" + pixel + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The default key text ends in .110.0.
    messageDigest.update((ID5 + pixel).getBytes(Key.CHARSET));
  }
}
