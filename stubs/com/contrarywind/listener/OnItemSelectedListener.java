// Stand-in for the wheel view of Android-PickerView (com.contrarywind), which Maven Central does
// not serve.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
