/*
 * A stateless singleton whose decode turns the parameter text back into the JSON string.
 */
package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The "data" query parameter of a whhsale:// link: JSON carried as Base64 text (URL-safe or standard
 * alphabet), so that it passes through a URL whole.
 */
public final class QueryDataCodec {

    private static final QueryDataCodec INSTANCE = new QueryDataCodec();

    private QueryDataCodec() {
    }

    public static QueryDataCodec getInstance() {
        return INSTANCE;
    }

    public String decode(String data) {
        // Maps the URL-safe alphabet to the standard one and turns spaces, left where a '+' was
        // decoded as a space, back into '+'.
        String standard = data.trim().replace('-', '+').replace('_', '/').replace(' ', '+');
        // Malformed Base64 makes decode throw IllegalArgumentException; the bytes are read as
        // UTF-8.
        return new String(Base64.decode(standard, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
