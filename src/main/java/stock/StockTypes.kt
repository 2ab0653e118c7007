/*
 * The aliases add no types, so their values can be used anywhere DynamicTableData and TableRowData
 * are expected.
 */
package stock

/**
 * The available-stock table under the names the stock screen uses: PlaceStockData is the whole
 * table (headers, rows, only-available flag) and StockDateRow one date's row.
 */
typealias PlaceStockData = DynamicTableData

typealias StockDateRow = TableRowData
