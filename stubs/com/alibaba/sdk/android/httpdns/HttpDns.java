/*
 * Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns), which no registry here serves.
 * It resolves nothing itself: every lookup answers with no addresses, so callers fall back to system DNS.
 */
package com.alibaba.sdk.android.httpdns;

public final class HttpDns {

    private HttpDns() {
    }

    public static HttpDnsService getService(String accountId) {
        // The account id is ignored and each call makes a fresh service.
        return new HttpDnsService();
    }
}
