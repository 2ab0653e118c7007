/*
 * Drives the filter bar of the question rectification screen: a search-type list picker, a two-tab
 * 市场/区域 range picker and a "more filters" picker. Each picker writes the user's choice into this
 * object's fields, updates the matching bar label, then runs the caller's callback, so the
 * activity reads selectedIndex, selectedRangeMap and selectedMoreFilters afterwards. The range
 * choice is also seeded from and written back to SvSingle.svSelectRangeMap. Both popup dialogs are
 * built once and reused on later opens.
 */
package com.example.component_tool.supervision.activity.question

import android.graphics.Color
import com.example.component_tool.databinding.ToolSvCommon3SelectAndSearchBarRvLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager

class SvQuestionRectificationFilter(val activity:SvQuestionRectificationMainActivity,val binding:ToolSvCommon3SelectAndSearchBarRvLayoutBinding) {
    /**
     * Position last chosen in showSearchPicker's list; starts at 0 until the user picks.
     */
    var selectedIndex = 0
    /**
     * Replaced wholesale on each submit from the more-filter dialog.
     */
    var selectedMoreFilters = arrayListOf<NFreezerMoreFilterBean>()
    /**
     * Keyed by tab index, 0 for 市场 and 1 for 区域; a null value means that tab has no pick.
     */
    var selectedRangeMap = mutableMapOf<Int,KeyValueBean?>()


    init {
        //初始化
        val rangeMap = SvSingle.svSelectRangeMap
        // The shared map uses string keys "0"/"1", while selectedRangeMap uses Int keys 0/1.
        val currentShi: KeyValueBean? = rangeMap?.get("0")
        if (rangeMap != null && currentShi != null) {
            //当前选中区域|市场
            selectedRangeMap[0] = currentShi
            // Copied even when null, so a stored market with no district gives {0: market, 1:
            // null}.
            selectedRangeMap[1] = rangeMap["1"]
            val currentQu: KeyValueBean? = rangeMap["1"]
            // The district label wins over the market label, e.g. market "A" with district null
            // shows "A", with district "B" shows "B"; a null value falls back to "市场地区".
            binding.tvFilter2.text = if (currentQu == null) currentShi.value ?: "市场地区" else currentQu.value ?: "市场地区"
        }
    }

    var multiPickDialog: AttachMultiPickDialog? = null
    private var morePickDialog: AttachMorePickDialog? = null
    var tabIndex = 1

    /**
     * 选择范围
     */
    fun showRangePicker(callback:()->Unit) {
        // Reopening the existing dialog keeps its tabs and earlier picks instead of rebuilding
        // them.
        if (multiPickDialog != null) { //已经初始化过，则直接显示
            multiPickDialog!!.show()
            return
        }
        val builder2 = AttachMultiPickDialog.Builder(activity)
        builder2.withTabList(
            arrayListOf<IKeyValue>(
                KeyValueBean("0","市场"),
                KeyValueBean("1","区域")
            )
        ).withAutoNext(true).withMustSelect(false).withListener(object :
            AttachMultiPickDialog.OnPickListener {
            override fun onConfirm(selectList: Array<IKeyValue?>) {
                var isUpDate = false
                // selectList has one slot per tab, in tab order. The loop leaves the label on the
                // last non-empty pick, so [A, B] shows "B" and [A, null] shows "A".
                for ((index,value) in selectList.withIndex()) {
                    val keyValue = value as KeyValueBean?
                    selectedRangeMap[index] = keyValue
                    if (!keyValue?.value.isNullOrEmpty()) {
                        binding.tvFilter2.text = keyValue?.value
                        isUpDate = true
                    }
                }

                val map = HashMap<String,KeyValueBean?>()
                // A tab without a pick is stored as null. Key "2" is reset to
                // null in the shared map.
                map["0"] = selectList[0] as KeyValueBean?
                map["1"] = selectList[1] as KeyValueBean?
                map["2"] = null
                SvSingle.svSelectRangeMap = map
                // No tab had a non-empty value, so the label resets to its default text.
                if (!isUpDate) {
                    binding.tvFilter2.text = "区域范围"
                }
                callback()
            }

            override fun onTabChanged(
                tabIndex: Int,
                tab: IKeyValue?,
                item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>
            ) {
                when (tabIndex) {
                    0 -> { //市场
                        // Tab 0 options are cached in typeOptionsMap[64] and only requested when
                        // that entry is null or empty.
                        if (activity.mVm.typeOptionsMap[64]
                                .isNullOrEmpty()
                        ) { //数据为空，请求数据
                            activity.mVm.loadTypeOptions(64)
                        } else {
                            //同步数据到适配器
                            mAdapter.setList(activity.mVm.typeOptionsMap[64])
                        }
                    }
                    // Tab 1 options are always reloaded, passing the value and key of the tab 0
                    // pick, which may be null.
                    1 -> { //区域
                        //获取筛选的区
                        activity.mVm.loadTypeOptions(65,
                            selectTabArray[0]?.iValueStr,
                            selectTabArray[0]?.iKeyStr
                        )
                    }
                }
            }
        })
        // The dialog manager is looked up by interface name and its result is cast, then kept so
        // later calls only reshow it.
        multiPickDialog = (ComponentManager.getInstance().getValue(
            IDialogManager::class.java.name
        ) as IDialogManager).showMultiPickPopup(binding.filterRoot, builder2) as AttachMultiPickDialog
    }

