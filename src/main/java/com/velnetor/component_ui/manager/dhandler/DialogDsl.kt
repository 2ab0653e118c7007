/*
 * Declares a DslMarker annotation that limits implicit receivers in nested builder lambdas.
 */
package com.velnetor.component_ui.manager.dhandler

@DslMarker
annotation class DialogDsl
