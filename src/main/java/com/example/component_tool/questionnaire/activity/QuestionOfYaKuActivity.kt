/*
 * Screen for filling in and submitting a stock-overload questionnaire entry. A reusable key-value
 * picker fills `keyValues` and shows the customer. A product search activity, started for a
 * result, sets the product. That immediately loads stock details into the editable fields. On
 * submit, `questionBean` is rebuilt from `keyValues`, the view tags and the fields, then sent. The
 * view tags carry the ids, while the visible text is for display only, so customer, then product,
 * then submit is the order the checks enforce.
 */
package com.example.component_tool.questionnaire.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolQsActivityQuestionOfYakuLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.bean.QuestionKakuBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import net.ApiProvider

/**
 * 过度压库
 */
@Route(path = "/tool/questionnaire/activity/QuestionOfYaKuActivity")
class QuestionOfYaKuActivity :
        BaseMvvmActivity<ToolQsActivityQuestionOfYakuLayoutBinding, BaseViewModel>() {

    /**
     * Created on the first picker request and kept, so later clicks re-show the same popup with
     * its previous state.
     */
    private var popup: BasePopupView? = null
    /**
     * Filled only by the picker callback; keys 0, 1 and 2 are read in `submitQuestion`.
     */
    private var keyValues: Map<Int, IKeyValue> = ArrayMap()

    /**
     * Replaced on every product detail load, with an empty bean on failure or null result;
     * `submitQuestion` then overwrites its fields before sending.
     */
    private var questionBean: QuestionKakuBean = QuestionKakuBean()

    /**
     * Must match the code checked in `onActivityResult`, or the selected product is ignored.
     */
    private val productRequestCode = 1009

    /**
     * 加载产品信息(库存/批号等)
     */
    private fun loadProductDetail() {
        // Checks tags rather than text because the tags hold the ids sent in the request.
        if (mBinding.customerNameValueTv.tag == null) {
            ToastUtils.showText("请选择客户")
            return
        }
        if (mBinding.productNameValueTv.tag == null) {
            ToastUtils.showText("请选择过度压库产品")
            return
        }
        launchRequest(
                { throwable ->
                    ToastUtils.showText(throwable.message)
                    // Discards previously loaded details so the bean does not carry values from an
                    // earlier product.
                    questionBean = QuestionKakuBean()
                    dismissLoadingDialog()
                }
        ) {
            showLoadingDialog()
            val result: QuestionKakuBean? = HiBaseRepository.preProcessDataOrNull(
                    ApiProvider.getInstance().queryFactoryProductStock(
                            RequestBodyUtils.createRequestBody(
                                    mapOf(
                                            "customerNo" to mBinding.customerNameValueTv.tag,
                                            "typecode" to mBinding.productNameValueTv.tag
                                    )
                            )
                    )
            )
            // A null result becomes an empty bean, so the four fields are reset to its defaults
            // instead of keeping old text.
            questionBean = result ?: QuestionKakuBean()

            dismissLoadingDialog()
            // The prefilled fields stay editable; `submitQuestion` reads them back, so user edits
            // win over loaded values.
            mBinding.kucunValueEt.setText(questionBean.stockNum)
            mBinding.pihaoValueEt.setText(questionBean.batchNo)
            mBinding.timeValueEt.setText(questionBean.expectedCycle)
            mBinding.reasonEt.setText(questionBean.landingWayAdvise)
        }
    }

    /**
     * With `all` false, the chosen product is kept and only its detail fields are cleared, as
     * after a new product pick. The default clears the product too, as after a new customer
     * choice.
     */
    private fun clearFields(all: Boolean = true) {
        if (all) {
            mBinding.productNameValueTv.text = ""
            mBinding.productNameValueTv.tag = null
        }
        mBinding.kucunValueEt.setText("")
        mBinding.pihaoValueEt.setText("")
        mBinding.timeValueEt.setText("")
        mBinding.reasonEt.setText("")
    }

    /**
     * 提交
     */
    private fun submitQuestion() {
        // From picker entry 0 the value string is taken, whereas entries 1 and 2 contribute their
        // key strings.
        questionBean.market = keyValues[0]?.getIValueStr()
        questionBean.districtNo = keyValues[1]?.getIKeyStr()
        questionBean.customerNo = keyValues[2]?.getIKeyStr()
        questionBean.typecode = mBinding.productNameValueTv.tag?.toString()
        questionBean.stockNum = mBinding.kucunValueEt.text?.toString()
        questionBean.batchNo = mBinding.pihaoValueEt.text?.toString()
        questionBean.expectedCycle = mBinding.timeValueEt.text?.toString()
        // Only the reason text is trimmed; the other fields are sent as typed.
        questionBean.landingWayAdvise = mBinding.reasonEt.text?.toString()?.trim()

        // Nothing is sent when the bean's own check fails.
        if (!questionBean.checkIsNotEmpty()) return

        launchRequest(
                { throwable ->
                    ToastUtils.showText(throwable.message)
                    dismissLoadingDialog()
                }
        ) {
            showLoadingDialog()
            // Failures go to the first `launchRequest` lambda, so the success toast only follows a
            // completed save.
            HiBaseRepository.preProcessData(
                    ApiProvider.getInstance().saveFactoryProductStock(questionBean)
            )
            dismissLoadingDialog()
            ToastUtils.showText("提交成功")
        }
    }

    private fun showOptionsDialog() {
        if (popup != null) {
            popup?.show()
            return
        }
        val dialogManager = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        // The picker reports the chosen entries through this callback; the integer map is passed
        // through unchanged.
        popup = dialogManager.showKeyValuePicker(mContextActivity, mapOf(0 to 64, 1 to 65, 2 to 66)) {
            onOptionsLoaded(it)
        }
    }

    /**
     * 选项数据加载完毕
     * [map] 选项数据
     */
    private fun onOptionsLoaded(map: Map<Int, IKeyValue>) {
        keyValues = map
        // A new customer invalidates the product, so the product and all details are cleared.
        clearFields()
        mBinding.customerNameValueTv.text = map[2]?.getIValueStr()
        mBinding.customerNameValueTv.tag = map[2]?.getIKeyStr()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "过度压库"
    }

    override fun initListener() {

        //客户选择
        mBinding.customerNameValueTv.setClickGapListener { showOptionsDialog() }
        //产品选择
        mBinding.productNameValueTv.setClickGapListener {
            // Checks the customer's text, not its tag, unlike `loadProductDetail`.
            if (mBinding.customerNameValueTv.text.isNullOrEmpty()) {
                ToastUtils.showText("请先选择客户")
                return@setClickGapListener
            }
            CommonSchemeJump.showSvQualityOfProductSearchActivityForResult(
                    mContextActivity, 1, productRequestCode
            )
        }
        //提交
        mBinding.qrCommit.setClickGapListener { submitQuestion() }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or carry another request code leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == productRequestCode) {
            // A missing extra leaves the product tag null, so `loadProductDetail` then asks the
            // user to choose a product.
            val productBean: QualityProductBean? = data?.getParcelableExtra("productName")
            clearFields(false)
            mBinding.productNameValueTv.text = productBean?.materialName
            mBinding.productNameValueTv.tag = productBean?.materialId

            loadProductDetail()
        }
    }
}
