/*
 * Factory function object that builds a new DisplayPhotoAdapter each time it is invoked.
 */
package com.example.component_tool.display.activity

import com.example.component_tool.display.adapter.DisplayPhotoAdapter

object DisplayPhotoAdapterProvider : () -> DisplayPhotoAdapter {
    override fun invoke(): DisplayPhotoAdapter = DisplayPhotoAdapter()
}
