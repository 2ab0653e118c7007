/*
 * Turns DNS-SD discovery results from either Android's NsdManager or JmDNS into DeviceInfo
 * records. Both parsers keep the full service name as the device name and split it on "&". They
 * fill extra, serial and connection state from the second, third and fourth pieces, and
 * parseConnectionType maps the fourth piece. fillAddress picks a single address from a JmDNS
 * ServiceInfo, and subclasses supply start and stop.
 */
package wifi.setup;

import android.annotation.SuppressLint;
import android.net.nsd.NsdServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;

/**
 * Abstract base for discovery backends; because isNsdSupported returns true here, a subclass that
 * checks it takes the NsdManager path unless it overrides the check.
 */
@SuppressLint("NewApi")
public abstract class BonjourBase {
    public static final String LOG_TAG = "BonjorBase";

    public abstract boolean start();

    public abstract boolean stop();

    /**
     * Matching ignores case, and any value not listed, "NOTH" included, stays NOTH; for example
     * "alarmreport" gives REPORT and "xyz" gives NOTH.
     */
    public final DeviceInfo.ConnectionType parseConnectionType(String workmode) {
        DeviceInfo.ConnectionType type = DeviceInfo.ConnectionType.NOTH;
        if (workmode.equalsIgnoreCase("NOTH"))
            ;
        else if (workmode.equalsIgnoreCase("WIFI"))
            type = DeviceInfo.ConnectionType.WIFI;
        else if (workmode.equalsIgnoreCase("PLAT"))
            type = DeviceInfo.ConnectionType.PLAT;
        else if (workmode.equalsIgnoreCase("ALARMREPORT"))
            type = DeviceInfo.ConnectionType.REPORT;
        return type;
    }

    /**
     * Returns true on every call, which is what decides BonjourManager.start's branch.
     */
    public boolean isNsdSupported() {
        return true;
    }

    /**
     * Returns null when the service name is null or empty. When getHost gives null the ip stays
     * unset, and BonjourManager treats that as the cue to resolve the service.
     */
    public DeviceInfo parseNsdInfo(NsdServiceInfo serviceInfo) {
        Log.d(LOG_TAG, "parseServiceEvent NsdServiceInfo:" + serviceInfo.toString());

        if (TextUtils.isEmpty(serviceInfo.getServiceName()))
            return null;

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setName(serviceInfo.getServiceName());
        deviceInfo.setPort(serviceInfo.getPort());
        InetAddress host = serviceInfo.getHost();
        if (host != null) {
            deviceInfo.setIp(host.getHostAddress());
            Log.d(LOG_TAG, "parseServiceEvent setIp:" + host.getHostAddress());
        }

        // service name is "&"-separated: name & extra & serial & work mode
        String items[] = serviceInfo.getServiceName().split("&");
        // Example: "Cam&X1&SN9&WIFI" gives extra "X1", serial "SN9" and state WIFI. String.split
        // drops trailing empty pieces, so "Cam&X1&&" yields only two items, and serial and state
        // stay null.
        if (items.length >= 2) {
            deviceInfo.setExtra(items[1]);
        }
        if (items.length >= 3) {
            deviceInfo.setSerial(items[2]);
        }
        if (items.length >= 4) {
            deviceInfo.setState(parseConnectionType(items[3]));
        }
        return deviceInfo;
    }

    /**
     * Uses the same "&" parsing as parseNsdInfo, but it has no empty-name check and never returns
     * null; the address comes from fillAddress.
     */
    public DeviceInfo parseServiceEvent(ServiceEvent serviceEvent) {
        ServiceInfo serviceInfo = serviceEvent.getInfo();
        Log.i(LOG_TAG, "bonjour find" + serviceEvent.getName() + "\n" + serviceInfo.getApplication() + "\n" + serviceInfo.getDomain() + "\n" + serviceInfo.getNiceTextString() +
                "\n" + serviceInfo.getPort() + "\n" + serviceInfo.getPriority() + "\n" + serviceInfo.getProtocol() + "\n" + serviceInfo.getQualifiedName() + "\n" + new String(serviceInfo.getTextBytes ()) + "\n");
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setName(serviceEvent.getName());
        fillAddress(serviceInfo, deviceInfo);

        String items[] = serviceEvent.getName().split("&");
        if (items.length >= 2) {
            deviceInfo.setExtra(items[1]);
        }
        if (items.length >= 3) {
            deviceInfo.setSerial(items[2]);
        }
        if (items.length >= 4) {
            deviceInfo.setState(parseConnectionType(items[3]));
        }
        return deviceInfo;
    }

    /**
     * Returns without doing anything if either argument is null. Otherwise the order of preference
     * is the first IPv4 address, then the first IPv6, then the first of all addresses, then
     * getInetAddress, then getAddress. If all of them are empty, the ip already set on deviceInfo
     * is left as it is.
     */
    public void fillAddress(ServiceInfo serviceInfo, DeviceInfo deviceInfo) {
        if (serviceInfo == null || deviceInfo == null)
            return;
        deviceInfo.setPort(serviceInfo.getPort());
        InetAddress address = serviceInfo.getAddress();
        InetAddress inetAddress = serviceInfo.getInetAddress();
        InetAddress[] inetAddresses = serviceInfo.getInetAddresses();
        Inet4Address[] inet4Addresses = serviceInfo.getInet4Addresses();
        Inet6Address[] inet6Addresses = serviceInfo.getInet6Addresses();

        if(inet4Addresses != null && inet4Addresses.length > 0) {
            deviceInfo.setIp(inet4Addresses [0].getHostAddress());
            Log.i(LOG_TAG, "inet4Address:" + inet4Addresses[0].getHostAddress());
        } else if (inet6Addresses != null && inet6Addresses.length > 0) {
            deviceInfo.setIp(inet6Addresses [0].getHostAddress());
            Log.i(LOG_TAG, "inet6Address:" + inet6Addresses[0].getHostAddress());
        }else if (inetAddresses != null && inetAddresses.length > 0) {
            deviceInfo.setIp(inetAddresses[0].getHostAddress());
            Log.i(LOG_TAG, "inetAddresses:" + inetAddresses[0].getHostAddress());
        } else if (inetAddress != null) {
            deviceInfo.setIp(inetAddress.getHostAddress());
            Log.i(LOG_TAG, "inetAddress:" + inetAddress.getHostAddress());
        } else if (address != null) {
            deviceInfo.setIp(address.getHostAddress());
            Log.i(LOG_TAG, "address:" + address.getHostAddress());
        }
    }
    
    
}
