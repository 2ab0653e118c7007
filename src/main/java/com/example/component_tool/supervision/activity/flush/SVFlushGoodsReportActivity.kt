/*
 * Screen for reporting a check: it reads a FlushDcCheckRequestBean from the intent extra "bean",
 * shows its type and note for editing, and saves it through the supervision API. Question types
 * are fetched when the screen starts and cached in questionTypes for the picker. On commit the two
 * fields are validated, copied into the bean and submitted. Success returns RESULT_OK, posts an
 * event and closes the screen.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFlushActivitySvGoodsReportLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlushDcCheckRequestBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.api.DuChaApiService
import app.click.setClickGapListener as setThrottledClick
import popup.PopupDialogs
import eventbus.EventDispatcher
import net.ApiProvider

@Route(path = "/tool/supervision/activity/SVFlushGoodsReportActivity")
class SVFlushGoodsReportActivity : BaseMvvmActivity<ToolFlushActivitySvGoodsReportLayoutBinding, BaseViewModel>() {


    /**
     * Request sent on submit; it is set in initDataView and updated from the views just before
     * saving.
     */
    lateinit var mCheckBean: FlushDcCheckRequestBean

    /**
     * Cached picker choices; null until the first load finishes, and replaced by each later load.
     */
    var questionTypes: Array<String>? = null

    override fun initDataView() {
        // A missing extra yields a fresh bean, so the view fields below start from its defaults
        // instead of crashing.
        mCheckBean = intent.getSerializableExtra("bean") as FlushDcCheckRequestBean? ?: FlushDcCheckRequestBean()

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backBtn.setThrottledClick { finish() }
        mBinding.actionBar.title.text = "核查上报"
        mBinding.selectTv.text = mCheckBean.checkType
        mBinding.inputEt.setText(mCheckBean.checkNote)
    }


    override fun initListener() {
        mBinding.selectTv.setThrottledClick {
            // A null or empty cache only starts a reload and does not open the picker, so the user
            // has to tap again once loading ends.
            questionTypes.let {
                if (it == null || it.isEmpty()) {
                    loadQuestionTypes()
                } else {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setItems("请选择问题类型", it) { index, s ->
                            applyQuestionType(index,s)
                        }
                        .show()
                }
            }
        }

        mBinding.commitTv.setThrottledClick {
            // Checks the label, not the bean, because a picked type is only written to selectTv
            // until commit.
            if (mBinding.selectTv.text.isNullOrEmpty()) {
                ToastUtils.showText("请选择问题类型")
                return@setThrottledClick
            }
            if (mBinding.inputEt.text?.trim().isNullOrEmpty()) {
                ToastUtils.showText("请填写问题描述")
                return@setThrottledClick
            }
            // Validation above guarantees both values are non-empty, so the bean never receives a
            // blank type or note.
            mCheckBean.checkType = mBinding.selectTv.text.toString()
            mCheckBean.checkNote = mBinding.inputEt.text?.trim().toString()
            submitReport()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadQuestionTypes()
    }

    /**
     * 获取问题类型
     */
    fun loadQuestionTypes() {
        // On failure the loading dialog is closed and the error message is shown, and
        // questionTypes keeps its previous value.
        launch(onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            val list = ApiProvider.getSupervisionApi().requestFlushCheckTypeList()
            dismissLoadingDialog()
            val result = HiBaseRepository.preProcessData(list)
            // Only reached if preProcessData returns normally; it turns the response into the list
            // of type names.
            questionTypes = result.toTypedArray()
        }
    }

    /**
     * 上报
     */
    fun submitReport() {
        launch(onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            val result = ApiProvider.getSupervisionApi().saveFlushDcCheckInfo(mCheckBean)
            dismissLoadingDialog()
            // If this throws, onError runs and the success steps below are skipped, so the screen
            // stays open for another try.
            HiBaseRepository.preProcessData(result)
            ToastUtils.showText("操作成功")
            setResult(Activity.RESULT_OK, Intent())
            // Posts an EventEntry with code 1688 and true before finishing, so registered
            // subscribers can react to the saved report.
            EventDispatcher.getDefault().post(EventEntry(1688, true))
            finish()
        }
    }

    /**
     * Stores only the label; it is copied into checkType on commit.
     */
    private fun applyQuestionType(index: Int,item: String?) { mBinding.selectTv.text = item }

}
