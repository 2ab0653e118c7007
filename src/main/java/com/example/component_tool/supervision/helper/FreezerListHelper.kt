package com.example.component_tool.supervision.helper

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import popup.PopupDialogs
import com.example.component_tool.databinding.ToolSvFragmentFreezerHcFreezerListLayoutBinding
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity
import com.example.component_tool.supervision.fragment.SVFreezerHcFreezerListFragment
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

/**
 * Holds the filter state for the freezer list screen and drives its three filter labels (tvFilter1
 * for region, tvFilter2 for a single choice, tvFilter3 for more filters); each popup writes the
 * chosen value into its label and then runs the caller's callback.
 */
class FreezerListHelper(
    val mContext: Context,
    val mBinding: ToolSvFragmentFreezerHcFreezerListLayoutBinding,
    val fragment: SVFreezerHcFreezerListFragment
) {

    companion object {
        private const val DEFAULT_FILTER_TEXT_3 = "更多筛选"
        private const val DEFAULT_FILTER_TEXT_1 = "权属范围"

    }

    // 地址筛选数据
    private var selectedStreets: HashMap<Int, StreetBean>? = null
    /**
     * Both are kept between openings of the address dialog, so NewAddressSelectDialog starts from
     * the last selection and the last loaded street list instead of fetching again.
     */
    private var streetList: List<StreetBean>? = null

    // 经纬度
    var longitude: Double? = null
    /**
     * Both stay null until requestLocation succeeds, whether from the activity's stored address or
     * a fresh locate call.
     */
    var latitude: Double? = null

    // 更多筛选弹窗
    private var filterPopup: BasePopupView? = null
    private lateinit var dialogFilter3: MultiPopupListMoreView3
    var filterList = arrayListOf<NFreezerMoreFilterBean>()

    var pageIndex = 1
    /**
     * Keys 0, 1 and 2 hold province, city and district names; fewer than three entries counts as
     * not yet filled, so a full set from the dialog is never overwritten by later location
     * results.
     */
    val addressNames = hashMapOf<Int,String?>()

    fun requestLocation(
        baseFragment: BaseFragment,
        activity: FragmentActivity?,
        callback: (ComponentLocationBean?, isSuccess: Boolean) -> Unit
    ) {
        // Reuses the activity's already resolved address when its district is non-empty, skipping
        // a new locate call; coordinates are refreshed every time, but the names and the label
        // only while addressNames is incomplete.
        if (activity is SVFreezerHcMainActivity && !activity.mLocationAddress?.district.isNullOrEmpty()) {
            longitude = activity.mLocationAddress?.longitude
            latitude = activity.mLocationAddress?.latitude
            if (addressNames.size < 3) {
                addressNames.clear()
                mBinding.tvFilter1.text = activity.mLocationAddress?.district
                addressNames[0] = activity.mLocationAddress?.province
                addressNames[1] = activity.mLocationAddress?.city
                addressNames[2] = activity.mLocationAddress?.district
            }
            callback(activity.mLocationAddress, true)
        } else {
            baseFragment.showLoadingDialog()
            LocationPermissionHelper.locateWithFragment(fragment) { locationBean ->
                if (locationBean.neverPermission != 0) {
                    baseFragment.dismissLoadingDialog()
                    callback(null, false)
                } else {
                    longitude = locationBean.longitude
                    latitude = locationBean.latitude
                    if (addressNames.size < 3) {
                        addressNames.clear()
                        // With an empty district the map stays cleared at size 0, so the next
                        // requestLocation call tries again to fill the names.
                        if (!locationBean.district.isNullOrEmpty()){
                            mBinding.tvFilter1.text = locationBean.district
                            addressNames[0] = locationBean.province
                            addressNames[1] = locationBean.city
                            addressNames[2] = locationBean.district
                        }
                    }
                    callback(locationBean, true)
                }
            }
        }
    }

    private fun showAddressDialog(callback: () -> Unit) {
        PopupDialogs.PopupBuilder(mContext)
            .hostLifecycle(fragment.lifecycle)
            .create(NewAddressSelectDialog(mContext).apply {
                setSingleChoice(true)
                setInitialData(selectedStreets, streetList) { data, list ->
                    selectedStreets = data
                    streetList = list
                    // Level 2 is the district; when the selection has no third entry the label
                    // falls back to the default text, while the map still gets all three keys, so
                    // its size becomes 3.
                    mBinding.tvFilter1.text = data?.get(2)?.name ?: DEFAULT_FILTER_TEXT_1
                    addressNames[0] = data?.get(0)?.name
                    addressNames[1] = data?.get(1)?.name
                    addressNames[2] = data?.get(2)?.name
                    callback()
                }
            })
            .show()
    }

    fun showCurrentAddressPopup(callback: () -> Unit) {
        PopupDialogs.PopupBuilder(mContext)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .popupHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .atView(mBinding.filterRoot)
            .popupAnimation(PopupAnimation.NoAnimation)
            .create(SVCurrentAddressView(mContext) {
                // Tapping inside the current-address view opens the full address dialog, passing
                // the same callback through.
                showAddressDialog(callback)
            }.apply{
                if (addressNames.isNotEmpty()){
                    // Builds a space-separated line from the stored names in map iteration order;
                    // when addressNames is empty no text is set and the view keeps its own.
                    var list = StringBuilder("")
                    for ((_, v) in addressNames) {
                        list.append("$v ")
                    }
                    setAddressTxt(list.toString())
                }
            }).show()
    }

    fun showSingleSelectPopup(iLst: List<String>, callback: () -> Unit) {
        PopupDialogs.PopupBuilder(mContext)
            .popupWidth(DensityUtils.getScreenWidth(mContext))
            .popupHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .atView(mBinding.filterRoot)
            .popupAnimation(PopupAnimation.NoAnimation)
            .create(SingleSelectAttachPopupView(mContext, iLst, mBinding.tvFilter2.text.toString()).apply {
                setSelectListener { position, content ->
                    mBinding.tvFilter2.text = content
                    callback()
                }
            }).show()
    }

    fun showFilterPopup(morData: List<NFreezerMoreFilterBean>? = null, callback: () -> Unit) {
        // The popup and its view are built only once and then reused, so the selections inside
        // MultiPopupListMoreView3 survive between openings; dialogFilter3 is lateinit and assigned
        // only here, which is why it is set before the data step below.
        if (filterPopup == null) {
            dialogFilter3 = MultiPopupListMoreView3(mContext)
            dialogFilter3.setListener(object : MultiPopupListMoreView3.SubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    filterList = selectList
                    // Counts the selected key-values across all groups: 0 restores the default
                    // text, 1 shows that value, and anything more shows a fixed text; for example,
                    // groups with 2 and 1 selections give 3, so the fixed text is shown.
                    var multiCount = 0
                    filterList.forEach {
                        multiCount += it.keyValueList.size
                    }
                    if (multiCount == 0) {
                        mBinding.tvFilter3.text = DEFAULT_FILTER_TEXT_3
                    } else if (multiCount == 1) {
                        filterList.forEach {
                            mBinding.tvFilter3.text = it.keyValueList[0].value
                        }
                    } else {
                        mBinding.tvFilter3.text = "多个筛选"
                    }
                    callback()
                }
            })
            filterPopup = PopupDialogs.PopupBuilder(mContext)
                .hasShadowBg(false)
                .atView(mBinding.filterRoot)
                .popupHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .isViewMode(true)
                .hostLifecycle(fragment.lifecycle)
                .popupWidth(DensityUtils.getScreenWidth(mContext))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .create(dialogFilter3)
        }
        // The popup data is replaced only when a non-empty list is given; with null or an empty
        // list the previous data and selections stay.
        if (!morData.isNullOrEmpty()) {
            dialogFilter3.setPopupData(morData)
        }
        filterPopup?.show()
    }
}
