/*
 * Lets the user pick the next handler for a complaint and forwards the complaint to that person.
 * The complaint arrives as a serialized bean in the intent. loadData queries districts and
 * managers using the complaint's market and position plus any search text, and fills two lists.
 * Choosing a manager in the list, or getting one back from the district screen through the result
 * launcher, sets selectedCustomer, which submitComplaint sends along with the complaint fields.
 * The lists from the first load are kept as a cache, so clearing the search box restores them
 * without another request.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityComplaintHandlingTurnBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.ComplaintTurnAreaAdapter
import com.example.component_tool.thousand.adapter.ComplaintTurnCustomerAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsComplaintHandingBean
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import role.UserManager.getAccountInfo

@Route(path = "/tool/thousand/activity/ComplaintHandlingTurnActivity")
class ComplaintHandlingTurnActivity : BaseMvvmActivity<ToolTsActivityComplaintHandlingTurnBinding, BaseViewModel>() {

    /**
     * Set in initDataView and used as the context for the layout managers, the district intent and
     * the confirmation dialog, so those uses rely on initDataView having run first.
     */
    lateinit var mActivity: Activity
    /**
     * Assigned in onCreate and launched only from district row clicks.
     */
    private lateinit var launchActivity: ActivityResultLauncher<Intent>

    /** 投诉处理参数 */
    private var paramBean: TsComplaintHandingBean = TsComplaintHandingBean()
    /**
     * Read from the "type" extra, defaulting to 1 when it is absent, and passed unchanged as
     * complaintType in the submit request.
     */
    private var complaintType: Int = 1 // 投诉类型，取自 intent 的 type

    /** 选择的下一级处理人 */
    private var selectedCustomer = TsComplaintHandingTurnBean.CustomerBean()

    // 区域列表适配器
    private val areaAdapter by lazy { ComplaintTurnAreaAdapter() }

    // 客户经理列表适配器
    private val customerAdapter by lazy { ComplaintTurnCustomerAdapter() }

    //  区域列表数据
    var areaList = ArrayList<TsComplaintHandingTurnBean.AreaBean>()

    // 客户经理列表数据
    var customerList = ArrayList<TsComplaintHandingTurnBean.CustomerBean>()

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mActivity = this@ComplaintHandlingTurnActivity
        with(mBinding) {
            // top bar
            with(actionbar) {
                root.setBackgroundColor(Color.WHITE)
                tvBack.setClickGapListener {
                    onBackPressed()
                }
                tvTitle.text = "下一级处理人"
            }

            // Falls back to an empty bean when the extra is missing or of another type, so later
            // reads see its default fields instead of failing.
            paramBean = intent.getSerializableExtra("bean") as? TsComplaintHandingBean ?: TsComplaintHandingBean()
            complaintType = intent.getIntExtra("type", 1)
        }
        initAreaList()
        initCustomerList()
    }

    override fun initListener() {
        with(mBinding) {
            // Search reloads with isFirst false, so the results replace the adapters' lists but
            // leave the cached full lists untouched.
            btnSearch.setClickGapListener { loadData(false) } // 搜索

            btnTurn.setClickGapListener { submitComplaint() } // 转处理

            etSearch.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    // Emptying the search box restores the first-load lists locally, with no
                    // request. A cache that is still empty is skipped, which leaves the search
                    // results shown.
                    if (s.isNullOrEmpty()) {
                        if (areaList.isNotEmpty()) areaAdapter.setList(areaList)
                        if (customerList.isNotEmpty()) customerAdapter.setList(customerList)
                    }
                }
            })
        }
    }

    override fun initRequestData() {
        loadData(true)
    }

    /**
     * 初始化区域列表
     */
    private fun initAreaList() {
        // A district row opens the second selection screen with that district's market name and
        // number plus the complaint's position. A manager picked there comes back through the
        // launcher registered in onCreate.
        areaAdapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.data[i] as TsComplaintHandingTurnBean.AreaBean
            val intent = Intent(mActivity, ComplaintHandlingTurn2Activity::class.java)
            intent.putExtra("market", item.marketName)
            intent.putExtra("districtNo", item.districtNo)
            intent.putExtra("position", paramBean.thePosition)
            launchActivity.launch(intent)
        }
        mBinding.rvArea.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = areaAdapter
        }
    }

    /**
     * 初始化客户经理列表
     */
    private fun initCustomerList() {
        customerAdapter.setListenerNonNull(object : ComplaintTurnCustomerAdapter.CustomerSelectListener {
            override fun onCustomerSelected(position: Int, item: TsComplaintHandingTurnBean.CustomerBean) {
                // Only stores the choice; submission waits for the turn button. The label joins
                // number and level, e.g. empNo "1024" and empLevel "2" show "1024-2".
                selectedCustomer = item

                mBinding.handlerValue.text = "${item.empNo}-${item.empLevel}"
            }
        })
        mBinding.rvCustomer.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = customerAdapter
        }
    }

    /**
     * 获取区域信息及人员信息
     * @param isFirst 是否是首次请求数据
     */
    private fun loadData(isFirst: Boolean) {
        val params = HashMap<String, Any>()
        // Market and position are sent only when non-empty, and the search text goes as conditions
        // only when typed, so an empty box queries with no filter.
        params["roleCode"] = getAccountInfo().roleCode
        if (!paramBean.marketName.isNullOrEmpty()) params["marketName"] = paramBean.marketName
        if (!paramBean.thePosition.isNullOrEmpty()) params["thePosition"] = paramBean.thePosition

        if (mBinding.etSearch.text.toString().isNotEmpty()) params["conditions"] = mBinding.etSearch.text.toString()

        // The loading dialog is dismissed both on the error path and after the response is
        // processed.
        showLoadingDialog()
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val rejectData =
                ApiProvider.saleService().searchDistrictAndManager(requestBody)
            val turnData = HiBaseRepository.preProcessData(rejectData)
            dismissLoadingDialog()
            // Only the first load fills the cache that the search box listener restores, so later
            // filtered results never overwrite it.
            if (isFirst) {
                turnData.districtViewVOS?.let { data -> areaList.run { clear();addAll(data) } }

                turnData.managerViewVOS?.let { data -> customerList.run { clear();addAll(data) } }
            }
            areaAdapter.setList(turnData.districtViewVOS)
            // A null or empty manager list shows the empty layout instead of a blank list.
            if (turnData.managerViewVOS.isNullOrEmpty()) customerAdapter.setEmptyView(R.layout.adapter_empty_ts)
            customerAdapter.setList(turnData.managerViewVOS)
        }
    }

    private fun submitComplaint() {
        // Without a chosen handler number nothing is sent, and a toast asks the user to choose
        // one.
        if (selectedCustomer.empNo.isNullOrEmpty()) {
            ToastUtils.showText("请选择下一级处理人")
            return
        }

        // Combines the complaint's identifiers from paramBean with the chosen handler. The
        // handler's market comes from the complaint, not from the chosen person.
        val params = HashMap<String, Any>().apply {
            this["suggCode"] = paramBean.suggCode
            this["thePosition"] = paramBean.thePosition
            this["telDate"] = paramBean.telDate
            this["tleId"] = paramBean.tleId

            this["handlerNo"] = selectedCustomer.empNo
            this["handlerLevel"] = selectedCustomer.empLevel
            this["handlerName"] = selectedCustomer.empName
            this["handlerMarket"] = paramBean.marketName

            this["roleCode"] = getAccountInfo().roleCode
            this["complaintType"] = complaintType
        }

        showLoadingDialog()
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val circulateData = ApiProvider.saleService().customerComplaintHandled(requestBody)
            val message = HiBaseRepository.preProcessData(circulateData)!!
            dismissLoadingDialog()

            // Posts an event with code 1108 on the default bus before the dialog appears, so
            // subscribers see the submission even if the dialog is left with back.
            EventBus.getDefault().post(EventEntry(1108, ""))

            // Shows the server's returned message. Confirming and going back both open the
            // complaint handling screen.
            TimePicker.showConfirmDialog(mActivity, message, object : OnConfirmListener {
                override fun onConfirm() {
                    CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                }
            }, object : TimePicker.BackListener {
                override fun onBack() {
                    CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, since AndroidX requires launchers to be registered before the
        // activity starts. Only a result that carries data and code 1003 is used: the returned
        // manager becomes the selection, the label is updated, and the complaint is submitted at
        // once without pressing the turn button.
        launchActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.data?.let {
                if (result.resultCode == 1003) {
                    selectedCustomer = it.getSerializableExtra("bean") as TsComplaintHandingTurnBean.CustomerBean
                    mBinding.handlerValue.text = "${selectedCustomer.empNo}-${selectedCustomer.empLevel}"
                    submitComplaint()
                }

            }
        }
    }
}
