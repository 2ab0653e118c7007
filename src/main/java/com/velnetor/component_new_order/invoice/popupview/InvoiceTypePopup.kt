/*
 * Shows a bottom sheet listing two invoice type labels and reports the chosen one to a submit
 * listener. onCreate calls initView, which binds the inflated layout, attaches a single-choice
 * TypeAdapter and fills it with the two companion constants. The adapter's check callback writes
 * into selectedType whenever the selected row is bound. The confirm button then hands that value
 * to the listener and dismisses the popup.
 */
package com.velnetor.component_new_order.invoice.popupview

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderXpopupInvoiceTypeBinding
import com.velnetor.component_ui.activity.BaseActivity

@SuppressLint("ViewConstructor")
class InvoiceTypePopup(context: BaseActivity) : BottomPopupView(context) {

    /******************************** Field ******************************/
    val activityContext: BaseActivity = context

    /**
     * Bound only in initView, so touching it before onCreate throws for an uninitialized lateinit
     * property.
     */
    private lateinit var mBinding: OrderXpopupInvoiceTypeBinding

    /**
     * Starts as "" and changes only through the adapter's check callback; whatever it holds when
     * confirm is pressed is what the listener receives.
     */
    private var selectedType: String? = ""
    private var adapter: TypeAdapter? = null

    private var submitListener: OnSubmitListener? = null

    /******************************** Override ******************************/
    override fun getImplLayoutId(): Int {
        return R.layout.order_xpopup_invoice_type
    }

    /**
     * Caps the sheet at 85% of screen height, e.g. a 2000 px screen gives 1700 px.
     */
    override fun getMaxHeight()= (XPopupUtils.getScreenHeight(activityContext) * 0.85f).toInt()//计算出设置的高度)

    /******************************** Init ******************************/
    fun initView() {
        // popupImplView exists only after the popup inflates its layout, which is why this runs
        // from onCreate and not from the constructor.
        mBinding = OrderXpopupInvoiceTypeBinding.bind(popupImplView)

        mBinding.invoiceRecyclerView.apply {
            layoutManager = LinearLayoutManager(activityContext)
            // Inside apply on the RecyclerView, this assignment sets the RecyclerView's adapter;
            // the also block copies the same instance into the popup's field so setList below can
            // reach it.
            adapter = TypeAdapter(R.layout.order_adapter_invoice_type).apply {
                setCheckListener(object : TypeAdapter.OnCheckListener {
                    override fun onCheck(isCheck: Boolean, checkBean: String?) {
                        // Fires during binding, so the first bind of row 0 already sets the first
                        // label without any tap.
                        selectedType = checkBean
                    }
                })
            }.also {
                this@InvoiceTypePopup.adapter = it
            }
        }

        mBinding.confirmButton.setClickGapListener {
            // Passes selectedType as it stands, so "" is sent only if no selected row has been
            // bound yet.
            submitListener?.onSubmit(selectedType)
            dismiss()
        }

        val lists = mutableListOf<String>()
        lists.add(ORDINARY_INVOICE_TYPE)
        lists.add(SPECIAL_INVOICE_TYPE)
        // Filling the list triggers binding; with selectedPosition starting at 0, the first entry
        // is drawn checked and reported.
        adapter?.setList(lists)
    }

    /******************************** Override ******************************/
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /******************************** Methods ******************************/

    /**
     * Add submit listener.
     *
     * @param onSubmitListener the listener
     */
    fun setOnSubmitListener(onSubmitListener: OnSubmitListener?) {
        submitListener = onSubmitListener
    }

    /**
     * OnSubmitListener.
     */
    fun interface OnSubmitListener {
        /**
         * On submit.
         *
         * @param checkBean the check bean
         */
        fun onSubmit(checkBean: String?)
    }

    /******************************** Adapter ******************************/

    class TypeAdapter constructor(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

        private var checkListener: OnCheckListener? = null
        /**
         * Index of the single checked row, compared against each holder's layoutPosition during
         * binding.
         */
        var selectedPosition = 0

        fun setCheckListener(onCheckListener: OnCheckListener?) {
            checkListener = onCheckListener
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val adapterRootView = holder.getView<LinearLayout>(R.id.adapter_invoice_type_root)
            val checkView = holder.getView<ImageView>(R.id.adapter_invoice_type_check)
            val textView = holder.getView<TextView>(R.id.adapter_invoice_type_text)
            textView.text = item
            // The tag stores this row's checked state so the click listener below can read it
            // back.
            checkView.tag = selectedPosition == holder.layoutPosition
            if (checkView.tag as Boolean) {
                Glide.with(checkView).load(R.drawable.ui_check_coupon_select_img).into(checkView)
                // Runs on every bind of the selected row, including rebinds after
                // notifyDataSetChanged, so the listener can receive the same label repeatedly.
                checkListener?.let {
                    it.onCheck(checkView.tag as Boolean, item)
                }
            } else {
                Glide.with(checkView).load(R.drawable.ui_check_gray_unselected).into(checkView)
            }

            // Tapping an unselected row moves the selection: with row 0 selected, tapping row 1
            // sets selectedPosition to 1. The refresh then redraws row 0 unchecked and reports row
            // 1's label through onCheck.
            adapterRootView.setOnClickListener {
                if (selectedPosition != holder.layoutPosition) {
                    selectedPosition = holder.layoutPosition
                    checkView.tag = !(checkView.tag as Boolean)

                    if (checkView.tag as Boolean) {
                        checkView.setImageResource(R.drawable.ui_check_coupon_select_img)
                    } else {
                        checkView.setImageResource(R.drawable.ui_check_gray_unselected)
                    }

                    selectedPosition = holder.layoutPosition
                }

                // Runs even when the tapped row is already selected; every visible row redraws its
                // icon from selectedPosition.
                notifyDataSetChanged()
            }
        }

        /**
         * OnCheckListener.
         */
        interface OnCheckListener {
            /**
             * On check.
             *
             * @param isCheck   the is check
             * @param checkBean the check bean
             */
            fun onCheck(isCheck: Boolean, checkBean: String?)
        }
    }

    companion object {
        const val ORDINARY_INVOICE_TYPE = "增值税电子普通发票"
        const val SPECIAL_INVOICE_TYPE = "增值税专用发票"
    }
}
