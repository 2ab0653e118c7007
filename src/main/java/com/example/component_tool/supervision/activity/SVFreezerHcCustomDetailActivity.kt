/*
 * Shows one customer's freezer-check detail screen, which is reached by route and keyed by a
 * customer number and an asset number from the intent. The view setup, the listener setup and the
 * first load run from the base activity's init callbacks. requestDetail fetches the data, stores
 * it in detailInfo, and fills the customer fields, the scanned freezer card and two grids of count
 * cards. The click handlers read the stored response for the map and freezer detail jumps, and
 * each count card opens its jumpUrl through the scheme manager. An EventBus event with code 1210
 * runs the fetch again while the activity is registered.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcCustomDetailLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcDataNumberTypeAdapter
import com.example.component_tool.supervision.adapter.SvHcBtnAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVCustomDetailInfoBean
import com.velnetor.component_io.bean.SVFreezerBoxInfoBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVFreezerHcNumDataBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.click.setClickGapListener
import app.common.ComponentManager

@Route(path = "/supervise/activity/SVFreezerHcCustomDetailActivity")
class SVFreezerHcCustomDetailActivity : BaseMvvmActivity<ToolSvActivityFreezerHcCustomDetailLayoutBinding, BaseViewModel>() {

    /**
     * Read from intent extras in initDataView and sent as the two body fields of every detail
     * request.
     */
    private var customerNo: String? = null
    private var assetNumber: String? = null

    /**
     * Holds the latest parsed response, even one whose code is not 1000, and stays null until the
     * first request returns. The address and freezer-card click handlers read it and fall back or
     * do nothing while it is null.
     */
    private var detailInfo: SVCustomDetailInfoBean? = null

    // freezer status numbers
    private val statusAdapter: SVFreezerHcDataNumberTypeAdapter by lazy {
        SVFreezerHcDataNumberTypeAdapter()
    }

    // check numbers
    private val checkAdapter: SVFreezerHcDataNumberTypeAdapter by lazy {
        SVFreezerHcDataNumberTypeAdapter()
    }

    /**
     * Receives the scanned box's ids and its button list in showBoxInfo, and backs the horizontal
     * button strip on the freezer card.
     */
    private val btnAdapter: SvHcBtnAdapter by lazy {
        SvHcBtnAdapter(true)
    }

    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#EEEEEE"), true)

        customerNo = intent.getStringExtra("key_common_bundle_param_01")
        assetNumber = intent.getStringExtra("key_common_bundle_param_02")
        setClickGapListener(mBinding.actionBar.backText) {
            finish()
        }

        mBinding.actionBar.titleText.text = "客户详情"

        // The blank view stays up until a response with code 1000 reaches hideBlankView, so a
        // failed first load leaves it showing.
        showBlankViewWithEmpty()

        // Each count grid has two columns with 10dp spacing, so the four status cards fill two
        // rows and the three check cards fill two rows.
        mBinding.freezerRecyclerView.layoutManager = GridLayoutManager(mContextActivity, 2)
        mBinding.freezerRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(10f),
                2
            )
        )
        mBinding.freezerRecyclerView.adapter = statusAdapter


        mBinding.hcRecyclerView.layoutManager = GridLayoutManager(mContextActivity, 2)
        mBinding.hcRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(10f),
                2
            )
        )
        mBinding.hcRecyclerView.adapter = checkAdapter

        mBinding.currentScanFreezerRoot.btnSubRecyclerView.layoutManager =
            LinearLayoutManager(mBinding.currentScanFreezerRoot.btnSubRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // The divider is added only when the strip has no decoration yet, so repeated setup does
        // not stack dividers.
        if (mBinding.currentScanFreezerRoot.btnSubRecyclerView.itemDecorationCount <= 0) {
            mBinding.currentScanFreezerRoot.btnSubRecyclerView.addItemDecoration(
                DividerItemDecorations(
                    mBinding.currentScanFreezerRoot.btnSubRecyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                )
            )
        }
        mBinding.currentScanFreezerRoot.btnSubRecyclerView.adapter = btnAdapter

    }

    override fun initListener() {
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setClickGapListener(mBinding.tvCustomPhone) {
            FreezerDialogUtils.instance.showCallConfirmDialog(mContextActivity, mBinding.tvCustomPhone.text.toString())
        }

        setClickGapListener(mBinding.tvCustomAddress) {
            val theLat = detailInfo?.customerInfo?.theLat?.toDoubleOrNull() ?: 30.26920000
            val theLon = detailInfo?.customerInfo?.theLon?.toDoubleOrNull() ?: 120.20110000
            val customerName = detailInfo?.customerInfo?.customerName ?: ""
            val customerNo = detailInfo?.customerInfo?.customerNo ?: "bitian"
            // Opens the map screen with a single marker built from the customer's position, name
            // and number.
            CommonSchemeJump.showMapPositionActivity(mContextActivity,
                "定位",
                0,
                true,
                arrayListOf<PositionBean>(PositionBean(theLat, theLon, customerName, customerNo)),
                -1)
        }

        setClickGapListener(mBinding.currentScanFreezerRoot.clFInfoRoot) {
            // Does nothing until a response with box info has been stored; otherwise it opens the
            // freezer detail screen with the box's serial, item, status code and new-box flag.
            detailInfo?.boxInfo?.let {
                CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(
                    mContextActivity,
                    it.serialNo,
                    it.itemNo,
                    it.statusCode,
                    it.isNewIceBox
                )
            }
        }

        statusAdapter.setOnItemClickListener { adapter, view, position ->
            val jumpUrl = statusAdapter.getItemOrNull(position)?.jumpUrl
            // Cards without a link do nothing when tapped.
            if (jumpUrl.isNullOrEmpty()) return@setOnItemClickListener
            // The scheme manager is looked up by its interface class name, and the cast requires
            // that an ISchemeManager is registered under that key.
            val iSchemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
            iSchemeManager.handleUrl(mContextActivity, jumpUrl)
        }

        // Check-count cards pass their jumpUrl to the same scheme manager lookup.
        checkAdapter.setOnItemClickListener { adapter, view, position ->
            val jumpUrl = checkAdapter.getItemOrNull(position)?.jumpUrl
            val iSchemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
            iSchemeManager.handleUrl(mContextActivity, jumpUrl)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops refresh events from reaching the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    // Reloads the detail when the refresh event arrives
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Only event code 1210 triggers a reload, and other codes are ignored. Because of
        // ThreadMode.MAIN, the reload starts on the main thread.
        if (event.eventCode == 1210) {
            requestDetail()
        }
    }

    private fun requestDetail() {
        // The first block receives a failure, shows its message and closes the loading dialog. The
        // second block runs the request itself.
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // Both body fields may be null when the intent lacked the extras.
            val call = ApiProvider.getDuChaApiService().getFreezerCustomerDetail(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "assetNumber" to assetNumber,
                        "customerNo" to customerNo,
                    )
                )
            )
            // The result is assigned before the code check, so detailInfo keeps even an
            // unsuccessful response.
            detailInfo = HiBaseRepository.preProcessData(call) as SVCustomDetailInfoBean?
            if (detailInfo?.code != 1000) {
                ToastUtils.showText(detailInfo?.message)
                // On any code other than 1000, including a null response, the message is shown and
                // the previous screen content is left as it was.
                dismissLoadingDialog()
            } else {
                hideBlankView()
                dismissLoadingDialog()
                // The non-null assertions hold because a null detailInfo gives a null code, which
                // cannot equal 1000 and so cannot reach this branch.
                showCustomerInfo(detailInfo!!.customerInfo)
                showBoxInfo(detailInfo!!.boxInfo)
                showStatusNumbers(detailInfo!!)
                showCheckNumbers(detailInfo!!)
            }
        }
    }

    private fun showCustomerInfo(customerInfo: SVCustomDetailInfoBean.SVCustomerInfoBean?) {
        // A null customerInfo sets every customer field to null text, which clears them.
        mBinding.tvCustomName.text = customerInfo?.customerName
        mBinding.tvCustomCode.text = customerInfo?.customerNo
        mBinding.tvCustomState.text = customerInfo?.custStatus
        mBinding.tvCustomPhone.text = customerInfo?.phone
        mBinding.tvCustomMarket.text = customerInfo?.marketName
        mBinding.tvCustomArea.text = customerInfo?.districtName
        mBinding.tvCustomAddress.text = customerInfo?.address
    }

    private fun showBoxInfo(boxInfo: SVFreezerBoxInfoBean?) {
        // Without box info, the whole scanned-freezer card is hidden and the rest of the method is
        // skipped.
        if (boxInfo == null) {
            mBinding.currentScanFreezerRoot.root.visibility = View.GONE
            return
        }
        mBinding.currentScanFreezerRoot.root.visibility = View.VISIBLE

        mBinding.currentScanFreezerRoot.itemCurrentFreezer.text = "当前扫码冰柜"

        mBinding.currentScanFreezerRoot.itemCurrentStateTv.text = boxInfo.checkStatus
        // A null checkStatus is compared as an empty string, so only the exact status label turns
        // the text green, and every other value turns it red.
        if ((boxInfo.checkStatus ?: "") == "已核查") {
            mBinding.currentScanFreezerRoot.itemCurrentStateTv.setTextColor(Color.parseColor("#39B852"))
        } else {
            mBinding.currentScanFreezerRoot.itemCurrentStateTv.setTextColor(Color.parseColor("#E8522F"))
        }

        mBinding.currentScanFreezerRoot.itemStore01Tv.text = boxInfo.shopName
        mBinding.currentScanFreezerRoot.itemStore02Tv.text = boxInfo.tmName

        val imageUrl = boxInfo.imageUrl ?: ""
        // A blank or failing image URL shows the default logo drawable.
        Glide.with(mContextActivity)
            .load(imageUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .into(mBinding.currentScanFreezerRoot.itemFreezerImgIv)

        mBinding.currentScanFreezerRoot.itemFreezerTypeTv.text = boxInfo.iceboxType
        FreezerDialogUtils.instance.applyIceboxTypeBackground(
            mBinding.currentScanFreezerRoot.itemFreezerTypeTv,
            boxInfo.iceboxType
        )

        mBinding.currentScanFreezerRoot.itemFreezerTitleTv.text = boxInfo.iceBoxName

        mBinding.currentScanFreezerRoot.itemFreezerFeatureTv.text = boxInfo.breedNote

        mBinding.currentScanFreezerRoot.itemFreezerCodeTv.text = boxInfo.assetNumber

        // Groups of statusType values choose the text colour of the status name. A value outside
        // 100 to 106 keeps whatever colour the view already had.
        when (boxInfo.statusType) {
            100, 101, 102 -> {
                mBinding.currentScanFreezerRoot.itemFreezerToufangTv.setTextColor(Color.parseColor("#E8522F")) // #FFE8522F
            }
            103 -> {
                mBinding.currentScanFreezerRoot.itemFreezerToufangTv.setTextColor(Color.parseColor("#39B852")) // #FF39B852
            }
            104 -> {
                mBinding.currentScanFreezerRoot.itemFreezerToufangTv.setTextColor(Color.parseColor("#327CEE")) // #FF327CEE
            }
            105, 106 -> {
                mBinding.currentScanFreezerRoot.itemFreezerToufangTv.setTextColor(Color.parseColor("#666666")) // #FF666666
            }
        }
        mBinding.currentScanFreezerRoot.itemFreezerToufangTv.text = boxInfo.statusName

        // The box ids and preDuchaXuhao are handed to the adapter before the list is set, so the
        // buttons are bound with the current box's ids.
        btnAdapter.setIceBoxInfo(SVFreezerHcIceBoxId(boxInfo.serialNo, boxInfo.itemNo, boxInfo.statusCode, boxInfo.isNewIceBox), boxInfo.preDuchaXuhao)
        btnAdapter.setList(boxInfo.buttonList)

    }

    private fun showCheckNumbers(detailInfo: SVCustomDetailInfoBean) {
        val list = detailInfo.checkNumberList
        // A null or empty list returns early and leaves the cards from any earlier load unchanged.
        if (list.isNullOrEmpty()) return

        // Counts are keyed by listType, and a later duplicate key overwrites an earlier one. For
        // example, entries (4, 3) and (0, 7) produce the cards "7", "3" and "0", because key 5 is
        // absent and shows zero.
        val maps = hashMapOf<Int?, Int>()
        list.forEach {
            maps[it.listType] = it.number
        }
        // Each card carries a route to the customer tab list filtered by its label and this
        // customer's number. A missing customerInfo puts "null" into the scCode parameter.
        checkAdapter.setList(
            arrayListOf(
                SVFreezerHcNumDataBean(
                    "核查任务数",
                      "${maps[0] ?: 0}",
                    "台",
                    "whhsale://page/toolsFreezerHcCustomTabList?name=全部&scCode=${detailInfo.customerInfo?.customerNo}"
                ),
                SVFreezerHcNumDataBean("已核查数",  "${maps[4] ?: 0}", "台", "whhsale://page/toolsFreezerHcCustomTabList?name=已核查&scCode=${detailInfo.customerInfo?.customerNo}"),
                SVFreezerHcNumDataBean("未核查数",  "${maps[5] ?: 0}", "台", "whhsale://page/toolsFreezerHcCustomTabList?name=未核查&scCode=${detailInfo.customerInfo?.customerNo}")
            )
        )
    }

    private fun showStatusNumbers(detailInfo: SVCustomDetailInfoBean) {
        val list = detailInfo.boxNumberList
        // Same early return as the check counts, so a refresh with an empty list keeps the old
        // status cards.
        if (list.isNullOrEmpty()) return

        val maps = hashMapOf<Int?, Int>()
        list.forEach {
            maps[it.listType] = it.number
        }
        // The display order follows listType keys 2, 1, 3 and 6, not ascending order. Keys the
        // server omits show 0.
        statusAdapter.setList(
          arrayListOf(
              SVFreezerHcNumDataBean("投放中",  "${maps[2] ?: 0}", "台","whhsale://page/toolsFreezerHcCustomTabList?name=投放中&scCode=${detailInfo.customerInfo?.customerNo}"),
              SVFreezerHcNumDataBean("未投放",  "${maps[1] ?: 0}", "台","whhsale://page/toolsFreezerHcCustomTabList?name=未投放&scCode=${detailInfo.customerInfo?.customerNo}"),
              SVFreezerHcNumDataBean("维修中",  "${maps[3] ?: 0}", "台","whhsale://page/toolsFreezerHcCustomTabList?name=维修中&scCode=${detailInfo.customerInfo?.customerNo}"),
              SVFreezerHcNumDataBean("近30天走访数量",  "${maps[6] ?: 0}", "台","whhsale://page/toolsFreezerHcCustomTabList?name=近期已走访&scCode=${detailInfo.customerInfo?.customerNo}")
          )
        )
    }

}
