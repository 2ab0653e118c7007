/*
 * Displays a single fixed guide image under a white action bar whose back button closes the
 * screen. onCreate inflates the binding and then calls initView, which sets up the bar and has
 * Glide load the drawable into the image view.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityShovelOperationSystemAccountOpeningOperationGuideBinding
import com.velnetor.component_ui.activity.BaseActivity

class ShovelOperationSystemAccountOpeningOperationGuideActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, because initView reads it right away.
     */
    private lateinit var binding: ActivityShovelOperationSystemAccountOpeningOperationGuideBinding

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun initView() {
        setStatusBarColor(Color.WHITE, true)
        binding.actionBar.backView.setOnClickListener(::onBackClicked)
        binding.actionBar.titleText.text = "开户操作指引"
        binding.actionBar.root.setBackgroundColor(Color.WHITE)

        val imageView = binding.guideImageView
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // SIZE_ORIGINAL decodes the image at its own pixel size instead of the view's size,
        // PREFER_ARGB_8888 asks for full 32-bit color, and RESOURCE caches the decoded result on
        // disk.
        Glide.with(this)
            .load(R.drawable.shovel_operation_system_account_opening_operation_guide_activity)
            .override(Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation must happen before initView, or the lateinit access there would throw.
        binding =
            ActivityShovelOperationSystemAccountOpeningOperationGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }
}
