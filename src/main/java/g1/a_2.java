package g1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * The face check's base64 to Bitmap helper under the name its callers use (AIFaceLivenessActivity):
 * decodes a base64 image (JPEG/PNG) text.
 */
public final class a_2 {

    /** The image, or null when the text is null, not base64 or not an image. */
    public static Bitmap a(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
