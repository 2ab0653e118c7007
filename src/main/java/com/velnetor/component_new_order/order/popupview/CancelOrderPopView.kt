/*
 * Shows a bottom popup where the user picks a cancel or refund reason and may toggle an extra
 * checkbox row. The reason list is fetched from the order API when the popup is created. onCreate
 * runs initView before requestCancelReasons, so the adapter exists when the list arrives. The
 * inner adapter keeps one selected row and reports it through OnCheckListener into selectedNote.
 * Submit passes isChecked and selectedNote to the OnSubmitListener and then dismisses.
 */
package com.velnetor.component_new_order.order.popupview

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.XpopupNewCancelOrderBottomBinding
import net.ApiProvider

@SuppressLint("ViewConstructor")
class CancelOrderPopView(
    private val mActivity: FragmentActivity, private val _isShow: Boolean,
    private val tagType: String, private val orderModel: Int
) : BottomPopupView(mActivity), View.OnClickListener {

    private lateinit var binding: XpopupNewCancelOrderBottomBinding
    private var checkAdapter: CheckAdapter? = null
    private var submitListener: OnSubmitListener? = null
    /**
     * Starts true. initView forces it false when the checkbox row is hidden, so a hidden row
     * always submits false.
     */
    private var isChecked: Boolean = true
    /**
     * Set by the adapter each time the selected row binds. It stays null until the list has rows.
     */
    private var selectedNote: NOCancelNoteBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_new_cancel_order_bottom
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of XPopupUtils.getScreenHeight(context); for example, 2000 gives 1700.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }


    /**
     * Sends tagType and orderModel as the body. The first lambda given to launch toasts the
     * message it receives. An empty or null result only shows a toast and leaves the list as it
     * was.
     */
    private fun requestCancelReasons() {
        mActivity.launch(
            { ToastUtils.toast(it.message) }
        ) {
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "type" to tagType,
                    "orderModel" to orderModel
                )
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getOrderApi().getCancelNotes(body))
            if (result.isNullOrEmpty()) {
                ToastUtils.toast("取消说明标签为空")
            } else {
                checkAdapter?.setList(result)
                checkAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        binding = XpopupNewCancelOrderBottomBinding.bind(popupImplView)

        // 初始化checkbox
        if (_isShow) View.VISIBLE else {
            View.GONE.also { isChecked = false }
        }.also { binding.layoutCheck.visibility = it }
        binding.layoutCheck.setOnClickListener(this)

        binding.ivClose.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // 初始化 check 列表
        binding.rvCheck.layoutManager = LinearLayoutManager(context)
        checkAdapter = CheckAdapter(R.layout.item_new_order_dapter_check)
            .apply {
                setCheckListener(object : CheckAdapter.OnCheckListener {
                    override fun onCheck(isCheck: Boolean, checkBean: NOCancelNoteBean?) {
                        selectedNote = checkBean
                    }
                })
            }
        binding.rvCheck.adapter = checkAdapter

        // Only "1" and "2" set the texts, and only "1" sets the back text. Any other tagType
        // leaves these views as inflated.
        when (tagType) {
            "1" -> {
                // 取消订单
                binding.tvTitle.text = "取消订单"
                binding.tvContent.text = "请选择取消订单原因（必须）："
                binding.tvBackText.text = "提交后，将本单商品放回进货车中"

            }

            "2" -> {
                // 一键退款
                binding.tvTitle.text = "一键退款"
                binding.tvContent.text = "请选择退款原因（必须）："
            }
        }


    }


    override fun onClick(view: View?) {
        if (view?.id == R.id.pop_iv_close) {
            dismiss()
        } else if (view?.id == R.id.pop_tv_submit) {
            // A reason is not enforced here. selectedNote may still be null if no row has bound
            // yet.
            submitListener?.onSubmit(isChecked, selectedNote)
            dismiss()
        } else if (view?.id == R.id.pop_layout_check) {
            // This only swaps the ivCheck background to match the new state.
            isChecked = !isChecked
            if (isChecked) {
                binding.ivCheck.setBackgroundResource(R.drawable.ui_check_coupon_select_img)
            } else {
                binding.ivCheck.setBackgroundResource(R.drawable.ui_check_gray_unselected)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        requestCancelReasons()
    }

    class CheckAdapter(layoutResId: Int) :
        BaseQuickAdapter<NOCancelNoteBean, BaseViewHolder>(layoutResId) {

        /**
         * Defaults to 0, so the first row shows as selected and is reported through onCheck when
         * it binds.
         */
        private var selectedPosition = 0
        interface OnCheckListener {
            fun onCheck(isCheck: Boolean, checkBean: NOCancelNoteBean?)
        }

        private var checkListener: OnCheckListener? = null

        fun setCheckListener(listener: OnCheckListener?) {
            checkListener = listener
        }

        private fun onItemClick(holder: BaseViewHolder, ivCheck: ImageView, v: View) {
            // Clicking the already selected row only refreshes the list. For a new row, the tag
            // flip is overwritten when notifyDataSetChanged rebinds every row and convert redraws
            // each icon from selectedPosition.
            if (selectedPosition != holder.layoutPosition) {
                selectedPosition = holder.layoutPosition
                ivCheck.tag = !(ivCheck.tag as Boolean)
                if (ivCheck.tag as Boolean) {
                    ivCheck.setImageResource(R.drawable.ui_check_coupon_select_img)
                } else {
                    ivCheck.setImageResource(R.drawable.ui_check_gray_unselected)
                }
                selectedPosition = holder.layoutPosition
            }
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: NOCancelNoteBean) {
            val rootView = holder.getView<LinearLayout>(R.id.rootView)
            val ivCheck = holder.getView<ImageView>(R.id.pop_iv_check)
            val tvName = holder.getView<TextView>(R.id.pop_tv_check)
            tvName.text = item.typeName
            // The tag records whether this row is the selected one. onItemClick reads it back.
            ivCheck.tag = selectedPosition == holder.layoutPosition
            if (ivCheck.tag as Boolean) {
                Glide.with(ivCheck).load(R.drawable.ui_check_coupon_select_img).into(ivCheck)
                // This fires on every bind of the selected row, so the listener can hear the same
                // item many times.
                checkListener?.onCheck(ivCheck.tag as Boolean, item)
            } else {
                Glide.with(ivCheck).load(R.drawable.ui_check_gray_unselected).into(ivCheck)
            }

            rootView.setOnClickListener { v ->
                onItemClick(holder, ivCheck, v)
            }
        }
    }

    /**
     * Being a fun interface, it lets callers pass a lambda to setOnSubmitListener.
     */
    fun interface OnSubmitListener {
        fun onSubmit(isCheckBack: Boolean, checkBean: NOCancelNoteBean?)
    }

    fun setOnSubmitListener(listener: OnSubmitListener?) {
        submitListener = listener
    }
}
