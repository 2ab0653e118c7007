package com.velnetor.component_box.listener;

import android.os.Bundle;
import android.view.View;

/**
 * A tap on one of a {@link com.velnetor.component_box.MessageBox}'s buttons: the button, the box's
 * arguments, an extra object (none for the plain buttons), the button's text and its position
 * (0 cancel, 1 ok).
 */
public interface ButtonClickListener {
    void onButtonClick(View v, Bundle extras, Object object, CharSequence text, int position);
}
