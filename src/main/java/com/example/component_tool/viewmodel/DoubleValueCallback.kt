/*
 * Holds a lambda that accepts a nullable Double and ignores it.
 */
package com.example.component_tool.viewmodel

val DoubleValueCallback = { it: Double? -> }
