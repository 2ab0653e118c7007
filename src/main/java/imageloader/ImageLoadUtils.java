package imageloader;

import image.loader.ImageLoader;

/**
 * {@link ImageLoader} under the name some Java callers use: its static loaders are inherited.
 */
public class ImageLoadUtils extends ImageLoader {
}
