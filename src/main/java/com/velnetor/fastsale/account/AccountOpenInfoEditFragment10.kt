/*
 * Runs one step of a multi-step account-opening form that shows two lists: ordinary form items
 * from itemGroups[position] and editable vehicle rows from itemGroups[position + 1]. Both adapters
 * read from and write to the formState of a view model shared with the host activity, so entered
 * values stay when the activity switches steps. The back button shows step position - 1. The next
 * button validates both groups and stores the complete vehicles under "vehicleList" in formValues.
 * It then calls loadCustomerPage, which shows step position + 1 through its callback.
 */
package com.velnetor.fastsale.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AccountOpenInfoCarGroupBean
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_ui.fragment.BaseFragmentKt
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.activity.AccountOpenInfoEditActivity
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoEdit10LayoutBinding

class AccountOpenInfoEditFragment10 : BaseFragmentKt<AppFragmentAccountOpenInfoEdit10LayoutBinding>() {

    /**
     * activityViewModels scopes the view model to the activity, so every step fragment works on
     * the same formState.
     */
    private val viewModel by activityViewModels<AccountOpenInfoEditViewModel>()
    private val accountAdapter by lazy { AccountOpenInfoAdapter() }
    private val carAdapter by lazy { AccountOpenInfoCarAdapter() }

    /**
     * This step covers two item groups, 9 for form fields and 10 for vehicles, so Next moves to
     * step 10.
     */
    private var position = 9

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentAccountOpenInfoEdit10LayoutBinding =
        AppFragmentAccountOpenInfoEdit10LayoutBinding.inflate(inflater, container, false)

    override fun initView() {
        vb().recyclerView.layoutManager = LinearLayoutManager(context)
        vb().recyclerView.adapter = accountAdapter
        accountAdapter.setFormHelper(viewModel.formState)

        vb().recyclerViewCar.layoutManager = LinearLayoutManager(context)
        vb().recyclerViewCar.addItemDecoration(DividerItemDecorations(context, DividerItemDecoration.VERTICAL))
        vb().recyclerViewCar.adapter = carAdapter

        // Pushes the stored formValues back into the item beans so earlier input is shown again;
        // the cast to Map is unchecked.
        viewModel.formState.fillItemValues(
            viewModel.formState.formValues as Map<String, Any?>
        )
    }

    override fun initData() {
        vb().bottomLeft.setClickGapListener {
            (activity as AccountOpenInfoEditActivity?)?.showFragment(position - 1)
        }

        vb().bottomRight.setClickGapListener {
            // Checks the plain form group first; failing here returns before formValues is
            // touched.
            if (!viewModel.formState.validatePage(position, viewModel.formState.itemGroups)) return@setClickGapListener

            // Only cars with type, pictures and number filled in are submitted
            val carList = carAdapter.data
                .mapNotNull { it.carGroup }
                .filter {
                    // For example, a car with a type and a number but an empty vehiclePics list is
                    // dropped, because isNotEmpty() == true fails.
                    it.vehicleType != null &&
                            (it.vehiclePics?.isNotEmpty() == true) &&
                            it.vehicleNo != null
                }

            // The list is stored before the empty check, so an empty list is still written to
            // formValues when the toast appears.
            viewModel.formState.formValues["vehicleList"] = carList

            if (carList.isNullOrEmpty()) {
                ToastUtil.showText("请完善车辆信息")
                return@setClickGapListener
            }

            // The vehicle group at position + 1 is validated only after at least one complete car
            // exists.
            if (!viewModel.formState.validatePage(position + 1, viewModel.formState.itemGroups)) return@setClickGapListener

            // Navigation waits for loadCustomerPage to run the callback instead of happening right
            // away.
            viewModel.loadCustomerPage(viewModel.formState.formValues, position + 1) {
                (activity as AccountOpenInfoEditActivity?)?.showFragment(position + 1)
            }
        }

        vb().itemAddCarGroup.setClickGapListener {
            // groupId is the count before adding, plus one, so the first added car gets 1 and the
            // third gets 3.
            carAdapter.data.add(
                AccountOpenInfoKeyValueBean(
                    value2ApiField = "vehicleList",
                    groupId = (carAdapter.data.size + 1),
                    itemType = 6,
                    isMust = false,
                    carGroup = AccountOpenInfoCarGroupBean(vehiclePics = null)
                )
            )
            carAdapter.notifyDataSetChanged()
        }


        accountAdapter.addChildClickViewIds(R.id.item_select_value_tv)
        accountAdapter.setOnItemChildClickListener { adapter, view, index ->
            if (view.id == R.id.item_select_value_tv) {
                val item = accountAdapter.getItem(index)
                viewModel.formState.onItemClick(item) {
                    // getItem takes a data index, but notifyItemChanged needs an adapter position,
                    // so the header count is added.
                    accountAdapter.notifyItemChanged(index + (accountAdapter.headerLayoutCount))
                }
            }
        }

        carAdapter.addChildClickViewIds(
            R.id.item_car_tip_value_tv,
            R.id.item_car_tip_delete_tv,
            R.id.item_select_value_tv
        )
        carAdapter.setOnItemChildClickListener { adapter, view, index ->
            if (view.id == R.id.item_select_value_tv) {
                val item = carAdapter.getItem(index)
                // The picked string goes straight onto the row's carGroup; the choices come from
                // optionsMap["vehicleType"].
                viewModel.formState.showStringPicker(
                    title = "请选择机动车辆信息",
                    iList = viewModel.formState.optionsMap["vehicleType"] as List<String>?
                ) { selected ->
                    item.carGroup?.vehicleType = selected
                    carAdapter.notifyItemChanged(index + (carAdapter.headerLayoutCount))
                }
            } else if (R.id.item_car_tip_value_tv == view.id || view.id == R.id.item_car_tip_delete_tv) {
                // The tip value view and the delete view both remove the whole car row.
                AdapterPageUtils.removeItemAt(carAdapter, index)
            }
        }

        // Group position fills the form list and position + 1 fills the car list, the same two
        // groups the Next button validates.
        accountAdapter.setList(
            viewModel.formState.itemGroups[position]
        )

        carAdapter.setList(
            viewModel.formState.itemGroups[position + 1]
        )
    }


}
