package com.example.component_tool.viewmodel

/**
 * true或者false的返回
 */
val BooleanCallback = { it: Boolean -> }
