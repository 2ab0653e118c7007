/*
 * Base Glide transformation that runs one GPUImage filter over each bitmap it is given. The
 * subclass creates the filter, which is stored once and reused by every transform call; subclasses
 * set its parameters through getFilter in their constructors. The equals, hashCode and cache key
 * here treat all instances alike, so each subclass overrides them to include its parameters.
 */
package app.imagefilter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GpuFilterTransformation extends BitmapTransformation {

  public static final int VERSION = 1;
  public static final String ID = "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation." + VERSION;
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public final GPUImageFilter filter;

  public GpuFilterTransformation(GPUImageFilter filter) {
    super();

    this.filter = filter;
  }

  @Override
  public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // A new GPUImage is made on each call; only the filter object carries over between calls.
    GPUImage gpuImage = new GPUImage(context);
    gpuImage.setImage(toTransform);
    gpuImage.setFilter(filter);

    return gpuImage.getBitmapWithFilterApplied();
  }

  public <T> T getFilter() {
    return (T)filter;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GpuFilterTransformation;
  }

  @Override
  public int hashCode() {
    return 1751294359;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
