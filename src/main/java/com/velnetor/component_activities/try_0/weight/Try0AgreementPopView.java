/*
 * Shows the agreement text from the constructor in a scrolling TextView inside a centred popup.
 * onCreate binds the layout and renders the text as HTML. It wires both buttons to dismiss first
 * and then call the matching listener method. With a null listener, both buttons only close the
 * popup.
 */
package com.velnetor.component_activities.try_0.weight;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.component_activities.R;
import com.velnetor.component_activities.databinding.ActivitiesPopAgreementBinding;

/**
 * The free-trial agreement shown before applying: the agreement text (the activity's pact) with
 * cancel and confirm. Both buttons close the popup; the listener is told which one was pressed.
 */
public class Try0AgreementPopView extends CenterPopupView {

    public interface AgreementListener {
        void onCancel();

        void onConfirm();
    }

    private final String content;
    private final AgreementListener listener;

    public Try0AgreementPopView(@NonNull Context context, String content, AgreementListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activities_pop_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ActivitiesPopAgreementBinding binding = ActivitiesPopAgreementBinding.bind(getPopupImplView());
        // The pact may come as HTML from the server; plain text passes through unchanged.
        binding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        // Lets the text view scroll by touch when the agreement is longer than the view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvCancel.setOnClickListener(v -> {
            // Dismiss starts before the callback, so whatever the listener opens follows the
            // closing popup.
            dismiss();
            if (listener != null) listener.onCancel();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }
}
