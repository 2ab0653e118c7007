/*
 * Shows a list of expense entry items passed in through the fragment arguments and opens each
 * item's route through the scheme manager when tapped. Unless the entry's title is the regular
 * display, a selector bar is shown whose activity types are fetched from the display API. The
 * chosen type's key is held through setStoredText and read back through getStoredText. Item clicks
 * are refused while that value is still the undefined placeholder. entranceBean and keyValueList
 * are shared between setup, click handlers and the load coroutine.
 */
package com.example.component_tool.display.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.ApiProvider as ToolNetApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayFragmentExpenseLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_io.bean.TmFeeEntranceBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import app.common.ComponentManager
import app.click.getStoredText
import app.click.setClickGapListener
import app.click.setStoredText
import popup.PopupDialogs

class DisplayExpenseFragment : BaseMvvmFragment<ToolDisplayFragmentExpenseLayoutBinding, BaseViewModel>() {

    private val adapter: KeyValueAdapter by lazy(LazyThreadSafetyMode.NONE) { KeyValueAdapter() }

    /**
     * Set from the "bean" argument in initDataView; its title decides which branches run in every
     * other method.
     */
    private var entranceBean: TmFeeEntranceBean? = null
    /**
     * Activity types from the last successful load; stays null until then, which the selector
     * click treats as "load now".
     */
    private var keyValueList: List<KeyValueBean>? = null

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolDisplayFragmentExpenseLayoutBinding {
        return ToolDisplayFragmentExpenseLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        entranceBean = arguments?.getSerializable("bean") as TmFeeEntranceBean?

        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Guards against stacking a second divider when the view is set up again on the same
            // RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, RecyclerView.VERTICAL))
            }
            adapter = this@DisplayExpenseFragment.adapter
            this@DisplayExpenseFragment.adapter.setHeaderAndEmptyViewDefault(this, DensityUtils.dp2pxFloat(1f))
        }

        adapter.setList(entranceBean?.list)

        // Anything other than the regular display starts without a chosen activity type
        if (entranceBean?.title != "常规陈列") {
            // Resets any earlier choice to the placeholder that the item click handler checks, so
            // a new screen needs a fresh selection.
            setStoredText("未定义")
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            if (entranceBean?.title != "常规陈列") {
                // Any value other than the placeholder counts as chosen, including one set
                // automatically in loadData.
                val shopDisplayType = getStoredText()
                if (shopDisplayType == "未定义") {
                    ToastUtil.showText("请先选择活动类型")
                    return@setOnItemClickListener
                }
            }
            val jumpUrl = adapter.getItemOrNull(position)?.jumpUrl
            if (jumpUrl.isNullOrEmpty()) {
                ToastUtil.showText("跳转路由为空")
                return@setOnItemClickListener
            }
            (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(mContext, jumpUrl)
        }

        requireBinding().secondSb.rightView.setClickGapListener {
            // Keys are shown in list order, so the selected position also indexes keyValueList for
            // the matching value below.
            val keys = keyValueList?.map { it.key }?.toTypedArray() ?: emptyArray()
            // No activity types loaded yet: fetch them instead of showing an empty popup
            if (keys.isEmpty()) {
                loadData()
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContext)
                .anchorTo(requireBinding().secondSb)
                .asSelectList(keys, null) { position, text ->
                    setStoredText(text)
                    requireBinding().secondSb.setRightText(keyValueList?.getOrNull(position)?.value)
                }
                .show()
        }
    }

    override fun initRequestData() {
        // Uses the same title check as initDataView and the click handler, so entranceBean must
        // already be read from the arguments.
        if (entranceBean?.title != "常规陈列") {
            requireBinding().secondSb.visibility = View.VISIBLE
            loadData()
        } else {
            requireBinding().secondSb.visibility = View.GONE
        }
    }

    private fun loadData() {
        launchInFragment(
            onError = {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }
        ) {
            showLoadingDialog()
            val bean = ToolNetApi.getDisplayApi().getTmFeeActivity()
            // A null result leaves keyValueList null, so the next selector tap starts another
            // load.
            keyValueList = HiBaseRepository.preProcessData(bean) as List<KeyValueBean>?
            dismissLoadingDialog()

            // A single activity type is selected automatically
            if (keyValueList?.size == 1) {
                // With exactly one type, e.g. a list of one, its key is stored and its value shown
                // without opening the popup; with two or more the user must pick.
                setStoredText(keyValueList?.getOrNull(0)?.key)
                requireBinding().secondSb.setRightText(keyValueList?.getOrNull(0)?.value)
            }
        }
    }


    /**
     * Binds KeyValueBean2 rows: key as the name, value as the description, imgUrl as the icon,
     * with the default logo used both while loading and on error.
     */
    class KeyValueAdapter : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.tool_display_adapter_expense) {

        override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
            ImageLoader(context, item.imgUrl)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(holder.getView(R.id.iv_image))

            holder.setText(R.id.tv_name, item.key)
                .setText(R.id.tv_describe, item.value)
        }
    }

}
