/*
 * Provides one shared picker image engine that loads each picture with Glide into the given view.
 */
package com.velnetor.component_ui.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * The image engine the picker loads its thumbnails and previews with: Glide, skipped when the
 * context is an activity that is already finishing or destroyed.
 */
object ImageEngineProvider {

    private val engine: ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Glide.with refuses a destroyed activity, so such loads are dropped rather than
            // failing.
            if (context is android.app.Activity && (context.isFinishing || context.isDestroyed)) return
            Glide.with(context).load(url).into(imageView)
        }
    }

    @JvmStatic
    fun getEngine(): ImageEngine = engine
}
