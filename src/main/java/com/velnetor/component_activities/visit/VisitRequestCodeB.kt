/*
 * Declares a public, mutable top-level request code whose initial value is 1003.
 */
package com.velnetor.component_activities.visit

var visitRequestCodeB:Int = 1003
