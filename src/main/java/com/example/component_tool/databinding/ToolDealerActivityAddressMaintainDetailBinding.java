/*
 * Turns one layout resource into a tree of views and keeps a typed, final reference to each named
 * child, so screen code reads fields instead of looking views up by id. Control runs from either
 * inflate overload into bind. bind looks up every required id under the root in a fixed order and
 * passes the results, by position, to the constructor. If any lookup comes back null, bind stops
 * at that id and throws a NullPointerException naming the resource, so it never returns a partly
 * filled object. The action bar child is wrapped in its own binding object rather than kept as a
 * bare view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is final and assigned once in the constructor, so a holder stays tied to the one
 * view tree it was built from. Binding a new tree means calling inflate or bind again and
 * replacing the holder.
 */
public final class ToolDealerActivityAddressMaintainDetailBinding implements ViewBinding {
  /**
   * Top of the tree and the value returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element has to be a LinearLayout or binding ends in a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a second binding object, which bind builds from the child with id action_bar. Views
   * inside that bar are reached through that object's own fields, not through this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The three buttons are typed as BLTextView. The lookup in bind casts to that type, so the views
   * with ids btn_more, btn_save and btn_submit must be that class or a subclass.
   */
  @NonNull
  public final BLTextView btnMore;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BLTextView btnSubmit;

  /**
   * Editable inputs, each typed EditText, so the view found under its id must be an EditText.
   * Reading what the user typed means calling getText on these fields.
   */
  @NonNull
  public final EditText etConnector;

  @NonNull
  public final EditText etDetailAddr;

  @NonNull
  public final EditText etDistance;

  /**
   * Typed as TextView although it sits among the EditText fields. Only TextView members are
   * reachable through it without a cast, and bind accepts any TextView for et_goto_addr.
   */
  @NonNull
  public final TextView etGotoAddr;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSortNo;

  /**
   * LinearLayout containers. Like every field here, each must exist in the inflated tree, because
   * bind treats every id as required and throws when one is absent.
   */
  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llJxsIfIn;

  @NonNull
  public final LinearLayout llLocationInfo;

  @NonNull
  public final LinearLayout llPifaIfMove;

  @NonNull
  public final LinearLayout llSortNoLayout;

  @NonNull
  public final LinearLayout llStationNo;

  @NonNull
  public final LinearLayout llStationType;

  /**
   * From here the fields come mostly in pairs: a value view and a view whose name ends in Label.
   * Some values are typed AppCompatTextView and some plain TextView. The declared type decides
   * which class the view in the layout must be.
   */
  @NonNull
  public final AppCompatTextView tvAddrRange;

  @NonNull
  public final TextView tvAddrRangeLabel;

  @NonNull
  public final TextView tvBackReason;

  @NonNull
  public final TextView tvBackReasonLabel;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvCityNo;

  @NonNull
  public final TextView tvCityNoLabel;

  @NonNull
  public final TextView tvConnectorLabel;

  @NonNull
  public final AppCompatTextView tvCounty;

  @NonNull
  public final TextView tvCountyLabel;

  @NonNull
  public final TextView tvCustomerLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNo;

  @NonNull
  public final TextView tvCustomerNoLabel;

  @NonNull
  public final TextView tvDataSource;

  @NonNull
  public final TextView tvDataSourceLabel;

  @NonNull
  public final AppCompatTextView tvDefSeries;

  @NonNull
  public final TextView tvDefSeriesLabel;

  @NonNull
  public final TextView tvDetailAddrLabel;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final TextView tvGotoAddrLabel;

  /**
   * The digits in this name and the next three come from the view ids tv_if_chanban_transport_2024
   * and tv_if_chanban_try_2025. Nothing here reads or computes with them.
   */
  @NonNull
  public final AppCompatTextView tvIfChanbanTransport2024;

  @NonNull
  public final TextView tvIfChanbanTransport2024Label;

  @NonNull
  public final AppCompatTextView tvIfChanbanTry2025;

  @NonNull
  public final TextView tvIfChanbanTry2025Label;

  @NonNull
  public final AppCompatTextView tvIfExpress;

  @NonNull
  public final TextView tvIfExpressLabel;

  @NonNull
  public final AppCompatTextView tvJxsIfIn;

