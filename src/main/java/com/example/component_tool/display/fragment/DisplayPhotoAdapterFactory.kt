/*
 * Creates a fresh DisplayPhotoAdapter on every call and never reuses one.
 */
package com.example.component_tool.display.fragment

import com.example.component_tool.display.adapter.DisplayPhotoAdapter

internal object DisplayPhotoAdapterFactory : () -> DisplayPhotoAdapter {
    override fun invoke(): DisplayPhotoAdapter = DisplayPhotoAdapter()
}
