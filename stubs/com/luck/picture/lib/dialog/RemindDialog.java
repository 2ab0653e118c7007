// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
// A small dialog with a message and one button.
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RemindDialog extends Dialog {
    private final TextView content;
    private final TextView button;
    private View.OnClickListener clickListener;

    public interface OnDialogClickListener {
        void onClick(View view);
    }

    protected RemindDialog(Context context, String message) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.WHITE);
        content = new TextView(context);
        content.setText(message);
        content.setGravity(Gravity.CENTER);
        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad, pad, 0);
        button.setText(android.R.string.ok);
        button.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(v);
            else dismiss();
        });
        box.addView(content);
        box.addView(button);
        setContentView(box);
    }

    public static RemindDialog buildDialog(Context context, String message) {
        return new RemindDialog(context, message);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonTextColor(int color) {
        button.setTextColor(color);
    }

    public void setContentTextColor(int color) {
        content.setTextColor(color);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        clickListener = listener == null ? null : listener::onClick;
    }
}
