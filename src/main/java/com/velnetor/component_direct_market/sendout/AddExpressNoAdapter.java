/*
 * Lists the packages of an order, one row per OrderReceivePackageBean, each with its own nested
 * RecyclerView of products driven by AddExpressNoInnerAdapter. A row shows its one-based package
 * number, then either the self-delivery label or the express company and logistics number,
 * depending on whether the package needs express. A tap on a row's delete view is forwarded to the
 * ItemViewClickListener set on the adapter, together with the row position and its item.
 */
package com.velnetor.component_direct_market.sendout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.recyclerview.CommonRecyclerViewAdapter;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.OrderReceivePackageBean;

import java.util.List;

public class AddExpressNoAdapter extends CommonRecyclerViewAdapter {

  public ItemViewClickListener itemViewClickListener;

  public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
    this.itemViewClickListener = itemViewClickListener;
  }

  public AddExpressNoAdapter(Context context) {
    super(context);
  }

  /**
   * These three accessors each return the adapter's context; the view holder uses them for the
   * inner layout manager, the inner adapter and text formatting.
   */
  public static Context getLayoutContext(AddExpressNoAdapter adapter) {
    return adapter.context;
  }

  public static Context getInnerAdapterContext(AddExpressNoAdapter adapter) {
    return adapter.context;
  }

  public static Context getBindContext(AddExpressNoAdapter adapter) {
    return adapter.context;
  }

  @Override
  public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.market_order_item_show_package_detail_layout, parent, false);
    return new PackageViewHolder(view);
  }

  /**
   * Each holder owns one inner adapter, created once and reused whenever the holder is rebound to
   * another package.
   */
  public class PackageViewHolder extends CommonRecyclerViewAdapter.CommonViewHolder implements View.OnClickListener {

    public TextView packageNumTv;
    public RecyclerView innerRecyclerView;
    public AddExpressNoInnerAdapter innerAdapter;
    public View companyLl;
    public TextView selfNameTv;
    public TextView companyNameTv;
    public TextView expressNoTv;

    public PackageViewHolder(View itemView) {
      super(itemView);

      packageNumTv = itemView.findViewById(R.id.package_num_tv);
      innerRecyclerView = itemView.findViewById(R.id.inner_item_recyclerView);
      companyLl = itemView.findViewById(R.id.company_ll);
      selfNameTv = itemView.findViewById(R.id.self_name_tv);
      companyNameTv = itemView.findViewById(R.id.company_name_tv);
      expressNoTv = itemView.findViewById(R.id.express_no_tv);

      innerRecyclerView.setLayoutManager(new LinearLayoutManager(getLayoutContext(AddExpressNoAdapter.this)));
      innerAdapter = new AddExpressNoInnerAdapter(getInnerAdapterContext(AddExpressNoAdapter.this));

      innerRecyclerView.setAdapter(innerAdapter);

      itemView.findViewById(R.id.item_delete_tv).setOnClickListener(this);
    }

    @Override
    public void bindData(Object data) {
      super.bindData(data);

      // Numbers rows from one: position 0 is formatted as package 1, position 2 as package 3.
      ViewUtil.setFormattedText(getBindContext(AddExpressNoAdapter.this), packageNumTv, R.string.order_package_count_item_txt, position+1);

      OrderReceivePackageBean packageBean = (OrderReceivePackageBean) data;

      // Both branches set the visibility of both views, so a recycled row never keeps the layout
      // of the package it showed before.
      if (!packageBean.isNeedExpress()) {
        companyLl.setVisibility(View.GONE);
        selfNameTv.setVisibility(View.VISIBLE);
      } else {
        selfNameTv.setVisibility(View.GONE);
        companyLl.setVisibility(View.VISIBLE);

        // The company name gets a trailing colon, so a name X displays as "X:" before the number.
        companyNameTv.setText(packageBean.getExpressName() + ":");
        expressNoTv.setText(packageBean.getLogisticsNo());
      }

      List<OrderReceivePackageBean.PackageProduct> innerPackages = packageBean.getGoodsList();
      // The product list is handed to the inner adapter, and notifyDataSetChanged redraws the
      // nested list for this package.
      innerAdapter.setItems(innerPackages);
      innerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
      // When ClickUtils.isFastDoubleClick() reports true, the click is dropped before it reaches
      // the listener.
      if (ClickUtils.isFastDoubleClick()) {
        return;
      }

      if (v.getId() == R.id.item_delete_tv) {
        if (itemViewClickListener != null) {
          // Without a registered listener the delete tap has no effect; otherwise the listener
          // receives the clicked view, the row position and the item at that position.
          itemViewClickListener.OnItemViewClick(v, position, getItems().get(position));
        }
      }
    }
  }

  public interface ItemViewClickListener {
    void OnItemViewClick(View view, int position, Object data);
  }
}
