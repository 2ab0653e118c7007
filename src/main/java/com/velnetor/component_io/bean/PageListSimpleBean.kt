/*
 * Generic page: a total count plus the items of one page.
 */
package com.velnetor.component_io.bean

import java.util.ArrayList

class PageListSimpleBean<T> {
    var totalCount: Int = 0
    var list: ArrayList<T> = arrayListOf<T>()
}
