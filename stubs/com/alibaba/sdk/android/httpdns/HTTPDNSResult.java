/*
 * Stand-in for the Aliyun HTTPDNS SDK's lookup result: the host with its IPv4 and IPv6 addresses.
 */
package com.alibaba.sdk.android.httpdns;

public class HTTPDNSResult {

    public final String host;
    public final String[] ips;
    public final String[] ipv6s;

    public HTTPDNSResult(String host, String[] ips, String[] ipv6s) {
        this.host = host;
        this.ips = ips;
        this.ipv6s = ipv6s;
    }
}
