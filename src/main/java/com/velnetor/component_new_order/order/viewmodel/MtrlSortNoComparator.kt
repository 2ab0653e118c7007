/*
 * Orders fast-order materials by sortNo in ascending order using compareValues, where a null
 * sortNo sorts first.
 */
package com.velnetor.component_new_order.order.viewmodel

import com.velnetor.component_io.bean.TmFastClassOfBean.TmFastMtrlListBean
import java.util.Comparator

class MtrlSortNoComparator:Comparator<TmFastMtrlListBean> {
    override fun compare(s1: TmFastMtrlListBean, s2: TmFastMtrlListBean): Int {
        return compareValues(s1.sortNo, s2.sortNo)
    }
}
