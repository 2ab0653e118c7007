/*
 * Shows a tea-water display record by embedding a child add-form fragment under a row of action
 * buttons. It sends each button tap through that child's validation and reacts to the view model's
 * results. newInstance packs the arguments. initDataView reads them back, creates the child and
 * wires its button-list callback to the RecyclerView, then commits the child into the container.
 * Button taps run the child's validateAndSubmit, and the view-model observers then show dialogs or
 * toasts, or publish event 1610 and finish the activity.
 */
package com.example.component_tool.display.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import popup.PopupDialogs
import com.example.component_tool.databinding.ToolDisplayFragmentInfoBinding
import com.example.component_tool.display.adapter.BtListAdapter
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import display.dialog.DisplayInfoActions
import eventbus.EventDispatcher

class TeaWaterDisplayInfoFragment : BaseMvvmFragment<ToolDisplayFragmentInfoBinding, DisplayInfoViewModel>() {

    var displayId: String? = null
    var feeActivityType: String? = null
    var addFragment: TeaWaterDisplayInfoAddFragment? = null
    /**
     * Nullable, so it is tested with == true; a null value counts as not read-only.
     */
    var showOnly: Boolean? = false
    private val adapter:BtListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BtListAdapter()
    }
    companion object {
        /**
         * The keys "id", "key_ky_type" and "isShow" must match those read in initDataView;
         * allNotEdit is stored under "isShow" and later becomes showOnly.
         */
        fun newInstance(
            id: String?,
            feeActivityType: String?,
            allNotEdit: Boolean
        ): TeaWaterDisplayInfoFragment {
            val fragment = TeaWaterDisplayInfoFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("key_ky_type", feeActivityType)
            bundle.putBoolean("isShow", allNotEdit)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolDisplayFragmentInfoBinding {
        return ToolDisplayFragmentInfoBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<DisplayInfoViewModel> = DisplayInfoViewModel::class.java

    override fun initListener() {
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItemOrNull(position)
            // A null item, such as one from a position outside the list, falls to the else branch
            // with buttonType -1 and empty pre and post states.
            when(item?.buttonType){
                1 -> {
                    // Type 1 passes true to the child and does no submission of its own here; the
                    // lambda only returns true.
                    addFragment?.validateAndSubmit (true){
                        true
                    }
                }
                else -> {
                    // Other types hand the child's validated material list and fee to
                    // DisplayInfoActions, then return false from the lambda.
                    addFragment?.validateAndSubmit { exhibit->
                        DisplayInfoActions.onButtonClick(
                            viewModel,
                            buttonType = item?.buttonType ?: -1,
                            id =displayId,
                            mtrlList = exhibit.mtrlList,
                            preState = item?.preState ?: "",
                            postState = item?.postState ?: "",
                            fee = exhibit.fee,
                            feeActivityType = feeActivityType
                        )
                        false
                    }
                }
            }

        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.feeDetailShopInfo.observe(this) {
            if (it != null) {
                // -1 shows a modal notice that ignores back and outside taps; 0 treats the record
                // as done; 1 shows the same kind of notice, and confirming opens the customer edit
                // screen for shopNo; any other status is just toasted.
                when (it.feeStatus) {
                    -1 -> {
                        PopupDialogs.PopupBuilder(mContext)
                            .setBackDismissible(false)
                            .setOutsideDismissible(false)
                            .buildConfirm("提示",it.message,"","确定",{}, {}, true)
                            .show()
                    }
                    0 -> {
                        EventDispatcher.getInstance().publish(EventEntry<Any?>(1610, ""))
                        activity?.finish()
                    }
                    1 -> {
                        PopupDialogs.PopupBuilder(mContext)
                            .setBackDismissible(false)
                            .setOutsideDismissible(false)
                            .buildConfirm("提示",it.message,"","确定", {  CommonSchemeJump.showCustomerInfoEditActivity(mContext,it.shopNo) }, {}, true)
                            .show()
                    }
                    else -> {
                        ToastUtil.showText(it.message)

                    }
                }
            }
        }
        // Any non-null generic result closes the screen the same way as feeStatus 0.
        viewModel.genericResult.observe(this){
            if (it!=null) {
                EventDispatcher.getInstance().publish(EventEntry<Any?>(1610, ""))
                activity?.finish()
            }
        }
    }

    override fun initDataView() {
        displayId = arguments?.getString("id")
        feeActivityType = arguments?.getString("key_ky_type")
        showOnly = arguments?.getBoolean("isShow", false)
        // The child is built from the same id and type, with false as the third argument and the
        // read-only flag passed through.
        addFragment = TeaWaterDisplayInfoAddFragment.FACTORY.create(displayId,feeActivityType,false, showOnly)
        addFragment?.buttonListCallback = { list ->
            if (list.isNullOrEmpty() || showOnly==true) {
                requireBinding().rv.visibility = View.GONE
            } else {
                // 在这里可以安全使用数据
                requireBinding().rv.visibility = View.VISIBLE
                requireBinding().rv.apply {
                    // The span count equals the number of buttons, so they all sit on one row; for
                    // example, three buttons give three equal columns. An empty list never gets
                    // here, so the span count is never zero.
                    layoutManager = GridLayoutManager(context, list.size)
                    // The qualified this is needed because inside apply, adapter would refer to
                    // the RecyclerView's own property.
                    adapter = this@TeaWaterDisplayInfoFragment.adapter
                }
                adapter.setList(list)
            }

        }
        val childFragmentManager = childFragmentManager
        val transaction = childFragmentManager.beginTransaction()
        // The !! holds because addFragment was assigned just above. The binding must already be
        // inflated for fcv to exist.
        transaction.replace(requireBinding().fcv.id, addFragment!!)
        transaction.commit()

    }

    override fun initRequestData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results that arrive at this fragment on to the child form.
        addFragment?.onActivityResult(requestCode, resultCode, data)
    }

}
