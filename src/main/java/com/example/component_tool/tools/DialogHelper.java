/*
 * Builds and shows confirmation and message dialogs through PopupDialogs.PopupBuilder. Each method
 * assembles a title, a message, button labels and listeners, then calls show() at once.
 * showMessageDialog uses layout_xpopup_dialog and the other dialog methods use
 * layout_xpopup_dialog2. The two put-confirmation dialogs pass their message through
 * buildHighlightedText, which styles the place and terminal code apart from the fixed wording
 * around them. The helpers keep no state, and callers get results only through the listeners they
 * pass.
 */
package com.example.component_tool.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.example.component_tool.R;
import com.velnetor.common.utils.ToastUtil;

import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogHelper {

    /**
     * The number is shown as the dialog message and is only checked after the user confirms, so an
     * empty number still opens the dialog and then ends in a toast instead of the dialer.
     */
    public static void callPhone(final Context context, final String phone) {
        new PopupDialogs.PopupBuilder(context).createConfirmDialog("立即拨打电话", phone, "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (TextUtils.isEmpty(phone) || "号码为空".equals(phone)) {
                    ToastUtil.showText("号码为空");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call. FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not
                // an Activity.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }, new OnCancelListener() {
            // Cancelling only closes the dialog.
            @Override
            public void onCancel() {
            }
        }, false, R.layout.layout_xpopup_dialog2).show();
    }



    /**
     * 构造两种文字样式
     */
    public static SpannableString buildHighlightedText(Context context, String content, int normalTextStyleId,
            int highlightedTextStyleId) {
        // Null or empty text returns null instead of a SpannableString. Otherwise the spans follow
        // the shape of the put-confirmation tip: a fixed 6-character prefix, the place, 投放, the
        // terminal code and a closing ？.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // Both style ids must be positive, otherwise the text comes back with no spans.
        if (normalTextStyleId > 0 && highlightedTextStyleId > 0) {
            // Example with the tip 请确认是否在A1投放T9？, which has length 13. Normal [0,6) covers the
            // prefix, highlighted [6,8) covers A1, normal [8,10) covers 投放, highlighted [10,12)
            // covers T9, and the last range [12,12) is empty, so ？ keeps no span.
            spannableString.setSpan(new TextAppearanceSpan(context, normalTextStyleId), 0, 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 注意前闭后开区间的顺序
            // indexOf finds the first 投放 and the first ？, so a place that itself contains either
            // one moves every boundary after it.
            spannableString
                    .setSpan(new TextAppearanceSpan(context, highlightedTextStyleId), 6, content.indexOf("投放"),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 注意前闭后开区间的顺序
            spannableString.setSpan(new TextAppearanceSpan(context, normalTextStyleId), content.indexOf("投放"),
                    content.indexOf("投放") + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 注意前闭后开区间的顺序
            spannableString
                    .setSpan(new TextAppearanceSpan(context, highlightedTextStyleId), content.indexOf("投放") + 2,
                            content.indexOf("？"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 注意前闭后开区间的顺序
            spannableString
                    .setSpan(new TextAppearanceSpan(context, normalTextStyleId), content.indexOf("？"),
                            content.length() - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 注意前闭后开区间的顺序
        }



        return spannableString;
    }

    // 冰柜签收
    public static void showFreezerSignConfirm(Activity context, String code,
            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        // code is inserted into the sentence as given, between 已识别 and 台冰柜.
        new PopupDialogs.PopupBuilder(context).createConfirmDialog(
                "提示",
                "已识别" + code + "台冰柜，是否确认签收？", "我再想想", "确认签收", confirmListener,
                cancelListener, false, R.layout.layout_xpopup_dialog2).show();
    }

    public static void showMessageDialog(Context context, String title, String content, String buttonText,
            OnConfirmListener confirmListener) {
        // Passes an empty left-button label and a null cancel listener, with the confirm label
        // fixed to 确定.
        new PopupDialogs.PopupBuilder(context).createConfirmDialog(title, content, "", "确定", confirmListener,
                null, true, R.layout.layout_xpopup_dialog).show();
    }

    /**
     * 确认投放
     *
     * @param place        库位
     * @param terminalCode 终端编码
     * @param confirm      确认
     */
    public static void showPutConfirm(Activity activity, String place, String terminalCode,
            OnConfirmListener confirm) {
        // The tip must keep exactly the shape buildHighlightedText expects, because changing the
        // wording around place or terminalCode moves its span boundaries.
        String tip = "请确认是否在" + place + "投放" + terminalCode + "？";
        SpannableString spannableTitle = buildHighlightedText(
                activity, tip,
                R.style.put_terminal_16sp_5c5c5c,
                R.style.put_terminal_14sp_33333);
        // spannableTitle is passed as the message, so the styled text appears in the dialog body.
        new PopupDialogs.PopupBuilder(activity).createConfirmDialog(
                "提示", spannableTitle, "我再想想", "确认投放", confirm,
                null, false, R.layout.layout_xpopup_dialog2).show();
    }

    /**
     * 确认投放
     *
     * @param place        库位
     * @param terminalCode 终端编码
     * @param confirm      确认
     */
    public static void showPutConfirmCustom(Activity activity, String place, String terminalCode,
            String leftBtn, String rightBtn, OnConfirmListener confirm) {
        // Same as showPutConfirm, but the caller supplies both button labels.
        String tip = "请确认是否在" + place + "投放" + terminalCode + "？";
        SpannableString spannableTitle = buildHighlightedText(
                activity, tip,
                R.style.put_terminal_16sp_5c5c5c,
                R.style.put_terminal_14sp_33333);
        new PopupDialogs.PopupBuilder(activity).createConfirmDialog("提示", spannableTitle, leftBtn, rightBtn, confirm,
                null, false, R.layout.layout_xpopup_dialog2).show();
    }

    public static void showSignConfirm(Activity activity, String place, String terminalCode,
            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        // place and terminalCode are joined into plain text here, with no highlighting.
        new PopupDialogs.PopupBuilder(activity).
                createConfirmDialog("提示",
                        "本次将签收" + place + "台" + terminalCode + "，是否确认签收？",
                        "我再想想", "确认签收", confirmListener,
                        cancelListener, false, R.layout.layout_xpopup_dialog2).show();
    }
}
