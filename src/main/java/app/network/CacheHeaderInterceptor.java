/*
 * Adds device, app-version, token and session headers to each outgoing request when enabled, and
 * keeps a copy of successful response bodies in CacheManager so they can be replayed when no
 * network is reported. intercept first rebuilds the request through buildRequest. When caching is
 * on, it builds a key from the URL plus a POST form-body summary. It then calls proceedAndCache if
 * either connectivity check reports a network, and proceedWithCache if neither does. The same
 * header set is also offered as a Map and as OkHttp Headers, each read from the account manager
 * registered in ComponentManager.
 */
package app.network;

import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.CacheManager;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.net.NetworkChecker;
import com.velnetor.component_io.net.NetworkStateMonitor;

import app.common.AppContextHolder;
import app.common.ComponentManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Desc   : 接口的请求头与缓存管理（包括Token、Cache、Session、UUID、deviceid）
 */

public class CacheHeaderInterceptor implements Interceptor {
    /**
     * Both flags come from the constructor but stay public and mutable; intercept reads them on
     * every call, so a change applies to the next request.
     */
    public boolean useCache = false;
    public boolean addHeaders = false;

    public CacheHeaderInterceptor(boolean addHeaders, boolean useCache) {
        this.addHeaders = addHeaders;
        this.useCache = useCache;
    }

    public static final String UUID_HEADER = "whhuuid";
    public static final String DEVICE_ID_HEADER = "deviceid";
    public static final String VERSION_HEADER = "version";
    public static final String MANUFACTURER_HEADER = "manufacturer";
    public static final String MODEL_HEADER = "model";
    public static final String PHONE_VERSION_HEADER = "phoneversion";
    public static final String SOURCE_WAY_HEADER = "sourceway";
    public static final String TOKEN_HEADER = "token";
    public static final String CHANNEL_NO_HEADER = "channelno";
    public static final String SSO_SESSION_ID_HEADER = "sso_sessionid";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String USER_AGENT_HEADER = "User-Agent";
    /**
     * Shared by every instance; an empty value means not yet read, so getAppVersion fills it
     * lazily and retries on a later call if the lookup returned empty.
     */
    public static String appVersion = "";

    /**
     * 构建新的请求头
     *
     * @param isCache 是否添加请求头
     */
    public static Request buildRequest(Chain chain, boolean isCache) {
        Request request;
        // The flag here is the interceptor's addHeaders, not its cache setting. addHeader appends,
        // so a same-named header already on the request, such as User-Agent, is kept alongside the
        // new one. The false branch returns an equal copy of the original request.
        if (isCache) {
            /**设置请求头*/
            IAccountManager userManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            String userToken = userManager.getUserToken();
            request = chain.request().newBuilder()
                    .addHeader(VERSION_HEADER, getAppVersion())
                    .addHeader(DEVICE_ID_HEADER, DensityUtils.getDeviceId(null))
                    .addHeader(MANUFACTURER_HEADER, DensityUtils.getManufacturer())
                    .addHeader(MODEL_HEADER, DensityUtils.getModel())
                    .addHeader(PHONE_VERSION_HEADER, DensityUtils.getPhoneVersion())
                    .addHeader(SOURCE_WAY_HEADER, "Android")
                    .addHeader(UUID_HEADER, UUID.randomUUID().toString())
                    .addHeader(TOKEN_HEADER, userToken)
                    .addHeader(SSO_SESSION_ID_HEADER, "Bearer " + userManager.getEpSysInfoToken())
                    .addHeader(AUTHORIZATION_HEADER, "Bearer " + userManager.getEpSysInfoToken())
                    .addHeader(USER_AGENT_HEADER, getUserAgent())
                    .build();
        } else {
            request = chain.request().newBuilder()
                    .build();
        }
        return request;
    }

