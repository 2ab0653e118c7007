/*
 * Drives the filter bar of the terminal supervision map screen: each filter label opens a picker
 * popup, keeps what the user confirmed, rewrites that label and then calls the caller's callback
 * so the screen can reload. The area/staff, area/customer and "more" pickers are created once
 * through the IDialogManager found in ComponentManager, kept in fields and re-shown on later taps,
 * while the tag picker is rebuilt on every call. The selections are kept in public fields that the
 * activity reads when it builds its query. bindPage is separate: it feeds paged results into a
 * load-more adapter and tells the caller which page to ask for next.
 */
package com.velnetor.component_map.manager

import android.graphics.Color
import popup.PopupDialogs
import logging.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.TSManageSearchBean.TheList
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_map.TerminalSupervisionMapActivity
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionMapLayoutBinding
import com.velnetor.component_map.widget.AttachTagFilterDialog
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.manager.IDialogManager
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import app.activity.ActivityStack
import app.common.ComponentManager

/**
 * Holds the activity and binding for its whole life. The activity gives the context and the view
 * model (mVm) that loads picker lists. The binding gives the tvFilter labels and the anchor views.
 */
class TerminalSupervisionFilterManager(
    val activity: TerminalSupervisionMapActivity,
    val binding: MapActivityTerminalSupervisionMapLayoutBinding
) {

    /**
     * Cached popups: null until the first show call builds them, after which the same instance is
     * shown again and keeps its tabs and selections.
     */
    var areaStaffDialog: AttachMultiPickDialog? = null
    var customerDialog: AttachMultiPickDialog? = null
    private var morePickDialog: AttachMorePickDialog? = null

    /**
     * Keyed by tab index 0 to 2, matching the three picker tabs; each confirm clears and refills
     * all three keys, with values possibly null inside each TheList.
     */
    var areaStaffSelections = mutableMapOf<Int, TheList?>()
    var areaCustomerSelections = mutableMapOf<Int, TheList?>()

    /**
     * Replaced wholesale by the list the more-filter popup submits, not merged with earlier picks.
     */
    var filters = arrayListOf<NFreezerMoreFilterBean>()


    /**
     * Kept as the same list object: showTagFilter clears and refills it in place, so anyone
     * holding this reference sees the new selection.
     */
    var tags: MutableList<TmMapTagBean> = mutableListOf()
    // 状态筛选选中的下标
    var state = 0

    /**
     * Label rule by count: none shows the default text, exactly one shows that tag's name, and two
     * or more show the multiple-tags text.
     */
    private fun updateTagLabel() {
        when (tags.size) {
            0 -> binding.tvFilter5.text = "标签筛选"
            1 -> binding.tvFilter5.text = tags[0].tagName
            else -> binding.tvFilter5.text = "多个标签"
        }
    }

    /**
     * current is the page number just requested. On a non-empty page, page 1 replaces the list,
     * later pages append, and blockCurrent receives current + 1 (page 1 loaded → next request is
     * 2). On a null or empty page, page 1 empties the list, while a later page marks load-more as
     * failed and leaves the counter alone so the same page can be retried.
     */
    fun bindPage(
        adapter: BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>,
        current: Int,
        page: CustomerInfoBean?,
        blockCurrent: (Int) -> Unit
    ) {
        val recordList = page?.tmInfo
        if (page != null && !recordList.isNullOrEmpty()) {
            if (current == 1) {
                adapter.setList(recordList)
            } else {
                adapter.addData(recordList)
            }

            // isFinished ends load-more for good; otherwise the adapter is marked ready for the
            // next scroll-triggered load.
            if (page.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            blockCurrent(current + 1)
        } else {
            if (current == 1) {
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    /**地区人员筛选 */
    fun showAreaStaffPicker(callback: () -> Unit) {
        // When no dialog has been built yet, the elvis branch builds it in a lambda that is
        // invoked at once; later calls only re-show the stored popup.
        areaStaffDialog?.show() ?: {
            val builder =
                AttachMultiPickDialog.Builder(activity.mContext)
            builder.withTabList(
                arrayListOf(
                    KeyValueBean("0", "市场"),
                    KeyValueBean("1", "区域"),
                    KeyValueBean("2", "人员")
                ) as ArrayList<IKeyValue>
            )
                .withAutoNext(true)
                .withMinSelectCount(2)
                .withMustSelect(false)
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    // selectList is indexed by tab: 0 market, 1 area, 2 the third tab's choice.
                    // Each is copied into a new TheList from its key and value strings.
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        areaStaffSelections.clear()
                        areaStaffSelections[0] = TheList(
                            selectList[0]?.iKeyStr, selectList[0]?.iValueStr
                        )

                        // The area entry also needs coordinates, which a TheList built from key
                        // and value alone does not carry, so they are copied from the picked item.
                        // This assumes the area tab's items are TheList instances.
                        val longitude = TheList(
                            selectList[1]?.iKeyStr, selectList[1]?.iValueStr
                        )
                        val theLongitude = (selectList[1] as TheList?)?.theLongitude
                        longitude.theLongitude = theLongitude
                        val theLatitude = (selectList[1] as TheList?)?.theLatitude
                        longitude.theLatitude = theLatitude
                        areaStaffSelections[1] = longitude

                        areaStaffSelections[2] = TheList(
                            selectList[2]?.iKeyStr, selectList[2]?.iValueStr
                        )

                        Logger.info("2选中地区 $theLongitude,$theLatitude")

                        var result = false
                        // The label shows the deepest non-empty value, because later tabs
                        // overwrite earlier ones. For example, market "A", area "B" and no staff
                        // gives "B". If every value is empty, the default area text is restored.
                        selectList.forEach {
                            if (!it?.iValueStr.isNullOrEmpty()) {
                                binding.tvFilter2.text = it?.iValueStr.toString()
                                result = true
                            }
                        }
                        if (!result) {
                            binding.tvFilter2.text = "地区范围"

                        }
                        // Called only after the selections and label are updated, so the callback
                        // can read the new state.
                        callback.invoke()
                    }


                    override fun onTabChanged(
                        tabIndex: Int,
                        tab: IKeyValue?,
                        item: IKeyValue?,
                        adapter: AttachMultiPickDialog.ItemAdapter,
                        selectTabArray: Array<IKeyValue?>
                    ) {
                        // Loads the list for whichever tab is opened, using the choices from
                        // earlier tabs as parameters.
                        when (tabIndex) {
                            0 -> {
                                // The first tab's list stored under key 81 is reused once cached.
                                // Otherwise it is loaded, and the adapter is filled in the load's
                                // completion block.
                                if (!activity.mVm.getKeyValueMap()[81].isNullOrEmpty()) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[81])
                                } else {
                                    activity.mVm.loadTsManageList(81) {
                                        adapter.setList(activity.mVm.getKeyValueMap()[81])
                                    }
                                }
                            }

                            // The second tab is reloaded on every switch, filtered by the market
                            // picked on tab 0, because it depends on that choice.
                            1 -> {
                                activity.mVm.loadTsManageList(
                                    82,
                                    iMarketName = selectTabArray[0]?.iValueStr,
                                    iMarketNo = selectTabArray[0]?.iKeyStr
                                ) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[82])
                                }
                            }


                            // The staff tab uses loadKeyValueList with key -100, filtered by the
                            // market name and the area key picked on the first two tabs.
                            2 -> {
                                activity.mVm.loadKeyValueList(
                                    -100,
                                    iMarketName = selectTabArray[0]?.iValueStr,
                                    iDistrictNo = selectTabArray[1]?.iKeyStr
                                ) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[-100])
                                }
                            }
                        }
                    }

                })

            // The created popup is stored so the guard at the top of this method re-shows it next
            // time instead of building another.
            areaStaffDialog = (ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.name) as IDialogManager).showMultiPickPopup(
                binding.filterRoot,
                builder
            ) as AttachMultiPickDialog?
        }.invoke()
    }


    /**
     * Same flow as showAreaStaffPicker, but the third tab lists customers, the results go to
     * areaCustomerSelections and the tvFilter3 label, and the empty default text differs.
     */
    fun showAreaCustomerPicker(callback: () -> Unit) {
        customerDialog?.show() ?: {
            val builder =
                AttachMultiPickDialog.Builder(activity.mContext)
            builder.withTabList(
                arrayListOf(
                    KeyValueBean("0", "市场"),
                    KeyValueBean("1", "区域"),
                    KeyValueBean("2", "客户")
                ) as ArrayList<IKeyValue>
            )
                .withAutoNext(true)
                .withMinSelectCount(3)
                .withMustSelect(false)
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        areaCustomerSelections.clear()
                        areaCustomerSelections[0] = TheList(
                            selectList[0]?.iKeyStr, selectList[0]?.iValueStr
                        )

                        val longitude = TheList(
                            selectList[1]?.iKeyStr, selectList[1]?.iValueStr
                        )
                        val theLongitude = (selectList[1] as TheList?)?.theLongitude
                        longitude.theLongitude = theLongitude
                        val theLatitude = (selectList[1] as TheList?)?.theLatitude
                        longitude.theLatitude = theLatitude
                        areaCustomerSelections[1] = longitude

                        areaCustomerSelections[2] = TheList(
                            selectList[2]?.iKeyStr, selectList[2]?.iValueStr
                        )

                        Logger.info("3选中地区 $theLongitude,$theLatitude")

                        var result = false
                        // As with the area label, the last non-empty value across the three tabs
                        // wins, with the default text when all are empty.
                        selectList.forEach {
                            if (!it?.iValueStr.isNullOrEmpty()) {
                                binding.tvFilter3.text = it?.iValueStr.toString()
                                result = true
                            }
                        }
                        if (!result) {
                            binding.tvFilter3.text = "市场客户"
                        }
                        callback.invoke()
                    }

                    override fun onTabChanged(
                        tabIndex: Int,
                        tab: IKeyValue?,
                        item: IKeyValue?,
                        adapter: AttachMultiPickDialog.ItemAdapter,
                        selectTabArray: Array<IKeyValue?>
                    ) {
                        when (tabIndex) {
                            0 -> {
                                if (!activity.mVm.getKeyValueMap()[81].isNullOrEmpty()) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[81])
                                } else {
                                    activity.mVm.loadTsManageList(81) {
                                        adapter.setList(activity.mVm.getKeyValueMap()[81])
                                    }
                                }
                            }

                            1 -> {
                                activity.mVm.loadTsManageList(
                                    82,
                                    iMarketName = selectTabArray[0]?.iValueStr,
                                    iMarketNo = selectTabArray[0]?.iKeyStr
                                ) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[82])
                                }
                            }

                            // Customer list under key 83, filtered by the market from tab 0 and
                            // the area key from tab 1.
                            2 -> {
                                activity.mVm.loadTsManageList(
                                    83,
                                    iMarketName = selectTabArray[0]?.iValueStr,
                                    iMarketNo = selectTabArray[0]?.iKeyStr,
                                    iDistrictNo = selectTabArray[1]?.iKeyStr
                                ) {
                                    adapter.setList(activity.mVm.getKeyValueMap()[83])
                                }
                            }
                        }
                    }
                })

            customerDialog = (ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.name) as IDialogManager).showMultiPickPopup(
                binding.filterRoot,
                builder
            ) as AttachMultiPickDialog?
        }.invoke()
    }

    /**
     * The first call creates the popup and seeds it with morData when that is non-empty. Later
     * calls push non-empty morData into the existing builder with withDataList, and a null or
     * empty morData keeps whatever the popup already holds. Both paths end in show.
     */
    fun showMorePicker(
        morData: List<NFreezerMoreFilterBean>? = null,
        callback: () -> Unit
    ) {
        if (morePickDialog == null) {
            val dialogManager =
                ComponentManager.getInstance()
                    .getValue(IDialogManager::class.java.name) as IDialogManager
            val builder =
                AttachMorePickDialog.Builder(activity.mContext)

            if (!morData.isNullOrEmpty()) {
                builder.withOriginList(morData)
            }

            morePickDialog = dialogManager.showMorePickPopup(binding.filterRoot, builder) as AttachMorePickDialog?
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                // The label depends on the total count of picked items across all groups. For
                // example, groups with 0 and 2 items give 2, so the multiple-filters text is
                // shown; a total of 0 restores the default text.
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    filters = selectList

                    var sumCount = 0
                    filters.forEach {
                        sumCount += it.keyValueList.size
                    }
                    when (sumCount) {
                        0 -> binding.tvFilter4.text = "更多筛选"

                        // With exactly one item in total, the label shows that item's value.
                        1 -> {
                            filters.forEach {
                                binding.tvFilter4.text =
                                    (it.keyValueList[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).value
                            }
                        }

                        else -> binding.tvFilter4.text = "多个筛选"
                    }

                    callback.invoke()
                }
            })

        } else {
            if (!morData.isNullOrEmpty()) {
                morePickDialog!!.mBuilder.withDataList(morData)
            }
        }
        morePickDialog?.show()
    }


    /**
     * Opens a screen-wide list popup anchored at filterRoot, passing the current tvFilter1 text as
     * the selected entry. On pick, the label takes the chosen text, state records the index, and
     * the callback receives that index.
     */
    fun showStringPicker(iLst: MutableList<String>?, callback: (Int) -> Unit) {
        val dialogManager =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        dialogManager.showListPopup(
            activity.mContext, binding.filterRoot,
            DensityUtils.getScreenWidth(activity.mContext),
            iLst, binding.tvFilter1.text.toString(), -1, Color.parseColor("#F0572C")
        ) { which, result ->
            if (state == 3) {
                binding.tvFilter1.text = result
            } else {
                binding.tvFilter1.text = result
            }
            state = which
            callback.invoke(which)
        }
    }

    /**标签筛选 */
    fun showTagFilter(tagList: List<TmMapTagBean>?, callback: () -> Unit) {
        // With no tags to offer, the method returns without opening a popup, so callback is not
        // called and tags is left unchanged.
        if (tagList.isNullOrEmpty()) {
            return
        }
        val builder = AttachTagFilterDialog.Builder(activity.mContext)
            .withTagList(tagList)
            .withStatusColor(true)
            .withOnMyListener(object : AttachTagFilterDialog.OnMyListener {

                // The confirmed tags replace the old selection in place, then the label is
                // recomputed before the caller is notified.
                override fun onSubmit(selectedTagList: ArrayList<TmMapTagBean>) {
                    tags.clear()
                    tags.addAll(selectedTagList)

                    updateTagLabel()
                    callback.invoke()
                }
            })
        // A new dialog is built on each call, unlike the cached pickers above.
        val dialog = AttachTagFilterDialog(builder)
        // The popup copies the top activity's status and navigation bar colours and opens below
        // layoutFilter5. dismissOnTouchOutside(false) means only the dialog's own controls can
        // close it.
        PopupDialogs.PopupBuilder(activity.mContext)
            .navigationBarColor(ActivityStack.getTopActivity().window.navigationBarColor)
            .lightNavigationBar(builder.statusColor)
            .statusBarColor(ActivityStack.getTopActivity().window.statusBarColor)
            .lightStatusBar(builder.statusColor)
            .popupAnimation(PopupAnimation.NoAnimation)
            .maxWidth(DensityUtils.getScreenWidth(activity.mContext))
            .popupPosition(PopupPosition.Bottom)
            .viewMode(true)
            .dismissOnTouchOutside(false)
            .backgroundColor(Color.WHITE)
            .atView(binding.layoutFilter5)
            .asCustom(dialog)
            .show()
    }
}
