/*
 * Lets the user pick a province, city and district, loads a per-region product list from the
 * server into an editable list, and posts the edited numbers back. Tapping the address opens the
 * area picker, whose selection is stored in areaMap and triggers requestList. requestList replaces
 * shopGoodsBean with the response and fills both the adapter and the number field. Edits to rows
 * are written straight into the adapter's KeyValueBean items. submit then copies the field, the
 * adapter rows and areaMap into shopGoodsBean before sending it.
 */
package com.example.component_tool.questionnaire.activity

import android.graphics.Color
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQsActivityQuestionOfShopGoodsLayoutBinding
import com.example.component_tool.supervision.widget.SvMultistageBottomPopup
import popup.PopupDialogs
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.QuestionShopGoodsBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as call
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/questionnaire/activity/QuestionOfShopGoodsActivity")
class QuestionOfShopGoodsActivity :
    BaseMvvmActivity<ToolQsActivityQuestionOfShopGoodsLayoutBinding, BaseViewModel>() {

    /**
     * Keys 0, 1 and 2 hold the picked province, city and district. It stays empty until the picker
     * reports a selection, so every code read from it is null before then.
     */
    private val areaMap = HashMap<Int, IKeyValue?>()
    /**
     * Replaced wholesale by each list response, so any field that submit does not overwrite keeps
     * the value the server returned.
     */
    private var shopGoodsBean = QuestionShopGoodsBean()

    class ShopGoodsAdapter(layoutResId: Int = 0) :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(layoutResId) {

        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.item_common_key_tv, item.iKeyStr)
            holder.setText(R.id.item_common_value_tv, item.iValueStr)
        }

        // The watcher is attached once per created holder rather than per bind, so recycled views
        // never stack listeners. It looks up its item by the holder's position at edit time.
        // Because convert sets the EditText's text, binding also fires afterTextChanged and copies
        // the shown text into item.value.
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holderTmp = super.onCreateDefViewHolder(parent, viewType)
            val itemCommonValueTv =
                holderTmp.getView<EditText>(R.id.item_common_value_tv)
            // Writes the typed value back into the bound item (position offset by the header)
            itemCommonValueTv.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    if (s == null) {
                        return
                    }
                    // With one header view, a row at adapter position 3 maps to data index 2.
                    val item = getItem(
                        holderTmp.bindingAdapterPosition - headerLayoutCount
                    )
                    item.value = s.toString()
                }
            })
            return holderTmp
        }
    }

    /**
     * NONE mode skips synchronisation; the adapter is only touched from activity callbacks.
     */
    val adapter: ShopGoodsAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        ShopGoodsAdapter(R.layout.ui_item_key_value_common2_write_int_layout)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "铺货核查"
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)

            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    1
                ).setDividerHeight(DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#E8E8EB"))
            )

            // Qualified because inside run, a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@QuestionOfShopGoodsActivity.adapter

            val headView = this.getItemView(R.layout.ui_item_key_value_common_layout)
            headView.findViewById<TextView>(R.id.item_common_key_tv).text = "产品名称"
            headView.findViewById<TextView>(R.id.item_common_value_tv).text = "有货在售终端家数（必填）"
            // The header takes adapter position 0, which is why the text watcher subtracts
            // headerLayoutCount.
            this@QuestionOfShopGoodsActivity.adapter.setHeaderView(headView)
        }
    }

    override fun initListener() {
        mBinding.addressValueTv.setClickGapListener {
            showAreaPicker()
        }
        mBinding.qrCommit.setClickGapListener {
            submit()
        }
    }

    /**
     * Collects the user's input into shopGoodsBean first, then validates it, then sends it.
     */
    private fun submit() {
        shopGoodsBean.run {
            tmNum = mBinding.tmNumberValueEt.text?.toString()
            // Passes the adapter's own list, so the values typed through the watchers go out
            // unchanged.
            classMapList = adapter.data as ArrayList<KeyValueBean>?

            theProvinceCode = areaMap[0]?.iKeyStr
            theProvince = areaMap[0]?.iValueStr
            theCityCode = areaMap[1]?.iKeyStr
            theCity = areaMap[1]?.iValueStr
            theDistrictNo = areaMap[2]?.iKeyStr
            theDistrict = areaMap[2]?.iValueStr
        }

        // If this check reports true, nothing is sent and no loading dialog is shown.
        if (shopGoodsBean.isCheckEmpty()) {
            return
        }

        // The loading dialog is dismissed both in onError and after a successful preprocessing, so
        // it closes on either outcome.
        call(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val _res = ApiProvider.toolApi().saveGoodsDistribution(shopGoodsBean)
                HiBaseRepository.preProcessData(_res)
                dismissLoadingDialog()
                ToastUtils.showText("提交成功")
            }
        )
    }

    private fun showAreaPicker() {
        // The picker starts at the province level and reports up to three levels at once.
        val popup = SvMultistageBottomPopup(
            mContextActivity,
            SvMultistageBottomPopup.DataType.Province,
            object : SvMultistageBottomPopup.SelectListener {
                override fun onSelected(
                    typeEnum: SvMultistageBottomPopup.DataType?,
                    item1: TSManageSearchBean.TheList?,
                    item2: TSManageSearchBean.TheList?,
                    item3: TSManageSearchBean.TheList?
                ) {
                    // Cleared first so that a shorter selection leaves no stale city or district
                    // from an earlier pick.
                    areaMap.clear()
                    areaMap[0] = item1//省
                    areaMap[1] = item2//市
                    areaMap[2] = item3//区

                    // The label joins the three names with no separator; a null level adds
                    // nothing.
                    mBinding.addressValueTv.run {
                        text = "${item1?.value ?: ""}${item2?.value ?: ""}${
                            item3?.value ?: ""
                        }"
                    }

                    //取铺货核查列表
                    requestList()
                }
            })
        PopupDialogs.PopupBuilder(this)
            .setShadowBackground(false)
            .setDestroyOnDismiss(false)
            .setPopupView(popup)
            .show()
    }

    /**
     * Posts the three area codes and loads the product rows for that region. A missing level is
     * sent as a null code.
     */
    fun requestList() {
        call(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val body = RequestBodyUtils.createRequestBody(
                    mapOf(
                        Pair("provinceCode", areaMap[0]?.iKeyStr),
                        Pair("cityCode", areaMap[1]?.iKeyStr),
                        Pair("countryCode", areaMap[2]?.iKeyStr)
                    )
                )
                val _res = ApiProvider.toolApi().getGoodsDistributionClassList(body)
                val res = HiBaseRepository.preProcessData(_res) as QuestionShopGoodsBean

                shopGoodsBean = res

                dismissLoadingDialog()

                adapter.setList(res.classMapList)
                mBinding.tmNumberValueEt.setText(res.tmNum)
            }
        )
    }
}
