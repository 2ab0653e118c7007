/*
 * Bottom-sheet popup that collects a distributor, a product and a quantity for a shop, then
 * requests a delivery code and opens a QR-code screen with the result. The actType string "0" to
 * "4" picks which service endpoint each loader and the submitter calls; any other value yields
 * null data. onCreate wires the views. The distributor picker fills a text view, its tag and
 * selectedSc. The product picker reads that tag as the customer number, and the confirm button
 * validates the fields and builds an AdWaterQRBean for submitQrCode. Each request shows a loading
 * popup that is dismissed on both the error and the success path.
 */
package com.velnetor.component_activities.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesDialogAdWaterCodeSelectLayoutBinding
import com.velnetor.component_io.bean.AdWaterQRBean
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.XpopSearchTextDialog
import net.ApiProvider
import app.click.setClickGapListener
import popup.PopupDialogs

/**
 * Constructor values stay fixed for the dialog's life. mShopNo and iActivityCode go into request
 * bodies, mShopName fills the submitted bean and backfills a missing shopName in the response, and
 * mDetailid becomes bizId.
 */
@SuppressLint("ViewConstructor")
class AdWaterCodeSelectDialog(
    context: Context,
    val mShopNo: String?,
    val mShopName: String?,
    val mDetailid: String? = null,
    val actType: String?,
    val iActivityCode: String?
) :
    BottomPopupView(context) {
    /**
     * Distributor that the user chose or that was preloaded. It is read only when building the
     * submit bean, for scNo and scName; the distributor number used for product lookup is kept
     * separately in the select view's tag.
     */
    private var selectedSc: AdWaterSCBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activities_dialog_ad_water_code_select_layout
    }

    /**
     * Sends the bean to the endpoint chosen by actType. If the response has a non-empty
     * tmConfirmCodeUrl, it opens the QR-code screen and closes this dialog. It returns early with
     * a toast when the bean or its shopNo is null or empty, so the later qrBean!! calls only run
     * on a non-null bean.
     */
    fun submitQrCode(qrBean: AdWaterQRBean?) {
        val pCode = qrBean?.shopNo
        if (pCode.isNullOrEmpty()) {
            ToastUtil.showText("终端代码为空")
            return
        }

        // The loading popup is kept in show so that both the error lambda and the success block
        // can close it.
        val show = PopupDialogs.PopupBuilder(context).asLoading().show()
        RequestLauncher.launch(this, {
            // Error path: shows the throwable's message and dismisses the loader, while this
            // dialog stays open so the user can try again.
            ToastUtil.showText(it.message)
            show.dismiss()
        }, block = {
            val aData: AdWaterQRBean? = when (actType) {
                "0" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().startAdwaterScReturn(qrBean!!)
                    )
                }

                "1" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().startWaterTeaScReturn(qrBean!!)
                    )
                }

                "2" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().startKxwaterScReturn(qrBean!!)
                    )
                }

                "3" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().startGivingGiftScReturn(qrBean!!)
                    )
                }

                "4" -> {
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().startOneYuanScReturn(qrBean!!)
                    )
                }

                else -> {
                    // For an unknown actType no request is made, so aData stays null and the check
                    // below reports failure.
                    null
                }
            }
            show.dismiss()

            if (aData?.tmConfirmCodeUrl.isNullOrEmpty()) {
                ToastUtil.showText("生成配送码失败!")
                return@launch
            }
            if (aData?.shopName.isNullOrEmpty() && aData != null) {
                aData.shopName = mShopName
            }

            CommonSchemeJump.showAdWaterQRCodeActivity(context, aData)
            dismiss()
        })
    }

    // 商品列表
    private fun loadProductList(scNo: String?, back: (List<KeyValueBean>?) -> Unit) {
        // Only actType "0" requires a distributor number before loading products. Types "2", "3"
        // and "4" send scNo even when it is null or empty, and "1" does not send it at all.
        if (actType == "0" && scNo.isNullOrEmpty()) {
            ToastUtil.showText("请先选择配送经销商")
            return
        }

        val show = PopupDialogs.PopupBuilder(context).asLoading().show()
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            show.dismiss()
        }, block = {
            val aData: ArrayList<KeyValueBean>? = when (actType) {
                "0" -> {
                    // Body keys depend on the type: "0" and "2" send customerNo and shopNo, while
                    // "3" and "4" also send activityCode.
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to scNo,
                            "shopNo" to mShopNo
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getAdwaterGoodsList(requestBody)
                    ).list
                }

                "1" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo
                        )
                    )
                    val aResult = HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().waterTeagetTmShopDetailInfo(requestBody)
                    )
                    // Type "1" has no product list. The shop detail's awardName and awardType are
                    // wrapped in one KeyValueBean, key as display name and value as code, so
                    // callers can treat it as a one-item list.
                    arrayListOf(KeyValueBean(aResult.awardName, aResult.awardType))
                }

                "2" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to scNo,
                            "shopNo" to mShopNo
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getKxwaterGoodsList(requestBody)
                    ).list
                }

                "3" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to scNo,
                            "shopNo" to mShopNo, "activityCode" to iActivityCode
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getGivingGiftGoodsList(requestBody)
                    ).list
                }

                "4" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to scNo,
                            "shopNo" to mShopNo, "activityCode" to iActivityCode
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getOneYuanGoodsList(requestBody)
                    ).list
                }

                else -> {
                    // Unknown types pass null to back, and the callers treat null as nothing to
                    // choose.
                    null
                }
            }

            back.invoke(aData)
            show.dismiss()
        })
    }

    /**
     * Loads the distributor list for actType and passes it to back, with the same loading and
     * error handling as loadProductList. Types "0", "3" and "4" include activityCode in the body;
     * "1" and "2" send only shopNo.
     */
    private fun loadShopList(back: (List<AdWaterSCBean>?) -> Unit) {
        val show = PopupDialogs.PopupBuilder(context).asLoading().show()
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            show.dismiss()
        }, block = {
            val aData: ArrayList<AdWaterSCBean>? = when (actType) {
                "0" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo, "activityCode" to iActivityCode
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getAdwaterScList(requestBody)
                    ).list
                }

                "1" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getWaterTeaScList(requestBody)
                    ).list
                }

                "2" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getKxwaterScList(requestBody)
                    ).list
                }

                "3" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo, "activityCode" to iActivityCode
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getGivingGiftScList(requestBody)
                    ).list
                }

                "4" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "shopNo" to mShopNo, "activityCode" to iActivityCode
                        )
                    )
                    HiBaseRepository.preProcessData(
                        ApiProvider.kxwService().getOneYuanScList(requestBody)
                    ).list
                }

                else -> {
                    null
                }
            }

            back.invoke(aData)
            show.dismiss()
        })
    }

    /**
     * Lets the user pick one distributor, then calls back with the item and its label; each label
     * is customerName and customerNo joined by a comma.
     */
    private fun showShopSearch(
        context: Context,
        jxsList: List<AdWaterSCBean>,
        back: (AdWaterSCBean?, String?) -> Unit
    ) {
        // For an empty list it shows a toast and no popup, so back is never called.
        if (jxsList.isEmpty()) {
            ToastUtil.showText("暂无可选项")
            return
        }

        // Up to five entries use a plain centered list, and six or more open a searchable dialog;
        // for example, 3 distributors give a simple list and 6 give the search view.
        if (jxsList.size <= 5) {
            PopupDialogs.PopupBuilder(context).asCenterList(
                "请选择配送经销商",
                jxsList.map { it.customerName + "," + it.customerNo }.toTypedArray()
            ) { i, select ->
                back.invoke(jxsList[i], select)
            }.show()
        } else {
            PopupDialogs.PopupBuilder(context).setDismissOnTouchOutside(true)
                .setMaxHeight(-1)
                .setHasShadowBg(true)
                .asCustom(
                    XpopSearchTextDialog(
                        context,
                        jxsList.mapIndexed { index, ele ->
                            PositionValueBean(
                                index,
                                ele.customerName + "," + ele.customerNo
                            )
                        }) {
                        // The index stored in each PositionValueBean is used to look the item up
                        // in jxsList, so the match does not depend on where the item appeared in
                        // the dialog's list.
                        back.invoke(jxsList[it.position], it.value)
                    }).show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to the root view of the layout named in getImplLayoutId; this runs in onCreate
        // after super.onCreate.
        val binding: ActivitiesDialogAdWaterCodeSelectLayoutBinding =
            ActivitiesDialogAdWaterCodeSelectLayoutBinding.bind(
                findViewById(R.id.dialog_root)
            )
        binding.closeImage.setClickGapListener {
            dismiss()
        }
        binding.titleText.setText("生成配送码")

        // The product selection row shows for "0", "2", "3" and "4", and the read-only product row
        // only for "1"; any other actType hides both.
        binding.dialogProductSelectRoot.visibility =
            if (actType in listOf("0", "2", "3", "4")) View.VISIBLE else View.GONE
        binding.dialogProductReadRoot.visibility = if (actType == "1") View.VISIBLE else View.GONE

        // Each tap fetches the distributor list again. The choice is then stored in selectedSc,
        // the field's text and its tag, and loadProductList later reads the tag as the customer
        // number.
        binding.dialogJxsSelectTv.setClickGapListener {
            loadShopList {
                if (it.isNullOrEmpty()) {
                    ToastUtil.showText("暂无可选项")
                } else {
                    showShopSearch(context, it) { shop, _ ->
                        selectedSc = shop
                        binding.dialogJxsSelectTv.setText(shop?.customerName)
                        binding.dialogJxsSelectTv.tag = shop?.customerNo

                        // 重置选择的商品
                        binding.dialogProductSelectTv.setText("")
                        // Clearing the product's text and tag after a distributor change makes
                        // confirm require a new product for the types that use this field, because
                        // the old one came from another distributor's list.
                        binding.dialogProductSelectTv.tag = null
                    }
                }
            }
        }

        binding.dialogProductSelectTv.setClickGapListener {
            // The distributor number comes from the tag, not from selectedSc; for "0", a null tag
            // stops the load with a toast.
            loadProductList(binding.dialogJxsSelectTv.tag?.toString()) { pList ->
                if (pList.isNullOrEmpty()) {
                    ToastUtil.showText("暂无产品可选")
                } else {
                    PopupDialogs.PopupBuilder(context).asCenterList(
                        "请选择产品",
                        pList.map { "${it.key}" }.toTypedArray()
                    ) { i, _ ->
                        pList[i].apply {
                            // The product name is shown in the field, and its code is kept in the
                            // tag, which confirm sends as goodsSku.
                            binding.dialogProductSelectTv.setText(this.key)
                            binding.dialogProductSelectTv.tag = this.value

                            // Builds the unit suffix for the quantity label: a unit of "box" gives
                            // "(box)", so the label becomes 数量(box); a null or empty unit leaves
                            // the label bare.
                            val unit = "${if (unit.isNullOrEmpty()) "" else "(${unit})"}"
                            // Fills the quantity with stock only when stock is above zero; for 0
                            // or less, the field keeps whatever was already typed.
                            if (stock > 0) {
                                binding.numEdit.setText(stock.toString())
                            }
                            binding.numText.text = "数量${unit}"
                        }
                    }.show()
                }
            }
        }

        // 预先加载默认产品或经销商
        if (actType == "1") {
            // For "1", the single product loads right away with an empty scNo, which passes
            // because the distributor check applies only to "0". An empty list leaves the
            // read-only field blank, since getOrNull(0) returns null.
            loadProductList("") { pList ->
                pList?.getOrNull(0).apply {
                    binding.dialogProductReadTv.setText(this?.key)
                    binding.dialogProductReadTv.tag = this?.value
                }
            }
        } else if (actType in listOf("2", "3", "4")) {
            // For "2", "3" and "4", the first distributor is preselected, while "0" and "1" wait
            // for the user to pick one. An empty or null list sets selectedSc to null and clears
            // the field.
            loadShopList { shopList ->
                shopList?.getOrNull(0).apply {
                    selectedSc = this
                    binding.dialogJxsSelectTv.setText(this?.customerName)
                    binding.dialogJxsSelectTv.tag = this?.customerNo

                    // 重置选择的商品
                    binding.dialogProductSelectTv.setText("")
                    binding.dialogProductSelectTv.tag = null
                }
            }
        }

        binding.confirmText.setClickGapListener {
            val num = binding.numEdit.text?.trim()?.toString()
            // The distributor is read from the field text, so a preselected first distributor
            // counts as chosen.
            val shopName = binding.dialogJxsSelectTv.text.trim().toString()
            var productName: String? = null
            var productCode: String? = null

            // Type "1" reads the product from the read-only field and the other known types from
            // the selection field; for an unknown actType both values stay null.
            if (actType == "1") {
                productName = binding.dialogProductReadTv.text.trim().toString()
                productCode = binding.dialogProductReadTv.tag?.toString()?.trim()
            } else if (actType in listOf("0", "2", "3", "4")) {
                productName = binding.dialogProductSelectTv.text.trim().toString()
                productCode = binding.dialogProductSelectTv.tag?.toString()?.trim()
            }

            // Checks run in order: distributor, then product (skipped for "1"), then quantity, and
            // only the first failure is shown.
            if (shopName.isEmpty()) {
                ToastUtil.showText("请选择经销商")
            } else if (actType != "1" && productName.isNullOrEmpty()) {
                ToastUtil.showText("请选择产品")
            } else if (num.isNullOrEmpty()) {
                ToastUtil.showText("请输入数量")
            } else {
                // The shop number and name come from the constructor, not from the distributor
                // field; scNo and scName come from selectedSc.
                submitQrCode(AdWaterQRBean().apply {
                    amount = num
                    goodsName = productName
                    goodsSku = productCode
                    shopNo = mShopNo
                    // The this. prefix is required because the local val shopName, holding the
                    // distributor text, shadows the bean property inside apply.
                    this.shopName = mShopName
                    scNo = selectedSc?.customerNo
                    scName = selectedSc?.customerName
                    bizId = mDetailid
                    activityCode = iActivityCode
                })
            }
        }
    }
}
