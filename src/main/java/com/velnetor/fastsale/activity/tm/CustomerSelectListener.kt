/*
 * Picker callback for the customer list that shows the picked text and copies the number and name
 * of the customer at the same position in custList, then asks the view model to recheck dining for
 * the shop and the new customer.
 */
package com.velnetor.fastsale.activity.tm

import android.view.View

import com.velnetor.component_io.bean.TmPontUploadInitBean

import java.util.ArrayList

class CustomerSelectListener(
    private val activity: TmPointUploadEditActivity,
    private val custList: ArrayList<TmPontUploadInitBean.CustomerListDTO>,
) : Function2<Int, String?, Unit> {

    override fun invoke(position: Int, text: String?) {
        activity.mBinding.infoXyJxsTv.text = text
        // The position must be a valid index into custList, so the picker must list the customers
        // in the same order.
        activity.saveBean.customerNo = custList[position].customerNo
        activity.saveBean.customerName = custList[position].customerName
        // The dining fields belong to the previous customer, so they are cleared before
        // checkDiningCustomer runs.
        activity.saveBean.sbDiningType = null
        activity.saveBean.diningChainName = null
        activity.saveBean.dzdpUrl = null
        activity.saveBean.inDoorUrl = null
        activity.mBinding.infoXyJxsLookTv.visibility = View.GONE
        activity.mVm.checkDiningCustomer(activity.saveBean.shopNo ,activity.saveBean.customerNo)
    }

}
