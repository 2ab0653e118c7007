// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: told whenever an option wheel moves.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
