/*
 * Discovers "_http._tcp." and "_smart._tcp." services and reports them to a DeviceListener. start
 * uses NsdManager when isNsdSupported is true and JmDNS otherwise, and gives each service type its
 * own listener instance. With NSD, a found service that has no address is resolved. A resolve
 * rejected with FAILURE_ALREADY_ACTIVE goes into pendingResolves, and queued services are retried
 * one at a time as each resolve finishes or fails. stop tears down whichever backend is active and
 * clears the listener, so the null checks through getListenerOf drop any callbacks that arrive
 * later.
 */
package wifi.setup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

@SuppressLint("NewApi")
public class BonjourManager extends BonjourBase {
    public static final String MANAGER_TAG = "BonjorManage";
    public JmDNS jmDns;
    public static final String HTTP_SERVICE_TYPE = "_http._tcp.";
    public static final String SMART_SERVICE_TYPE = "_smart._tcp.";

    public DeviceListener listener;
    public ServiceListener httpServiceListener, smartServiceListener;
    public NsdManager.DiscoveryListener httpDiscoveryListener, smartDiscoveryListener;
    /**
     * When true, NSD results found within 2000 ms of onDiscoveryStarted are thrown away. It is
     * read on every callback, so changing it takes effect at once.
     */
    public boolean ignoreCache = false;

    public Context context;
    public NsdManager nsdManager;
    /**
     * Holds services whose resolve was rejected because another resolve was active. Each finished
     * or failed resolve takes at most one of them off the queue.
     */
    private final Queue<NsdServiceInfo> pendingResolves = new LinkedList<>();

    public BonjourManager(Context context, DeviceListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns false only when the NSD system service is unavailable. On the JmDNS path it returns
     * true even if JmDNS.create threw, and in that case jmDns stays null and no listeners are
     * added. Discovery start failures come later through onStartDiscoveryFailed.
     */
    @Override
    public boolean start() {
        if (isNsdSupported()) {
            nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);

            if (nsdManager == null) {
                Log.e(MANAGER_TAG, "mContext.getSystemService(Context.NSD_SERVICE) failed .bonjor start failed");
                return false;
            }

            // NsdManager rejects a listener that is already registered, so each service type needs
            // its own object; each one also keeps its own discovery start time.
            httpDiscoveryListener = createDiscoveryListener();
            smartDiscoveryListener = createDiscoveryListener();
            nsdManager.discoverServices(HTTP_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, httpDiscoveryListener);
            nsdManager.discoverServices(SMART_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, smartDiscoveryListener);
        } else {
            // 启动bonjor
            try {
                jmDns = JmDNS.create();
                Log.e(MANAGER_TAG, "bonjour find 启动bonjor成功");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("bonjour find", "bonjour find 启动bonjor失败 " + e.toString());
            }

            if (jmDns != null) {
                httpServiceListener = createServiceListener();
                smartServiceListener = createServiceListener();
                jmDns.addServiceListener(HTTP_SERVICE_TYPE, httpServiceListener);
                jmDns.addServiceListener(SMART_SERVICE_TYPE, smartServiceListener);
            }
        }

        return true;
    }

    /**
     * Each backend is torn down only if it is present, so calling this before start, or twice,
     * does nothing harmful. The listener is cleared last, which stops all further forwarding.
     */
    @Override
    public boolean stop() {
        // 停止bonjor
        if (jmDns != null) {
            if (httpServiceListener != null)
                jmDns.removeServiceListener(HTTP_SERVICE_TYPE, httpServiceListener);
            if (smartServiceListener != null)
                jmDns.removeServiceListener(SMART_SERVICE_TYPE, smartServiceListener);
            Log.e(MANAGER_TAG, "bonjour find 停止bonjor成功");
            try {
                jmDns.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("bonjour find", "bonjour find 停止bonjor失败 " + e.toString());
            }
            jmDns = null;
        }

        if (nsdManager != null) {
            // stopServiceDiscovery throws IllegalArgumentException for a listener that is not
            // registered, for example when discovery never started; that case is logged and
            // skipped.
            if (httpDiscoveryListener != null) {
                try {
                    nsdManager.stopServiceDiscovery(httpDiscoveryListener);
                } catch (IllegalArgumentException e) {
                    Log.d(MANAGER_TAG, "http discovery listener not registered");
                }
            }
            if (smartDiscoveryListener != null) {
                try {
                    nsdManager.stopServiceDiscovery(smartDiscoveryListener);
                } catch (IllegalArgumentException e) {
                    Log.d(MANAGER_TAG, "smart discovery listener not registered");
                }
            }

            nsdManager = null;
        }

        listener = null;
        return true;
    }

