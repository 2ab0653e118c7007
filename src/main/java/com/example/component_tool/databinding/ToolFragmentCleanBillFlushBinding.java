/*
 * Binds the flush section: a LinearLayout root holding a section title, a flush card with icon,
 * status and tip texts, and a RecyclerView list. inflate builds the layout and passes its root to
 * bind, which resolves all six children in a fixed order before constructing the instance. The
 * fields are final, so a binding keeps pointing at the views found at bind time. A lookup that
 * returns null aborts with a NullPointerException naming that view's resource.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFragmentCleanBillFlushBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flushCard;

  @NonNull
  public final ImageView flushIcon;

  @NonNull
  public final RecyclerView flushList;

  @NonNull
  public final TextView flushStatusText;

  @NonNull
  public final TextView flushTipText;

  @NonNull
  public final TextView sectionTitleText;

  public ToolFragmentCleanBillFlushBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flushCard, @NonNull ImageView flushIcon,
      @NonNull RecyclerView flushList, @NonNull TextView flushStatusText,
      @NonNull TextView flushTipText, @NonNull TextView sectionTitleText) {
    this.rootView = rootView;
    this.flushCard = flushCard;
    this.flushIcon = flushIcon;
    this.flushList = flushList;
    this.flushStatusText = flushStatusText;
    this.flushTipText = flushTipText;
    this.sectionTitleText = sectionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillFlushBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: delegates with null and false, so no attachment is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillFlushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false returns the layout's own root, which
    // bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_flush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillFlushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is searched from rootView, and so are the icon and texts, so those views only
      // need to sit somewhere below the root, not necessarily inside the card.
      id = R.id.card_flush;
      LinearLayout flushCard = ViewBindings.findChildViewById(rootView, id);
      if (flushCard == null) {
        break missingId;
      }

      id = R.id.iv_flush_icon;
      ImageView flushIcon = ViewBindings.findChildViewById(rootView, id);
      if (flushIcon == null) {
        break missingId;
      }

      id = R.id.rv_flush_list;
      RecyclerView flushList = ViewBindings.findChildViewById(rootView, id);
      if (flushList == null) {
        break missingId;
      }

      id = R.id.tv_flush_status;
      TextView flushStatusText = ViewBindings.findChildViewById(rootView, id);
      if (flushStatusText == null) {
        break missingId;
      }

      id = R.id.tv_flush_tip;
      TextView flushTipText = ViewBindings.findChildViewById(rootView, id);
      if (flushTipText == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      return new ToolFragmentCleanBillFlushBinding((LinearLayout) rootView, flushCard, flushIcon,
          flushList, flushStatusText, flushTipText, sectionTitleText);
    }
    // id holds the lookup that failed, e.g. rv_flush_list when the card and icon resolved but the
    // list did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
