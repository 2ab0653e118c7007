/*
 * Declares a public, mutable top-level request code whose initial value is 1004.
 */
package com.velnetor.component_activities.visit

var visitRequestCodeA:Int = 1004
