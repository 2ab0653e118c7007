/*
 * Shows a search screen that loads a list of TsSearchBean items from the tool search API and
 * returns the tapped item to the caller as the "bean" extra with RESULT_OK. The intent extras
 * supply the title, search type, code and a TsSearchParamBean; these flags choose between
 * re-querying the server on each search and filtering the last server result locally as the user
 * types. In filter mode, text changes go through the main-thread handler as message 1500 and reach
 * handleMessage after a 500 ms pause. Each result set passes through showResults, which puts the
 * default entries first and can drop "全部" entries. In map mode, updateInfo also collects
 * coordinates into positions for the map button.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivitySearchBinding
import com.example.component_tool.thousand.adapter.TSSearchAdapter
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider
import role.UserManager
import java.util.ArrayList

/**
 * Takes the filter text from the search field, so any search or filter is done on the current
 * input.
 */
@Route(path = "/tool/thousand/activity/TSSearchActivity")
class TSSearchActivity : BaseMvvmActivity<ToolTsActivitySearchBinding,
        BaseViewModel>(), Handler.Callback {

    /**
     * Set at the start of initDataView and used as the Context for the layout manager and the map
     * jump.
     */
    lateinit var mActivity: Activity

    // 搜索类型
    private var searchType = 0
    /**
     * Empty means updateInfo sends the current user's role code instead.
     */
    private var code: String = ""

    // 定位
    private val positions = arrayListOf<PositionBean>()
    /**
     * 全部记录
     */
    private var allResults: ArrayList<TsSearchBean> = arrayListOf()
    /**
     * 过滤记录
     */
    private var filteredResults: ArrayList<TsSearchBean> = arrayListOf()

    /**
     * Replaced by the "bean" extra. Until then the defaults of TsSearchParamBean apply.
     */
    private var searchParams = TsSearchParamBean()

    /**
     * Delivers messages to this activity's handleMessage on the main thread, so list updates from
     * the debounce run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    private val mAdapter: TSSearchAdapter by lazy {
        TSSearchAdapter()
    }

    override fun initDataView() {
        mActivity = this

        setStatusBarWithTitleKeyboard(
            0,
            true,
            mBinding.actionBar.root,
            false
        )
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        // Without extras, nothing is loaded and no adapter is attached; only a toast is shown.
        val bundle = intent.extras
        if (bundle != null) {
            mBinding.actionBar.titleView.text = bundle.getString("title", "搜索")

            //获取搜索类型
            searchType = bundle.getInt("type")
            code = bundle.getString("code", "")

            searchParams = bundle.getSerializable("bean") as TsSearchParamBean
            mBinding.layoutTsSearch.visibility = if (!searchParams.isShowSearch) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // A fast repeat tap is ignored, so the result is set and finish is called only once.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick()) return@setOnItemClickListener
                val intent = Intent()
                val b = Bundle()
                b.putSerializable("bean", mAdapter.data[position])
                intent.putExtras(b)
                setResult(RESULT_OK, intent)
                finish()
            }
            mBinding.rvTsSearch.layoutManager = LinearLayoutManager(mActivity)
            mBinding.rvTsSearch.adapter = mAdapter

            //加载数据
            updateInfo()

            if (searchParams.isShowMap) {
                mBinding.actionBar.mapView.run {
                    text = "地图"
                    textSize = 16f
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    setTextColor(Color.parseColor("#FF476AFF"))
                    setClickGapListener {
                        // The positions are posted as a sticky event 1104 before the map screen
                        // opens, so that screen can read them after it starts. They are also
                        // passed directly, with request code 1002.
                        EventDispatcher.getDefault().postSticky(EventEntry(1104, positions))
                        // 跳转去查看位置信息
                        CommonSchemeJump.showMapPositionActivity(
                            mActivity,
                            "定位地址",
                            0,
                            false,
                            if (positions.isEmpty()) arrayListOf() else positions,
                            1002
                        )
                    }
                }
            }
        } else {
            ToastUtils.showText("搜索异常，请返回重试")
        }
    }

    override fun initListener() {
        mBinding.tvTsBtnSearch.setClickGapListener {
            updateInfo()
        }

        // Returning true consumes the search action. An empty field returns false, so the IME
        // handles the action itself and no query runs.
        mBinding.etTsSearch.setOnEditorActionListener { view: TextView, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (view.text == null || view.text.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                DensityUtils.hideSoftInput(view)
                // In filter mode the search key only hides the keyboard, because the text watcher
                // already drives the filtering.
                if (!searchParams.isFiltrate) //非过滤直接更新
                    updateInfo()
            }
            true
        }

        // This reads searchParams, so it depends on the bean from the extras already being in
        // place when listeners are set up.
        if (searchParams.isFiltrate) {
            mBinding.etTsSearch.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    // Removing the pending message first makes this a debounce. If the user types
                    // "a" then "b" within 500 ms, only one filter runs, 500 ms after the "b".
                    handler.removeMessages(1500)
                    handler.sendEmptyMessageDelayed(1500, 500)
                }
            })
            mBinding.tvTsBtnSearch.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        positions.clear()
    }

    /**
     * 更新数据
     */
    fun updateInfo() {
        val map = hashMapOf<String, Any?>()
        map["type"] = searchType
        // Builds the request from the type, the code and the trimmed name. The optional fields are
        // added only when they are non-empty.
        map["code"] = if (code.isEmpty()) UserManager.getUserInfo().getRoleCode() else code
        // 输入名称
        map["name"] = mBinding.etTsSearch.text.toString().trim()

        if (searchParams.typeExtra.isNotEmpty())
            map["custType"] = searchParams.typeExtra
        if (searchParams.market.isNotEmpty())
            map["market"] = searchParams.market
        if (searchParams.district.isNotEmpty())
            map["district_no"] = searchParams.district

        showLoadingDialog()
        launchRequest(
            {
                // On failure all cached results and positions are cleared, and the empty view is
                // shown, so stale rows never remain.
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                positions.clear()
                allResults = arrayListOf()
                filteredResults.clear()
                showResults(arrayListOf())
            }
        ) {
            val request = RequestBodyUtils.createRequestBody(map)
            val base = ApiProvider.toolApi().searchList(request)
            val baseData =
                HiBaseRepository.preProcessData(base) as List<TsSearchBean>
            if (baseData.isEmpty()) {
                positions.clear()
                allResults = arrayListOf()
                filteredResults.clear()
                showResults(arrayListOf())
            } else {
                positions.clear()
                // The cast requires the parsed list to be a java.util.ArrayList. showResults later
                // mutates it in place.
                allResults = baseData as java.util.ArrayList<TsSearchBean>
                filteredResults.clear()
                showResults(allResults)

                if (searchParams.isShowMap) {
                    // This iterates the adapter's data rather than baseData, so default entries
                    // are included and rows dropped as "全部" are excluded.
                    for ((index, bean) in mAdapter.data.withIndex()) {
                        // Rows with an empty coordinate, or a coordinate equal to "0", get no
                        // marker.
                        if (!TextUtils.isEmpty(bean.longitude) && !TextUtils.isEmpty(bean.latitude) && bean.longitude != "0" && bean.latitude != "0") {
                            val position = PositionBean()
                            position.log = bean.longitude.toDouble()
                            position.lat = bean.latitude.toDouble()
                            position.positionName = if (bean.name.isEmpty()) "未知" else bean.name
                            // A row with an empty code falls back to its row index. For example,
                            // the fourth row gets code "3".
                            position.code = if (bean.code.isEmpty()) index.toString() else bean.code
                            positions.add(position)
                        }
                    }
                }
            }
            dismissLoadingDialog()
        }
    }


    /**
     * 搜索结果返回回
     */
    private fun showResults(dataList: ArrayList<TsSearchBean>) {
        // An empty list clears the adapter and shows the adapter_empty_ts layout.
        if (ArrayUtil.isEmpty(dataList)) {
            mAdapter.setEmptyView(R.layout.adapter_empty_ts)
            mAdapter.setList(arrayListOf())
        } else {
            // 查找并删除重复的项目
            if (searchParams.defCodeList != null && searchParams.defCodeList.isNotEmpty()) {
                // The loop iterates over a copy while removing from dataList, which avoids
                // modifying the list being iterated. For example, data codes [A,B,C] with defaults
                // [B',X], where B' has code B, become [A,C] after removal and then [B',X,A,C].
                val tempTest = ArrayList<TsSearchBean>()
                tempTest.addAll(dataList)
                for (info in searchParams.defCodeList) {
                    for (bean in tempTest) {
                        if (info.code == bean.code) {
                            dataList.remove(bean)
                        }
                    }
                }

                tempTest.clear()
                dataList.addAll(0, searchParams.defCodeList)
            }

            // Rows whose code is exactly "全部" are dropped. The result is copied back into the same
            // list object, so the caller's list is also changed.
            if (searchParams.isFilterAll) {
                val newDataList = ArrayList<TsSearchBean>()

                for (bean in dataList) {
                    if (bean.code != "全部") {
                        newDataList.add(bean)
                    }
                }

                dataList.clear()
                dataList.addAll(newDataList)
                newDataList.clear()
            }

            mAdapter.setList(dataList)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1500) {
            val text = mBinding.etTsSearch.text
            // An empty field restores allResults. Otherwise a row is kept when its name or its
            // code contains the text, matched case-sensitively as a substring.
            if (text.isNotEmpty()) {
                val searchStr = mBinding.etTsSearch.text.toString()
                filteredResults.clear()
                for (bean in allResults) {
                    // 如果名称和id中，有一个包含了搜索字符串即可
                    if (bean.name.contains(searchStr) || bean.code.contains(searchStr)) {
                        filteredResults.add(bean)
                    }
                }
                showResults(filteredResults)
            } else {
                showResults(allResults)
            }
        }
        // Returns true for every message, including ones that are not 1500.
        return true
    }
}
