/*
 * Holds one detail line's text and its index within its group, with no children of its own.
 */
package treenode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Second level of the in-stock goods tree: one detail line of a group, with its position in
 * that group.
 */
public class GoodsItemNode extends BaseNode {
    /**
     * TreeLevel2NodeProvider shows the top spacing only for index 0.
     */
    private final int index;
    private final String content;

    public GoodsItemNode(int index, String content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null children mark this as a leaf that never expands.
        return null;
    }
}
