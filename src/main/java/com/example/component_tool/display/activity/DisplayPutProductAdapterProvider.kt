/*
 * Zero-argument factory object; each invocation constructs a separate DisplayPutProductAdapter, so
 * callers never share one.
 */
package com.example.component_tool.display.activity

import com.example.component_tool.display.adapter.DisplayPutProductAdapter

object DisplayPutProductAdapterProvider : () -> DisplayPutProductAdapter {
    override fun invoke(): DisplayPutProductAdapter = DisplayPutProductAdapter()
}
