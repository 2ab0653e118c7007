/*
 * A factory that builds a new HeadPhotoDetectTagAdapter on each invocation, with no shared
 * instance.
 */
package com.example.component_tool.display.fragment

import com.example.component_tool.display.adapter.HeadPhotoDetectTagAdapter

internal object HeadPhotoDetectTagAdapterFactory : () -> HeadPhotoDetectTagAdapter {
    override fun invoke(): HeadPhotoDetectTagAdapter = HeadPhotoDetectTagAdapter()
}
