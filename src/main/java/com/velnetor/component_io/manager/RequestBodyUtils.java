/*
 * Builds OkHttp request bodies for network calls: maps and other objects become JSON through
 * fastjson, plain strings become text, and a file becomes a multipart part named "file". The
 * string overload of create picks a charset, encodes the text, and hands the bytes to the
 * byte-array overload, which wraps them in an anonymous RequestBody. These custom bodies set
 * isOneShot from IPManager's production-address check. The ByteString variant also reads
 * NetworkClient's proxy flag, so whether OkHttp may replay a body depends on shared environment
 * state.
 */
package com.velnetor.component_io.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.ByteString;

import app.net.NetworkClient;

public class RequestBodyUtils {

    /**
     * Uses the media type's declared charset. When the type has none, the text is encoded as UTF-8
     * and the type is rewritten to carry "; charset=utf-8", so the header matches the bytes. For
     * example, "application/json" becomes "application/json; charset=utf-8". A null type means
     * UTF-8 with no content type.
     */
    public static RequestBody create(@Nullable MediaType contentType, String content) {

        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                contentType = MediaType.Companion.parse(contentType + "; charset=utf-8");
            }
        }
        return create(contentType, content.getBytes(charset));

    }

    public static MultipartBody.Part createMultipartBodyPart(@NonNull File file) {
        RequestBody requestBody = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
        return MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBody);
    }

    /**
     * Goes through the local create overloads, so this JSON body gets the custom isOneShot rule,
     * whereas createRequestBodyMulti sends the same JSON through OkHttp's stock factory.
     */
    public static RequestBody createRequestBody(@NonNull Map<?, ?> params) {
        return create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
    }

    public static RequestBody createRequestBodyMulti(@NonNull Map<?, ?> params) {
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json;charset=UTF-8"));
    }

    public static RequestBody createRequestBodyText(@NonNull String params) {
        return RequestBody.Companion.create(params, MediaType.parse("text/plain"));
    }


    public static RequestBody createRequestBody(@NonNull Object params) {
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json;charset=UTF-8"));
    }


    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static RequestBody create(final @Nullable MediaType contentType,
                                     final ByteString content) {
        return new RequestBody() {
            @Override
            public @Nullable MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                return content.size();
            }

            @Override
            public boolean isOneShot() {
                if (NetworkClient.useProxy()) {//使用代理时可重复读取
                    return false;
                }
                // Without a proxy, the body is one-shot only when the production address is
                // active. OkHttp will not re-send a one-shot body, so replay is allowed only
                // outside production.
                return IPManager.getInstance().isProdIp();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                sink.write(content);
            }
        };
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static RequestBody create(@Nullable MediaType contentType, byte[] content) {
        return create(contentType, content, 0, content.length);
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static RequestBody create(final @Nullable MediaType contentType, final byte[] content,
                                     final int offset, final int byteCount) {
        if (content == null) {
            throw new NullPointerException("content == null");
        }

        // Throws ArrayIndexOutOfBoundsException before any body is built when the slice falls
        // outside the array, e.g. length 10, offset 8, count 5.
        Util.checkOffsetAndCount(content.length, offset, byteCount);
        return new RequestBody() {
            @Override
            public @Nullable
            MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Reports only the slice length, matching exactly what writeTo emits.
                return byteCount;
            }

            @Override
            public boolean isOneShot() {
                // Unlike the ByteString variant there is no proxy check, so one-shot follows the
                // production address alone.
                return IPManager.getInstance().isProdIp();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                sink.write(content, offset, byteCount);
            }
        };
    }
}
