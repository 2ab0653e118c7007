/*
 * Mirrors its own Level onto the delegate by enum name, so each constant must match a
 * HttpLoggingInterceptor.Level name exactly. Every request passes through the delegate, which logs
 * at the level set last.
 */
package app.network;

import java.io.IOException;

import androidx.annotation.NonNull;

import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The request/response logger the network client adds: OkHttp's HttpLoggingInterceptor (writing
 * through the app's Logger) with a level that can be changed on the shared instance. setLevel
 * returns this, so the instance can be set and added in one expression.
 */
public class HttpLogInterceptor implements Interceptor {

    /** What gets logged, as in HttpLoggingInterceptor.Level. */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(message -> Logger.info(message));

    /**
     * Starts at NONE, and a null passed to setLevel also means NONE; volatile so threads running
     * requests see a change.
     */
    private volatile Level level = Level.NONE;

    public HttpLogInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        // valueOf throws IllegalArgumentException for a name with no OkHttp counterpart.
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(this.level.name()));
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The delegate logs and proceeds; the response it returns is passed on as is.
        return delegate.intercept(chain);
    }
}
