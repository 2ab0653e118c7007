/*
 * Binds each returnable goods row of an after-sale application, showing product details and
 * letting the user set a return count and a refund amount. Every bind writes a default
 * ReturnSkuBean into the shared returnItems map under the item number. The count watcher, the
 * minus and plus buttons (through that watcher) and the amount watcher then update that entry in
 * place and hand the whole map to the registered listener. Each watcher is kept in its EditText's
 * tag so that a recycled holder can detach the previous item's watcher before new text is set.
 * applyMode 0 hides the count controls, and editable decides whether the amount field accepts
 * input.
 */
package com.velnetor.component_new_order.aftersale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.velnetor.common.utils.SoftKeyBoardUtil;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.NOGoodsItemBean;
import com.velnetor.component_new_order.R;

import app.activity.ActivityStack;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import transform.RoundedCornersTransform;

import app.returns.ReturnSkuBean;

import org.jetbrains.annotations.NotNull;

/**
 * The type After apply shop adapter.
 */
public class AfterApplyShopAdapter extends BaseQuickAdapter<NOGoodsItemBean, BaseViewHolder> {

    public static final int VIEW_TYPE = 2;
    /**
     * Holds one entry per bound item number; each bind of a row replaces its entry with fresh
     * defaults, and every watcher and button of that row reads and writes this entry.
     */
    public Map<String, ReturnSkuBean> returnItems = new HashMap<>();

    /**
     * Receives the same shared map instance after each accepted count or amount change, not a copy
     * or a single entry.
     */
    public interface OnReturnItemsChangeListener {
        void onReturnItemsChanged(Map<String, ReturnSkuBean> returnItems);
    }

    public OnReturnItemsChangeListener listener;
    /**
     * Built once in the constructor and set on every bound amount field.
     */
    public InputFilter decimalFilter;
    /**
     * Read during binding to enable the amount field and to pick the description prefix; change it
     * through setEditable so the rows rebind.
     */
    public boolean editable = true;
    /**
     * 0 hides the count row; any other value shows it.
     */
    public int applyMode;

