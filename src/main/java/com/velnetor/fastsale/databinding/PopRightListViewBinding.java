/*
 * Gives typed access to a LinearLayout root and seven children of the pop_right_list_view layout:
 * five TextViews, one RecyclerView and one ImageView. Instances come from inflate, which inflates
 * and then calls bind, or from bind on an existing tree. bind checks each view in sequence and
 * either returns a fully filled binding or throws a NullPointerException that names the first ID
 * it could not find.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class PopRightListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView popRightAddCar;

  @NonNull
  public final TextView popRightName;

  @NonNull
  public final TextView popRightPri;

  @NonNull
  public final TextView popRightPrice;

  @NonNull
  public final RecyclerView popRightRv;

  @NonNull
  public final TextView popRightTotal;

  @NonNull
  public final ImageView popRightX;

  /**
   * Assigns each argument to its final field unchanged; the fields are never reassigned
   * afterwards.
   */
  public PopRightListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popRightAddCar, @NonNull TextView popRightName,
      @NonNull TextView popRightPri, @NonNull TextView popRightPrice,
      @NonNull RecyclerView popRightRv, @NonNull TextView popRightTotal,
      @NonNull ImageView popRightX) {
    this.rootView = rootView;
    this.popRightAddCar = popRightAddCar;
    this.popRightName = popRightName;
    this.popRightPri = popRightPri;
    this.popRightPrice = popRightPrice;
    this.popRightRv = popRightRv;
    this.popRightTotal = popRightTotal;
    this.popRightX = popRightX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRightListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRightListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the only attaching is the addView below; a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.pop_right_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PopRightListViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block works as an early exit: the first null lookup breaks out with id still set
    // to that view's ID, skipping the rest and the constructor call.
    missingId: {
      id = R.id.pop_right_add_car;
      TextView popRightAddCar = ViewBindings.findChildViewById(rootView, id);
      if (popRightAddCar == null) {
        break missingId;
      }

      id = R.id.pop_right_name;
      TextView popRightName = ViewBindings.findChildViewById(rootView, id);
      if (popRightName == null) {
        break missingId;
      }

      // pop_right_pri and pop_right_price are distinct IDs with separate fields, and each is
      // checked on its own.
      id = R.id.pop_right_pri;
      TextView popRightPri = ViewBindings.findChildViewById(rootView, id);
      if (popRightPri == null) {
        break missingId;
      }

      id = R.id.pop_right_price;
      TextView popRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (popRightPrice == null) {
        break missingId;
      }

      id = R.id.pop_right_rv;
      RecyclerView popRightRv = ViewBindings.findChildViewById(rootView, id);
      if (popRightRv == null) {
        break missingId;
      }

      id = R.id.pop_right_total;
      TextView popRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (popRightTotal == null) {
        break missingId;
      }

      id = R.id.pop_right_x;
      ImageView popRightX = ViewBindings.findChildViewById(rootView, id);
      if (popRightX == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout, or the cast
      // throws.
      return new PopRightListViewBinding((LinearLayout) rootView, popRightAddCar, popRightName,
          popRightPri, popRightPrice, popRightRv, popRightTotal, popRightX);
    }
    // The numeric id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
