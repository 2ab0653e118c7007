/*
 * Maps a multi-select bean to its multiContentDesc for joining.
 */
package com.velnetor.fastsale.account

import com.velnetor.component_io.bean.IMultiSelectBean

val MultiSelectNameMapper = { sBean: IMultiSelectBean -> sBean.multiContentDesc }
