/*
 * Lets the user set a market, a prefecture-level city, a check month, a point name and a plan type
 * in a list header, then queries the ad-check list and shows it in a RecyclerView. The header
 * fields are filled by search screens started for results 1001 and 1002, by a bottom list popup
 * and by a year-month picker, and updateInfo reads those same header TextViews as its request
 * parameters. The header binding is inflated lazily from mActivity, so mActivity must be assigned
 * before headerView is first read. The activity registers with EventBus in initDataView and
 * unregisters in onDestroy, and an event with code 1103 runs the query again. Both row clicks and
 * ad item clicks open the details screen.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListenerWithListener as clickNoMultiple
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityAdCheckBinding
import com.example.component_tool.thousand.TimePicker.TimePickerUtils
import com.example.component_tool.thousand.adapter.AdCheckAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsAdCheckListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import com.example.component_tool.databinding.ToolTsAdapterHeaderAdCheckBinding
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

@Route(path = "/tool/thousand/activity/AdCheckActivity")
class AdCheckActivity : BaseMvvmActivity<ToolTsActivityAdCheckBinding, BaseViewModel>() {

    /**
     * Set to this in initDataView; it is the context for the header inflation, the popups, the
     * picker and the search screens.
     */
    lateinit var mActivity: Activity

    private val adapterLazy = lazy { AdCheckAdapter() }
    val adapter by adapterLazy

    /**
     * Inflation reads mActivity, so touching headerView before initDataView assigns mActivity
     * throws UninitializedPropertyAccessException.
     */
    val headerLazy = lazy { ToolTsAdapterHeaderAdCheckBinding.inflate(LayoutInflater.from(mActivity)) }
    val headerView : ToolTsAdapterHeaderAdCheckBinding by headerLazy

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        // Must run before adapter.run below, because setHeaderView there is the first read of
        // headerView and triggers its inflation with mActivity.
        mActivity = this
        EventBus.getDefault().register(this)

        mBinding.actionBar.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            actionbarBack.clickNoMultiple {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(actionbarBack, R.drawable.ui_arrow_left_white, 0)
            actionbarTitle.text = "户外广告核查"
            actionbarTitle.setTextColor(Color.WHITE)
        }

        adapter.run {
            setOnAdItemClickListener(object : AdCheckAdapter.OnItemClickListener2 {
                override fun onItemClick(entity: TsAdCheckListBean) {
                    startWebViewFromTubeInfo(entity)
                }
            })
            // Both listeners pass the item to startWebViewFromTubeInfo, so an item click and an ad
            // click lead to the same details screen.
            setOnItemClickListener { adapter, view, position ->
                val bean: TsAdCheckListBean = adapter.data[position] as TsAdCheckListBean
                startWebViewFromTubeInfo(bean)
            }

            //广告头
            setHeaderView(headerView.root)
            // Keeps the filter header shown together with the empty view, so the user can still
            // change the filters after an empty result.
            headerWithEmptyEnable = true
        }
        mBinding.rvInfo.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@AdCheckActivity.adapter
            // Guard so that a second run on the same RecyclerView does not stack another 10dp
            // spacing decoration.
            if (itemDecorationCount == 0) {
                val space = DensityUtils.dp2px(10f).toInt()
                addItemDecoration(VerticalItemDecoration(space, false, true))
            }
        }

        //获取当前时间 格式化时间 YYYY-MM
        val formattedTime = ClickUtils.formatCurrentTime("yyyy-MM")
        // The month starts as the current year and month in yyyy-MM form, so it is never empty and
        // validateInput does not check it.
        headerView.tvTimeValue.text = formattedTime

    }

    override fun initListener() {

        //选择市场
        headerView.marketLayout.clickNoMultiple(listener = {
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity, "选择市场",
                1, 1001
            )
        })

        //选择城市
        headerView.cityLayout.clickNoMultiple(listener = {
            if (headerView.tvMarketValue.text.toString().isEmpty()) {
                TimePickerUtils.showAlert(mActivity, "请选择市场")
                return@clickNoMultiple
            }
            val paramBean = TsSearchParamBean()
            paramBean.isFiltrate = true
            paramBean.market = headerView.tvMarketValue.text.toString()
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择地级市",
                16,
                paramBean,
                1002
            )
        })

        //选择年月
        headerView.timeLayout.clickNoMultiple(listener = {
            showTimePicker()
        })

        //选择计划类型
        headerView.typeLayout.clickNoMultiple(listener = {
            val builder: PopupDialogs.PopupBuilder = PopupDialogs.PopupBuilder(mActivity).dismissOnTouchOutside(false)
            val args = ArrayList<CodeNameBean>().apply {
                // Only the name is written to tvTypeValue, and updateInfo sends that text as
                // as_plan_type. The codes 1 and 2 are not read back.
                add(CodeNameBean(1, "计划"))
                add(CodeNameBean(2, "实投"))
            }
            builder.asCustom(
                BottomListPopView2.BottomList2Builder<CodeNameBean>()
                    .setContext(mActivity)
                    .setList(args)
                    .setTitle("选择计划类型")
                    .setSelectable(true)
                    .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                        override fun onItemSelected(target: CodeNameBean) {
                            headerView.tvTypeValue?.apply {
                                text = target.name
                            }
                        }

                        override fun onClose() {
                        }
                    })
                    .build()
            ).show()
        })

        //查询
        mBinding.tvBtnQuery.clickNoMultiple(listener = {
            updateInfo()
        })

    }

    /**
     * Only market and plan type are required, and only the first missing one is toasted. City and
     * point name may stay empty and are then sent as empty strings.
     */
    fun validateInput(): Boolean {
        //验证输入的数据是否合法
        headerView.run {
            if (TextUtils.isEmpty(tvMarketValue.text.toString())) {
                ToastUtils.showText("请选择市场名称")
                return false
            }
            else if (TextUtils.isEmpty(tvTypeValue.text.toString())) {
                ToastUtils.showText("请选择计划类型")
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. A missing "bean" extra also returns silently and leaves
        // the fields as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    //选择市场
                    val single = (data?.extras?.getSerializable("bean")) ?: return
                    // Assumes the search screen returns a TsSearchBean. Any other Serializable
                    // here throws ClassCastException.
                    val bean = single as TsSearchBean
                    headerView.tvMarketValue?.apply {
                        text = bean.name
                    }

                    //当市场选择了，需要把城市的内容清空，以方便重新选择新城市
                    headerView.tvCityValue?.apply {
                        text = ""
                    }
                }

                1002 -> {
                    //城市
                    val single = (data?.extras?.getSerializable("bean")) ?: return
                    val bean = single as TsSearchBean
                    headerView.tvCityValue?.apply {
                        text = bean.name
                    }
                }
            }
        }

    }

    /**
     * Validates the header, shows the loading dialog and posts the header values. The first lambda
     * handles failure by toasting the message and closing the dialog, and the block fills the
     * adapter.
     */
    fun updateInfo() {
        if (!validateInput()) {
            return
        }
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            // Each value is the raw header text, e.g. the month as yyyy-MM in as_checkmonth and
            // the plan type name in as_plan_type.
            val map = hashMapOf<String, String>()
            val as_market = headerView.tvMarketValue.text.toString()
            map["as_market"] = as_market
            map["as_city"] = headerView.tvCityValue.text.toString()
            map["as_checkmonth"] =
                headerView.tvTimeValue.text.toString()
            map["as_name"] = headerView.pointNameValue.text.toString()
            map["as_plan_type"] = headerView.tvTypeValue.text.toString()
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().getAdvCheckHeadList(RequestBodyUtils.createRequestBody(map))
            )
            // An empty result replaces the list with an empty one and shows the empty layout below
            // the header. Otherwise the response becomes the list.
            if (ArrayUtil.isEmpty(response)) {
                adapter.setList(ArrayList())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(response)
            }
            dismissLoadingDialog()

        }

    }

    fun showTimePicker() {
        // The picker opens on the current time in GMT+8, while startDate and endDate use the
        // default zone.
        val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val year = selectedDate.get(Calendar.YEAR) // 年
        val month = selectedDate.get(Calendar.MONTH) + 1 // 月+1, 0代表一月
        val day = selectedDate.get(Calendar.DAY_OF_MONTH)
        // The range runs from January 1 ten years back to today's month and day ten years ahead.
        // For year Y, month index m and day D, that is Y-10/0/1 to Y+10/m/D, because month-1
        // undoes the +1 above.
        startDate.set(year - 10, 0, 1)
        endDate.set(year + 10, month-1, day)

        //设置选中时间
        val onTimeSelect =
            OnTimeSelectListener { date, v ->
                onTimeSelected(date, v)
            }

        // 构建完成后才赋值，保存按钮点击时再读取
        var pvCustomTime: TimePickerView? = null
        //时间选择器
        val pvTimeBuilder = TimePickerBuilder(mActivity, onTimeSelect)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.tool_ts_pickerview_ad_check) { v ->
                // 自定义布局中的控件初始化及事件处理
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = "核查年月"
                val tvSave = v.findViewById<TextView>(R.id.tv_save)
                // returnData delivers the wheel's date to onTimeSelect, which writes the header
                // month, and then the picker is dismissed.
                tvSave.clickNoMultiple(listener = {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                })
            }
            .setContentTextSize(22)
            .setType(booleanArrayOf(true, true,false, false, false, false))//类型
            .setLabel("", "月", "", "", "", "")
            .setDividerColor(Color.parseColor("#FFCCCCCC"))
        pvCustomTime = pvTimeBuilder.setTextColorCenter(mActivity.resources.getColor(R.color.color_333333))
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .isAlphaGradient(true)
            .setDecorView(mActivity.window.decorView.findViewById(android.R.id.content))
            .build()
        pvCustomTime.show()
    }

    //选择年月的回调
    private fun onTimeSelected(date: Date?, v: View?) {
        if (date != null) {
            // Uses the same yyyy-MM pattern as the initial header value, so the text sent as
            // as_checkmonth keeps one format.
            val format: DateFormat = SimpleDateFormat("yyyy-MM")
            headerView.tvTimeValue.text = format.format(date)
        }
    }

    //广告项点击事件
    private fun startWebViewFromTubeInfo(entity: TsAdCheckListBean) {
        // Passes the plan number and item as Long and the year and month as Int, converted from
        // the bean's fields, along with the plan type and point location.
        CommonSchemeJump.showTsAdCheckDetailsActivity(
            mActivity,
            entity.plan_no.toLong(), entity.plan_item.toLong(),
            entity.plan_type, entity.point_location, entity.the_year.toInt(), entity.the_month.toInt()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initDataView, so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so updateInfo can read the header views and show the dialog.
     * Code 1103 runs the query again with the current filters, and validation still applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<String>) {
        if (info.eventCode == 1103) {
            updateInfo()
        }
    }

}
