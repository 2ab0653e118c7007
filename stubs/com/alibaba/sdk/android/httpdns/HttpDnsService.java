/*
 * Stand-in for the Aliyun HTTPDNS SDK's service: it knows no addresses, so each result is empty.
 */
package com.alibaba.sdk.android.httpdns;

public class HttpDnsService {

    public HTTPDNSResult getHttpDnsResultForHostSyncNonBlocking(String host, RequestIpType type) {
        return new HTTPDNSResult(host, new String[0], new String[0]);
    }
}
