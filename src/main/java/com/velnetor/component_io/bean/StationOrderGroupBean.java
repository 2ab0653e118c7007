/*
 * Expandable group node for a material class, labelled by classNo and className, whose children
 * come from nativeChild.
 */
package com.velnetor.component_io.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class StationOrderGroupBean extends BaseExpandNode {
    public String classNo;
    public String className;
    public int mtrlCount;
    public List<BaseNode> nativeChild;

    public StationOrderGroupBean() {
        super.setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the stored list itself, so this is null until nativeChild is assigned.
        return nativeChild;
    }
}
