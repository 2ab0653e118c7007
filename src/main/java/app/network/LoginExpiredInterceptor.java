/*
 * Inspects every response after it returns and rewrites expired-login cases. A 401 with a body
 * becomes a 200 carrying a JSON BaseBean with status "401", so callers parse it as an ordinary
 * result. A 200 from one of the two configured base hosts whose JSON status is "550" triggers a
 * synchronous re-login. When that re-login succeeds, the request is retried once with headers
 * rebuilt from the updated account state. The retry goes through chain.proceed, which runs only
 * the interceptors after this one, so its response is not checked again here.
 */
package app.network;

import androidx.annotation.NonNull;

import com.velnetor.common.utils.GsonUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BaseEpLoginBean;
import com.velnetor.component_io.bean.RequestCodeToken;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.IPManager;

import app.common.ComponentManager;

import logging.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import net.ApiProvider;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

/**
 * Desc   : 登录失效拦截器：响应码550、401
 */

public class LoginExpiredInterceptor implements Interceptor {

    public final boolean isTokenInvalid(Request originalRequest, @NonNull ResponseBody responseBody) throws IOException {
        if (!IPManager.getInstance().getEpBaseIp().startsWith(originalRequest.url().scheme() + "://" + originalRequest.url().host())
                && !IPManager.getInstance().getSsBaseIp().startsWith(originalRequest.url().scheme() + "://" + originalRequest.url().host())) {
            return false;
        }

        BufferedSource source = responseBody.source();
        MediaType contentType = responseBody.contentType();
        // Requests exactly the declared length when it is known, otherwise the whole stream.
        // Reading through a clone leaves the body readable for the caller.
        if (responseBody.contentLength() != -1) {
            Logger.info("responseBody.contentLength() ==" + responseBody.contentLength() + "");
            source.request(responseBody.contentLength());
        } else {
            source.request(Long.MAX_VALUE);
        }
        Buffer buffer = source.getBuffer();
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        String content = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        RequestCodeToken requestCodeToken = GsonUtils.fromJson(content, RequestCodeToken.class);
        // Only the string status "550" counts; a parse that yields null, or any other status,
        // returns false.
        return requestCodeToken != null && "550".equals(requestCodeToken.status);
    }

    public final boolean reLogin() {
        // Runs synchronously on the interceptor's thread. It returns true only for a non-null body
        // that reports success, after storing the new login data. An IOException gives false,
        // while other exceptions propagate out of intercept.
        Call<BaseBean<BaseEpLoginBean>> loginCall = ApiProvider.getService().requestLoginEpSystemSync(new RequestEmptyBean());
        try {
            BaseBean<BaseEpLoginBean> body = loginCall.execute().body();
            IAccountManager userManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (body != null && body.isSuccessWithStatus()) {
                userManager.onEpSysLogin(body.data);
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);
        ResponseBody originalResponseBody = originalResponse.body();
        if (originalResponseBody != null) {
            // The content type is read before closing, because the original body is discarded and
            // replaced.
            if (originalResponse.code() == 401) {
                BaseBean response = new BaseBean();
                response.setMessage("登录过期");
                response.setStatus("401");
                response.setSuccess(false);
                MediaType originalContentType = originalResponseBody.contentType();
                originalResponseBody.close();
                // The code is forced to 200 while the original headers and message are kept, so
                // the login-expired status travels only inside the JSON body.
                return originalResponse.newBuilder()
                        .code(200)
                        .body(ResponseBody.create(originalContentType, GsonUtils.toJson(response)))
                        .build();
            } else if (originalResponse.code() == 200) {
                if (isTokenInvalid(originalRequest, originalResponseBody)) {
                    if (reLogin()) {
                        // Request.Builder.headers replaces everything, so headers on the original
                        // call that are not in buildHeaders are not sent on the retry.
                        Request refreshYbCookieRequest = chain.request().newBuilder().headers(CacheHeaderInterceptor.buildHeaders()).build();
                        // The first response must be closed before proceeding again on the same
                        // chain.
                        originalResponse.close();
                        return chain.proceed(refreshYbCookieRequest);
                    }
                }
            }
        }
        return originalResponse;
    }

}
