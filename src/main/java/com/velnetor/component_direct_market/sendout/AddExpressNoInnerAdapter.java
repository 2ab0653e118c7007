/*
 * Renders the products inside one package for the nested list of AddExpressNoAdapter, one row per
 * OrderReceivePackageBean.PackageProduct showing its title and delivery count.
 */
package com.velnetor.component_direct_market.sendout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnetor.common.recyclerview.CommonRecyclerViewAdapter;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.OrderReceivePackageBean;

public class AddExpressNoInnerAdapter extends CommonRecyclerViewAdapter {

  public AddExpressNoInnerAdapter(Context context) {
    super(context);
  }

  @Override
  public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    // Inflated against the parent without attaching, because RecyclerView attaches item views
    // itself.
    View view = inflater.inflate(R.layout.market_order_item_show_package_inner_layout, parent, false);
    return new InnerViewHolder(view);
  }

  public class InnerViewHolder extends CommonViewHolder {

    public TextView innerNameTv;
    public TextView innerCountTv;

    public InnerViewHolder(View itemView) {
      super(itemView);
      innerNameTv = itemView.findViewById(R.id.inner_name_tv);
      innerCountTv = itemView.findViewById(R.id.inner_count_tv);
    }

    @Override
    public void bindData(Object data) {
      super.bindData(data);
      // Items must be PackageProduct instances; any other type fails this cast with
      // ClassCastException.
      OrderReceivePackageBean.PackageProduct product = (OrderReceivePackageBean.PackageProduct) data;
      innerNameTv.setText(product.getProductTitle());
      // String.valueOf turns the delivery number into text, since a bare int passed to setText
      // would be read as a string resource id.
      innerCountTv.setText(String.valueOf(product.getDeliveryNum()));
    }
  }
}
