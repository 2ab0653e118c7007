/*
 * Binds detail rows of the node tree, driven by each GoodsItemNode's text and index.
 */
package treeprovider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;

import org.jetbrains.annotations.NotNull;

import treenode.GoodsItemNode;

/**
 * Detail rows (item type 2) of NodeTreeAdapter: the line's text; the first line of a group gets
 * the top spacing.
 */
public class TreeLevel2NodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must equal the item type that the adapter gives to detail nodes.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tool_ts_adapter_node_list;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        GoodsItemNode node = (GoodsItemNode) item;
        helper.setText(R.id.tv_content, node.getContent());
        // The spacer is gone for every index but 0, e.g. index 0 shows it and index 1 hides it.
        helper.setGone(R.id.space_top, node.getIndex() != 0);
    }
}
