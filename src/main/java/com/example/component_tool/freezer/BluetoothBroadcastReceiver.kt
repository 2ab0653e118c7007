/*
 * Turns Bluetooth adapter state-change broadcasts into a yes/no callback: only
 * ACTION_STATE_CHANGED is handled, and callback gets true when the new state is STATE_ON and false
 * for every other state.
 */
package com.example.component_tool.freezer

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velnetor.common.CallBackSingeInvoke
import logging.Logger

class BluetoothBroadcastReceiver : BroadcastReceiver() {

    var callback: CallBackSingeInvoke<Boolean>? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
            // A missing extra reads as ERROR, so it is reported as false like the other states.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            if (state == BluetoothAdapter.STATE_ON) {
                Logger.info("广播蓝牙启动")
                callback?.callbackInvoke(true)
            } else {
                Logger.info("广播蓝牙未启动")
                callback?.callbackInvoke(false)
            }
        }
    }
}
