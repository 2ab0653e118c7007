/*
 * Keeps the filter-bar state for a product-quality list: the device location, the three region
 * names, the chosen extra filters and the sort type. queryLocation reuses the cached location
 * unless it is a first query and more than ten minutes have passed. Otherwise, and whenever no
 * location is cached, locate gets a fresh fix. Both paths fill the region names from the location
 * unless a street selection already exists, then call loadTmPage on the fragment's view model. The
 * address, filter and list dialogs write their choices into these fields and then run the caller's
 * callback, so the next query uses them.
 */
package com.example.component_tool.supervision.activity.quality

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewGroup
import popup.PopupDialogs
import com.example.component_tool.databinding.ToolSvFragmentQualityOfProductLeftLayoutBinding
import com.example.component_tool.freezer.weight.MultiPopupListMoreView3
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductViewModel
import com.example.component_tool.supervision.widget.SVCurrentAddressView
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import app.common.ComponentManager
import app.ui.DialogFactory
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * mContext is the host fragment, which supplies the view model, the lifecycle, the Android context
 * and the loading dialog.
 */
class QualityLeftPanel(
    val mContext: SvQualityOfProductMainLeftFragment,
    val mBinding: ToolSvFragmentQualityOfProductLeftLayoutBinding
) {

    /**
     * This stays null until the first successful fix, and while it is null every query falls
     * through to locate.
     */
    private var location: ComponentLocationBean? = null
    /**
     * This is an elapsedRealtime timestamp set only on a successful fix, so a failed attempt
     * leaves the next first query free to relocate.
     */
    private var lastLocateTime: Long = 0
    var selectedIndex: Int = 0
    /**
     * queryLocation resets this to 1 on every first query, and it is passed to loadTmPage with
     * every load.
     */
    var sortType: Int = 1

    /**
     * Keys 0, 1 and 2 hold the province, city and district names, which are sent as the three
     * region arguments. Values may be null, but a null entry still counts toward size.
     */
    val addressNames: HashMap<Int, String?> = HashMap()
    /**
     * This is set only by the address dialog. While it is non-empty and addressNames has three
     * entries, names taken from the location do not overwrite the user's choice.
     */
    private var streetsById: HashMap<Int, StreetBean>? = null
    private var streetList: List<StreetBean>? = null

    private var filterList: ArrayList<NFreezerMoreFilterBean> = ArrayList<NFreezerMoreFilterBean>()
    /**
     * This is created once, on the first showFilterPopup call, together with popupView.
     */
    private lateinit var dialogFilter3: MultiPopupListMoreView3
    private var popupView: BasePopupView? = null


    /**
     * For example, if the last fix was 12 minutes ago, the difference of 720000 ms exceeds 600000,
     * so it relocates and returns. At 5 minutes (300000 ms) it reuses the cached location.
     */
    fun queryLocation(isFirst: Boolean = true, iSort: Int) {
        if (isFirst) {
            sortType = 1
            val currentTime = SystemClock.elapsedRealtime()
            val diff = currentTime - lastLocateTime
            if (diff > 1000 * 60 * 10) { // 10分钟定位一次
                locate(iSort)
                return
            }
        }
        if (location != null) {
            val address = streetsById
            // Once three entries exist, even null ones, this refill runs only if the street
            // selection is null or empty.
            if (address == null || address.isEmpty() || addressNames.size < 3) {
                addressNames.clear()
                mBinding.tvFilter2.text = location?.district
                addressNames[0] = location?.province
                addressNames[1] = location?.city
                addressNames[2] = location?.district
            }
            (mContext.viewModel as SvQualityOfProductViewModel).loadTmPage(
                location!!.latitude,
                location!!.longitude,
                iSort,
                addressNames[0],
                addressNames[1],
                addressNames[2],
                filterList,
                sortType
            )
        } else {
            // A non-first query with no cached fix still has to locate before it can load.
            locate(iSort)
        }
    }

    fun locate(iSort: Int = 0) {
        // This loading dialog is dismissed in this class only on the failure branch.
        mContext.showLoadingDialog()
        LocationPermissionHelper.locateWithFragment(mContext) { bean ->
            if (bean.neverPermission == 0) {
                lastLocateTime = SystemClock.elapsedRealtime()
                location = bean
                val address = streetsById
                if (address == null || address.isEmpty() || addressNames.size < 3) {
                    addressNames.clear()
                    mBinding.tvFilter2.text = location?.district
                    addressNames[0] = location?.province
                    addressNames[1] = location?.city
                    addressNames[2] = location?.district
                }
                (mContext.viewModel as SvQualityOfProductViewModel).loadTmPage(
                    bean.latitude,
                    bean.longitude,
                    iSort,
                    addressNames[0],
                    addressNames[1],
                    addressNames[2],
                    filterList,
                    sortType
                )
            } else {
                mContext.dismissLoadingDialog()
                (mContext.viewModel as SvQualityOfProductViewModel).tmPage.value = null
                ToastUtils.showText("定位失败，请稍后重试")
            }
        }
    }

    private fun showAddressDialog(callback: () -> Unit) {

        PopupDialogs.PopupBuilder(mContext.mContext)
            .bindLifecycle(mContext.lifecycle)
            .asCustom(NewAddressSelectDialog(mContext.mContext).apply {
                setSingleChoice(true)
                setBlueTheme(true)
                // The current selection is passed in to preselect the dialog. On confirm, the
                // result map is read at level indexes 0 to 2, and "行政区县" (district) is shown when
                // no district is present.
                setInitialData(streetsById, streetList) { streets, streetList ->
                    this@QualityLeftPanel.streetsById = streets
                    this@QualityLeftPanel.streetList = streetList
                    mBinding.tvFilter2.text = streets?.get(2)?.name ?: "行政区县"

                    // These puts always leave three entries, so later queries send these names
                    // instead of the ones from the location.
                    addressNames.put(0, streets?.get(0)?.name)
                    addressNames.put(1, streets?.get(1)?.name)
                    addressNames.put(2, streets?.get(2)?.name)
                    callback()
                }
            })
            .show()
    }

    /**
     * This anchored popup shows the current region, and tapping in it opens the address dialog
     * with the same callback.
     */
    fun showCurrentAddress(callback: () -> Unit) {
        PopupDialogs.PopupBuilder(mContext.mContext)
            .maxHeight(DensityUtils.getScreenHeight(mContext.mContext))
            .popupWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .atView(mBinding.filterRoot)
            .fixedPosition(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(SVCurrentAddressView(mContext.mContext, {
                showAddressDialog(callback)
            }).apply {
                setAllColorBlue(true)
                if (addressNames.isNotEmpty()) {
                    // The names are joined with a trailing space in the map's iteration order, for
                    // example "A B C ".
                    var allAddress = ""
                    addressNames.values.forEach {
                        allAddress += it + " "
                    }
                    setAddressTxt(allAddress)

                }
            })
            .show()
    }

    /**
     * The popup and listener are built only once, so the listener keeps the callback from the
     * first call and later callback arguments are not used.
     */
    fun showFilterPopup(
        morData: List<NFreezerMoreFilterBean>? = null,
        callback: () -> Unit,
    ) {
        if (popupView == null) {
            dialogFilter3 = MultiPopupListMoreView3(mContext.mContext)

            dialogFilter3.setListener(object : MultiPopupListMoreView3.SubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    filterList = selectList
                    // This counts the chosen values across all groups. For example, groups holding
                    // 1 and 2 values give 3, so the label becomes "多个筛选" (multiple filters), while
                    // exactly 1 shows that value itself.
                    var size = 0
                    for (bean in filterList) {
                        size += bean.keyValueList.size
                    }

                    if (size != 0) {
                        if (size == 1) {
                            for (bean in filterList) {
                                mBinding.tvFilter3.text = bean.keyValueList[0].value
                            }
                        } else {
                            mBinding.tvFilter3.text = "多个筛选"
                        }

                    } else {
                        // With nothing selected, the label returns to "更多筛选" (more filters).
                        mBinding.tvFilter3.text = "更多筛选"
                    }
                    callback()
                }
            })

            popupView = PopupDialogs.PopupBuilder(mContext.mContext)
                .hasShadowBg(false)
                .atView(mBinding.filterRoot)
                .popupWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .isViewMode(true)
                .bindLifecycle(mContext.lifecycle)
                .maxHeight(DensityUtils.getScreenHeight(mContext.mContext))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(dialogFilter3)

        }
        // A null or empty list keeps the popup's previous data.
        if (!morData.isNullOrEmpty()) {
            dialogFilter3.setPopupData(morData)
        }
        popupView?.show()
    }

    fun showSelectDialog(iLst: List<String>?, callback: (Int) -> Unit) {
        val dialogFactory = ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory
        // The current tvFilter1 text is passed so the list can flag the matching item, and the
        // colour is its highlight.
        dialogFactory.showListPopupWithFlag(
            mContext.mContext,
            this.mBinding.filterRoot,
            DensityUtils.getScreenHeight(mContext.mContext),
            iLst,
            this.mBinding.tvFilter1.text.toString(),
            -1,
            Color.parseColor("#476AFF"),
            true
        ) { position: Int, text: String? ->
            mBinding.tvFilter1.text = text
            // selectedIndex is stored before the callback runs, so the callback can read it.
            selectedIndex = position
            callback(position)
        }
    }


}
