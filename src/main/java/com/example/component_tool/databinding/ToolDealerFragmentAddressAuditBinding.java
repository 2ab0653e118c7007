/*
 * Wraps the address audit fragment layout, a ConstraintLayout holding a SlidingTabLayout and a
 * ViewPager, in a typed holder. Both inflate overloads end in bind, which checks for the tab strip
 * first and the pager second. A layout missing either view fails when bound rather than on first
 * use.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.component_tool.R;
import com.velnetor.common.itablayout.SlidingTabLayout;

public final class ToolDealerFragmentAddressAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager pager;

  public ToolDealerFragmentAddressAuditBinding(@NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout tabs, @NonNull ViewPager pager) {
    this.root = root;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_fragment_address_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentAddressAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab strip is stored under the name tabs but found by the slide_tab id, and the pager
      // by the vp id; renaming either id in the layout requires matching changes here.
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.slide_tab);
      if (tabs == null) {
        id = R.id.slide_tab;
        break missingId;
      }

      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (pager == null) {
        id = R.id.vp;
        break missingId;
      }

      return new ToolDealerFragmentAddressAuditBinding((ConstraintLayout) rootView, tabs, pager);
    }
    // Reaching this point means a lookup failed and id holds that view's resource id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