  @NonNull
  public final TextView tvJxsIfInLabel;

  /**
   * Map section, with labels and values for address, city, county, latitude, longitude, province
   * and street. Only tvMapAddressValue is typed AppCompatTextView; the other map values are plain
   * TextView.
   */
  @NonNull
  public final TextView tvMapAddressLabel;

  @NonNull
  public final AppCompatTextView tvMapAddressValue;

  @NonNull
  public final TextView tvMapCityLabel;

  @NonNull
  public final TextView tvMapCityValue;

  @NonNull
  public final TextView tvMapCountyLabel;

  @NonNull
  public final TextView tvMapCountyValue;

  @NonNull
  public final TextView tvMapLatitudeLabel;

  @NonNull
  public final TextView tvMapLatitudeValue;

  @NonNull
  public final TextView tvMapLongitudeLabel;

  @NonNull
  public final TextView tvMapLongitudeValue;

  @NonNull
  public final TextView tvMapProvinceLabel;

  @NonNull
  public final TextView tvMapProvinceValue;

  @NonNull
  public final TextView tvMapStreetLabel;

  @NonNull
  public final TextView tvMapStreetValue;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final AppCompatTextView tvObjProperties;

  @NonNull
  public final TextView tvObjPropertiesLabel;

  @NonNull
  public final AppCompatTextView tvObjectNo;

  @NonNull
  public final TextView tvObjectNoLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvPifaCustomer;

  @NonNull
  public final TextView tvPifaCustomerLabel;

  @NonNull
  public final TextView tvPifaCustomerName;

  @NonNull
  public final TextView tvPifaCustomerNameLabel;

  @NonNull
  public final AppCompatTextView tvPifaIfMove;

  @NonNull
  public final TextView tvPifaIfMoveLabel;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final TextView tvProvinceLabel;

  @NonNull
  public final AppCompatTextView tvReceiverInfoQualified;

  @NonNull
  public final TextView tvReceiverInfoQualifiedLabel;

  @NonNull
  public final TextView tvSalCustomerNo;

  @NonNull
  public final TextView tvSalCustomerNoLabel;

  @NonNull
  public final TextView tvSeriesNo;

  @NonNull
  public final TextView tvSeriesNoLabel;

  @NonNull
  public final TextView tvSortNoLabel;

  @NonNull
  public final AppCompatTextView tvStationNo;

  @NonNull
  public final TextView tvStationNoLabel;

  @NonNull
  public final AppCompatTextView tvStationType;

  @NonNull
  public final TextView tvStationTypeLabel;

  @NonNull
  public final AppCompatTextView tvStreet;

  @NonNull
  public final TextView tvStreetLabel;

  @NonNull
  public final TextView tvStreetNo;

  @NonNull
  public final TextView tvStreetNoLabel;

  @NonNull
  public final TextView tvToCustomer;

  @NonNull
  public final TextView tvToCustomerLabel;

  @NonNull
  public final AppCompatTextView tvTransWay;

  @NonNull
  public final TextView tvTransWayLabel;

  @NonNull
  public final AppCompatTextView tvTruckMax;

  @NonNull
  public final TextView tvTruckMaxLabel;

  @NonNull
  public final TextView tvTruckMaxName;

  @NonNull
  public final TextView tvTruckMaxNameLabel;

  @NonNull
  public final TextView tvUseStatus;

  @NonNull
  public final TextView tvUseStatusLabel;

  @NonNull
  public final AppCompatTextView tvWarehouseForklift;

  @NonNull
  public final TextView tvWarehouseForkliftLabel;

  public ToolDealerActivityAddressMaintainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnMore,
      @NonNull BLTextView btnSave, @NonNull BLTextView btnSubmit, @NonNull EditText etConnector,
      @NonNull EditText etDetailAddr, @NonNull EditText etDistance, @NonNull TextView etGotoAddr,
      @NonNull EditText etNote, @NonNull EditText etPhone, @NonNull EditText etSortNo,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llJxsIfIn,
      @NonNull LinearLayout llLocationInfo, @NonNull LinearLayout llPifaIfMove,
      @NonNull LinearLayout llSortNoLayout, @NonNull LinearLayout llStationNo,
      @NonNull LinearLayout llStationType, @NonNull AppCompatTextView tvAddrRange,
      @NonNull TextView tvAddrRangeLabel, @NonNull TextView tvBackReason,
      @NonNull TextView tvBackReasonLabel, @NonNull AppCompatTextView tvCity,
      @NonNull TextView tvCityLabel, @NonNull TextView tvCityNo, @NonNull TextView tvCityNoLabel,
      @NonNull TextView tvConnectorLabel, @NonNull AppCompatTextView tvCounty,
      @NonNull TextView tvCountyLabel, @NonNull TextView tvCustomerLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNo,
      @NonNull TextView tvCustomerNoLabel, @NonNull TextView tvDataSource,
      @NonNull TextView tvDataSourceLabel, @NonNull AppCompatTextView tvDefSeries,
      @NonNull TextView tvDefSeriesLabel, @NonNull TextView tvDetailAddrLabel,
      @NonNull TextView tvDistanceLabel, @NonNull TextView tvGotoAddrLabel,
      @NonNull AppCompatTextView tvIfChanbanTransport2024,
      @NonNull TextView tvIfChanbanTransport2024Label, @NonNull AppCompatTextView tvIfChanbanTry2025,
      @NonNull TextView tvIfChanbanTry2025Label, @NonNull AppCompatTextView tvIfExpress,
      @NonNull TextView tvIfExpressLabel, @NonNull AppCompatTextView tvJxsIfIn,
      @NonNull TextView tvJxsIfInLabel, @NonNull TextView tvMapAddressLabel,
      @NonNull AppCompatTextView tvMapAddressValue, @NonNull TextView tvMapCityLabel,
      @NonNull TextView tvMapCityValue, @NonNull TextView tvMapCountyLabel,
      @NonNull TextView tvMapCountyValue, @NonNull TextView tvMapLatitudeLabel,
      @NonNull TextView tvMapLatitudeValue, @NonNull TextView tvMapLongitudeLabel,
      @NonNull TextView tvMapLongitudeValue, @NonNull TextView tvMapProvinceLabel,
      @NonNull TextView tvMapProvinceValue, @NonNull TextView tvMapStreetLabel,
      @NonNull TextView tvMapStreetValue, @NonNull TextView tvNoteLabel,
      @NonNull AppCompatTextView tvObjProperties, @NonNull TextView tvObjPropertiesLabel,
      @NonNull AppCompatTextView tvObjectNo, @NonNull TextView tvObjectNoLabel,
      @NonNull TextView tvPhoneLabel, @NonNull AppCompatTextView tvPifaCustomer,
      @NonNull TextView tvPifaCustomerLabel, @NonNull TextView tvPifaCustomerName,
      @NonNull TextView tvPifaCustomerNameLabel, @NonNull AppCompatTextView tvPifaIfMove,
      @NonNull TextView tvPifaIfMoveLabel, @NonNull AppCompatTextView tvProvince,
      @NonNull TextView tvProvinceLabel, @NonNull AppCompatTextView tvReceiverInfoQualified,
      @NonNull TextView tvReceiverInfoQualifiedLabel, @NonNull TextView tvSalCustomerNo,
      @NonNull TextView tvSalCustomerNoLabel, @NonNull TextView tvSeriesNo,
      @NonNull TextView tvSeriesNoLabel, @NonNull TextView tvSortNoLabel,
      @NonNull AppCompatTextView tvStationNo, @NonNull TextView tvStationNoLabel,
      @NonNull AppCompatTextView tvStationType, @NonNull TextView tvStationTypeLabel,
      @NonNull AppCompatTextView tvStreet, @NonNull TextView tvStreetLabel,
      @NonNull TextView tvStreetNo, @NonNull TextView tvStreetNoLabel,
      @NonNull TextView tvToCustomer, @NonNull TextView tvToCustomerLabel,
      @NonNull AppCompatTextView tvTransWay, @NonNull TextView tvTransWayLabel,
      @NonNull AppCompatTextView tvTruckMax, @NonNull TextView tvTruckMaxLabel,
      @NonNull TextView tvTruckMaxName, @NonNull TextView tvTruckMaxNameLabel,
      @NonNull TextView tvUseStatus, @NonNull TextView tvUseStatusLabel,
      @NonNull AppCompatTextView tvWarehouseForklift, @NonNull TextView tvWarehouseForkliftLabel) {
    // Assignment follows the parameter order. bind passes its views by position, and most
    // parameters share the type TextView. Moving a parameter without moving the matching argument
    // in bind still compiles but puts one view in another's field.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnMore = btnMore;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.etConnector = etConnector;
    this.etDetailAddr = etDetailAddr;
    this.etDistance = etDistance;
    this.etGotoAddr = etGotoAddr;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etSortNo = etSortNo;
    this.llDistance = llDistance;
    this.llJxsIfIn = llJxsIfIn;
    this.llLocationInfo = llLocationInfo;
    this.llPifaIfMove = llPifaIfMove;
    this.llSortNoLayout = llSortNoLayout;
    this.llStationNo = llStationNo;
    this.llStationType = llStationType;
    this.tvAddrRange = tvAddrRange;
    this.tvAddrRangeLabel = tvAddrRangeLabel;
    this.tvBackReason = tvBackReason;
    this.tvBackReasonLabel = tvBackReasonLabel;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvCityNo = tvCityNo;
    this.tvCityNoLabel = tvCityNoLabel;
    this.tvConnectorLabel = tvConnectorLabel;
    this.tvCounty = tvCounty;
    this.tvCountyLabel = tvCountyLabel;
    this.tvCustomerLabel = tvCustomerLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNo = tvCustomerNo;
    this.tvCustomerNoLabel = tvCustomerNoLabel;
    this.tvDataSource = tvDataSource;
    this.tvDataSourceLabel = tvDataSourceLabel;
    this.tvDefSeries = tvDefSeries;
    this.tvDefSeriesLabel = tvDefSeriesLabel;
    this.tvDetailAddrLabel = tvDetailAddrLabel;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvGotoAddrLabel = tvGotoAddrLabel;
    this.tvIfChanbanTransport2024 = tvIfChanbanTransport2024;
    this.tvIfChanbanTransport2024Label = tvIfChanbanTransport2024Label;
    this.tvIfChanbanTry2025 = tvIfChanbanTry2025;
    this.tvIfChanbanTry2025Label = tvIfChanbanTry2025Label;
    this.tvIfExpress = tvIfExpress;
    this.tvIfExpressLabel = tvIfExpressLabel;
    this.tvJxsIfIn = tvJxsIfIn;
    this.tvJxsIfInLabel = tvJxsIfInLabel;
    this.tvMapAddressLabel = tvMapAddressLabel;
    this.tvMapAddressValue = tvMapAddressValue;
    this.tvMapCityLabel = tvMapCityLabel;
    this.tvMapCityValue = tvMapCityValue;
    this.tvMapCountyLabel = tvMapCountyLabel;
    this.tvMapCountyValue = tvMapCountyValue;
    this.tvMapLatitudeLabel = tvMapLatitudeLabel;
    this.tvMapLatitudeValue = tvMapLatitudeValue;
    this.tvMapLongitudeLabel = tvMapLongitudeLabel;
    this.tvMapLongitudeValue = tvMapLongitudeValue;
    this.tvMapProvinceLabel = tvMapProvinceLabel;
    this.tvMapProvinceValue = tvMapProvinceValue;
    this.tvMapStreetLabel = tvMapStreetLabel;
    this.tvMapStreetValue = tvMapStreetValue;
    this.tvNoteLabel = tvNoteLabel;
    this.tvObjProperties = tvObjProperties;
    this.tvObjPropertiesLabel = tvObjPropertiesLabel;
    this.tvObjectNo = tvObjectNo;
    this.tvObjectNoLabel = tvObjectNoLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPifaCustomer = tvPifaCustomer;
    this.tvPifaCustomerLabel = tvPifaCustomerLabel;
    this.tvPifaCustomerName = tvPifaCustomerName;
    this.tvPifaCustomerNameLabel = tvPifaCustomerNameLabel;
    this.tvPifaIfMove = tvPifaIfMove;
    this.tvPifaIfMoveLabel = tvPifaIfMoveLabel;
    this.tvProvince = tvProvince;
    this.tvProvinceLabel = tvProvinceLabel;
    this.tvReceiverInfoQualified = tvReceiverInfoQualified;
    this.tvReceiverInfoQualifiedLabel = tvReceiverInfoQualifiedLabel;
    this.tvSalCustomerNo = tvSalCustomerNo;
    this.tvSalCustomerNoLabel = tvSalCustomerNoLabel;
    this.tvSeriesNo = tvSeriesNo;
    this.tvSeriesNoLabel = tvSeriesNoLabel;
    this.tvSortNoLabel = tvSortNoLabel;
    this.tvStationNo = tvStationNo;
    this.tvStationNoLabel = tvStationNoLabel;
    this.tvStationType = tvStationType;
    this.tvStationTypeLabel = tvStationTypeLabel;
    this.tvStreet = tvStreet;
    this.tvStreetLabel = tvStreetLabel;
    this.tvStreetNo = tvStreetNo;
    this.tvStreetNoLabel = tvStreetNoLabel;
    this.tvToCustomer = tvToCustomer;
    this.tvToCustomerLabel = tvToCustomerLabel;
    this.tvTransWay = tvTransWay;
    this.tvTransWayLabel = tvTransWayLabel;
    this.tvTruckMax = tvTruckMax;
    this.tvTruckMaxLabel = tvTruckMaxLabel;
    this.tvTruckMaxName = tvTruckMaxName;
    this.tvTruckMaxNameLabel = tvTruckMaxNameLabel;
    this.tvUseStatus = tvUseStatus;
    this.tvUseStatusLabel = tvUseStatusLabel;
    this.tvWarehouseForklift = tvWarehouseForklift;
    // After the last assignment the holder is complete. There are no setters, so the references
    // cannot be replaced later.
    this.tvWarehouseForkliftLabel = tvWarehouseForkliftLabel;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type that ViewBinding declares. This is the
   * view to display or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with a null parent and no attaching. With no parent,
   * layout_* attributes on the root element are not turned into layout parameters for any
   * container.
   */
  @NonNull
  public static ToolDealerActivityAddressMaintainDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ToolDealerActivityAddressMaintainDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. When
    // LayoutInflater attaches, it returns the parent instead of the new root, so passing false
    // keeps root pointing at the inflated view. A non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.tool_dealer_activity_address_maintain_detail, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, adding the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Binds an existing tree, for example one inflated elsewhere. For each required view, id is set,
   * the view is searched for under rootView, and a null result breaks out of the labeled block.
   * Example: if btn_save is absent, action_bar and btn_more are found, id becomes R.id.btn_save,
   * the lookup returns null, and control jumps past the return to the throw at the end.
   */
  @NonNull
  public static ToolDealerActivityAddressMaintainDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block rather than a loop. break missingId skips the constructor call and lands on
    // the error path. Control cannot fall off the end normally, because the block ends in a
    // return.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it names exactly the view
      // that failed.
      id = R.id.action_bar;
      // Kept as a plain View because it is only handed on to the action bar's own bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The bar view is wrapped in its own binding object here. That object, not the View, is what
      // the constructor receives as actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_more;
      // The returned view is cast to BLTextView by the assignment. If the view under btn_more is
      // some other class, this line throws ClassCastException, which the null check below does not
      // catch.
      BLTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_connector;
      // Same pattern for each EditText: the lookup result is cast to EditText, and only a null
      // result leads to the missing-id path.
      EditText etConnector = ViewBindings.findChildViewById(rootView, id);
      if (etConnector == null) {
        break missingId;
      }

      id = R.id.et_detail_addr;
      EditText etDetailAddr = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddr == null) {
        break missingId;
      }

      id = R.id.et_distance;
      EditText etDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_goto_addr;
      // The variable is TextView, matching the field, so an EditText or any other TextView
      // subclass under et_goto_addr is accepted.
      TextView etGotoAddr = ViewBindings.findChildViewById(rootView, id);
      if (etGotoAddr == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sort_no;
      EditText etSortNo = ViewBindings.findChildViewById(rootView, id);
      if (etSortNo == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      // Container lookups run from here through ll_station_type, and each result must be a
      // LinearLayout.
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_jxs_if_in;
      LinearLayout llJxsIfIn = ViewBindings.findChildViewById(rootView, id);
      if (llJxsIfIn == null) {
        break missingId;
      }

      id = R.id.ll_location_info;
      LinearLayout llLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfo == null) {
        break missingId;
      }

      id = R.id.ll_pifa_if_move;
      // ll_pifa_if_move is a container, and tv_pifa_if_move, found later, is a separate view. Both
      // are required, as are ll_jxs_if_in and tv_jxs_if_in.
      LinearLayout llPifaIfMove = ViewBindings.findChildViewById(rootView, id);
      if (llPifaIfMove == null) {
        break missingId;
      }

      id = R.id.ll_sort_no_layout;
      LinearLayout llSortNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSortNoLayout == null) {
        break missingId;
      }

      id = R.id.ll_station_no;
      LinearLayout llStationNo = ViewBindings.findChildViewById(rootView, id);
      if (llStationNo == null) {
        break missingId;
      }

      id = R.id.ll_station_type;
      LinearLayout llStationType = ViewBindings.findChildViewById(rootView, id);
      if (llStationType == null) {
        break missingId;
      }

      id = R.id.tv_addr_range;
      // AppCompatTextView lookups need that class or a subclass at this id. A view that is only a
      // TextView would fail the cast.
      AppCompatTextView tvAddrRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrRange == null) {
        break missingId;
      }

      id = R.id.tv_addr_range_label;
      // Label lookups are plain TextView, so any TextView subclass passes.
      TextView tvAddrRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrRangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_back_reason;
      TextView tvBackReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBackReason == null) {
        break missingId;
      }

      id = R.id.tv_back_reason_label;
      TextView tvBackReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_label;
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tv_city_no;
      TextView tvCityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNo == null) {
        break missingId;
      }

      id = R.id.tv_city_no_label;
      TextView tvCityNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_connector_label;
      TextView tvConnectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectorLabel == null) {
        break missingId;
      }

      id = R.id.tv_county;
      AppCompatTextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_county_label;
      TextView tvCountyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountyLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_label;
      TextView tvCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_no;
      TextView tvCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNo == null) {
        break missingId;
      }

      id = R.id.tv_customer_no_label;
      TextView tvCustomerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_data_source;
      TextView tvDataSource = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSource == null) {
        break missingId;
      }

      id = R.id.tv_data_source_label;
      TextView tvDataSourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSourceLabel == null) {
        break missingId;
      }

      id = R.id.tv_def_series;
      AppCompatTextView tvDefSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvDefSeries == null) {
        break missingId;
      }

      id = R.id.tv_def_series_label;
      TextView tvDefSeriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefSeriesLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_addr_label;
      TextView tvDetailAddrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddrLabel == null) {
        break missingId;
      }

      id = R.id.tv_distance_label;
      TextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_goto_addr_label;
      TextView tvGotoAddrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAddrLabel == null) {
        break missingId;
      }

      id = R.id.tv_if_chanban_transport_2024;
      // Renaming one of these ids in the layout removes the matching R.id field. This reference
      // must change too, or the class no longer compiles.
      AppCompatTextView tvIfChanbanTransport2024 = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChanbanTransport2024 == null) {
        break missingId;
      }

      id = R.id.tv_if_chanban_transport_2024_label;
      TextView tvIfChanbanTransport2024Label = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChanbanTransport2024Label == null) {
        break missingId;
      }

      id = R.id.tv_if_chanban_try_2025;
      AppCompatTextView tvIfChanbanTry2025 = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChanbanTry2025 == null) {
        break missingId;
      }

      id = R.id.tv_if_chanban_try_2025_label;
      TextView tvIfChanbanTry2025Label = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChanbanTry2025Label == null) {
        break missingId;
      }

      id = R.id.tv_if_express;
      AppCompatTextView tvIfExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvIfExpress == null) {
        break missingId;
      }

      id = R.id.tv_if_express_label;
      TextView tvIfExpressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIfExpressLabel == null) {
        break missingId;
      }

      id = R.id.tv_jxs_if_in;
      AppCompatTextView tvJxsIfIn = ViewBindings.findChildViewById(rootView, id);
      if (tvJxsIfIn == null) {
        break missingId;
      }

      id = R.id.tv_jxs_if_in_label;
      TextView tvJxsIfInLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJxsIfInLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_address_label;
      TextView tvMapAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_address_value;
      // The only map value looked up as AppCompatTextView; the other map values use TextView.
      AppCompatTextView tvMapAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_map_city_label;
      TextView tvMapCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCityLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_city_value;
      TextView tvMapCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCityValue == null) {
        break missingId;
      }

      id = R.id.tv_map_county_label;
      TextView tvMapCountyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCountyLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_county_value;
      TextView tvMapCountyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapCountyValue == null) {
        break missingId;
      }

      id = R.id.tv_map_latitude_label;
      TextView tvMapLatitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLatitudeLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_latitude_value;
      TextView tvMapLatitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLatitudeValue == null) {
        break missingId;
      }

      id = R.id.tv_map_longitude_label;
      TextView tvMapLongitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLongitudeLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_longitude_value;
      TextView tvMapLongitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLongitudeValue == null) {
        break missingId;
      }

      id = R.id.tv_map_province_label;
      TextView tvMapProvinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapProvinceLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_province_value;
      TextView tvMapProvinceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapProvinceValue == null) {
        break missingId;
      }

      id = R.id.tv_map_street_label;
      TextView tvMapStreetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapStreetLabel == null) {
        break missingId;
      }

      id = R.id.tv_map_street_value;
      TextView tvMapStreetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapStreetValue == null) {
        break missingId;
      }

      id = R.id.tv_note_label;
      TextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tv_obj_properties;
      AppCompatTextView tvObjProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvObjProperties == null) {
        break missingId;
      }

      id = R.id.tv_obj_properties_label;
      TextView tvObjPropertiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvObjPropertiesLabel == null) {
        break missingId;
      }

      id = R.id.tv_object_no;
      AppCompatTextView tvObjectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNo == null) {
        break missingId;
      }

      id = R.id.tv_object_no_label;
      TextView tvObjectNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_pifa_customer;
      AppCompatTextView tvPifaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaCustomer == null) {
        break missingId;
      }

      id = R.id.tv_pifa_customer_label;
      TextView tvPifaCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tv_pifa_customer_name;
      TextView tvPifaCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_pifa_customer_name_label;
      TextView tvPifaCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_pifa_if_move;
      AppCompatTextView tvPifaIfMove = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaIfMove == null) {
        break missingId;
      }

      id = R.id.tv_pifa_if_move_label;
      TextView tvPifaIfMoveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPifaIfMoveLabel == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_province_label;
      TextView tvProvinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceLabel == null) {
        break missingId;
      }

      id = R.id.tv_receiver_info_qualified;
      AppCompatTextView tvReceiverInfoQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverInfoQualified == null) {
        break missingId;
      }

      id = R.id.tv_receiver_info_qualified_label;
      TextView tvReceiverInfoQualifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverInfoQualifiedLabel == null) {
        break missingId;
      }

      id = R.id.tv_sal_customer_no;
      TextView tvSalCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalCustomerNo == null) {
        break missingId;
      }

      id = R.id.tv_sal_customer_no_label;
      TextView tvSalCustomerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalCustomerNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_series_no;
      TextView tvSeriesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNo == null) {
        break missingId;
      }

      id = R.id.tv_series_no_label;
      TextView tvSeriesNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_sort_no_label;
      TextView tvSortNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_station_no;
      AppCompatTextView tvStationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNo == null) {
        break missingId;
      }

      id = R.id.tv_station_no_label;
      TextView tvStationNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_station_type;
      AppCompatTextView tvStationType = ViewBindings.findChildViewById(rootView, id);
      if (tvStationType == null) {
        break missingId;
      }

      id = R.id.tv_station_type_label;
      TextView tvStationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStationTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_street;
      AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_label;
      TextView tvStreetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetLabel == null) {
        break missingId;
      }

      id = R.id.tv_street_no;
      TextView tvStreetNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetNo == null) {
        break missingId;
      }

      id = R.id.tv_street_no_label;
      TextView tvStreetNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_customer;
      TextView tvToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvToCustomer == null) {
        break missingId;
      }

      id = R.id.tv_to_customer_label;
      TextView tvToCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tv_trans_way;
      AppCompatTextView tvTransWay = ViewBindings.findChildViewById(rootView, id);
      if (tvTransWay == null) {
        break missingId;
      }

      id = R.id.tv_trans_way_label;
      TextView tvTransWayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransWayLabel == null) {
        break missingId;
      }

      id = R.id.tv_truck_max;
      AppCompatTextView tvTruckMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckMax == null) {
        break missingId;
      }

      id = R.id.tv_truck_max_label;
      TextView tvTruckMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckMaxLabel == null) {
        break missingId;
      }

      id = R.id.tv_truck_max_name;
      TextView tvTruckMaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckMaxName == null) {
        break missingId;
      }

      id = R.id.tv_truck_max_name_label;
      TextView tvTruckMaxNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckMaxNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_use_status;
      TextView tvUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatus == null) {
        break missingId;
      }

      id = R.id.tv_use_status_label;
      TextView tvUseStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_forklift;
      // The last value and label. Adding a new required view means adding a field, a constructor
      // parameter and assignment, a lookup in this block and an argument in the constructor call
      // below, all in matching positions.
      AppCompatTextView tvWarehouseForklift = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseForklift == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_forklift_label;
      TextView tvWarehouseForkliftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseForkliftLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout comes last,
      // so a missing child is reported before a wrong root type is.
      return new ToolDealerActivityAddressMaintainDetailBinding((LinearLayout) rootView,
          binding_actionBar, btnMore, btnSave, btnSubmit, etConnector, etDetailAddr, etDistance,
          etGotoAddr, etNote, etPhone, etSortNo, llDistance, llJxsIfIn, llLocationInfo,
          llPifaIfMove, llSortNoLayout, llStationNo, llStationType, tvAddrRange, tvAddrRangeLabel,
          tvBackReason, tvBackReasonLabel, tvCity, tvCityLabel, tvCityNo, tvCityNoLabel,
          tvConnectorLabel, tvCounty, tvCountyLabel, tvCustomerLabel, tvCustomerName, tvCustomerNo,
          tvCustomerNoLabel, tvDataSource, tvDataSourceLabel, tvDefSeries, tvDefSeriesLabel,
          tvDetailAddrLabel, tvDistanceLabel, tvGotoAddrLabel, tvIfChanbanTransport2024,
          tvIfChanbanTransport2024Label, tvIfChanbanTry2025, tvIfChanbanTry2025Label, tvIfExpress,
          tvIfExpressLabel, tvJxsIfIn, tvJxsIfInLabel, tvMapAddressLabel, tvMapAddressValue,
          tvMapCityLabel, tvMapCityValue, tvMapCountyLabel, tvMapCountyValue, tvMapLatitudeLabel,
          tvMapLatitudeValue, tvMapLongitudeLabel, tvMapLongitudeValue, tvMapProvinceLabel,
          tvMapProvinceValue, tvMapStreetLabel, tvMapStreetValue, tvNoteLabel, tvObjProperties,
          tvObjPropertiesLabel, tvObjectNo, tvObjectNoLabel, tvPhoneLabel, tvPifaCustomer,
          tvPifaCustomerLabel, tvPifaCustomerName, tvPifaCustomerNameLabel, tvPifaIfMove,
          tvPifaIfMoveLabel, tvProvince, tvProvinceLabel, tvReceiverInfoQualified,
          tvReceiverInfoQualifiedLabel, tvSalCustomerNo, tvSalCustomerNoLabel, tvSeriesNo,
          tvSeriesNoLabel, tvSortNoLabel, tvStationNo, tvStationNoLabel, tvStationType,
          tvStationTypeLabel, tvStreet, tvStreetLabel, tvStreetNo, tvStreetNoLabel, tvToCustomer,
          tvToCustomerLabel, tvTransWay, tvTransWayLabel, tvTruckMax, tvTruckMaxLabel, tvTruckMaxName,
          tvTruckMaxNameLabel, tvUseStatus, tvUseStatusLabel, tvWarehouseForklift,
          tvWarehouseForkliftLabel);
    }
    // Reached only through a break. getResourceName returns the full name, of the form
    // package:id/entry; in the case traced above it ends in id/btn_save. When several views are
    // missing, only the first in the lookup order is named, and fixing it may expose the next one
    // on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means any caller that gets a holder back can use all
    // its fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
