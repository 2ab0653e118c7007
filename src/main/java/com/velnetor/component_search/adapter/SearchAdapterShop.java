/*
 * Shows search results grouped by shop: each row shows the shop name and nests a
 * SearchAdapterShopChild list of that shop's materials. A tap on a child row container copies that
 * entry, with its SKU detail, into a new MtrlDataListBean.MtrlBean.MtrlListBean and hands it to
 * the MtrlSelectListener given through setListener. Load-more paging comes from LoadMoreModule.
 */
package com.velnetor.component_search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.SearchResultShopBean;
import com.velnetor.component_search.R;

import org.jetbrains.annotations.NotNull;

public class SearchAdapterShop extends BaseQuickAdapter<SearchResultShopBean.DataEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives the material picked from a shop's nested list, converted to the MtrlDataListBean
     * shape.
     */
    public interface MtrlSelectListener {
        void onMtrlSelected(MtrlDataListBean.MtrlBean.MtrlListBean data);
    }

    public MtrlSelectListener listener;

    public SearchAdapterShop(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Makes the whole shop row container a child-click target for this adapter's own item
        // child click listener.
        addChildClickViewIds(R.id.adapter_search_list_shop_ll);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    public Context context;

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchResultShopBean.DataEntity item) {
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // lists only the current shop's materials.
        SearchAdapterShopChild searchAdapterShopChild = new SearchAdapterShopChild(R.layout.adapter_search_list_shop_child, context);
        RecyclerView rv = holder.getView(R.id.adapter_search_list_shop_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(searchAdapterShopChild);
        searchAdapterShopChild.setList(item.getMtrlList());
        ImageView ivHead = holder.getView(R.id.adapter_search_list_shop_iv_head);
        TextView tvName = holder.getView(R.id.adapter_search_list_shop_tv_name);
        // The head image is hidden on every bind; only the shop name is shown.
        ivHead.setVisibility(View.GONE);
        tvName.setText(item.getShopName());
        // The lambda captures this bind's item, so the tapped position indexes into the material
        // list of the matching shop.
        searchAdapterShopChild.setOnItemChildClickListener((adapter, view, position) -> onChildClick(item, adapter, view, position));
    }

    private void onChildClick(SearchResultShopBean.DataEntity group, BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only taps on the child row container are handled; other view ids do nothing.
        if (id == R.id.adapter_search_list_shop_child_ll) {
            // 选中某一个商城的SKU数据
            MtrlDataListBean.MtrlBean.MtrlListBean.SkuDetailBean skuDetailBean = new MtrlDataListBean.MtrlBean.MtrlListBean.SkuDetailBean();
            skuDetailBean.setMtrlClass(group.getMtrlList().get(position).getSkuDetail().getMtrlClass());
            skuDetailBean.setMtrlName(group.getMtrlList().get(position).getSkuDetail().getMtrlName());
            skuDetailBean.setMtrlPic(group.getMtrlList().get(position).getSkuDetail().getMtrlPic());
            // The price is turned into text by concatenating it with an empty string, because the
            // setter here takes a String.
            skuDetailBean.setMtrlPrice("" + group.getMtrlList().get(position).getSkuDetail().getMtrlPrice());
            skuDetailBean.setMtrlSpecs(group.getMtrlList().get(position).getSkuDetail().getMtrlSpecs());
            skuDetailBean.setMtrlUnit(group.getMtrlList().get(position).getSkuDetail().getMtrlUnit());

            MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean = new MtrlDataListBean.MtrlBean.MtrlListBean();
            // Each field is read again from the source entry at the tapped position, so the shop's
            // material list must still match the displayed rows.
            mtrlListBean.setIfNew(group.getMtrlList().get(position).isIfNew());
            mtrlListBean.setIfSku(group.getMtrlList().get(position).isIfSku());
            mtrlListBean.setMtrlCode(group.getMtrlList().get(position).getMtrlCode());
            mtrlListBean.setShopId(group.getMtrlList().get(position).getShopId());
            mtrlListBean.setShopName(group.getMtrlList().get(position).getShopName());
            mtrlListBean.setSkuDetail(skuDetailBean);

            // Called without a null check, so setListener must have run before any child row is
            // tapped.
            listener.onMtrlSelected(mtrlListBean);

        }
    }

    public void setListener(MtrlSelectListener listener) {
        this.listener = listener;
    }
}
