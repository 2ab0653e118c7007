/*
 * Shows one application's details and lets the user withdraw it. The application's int id comes
 * from the launching intent. initDataView sets up the header and list, then calls requestDetail,
 * which hands the server result to bindDetail. bindDetail flattens the result into typed rows for
 * a multi-layout adapter. The cancel button opens a confirm popup, and confirming runs
 * cancelApplication. Both requests send the same body: the stored id plus type 2.
 */
package com.velnetor.component_activities.kuny

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivityKyQueryApplyDetail2Binding
import com.velnetor.component_activities.kuny.adapter.KyDetailMultiAdapter
import com.velnetor.component_io.bean.AckyDetailBean
import com.velnetor.component_io.bean.AckyMultiItemBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import app.click.setClickGapListener
import eventbus.EventDispatcher
import net.ApiProvider

/**
 * 查看KY申请
 * */
@Route(path = "/activities/kuny/KyApplyDetailActivity")
class KyApplyQueryActivity:BaseMvvmActivity<ActivityKyQueryApplyDetail2Binding, BaseViewModel>() {

    /**
     * Stays 0 when the intent carries no id, and 0 is then sent to the server as-is.
     */
    private var queryId:Int = 0
    /**
     * Built without synchronization on its first use in initDataView.
     */
    private val detailAdapter by lazy(LazyThreadSafetyMode.NONE) { KyDetailMultiAdapter(this) }

    fun onBackClick(view: View) {
        finish()
    }

    override fun initListener() {
        mBinding.cancelApplyTv.setClickGapListener {
            val text = "确定要撤销申请吗？"
            // Confirm runs cancelApplication. The "再想想" button only closes the popup, since no
            // callback is passed for it.
            ConfirmPopupHelper.createConfirmPopup(PopupDialogs.PopupBuilder(this), this, null, text, "再想想", "确定", { cancelApplication() })
                .apply {
                    // Colours, text size and padding are adjusted on the built popup before show
                    // is called.
                    setCancelColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    setConfirmColor(ContextCompat.getColor(context, R.color.color_666666))
                    setContentTextSize(14f)
                    findViewById<TextView>(R.id.tv_content).apply {
                        val padding = DensityUtils.dp2px(20f)
                        setPadding(padding, padding, padding, padding)
                    }
                }
                .show()
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        // Both a null intent and a missing extra give 0.
        queryId = intent?.getIntExtra("key_ky_query_id", 0)?:0
        val actionBarBinding = mBinding.actionBarBinding
        actionBarBinding.root.setBackgroundColor(Color.WHITE)
        actionBarBinding.headerTitle.text = "查看"
        actionBarBinding.headerBack.setOnClickListener { onBackClick(it) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = detailAdapter

        // Runs after the adapter is attached, so the rows from bindDetail land in the visible
        // list.
        requestDetail()
    }

    fun requestDetail() {
        // Failures are reported as a toast of the exception message. The block builds the body and
        // calls the service.
        RequestLauncher.launchRequest(this, { ToastUtils.showText(it.message) }) {
        val body = hashMapOf(
            "kxwPointDisplayLogId" to queryId,
            "type" to 2
        )
        val response = ApiProvider.getService().getApplicationDetails(RequestBodyUtils.createRequestBody(body))
        bindDetail(HiBaseRepository.preProcessData(response) as AckyDetailBean)
        }
    }

    private fun bindDetail(resultBean: AckyDetailBean) {
        // The bottom layout is visible only when status is 0, and hidden for every other status.
        mBinding.bottomLayout.visibility = if (resultBean.status == 0) View.VISIBLE else View.GONE
        detailAdapter.setItems(resultBean.buildDetailItems())
    }

    /**
     * Builds the rows in a fixed order: one row per detail entry, then one image row, one note row
     * and one failure row, each added only when its list is non-empty. For example, 3 details, 2
     * images, no remarks and 1 failure give 5 rows.
     */
    private fun AckyDetailBean.buildDetailItems():ArrayList<AckyMultiItemBean> {
        val resultItems = ArrayList<AckyMultiItemBean>()

        if (!detailList.isNullOrEmpty()){
            // map is used only for its side effect. It sets the key-value layout on the bean's own
            // entries and discards the result.
            detailList!!.map { it.layoutType = R.layout.activityies_adapter_ky_query_kv_layout }
            resultItems.addAll(detailList!!)
        }

        if (!imageDetail.isNullOrEmpty()){
            val imageBean = AckyMultiItemBean().apply {
                // The wrapper row gets a new list copied from the bean's images.
                this.imageDetail = ArrayList(this@buildDetailItems.imageDetail!!)
                layoutType = R.layout.activityies_adapter_ky_query_image_layout
            }
            resultItems.add(imageBean)
        }

        if (!detailRemark.isNullOrEmpty()) {
            val noteBean = AckyMultiItemBean().apply {
                // Titles the note row with the first remark's name, falling back to "备注" when that
                // name is null.
                detailName = this@buildDetailItems.detailRemark?.get(0)?.detailName ?: "备注"
                detailRemark = ArrayList(this@buildDetailItems.detailRemark!!)
                layoutType = R.layout.activityies_adapter_ky_query_note_layout
            }
            resultItems.add(noteBean)
        }

        if (!failureDetail.isNullOrEmpty()){
            val errorBean = AckyMultiItemBean().apply {
                failureDetail = ArrayList(this@buildDetailItems.failureDetail!!)
                layoutType = R.layout.activityies_adapter_ky_query_error_layout
            }
            resultItems.add(errorBean)
        }

        return resultItems
    }

    private fun cancelApplication() {
        RequestLauncher.launchRequest(this, { ToastUtils.showText(it.message) }) {
            val params = hashMapOf(
                "kxwPointDisplayLogId" to queryId,
                "type" to 2
            )
            val response = ApiProvider.getService().applicationCanceled(RequestBodyUtils.createRequestBody(params))
            // True means success: a toast, an EventEntry(123, 2) posted for subscribers, then the
            // activity closes. Otherwise the response message is toasted and the page stays open.
            if (HiBaseRepository.preProcessData(response) as Boolean){
                ToastUtils.showText("撤销申请成功")
                EventDispatcher.getDefault().post(EventEntry(123, 2))
                finish()
            } else {
                ToastUtils.showText(response.message)
            }
        }
    }
}