    /**
     * Returns the same values as buildRequest's header set, minus the UUID entry. Because it is a
     * HashMap, each key appears once and iteration order is unspecified.
     */
    public static Map<String, String> buildHeaderMap() {
        IAccountManager userManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        String userToken = userManager.getUserToken();
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put(VERSION_HEADER, getAppVersion());
        headerMap.put(DEVICE_ID_HEADER, DensityUtils.getDeviceId(null));
        headerMap.put(MANUFACTURER_HEADER, DensityUtils.getManufacturer());
        headerMap.put(MODEL_HEADER, DensityUtils.getModel());
        headerMap.put(PHONE_VERSION_HEADER, DensityUtils.getPhoneVersion());
        headerMap.put(SOURCE_WAY_HEADER, "Android");
        headerMap.put(TOKEN_HEADER, userToken);
        headerMap.put(SSO_SESSION_ID_HEADER, userManager.getEpSysInfoToken());
        headerMap.put(AUTHORIZATION_HEADER, "Bearer " + userManager.getEpSysInfoToken());
        headerMap.put(USER_AGENT_HEADER, getUserAgent());
        return headerMap;
    }

    /**
     * 构建新的请求头
     */
    public static Headers buildHeaders() {
        /**设置请求头*/
        IAccountManager userManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        String userToken = userManager.getUserToken();
        Headers.Builder build = new Headers.Builder();
        // Returns a complete header set with its own fresh UUID. LoginExpiredInterceptor passes it
        // to Request.Builder.headers, which replaces every header on the request rather than
        // merging.
        return build.add(VERSION_HEADER, getAppVersion())
                .add(DEVICE_ID_HEADER, DensityUtils.getDeviceId(null))
                .add(MANUFACTURER_HEADER, DensityUtils.getManufacturer())
                .add(MODEL_HEADER, DensityUtils.getModel())
                .add(PHONE_VERSION_HEADER, DensityUtils.getPhoneVersion())
                .add(SOURCE_WAY_HEADER, "Android")
                .add(UUID_HEADER, UUID.randomUUID().toString())
                .add(TOKEN_HEADER, userToken)
                .add(SSO_SESSION_ID_HEADER, userManager.getEpSysInfoToken())
                .add(AUTHORIZATION_HEADER, "Bearer " + userManager.getEpSysInfoToken())
                .add(USER_AGENT_HEADER, getUserAgent())
                .build();
    }

    /**
     * 构建网络异常时返回的错误响应
     */
    public static Response buildErrorResponse(Request request, MediaType mediaType) {
        try {
            // Builds a synthetic HTTP 400 whose JSON body is a BaseBean with status "-1".
            // intercept passes a null media type.
            BaseBean<String> baseBean = new BaseBean<>();
            baseBean.setStatus("-1");
            baseBean.setMessage("network connect error");
            Response networkErrorResponse = new Response.Builder()
                    .request(request)
                    .code(400)
                    .protocol(Protocol.HTTP_1_1)
                    .message("网络连接异常:network connect error")
                    .body(ResponseBody.Companion.create(JSON.toJSONString(baseBean), mediaType))
                    .build();
            return networkErrorResponse;
        } catch (Exception e) {
            // If serialising or building fails, a 400 with the same message but no body is
            // returned, so the caller still receives a Response.
            e.printStackTrace();
            Response response = new Response.Builder()
                    .request(request)
                    .code(400)
                    .message("网络连接异常:network connect error")
                    .protocol(Protocol.HTTP_1_1)
                    .build();
            return response;
        }
    }

    /**
     * Used when the WebView lookup throws and no user agent can be read, or when the WebView call
     * returns null.
     */
    private static final String DEFAULT_USER_AGENT = "Android Unknown";
    // 取WebView默认的User-Agent，只保留可打印ASCII字符，并追加okhttp标识
    public static String getUserAgent() {
        String userAgent = null;
        try {
            userAgent = WebSettings.getDefaultUserAgent(AppContextHolder.getInstance().getContext());
        } catch (Exception e) {
            // System.getProperty with a default does not return null, so after this fallback
            // userAgent is non-null.
            userAgent = System.getProperty("http.agent", DEFAULT_USER_AGENT);
        }
        if (userAgent == null) {
            return DEFAULT_USER_AGENT;
        } else {
            StringBuilder sb = new StringBuilder();
            char[] chars = userAgent.toCharArray();
            int length = chars.length;

            // OkHttp rejects header values containing control or non-ASCII characters, so only
            // codes 32 to 126 are kept. For example, a tab or a non-Latin letter in the device
            // model is dropped.
            for (int index = 0; index < length; ++index) {
                char c = chars[index];
                if (c >= 32 && c <= 126) {
                    sb.append(c);
                }
            }
            return sb.toString() + " okhttp/4.11.0";
        }
    }

