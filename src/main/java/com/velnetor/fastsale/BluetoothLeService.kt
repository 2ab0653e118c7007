/*
 * Bound service that hands every binding client the same LocalBinder, through whose getService a
 * client in the same process reaches this service instance directly; it also keeps a nullable GATT
 * field.
 */
package com.velnetor.fastsale

import android.app.Service
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class BluetoothLeService: Service() {
    inner class LocalBinder : Binder() {
        fun getService(): BluetoothLeService {
            return this@BluetoothLeService
        }
    }

    // Binder given to clients
    private val binder = LocalBinder()
    // GATT connection, if any
    private var gatt: BluetoothGatt? = null

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }
}
