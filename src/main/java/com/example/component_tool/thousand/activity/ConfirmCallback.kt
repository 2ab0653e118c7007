/*
 * Confirm listener for the success dialog; pressing confirm finishes the given
 * BankCardFixActivity.
 */
package com.example.component_tool.thousand.activity

import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmCallback(private val activity: BankCardFixActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.finish()
    }
}
