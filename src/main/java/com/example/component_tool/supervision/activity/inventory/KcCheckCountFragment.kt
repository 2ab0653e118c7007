/*
 * Shows a stock-check form for one item. It loads earlier values and a key/value list when the
 * fragment is lazily loaded, and it posts the user's edited values when Submit is pressed.
 * initDataView reads classNo, customerNo and key_serial_nos from the arguments, and both requests
 * send them unchanged. Text watchers show or hide each clear icon and strip leading zeros. The
 * watcher on the stock field also decides whether the date/day field can be edited. The path runs
 * from onLazyLoad to loadCheckData, which fills the adapter and the fields, and from the Submit
 * button through validation to submitStock.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.databinding.ToolSvFragmentKcCheckCountBinding
import com.example.component_tool.supervision.adapter.SvKcGoodsCountAllAdapter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class KcCheckCountFragment : BaseMvvmFragment<ToolSvFragmentKcCheckCountBinding, BaseViewModel>() {


    /**
     * These keep their empty defaults when the arguments are null or lack the keys, and they are
     * sent as empty strings in that case.
     */
    private var classNo = ""
    private var customerNo = ""
    private var serialNos = ""

    override fun initDataView() {
        arguments?.run {
            classNo = getString("classNo", "")
            customerNo = getString("customerNo", "")
            serialNos = getString("key_serial_nos", "")
        }
        // The adapter is attached while still empty and gets its rows only when loadCheckData
        // calls setList.
        setupRecyclerView()
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        // 输入事件
        requireBinding().etCheckKucun.addTextChangedListener(object :
            TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                requireBinding().ivCloseKucun.setVisibility(
                    if (s != null && s.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                // A stock above zero means the day field must be filled, so it is cleared and made
                // editable. "00" also passes this test because it is not exactly "0". It is then
                // rewritten to "0", which fires this watcher again and takes the else branch.
                if (s != null && !s.isEmpty() && s.toString() != "0") {
                    if (s.startsWith("0") && s.length > 1) {
                        // Replacing the text inside afterTextChanged fires the watcher again. For
                        // "05" the first pass writes "5", and the second pass finds no leading
                        // zero and stops.
                        s.replace(0, s.length, "" + s.toString().toLong())
                    }
                    // 需要填写效期信息
                    requireBinding().etCheckDate.setText("")
                    requireBinding().etCheckDate.setCursorVisible(true)
                    requireBinding().etCheckDate.setFocusable(true)
                    requireBinding().etCheckDate.setFocusableInTouchMode(true)
                } else {//无需填时间
                    // An empty or zero stock needs no day value, so the field is set to "0" and
                    // locked against focus and typing.
                    requireBinding().etCheckDate.setText("0")
                    requireBinding().etCheckDate.setCursorVisible(false)
                    requireBinding().etCheckDate.setFocusable(false)
                    requireBinding().etCheckDate.setFocusableInTouchMode(false)
                }
            }
        })
        requireBinding().ivCloseKucun.setClickGapListener {
            requireBinding().etCheckKucun.setText("")
        }

        requireBinding().etCheckKucunOld.addTextChangedListener(object :
            TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                requireBinding().ivCloseKucunOld.setVisibility(
                    if (s != null && s.length > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                // Only the leading zeros are stripped here, for example "007" becomes "7". This
                // field has no effect on the other inputs.
                if (s != null && s.startsWith("0") && s.length > 1) {
                    s.replace(0, s.length, "" + s.toString().toLong())
                }
            }
        })
        requireBinding().ivCloseKucunOld.setClickGapListener {
            requireBinding().etCheckKucunOld.setText("")
        }

        requireBinding().etCheckDate.addTextChangedListener(object :
            TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                requireBinding().ivCloseDate.setVisibility(
                    if (s != null && s.length > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                if (s != null && s.startsWith("0") && s.length > 1) {
                    s.replace(0, s.length, "" + s.toString().toLong())
                }
            }
        })
        requireBinding().ivCloseDate.setClickGapListener {
            requireBinding().etCheckDate.setText("")
        }

        requireBinding().tvCheckPihaoDate.setClickGapListener {
            val factory = ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory
            val config = DatePickerBottomDialogView.DatePickerConfig()
            // Only the first three of the six picker flags are enabled.
            config.typeFlags = booleanArrayOf(true, true, true, false, false, false)
            // The callback may get null, for example when the picker is dismissed, and then the
            // label is left unchanged.
            factory.showDatePicker(mContext, config) { date ->
                if (null != date) {
                    val text = ClickUtils.formatDate(date, 0)
                    requireBinding().tvCheckPihaoDate.setText(text)
                }
            }
        }

        // 提交保存
        requireBinding().tvBtnSubmit.setClickGapListener {
            // Only emptiness is checked here. A zero stock is still accepted.
            val iNum = requireBinding().etCheckKucun.getText().toString().length
            if (iNum == 0) {
                ToastUtil.showText("库存量不能为空")
                return@setClickGapListener
            }
            // The two counts are compared only when an old-batch stock was entered. For example,
            // stock 5 and old stock 8 shows the toast and does not submit.
            if (requireBinding().etCheckKucunOld.getText().toString().length > 0) {
                try {
                    val stockNum =
                        requireBinding().etCheckKucun.getText().toString().toInt()
                    val oldStockNum =
                        requireBinding().etCheckKucunOld.getText().toString().toInt()
                    if (stockNum < oldStockNum) {
                        ToastUtil.showText("老批号库存量不能大于库存量")
                        return@setClickGapListener
                    }
                } catch (e: Exception) {
                    ToastUtil.showText("输入异常")
                }
            }
            submitStock()
        }

    }

    override fun initRequestData() {
    }

    private val goodsAdapter by lazy {
        SvKcGoodsCountAllAdapter()
    }

    private fun setupRecyclerView() {
        val rvRecordList = requireBinding().rvSale
        rvRecordList.layoutManager = LinearLayoutManager(rvRecordList.context)
        rvRecordList.adapter = goodsAdapter
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentKcCheckCountBinding {
        return ToolSvFragmentKcCheckCountBinding.inflate(inflater, container, false)
    }

    /**
     * Builds a string map from the form and posts it as a request body. stock and oldStock are
     * always sent, even when empty. oldDate and digestDays are added only when they are non-blank
     * after trimming. The loading dialog is dismissed on both the success path and the onError
     * path.
     */
    private fun submitStock() {
        RequestLauncher.launchInFragment(
            this@KcCheckCountFragment,
            onError = { error ->
                dismissLoadingDialog()
                ToastUtil.showText(error.message)
            },
        ) {
            val request = hashMapOf<String, String>()
            request["classNo"] = classNo
            request["stock"] = requireBinding().etCheckKucun.getText().toString()
            request["oldStock"] = requireBinding().etCheckKucunOld.getText().toString()
            val oldDate = requireBinding().tvCheckPihaoDate.getText().toString().trim()
            if (oldDate.isNotEmpty()) {
                request["oldDate"] = oldDate
            }
            val digestDays = requireBinding().etCheckDate.getText().toString().trim()
            if (digestDays.isNotEmpty()) {
                request["digestDays"] = digestDays
            }
            request["customerNo"] = customerNo
            request["timeSerialNo"] = serialNos
            showLoadingDialog()
            val response = ApiProvider.getToolApi().submitStock(RequestBodyUtils.createRequestBody(request))
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The server's message is shown as the result of the submit.
            ToastUtil.showText(response.message)
        }
    }

    /**
     * Fetches the earlier check for the same classNo, customerNo and timeSerialNo. The returned
     * key/value list goes into the adapter, and any earlier submission is copied into the form.
     */
    private fun loadCheckData() {
        RequestLauncher.launchInFragment(
            this@KcCheckCountFragment,
            onError = { error ->
                dismissLoadingDialog()
                ToastUtil.showText(error.message)
            },
        ) {
            val request = hashMapOf<String, String>()
            request["classNo"] = classNo
            request["customerNo"] = customerNo
            request["timeSerialNo"] = serialNos
            showLoadingDialog()
            val response =
                ApiProvider.getToolApi().getPreviousStock(RequestBodyUtils.createRequestBody(request))
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // 设置给UI列表
            goodsAdapter.setList(data.keyValueList)
            if (null != data.submitStockReq) {
                // Setting stock first matters. Its watcher clears or resets the day field, and the
                // digestDays line below then overwrites it with the loaded value.
                requireBinding().etCheckKucun.setText(data.submitStockReq.stock)
                requireBinding().etCheckKucunOld.setText(data.submitStockReq.oldStock)
                requireBinding().tvCheckPihaoDate.setText(data.submitStockReq.oldDate)
                requireBinding().etCheckDate.setText(data.submitStockReq.digestDays)
            }
        }
    }

    /**
     * The earlier data is fetched on lazy load instead of in initRequestData, which is left empty.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        loadCheckData()
    }

    companion object CountFragmentCompanion {
        /**
         * The caller's bundle is expected to carry classNo, customerNo and key_serial_nos. Without
         * them, initDataView keeps empty strings.
         */
        fun newInstance(args: Bundle): KcCheckCountFragment {
            val fragment = KcCheckCountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
