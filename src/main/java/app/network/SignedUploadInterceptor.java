/*
 * Only multipart bodies are changed: each common header the request lacks is added to a rebuilt
 * copy before it proceeds.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor for file uploads: a multipart request carries the common headers of the app (see
 * CacheHeaderInterceptor.buildHeaders) so the upload endpoints can tell who sends the file; any
 * header the request set itself is kept. Other requests pass unchanged.
 */
public class SignedUploadInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (!(request.body() instanceof MultipartBody)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        okhttp3.Headers common = CacheHeaderInterceptor.buildHeaders();
        for (String name : common.names()) {
            // A header already on the request wins over the common value of the same name.
            if (request.header(name) == null) {
                String value = common.get(name);
                // Headers.get gives the last value for a name, so a repeated common header is
                // added once, with that value.
                if (value != null) {
                    builder.header(name, value);
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
