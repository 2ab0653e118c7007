/*
 * Holds direct references to the views of the visit detail layout so callers reach them without
 * repeated lookups. The two inflate methods build the view tree from that layout and hand its root
 * to bind. bind finds each required child by id, wraps the action bar and the three title sections
 * in their own bindings, and passes everything to the constructor. It stops at the first absent id
 * and throws, so a returned instance never carries a null view. All fields are final and are set
 * only in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Each instance refers to the views of one tree, and nothing here looks them up again after
 * construction, so a different tree needs a new bind call.
 */
public final class ToolDealerActivityVisitDetailBinding implements ViewBinding {
  /**
   * The same root that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as the nested binding built from the view with id action_bar, not as the raw view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivImage;

  /**
   * line1 to line9 are held as plain View and looked up by ids line1 to line9, so bind checks no
   * subclass for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Filled from the id rv_photo, so the field name does not follow that id; a rename of either
   * side must keep the lookup in bind in step.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSaleCode;

  @NonNull
  public final TextView tvSaleCodeText;

  @NonNull
  public final TextView tvSaleMarket;

  @NonNull
  public final TextView tvSaleMarketText;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSaleNameText;

  @NonNull
  public final TextView tvSaleRegion;

  @NonNull
  public final TextView tvSaleRegionText;

  /**
   * viewSalesman, viewVisitInfo and viewVisitors share one title binding type, and each wraps a
   * separate view found under its own id.
   */
  @NonNull
  public final ToolTsLayoutTitleBinding viewSalesman;

  @NonNull
  public final ToolTsLayoutTitleBinding viewVisitInfo;

  @NonNull
  public final ToolTsLayoutTitleBinding viewVisitors;

  /**
   * Stores each argument unchanged; bind supplies them only after checking that none is null,
   * while direct callers must keep the NonNull annotations themselves.
   */
  public ToolDealerActivityVisitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView ivImage,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull View line9, @NonNull RecyclerView recyclerPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvContentText,
      @NonNull TextView tvDate, @NonNull TextView tvDateText, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationText, @NonNull TextView tvName,
      @NonNull TextView tvPhoto, @NonNull TextView tvSaleCode, @NonNull TextView tvSaleCodeText,
      @NonNull TextView tvSaleMarket, @NonNull TextView tvSaleMarketText,
      @NonNull TextView tvSaleName, @NonNull TextView tvSaleNameText,
      @NonNull TextView tvSaleRegion, @NonNull TextView tvSaleRegionText,
      @NonNull ToolTsLayoutTitleBinding viewSalesman,
      @NonNull ToolTsLayoutTitleBinding viewVisitInfo,
      @NonNull ToolTsLayoutTitleBinding viewVisitors) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivImage = ivImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvContentText = tvContentText;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvLocationText = tvLocationText;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvSaleCode = tvSaleCode;
    this.tvSaleCodeText = tvSaleCodeText;
    this.tvSaleMarket = tvSaleMarket;
    this.tvSaleMarketText = tvSaleMarketText;
    this.tvSaleName = tvSaleName;
    this.tvSaleNameText = tvSaleNameText;
    this.tvSaleRegion = tvSaleRegion;
    this.tvSaleRegionText = tvSaleRegionText;
    this.viewSalesman = viewSalesman;
    this.viewVisitInfo = viewVisitInfo;
    this.viewVisitors = viewVisitors;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, so callers can attach or return the
   * whole tree as one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ToolDealerActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from it. Attachment is done
   * separately with addView, so passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static ToolDealerActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.tool_dealer_activity_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids. The root itself must be a
   * ConstraintLayout, or the cast when building the instance fails.
   */
  @NonNull
  public static ToolDealerActivityVisitDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that failed. For
    // example, if line4 is absent, id holds R.id.line4 at the break and the lookups from line5 on
    // never run.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, so an id carried only by rootView
      // itself is not matched.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the nested binding is ready for the constructor; the
      // raw view is not kept.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // The field recyclerPhoto is filled from the id rv_photo, not from an id matching its name.
      id = R.id.rv_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_text;
      TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_text;
      TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_sale_code;
      TextView tvSaleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCode == null) {
        break missingId;
      }

      id = R.id.tv_sale_code_text;
      TextView tvSaleCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCodeText == null) {
        break missingId;
      }

      id = R.id.tv_sale_market;
      TextView tvSaleMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMarket == null) {
        break missingId;
      }

      id = R.id.tv_sale_market_text;
      TextView tvSaleMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMarketText == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_sale_name_text;
      TextView tvSaleNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNameText == null) {
        break missingId;
      }

      id = R.id.tv_sale_region;
      TextView tvSaleRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRegion == null) {
        break missingId;
      }

      id = R.id.tv_sale_region_text;
      TextView tvSaleRegionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRegionText == null) {
        break missingId;
      }

      // The three title sections are found as plain View and each is then wrapped in
      // ToolTsLayoutTitleBinding, so their inner views are reached only through those bindings.
      id = R.id.view_salesman;
      View viewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (viewSalesman == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewSalesman = ToolTsLayoutTitleBinding.bind(viewSalesman);

      id = R.id.view_visit_info;
      View viewVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitInfo == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewVisitInfo = ToolTsLayoutTitleBinding.bind(viewVisitInfo);

      id = R.id.view_visitors;
      View viewVisitors = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitors == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_viewVisitors = ToolTsLayoutTitleBinding.bind(viewVisitors);

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // order exactly, because many share the type TextView or View and a swap would still
      // compile.
      return new ToolDealerActivityVisitDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          ivImage, line1, line2, line3, line4, line5, line6, line7, line8, line9, recyclerPhoto,
          tvAddress, tvCode, tvContent, tvContentText, tvDate, tvDateText, tvDistance, tvLocation,
          tvLocationText, tvName, tvPhoto, tvSaleCode, tvSaleCodeText, tvSaleMarket,
          tvSaleMarketText, tvSaleName, tvSaleNameText, tvSaleRegion, tvSaleRegionText,
          binding_viewSalesman, binding_viewVisitInfo, binding_viewVisitors);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
