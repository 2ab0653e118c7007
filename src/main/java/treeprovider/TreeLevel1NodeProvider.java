/*
 * Binds group rows of the node tree and turns taps on them into expanding or collapsing the group.
 */
package treeprovider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;

import org.jetbrains.annotations.NotNull;

import treenode.GoodsGroupNode;

/**
 * Group rows (item type 1) of NodeTreeAdapter: the group name, with the arrow turned down while
 * the group is open. A tap opens or closes the group.
 */
public class TreeLevel1NodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must equal the item type that the adapter gives to group nodes, or these rows get
        // another layout.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tool_ts_adapter_node_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // Only GoodsGroupNode items are expected; other node types would fail this cast.
        GoodsGroupNode node = (GoodsGroupNode) item;
        helper.setText(R.id.tv_name, node.getName());
        // The arrow is set on every bind, so it follows the group's state once the adapter rebinds
        // the row.
        helper.getView(R.id.iv_arrow).setRotation(node.isExpanded() ? 90f : 0f);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The adapter toggles the group at this position, adding or removing its children below
        // it.
        getAdapter().expandOrCollapse(position);
    }
}
