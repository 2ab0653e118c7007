/*
 * Builds and caches four OkHttp clients that share one Dispatcher, one disk cache and one logging
 * interceptor, so all their calls can be inspected or cancelled together. Each getter builds its
 * client on first use and returns the same instance afterward. Clients differ in timeouts, retry
 * policy, extra interceptors and whether HttpDnsResolver resolves hosts. Debug mode or the stored
 * "caught_package" preference turns on the system proxy, body logging and the SslUtils socket
 * factory.
 */
package app.net;

import app.network.CacheHeaderInterceptor;
import app.network.HttpDnsResolver;
import app.network.HttpLogInterceptor;
import app.network.LoginExpiredInterceptor;
import app.network.NetworkErrorInterceptor;
import app.network.ServerMessageInterceptor;
import app.network.SignedUploadInterceptor;

import app.common.AppContextHolder;

import app.prefs.PrefsManager;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.component_io.net.SslUtils;

import java.io.File;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class NetworkClient {

    /**
     * Values are in milliseconds: 15000 to connect, 24000 to read or write. The long-timeout
     * client replaces read and write with 60000.
     */
    public static final int CONNECT_TIMEOUT = 1000 * 15;
    public static final int READ_TIMEOUT = 1000 * 24;
    public static final int WRITE_TIMEOUT = 1000 * 24;

    /**
     * This is evaluated when the class loads, so AppContextHolder must already hold a context
     * before any NetworkClient member is touched.
     */
    public static final File CACHE_DIR = new File(FileUtil.getCacheDir(AppContextHolder.getInstance().getContext()), "httpcache");

    public static final int CACHE_SIZE = 10 * 1024 * 1024; // 10 MiB
    /**
     * One cache of 10485760 bytes under CACHE_DIR is shared by every client built here.
     */
    private static final Cache HTTP_CACHE = new Cache(CACHE_DIR, CACHE_SIZE);
    public static final int BUFFER_SIZE = 3 * 1024; // 3 KiB

    /**
     * These stay null until their getter first runs, then are reused for the rest of the process.
     */
    public static OkHttpClient defaultClient;
    public static OkHttpClient longTimeoutClient;
    public static OkHttpClient dnsClient;
    public static OkHttpClient noRetryClient;


    /**
     * HTTP 请求日志拦截器
     */
    public static final HttpLogInterceptor sLoggingInterceptor = new HttpLogInterceptor();

    /**
     * This is read once at class initialization, so a later change to the preference has no effect
     * until the process restarts.
     */
    public static final boolean proxyEnabled = PrefsManager.get("developer_of_settings")
            .getBoolean("caught_package", false);

    // 取消所有 Call
    public static void cancelAll() {
        // Because every client uses this dispatcher, this cancels running and queued calls from
        // all four clients.
        if (dispatcher != null) {
            dispatcher.cancelAll();
        }
    }

    public static List<Call> getRunningCalls() {
        return dispatcher == null ? null : dispatcher.runningCalls();
    }

    public static List<Call> getQueuedCalls() {
        return dispatcher == null ? null : dispatcher.queuedCalls();
    }

    static public void cancelCallsExcept(String url) {
        List<Call> calls = NetworkClient.getRunningCalls();
        if (null == calls) {
            return;
        }
        for (int i = 0; i < calls.size(); i++) {
            String callUrl = calls.get(i).request().url().toString();
            if (!callUrl.contains(url)) {
                calls.get(i).cancel();
            }
        }
        calls = NetworkClient.getQueuedCalls();
        if (null == calls) {
            return;
        }
        for (int i = 0; i < calls.size(); i++) {
            String callUrl = calls.get(i).request().url().toString();
            if (!callUrl.contains(url)) {
                calls.get(i).cancel();
            }
        }
    }

    static public int getQueuedCallCount() {
        return null == dispatcher ? 0 : dispatcher.queuedCallsCount();
    }

    static public int getRunningCallCount() {
        return null == dispatcher ? 0 : dispatcher.runningCallsCount();
    }

    /**
     * This dispatcher is handed to every builder below, which is what lets the call-count and
     * cancel helpers see all traffic.
     */
    public static Dispatcher dispatcher = new Dispatcher();

    /**
     * This changes the level on the single shared interceptor and returns that same instance.
     * Every call therefore resets logging for all clients already built.
     */
    public static HttpLogInterceptor createLogInterceptor() {
        if (DensityUtils.isDebugMode(AppContextHolder.getInstance().getContext()) || useProxy()) {
            return sLoggingInterceptor.setLevel(HttpLogInterceptor.Level.BODY);
        } else {
            return sLoggingInterceptor.setLevel(HttpLogInterceptor.Level.NONE);
        }
    }

    public static OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            // Interceptors run in the order they are added: cache headers, login expiry, logging,
            // then network errors.
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(true)
                    .proxy(useProxy() ? null : Proxy.NO_PROXY)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(new CacheHeaderInterceptor(true, true))
                    .addInterceptor(new LoginExpiredInterceptor())
                    .addInterceptor(createLogInterceptor())
                    .addInterceptor(new NetworkErrorInterceptor())
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher)
                    .cache(HTTP_CACHE);
                    // This installs SslUtils' socket factory and trust manager only when
                    // useProxy() holds.
                    if(useProxy()){
                        builder.sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager());
                    }
                defaultClient = builder.build();
        }
        return defaultClient;
    }

    /**
     * showMsg only matters on the first call, because it is baked into ServerMessageInterceptor
     * when the client is built and later calls return the cached client.
     */
    public static OkHttpClient getLongTimeoutClient(boolean showMsg) {
        if (longTimeoutClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(true)
                    .proxy(useProxy() ? null : Proxy.NO_PROXY)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(new CacheHeaderInterceptor(true, false))
                    .addInterceptor(new SignedUploadInterceptor())

                    .addInterceptor(new LoginExpiredInterceptor())
                    .addInterceptor(createLogInterceptor())
                    .addInterceptor(new NetworkErrorInterceptor())
                    .addInterceptor(new ServerMessageInterceptor(showMsg))
                    .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
            builder = builder.dispatcher(dispatcher).cache(HTTP_CACHE);
            if(useProxy()){
                builder.sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager());
            }
            longTimeoutClient = builder.build();
        }
        return longTimeoutClient;
    }

    public static OkHttpClient getDnsClient() {
          return buildDnsClient(true);

    }

    /**
     * useHttpDns only takes effect on the first build. getDnsClient always passes true, so
     * whichever caller runs first fixes the DNS choice.
     */
    public static OkHttpClient buildDnsClient(Boolean useHttpDns) {
        if (dnsClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(true)
                    .proxy(useProxy() ? null : Proxy.NO_PROXY)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(new CacheHeaderInterceptor(true, false))
                    .addInterceptor(new LoginExpiredInterceptor())
                    .addInterceptor(createLogInterceptor())
                    .addInterceptor(new NetworkErrorInterceptor())
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher)
                    .cache(HTTP_CACHE);
            if(useProxy()){
                builder.sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager());
            }
            if (useHttpDns) {
                builder.dns(new HttpDnsResolver());
            }
            dnsClient = builder.build();
        }
        return dnsClient;
    }
    public static OkHttpClient getNoRetryClient() {
        return buildNoRetryClient(true);
    }
    /**
     * Same as the DNS client, except failed connections are not retried. As there, useHttpDns only
     * applies on the first build.
     */
    public static OkHttpClient buildNoRetryClient(Boolean useHttpDns) {
        if (noRetryClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .retryOnConnectionFailure(false)
                    .proxy(useProxy() ? null : Proxy.NO_PROXY)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(new CacheHeaderInterceptor(true, false))
                    .addInterceptor(new LoginExpiredInterceptor())
                    .addInterceptor(createLogInterceptor())
                    .addInterceptor(new NetworkErrorInterceptor())
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher)
                    .cache(HTTP_CACHE);
            if(useProxy()){
                builder.sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager());
            }
            if (useHttpDns) {
                builder.dns(new HttpDnsResolver());
            }
            noRetryClient = builder.build();
        }
        return noRetryClient;
    }


    /**
     * True in debug mode or when the stored preference is set. The same result also selects body
     * logging in createLogInterceptor.
     */
    public static boolean useProxy(){
        return DensityUtils.isDebugMode(AppContextHolder.getInstance().getContext()) || proxyEnabled;
    }





}
