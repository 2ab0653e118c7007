/*
 * Shows the confirmation screen opened after a successful visitor registration: the action-bar
 * back view closes it, and the other button jumps to the main activity.
 */
package com.velnetor.component_login.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.ActivityTouristRegisterFinishBinding
import com.velnetor.component_ui.activity.BaseActivity

class TouristRegisterFinishActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityTouristRegisterFinishBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setStatusBarWithTitle(0, true, binding.actionbar.root)

        binding.actionbar.backView.setOnClickListener { onBackClick(it) }
        binding.backTv.setOnClickListener { onHomeClick(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onHomeClick(view: View) {
        // Unlike the back view, this handler starts the main screen without finishing this
        // activity.
        CommonSchemeJump.showMainActivity(this)
    }
}