    /**
     * 应用版本号
     */
    public static String getAppVersion() {
        // TextUtils.isEmpty treats both null and "" as unset.
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = DensityUtils.getVersionName(AppContextHolder.getInstance().getContext());
        }
        return appVersion;
    }

    /**
     * 获取RequestBody长度和值
     */
    public static String getRequestBodyKey(Request request) throws IOException {
        // For a POST whose body is a FormBody, the result is the content length followed by
        // URL-encoded name=value pairs joined by commas. For example, the body a=1&b=2 has length
        // 7 and gives "7a=1,b=2". Any other method or body type returns "", so such requests are
        // cached under their URL alone.
        String requestBodyKey = "";
        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            sb.append(request.body().contentLength());
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                if (formBody.size() > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        sb.append(formBody.encodedName(i));
                        sb.append("=");
                        sb.append(formBody.encodedValue(i));
                        sb.append(",");
                    }
                    // Drops the trailing comma after the last pair.
                    sb.delete(sb.length() - 1, sb.length());
                }
                requestBodyKey = sb.toString();
                sb.delete(0, sb.length());
                return requestBodyKey;
            }
        }
        return requestBodyKey;
    }


    /**
     * proceed请求网络，同时把响应对象body转成string写入缓存，再把新的响应对象返回
     */
    public final Response proceedAndCache(Chain chain, Request request, String key) throws IOException {
        Charset UTF8 = StandardCharsets.UTF_8;
        // The body is cached only when the request's Cache-Control lacks no-store and the response
        // code is 2xx; other responses pass through untouched.
        Response response = chain.proceed(request);
        if (!request.cacheControl().noStore()) {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                MediaType contentType = body.contentType();
                BufferedSource source = body.source();
                // Buffers the whole body in memory. Reading from a clone leaves the original
                // buffer intact.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyString = buffer.clone().readString(charset);
                CacheManager.getInstance(BaseApplication.getInstance()).putCache(key, bodyString);
                // The body is rebuilt from the decoded string, so downstream readers see exactly
                // the text that was cached.
                ResponseBody responseBody = ResponseBody.create(body.contentType(), bodyString);
                response = response.newBuilder()
                        .body(responseBody)
                        .build();
            }
        }
        return response;
    }

    /**
     * 取缓存的值，写入新的响应对象并返回
     */
    public Response proceedWithCache(Chain chain, Request request, String key) throws IOException {
        // FORCE_CACHE makes OkHttp answer only from its own HTTP cache and never touch the
        // network; when nothing is cached there, it synthesises a 504. Either way, the status is
        // overwritten with 200 OK and the body replaced by the string from CacheManager, while the
        // headers of OkHttp's response are kept.
        Request dealRequest = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build();
        String response = CacheManager.getInstance(BaseApplication.getInstance()).getCache(key);
        Response proceed = chain.proceed(dealRequest);
        ResponseBody body = proceed.body();
        return proceed.newBuilder()
                .code(200)
                .message("OK")
                .body(ResponseBody.create(body == null ? null : body.contentType(), response))
                .build();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        /**设置请求头*/
        Request dealRequest = buildRequest(chain, addHeaders);
        Response proceedResponse = null;
        // With caching off, the possibly re-headered request simply proceeds.
        if (!useCache) {
            proceedResponse = chain.proceed(dealRequest);
        } else {
            String key = dealRequest.url().url().toString() + getRequestBodyKey(dealRequest);
            // The monitor's flag is checked first and NetworkChecker second; the cached copy is
            // used only when both report no network.
            if (NetworkStateMonitor.connected) {
                proceedResponse = proceedAndCache(chain, dealRequest, key);
            } else if (NetworkChecker.isNetworkAvailable()) {
                proceedResponse = proceedAndCache(chain, dealRequest, key);
            } else {
                proceedResponse = proceedWithCache(chain, dealRequest, key);
            }
        }
        // The fallback error response is built against the original request, without the added
        // headers.
        if (proceedResponse == null) {
            proceedResponse = buildErrorResponse(chain.request(), null);
        }
        return proceedResponse;
    }
}
