/*
 * Entry point that combines device discovery with sending Wi-Fi credentials through UdpClient.
 * startDiscovery stops any running BonjourManager and starts a new one with the given listener and
 * cache setting. sendConfigData runs UdpClient.config on a new thread and sets idle to false.
 * stopSendConfigData stops the client and sets idle back to true. The status constants are
 * returned by sendConfigData.
 */
package wifi.setup;

import android.content.Context;
import android.util.Log;

import com.hikvision.wifi.UdpClient.UdpClient;

public class WifiSetupManager {
	
	public static final int STATUS_FAILED = 3;
	public static final int STATUS_IDLE = 1;
	public static final int STATUS_STARTED = 2;
	public static final String LOG_TAG = "OneStepWifiConfigurationManager";
	public BonjourManager bonjourManager;
	public Context context;
	public String deviceId;
	public UdpClient udpClient = null;
	public boolean idle = true;
	
	public WifiSetupManager(Context context, String deviceId) {
		this.context = context;
		this.deviceId = deviceId;
	}
	
	public static UdpClient getUdpClientOf(WifiSetupManager manager) {
		return manager.udpClient;
	}
	
	public static String getDeviceIdOf(WifiSetupManager manager) {
		return manager.deviceId;
	}
	
	public final void startDiscovery(DeviceListener listener, boolean ignoreCache) {
		stopDiscovery();
		// define bonjour manager
		bonjourManager = new BonjourManager(context, listener);
		// set ignore cache parameter
		bonjourManager.setIgnoreCache(ignoreCache);
		// bonjour find start
		bonjourManager.start();
	}
	
	public void startDiscoveryIgnoringCache(DeviceListener listener) {
		startDiscovery(listener, true);
	}
	
	
	/**
	 * Passes a fixed set of timing and repeat values; see sendConfigData for how the call
	 * proceeds.
	 */
	public int sendConfig(String ssid, String password) {
		return this.sendConfigData(ssid, password, 5, 200, 0, 10, 20, 10, 20, 200, 1000, 200, 1000);
	}
	
	/**
	 * Returns STATUS_FAILED without starting anything when ssid is null or empty. Otherwise it
	 * returns STATUS_STARTED right away, before config has run, and the outcome of config is not
	 * reported back.
	 */
	public int sendConfigData(final String ssid, final String password, final int sendTimes, final int resetWaiting, final int reserve, final int groupSize, final int groupInterval, final int encodeInterval, final int encodeIntervalRand, final int randomInterval, final int adhoc, final int vagueInfoInterval, final int vagueInfoRepeatCount) {
		if(!this.idle) {
		    this.stopSendConfigData();
		}
		
		Log.d(LOG_TAG, "startSendConfigData : ssidStr:" + ssid + " keyStr:***");
		if(ssid == null || ssid.length() <= 0) {
			return STATUS_FAILED;
		}
		// The client is created once and reused for every later send.
		if(this.udpClient == null) {
			this.udpClient = UdpClient.a();
		}
		// an empty password falls back to the ssid
		String finalpassword;
		if(password == null || password.isEmpty()) {
			finalpassword = new String(ssid);
		} else {
			finalpassword = password;
		}
		
		Runnable r = new Runnable() {
			@Override
			public void run()
			{
				udpClient.config(deviceId, 15000, ssid, finalpassword, sendTimes, resetWaiting, reserve, groupSize, groupInterval, encodeInterval, encodeIntervalRand, randomInterval, adhoc, vagueInfoInterval, vagueInfoRepeatCount);
			}
		};
		// idle is set before the thread starts, so a stop call right after this returns still
		// reaches the client. idle goes back to true only through stopSendConfigData, which is why
		// the next send calls it first.
		this.idle = false;
		new Thread(r).start();
		return STATUS_STARTED;
	}
	
	/**
	 * BonjourManager.stop also clears its listener, so the old listener gets no further events.
	 */
	public void stopDiscovery() {
		if(this.bonjourManager != null) {
			this.bonjourManager.stop();
			this.bonjourManager = null;
		}
	}
	
	/**
	 * Does nothing when no send is active.
	 */
	public synchronized void stopSendConfigData() {
		Log.d(LOG_TAG, "stopSendConfigData");
		if (idle) {
			return;
		}
		this.idle = true;
		if (udpClient != null) {
			udpClient.stop();
		}
	}
	
	public void startDiscoveryWithCache(DeviceListener listener) {
		startDiscovery(listener, false);
	}
	
	/**
	 * Only stops discovery; a config send that is running keeps going.
	 */
	public void release() {
		stopDiscovery();
	}
}
