// Stand-in for the wheelview of Android-PickerView (com.contrarywind), which Maven Central does not serve.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
