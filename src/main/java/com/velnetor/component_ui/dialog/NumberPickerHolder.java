/*
 * Supplies the body of a MessageBox dialog where the user types a quantity, and passes it to a
 * callback if it does not exceed maxCount. The box calls contentView, which inflates the layout,
 * keeps the dialog, wires the buttons and prefills the field in bindViews, and registers this
 * object as its dismiss listener. After that, onClick handles the cancel and confirm taps. The
 * soft keyboard is hidden on cancel, on a successful confirm and in the box's cancel hook, so it
 * does not stay on screen after the dialog closes.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.MessageBoxHooks;
import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_ui.R;
import logging.Logger;

public class NumberPickerHolder implements IContentHolder, View.OnClickListener,
        MessageBox.OnDialogVHDismissListener{

    public MessageBox messageBox;

    public Context context;
    public int initialNumber;
    public int maxCount;
    public EditText numberEdit;
    public CallBackSingeInvoke<Integer> callback;

    public NumberPickerHolder(Context context, int initialNumber, int maxCount, CallBackSingeInvoke<Integer> callback) {
        this.context = context;
        this.initialNumber = initialNumber;
        this.maxCount = maxCount;
        this.callback = callback;
    }

    /**
     * numberEdit is assigned here, and onClick and beforeIBoxCancel both read it, so contentView
     * must have run before either of them.
     */
    public final void bindViews(View contentView) {
        View cancelTv = contentView.findViewById(R.id.cancel_tv);
        View confirmTv = contentView.findViewById(R.id.confirm_tv);
        numberEdit = contentView.findViewById(R.id.edit_number_et);

        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);

        // Concatenating with an empty string turns the int into text, so 5 shows as "5".
        numberEdit.setText(""+initialNumber);
    }

    @Override
    public View contentView(MessageBox dialog, ViewGroup parent) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ui_dialog_shopping_cart_number_layout, parent, false);
        this.messageBox = dialog;
        bindViews(inflate);
        // Registering this object lets the box reach the two hook methods at the end of this
        // class.
        this.messageBox.setOnDialogVHDismissListener(this);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            DensityUtils.hideSoftInput(numberEdit);
            messageBox.dismiss();
        } else if (v.getId() == R.id.confirm_tv) {
            String params = numberEdit.getText().toString();
            // If the callback is null or the field is empty, confirm does nothing and the dialog
            // stays open.
            if(callback != null && !TextUtils.isEmpty(params)) {
                int number;
                try {
                    number = Integer.parseInt(params);
                } catch (NumberFormatException e) {
                    ToastUtil.showText("最多只能选择"+maxCount+"件");
                    return;
                }
                // Only the upper bound is checked. With maxCount 10, an input of 11 is rejected,
                // while 0 or 10 reaches the callback.
                if(number>maxCount){
                    ToastUtil.showText("最多只能选择"+maxCount+"件");
                }else{
                    DensityUtils.hideSoftInput(numberEdit);
                    callback.callbackInvoke(number);
                    messageBox.dismiss();
                }
            }
        }
    }

    /**
     * Hides the keyboard, after logging, whenever the box reports a cancel.
     */
    @Override
    public void beforeIBoxCancel() {
        Logger.infoTag("beforeIBoxCancel", "cancel");
        DensityUtils.hideSoftInput(numberEdit);
    }

    /**
     * Leaves dismiss handling to the shared default in MessageBoxHooks.
     */
    @Override
    public void beforeOnDismiss() {
        MessageBoxHooks.defaultBeforeOnDismiss(this);
    }
}
