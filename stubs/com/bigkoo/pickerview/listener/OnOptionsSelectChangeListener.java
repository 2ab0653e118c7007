// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: told whenever an option wheel moves. The app implements it under the short method
// name its (minified) build gave onOptionsSelectChanged: a.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    /** onOptionsSelectChanged */
    void a(int options1, int options2, int options3);
}
