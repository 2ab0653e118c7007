/*
 * Declares an empty view model that adds nothing beyond BaseViewModel.
 */
package com.velnetor.component_new_order.order.viewmodel

import com.velnetor.component_ui.mvvm.BaseViewModel

class OrderDetailViewModel : BaseViewModel() {

    //订单详情界面
}
