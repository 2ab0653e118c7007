/*
 * Declares SpareHolder, an empty class with no members or behavior.
 */
package com.velnetor.component_ui.utils

class SpareHolder {
}
