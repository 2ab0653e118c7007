/*
 * Holds typed references to the apply-agent screen: a LinearLayout root with two text inputs,
 * three labels and a commit button. Both inflate methods end in bind, which looks up each required
 * view by id in a fixed order. It either returns a filled binding or throws, naming the first id
 * it could not find.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_direct_market.R;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * views.
 */
public final class MarketActivityApplyAgentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAgentAmount;

  @NonNull
  public final EditText etAgentRemark;

  @NonNull
  public final TextView tvAgentBrand;

  @NonNull
  public final TextView tvAgentBrandProduct;

  @NonNull
  public final BLTextView tvAgentCommit;

  @NonNull
  public final TextView tvAgentLocation;

  public MarketActivityApplyAgentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgentAmount, @NonNull EditText etAgentRemark,
      @NonNull TextView tvAgentBrand, @NonNull TextView tvAgentBrandProduct,
      @NonNull BLTextView tvAgentCommit, @NonNull TextView tvAgentLocation) {
    this.rootView = rootView;
    this.etAgentAmount = etAgentAmount;
    this.etAgentRemark = etAgentRemark;
    this.tvAgentBrand = tvAgentBrand;
    this.tvAgentBrandProduct = tvAgentBrandProduct;
    this.tvAgentCommit = tvAgentCommit;
    this.tvAgentLocation = tvAgentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityApplyAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityApplyAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that root is the layout's own root view,
    // which bind needs, and it is then added by hand. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.market_activity_apply_agent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityApplyAgentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block runs only on that failure path.
    missingId: {
      id = R.id.et_agent_amount;
      // findChildViewById searches the views below rootView, not rootView itself.
      EditText etAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAgentAmount == null) {
        break missingId;
      }

      id = R.id.et_agent_remark;
      EditText etAgentRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAgentRemark == null) {
        break missingId;
      }

      id = R.id.tv_agent_brand;
      TextView tvAgentBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentBrand == null) {
        break missingId;
      }

      id = R.id.tv_agent_brand_product;
      TextView tvAgentBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentBrandProduct == null) {
        break missingId;
      }

      id = R.id.tv_agent_commit;
      BLTextView tvAgentCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCommit == null) {
        break missingId;
      }

      id = R.id.tv_agent_location;
      TextView tvAgentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocation == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root. Any other view type makes the cast throw
      // ClassCastException.
      return new MarketActivityApplyAgentLayoutBinding((LinearLayout) rootView, etAgentAmount,
          etAgentRemark, tvAgentBrand, tvAgentBrandProduct, tvAgentCommit, tvAgentLocation);
    }
    // Turns the failing id into its package:type/entry resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
