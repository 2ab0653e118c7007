/*
 * Resolves host names for OkHttp through the HttpDns service, turning its IPv4 and IPv6 strings
 * into addresses and falling back to the system resolver when none are produced.
 */
package app.network

import android.content.Context
import app.common.AppContextHolder
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.RequestIpType
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Arrays
import logging.Logger
import okhttp3.Dns

class HttpDnsResolver : Dns {
    private var context: Context = AppContextHolder.getInstance().context

    override fun lookup(hostname: String): List<InetAddress> {
        val httpdnsResult = HttpDns.getService("YOUR_HTTPDNS_ACCOUNT_ID")
            .getHttpDnsResultForHostSyncNonBlocking(hostname, RequestIpType.auto)
        // If the result carries neither list, this stays empty and the lookup goes to Dns.SYSTEM
        // below.
        val inetAddresses: MutableList<InetAddress> = ArrayList()
        try {
            if (httpdnsResult.ips != null) {
                // IPv4 addresses are added before IPv6 ones, so callers see them first.
                for (ipv4 in httpdnsResult.ips) {
                    inetAddresses.add(InetAddress.getByName(ipv4))
                }
            }
            if (httpdnsResult.ipv6s != null) {
                for (ipv6 in httpdnsResult.ipv6s) {
                    inetAddresses.add(InetAddress.getByName(ipv6))
                }
            }
            val ipv4 = Arrays.toString(httpdnsResult.ips)
            val ipv6 = Arrays.toString(httpdnsResult.ipv6s)
            Logger.debugTag("httpDns","IPv4:$ipv4 IPv6:$ipv6")
        } catch (e: UnknownHostException) {
            Logger.debugTag("httpDns","err:$e")
        }
        if (inetAddresses.isNotEmpty()) {
            Logger.debugTag("httpDns","inetAddresses:$inetAddresses")
            return inetAddresses
        }
        // 解析结果为空时回退到系统 DNS
        Logger.debugTag("httpDns","inetAddresses:isEmpty")
        return Dns.SYSTEM.lookup(hostname)
    }
}
