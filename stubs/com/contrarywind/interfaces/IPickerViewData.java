// Stand-in for the wheelview of Android-PickerView (com.contrarywind), which Maven Central does not serve.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
