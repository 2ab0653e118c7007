/*
 * Adds okhttp retry settings to ClientConfig: whether to retry on connection failure, and a
 * maximum retry count. Both start from the HttpRetryKeys defaults (false and -1) and can be
 * changed through setters.
 */
package httpclient;

import app.client.ClientConfig;

public class HttpRetryConfig extends ClientConfig {
    /**
     * 是否开启重试
     */
    protected boolean retryOnConnectionFailure = HttpRetryKeys.RETRY_ON_CONNECTION_FAILURE;
    /**
     * 最大重试次数
     */
    protected int maxRetry = HttpRetryKeys.MAX_RETRY;


    public int getMaxRetry() {
        return maxRetry;
    }

    public boolean isRetryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    public void setRetryOnConnectionFailure(boolean retryOnConnectionFailure) {
        this.retryOnConnectionFailure = retryOnConnectionFailure;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }
}
