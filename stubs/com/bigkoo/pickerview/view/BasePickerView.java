// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: the frame a picker shows in. Unless it is a dialog, the
// picker is added to its decor view (the activity content by default) with its content along the
// bottom and the outside colour around it; dismiss takes it away again.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected FrameLayout rootView;
    protected FrameLayout contentContainer;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        this.mPickerOptions = options;
        this.keyBackCancelable = options.keyBackCancelable;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(options.outSideColor);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        rootView.addView(contentContainer, lp);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public void show() {
        show(true);
    }

    public void show(boolean withAnim) {
        // The withAnim flag is never read here, so the picker appears without motion;
        // Android-PickerView slides the content in when it is true.
        if (isShowing()) return;
        if (isDialog()) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setCancelable(keyBackCancelable);
                rootView.removeView(contentContainer);
                dialog.setContentView(contentContainer);
            }
            dialog.show();
            return;
        }
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null) {
            Activity activity = activity(context);
            if (activity == null) return;
            decor = activity.findViewById(android.R.id.content);
        }
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        if (dialog != null) return dialog.isShowing();
        return rootView.getParent() != null;
    }

    public void dismiss() {
        // Outside a dialog the frame is removed at once; Android-PickerView first plays its out
        // animation and removes the view after it ends.
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * Puts the picker's layout into the content: the custom layout (handed to the custom
     * listener) or a plain one with cancel / submit buttons over a row for the wheels. Returns the
     * view named pickerName (the row for the wheels), or the content when there is none.
     */
    protected ViewGroup buildContent(String pickerName, Runnable onSubmit) {
        View content;
        if (mPickerOptions.layoutRes != 0) {
            content = android.view.LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(content);
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(content);
        } else {
            android.widget.LinearLayout column = new android.widget.LinearLayout(context);
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            column.setBackgroundColor(0xFFFFFFFF);
            android.widget.LinearLayout bar = new android.widget.LinearLayout(context);
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            android.widget.TextView cancel = new android.widget.TextView(context);
            cancel.setText(android.R.string.cancel);
            cancel.setPadding(pad, pad, pad, pad);
            cancel.setOnClickListener(v -> dismiss());
            android.widget.TextView submit = new android.widget.TextView(context);
            submit.setText(android.R.string.ok);
            submit.setPadding(pad, pad, pad, pad);
            submit.setOnClickListener(v -> {
                onSubmit.run();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(new View(context), new android.widget.LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            column.addView(bar);
            android.widget.LinearLayout row = new android.widget.LinearLayout(context);
            row.setTag(pickerName);
            column.addView(row);
            contentContainer.addView(column);
            content = column;
        }
        int pickerId = id(context, pickerName);
        View picker = pickerId != 0 ? content.findViewById(pickerId) : null;
        if (picker == null) picker = content.findViewWithTag(pickerName);
        return picker instanceof ViewGroup ? (ViewGroup) picker : (ViewGroup) content;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
