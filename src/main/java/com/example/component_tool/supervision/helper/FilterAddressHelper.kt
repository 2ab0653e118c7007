/*
 * Connects a list screen's filter bar to its popups and keeps the filter values the screen reads
 * back. filter1 shows the chosen district, filter2 shows a single-choice label, and filter3
 * summarises the multi-filter selection. Each popup writes its result into the binding and the
 * shared fields (addressNames, the street selection, selectedFilters, coordinates), then runs the
 * caller's callback so the caller can reload. The address comes from the host activity's cached
 * location, from the device location, or from manual picking, which starts in the current-address
 * popup and continues in the address dialog.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import popup.PopupDialogs
import com.example.component_tool.databinding.ToolSvFragmentFreezerHcCustomListLayoutBinding
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity
import com.example.component_tool.supervision.widget.SVCurrentAddressView
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import com.velnetor.component_ui.dialog.SingleSelectAttachPopupView
import com.velnetor.component_ui.fragment.BaseFragment
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class FilterAddressHelper(
    val mContext: Context,
    val mBinding: ToolSvFragmentFreezerHcCustomListLayoutBinding,
    val fragment: BaseFragment
) {
    /**
     * Last address selection, keyed 0 province, 1 city, 2 district. It is passed back into the
     * dialog so the dialog reopens on the previous choice.
     */
    private var streetMap: HashMap<Int, StreetBean>? = null
    private var streetList: List<StreetBean>? = null
    /**
     * Created together with filterPopup on the first showMultiFilter call, so it is always
     * initialised whenever filterPopup is non-null.
     */
    private lateinit var dialogFilter3: MultiPopupListMoreView3
    private var filterPopup: BasePopupView? = null
    var longitude: Double? = null
    var latitude: Double? = null

    //地址文本集合
    val addressNames = hashMapOf<Int, String?>()

    var selectMode: Int = 1

    /**
     * 筛选值
     * **/
    var selectedFilters = arrayListOf<NFreezerMoreFilterBean>()


    /**
     * 当前位置弹窗
     * */
    fun showCurrentAddress(callback: () -> Unit) {
        val popupBuilder = PopupDialogs.PopupBuilder(mContext)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .backgroundColor(Color.WHITE)
            .atView(mBinding.filterRoot)
            .popupAnimation(PopupAnimation.NoAnimation)
        // Tapping inside this view opens the full address dialog, and that dialog's callback is
        // forwarded unchanged.
        val temp = SVCurrentAddressView(mContext) {
            showAddressSelectDialog(callback)
        }

        // With province A, city B and district C, the popup text becomes "A B C " (each value is
        // followed by a space). With no names yet, the view keeps its own default text.
        if (addressNames.isNotEmpty()) {
            val currentAddress = StringBuilder("")
            addressNames.values.forEach {
                currentAddress.append(it).append(" ")
            }
            temp.setAddressTxt(currentAddress.toString())
        }
        popupBuilder.asCustom(temp).show()
    }

    private fun showAddressSelectDialog(callback: () -> Unit) {
        val popupBuilder = PopupDialogs.PopupBuilder(mContext).hostLifecycle(fragment.lifecycle)
        val addressDialog = NewAddressSelectDialog(mContext)
        //0省、1市、2区县
        addressDialog.setSingleChoice(true)
        // The dialog returns the full map and list. Storing both lets the next opening restore the
        // choice. When no district (key 2) is chosen, filter1 falls back to its default label.
        addressDialog.setInitialData(streetMap, streetList) { hashMap: HashMap<Int, StreetBean>?, streets: List<StreetBean>? ->
            this.streetMap = hashMap
            this.streetList = streets
            mBinding.filter1.text = hashMap?.get(2)?.name ?: "权属范围"

            addressNames[0] = hashMap?.get(0)?.name
            addressNames[1] = hashMap?.get(1)?.name
            addressNames[2] = hashMap?.get(2)?.name
            callback()
        }
        popupBuilder.asCustom(addressDialog).show()
    }

    /**
     * 单选列表
     * **/
    fun showSingleSelect(iLst: List<String>, callback: () -> Unit) {
        val popupBuilder = PopupDialogs.PopupBuilder(mContext)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .backgroundColor(Color.WHITE)
            .atView(mBinding.filterRoot)
            .popupAnimation(PopupAnimation.NoAnimation)
        // The current filter2 text is passed in so the list can mark the entry already chosen.
        val temp = SingleSelectAttachPopupView(mContext, iLst, mBinding.filter2.text.toString())
        temp.setSelectListener { position: Int, text: String ->
            mBinding.filter2.text = text
            callback()
        }
        popupBuilder.asCustom(temp).show()
    }

    /**
     * 多种筛选类型
     * **/
    fun showMultiFilter(
        morData: List<NFreezerMoreFilterBean>? = null,
        callback: () -> Unit
    ) {
        // The popup and its content view are built once and reused on later calls.
        if (filterPopup == null) {
            dialogFilter3 = MultiPopupListMoreView3(mContext)
            dialogFilter3.setListener(object : MultiPopupListMoreView3.SubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    selectedFilters = selectList
                    // Counts key-value pairs across all beans. For example, beans holding 1 and 2
                    // pairs give 3, which shows "多个筛选". Exactly one pair shows that pair's value,
                    // and zero restores the default label.
                    val selectNum: Int =
                        selectedFilters.sumOf { it -> it.getKeyValueList().size }
                    when (selectNum) {
                        0 -> {
                            mBinding.filter3.text = "更多筛选"
                        }

                        1 -> {
                            for (item in selectedFilters) {
                                mBinding.filter3.text = item.getKeyValueList()[0].value
                            }
                        }

                        else -> {
                            mBinding.filter3.text = "多个筛选"
                        }
                    }
                    callback()
                }
            })
            val popupBuilder = PopupDialogs.PopupBuilder(mContext)
                .dismissOnTouchOutside(false)
                .atView(mBinding.filterRoot)
                .backgroundColor(Color.WHITE)
                .destroyOnDismiss(true)
                .hostLifecycle(fragment.lifecycle)
                .popupWidth(DensityUtils.getScreenWidth(mContext))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
            filterPopup = popupBuilder.asCustom(dialogFilter3)
        }
        // Data is pushed only when non-empty, so a call without data reopens the popup with its
        // previous contents and selections.
        if (!morData.isNullOrEmpty()) dialogFilter3.setPopupData(morData)
        filterPopup?.show()
    }

    /**
     * 定位
     * */
    fun requestLocation(
        baseFragment: BaseFragment,
        activity: FragmentActivity?,
        callback: (ComponentLocationBean?, Boolean) -> Unit
    ) {
        // Fast path that reuses the activity's cached location when it has a district. It skips
        // the permission request and the loading dialog.
        if (activity is SVFreezerHcMainActivity) {
            val it1 = activity.mLocationAddress
            if (it1 != null && !it1.district.isNullOrEmpty()) {
                longitude = it1.longitude
                latitude = it1.latitude
                addressNames.clear()
                mBinding.filter1.text = it1.district
                addressNames[0] = it1.province
                addressNames[1] = it1.city
                addressNames[2] = it1.district
                callback(it1, true)
                return
            }
        }

        // The loading dialog is shown before the asynchronous location request starts.
        baseFragment.showLoadingDialog()
        LocationPermissionHelper.locateWithFragment(fragment) { location ->
            if (location.neverPermission != 0) {
                baseFragment.dismissLoadingDialog()
                callback(location, false)
            } else {
                longitude = location.longitude
                latitude = location.latitude
                // Names are cleared even when the district is empty. In that case the callback
                // gets true, addressNames stays empty, and filter1 keeps its earlier text.
                addressNames.clear()
                if (!location.district.isNullOrEmpty()) {
                    mBinding.filter1.text = location.district
                    addressNames[0] = location.province
                    addressNames[1] = location.city
                    addressNames[2] = location.district
                }
                callback(location, true)
            }
        }
    }
}
