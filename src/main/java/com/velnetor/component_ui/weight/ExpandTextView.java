/*
 * Switches a TextView between a 3-line ellipsized state and an unlimited state, toggled by its own
 * click listener. The expanded flag is the only state, and applyState turns it into maxLines and
 * ellipsize settings.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text shown folded to a few lines with an ellipsis; a tap unfolds it and a second tap folds
 * it again. collapse() returns it to the folded state, for rows that get recycled.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applied after the superclass has read the XML, so any maxLines or ellipsize from the
        // layout is overridden by the folded state.
        applyState();
        // Registering this listener makes the view clickable. A caller that later sets its own
        // listener replaces the toggle.
        setOnClickListener(v -> {
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        });
    }

    private void expand() {
        expanded = true;
        applyState();
    }

    public void collapse() {
        expanded = false;
        applyState();
    }

    private void applyState() {
        if (expanded) {
            // Integer.MAX_VALUE lifts the line limit, and clearing ellipsize shows the text in
            // full.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
