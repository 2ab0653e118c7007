/*
 * Read when a tree is flattened into a list, to pick which children are included.
 */
package com.talnovex.component_cart.basecart.adapter

/**
 * Which children of a tree group are listed: every child (SHOW_ALL), only the children of
 * expanded groups (SHOW_EXPAND), or none, only the root items (SHOW_DEFAULT).
 */
enum class ShowType {
    SHOW_DEFAULT,
    SHOW_EXPAND,
    SHOW_ALL
}
