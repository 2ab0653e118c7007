/*
 * Shows a long text in a centered popup whose text view scrolls by itself, with a confirm button
 * that closes it.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.component_ui.R;

public class LongContentTipPopupView extends CenterPopupView implements View.OnClickListener {

    public String content;

    public LongContentTipPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Must be called before the popup is created, because the text is applied once in onCreate;
     * null content shows empty text.
     */
    public LongContentTipPopupView setContent(String content) {
        this.content = content;
        return this;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.ui_dialog_content_long_tip_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView textView = findViewById(R.id.tvScroll);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Lets the TextView scroll its own content when the content is taller than the view,
        // without a surrounding ScrollView.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        textView.setText(content);


    }
}
