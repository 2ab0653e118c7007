/*
 * Loads and shows the visit records for one id passed in as a fragment argument. Each record shows
 * the visitor, the time, arrival and leaving notes and two photos. initDataView reads the id and
 * wires the list to a lazily built adapter with an empty view. The network request waits until the
 * fragment first becomes visible to the user, then its result goes into the adapter through
 * setList. Tapping either photo opens a preview, and taps that come too fast are dropped.
 */
package com.example.component_tool.display.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayFragmentVisitRecordBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DisplayVisitDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import net.ApiProvider
import okhttp3.RequestBody
import app.api.FeeService

class VisitRecordFragment : BaseMvvmFragment<ToolDisplayFragmentVisitRecordBinding, BaseViewModel>() {

    companion object {
        /**
         * The id is stored under the key "id", which is the same key initDataView reads back. A
         * null argument leaves param1 null, and that null is still sent in the request body.
         */
        fun newInstance(param1: String?): VisitRecordFragment {
            val fragment = VisitRecordFragment()
            val args = Bundle()
            args.putString("id", param1)
            fragment.arguments = args
            return fragment

        }
    }

    private var param1: String? = null

    private val mAdapter by lazy {
        object : BaseQuickAdapter<DisplayVisitDetailBean, BaseViewHolder>(R.layout.tool_display_adapter_visit_record) {
            init {
                // These ids must be registered, or the child click listener set up in initListener
                // never fires for the two photos.
                addChildClickViewIds(R.id.iv_arrive_photo, R.id.iv_leave_photo)
            }

            @SuppressLint("CheckResult")
            override fun convert(holder: BaseViewHolder, item: DisplayVisitDetailBean) {
                holder.setText(R.id.tv_name, item.visitMan)
                    .setText(R.id.tv_time, item.visitTime)
                    .setText(R.id.tv_arrive_note, item.arriveNote)
                    .setText(R.id.tv_leave_note, item.leaveNote)

                // Rows are recycled, so an empty or null key needs the default logo set
                // explicitly. Without it, the photo from an earlier row would stay on screen.
                if (item.arriveKey.isNullOrEmpty().not()) {
                    ImageLoader(mContext, item.arriveKey).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo).into(holder.getView(R.id.iv_arrive_photo))
                } else {
                    holder.setImageResource(R.id.iv_arrive_photo, R.drawable.ui_kxw_default_logo)
                }

                if (item.leaveKey.isNullOrEmpty().not()) {
                    ImageLoader(mContext, item.leaveKey).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo).into(holder.getView(R.id.iv_leave_photo))
                } else {
                    holder.setImageResource(R.id.iv_leave_photo, R.drawable.ui_kxw_default_logo)
                }
            }

            /**
             * Each row layout holds a nested list with id rv. Its horizontal layout manager is set
             * once, when the holder is created, not on every bind.
             */
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val holder = super.onCreateDefViewHolder(parent, viewType)
                val rv = holder.getView<RecyclerView>(R.id.rv)
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                return holder
            }

        }
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(ClickUtils.isFastClick()){
                return@setOnItemChildClickListener
            }
            when (view.id) {
                // getItemOrNull gives null for a position outside the list, so a null key reaches
                // showImage in that case.
                R.id.iv_arrive_photo ->
                    ImageUtils.showImage(mContext,false,view as ImageView,mAdapter.getItemOrNull(position)?.arriveKey,R.drawable.ui_kxw_default_logo, ShareDialogUtils.createLongClickBean())
                R.id.iv_leave_photo ->
                    ImageUtils.showImage(mContext,false,view as ImageView,mAdapter.getItemOrNull(position)?.leaveKey,R.drawable.ui_kxw_default_logo, ShareDialogUtils.createLongClickBean())
            }
        }
    }

    override fun initDataView() {
        arguments?.let {
            // loadVisitRecords reads param1, so the id must be read here before the request runs.
            param1 = it.getString("id")
        }

        val binding = requireBinding()

        binding.rv.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, RecyclerView.VERTICAL))
            adapter = mAdapter
        }.also {
            // The empty view is inflated against the list, and its button is hidden so it only
            // shows a message.
            val emptyView = it.getItemView(R.layout.tool_display_empty_view)
            emptyView.findViewById<TextView>(R.id.tv_bt).visibility = View.GONE
            mAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * Left empty because loading is deferred to onFirstUserVisible2.
     */
    override fun initRequestData() {
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // Loading runs only on the first visibility, so showing the fragment again does not
        // refresh the list.
        loadVisitRecords()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolDisplayFragmentVisitRecordBinding {
        return ToolDisplayFragmentVisitRecordBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    private fun loadVisitRecords() {
        showLoadingDialog()

        // The first lambda handles failure: it shows the error message and closes the dialog. The
        // success path closes the dialog itself before filling the list, so exactly one path
        // dismisses it. The preprocessed response is cast to a list of records without a check.
        launch(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }, block = {
                val params = hashMapOf(
                    "id" to param1
                )
                val requestBody: RequestBody = RequestBodyUtils.createRequestBody(params)

                val bean = ApiProvider.service(FeeService::class.java).getVisitDetail(requestBody)

                val data = HiBaseRepository.preProcessData(bean) as List<DisplayVisitDetailBean>

                dismissLoadingDialog()
                mAdapter.setList(data)
            }
        )
    }

}
