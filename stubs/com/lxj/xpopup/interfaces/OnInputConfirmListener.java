// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: hears the text of an
// input confirm popup when its confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
