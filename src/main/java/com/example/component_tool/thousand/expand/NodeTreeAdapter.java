/*
 * Tree list adapter for a two-level goods menu: the constructor registers providers for level one
 * and level two, and getItemType maps each node by its class to a type number that picks the
 * provider rendering that row.
 */
package com.example.component_tool.thousand.expand;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import treenode.GoodsGroupNode;
import treenode.GoodsItemNode;
import treenode.LeafNode;

import treeprovider.TreeLevel1NodeProvider;
import treeprovider.TreeLevel2NodeProvider;

/**
 * @desc: 树形二级菜单列表
 */
public class NodeTreeAdapter extends BaseNodeAdapter {

    public static final int TREE_ITEM_TYPE = 110;

    public NodeTreeAdapter() {
        //一级
        addNodeProvider(new TreeLevel1NodeProvider());
        //二级
        addNodeProvider(new TreeLevel2NodeProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // GoodsGroupNode gives 1, GoodsItemNode 2 and LeafNode 3; a node of any other class gets
        // -1.
        BaseNode node = data.get(position);
        if (node instanceof GoodsGroupNode) {
            return 1;
        } else if (node instanceof GoodsItemNode) {
            return 2;
        } else if (node instanceof LeafNode) {
            return 3;
        }
        return -1;
    }
}
