/*
 * A bare node type with no data and no children.
 */
package treenode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * A tree node without children (NodeTreeAdapter gives it item type 3).
 */
public class LeafNode extends BaseNode {

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null marks the node as having no children.
        return null;
    }
}
