/*
 * Builds the content view for a consent dialog about the user agreement, privacy policy and
 * third-party SDK terms. contentView inflates the layout and keeps the MessageBox, then bindViews
 * finds three TextViews, wires the agree and disagree buttons to this listener, and turns three
 * string resources into text with tappable titles. Each tappable title opens a web page from the
 * top activity. Agree reports "success" through the callback and disagree reports an empty error,
 * and both dismiss the box. onClick uses messageBox, which only contentView assigns, so
 * contentView must run before any click.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.activity.ActivityStack;
import com.velnetor.common.CallbackInvoke;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_ui.R;
import logging.Logger;

public class AgreementTypeDialogContent implements IContentHolder, View.OnClickListener {
    public static final String TAG = "e0";
    public Context context;
    /**
     * Null until contentView runs. onClick dismisses through it, so a click before then would
     * throw.
     */
    public MessageBox messageBox;
    /**
     * May be null. onClick then only dismisses the box and reports nothing.
     */
    public CallbackInvoke<String, String> callback;

    public TextView agreementContentTipTv;
    public TextView agreementTv;
    public TextView thirdSdkTv;



    public AgreementTypeDialogContent(Context context, CallbackInvoke<String, String> callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void bindViews(View dlgView) {
        agreementContentTipTv = dlgView.findViewById(R.id.agreement_content_tip_tv);
        agreementTv = dlgView.findViewById(R.id.agreement_tv);
        thirdSdkTv = dlgView.findViewById(R.id.third_sdk_tv);

        dlgView.findViewById(R.id.agree_tv).setOnClickListener(this);
        dlgView.findViewById(R.id.un_agree_tv).setOnClickListener(this);

        // These calls must come after the three lookups above, because each one calls setText on a
        // field that starts out null.
        setupTipLinks();
        setupThirdSdkLinks();
        setupServiceLinks();

    }

    public final void setupThirdSdkLinks() {
        String thirdSdkString = context.getResources().getString(R.string.agreement_sdk_txt);

        String sdkOne = "《第三方SDK目录》";
        String sdkTwo = "《权限说明》";

        // indexOf returns -1 if the resource lacks the title, and a negative start makes setSpan
        // throw, so the string must contain both titles exactly. For example, if sdkOne starts at
        // 7, its span covers 7 up to 17, because the title is 10 chars long.
        int oneSdkStart = thirdSdkString.indexOf(sdkOne);
        int twoSdkStart = thirdSdkString.indexOf(sdkTwo);

        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder(thirdSdkString);
        agreementBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《权限说明》");

                // Sends ACTION_VIEW with the URL from the topmost activity rather than from the
                // stored context, so whatever app handles the link shows the page.
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getPermissionListUrl())));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after super, so this colour and the removed underline replace the default
                // link styling that super applied.
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));
                ds.setUnderlineText(false);
            }
        }, twoSdkStart, twoSdkStart + sdkTwo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        agreementBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《第三方SDK目录》");
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getThreeSdkUrl())));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));
                ds.setUnderlineText(false);
            }
        }, oneSdkStart, oneSdkStart + sdkOne.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        thirdSdkTv.setText(agreementBuilder);
        // The transparent highlight hides the tap highlight on the span. LinkMovementMethod is
        // needed for taps to reach the ClickableSpans at all.
        thirdSdkTv.setHighlightColor(Color.TRANSPARENT);
        thirdSdkTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupServiceLinks() {
        String textServiceString = context.getResources().getString(R.string.read_agreement_txt);


        // fixed link positions within read_agreement_txt
        SpannableStringBuilder serviceBuilder = new SpannableStringBuilder(textServiceString);
        // This span runs from offset 12 to the end of the text, so whatever ends
        // read_agreement_txt opens the service agreement. The string must be at least 12 chars
        // long or setSpan throws. For example, with a length of 18 the span covers 12 to 18.
        serviceBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《服务条款》");
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getServiceAgreementUrl())));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));
                ds.setUnderlineText(false);
            }
        }, 12, serviceBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // This span covers offsets 5 through 9, since the end at 10 is exclusive, and opens the
        // privacy policy URL. It does not depend on the text's content, so the wording must keep
        // those positions.
        serviceBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《隐私政策》");
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getPrivacyPolicyUrl())));


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));

                ds.setUnderlineText(false);
            }
        }, 5, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementTv.setText(serviceBuilder);
        agreementTv.setHighlightColor(Color.TRANSPARENT);
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupTipLinks() {
        String tipString = context.getResources().getString(R.string.ui_permission_tip_title_txt);

        String privacyStr = "《隐私政策》";
        String protocolStr = "《用户协议》";
        // As in the SDK text, both titles must appear in the resource, or setSpan gets a start of
        // -1 and throws.
        int privacyStart = tipString.indexOf(privacyStr);
        int protocolStart = tipString.indexOf(protocolStr);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipString);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《用户协议》");
                // The 《用户协议》 title opens the same service agreement URL as the service link in
                // setupServiceLinks.
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getServiceAgreementUrl())));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));

                ds.setUnderlineText(false);
            }
        }, protocolStart, protocolStart + protocolStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Logger.infoTag(TAG, "跳转《隐私政策》");
                ActivityStack.getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlManager.getPrivacyPolicyUrl())));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.color_E8522F));

                ds.setUnderlineText(false);
            }
        }, privacyStart, privacyStart + privacyStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementContentTipTv.setText(spannableStringBuilder);
        agreementContentTipTv.setHighlightColor(Color.TRANSPARENT);
        agreementContentTipTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public View contentView(MessageBox messageBox, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params and the caller
        // attaches the returned view.
        View dlgView = LayoutInflater.from(context).inflate(R.layout.dialog_select_agreement_type_layout, container, false);
        // Stored before bindViews and before the view is returned, so the buttons wired below can
        // dismiss the box.
        this.messageBox = messageBox;

        bindViews(dlgView);
        return dlgView;
    }

    @Override
    public void onClick(View v) {
        // With no callback, either button only closes the dialog.
        if (callback == null) {
            messageBox.dismiss();
            return;
        }
        // Only the two buttons are registered with this listener, so any other id falls through
        // and does nothing.
        if (v.getId() == R.id.agree_tv) {
            callback.callbackSuccess("success");
            messageBox.dismiss();

        } else if (v.getId() == R.id.un_agree_tv) {
            // Disagreement is reported as an error with an empty string. The callback runs before
            // dismiss, as in the agree branch.
            callback.callbackError("");
            messageBox.dismiss();
        }
    }
}
