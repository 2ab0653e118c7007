/*
 * Holds a group's name and its child list for a node-tree adapter; the expanded state lives in
 * BaseExpandNode.
 */
package treenode;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * First level of the in-stock goods tree: one product group (its material name) holding a
 * GoodsItemNode per detail line. Expandable; ExistGoodsActivity starts every group collapsed.
 */
public class GoodsGroupNode extends BaseExpandNode {
    private final String name;
    /**
     * The list passed in is stored and returned as it is, so changes to it change the group's
     * children.
     */
    private final List<BaseNode> childNode;

    public GoodsGroupNode(String name, List<BaseNode> childNode) {
        this.name = name;
        this.childNode = childNode;
    }

    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // These children are the rows shown under the group when it is expanded.
        return childNode;
    }
}
