package com.velnetor.component_box.holder;

import android.view.View;
import android.view.ViewGroup;

import com.velnetor.component_box.MessageBox;

/**
 * Gives a {@link MessageBox} its own content in place of the title, message and buttons.
 */
public interface IContentHolder {
    /**
     * The content view for the box; parent is the box's container, for layout params only.
     */
    View contentView(MessageBox messageBox, ViewGroup parent);
}
