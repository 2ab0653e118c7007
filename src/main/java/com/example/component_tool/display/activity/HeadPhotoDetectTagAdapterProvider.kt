/*
 * Factory object implementing a no-argument function type, yielding a new
 * HeadPhotoDetectTagAdapter per call.
 */
package com.example.component_tool.display.activity

import com.example.component_tool.display.adapter.HeadPhotoDetectTagAdapter

object HeadPhotoDetectTagAdapterProvider :
    () -> HeadPhotoDetectTagAdapter {
    override fun invoke(): HeadPhotoDetectTagAdapter = HeadPhotoDetectTagAdapter()
}
