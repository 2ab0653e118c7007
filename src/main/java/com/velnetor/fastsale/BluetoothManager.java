/*
 * Wraps the Android Bluetooth adapter for one activity. The constructor probes for hardware once,
 * and the resulting adapter, cached BLE scanner and bluetoothSupported flag gate nearly every
 * other call. It can turn the adapter on and off, run classic discovery and BLE scans, and
 * register receivers that log connection, found-device, on/off and bond broadcasts. When a BLE
 * result arrives at scanCallback with a name equal to a fixed string, the scan is stopped and a
 * GATT connection is opened through connectDevice. ConnectThread is a separate RFCOMM client that
 * connects a socket and logs each chunk of text it reads until the stream ends or the socket is
 * closed.
 */
package com.velnetor.fastsale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.velnetor.common.utils.ToastUtil;

import logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Lint's MissingPermission check is silenced for the whole class, so none of these methods check
 * Bluetooth permissions themselves; the caller has to hold them before invoking anything here.
 */
@SuppressLint("MissingPermission")
public class BluetoothManager {

    /**
     * Set once by the constructor from initAdapter; when false, most methods below do nothing,
     * which keeps them away from a null adapter.
     */
    public boolean bluetoothSupported = false;
    public BluetoothAdapter adapter;
    public BlueToothConnectReceiver connectReceiver;
    public BlueToothFondReceiver foundReceiver;
    public BlueToothValueReceiver stateReceiver;
    public Activity activity;
    /**
     * Cached when the adapter is found, but getBluetoothLeScanner returns null while Bluetooth is
     * off, so scanLeDevice fetches it again when it is still null.
     */
    public BluetoothLeScanner leScanner;
    /**
     * Length of one scanLeDevice scan in milliseconds, so 5000 gives five seconds before the
     * automatic stop.
     */
    public static final long SCAN_PERIOD = 5000L;
    /**
     * Toggle state owned by scanLeDevice; startLeScan and stopLeScan neither read nor change it.
     */
    public boolean scanning = false;
    /**
     * Bound to the main looper, so the delayed stop posted by scanLeDevice runs on the UI thread
     * whichever thread started the scan.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most one GATT client is kept; connectDevice closes the old one before storing a new one.
     */
    private BluetoothGatt bluetoothGatt;

    public BluetoothManager(Activity activity) {
        this.activity = activity;
        bluetoothSupported = initAdapter();
    }

