/*
 * Holds one string key, declared as a plain val rather than const.
 */
package com.example.component_tool.freezer.activity

object FreezerKeys {
    val testFreezerKey: String = "test_a_freezer_key"
}
