/*
 * Centered XPopup dialog that shows an item count and a refund amount and lets the user enter a
 * new amount and a note. AmountEtBuilder fills an AmountPopupInfo, and build() hands it to a new
 * popup. onCreate then binds the views, wires both buttons and applies the info, so popupInfo must
 * be set before the popup is shown. When editable, amountFilter keeps the input to two decimals,
 * and a text watcher clamps it to the original amount. Confirm dismisses the dialog and reports
 * the amount text and the note to the listener.
 */
package com.velnetor.component_new_order.order.popupview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.component_new_order.R;

/**
 * <p>
 * description：退款修改弹窗
 * </p>
 *
 */
public class AmountEtPopup extends CenterPopupView {

    /* 商品件数 */
    public TextView numView;
    /* 退货金额 */
    public TextView amountView;
    /* 输入金额 */
    public EditText amountEt;
    /**
     * Note input, shown only when editable; its untrimmed text is passed to onConfirm as the
     * second argument.
     */
    public EditText noteEt;
    /* 取消 */
    public TextView cancelView;
    /* 确认 */
    public TextView confirmView;
    /* 操作提示 */
    public TextView noteView;
    /* 点击事件回调 */
    public AmountClickListener popupClickListener;
    /*弹窗数据实体*/
    public AmountPopupInfo popupInfo;

    public AmountEtPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_new_order_et_amount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        numView = findViewById(R.id.tv_num);
        amountView = findViewById(R.id.tv_amount);
        amountEt = findViewById(R.id.et_input);
        noteEt = findViewById(R.id.et_input_note);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        noteView = findViewById(R.id.tv_note);