    public AfterApplyShopAdapter(int layoutResId, int applyMode) {
        super(layoutResId);
        // Trims an insertion so the text keeps at most two decimals, judged from the text before
        // the edit. Example: with "12.3" the split gives ["12","3"] and i = 1+1-2 = 0, so one more
        // digit passes; with "12.34" i = 1, so typing "5" yields subSequence(0, 0), an empty
        // insertion.
        decimalFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if ("".equals(source.toString())) {
                    return null; // 删除操作时允许
                }
                String str = dest.toString();
                int num = 2; // 指定保留几位小数
                String[] split = str.split("\\.");
                if (split.length > 1) {
                    // 有小数，按新输入一个字符计算
                    int i = split[1].length() + 1 - num;
                    if (i > 0) {
                        return source.subSequence(start, end - i);
                    } else {
                        return null;
                    }
                }
                // With no dot in the existing text any insertion passes, including the first dot.
                return null;
            }
        };
        this.applyMode = applyMode;
    }

    /**
     * Runs on every bind, so all watchers, click handlers and the keyboard listener below are
     * created again for the row each time.
     */
    @Override
    public void convert(@NotNull final BaseViewHolder helper, final NOGoodsItemBean item) {
        ConstraintLayout layout_shop_root = helper.getView(R.id.layout_shop_root); // 根布局
        TextView tv_shop_title = helper.getView(R.id.tv_shop_title);  // 退款商品标题
        BLImageView iv_shop_img = helper.getView(R.id.iv_shop_img);  // 商品图片
        ImageView iv_shop_gift = helper.getView(R.id.iv_shop_gift);  // 商品图标（赠品/直播）
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);  // 商品名称
        TextView tv_shop_specs = helper.getView(R.id.tv_shop_specs);  // 商品页签（品规 口味）
        TextView tv_shop_unit = helper.getView(R.id.tv_shop_unit);  // 商品单位
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);  // 商品价格整数
        TextView tv_shop_price_point = helper.getView(R.id.tv_shop_price_point);  // 商品价格角分
        TextView tv_shop_count = helper.getView(R.id.tv_shop_count);  // 商品数量
        TextView tv_apply_price = helper.getView(R.id.tv_apply_price);  // 售后价格整数
        TextView tv_apply_price_point = helper.getView(R.id.tv_apply_price_point);  // 售后价格角分
        TextView tv_apply_count_desc = helper.getView(R.id.tv_apply_count_desc);  // 商品数量描述
        TextView tv_apply_count_reduce = helper.getView(R.id.tv_apply_count_reduce);  // 售后数量--
        BLEditText et_apply_count = helper.getView(R.id.et_apply_count);  // 售后商品数量框
        TextView tv_apply_count_add = helper.getView(R.id.tv_apply_count_add);  // 售后数量++
        EditText et_apply_amount = helper.getView(R.id.et_apply_amount);  // 售后实退金额
        TextView tv_apply_amount_desc = helper.getView(R.id.tv_apply_amount_desc);  // 实退金额描述
        // Detach the previous bind's watchers first; otherwise the setText calls below would fire
        // them and write into the earlier item's map entry.
        if (et_apply_count.getTag() instanceof TextWatcher) {
            et_apply_count.removeTextChangedListener((TextWatcher) et_apply_count.getTag());
        }
        if (et_apply_amount.getTag() instanceof TextWatcher) {
            et_apply_amount.removeTextChangedListener((TextWatcher) et_apply_amount.getTag());
        }

        tv_shop_title.setText("退款商品");
        LinearLayout layout_apply_count = helper.getView(R.id.layout_apply_count);  // 商品数量布局
        layout_apply_count.setVisibility(applyMode == 0 ? View.GONE  : View.VISIBLE);
        Glide.with(iv_shop_img)
                .load(item.getBaseGoodsInfo().getPicPath())
                .transform(new RoundedCornersTransform((int) DensityUtils.dp2px(4f), 0, RoundedCornersTransform.CornerType.ALL))
                .into(iv_shop_img);
        // Gift type 1 shows the gift badge, 2 the live badge, and any other value hides the icon,
        // which also clears a badge left on a recycled holder.
        if (item.getGiftType() == 1) {
            iv_shop_gift.setVisibility(View.VISIBLE);
            iv_shop_gift.setBackgroundResource(R.mipmap.ic_mark_border_gift);
        } else if (item.getGiftType() == 2) {
            iv_shop_gift.setVisibility(View.VISIBLE);
            iv_shop_gift.setBackgroundResource(R.mipmap.ic_mark_border_live);
        } else {
            iv_shop_gift.setVisibility(View.GONE);
        }
        tv_shop_name.setText(item.getBaseGoodsInfo().getSkuName());
        tv_shop_specs.setText(item.getBaseGoodsInfo().getMtrlSpecs() + " " + item.getBaseGoodsInfo().getTaste());
        tv_shop_unit.setText("/" + item.getBaseGoodsInfo().getUnit());
        String casePriceStr = NumberFormatUtils.toPriceText(item.getCasePrice());
        // Splits the price text at its first dot, so "12.50" shows "12" and ".50"; the text from
        // toPriceText must contain a dot, or substring throws.
        tv_shop_price.setText(casePriceStr.substring(0, casePriceStr.indexOf(".")));
        tv_shop_price_point.setText(casePriceStr.substring(casePriceStr.indexOf(".")));
        tv_shop_count.setText("x" + item.getGoodsCount());

        // 默认售后数量为最大可退数量，至少为1

        int finalMaxCount = Math.max(Integer.parseInt(item.getMaxReturnCount()), 1);
        // maxReturnMoney caps the default money and every later count-driven or typed amount; both
        // maximum strings must parse as numbers, or binding throws.
        double maxReturnMoney = Double.parseDouble(item.getMaxReturnMoney());


        // Default entry: count at its maximum and money = realCasePrice × count, e.g. "3.50" × 4 =
        // 14.0, capped at maxReturnMoney. It must be stored before updateCountTextColors, which reads it back.
        ReturnSkuBean returnSkuBean = new ReturnSkuBean();
        returnSkuBean.setSkuCode(item.getBaseGoodsInfo().getSkuCode());
        returnSkuBean.setSpuCode(item.getBaseGoodsInfo().getSpuCode());
        returnSkuBean.setMtrlNo(item.getBaseGoodsInfo().getMtrlNo());
        returnSkuBean.setUnit(item.getBaseGoodsInfo().getUnit());
        returnSkuBean.setItemNo(item.getItemNo());
        returnSkuBean.setRealCasePrice(item.getRealCasePrice());
        returnSkuBean.setReturnCount(finalMaxCount);
        returnSkuBean.setReturnMoney(Math.min(Double.parseDouble(item.getRealCasePrice())* finalMaxCount, maxReturnMoney));
        returnSkuBean.setCasePrice(item.getCasePrice());
        // Replaces any entry left from an earlier bind of the same item number.
        returnItems.put(item.getItemNo(), returnSkuBean);

        String realPayment = NumberFormatUtils.toMoneyText(item.getRealPayment());
        // The paid amount is split into integer and fractional text the same way as the case
        // price.
        tv_apply_price.setText(realPayment.substring(0, realPayment.indexOf(".")));
        tv_apply_price_point.setText(realPayment.substring(realPayment.indexOf(".")));

        tv_apply_count_desc.setText("最多可申请" + finalMaxCount + "件");
        // 设置颜色
        updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount);
        // The maximum count is passed as a character limit, not a value limit: with a maximum of
        // 5, up to five digits can be typed and the watcher then clamps the value.
        InputFilter[] filters = {createLengthFilter(finalMaxCount)};
        et_apply_count.setFilters(filters);
        // The previous watcher was removed above and the new one is added below, so the initial
        // value neither clamps nor notifies the listener.
        et_apply_count.setText(finalMaxCount + "");

        int finalMaxCount1 = finalMaxCount;
        // After attachment this watcher runs on every count edit, including text set by the
        // buttons and by its own clamping.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (TextUtils.isEmpty(input)) {
                    // Setting "1" re-enters this watcher, and that nested pass stores the count,
                    // refreshes the amount and notifies.
                    et_apply_count.setText(String.valueOf(1));
                } else {
                    int currentCount;
                    try {
                        currentCount = Integer.parseInt(input);
                    } catch (NumberFormatException e) {
                        // Unparseable text, such as digits beyond int range, counts as 1.
                        currentCount = 1;
                    }
                    double money = Double.parseDouble(returnItems.get(item.getItemNo()).getRealCasePrice());
                    // Writing the clamped value back re-enters the watcher, which finds it in
                    // range; this outer pass then stores the same count and notifies a second
                    // time. Example: with a maximum of 4, typing 9 sets "4", and both passes store
                    // 4.
                    if (currentCount > finalMaxCount1) {
                        currentCount = finalMaxCount1;
                        updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount1);
                        et_apply_count.setText(String.valueOf(currentCount));
                    } else if (currentCount < 1) {
                        currentCount = 1;
                        updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount1);
                        et_apply_count.setText(String.valueOf(currentCount));
                    } else {
                        // 设置颜色
                        updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount1);
                    }
                    returnItems.get(item.getItemNo()).setReturnCount(currentCount);
                    // The money stored here is price times count without the cap; the amount text
                    // set below fires the amount watcher, which then stores the capped figure.
                    returnItems.get(item.getItemNo()).setReturnMoney(money * currentCount);
                    et_apply_count.setSelection(et_apply_count.getText().toString().trim().length()); // 设置光标位置到最后

                    // Example: realCasePrice "3.50", count 4 and maxReturnMoney 12 give 14.0,
                    // capped to 12.0.
                    double countMoney = Double.parseDouble(item.getRealCasePrice()) * currentCount;
                    countMoney = countMoney > maxReturnMoney ? maxReturnMoney : countMoney;
                    et_apply_amount.setText(NumberFormatUtils.formatMoney(countMoney));
                    // 通知变化
                    if (null != listener) {
                        listener.onReturnItemsChanged(returnItems);
                    }
                }
            }
        };

        et_apply_count.addTextChangedListener(textWatcher);
        et_apply_count.setTag(textWatcher);

        int finalMaxCount2 = finalMaxCount;
        // The count never drops below 1. The new value goes to the map first and then to the
        // field, whose watcher recomputes the money, refreshes the amount and notifies the
        // listener.
        tv_apply_count_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_shop_root.setFocusable(true);
                layout_shop_root.setFocusableInTouchMode(true);
                // Moving focus onto the root takes it off the edit fields before the keyboard is
                // hidden.
                layout_shop_root.requestFocus();
                // 收起键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the service exists and the adapter is attached
                // to a RecyclerView.
                if (imm != null && getRecyclerView() != null) {
                    imm.hideSoftInputFromWindow(et_apply_count.getWindowToken(), 0);
                }
                int curCount = returnItems.get(item.getItemNo()).getReturnCount();
                double money = Double.parseDouble(returnItems.get(item.getItemNo()).getRealCasePrice());
                if (curCount > 1) {
                    curCount--;
                }
                returnItems.get(item.getItemNo()).setReturnCount(curCount);
                returnItems.get(item.getItemNo()).setReturnMoney(money * curCount);
                // The colors are computed from the map entry that was already updated above.
                updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount2);
                et_apply_count.setText(String.valueOf(returnItems.get(item.getItemNo()).getReturnCount()));
            }
        });
        int finalMaxCount3 = finalMaxCount;
        // Works like the minus button but stops at finalMaxCount3 instead of 1.
        tv_apply_count_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_shop_root.setFocusable(true);
                layout_shop_root.setFocusableInTouchMode(true);
                layout_shop_root.requestFocus();
                // 收起键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getRecyclerView() != null) {
                    imm.hideSoftInputFromWindow(et_apply_count.getWindowToken(), 0);
                }
                int curCount = returnItems.get(item.getItemNo()).getReturnCount();
                double money = Double.parseDouble(returnItems.get(item.getItemNo()).getRealCasePrice());
                if (curCount < finalMaxCount3) {
                    curCount++;
                }
                returnItems.get(item.getItemNo()).setReturnCount(curCount);
                returnItems.get(item.getItemNo()).setReturnMoney(money * curCount);

                updateCountTextColors(tv_apply_count_reduce, tv_apply_count_add, item.getItemNo(), 1, finalMaxCount3);
                et_apply_count.setText(String.valueOf(returnItems.get(item.getItemNo()).getReturnCount()));
            }
        });

        // Uses the count text set above, capped at maxReturnMoney. On a newly created holder this
        // runs before the amount watcher and the decimal filter are attached, so the value is not
        // trimmed or reported.
        String money = NumberFormatUtils.formatMoney(Math.min(Double.parseDouble(item.getRealCasePrice()) * Double.parseDouble(et_apply_count.getText().toString()), maxReturnMoney));
        et_apply_amount.setText(money);
        // A disabled field still has its text replaced by the count watcher.
        et_apply_amount.setEnabled(editable);
        // Empty or unparseable text counts as 0 and is stored as 0. A value above maxReturnMoney
        // is replaced by that maximum through String.valueOf, e.g. "12.0"; the nested pass stores
        // it and notifies, while this outer pass only moves the cursor.
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                double currentMoney = 0;
                if (!TextUtils.isEmpty(input)) {
                    try {
                        currentMoney = Double.parseDouble(input);
                    } catch (NumberFormatException e) {
                        // 非法输入按 0 处理
                    }
                }
                if (currentMoney > maxReturnMoney) {
                    et_apply_amount.setText(String.valueOf(maxReturnMoney));
                } else {
                    returnItems.get(item.getItemNo()).setReturnMoney(currentMoney);
                    // 通知变化
                    if (null != listener) {
                        listener.onReturnItemsChanged(returnItems);
                    }
                }
                et_apply_amount.setSelection(et_apply_amount.getText().toString().trim().length()); // 设置光标位置到最后
            }
        };
        et_apply_amount.addTextChangedListener(amountWatcher);
        et_apply_amount.setTag(amountWatcher);
        et_apply_amount.setFilters(new InputFilter[]{decimalFilter});
        // 键盘收起事件监听
        SoftKeyBoardUtil.attach(ActivityStack.getTopActivity(), new SoftKeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // 键盘收起时检查实退金额最小值
                double minValue = 0.01;
                double value = 0;
                try {
                    value = Double.parseDouble(et_apply_amount.getText().toString().trim());
                    if (value < minValue) {
                        value = minValue;
                    }
                } catch (Exception e) {
                    value = minValue;
                }

                et_apply_amount.setText(value + "");
            }
        });

        //显示文案
        StringBuilder stringBuilder = new StringBuilder();
        if (editable) {
            stringBuilder.append("可修改，");
        } else {
            stringBuilder.append("不可修改，");
        }
        // Displays the raw maximum money text through toMoneyText rather than the parsed
        // maxReturnMoney.
        stringBuilder.append("最多可退" + getContext().getResources().getString(R.string.rmb_rymbol) + NumberFormatUtils.toMoneyText(item.getMaxReturnMoney()));
        //含配送费展示
        if (item.isIncludePostage()) {
            stringBuilder.append(",含发货邮费" + getContext().getResources().getString(R.string.rmb_rymbol) + NumberFormatUtils.toMoneyText(item.getPostageMoney()));
        }
        tv_apply_amount_desc.setText(stringBuilder.toString());
    }

    /**
     * Uses the count in returnItems, so the item's entry must exist. The fourth parameter acts as
     * the lower bound (callers pass 1) and the fifth as the upper bound: minus turns dim at or
     * below the lower bound and plus at or above the upper. Example: bounds 1 and 4 with count 4
     * give a black minus and a dim plus.
     */
    public final void updateCountTextColors(TextView tv_apply_count_reduce, TextView tv_apply_count_add, String itemNo, int finalMaxCount1, int finalMaxCount3) {
        if (returnItems.get(itemNo).getReturnCount() > finalMaxCount1) {
            tv_apply_count_reduce.setTextColor(Color.parseColor("#FF000000"));
        } else {
            tv_apply_count_reduce.setTextColor(Color.parseColor("#40000000"));
        }
        if (returnItems.get(itemNo).getReturnCount() < finalMaxCount3) {
            tv_apply_count_add.setTextColor(Color.parseColor("#FF000000"));
        } else {
            tv_apply_count_add.setTextColor(Color.parseColor("#40000000"));
        }
    }

    /**
     * Rebinds every row so the amount fields and descriptions pick up the flag; the rebind also
     * resets each row's map entry and count to defaults.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    /**
     * Rejects an insertion, returning empty, when the GB18030 byte count of the whole current text
     * plus the inserted text exceeds maxLength; the replaced range is not subtracted. Digits take
     * one byte each, so a limit of 3 stops a fourth digit.
     */
    public final InputFilter createLengthFilter(final int maxLength) {
        return new InputFilter() {
            @Override
            public CharSequence filter(final CharSequence src, final int srcStart, final int srcEnd, final Spanned dst, final int dstStart, final int dstEnd) {
                try {
                    if (dst.toString().getBytes("GB18030").length + src.toString().getBytes("GB18030").length > maxLength) {
                        return "";
                    }
                    // For an empty source, such as a deletion, it returns the replaced range minus
                    // its last character: deleting a selected "45" in "12345" returns "4" and
                    // leaves "1234".
                    if (src.length() < 1) {
                        if (dstEnd - dstStart >= 1) {
                            return dst.subSequence(dstStart, dstEnd - 1);
                        }
                    }
                    return src;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return "";
            }
        };
    }

    /**
     * Replaces any earlier listener; null stops notifications, since every call site checks for
     * it.
     */
    public void setListener(OnReturnItemsChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sizes the product image once per created holder as a square of 80/375 of the screen width,
     * e.g. 1080 px wide gives (int) 230.4 = 230 px.
     */
    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        BLImageView iv_shop_img = baseViewHolder.getView(R.id.iv_shop_img);
        ViewGroup.LayoutParams layoutParams = iv_shop_img.getLayoutParams();
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext()) * (80.0 / 375.0));
        layoutParams.height = (int) (DensityUtils.getScreenWidth(getContext()) * (80.0 / 375.0));
        iv_shop_img.setLayoutParams(layoutParams);

        return baseViewHolder;
    }
}
