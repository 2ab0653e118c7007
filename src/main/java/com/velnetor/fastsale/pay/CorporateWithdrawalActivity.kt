/*
 * Lets the user withdraw money to a corporate bank card. initRequestData loads the cards and the
 * deposit amount, and the first card becomes the default. Picking a card stores that card's
 * maxRefundAmount and payerCardNo. The amount watcher compares each input against maxRefundAmount
 * to enable the confirm button and update the hint line. The confirm click sends the chosen card
 * and the typed amount through submitWithdrawal. These three fields are the state shared between
 * the request callback, the list clicks, the watcher and the submit call.
 */
package com.velnetor.fastsale.pay

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CorporateWithdrawalBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.CorporateWithdrawalAdapter
import com.velnetor.fastsale.databinding.AppActivityCorporateWithdrawalBinding
import app.click.setClickGapListener
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider
import net.ExtraAltApi

@Route(path = "/app/pay/CorporateWithdrawalActivity")
class CorporateWithdrawalActivity : BaseMvvmActivity<AppActivityCorporateWithdrawalBinding, BaseViewModel>() {
    /**
     * Stays "0" until a card is loaded or picked, so until then any positive input counts as over
     * the limit and keeps the confirm button disabled.
     */
    var maxRefundAmount = "0"
    var inputAmount = ""
    var payerCardNo = ""
    val mAdapter by lazy { CorporateWithdrawalAdapter() }


    /**
     * The selected card number goes in the orderNo field with cashType 2. The amount is read from
     * the edit text at click time, not from inputAmount. On status "200" it opens the withdraw
     * result page and closes this screen. Any other status is passed to onError, which also
     * dismisses the loading dialog.
     */
    private fun submitWithdrawal() {
        showLoadingDialog()
        val createRequestBody = RequestBodyUtils.createRequestBody(
            hashMapOf(
                "orderNo" to payerCardNo,
                "cashType" to 2,
                "totalAmount" to mBinding.amountEdit.text.toString()
            )
        )

        ApiProvider.service(ExtraAltApi::class.java).submitWithdraw(createRequestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<*>>(){
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dismissLoadingDialog()
                }
                override fun onNext(data: BaseBean<*>) {
                    super.onNext(data)
                    dismissLoadingDialog()
                    if (TextUtils.equals("200",data.status)){
                        CommonSchemeJump.showResultActivity(
                            this@CorporateWithdrawalActivity,
                            "withdraw",
                            null,
                            -1,
                            false
                        )
                        finish()
                    }else{
                        onError(Throwable(data.message))
                    }
                }
            })
    }

    override fun initDataView() {
        setStatusBarColorWithKeyboard(Color.alpha(resources.getColor(R.color.transparent)), true, false)
        ViewUtil.setDecimalInputFilter(mBinding.amountEdit, 2, 9)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CorporateWithdrawalActivity)
            adapter = this@CorporateWithdrawalActivity.mAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.amountEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                inputAmount = s.toString()
                // A leading dot is rejected by clearing the field. That setText fires this watcher
                // again with empty text, which then runs the normal empty-input path.
                if (inputAmount.startsWith(".")) {
                    mBinding.amountEdit.setText("")
                    return
                }
                if (inputAmount.isEmpty()) {
                    mBinding.amountEdit.textSize = 14f
                } else {
                    mBinding.amountEdit.textSize = 24f
                }
                // Both sides are parsed as Double. For example, with max "100.50", input "200"
                // disables the button and shows the over-limit text in the warning color. Input
                // "50" takes the else branch.
                if (!TextUtils.isEmpty(inputAmount) && inputAmount.toDouble() > maxRefundAmount.toDouble()) {
                    //超出可提金额，提现按钮置灰
                    mBinding.confirmText.isEnabled = false
                    mBinding.cardAmountText.text = "超出该卡可提金额"
                    mBinding.cardAmountText.setTextColor(resources.getColor(R.color.color_E8522F))
                } else {
                    // Within the limit, the button is enabled only for a positive amount, so "0"
                    // or "0.00" leaves it disabled.
                    mBinding.confirmText.isEnabled =
                        !TextUtils.isEmpty(inputAmount) && inputAmount.toDouble() > 0
                    mBinding.cardAmountText.text =
                        String.format(getString(R.string.ui_bank_withdraw_text), maxRefundAmount)
                    mBinding.cardAmountText.setTextColor(resources.getColor(R.color.color_333333))
                }
            }
        })
        mBinding.allText.setClickGapListener{
            // Filling in the full amount goes through the text watcher, which re-runs the limit
            // check and updates the button state.
            mBinding.amountEdit.setText(maxRefundAmount)
        }
        mBinding.confirmText.setClickGapListener{
            submitWithdrawal()
        }
        // Acts only when a different card is tapped. Clearing the amount fires the watcher, which
        // may rewrite the hint with the old limit. So the card's own limit is written to the hint
        // after the clear, and only then are the stored limit and card number switched.
        mAdapter.setOnItemClickListener{ _, _, pos ->
            if (mAdapter.getSelectedPosition() != pos) {
                mAdapter.setSelectedPosition(pos)
                mBinding.amountEdit.text.clear()
                mBinding.cardAmountText.text = String.format(getString(R.string.ui_bank_withdraw_text), mAdapter.data[pos].maxRefundAmount)
                maxRefundAmount = mAdapter.data[pos].maxRefundAmount
                payerCardNo = mAdapter.data[pos].payerCardNo
            }
        }
    }

    override fun initRequestData() {
        ApiProvider.api().getChargeSummaryByBank(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BaseBean<CorporateWithdrawalBean>>(){
                override fun onNext(data: BaseBean<CorporateWithdrawalBean>) {
                    super.onNext(data)
                    if (TextUtils.equals("200",data.status)) {
                        // With no cards, the bank section is hidden and maxRefundAmount and
                        // payerCardNo keep their previous values. The deposit amount below is
                        // still shown whenever the status is "200".
                        if (ArrayUtil.isEmpty(data.data.bankDisplayRepList)) {
                            mBinding.bankLayout.visibility = View.GONE
                        }else {
                            mBinding.bankLayout.visibility = View.VISIBLE
                            mAdapter.setList(data.data.bankDisplayRepList)
                            // The first card is the default selection, so its limit and card
                            // number are what the watcher and submitWithdrawal use until another
                            // card is tapped.
                            mBinding.cardAmountText.text = String.format(getString(R.string.ui_bank_withdraw_text), data.data.bankDisplayRepList[0].maxRefundAmount)
                            maxRefundAmount = mAdapter.data[0].maxRefundAmount
                            payerCardNo = mAdapter.data[0].payerCardNo
                        }
                        mBinding.amountText.text = data.data.depositAmount
                    }else{
                        onError(Throwable(data.message))
                    }
                }
            })
    }
}
