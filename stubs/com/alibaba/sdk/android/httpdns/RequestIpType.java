/*
 * Stand-in for the Aliyun HTTPDNS SDK's address families to ask for.
 */
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4, v6, both, auto
}