    // 初始化adapter
    public boolean initAdapter() {
        // A null adapter means the device has no Bluetooth hardware, which leaves
        // bluetoothSupported false for the object's lifetime.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            ToastUtil.showShortText("该设备不支持蓝牙");
            return false;
        } else {
            leScanner = adapter.getBluetoothLeScanner();
            ToastUtil.showShortText("该设备能支持蓝牙");
            return true;
        }
    }

    // 连接设备
    public void connectDevice(BluetoothDevice device) {
        // Classic discovery is stopped first because an active inquiry competes with connection
        // attempts and slows them.
        cancelDiscovery();
        if (bluetoothSupported) {
            if (bluetoothGatt != null) {
                // Closing the previous client releases its connection so repeated calls do not
                // accumulate open GATT clients.
                bluetoothGatt.close();
            }
            // autoConnect is true, so the system connects whenever the device becomes available
            // instead of making a single direct attempt.
            bluetoothGatt = device.connectGatt(activity, true, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    // Only status is examined and only logged: 0 and 2 each produce a message, any
                    // other status is silent, and newState is never read.
                    switch (status) {
                        case 0:
                            Logger.info("onConnectionStateChange: " + "连接成功");
                            break;
                        case 2:
                            Logger.info("onConnectionStateChange: " + "发现蓝牙服务");
                            break;
                    }
                    super.onConnectionStateChange(gatt, status, newState);
                }
            });
        }
    }

    // 使设备能够被发现
    public void makeDiscoverable() {
        Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        // 持续300秒
        discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        activity.startActivity(discoverableIntent);
    }

    // 获取配对的bluetooth device
    public Set<BluetoothDevice> getBondedDevices() {
        if (bluetoothSupported) {
            if (adapter.isEnabled()) {
                return adapter.getBondedDevices();
            }
        }
        // Null means either no hardware or the adapter is switched off, so callers must null-check
        // before iterating.
        return null;
    }

    // 禁用bluetooth
    public void disableBluetooth() {
        if (bluetoothSupported) {
            if (adapter.isEnabled()) {
                // disable and enable return at once; the actual transition is reported later
                // through ACTION_STATE_CHANGED, which BlueToothValueReceiver logs.
                adapter.disable();
            } else {
                ToastUtil.showShortText("蓝牙已关闭，不用在点了~");
            }
        }
    }

    // 启用bluetooth
    public void enableBluetooth() {
        if (bluetoothSupported) {
            if (adapter.isEnabled()) {
                ToastUtil.showShortText("蓝牙已打开，不用在点了~");
            } else {
                adapter.enable();
            }
        }
    }

    // 注册蓝牙连接断开广播
    public void registerConnectReceiver(Activity context) {
        // Each call creates a fresh receiver and replaces the field, so any ConnectListener must
        // be set on connectReceiver after this call.
        connectReceiver = new BlueToothConnectReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // unregisterConnectReceiver unregisters through the activity field, so the same activity
        // should be passed in here.
        context.registerReceiver(connectReceiver, filter);
    }

    // 注册蓝牙发现新设备广播
    public void registerFoundReceiver() {
        foundReceiver = new BlueToothFondReceiver();
        IntentFilter filter = new IntentFilter();
        // ACTION_FOUND is broadcast only while classic discovery runs, so this receiver logs
        // nothing until startDiscovery has been called.
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        activity.registerReceiver(foundReceiver, filter);
    }

    // 注册蓝牙开关变化广播
    public void registerValueReceiver() {
        stateReceiver = new BlueToothValueReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        activity.registerReceiver(stateReceiver, filter);
    }

    // 切换BLE扫描，开始扫描后SCAN_PERIOD毫秒自动停止
    public void scanLeDevice(ScanCallback callback) {
        if (leScanner == null && bluetoothSupported) {
            leScanner = adapter.getBluetoothLeScanner();
        }
        // Works as a toggle. Example: the first call starts scanning and schedules a stop at 5000
        // ms. A second call 2000 ms later stops it at once, but the posted runnable is not
        // removed, so it still calls stopScan and clears scanning at the five second mark.
        if (!scanning) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scanning = false;
                    leScanner.stopScan(callback);
                }
            }, SCAN_PERIOD);
            scanning = true;
            // The stop is posted before the scan starts, so the timeout is counted from roughly
            // the moment the scan begins.
            leScanner.startScan(callback);
        } else {
            scanning = false;
            leScanner.stopScan(callback);
        }
    }

    // 打开蓝牙设置
    public void openBluetoothSettings() {
        if (bluetoothSupported) {
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            activity.startActivity(intent);
        }
    }

    // 开始扫描经典蓝牙设备
    public void startDiscovery() {
        if (bluetoothSupported) {
            // Skipping startDiscovery while an inquiry is already running avoids restarting its
            // scan period; the toast is shown either way.
            if (!adapter.isDiscovering()) {
                adapter.startDiscovery();
            }
            ToastUtil.showShortText("扫描蓝牙设备");
        }
    }

    /**
     * Unlike scanLeDevice, this uses the shared scanCallback, fetches the scanner fresh each time
     * and sets no timeout; the scan runs until stopLeScan or a name match stops it.
     */
    public void startLeScan() {
        if (bluetoothSupported) {
            Logger.info("startScan");
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.startScan(scanCallback);
            }
            ToastUtil.showShortText("扫描蓝牙设备");
        }
    }

    // 取消经典蓝牙设备的扫描
    public void cancelDiscovery() {
        if (bluetoothSupported) {
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
        }
    }

    // 停止BLE扫描
    public void stopLeScan() {
        if (bluetoothSupported) {
            Logger.info("stopScan");
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                // stopScan must get the same callback object that started the scan, which is why
                // both methods use the scanCallback field.
                scanner.stopScan(scanCallback);
            }
        }
    }

    // 取消注册蓝牙发现新设备广播
    public void unregisterFoundReceiver() {
        // Works only after the matching register method has set the field; the field is not
        // cleared afterwards.
        if (foundReceiver != null) {
            activity.unregisterReceiver(foundReceiver);
        }
    }

    // 取消注册蓝牙开关变化广播
    public void unregisterValueReceiver() {
        if (stateReceiver != null) {
            activity.unregisterReceiver(stateReceiver);
        }
    }

    // 取消注册蓝牙连接断开广播
    public void unregisterConnectReceiver() {
        if (connectReceiver != null) {
            activity.unregisterReceiver(connectReceiver);
        }
    }

    // 搜索设备的callback
    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            if (results == null) return;
            for (int i = 0; i < results.size(); i++) {
                ScanResult scanResult = results.get(i);
                Logger.info("onBatchScanResults==" + scanResult.toString());
                BluetoothDevice device = scanResult.getDevice();
                // Calling equals on the literal tolerates devices that advertise no name, since
                // getName can return null.
                if ("RTC_88231f7cc388".equals(device.getName())) {
                    stopLeScan();
                    connectDevice(device);
                    return;
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Logger.info("onScanFailed==" + errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            result.getRssi();
            super.onScanResult(callbackType, result);
            Logger.info("scanResult==" + result);
            Logger.info("device==" + result.getDevice());
            BluetoothDevice device = result.getDevice();
            // Same match as the batch path. Only scans started with scanCallback, through
            // startLeScan, arrive here; scans started by scanLeDevice report to the callback
            // passed to that method.
            if ("RTC_88231f7cc388".equals(device.getName())) {
                stopLeScan();
                connectDevice(device);
            }
        }
    };

    /**
     * Passes ACL connect and disconnect broadcasts to an optional ConnectListener and logs the
     * device name; with no listener set, it only logs.
     */
    public static class BlueToothConnectReceiver extends BroadcastReceiver {

        public ConnectListener listener;

        public void setListener(ConnectListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    // The affected device comes from the EXTRA_DEVICE extra that accompanies every
                    // ACL broadcast.
                    BluetoothDevice connectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (listener != null) {
                        listener.onDeviceConnected(connectedDevice);
                    }
                    Logger.debug("蓝牙已连接：" + connectedDevice.getName());
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    BluetoothDevice disconnectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (listener != null) {
                        listener.onDeviceDisconnected(disconnectedDevice);
                    }
                    Logger.debug("蓝牙已断开：" + disconnectedDevice.getName());
                    break;
            }
        }


        public interface ConnectListener {
            void onDeviceConnected(BluetoothDevice device);

            void onDeviceDisconnected(BluetoothDevice device);
        }
    }

    public static class BlueToothValueReceiver extends BroadcastReceiver {

        /**
         * Used when the broadcast has no EXTRA_STATE; it matches none of the four adapter state
         * constants, so such an intent lands in the default branch.
         */
        public static int defaultState = 1000;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, defaultState);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        Logger.debug("蓝牙已关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Logger.debug("正在关闭蓝牙");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Logger.debug("蓝牙已打开");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Logger.debug("正在打开蓝牙");
                        break;
                    default:
                        Logger.debug("未知状态");
                        break;
                }
            }
        }
    }

    /**
     * Logs the name and hardware address of each device reported during classic discovery; intents
     * without a device are ignored.
     */
    public static class BlueToothFondReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice == null) {
                    return;
                }
                String deviceName = bluetoothDevice.getName();
                String deviceHardwareAddress = bluetoothDevice.getAddress(); // MAC address
                Logger.debug("蓝牙已FOUND deviceName：" + deviceName);
                Logger.debug("蓝牙已FOUND Address：" + deviceHardwareAddress);
            }
        }
    }

    public static class BlueToothBondReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice == null) {
                    return;
                }
                // The bond state is read from the device object when the broadcast is handled, not
                // from the intent's bond-state extras.
                int bondState = bluetoothDevice.getBondState();

                switch (bondState) {
                    case BluetoothDevice.BOND_NONE:
                        Logger.debug("取消配对/未配对");
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        Logger.debug("正在配对");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        Logger.debug("配对结束");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Blocking RFCOMM client meant to run on its own thread: the constructor creates the socket,
     * run connects and reads, and cancel from another thread ends it.
     */
    public static class ConnectThread extends Thread {

        public final BluetoothSocket socket;
        public final BluetoothDevice device;
        public BluetoothAdapter adapter;
        public InputStream inputStream;
        public OutputStream outputStream;
        public byte[] buffer;
        public boolean running = true;

        public ConnectThread(BluetoothDevice device, BluetoothAdapter adapter) {
            this.device = device;
            this.adapter = adapter;
            BluetoothSocket temSocket = null;
            Logger.info("Socket's ConnectThread");
            try {
                // A newly generated UUID is used as the service record to look up on the remote
                // device for each new thread.
                UUID uuid = UUID.randomUUID();
                temSocket = this.device.createRfcommSocketToServiceRecord(uuid);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Assigned exactly once; it stays null if socket creation threw, and then both run and
            // cancel return without doing anything.
            socket = temSocket;
        }

        /**
         * Closing the socket makes a blocked read in run throw, which breaks the loop. running is
         * cleared only if close succeeds.
         */
        public void cancel() {
            if (socket == null) {
                return;
            }
            try {
                socket.close();
                running = false;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // 取消发现设备
            this.adapter.cancelDiscovery();
            if (socket == null) {
                return;
            }
            // Each read delivers at most 1024 bytes; longer messages arrive split across several
            // iterations.
            buffer = new byte[1024];
            try {
                // Blocks until the link is up or throws; on failure the outer catch closes the
                // socket and the thread ends without retrying.
                socket.connect();

                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();

                while (running) {
                    try {
                        // Read from the InputStream.
                        int mmBuffer = inputStream.read(buffer);
                        Logger.info("Input streammmBuffer" + mmBuffer);

                        if (mmBuffer != -1) {
                            // Bytes are decoded with the platform default charset chunk by chunk,
                            // so a multi-byte character split across two reads is decoded in two
                            // separate pieces.
                            System.out.println("handler==" + new String(buffer, 0, mmBuffer));
                        } else {
                            // 流已结束，连接已断开
                            break;
                        }
                    } catch (IOException e) {
                        Logger.error("Input stream was disconnected" + e.getMessage());
                        break;
                    }
                }
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }


    }

}
