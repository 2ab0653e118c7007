/*
 * Shows a full-screen popup where the user searches display items by text, ticks results and hands
 * the ticked set back through SelectCallback. onCreate binds the layout and then wires the buttons
 * and the list, and mBinding cannot be used before it runs. search() posts the typed text with the
 * fee activity type and customer number, pre-ticks results that match the current selection, and
 * fills the adapter. selectedItems is the shared state: setSelectedItems seeds it, item taps
 * change it, and search() and the submit button read it.
 */
package com.example.component_tool.supervision.widget

import android.text.Editable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDisplayMtrlListSearchBinding
import com.example.component_tool.supervision.activity.display.DisplayMtrlListActivity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity

/**
 * maxCount caps how many items may be ticked at once, and the two nullable strings are sent
 * unchanged as search filters.
 */
class ProductSearchPopView(
    val mActivity: BaseActivity,
    val maxCount: Int,
    val mFeeActivityType: String?,
    val mCustomerNo: String?
) : FullScreenPopupView(mActivity) {

    interface SelectCallback {
        fun onConfirm(selectList: ArrayList<DisplayMtrlBean.ItemBean>)
    }

    private var callBack: SelectCallback? = null
    private val mAdapterList: DisplayMtrlListActivity.RvListAdapter by lazy {
        DisplayMtrlListActivity.RvListAdapter()
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ToolSvActivityDisplayMtrlListSearchBinding
    /**
     * Holds the ticked items across searches, and entries are compared by key and value rather
     * than identity, so an item ticked in one search still matches the same item in a later result
     * list.
     */
    private var selectedItems = ArrayList<DisplayMtrlBean.ItemBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.tool_sv_activity_display_mtrl_list_search
    }

    /**
     * Focus and keyboard are requested after the show animation, when the field is attached and
     * can take input.
     */
    override fun doAfterShow() {
        super.doAfterShow()
        mBinding.searchEt.isFocusable = true
        mBinding.searchEt.isFocusableInTouchMode = true
        mBinding.searchEt.requestFocus()
        DensityUtils.showKeyboard(mBinding.searchEt)
    }

    fun initRv() {

        mBinding.listRv.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapterList
            mAdapterList.setOnItemClickListener { _, _, position ->
                if (!mAdapterList.data[position].ifSelect && selectedItems.size == maxCount) {
                    ToastUtils.showText("最多选择${maxCount}项")
                    return@setOnItemClickListener
                }
                mAdapterList.data[position].ifSelect = !mAdapterList.data[position].ifSelect
                mAdapterList.notifyItemChanged(position)

                if (mAdapterList.data[position].ifSelect) {
                    selectedItems.add(mAdapterList.data[position])
                } else {
                    // Matches are gathered first and removed after the loop, because removing
                    // inside forEach would throw ConcurrentModificationException.
                    val removedList = mutableListOf<DisplayMtrlBean.ItemBean>()
                    val removedItem = mAdapterList.data[position]
                    selectedItems.forEach {
                        if (it.key == removedItem.key && it.value == removedItem.value) {
                            removedList.add(it)
                        }
                    }
                    selectedItems.removeAll(removedList)
                }
            }
            // Shown whenever the adapter's list is empty, for example after the clean button or a
            // search that returns nothing.
            mAdapterList.setEmptyView(R.layout.adapter_empty)
        }
    }

    fun initListeners() {
        mBinding.cleanBtnIv.setClickGapListener {
            mBinding.searchEt.setText("")
            mAdapterList.setList(mutableListOf())
        }
        mBinding.searchBtnTv.setClickGapListener {
            search()
            DensityUtils.hideKeyboard(mBinding.searchEt)
        }
        mBinding.searchEt.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.cleanBtnIv.visibility = View.GONE
                } else {
                    mBinding.cleanBtnIv.visibility = View.VISIBLE
                }
            }
        })
        mBinding.submitTv.setClickGapListener {
            // Hands over the internal list itself, so later taps in this popup change the list the
            // callback received.
            callBack?.onConfirm(selectedItems)
        }
    }

    fun setCallBack(callBack: SelectCallback): ProductSearchPopView {
        this.callBack = callBack
        return this
    }

    /**
     * Copies the entries into the existing list, so later taps leave the caller's list untouched;
     * call this before search() so matching results appear ticked.
     */
    fun setSelectedItems(selectList: ArrayList<DisplayMtrlBean.ItemBean>): ProductSearchPopView {
        selectedItems.clear()
        selectedItems.addAll(selectList)
        return this
    }

    fun search() {
        // Error path: hides the loading dialog that the request block may have left open and shows
        // the error message as a toast.
        launch({
            mActivity.dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val params = hashMapOf<String?, String?>()
            params["value"] = ""
            params["selectedMtrl"] = ""
            params["searchInfo"] = mBinding.searchEt.text.toString()
            params["feeActivityType"] = mFeeActivityType
            params["customerNo"] = mCustomerNo
            mActivity.showLoadingDialog()
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApiService().queryDisplayMtrlList(RequestBodyUtils.createRequestBody(params))
            )
            mActivity.dismissLoadingDialog()
            val list = response.list
            // Pre-ticks each result whose key and value match a selected entry, and num rises once
            // for each match.
            if (!list.isNullOrEmpty()) {
                //默认选中已经选过的数据
                list.forEach { item ->
                    selectedItems.forEach { selectItem ->
                        if (item.key == selectItem.key && item.value == selectItem.value) {
                            item.ifSelect = true
                            item.num++
                        }
                    }
                }
                mAdapterList.setList(list)
            } else {
                mAdapterList.setList(null)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = ToolSvActivityDisplayMtrlListSearchBinding.bind(findViewById(R.id.rootView))
        mBinding.actionBar.apply {
            backTv.setClickGapListener {
                dismissOrHideSoftInput()
            }
            titleTv.text = "陈列品项"
        }
        // Pushes the content below the status bar, because the full-screen popup draws underneath
        // it.
        val statusBarHeight = DensityUtils.getStatusBarHeight(context)
        (mBinding.contentLayout.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = statusBarHeight
            mBinding.contentLayout.layoutParams = this
        }
        // Both calls use mBinding, so they must follow the bind above.
        initListeners()
        initRv()
    }
}