    /**
     * 筛选数据的选中数据进行更新
     */
    fun showMorePicker(morData: List<NFreezerMoreFilterBean>? = null,callback:()->Unit) {
        // The first call builds the dialog, with morData as its starting list. Later calls only
        // swap in new data through the dialog's builder and keep the same submit listener.
        if (morePickDialog == null) {
            val factory = ComponentManager.getInstance().getValue(
                IDialogManager::class.java.name
            ) as IDialogManager
            val builder = AttachMorePickDialog.Builder(activity)
            //第一次进来的动态设置筛选条件
            if (!morData.isNullOrEmpty()) {
                builder.withOriginList(morData)
            }
            morePickDialog = factory.showMorePickPopup(binding.filterRoot, builder) as AttachMorePickDialog
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    selectedMoreFilters = selectList
                    // Counts the chosen items across all filter groups to pick the label. For
                    // example, groups holding 1 and 2 items give 3, which shows "多个筛选".
                    var seleteLen = 0
                    for (item in selectedMoreFilters) {
                        seleteLen += item.keyValueList.size
                    }
                    when (seleteLen) {
                        0 -> {
                            binding.tvFilter3.text = "更多筛选"
                        }
                        // Exactly one item is chosen across all groups, so the label shows that
                        // item's own value.
                        1 -> {
                            for (item in selectedMoreFilters) {
                                val keyValue: NFreezerMoreFilterBean.NFreezerMoreFilterItemBean =
                                    item.keyValueList[0]
                                binding.tvFilter3.text = keyValue.value
                            }
                        }
                        else -> {
                            binding.tvFilter3.text = "多个筛选";
                        }
                    }
                    callback()
                }
            })
        } else {
            if (!morData.isNullOrEmpty()) {
                morePickDialog!!.mBuilder.withDataList(morData)
            }
        }
        // Runs on both paths, so the first call also shows the freshly built popup.
        morePickDialog?.show()
    }

    /**
     * 选择范围/类型.。。。
     */
    fun showSearchPicker(iLst:List<String>?,callback:(Int)->Unit) {
        (ComponentManager.getInstance().getValue(
            IDialogManager::class.java.name
        ) as IDialogManager).showListPopup(activity,binding.filterRoot,
            DensityUtils.getScreenWidth(activity),
            iLst,
            binding.tvFilter1.text.toString(),
            -1,
            Color.parseColor("#476AFF")
        ) { position, data ->
            binding.tvFilter1.text = data
            // The label is set to the picked text before the index is stored and the callback
            // runs.
            selectedIndex = position
            callback(position)
        }
    }
}
