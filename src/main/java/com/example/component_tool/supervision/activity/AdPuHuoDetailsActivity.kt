/*
 * Runs the screen for one terminal's ad distribution details. It reads a SvAdProductSaveBean and
 * the customer and plan values from the launching intent, turns the bean's shop positions and
 * types into picker options, and lists its material classes in a RecyclerView that the search box
 * filters by typename. On start it also locates the device, filling the address, the terminal name
 * and the coordinates kept in mainBean and positionBean. The position, type and name from the last
 * successful save are shared through SvSingle: refreshSummary shows them as a tip, fillFromSingle
 * copies them into the form, and submitSave writes them back.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as throttleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAdPuhuoDetailsBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvPuhuoDetailsAdapter
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvAdProductSaveBean
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager.getAccountInfo

/**
 * FileName: AdPuHuoDetailsActivity
 *
 * Description: 广告终端铺货明细页
 */
@Route(path = "/supervise/activity/AdPuHuoDetailsActivity")
class AdPuHuoDetailsActivity :
    BaseMvvmActivity<ToolSvActivityAdPuhuoDetailsBinding, BaseViewModel>() {

    /**
     * Set to this in initDataView. It is used as the Context for the map jump, the
     * distribution-page jump and the list's layout manager.
     */
    private lateinit var mActivity: Activity

    private var type: Int = 0
    /**
     * Sent to the server as mainBean.xuhao. It is 0 when the intent carries no "puhu_plan_no".
     */
    private var puhuPlanNo: Int = 0
    private var customerNo: String = ""
    /**
     * Replaced by the intent's "bean" extra. It supplies the picker options and the full
     * material-class list that search and save both read.
     */
    private var saveBean: SvAdProductSaveBean = SvAdProductSaveBean()
    /**
     * Reused buffer for search results. It is cleared and refilled on each non-empty query.
     */
    private var filteredClasses: ArrayList<SvPuhuoMtrlClassesSkuBean> = arrayListOf()
    private val shopPosList: ArrayList<CodeNameBean> = arrayListOf()
    private val shopTypeList: ArrayList<CodeNameBean> = arrayListOf()
    /**
     * Filled in two stages: requestLocation sets the coordinates and address fields, and
     * submitSave adds the form values just before sending.
     */
    private val mainBean = MainBean()
    /**
     * Passed to the map screen opened from the address field. Its coordinates are only set once a
     * location result arrives.
     */
    private var positionBean: PositionBean = PositionBean()

    private val adapter: SvPuhuoDetailsAdapter by lazy { SvPuhuoDetailsAdapter() }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        // 初始化 Toolbar
        mBinding.actionBar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            e.throttleClick {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(e, R.drawable.ui_arrow_left_white, 0)
            g.text = "广告终端铺货明细"
            g.setTextColor(Color.WHITE)
        }

        // The extra must already be on the intent, because the pickers, the list and saving all
        // read saveBean.
        saveBean = intent.getSerializableExtra("bean") as SvAdProductSaveBean
        customerNo = intent.getStringExtra("customerNo") ?: ""
        puhuPlanNo = intent.getIntExtra("puhu_plan_no", 0)
        type = intent.getIntExtra("type", 0)

        // Each option is built as CodeNameBean(0, graduation), so every option has the same first
        // argument. The pickers only show and use the option's name.
        for (bean in saveBean.shopPoses) {
            shopPosList.add(CodeNameBean(0, bean.graduation))
        }
        for (bean in saveBean.shopTypes) {
            shopTypeList.add(CodeNameBean(0, bean.graduation))
        }

        // The order matters: the tip reflects SvSingle before location arrives, and the list is
        // bound once saveBean is known.
        refreshSummary()
        requestLocation()
        initRv()
    }

    override fun initListener() {
        // 搜索
        mBinding.searchLayout.throttleClick {
            // The field is widened and focused on tap. The focus listener below narrows it again
            // only when focus leaves with no text.
            val lp = mBinding.searchEdit.layoutParams
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
            mBinding.searchEdit.layoutParams = lp
            mBinding.searchEdit.requestFocus()
            DensityUtils.showSoftInput(mBinding.searchEdit)
        }

        mBinding.searchEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matching is case-sensitive String.contains on typename. For example, the query
                // "B" keeps "ABC" but not "abc". Clearing the text shows the whole list again.
                if (s.toString().isNotEmpty()) {
                    filteredClasses.clear()
                    for (item in saveBean.mtrlClasses) {
                        val typename = item.typename
                        if (typename.contains(s.toString())) {
                            filteredClasses.add(item)
                        }
                    }
                    // The adapter is given filteredClasses itself. The next query clears and
                    // refills this same list.
                    adapter.setList(filteredClasses)
                } else {
                    adapter.setList(saveBean.mtrlClasses)
                }
            }
        })

        mBinding.searchEdit.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val lp = mBinding.searchEdit.layoutParams
                lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
                mBinding.searchEdit.layoutParams = lp
                mBinding.searchEdit.requestFocus()
                DensityUtils.showSoftInput(mBinding.searchEdit)
            } else {
                // 失去焦点且无输入内容时还原宽度
                if (mBinding.searchEdit.text.toString().isEmpty()) {
                    val lp = mBinding.searchEdit.layoutParams
                    lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT
                    mBinding.searchEdit.layoutParams = lp
                }
            }
        }

        // 带入上次保存的终端信息
        mBinding.positionKey.throttleClick {
            // The position, type and name keys all do the same thing: they copy the SvSingle
            // values into the form.
            fillFromSingle()
        }
        mBinding.typeKey.throttleClick {
            fillFromSingle()
        }
        mBinding.nameKey.throttleClick {
            fillFromSingle()
        }

        // Fills the form, then hides the tip. refreshSummary is not run again, so the tip stays
        // hidden until the screen is recreated.
        mBinding.topTipButton.throttleClick {
            fillFromSingle()
            mBinding.topTipLayout.visibility = View.GONE
        }

        // 保存并返回
        mBinding.saveBackButton.throttleClick {
            // Flag 1 closes the screen after a successful save. Flag 2 opens the distribution page
            // first.
            submitSave(1)
        }

        // 保存并跳转铺货页
        mBinding.savePuhuoButton.throttleClick {
            submitSave(2)
        }

        // 选择终端位置
        mBinding.positionValue.throttleClick {
            PopupDialogs.PopupBuilder(this)
                .setCancelable(true)
                .asPopup(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(this)
                        .setData(shopPosList)
                        .setTitle("选择终端位置")
                        .setDismissOnSelect(true)
                        .setListener(object : BottomListPopView2.OnItemSelectListener<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                // The chosen option's name becomes the field text, which
                                // submitSave later reads as shop_pos. Closing the picker without a
                                // choice leaves the field unchanged.
                                mBinding.positionValue.text = target.name
                            }

                            override fun onClose() {

                            }
                        })
                        .build()
                )
                .show()
        }

        // 选择终端类型
        mBinding.typeValue.throttleClick {
            PopupDialogs.PopupBuilder(this)
                .setCancelable(true)
                .asPopup(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(this)
                        .setData(shopTypeList)
                        .setTitle("选择终端类型")
                        .setDismissOnSelect(true)
                        .setListener(object : BottomListPopView2.OnItemSelectListener<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                mBinding.typeValue.text = target.name
                            }

                            override fun onClose() {

                            }
                        })
                        .build()
                )
                .show()
        }


        // 选择地址
        mBinding.addressValue.throttleClick {
            // Hands over the current positionBean in a one-item list. Before any location result
            // it holds only its default values.
            CommonSchemeJump.showMapPositionActivity(
                mActivity,
                "定位地址",
                0,
                true,
                arrayListOf(positionBean),
                -1
            )
        }

        mBinding.nameEdit.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The cursor move runs 50 ms after gaining focus, so it lands after the current
                // focus change has been handled. It puts the caret after the last character of the
                // name.
                HandlerUtil.postDelayed2({
                    selectNameEnd()
                }, 50)
            }
        }
    }

    private fun selectNameEnd() {
        mBinding.nameEdit.setSelection(mBinding.nameEdit.text.toString().length)
    }

    private fun requestLocation() {
        // The callback runs only when a location is delivered. No branch here handles a refused
        // permission or a failed fix.
        LocationPermissionHelper.locateWithActivity(this) { mapLocation ->
            mBinding.addressValue.text = mapLocation.detailAllAddress
            // Replaces whatever name is in the field with the street, including a name typed or
            // filled in before the callback arrives.
            mBinding.nameEdit.setText(mapLocation.street)
            mainBean.the_latitude = mapLocation.latitude
            mainBean.the_longitude = mapLocation.longitude
            mainBean.detail_address = mapLocation.detailAllAddress
            // Province, city and district are joined with no separator.
            mainBean.shop_name_addr = (mapLocation.province + mapLocation.city + mapLocation.district)
            positionBean.log = mapLocation.longitude
            positionBean.lat = mapLocation.latitude
            positionBean.code = "1000"
        }
    }

    private fun fillFromSingle() {
        // Only non-empty values are copied. A null or empty one leaves the current field text as
        // it is.
        if (!SvSingle.tmPosition.isNullOrEmpty()) {
            mBinding.positionValue.text = SvSingle.tmPosition
        }
        if (!SvSingle.tmType.isNullOrEmpty()) {
            mBinding.typeValue.text = SvSingle.tmType
        }
        if (!SvSingle.tmName.isNullOrEmpty()) {
            mBinding.nameEdit.setText(SvSingle.tmName)
        }
    }

    /**
     * Concatenates the three SvSingle values with no separator, treating null as "". For example,
     * "A", null and "C" give "AC". The tip is hidden only when all three are null or empty.
     */
    private fun refreshSummary() {
        val builder = SpannableStringBuilder()

        // 第一部分：拼接 typePos
        val typePos = SvSingle.tmPosition
        builder.append(typePos ?: "")

        // 第二部分：拼接 typeType
        val typeType = SvSingle.tmType
        builder.append(typeType ?: "")

        // 第三部分：拼接 typeName
        val typeName = SvSingle.tmName
        builder.append(typeName ?: "")

        // 显示
        val summary = builder.toString()
        if (summary.isNotEmpty()) {
            mBinding.topTipLayout.visibility = View.VISIBLE
            mBinding.topTipValue.text = summary
        } else {
            mBinding.topTipLayout.visibility = View.GONE
        }
    }


    private fun submitSave(flag: Int) {
        // The checks run in the order position, type, name. The first blank field shows its toast
        // and stops the save. Trimming means a field with only spaces counts as blank.
        if (mBinding.positionValue.text.toString().trim().isEmpty()) {
            ToastUtil.showText("请选择终端位置")
            return
        }
        if (mBinding.typeValue.text.toString().trim().isEmpty()) {
            ToastUtil.showText("请选择终端类型")
            return
        }
        if (mBinding.nameEdit.text.toString().trim().isEmpty()) {
            ToastUtil.showText("请输入终端名称")
            return
        }

        mainBean.map_type = "TencentMap"
        mainBean.shop_pos = mBinding.positionValue.text.toString().trim()
        mainBean.shop_type = mBinding.typeValue.text.toString().trim()
        mainBean.shop_name = mBinding.nameEdit.text.toString().trim()
        mainBean.customer_no = customerNo
        // The same roleCode goes into both ducha_emp and the request's userId.
        mainBean.ducha_emp = getAccountInfo().roleCode
        mainBean.xuhao = puhuPlanNo

        val temp = arrayListOf<SvPuhuoMtrlClassesSkuBean>()
        // Reads the full mtrlClasses list, so items hidden by an active search are still checked
        // here. Items whose selected is null or false are left out.
        for (item in saveBean.mtrlClasses.orEmpty()) {
            if (item.selected == true) {
                temp.add(item)
            }
        }

        // The request body is a map with three keys: data holds the selected classes, main holds
        // the terminal record, and userId holds the role code.
        val map = HashMap<String, Any>()
        map["data"] = temp
        map["main"] = mainBean
        map["userId"] = getAccountInfo().roleCode

        showLoadingDialog()
        // The first lambda handles failures: it shows the error message and closes the loading
        // dialog. In that case SvSingle is not updated and the screen stays open.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val result = ApiProvider.getDuChaApi().saveAdvPuhuo(RequestBodyUtils.createRequestBody(map))
            // Processes the raw response before use. Only the text in res is shown to the user.
            val data = HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            ToastUtil.showText(data.res)

            // Stored only after a successful request, so the next time this screen opens it can
            // offer these values through the tip and the key buttons.
            SvSingle.tmPosition = mainBean.shop_pos
            SvSingle.tmType = mainBean.shop_type
            SvSingle.tmName = mainBean.shop_name

            // Any flag other than 1 opens the distribution page before finishing.
            if (flag == 1) {
                finish()
            } else {
                // 跳转
                CommonSchemeJump.showSvPuHuoActivity(mActivity)
                finish()
            }
        }
    }

    fun initRv() {
        mBinding.productList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.productList.adapter = adapter
        // Always starts with the full class list, unfiltered. The search listener swaps the list
        // from then on.
        adapter.setList(saveBean.mtrlClasses)
    }
}
