/*
 * The aliases add no types: each holder name is interchangeable with its cart class at compile
 * time.
 */
package app.exposure

/**
 * The shopping cart tree's items under the names the cart view model uses: a store row, an
 * activity group under it, and a product under that.
 */
typealias TreeItemStoreHolder = CartStoreItem

typealias TreeItemActivityHolder = ShoppingCartActivityGroup

typealias TreeItemProductHolder = ProductTreeItem
