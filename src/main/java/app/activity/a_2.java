package app.activity;

import android.app.Activity;

/**
 * The activity stack under its short name: d() is the activity on top ({@link ActivityStack#getTopActivity()}).
 */
public final class a_2 {

    private a_2() {
    }

    public static Activity d() {
        return ActivityStack.getTopActivity();
    }
}
