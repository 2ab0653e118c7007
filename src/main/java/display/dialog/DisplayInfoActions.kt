/*
 * Handles the action buttons of a display-declaration record: onButtonClick turns a button code
 * into a confirmation popup on the top activity, a screen jump, or a direct status submission. The
 * void, confirm and reject popups call submitExhibitDetails on the view model with a one-id list
 * plus the materials, states and fee once the user confirms. Re-entry opens one of two entry
 * screens chosen by activity type.
 */
package display.dialog

import androidx.core.content.ContextCompat

import app.activity.ActivityStack
import app.click.isValidActivityType

import popup.PopupDialogs

import com.example.component_tool.R
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup

class DisplayInfoActions {
    companion object {
        /**
         * All three submit helpers send identical arguments; a null id is replaced by an empty
         * string inside the list, and a null model makes the call do nothing.
         */
        fun voidEntry(model: DisplayInfoViewModel?, id: String?, mtrlList: List<MtrlList>?, preState: String?, postState: String?, fee: String?) {
            model?.submitExhibitDetails(mutableListOf(id?:""), mtrlList, preState,postState, fee)
        }
        fun submitEntry(model: DisplayInfoViewModel?, id: String?, mtrlList: List<MtrlList>?, preState: String?, postState: String?, fee: String?) {
            model?.submitExhibitDetails(listOf(id?:"").toMutableList(), mtrlList, preState, postState, fee)
        }
        fun reverseEntry(model: DisplayInfoViewModel?, id: String?, mtrlList: List<MtrlList>?, preState: String?, postState: String?, fee: String?) {
            model?.submitExhibitDetails(listOf(id?:"").toMutableList(), mtrlList, preState, postState, fee)
        }
        /**
         * isValidActivityType picks the target screen; both screens receive the top activity and
         * the record id.
         */
        fun showEntryForm(activityType: String?, id: String?) {
            if (isValidActivityType(activityType)) {
                CommonSchemeJump.showTeaWaterDisplayInfoAddActivity(ActivityStack.getTopActivity(), id, null, null)
            } else {
                CommonSchemeJump.showSaleNewEntryActivity(ActivityStack.getTopActivity(), id)
            }
        }

        fun onButtonClick(
            mVm: DisplayInfoViewModel?,
            buttonType: Int,
            id: String?,
            mtrlList: List<MtrlList>?,
            preState: String?,
            postState: String?,
            fee: String?,
            feeActivityType: String?
        ) {

            // Codes 0, 2, 3 and 4 ask for confirmation first, 5 navigates straight away, and any
            // other code, including 1, submits immediately without a prompt.
            when (buttonType) {
                //作废
                0 -> {
                    PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).createConfirmPopup(
                        ActivityStack.getTopActivity(), null,"是否将该条陈列申报记录作废？","作废", "取消",null, { voidEntry(mVm, id, mtrlList, preState, postState, fee) }, false
                    ).apply {
                        // Inside apply, context resolves to the popup's own context; every popup
                        // here recolours its confirm button the same way before show.
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    }.show()
                }

                //确认申报
                2 -> {
                    PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).createConfirmPopup(
                        ActivityStack.getTopActivity(), null,"是否将该条陈列申报记录确认申报？","取消", "确认",{ submitEntry(mVm, id, mtrlList, preState, postState, fee) }, null, false
                    ).apply {
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    }.show()
                }

                //驳回
                3 -> {
                    // Reject and re-entry pass a non-null first text argument, while void and
                    // confirm pass null there.
                    PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).createConfirmPopup(
                        ActivityStack.getTopActivity(), "是否将该条陈列申报记录驳回？","陈列记录状态将回到上一个环节", "驳回", "取消",null, {reverseEntry(mVm, id, mtrlList, preState, postState, fee)}, false
                    ).apply {
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    }.show()
                }

                //再次录入
                4 -> {
                    PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).createConfirmPopup(
                        ActivityStack.getTopActivity(), "是否以当前信息再次进行申报？","再次录入的记录为计划录入状态", "取消", "再次录入",{showEntryForm(feeActivityType, id)}, null, false
                    ).apply {
                        setConfirmColor(ContextCompat.getColor(context, R.color.color_E8522F))
                    }.show()
                }

                //确认兑现
                5 -> {
                    // Confirm cashing opens its own screen with the record id and submits nothing
                    // here.
                    CommonSchemeJump.showConfirmCashingActivity(ActivityStack.getTopActivity(), id)
                }
                //其它类型直接更新状态
                else -> {
                    // The same submission voidEntry makes, but without a prompt.
                    mVm?.submitExhibitDetails(mutableListOf(id?:""), mtrlList, preState,postState, fee)
                }
            }
        }
    }
}