    /**
     * Each returned listener records its own start time in onDiscoveryStarted.
     */
    public final NsdManager.DiscoveryListener createDiscoveryListener() {
        return new NsdManager.DiscoveryListener() {
            private  long discoveryStartTime = 0;

            // Example: with ignoreCache true, a find 1500 ms after start is dropped and one at
            // 2500 ms is parsed. Before onDiscoveryStarted runs the start time is 0, so the
            // elapsed time is huge and nothing is dropped.
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                Log.d(MANAGER_TAG, "NSD 找到新的设备！name:" + serviceInfo.getServiceName());
                // results arriving shortly after discovery started are treated as cached ones
                if (isIgnoreCache() && (System.currentTimeMillis() - discoveryStartTime) <= 2000) {
                    Log.d(MANAGER_TAG, "抛弃缓存数据 (" + ((System.currentTimeMillis() - discoveryStartTime)) + "ms):" + serviceInfo.getServiceName());
                } else {
                    DeviceInfo deviceInfo = parseNsdInfo(serviceInfo);
                    if (deviceInfo != null && getListenerOf(BonjourManager.this) != null)
                        getListenerOf(BonjourManager.this).onDeviceFound(deviceInfo);
                    // A device without an ip has already been reported above. Its resolve result
                    // comes through onDeviceFound again, so a listener can see the same device
                    // twice, the second time with an address.
                    if(deviceInfo != null && TextUtils.isEmpty(deviceInfo.getIp()))
                        resolveNsdService(serviceInfo);
                }
            }

            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(MANAGER_TAG, "NSD onStartDiscoveryFailed." + errorCode);
                if (getListenerOf(BonjourManager.this) != null)
                    getListenerOf(BonjourManager.this).onError("NSD onStartDiscoveryFailed.", errorCode);
            }

