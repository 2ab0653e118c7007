/*
 * An EditText that hands each key event to an optional callback before the input method handles
 * it, so a listener can notice keys such as back while the soft keyboard is open.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.velnetor.common.CallBackSingeInvoke;

/**
 * 描述：监听返回键
 */
public class KeyBackEditText extends AppCompatEditText {
    public KeyBackEditText(Context context) {
        super(context);
    }

    public KeyBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CallBackSingeInvoke<KeyEvent> mBackSingeInvoke;

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The callback only observes the event. Dispatch always continues to super, so the
        // callback cannot consume the key.
        if (mBackSingeInvoke != null) {
            mBackSingeInvoke.callbackInvoke(event);
        }
        return super.dispatchKeyEventPreIme(event);
    }


    /**
     * Passing null removes the listener.
     */
    public void setOnETKeyBackListener(CallBackSingeInvoke<KeyEvent> backSingeInvoke) {
        this.mBackSingeInvoke = backSingeInvoke;
    }
}
