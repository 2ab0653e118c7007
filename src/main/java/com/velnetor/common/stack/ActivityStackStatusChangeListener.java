/*
 * Callback for changes to an Activity stack; it receives the whole stack and the Activity that was
 * pushed or popped.
 */
package com.velnetor.common.stack;

import android.app.Activity;

import java.util.Stack;

public interface ActivityStackStatusChangeListener {

    void onActivityPushed(Stack<Activity> stacks, Activity activity);

    void onActivityPopped(Stack<Activity> stacks, Activity activity);
}
