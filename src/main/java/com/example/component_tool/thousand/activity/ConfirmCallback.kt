package com.example.component_tool.thousand.activity

import listener.ConfirmListener

/**
 * Closes the card edit screen once the success dialog is confirmed.
 */
class ConfirmCallback(private val activity: BankCardFixActivity) : ConfirmListener {
    override fun onConfirm() {
        activity.finish()
    }
}
