/*
 * MessageBox is a DialogFragment whose whole look comes from the Builder it holds in options.
 * Calls run in this order: builder(), then the setters, then build(tag), which hands the builder
 * to a new box, then show(manager), which adds the box under that tag. onCreateDialog sets the
 * window features. onCreateView wraps either the holder's view or the built-in title, message and
 * button rows in a rounded background. onStart sizes, places and dims the window. Cancel and
 * dismiss tell the listener before the superclass handles them.
 */
package com.velnetor.component_box;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_box.listener.ButtonClickListener;

/**
 * A dialog built with {@link #builder()}: either a title, a message and cancel / ok buttons, or the
 * content a {@link IContentHolder} gives. The window's width (a share of the screen), gravity,
 * corner radii, colours, dim and animation come from the builder. Shown with {@link #show}.
 */
public class MessageBox extends DialogFragment {

    /**
     * Told before the box is cancelled (back key or a tap outside) and before it goes away.
     */
    public interface OnDialogVHDismissListener {
        /**
         * Called from onCancel ahead of super.onCancel. Both methods default to doing nothing, so
         * a listener overrides only what it needs.
         */
        default void beforeIBoxCancel() {
        }

        /**
         * Called from onDismiss ahead of super.onDismiss.
         */
        default void beforeOnDismiss() {
        }
    }

    /**
     * Passed as the last argument of ButtonClickListener.onButtonClick, so one listener shared by
     * both buttons can tell them apart.
     */
    public static final int POSITION_CANCEL = 0;
    public static final int POSITION_OK = 1;

    /**
     * Starts as a default Builder, so a box made by the no-argument constructor still has every
     * setting; build replaces it with the caller's builder.
     */
    private Builder options = new Builder();
    /**
     * Set on the box, not on the builder, so it is not carried by build and has to be set again on
     * each box.
     */
    private OnDialogVHDismissListener dismissListener;

    public static Builder builder() {
        return new Builder();
    }