        // Each button dismisses first and then calls popupClickListener, which onCreate sets from
        // popupInfo.listener; a null listener throws on click.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popupClickListener.onCancel();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Blank or whitespace-only input is reported as "0", otherwise the trimmed text.
                // For example, "  12.5 " gives "12.5".
                popupClickListener.onConfirm(TextUtils.isEmpty(amountEt.getText().toString().trim()) ? "0" : amountEt.getText().toString().trim()
                        , noteEt.getText().toString());
            }
        });

        // Only the amount field is disabled; the note field's visibility follows the same flag
        // below.
        amountEt.setEnabled(popupInfo.editable);
        if (popupInfo.editable) {
            noteView.setText("可进行修改，不超过申请退款全额");
            noteEt.setVisibility(View.VISIBLE);
        } else {
            noteView.setText("不可进行修改");
            noteEt.setVisibility(View.GONE);
        }

        // These run after the listeners are wired, and setOnPopupClickListener here overwrites any
        // listener set directly before showing with popupInfo.listener.
        setNum(popupInfo.num);
        setAmount(popupInfo.amount);
        setCancel(popupInfo.cancel);
        setConfirm(popupInfo.confirm);
        setOnPopupClickListener(popupInfo.listener);
    }

    public void setOnPopupClickListener(AmountClickListener mAmountClickListener) {
        this.popupClickListener = mAmountClickListener;
    }

    /**
     * 设置商品件数
     *
     * @param num 商品件数
     */
    private void setNum(String num) {
        if (TextUtils.isEmpty(num)) {
            numView.setText("共计0件商品");
        } else {
            numView.setText("共计" + num + "件商品");
        }

    }

    /**
     * Maximum digits allowed after the decimal point, read by amountFilter.
     */
    public static final int DECIMAL_LIMIT = 2;//限制小数位2位

    /**
     * 输入框小数限制
     */
    public InputFilter amountFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion, and returning null keeps the edit unchanged.
            if ("".equals(source.toString())) {
                return null;
            }
            //先将字符串分割，获取小数点后的字符串长度，如果字符串是一个小数点，那么你无法获取到小数点后的长度，应该把这种情况去除
            String[] split = dest.toString().split("\\.");
            // For "12." split drops the trailing empty string and gives one element, so the first
            // decimal digit always passes.
            if (split.length > 1) {
                //获取小数点后字符串长度
                int decimalSubLength = split[1].length();
                //超出限制的位数
                int finalLength = (decimalSubLength + 1) - DECIMAL_LIMIT;
                // Example: dest "8.25" has 2 decimals, so finalLength is 1 and a typed "6" (start
                // 0, end 1) becomes subSequence(0, 0), which is empty and dropped. With dest "8.2"
                // finalLength is 0 and the digit passes.
                if (finalLength > 0) {
                    return source.subSequence(start, end - finalLength);
                }
            }
            return null;
        }
    };

    /**
     * 设置退货金额
     *
     * @param amount 退货金额
     */
    private void setAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            amountView.setText("申请退货金额0元");
        } else {
            amountView.setText("申请退货金额" + amount + "元");
        }

        // A zero amount leaves the field empty instead of "0". A non-numeric amount makes
        // parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(amount) || Double.parseDouble(amount) == 0) {
            amountEt.setText("");
        } else {
            amountEt.setText(amount);
        }
        // Places the cursor after any prefilled text.
        amountEt.setSelection(amountEt.getText().toString().length());
        //过滤输入的小数位
        amountEt.setFilters(new InputFilter[]{amountFilter});
        // Added after the setText above, so the initial fill does not trigger the clamp.
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String valueStr = s.toString().trim();
                // A blank field or a lone "." counts as 0 so that parseDouble does not throw.
                if (TextUtils.isEmpty(valueStr) || ".".equals(valueStr)) {
                    valueStr = "0";
                }
                double value = Double.parseDouble(valueStr);
                // popupInfo.amount is the ceiling and must be a numeric string, or every edit
                // throws.
                double amountMax = Double.parseDouble(popupInfo.amount);
                if (value > amountMax) {
                    // Example: with amount "50", typing "60" resets the text to "50". That
                    // re-enters this method with 50, which is not greater, so it stops there.
                    amountEt.setText(popupInfo.amount);
                }
                // Keeps the cursor at the end after a clamp, since setText moves it to the start.
                amountEt.setSelection(amountEt.getText().toString().length());
            }
        });
    }

    /**
     * 设置取消提示
     *
     * @param cancel 取消提示
     */
    private void setCancel(String cancel) {
        cancelView.setText(cancel);
    }

    /**
     * 设置确认提示
     *
     * @param confirm 确认提示
     */
    private void setConfirm(String confirm) {
        confirmView.setText(confirm);
    }

    /***************************************************** 点击事件回调 ******************************************************/

    public void setPopupInfo(AmountPopupInfo popupInfo) {
        // Must be called before the popup is shown, because onCreate reads popupInfo without a
        // null check; build() calls it for you.
        this.popupInfo = popupInfo;
    }

    /**
     * 金额弹窗点击监听；
     */
    public interface AmountClickListener {
        /**
         * 点击取消
         */
        void onCancel();

        /**
         * 点击确认
         */
        void onConfirm(String value, String content);
    }

    /***************************************************** 自定义实体对象 Builder 模式 ******************************************************/

    /**
     * 弹窗内部数据
     */
    public static class AmountPopupInfo {
        /**
         * 是否可编辑； true-可编辑； false-不可编辑；
         */
        public boolean editable;
        /**
         * 商品件数
         */
        public String num;
        /**
         * 退货金额
         */
        public String amount;
        /**
         * 取消提示
         */
        public String cancel;
        /**
         * 确认提示
         */
        public String confirm;
        /**
         * 点击监听
         */
        public AmountClickListener listener;
    }

    /**
     * 对话框Builder设计
     */
    public static class AmountEtBuilder {

        public Context context;
        /**
         * Handed to the popup by reference, so with* calls made after build() still take effect
         * until the popup's onCreate reads them.
         */
        public final AmountPopupInfo info = new AmountPopupInfo();

        public AmountEtBuilder(Context context) {
            this.context = context;
        }

        /**
         * 创建弹窗
         */
        public AmountEtPopup build() {
            // Each call makes a new popup, but all of them share this builder's single info
            // object.
            AmountEtPopup popup = new AmountEtPopup(context);
            popup.setPopupInfo(info);
            return popup;
        }

        /**
         * 可编辑状态；
         */
        public AmountEtBuilder withEditable(boolean editable) {
            info.editable = editable;
            return this;
        }

        /**
         * 商品件数
         */
        public AmountEtBuilder withNum(String money) {
            // The argument is stored as the item count and shown in the "共计…件商品" line.
            info.num = money;
            return this;
        }

        /**
         * 退货金额
         */
        public AmountEtBuilder withAmount(String amount) {
            info.amount = amount;
            return this;
        }

        /**
         * 取消提示；
         */
        public AmountEtBuilder withCancel(String cancel) {
            info.cancel = cancel;
            return this;
        }

        /**
         * 确认提示；
         */
        public AmountEtBuilder withConfirm(String confirm) {
            info.confirm = confirm;
            return this;
        }

        /**
         * 点击监听
         */
        public AmountEtBuilder withListener(AmountClickListener listener) {
            info.listener = listener;
            return this;
        }
    }

}