            // No resolve is done here, so the DeviceInfo passed to onDeviceLost has an ip only if
            // the lost service info carries a host.
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                Log.d(MANAGER_TAG, "NSD 设备已注销 name:" + serviceInfo.getServiceName() + "设备已注销！");
                DeviceInfo deviceInfo = parseNsdInfo(serviceInfo);
                if (deviceInfo != null && getListenerOf(BonjourManager.this) != null)
                    getListenerOf(BonjourManager.this).onDeviceLost(deviceInfo);
            }

            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(MANAGER_TAG, "NSD Discovery failed: Error code:" + errorCode);
                if (getListenerOf(BonjourManager.this) != null)
                    getListenerOf(BonjourManager.this).onError("NSD onStopDiscoveryFailed.", errorCode);
            }

            public void onDiscoveryStopped(String serviceType) {
                Log.d(MANAGER_TAG, "NSD Discovery stopped: " + serviceType);
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
                Log.d(MANAGER_TAG, "NSD Service discovery started……");
                discoveryStartTime = System.currentTimeMillis();
            }
        };
    }

    /**
     * JmDNS callbacks. Removed and resolved events are forwarded directly, since parseServiceEvent
     * never returns null.
     */
    public final ServiceListener createServiceListener() {
        return new ServiceListener() {

            @Override
            public void serviceRemoved(ServiceEvent serviceEvent) {
                Log.e(MANAGER_TAG, "bonjour find 收到消息 Removed ");
                DeviceInfo deviceInfo = parseServiceEvent(serviceEvent);
                if (getListenerOf(BonjourManager.this) != null)
                    getListenerOf(BonjourManager.this).onDeviceLost(deviceInfo);
            }

            @Override
            public void serviceResolved(ServiceEvent serviceEvent) {
                Log.e(MANAGER_TAG, "bonjour find 收到消息 Resolved ");
                DeviceInfo deviceInfo = parseServiceEvent(serviceEvent);
                if (getListenerOf(BonjourManager.this) != null)
                    getListenerOf(BonjourManager.this).onDeviceFound(deviceInfo);
            }

            @Override
            public void serviceAdded(ServiceEvent serviceEvent) {

                Log.e(MANAGER_TAG, "bonjour find 收到消息 serviceAdded ");

                // Asks JmDNS to resolve the service, waiting up to 100 ms. If the parsed event
                // still has no ip, the cached ServiceInfo is checked, and fillAddress ignores a
                // null result. The device is reported even without an address, and a later
                // serviceResolved event reports it again.
                getJmDnsOf(BonjourManager.this).requestServiceInfo(serviceEvent.getType(), serviceEvent.getName(),
                        100);
                DeviceInfo deviceInfo = parseServiceEvent(serviceEvent);
                if (deviceInfo != null && TextUtils.isEmpty(deviceInfo.getIp())) {
                    ServiceInfo serviceInfo = getJmDnsOf(BonjourManager.this).getServiceInfo(serviceEvent.getType(), serviceEvent.getName());
                    Log.i(MANAGER_TAG, "getServiceInfo: " + serviceInfo);
                    fillAddress(serviceInfo, deviceInfo);
                }

                if (getListenerOf(BonjourManager.this) != null) {
                    getListenerOf(BonjourManager.this).onDeviceFound(deviceInfo);
                }

            }
        };
    }


    /**
     * A fresh listener is created for each resolveService call.
     */
    public final NsdManager.ResolveListener createResolveListener() {
        return new NsdManager.ResolveListener() {
            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(MANAGER_TAG, "onServiceResolved serviceInfo = " + serviceInfo);
                DeviceInfo deviceInfo = parseNsdInfo(serviceInfo);
                if ( deviceInfo != null && getListenerOf(BonjourManager.this) != null) {
                    getListenerOf(BonjourManager.this).onDeviceFound(deviceInfo);
                }
                // Chains the queue so that queued services are resolved one after another.
                resolveNextPending();
            }

            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.d(MANAGER_TAG, "Resolve failed:" + errorCode + ", serviceInfo = " + serviceInfo);
                // FAILURE_ALREADY_ACTIVE means another resolve is in progress, so this service
                // waits in the queue. Any other error drops this service and moves on to the next
                // queued one.
                if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                    pendingResolves.add(serviceInfo);
                } else {
                    resolveNextPending();
                }
            }
        };
    }

    /**
     * Starts at most one queued resolve and does nothing when the queue is empty.
     */
    private void resolveNextPending() {
        NsdServiceInfo next = pendingResolves.poll();
        if (next != null) {
            resolveNsdService(next);
        }
    }

    public static JmDNS getJmDnsOf(BonjourManager m) {
        return m.jmDns;
    }

    /**
     * Returns false without resolving when NSD is not running (after stop, or on the JmDNS path)
     * or when the info lacks a name or type. A queued service rejected here is dropped, and the
     * rest of the queue waits for some later resolve to finish.
     */
    public boolean resolveNsdService(NsdServiceInfo serviceInfo) {
        Log.i(MANAGER_TAG, "start resolve");
        if( nsdManager == null || serviceInfo == null || TextUtils.isEmpty(serviceInfo.getServiceName()) ||
                TextUtils.isEmpty(serviceInfo.getServiceType())) {
            return false;
        }
        nsdManager.resolveService(serviceInfo, createResolveListener());
        return true;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    public void setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
    }

    /**
     * Read on every callback, so once stop sets the listener to null no events go out.
     */
    public static DeviceListener getListenerOf(BonjourManager m) {
        return m.listener;
    }

    public static boolean isIgnoreCacheOf(BonjourManager m) {
        return m.ignoreCache;
    }
}
