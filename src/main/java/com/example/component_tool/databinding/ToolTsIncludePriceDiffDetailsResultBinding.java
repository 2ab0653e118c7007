/*
 * Holds typed references to the views of the tool_ts_include_price_diff_details_result layout: a
 * LinearLayout root, eight EditText value fields, eight BLFrameLayout containers, eight key
 * TextViews and a title. Both inflate overloads end in bind. bind looks up all 25 children by ID
 * before it calls the constructor, so a binding obtained from inflate or bind never holds a null
 * field. Callers read the public final fields directly. Nothing here sets text, listeners or
 * visibility.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;

/**
 * Every field is assigned once in the constructor and never changes, so one instance stays tied to
 * the view tree it was built from; a new tree needs a new call to bind.
 */
public final class ToolTsIncludePriceDiffDetailsResultBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it, and
   * this is the view a caller adds to a container.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each value field shares an ID stem with one key TextView and one BLFrameLayout, for example
   * et_dealer_baozhan_value_result, tv_dealer_baozhan_key_result and layout_dealer_baozhan_result;
   * every ID bound here ends in _result.
   */
  @NonNull
  public final EditText dealerBaozhanValue;

  @NonNull
  public final EditText dealerZhediValue;

  @NonNull
  public final EditText descValue;

  @NonNull
  public final EditText priceValue;

  @NonNull
  public final EditText terminalKaipiaoValue;

  @NonNull
  public final EditText terminalZhediValue;

  @NonNull
  public final EditText wholesaleKaipiaoValue;

  @NonNull
  public final EditText wholesaleZhediValue;

  /**
   * Declared as BLFrameLayout, so the view under that ID must be that class or a subclass; the
   * generic lookup in bind is unchecked, so a type mismatch surfaces as ClassCastException at the
   * assignment there, not as the missing-view error.
   */
  @NonNull
  public final BLFrameLayout dealerBaozhanLayout;

  @NonNull
  public final BLFrameLayout dealerZhediLayout;

  @NonNull
  public final BLFrameLayout descLayout;

  @NonNull
  public final BLFrameLayout priceLayout;

  @NonNull
  public final BLFrameLayout terminalKaipiaoLayout;

  @NonNull
  public final BLFrameLayout terminalZhediLayout;

  @NonNull
  public final BLFrameLayout wholesaleKaipiaoLayout;

  @NonNull
  public final BLFrameLayout wholesaleZhediLayout;

  @NonNull
  public final TextView dealerBaozhanKey;

  @NonNull
  public final TextView dealerZhediKey;

  @NonNull
  public final TextView descKey;

  @NonNull
  public final TextView priceKey;

  @NonNull
  public final TextView terminalKaipiaoKey;

  @NonNull
  public final TextView terminalZhediKey;

  /**
   * The one TextView with no value or container partner; it is bound from tv_title_result.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wholesaleKaipiaoKey;

  @NonNull
  public final TextView wholesaleZhediKey;

  public ToolTsIncludePriceDiffDetailsResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dealerBaozhanValue, @NonNull EditText dealerZhediValue,
      @NonNull EditText descValue, @NonNull EditText priceValue,
      @NonNull EditText terminalKaipiaoValue, @NonNull EditText terminalZhediValue,
      @NonNull EditText wholesaleKaipiaoValue, @NonNull EditText wholesaleZhediValue,
      @NonNull BLFrameLayout dealerBaozhanLayout, @NonNull BLFrameLayout dealerZhediLayout,
      @NonNull BLFrameLayout descLayout, @NonNull BLFrameLayout priceLayout,
      @NonNull BLFrameLayout terminalKaipiaoLayout, @NonNull BLFrameLayout terminalZhediLayout,
      @NonNull BLFrameLayout wholesaleKaipiaoLayout, @NonNull BLFrameLayout wholesaleZhediLayout,
      @NonNull TextView dealerBaozhanKey, @NonNull TextView dealerZhediKey,
      @NonNull TextView descKey, @NonNull TextView priceKey, @NonNull TextView terminalKaipiaoKey,
      @NonNull TextView terminalZhediKey, @NonNull TextView title,
      @NonNull TextView wholesaleKaipiaoKey, @NonNull TextView wholesaleZhediKey) {
    this.rootView = rootView;
    this.dealerBaozhanValue = dealerBaozhanValue;
    this.dealerZhediValue = dealerZhediValue;
    this.descValue = descValue;
    this.priceValue = priceValue;
    this.terminalKaipiaoValue = terminalKaipiaoValue;
    this.terminalZhediValue = terminalZhediValue;
    this.wholesaleKaipiaoValue = wholesaleKaipiaoValue;
    this.wholesaleZhediValue = wholesaleZhediValue;
    this.dealerBaozhanLayout = dealerBaozhanLayout;
    this.dealerZhediLayout = dealerZhediLayout;
    this.descLayout = descLayout;
    this.priceLayout = priceLayout;
    this.terminalKaipiaoLayout = terminalKaipiaoLayout;
    this.terminalZhediLayout = terminalZhediLayout;
    this.wholesaleKaipiaoLayout = wholesaleKaipiaoLayout;
    this.wholesaleZhediLayout = wholesaleZhediLayout;
    this.dealerBaozhanKey = dealerBaozhanKey;
    this.dealerZhediKey = dealerZhediKey;
    this.descKey = descKey;
    this.priceKey = priceKey;
    this.terminalKaipiaoKey = terminalKaipiaoKey;
    this.terminalZhediKey = terminalZhediKey;
    this.title = title;
    this.wholesaleKaipiaoKey = wholesaleKaipiaoKey;
    this.wholesaleZhediKey = wholesaleZhediKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams from the root's layout_
   * attributes; if the view is added to a ViewGroup later, it gets that container's default params
   * instead.
   */
  @NonNull
  public static ToolTsIncludePriceDiffDetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsIncludePriceDiffDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater turn the root's layout_ attributes
    // into LayoutParams for parent. Attaching is left to the next step because inflating with
    // attachToRoot true would return parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.tool_ts_include_price_diff_details_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing, the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has the 25 IDs and whose root is a LinearLayout. The root cast
   * runs only after all lookups pass, so a wrong root type gives ClassCastException, while a
   * missing child gives the NullPointerException below.
   */
  @NonNull
  public static ToolTsIncludePriceDiffDetailsResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Labelled block: each break skips the return and falls through to the error path, with id
    // still holding the ID that just failed, which is why id is declared before the block. The
    // label and the String declared after it share a name but live in separate namespaces.
    missingId: {
      // Lookups go in alphabetical ID order, et_ then layout_ then tv_. If both
      // et_desc_value_result and tv_title_result are absent, id stops at et_desc_value_result and
      // the title is never checked.
      id = R.id.et_dealer_baozhan_value_result;
      EditText dealerBaozhanValue = ViewBindings.findChildViewById(rootView, id);
      if (dealerBaozhanValue == null) {
        break missingId;
      }

      id = R.id.et_dealer_zhedi_value_result;
      EditText dealerZhediValue = ViewBindings.findChildViewById(rootView, id);
      if (dealerZhediValue == null) {
        break missingId;
      }

      id = R.id.et_desc_value_result;
      EditText descValue = ViewBindings.findChildViewById(rootView, id);
      if (descValue == null) {
        break missingId;
      }

      id = R.id.et_price_value_result;
      EditText priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.et_terminal_kaipiao_value_result;
      EditText terminalKaipiaoValue = ViewBindings.findChildViewById(rootView, id);
      if (terminalKaipiaoValue == null) {
        break missingId;
      }

      id = R.id.et_terminal_zhedi_value_result;
      EditText terminalZhediValue = ViewBindings.findChildViewById(rootView, id);
      if (terminalZhediValue == null) {
        break missingId;
      }

      id = R.id.et_wholesale_kaipiao_value_result;
      EditText wholesaleKaipiaoValue = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleKaipiaoValue == null) {
        break missingId;
      }

      id = R.id.et_wholesale_zhedi_value_result;
      EditText wholesaleZhediValue = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleZhediValue == null) {
        break missingId;
      }

      id = R.id.layout_dealer_baozhan_result;
      BLFrameLayout dealerBaozhanLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerBaozhanLayout == null) {
        break missingId;
      }

      id = R.id.layout_dealer_zhedi_result;
      BLFrameLayout dealerZhediLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerZhediLayout == null) {
        break missingId;
      }

      id = R.id.layout_desc_result;
      BLFrameLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.layout_price_result;
      BLFrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.layout_terminal_kaipiao_result;
      BLFrameLayout terminalKaipiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalKaipiaoLayout == null) {
        break missingId;
      }

      id = R.id.layout_terminal_zhedi_result;
      BLFrameLayout terminalZhediLayout = ViewBindings.findChildViewById(rootView, id);
      if (terminalZhediLayout == null) {
        break missingId;
      }

      id = R.id.layout_wholesale_kaipiao_result;
      BLFrameLayout wholesaleKaipiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleKaipiaoLayout == null) {
        break missingId;
      }

      id = R.id.layout_wholesale_zhedi_result;
      BLFrameLayout wholesaleZhediLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleZhediLayout == null) {
        break missingId;
      }

      id = R.id.tv_dealer_baozhan_key_result;
      TextView dealerBaozhanKey = ViewBindings.findChildViewById(rootView, id);
      if (dealerBaozhanKey == null) {
        break missingId;
      }

      id = R.id.tv_dealer_zhedi_key_result;
      TextView dealerZhediKey = ViewBindings.findChildViewById(rootView, id);
      if (dealerZhediKey == null) {
        break missingId;
      }

      id = R.id.tv_desc_key_result;
      TextView descKey = ViewBindings.findChildViewById(rootView, id);
      if (descKey == null) {
        break missingId;
      }

      id = R.id.tv_price_key_result;
      TextView priceKey = ViewBindings.findChildViewById(rootView, id);
      if (priceKey == null) {
        break missingId;
      }

      id = R.id.tv_terminal_kaipiao_key_result;
      TextView terminalKaipiaoKey = ViewBindings.findChildViewById(rootView, id);
      if (terminalKaipiaoKey == null) {
        break missingId;
      }

      id = R.id.tv_terminal_zhedi_key_result;
      TextView terminalZhediKey = ViewBindings.findChildViewById(rootView, id);
      if (terminalZhediKey == null) {
        break missingId;
      }

      id = R.id.tv_title_result;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_wholesale_kaipiao_key_result;
      TextView wholesaleKaipiaoKey = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleKaipiaoKey == null) {
        break missingId;
      }

      id = R.id.tv_wholesale_zhedi_key_result;
      TextView wholesaleZhediKey = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleZhediKey == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. Many arguments share a type, so keep
      // this order matching the constructor's parameters; a swap between same-typed views would
      // still compile.
      return new ToolTsIncludePriceDiffDetailsResultBinding((LinearLayout) rootView,
          dealerBaozhanValue, dealerZhediValue, descValue, priceValue, terminalKaipiaoValue,
          terminalZhediValue, wholesaleKaipiaoValue, wholesaleZhediValue, dealerBaozhanLayout,
          dealerZhediLayout, descLayout, priceLayout, terminalKaipiaoLayout, terminalZhediLayout,
          wholesaleKaipiaoLayout, wholesaleZhediLayout, dealerBaozhanKey, dealerZhediKey, descKey,
          priceKey, terminalKaipiaoKey, terminalZhediKey, title, wholesaleKaipiaoKey,
          wholesaleZhediKey);
    }
    // getResourceName gives the package-qualified form package:id/entry, so a failed priceValue
    // lookup yields a message ending in :id/et_price_value_result.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so code that handles a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