    public void setOnDialogVHDismissListener(OnDialogVHDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Uses the tag given to build; a box that never went through build is shown with a null tag.
     */
    public void show(FragmentManager manager) {
        show(manager, options.tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A box the system brings back (rotation, process restore) is made by the no-argument
        // constructor: the builder's settings, listeners and content holder are gone, and they
        // belong to the screen that was, so the box is closed instead of shown empty.
        if (savedInstanceState != null) {
            // With showsDialog off, the fragment makes no dialog for this instance, and getDialog
            // stays null, which onStart checks for.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android only honours requestWindowFeature before content is set, and onCreateDialog runs
        // before the view is attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touch-outside cancelling comes from the builder; the back key cancels because build
        // calls setCancelable(true).
        dialog.setCanceledOnTouchOutside(options.cancelOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The holder's view and the built-in view share one root, so both get the same colour and
        // corners.
        FrameLayout root = new FrameLayout(inflater.getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(options.bgContentColor);
        float[] r = options.radius;
        // GradientDrawable wants an x and a y radius per corner, in the order top left, top right,
        // bottom right, bottom left. radius(12, 12, 0, 0) gives {12,12,12,12,0,0,0,0}: rounded
        // top, square bottom.
        background.setCornerRadii(new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]});
        root.setBackground(background);
        View content;
        // A holder wins: title, message and button settings are then ignored.
        if (options.contentHolder != null) {
            content = options.contentHolder.contentView(this, root);
        } else {
            content = messageContent(root);
        }
        // A holder may return null, which leaves only the empty rounded background.
        if (content != null) {
            root.addView(content);
        }
        return root;
    }

    /**
     * Builds a vertical stack of an optional title, the message and a row of up to two buttons.
     * The message view is added even when its text is null or empty, so its padding still takes
     * space.
     */
    private View messageContent(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20 dp in pixels; at density 3.0 this is 60.
        int padding = dp(20);
        if (!TextUtils.isEmpty(options.title)) {
            TextView title = new TextView(parent.getContext());
            title.setText(options.title);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTextColor(Color.parseColor("#333333"));
            if (options.titleBold) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // No bottom padding, because the message's top padding already gives the gap below the
            // title.
            title.setPadding(padding, padding, padding, 0);
            layout.addView(title);
        }
        TextView message = new TextView(parent.getContext());
        message.setText(options.contentMessage);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setTextColor(Color.parseColor("#333333"));
        message.setPadding(padding, padding, padding, padding);
        layout.addView(message);

        LinearLayout buttons = new LinearLayout(parent.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A button exists only for non-empty text. With neither text the row is empty, and with
        // one text that button fills the whole row.
        if (!TextUtils.isEmpty(options.cancelText)) {
            buttons.addView(button(options.cancelText, options.cancelTextSize, options.cancelTextColorRes,
                    options.cancelClickListener, POSITION_CANCEL));
        }
        if (!TextUtils.isEmpty(options.okText)) {
            buttons.addView(button(options.okText, options.okTextSize, options.okTextColorRes,
                    options.okClickListener, POSITION_OK));
        }
        layout.addView(buttons);
        return layout;
    }

    /**
     * Width 0 with weight 1 splits the row equally between the buttons present. Text size is in
     * sp.
     */
    private TextView button(CharSequence text, int textSize, int colorRes, ButtonClickListener listener, int position) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // 0 means no colour was set (the builder's default), so the TextView keeps its theme
        // colour.
        if (colorRes != 0) {
            button.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
        }
        button.setPadding(0, dp(14), 0, dp(14));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(v -> {
            if (listener != null) {
                // getArguments is whatever the caller set on the fragment; build sets none, so it
                // is null unless set. The third argument is always null here.
                listener.onButtonClick(v, getArguments(), null, text, position);
            }
            // The box closes after every click, whether or not there is a listener. The state-loss
            // variant does not throw when the click comes after the activity saved its state.
            dismissAllowingStateLoss();
        });
        return button;
    }

    /**
     * Runs after super.onStart, when the dialog and its window exist, so the attributes below
     * replace the theme's.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // There is no dialog when onCreate turned showsDialog off for a restored box.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // The transparent default lets the rounded root show its corners instead of the window's
        // own background.
        window.setBackgroundDrawable(new ColorDrawable(options.bgColor));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = options.gravity;
        params.dimAmount = options.dimAmount;
        // dimAmount only takes effect with FLAG_DIM_BEHIND; a dimAmount of 0 leaves the screen
        // undimmed.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        if (options.autoFitWindowWidth) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // For example, a 1080 px wide screen with a ratio of 0.74f gives (int) 799.2 = 799 px.
            // The default ratio of 1 gives full width.
            params.width = (int) (screenWidth * options.widthRatio);
        } else {
            // Without auto fit, widthRatio is ignored and the window wraps its content.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 0 means no style was set, so the window keeps its current animation.
        if (options.animationStyleRes != 0) {
            params.windowAnimations = options.animationStyleRes;
        }
        window.setAttributes(params);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.beforeIBoxCancel();
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.beforeOnDismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * Converts dp to pixels for this display and truncates: 14 dp at density 2.75 is 38.5, so 38.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The box's settings; {@link #build} makes the box.
     */
    public static class Builder {
        private boolean autoFitWindowWidth;
        /**
         * Read only when autoFitWindowWidth is true.
         */
        private float widthRatio = 1f;
        private int gravity = Gravity.CENTER;
        private int animationStyleRes;
        private CharSequence title;
        private boolean titleBold;
        private CharSequence contentMessage;
        private CharSequence cancelText;
        /**
         * In sp; both button sizes default to 16.
         */
        private int cancelTextSize = 16;
        /**
         * 0 means no colour; see the check in button().
         */
        private int cancelTextColorRes;
        private CharSequence okText;
        private int okTextSize = 16;
        private int okTextColorRes;
        private ButtonClickListener okClickListener;
        private ButtonClickListener cancelClickListener;
        /**
         * All zero by default, which gives square corners. The array is final and radius() writes
         * into it in place.
         */
        private final float[] radius = new float[4];
        private float dimAmount = 0.5f;
        private boolean cancelOnTouchOutside = true;
        private IContentHolder contentHolder;
        private int bgContentColor = Color.WHITE;
        private int bgColor = Color.TRANSPARENT;
        /**
         * Null until build sets it.
         */
        private String tag;

        /**
         * Whether the window's width is a share of the screen width (see autoFitWindowWidth(float)).
         */
        public Builder autoFitWindowWidth(boolean autoFit) {
            this.autoFitWindowWidth = autoFit;
            return this;
        }

        /**
         * The share of the screen width the window takes, 0.74f for three quarters.
         */
        public Builder autoFitWindowWidth(float ratio) {
            this.widthRatio = ratio;
            return this;
        }

        public Builder dialogGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animationStyleRes(int styleRes) {
            this.animationStyleRes = styleRes;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleBold(boolean bold) {
            this.titleBold = bold;
            return this;
        }

        public Builder contentMessage(CharSequence message) {
            this.contentMessage = message;
            return this;
        }

        /**
         * Null or empty text leaves out the cancel button.
         */
        public Builder Cancel(CharSequence text) {
            this.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int sp) {
            this.cancelTextSize = sp;
            return this;
        }

        public Builder cancelTextColorRes(int colorRes) {
            this.cancelTextColorRes = colorRes;
            return this;
        }

        /**
         * Null or empty text leaves out the ok button.
         */
        public Builder Ok(CharSequence text) {
            this.okText = text;
            return this;
        }

        public Builder okTextSize(int sp) {
            this.okTextSize = sp;
            return this;
        }

        public Builder okTextColorRes(int colorRes) {
            this.okTextColorRes = colorRes;
            return this;
        }

        public Builder okClickListener(ButtonClickListener listener) {
            this.okClickListener = listener;
            return this;
        }

        public Builder cancelClickListener(ButtonClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        /**
         * Corner radii in pixels: top left, top right, bottom right, bottom left.
         */
        public Builder radius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
            // Same corner order that onCreateView expands into GradientDrawable's eight values.
            radius[0] = topLeft;
            radius[1] = topRight;
            radius[2] = bottomRight;
            radius[3] = bottomLeft;
            return this;
        }

        public Builder dimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder cancelOnTouchOutside(boolean cancel) {
            this.cancelOnTouchOutside = cancel;
            return this;
        }

        public Builder contentHolder(IContentHolder holder) {
            this.contentHolder = holder;
            return this;
        }

        /**
         * The colour of the box itself.
         */
        public Builder bgContentColor(int color) {
            this.bgContentColor = color;
            return this;
        }

        /**
         * The colour of the window around the box.
         */
        public Builder bgColor(int color) {
            this.bgColor = color;
            return this;
        }

        /**
         * The box, shown under this fragment tag.
         */
        public MessageBox build(String tag) {
            // The box keeps a reference to this builder, so later setter calls on the same builder
            // change boxes already built from it.
            this.tag = tag;
            MessageBox box = new MessageBox();
            box.options = this;
            box.setCancelable(true);
            return box;
        }
    }
}
