// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: an attached popup
// drawn as a speech bubble; the stand-in places it like AttachPopupView and leaves the drawing
// of the bubble to the subclass layout.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleArrowOffset;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Whether the bubble sits above its anchor (known once it has been placed). */
    protected boolean isShowUpToTarget() {
        return isShowUp;
    }

    /** The bubble option the app sets under this short name (a size in px); kept, not drawn. */
    public BubbleAttachPopupView g(int px) {
        bubbleArrowOffset = px;
        return this;
    }
}
