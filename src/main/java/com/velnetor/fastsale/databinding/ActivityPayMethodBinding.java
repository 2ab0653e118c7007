/*
 * Ties the activity_pay_method layout to a holder that exposes its root LinearLayout and one
 * RecyclerView. Both inflate methods build the view tree and pass it to bind. bind finds the
 * RecyclerView by id and either returns the holder or throws, naming the id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityPayMethodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView payMethodRv;

    /**
     * Stores the views as given without checking them, so only bind guarantees that both are
     * present.
     */
    public ActivityPayMethodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView payMethodRv) {
        this.root = rootView;
        this.payMethodRv = payMethodRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return root;
    }

    @NonNull
    public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the parent only supplies layout params. Attaching is then done
      // by hand, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_pay_method, parent, false);
      if (attachToParent) {
        parent.addView(root);
        }
      return bind(root);
    }

    @NonNull
    public static ActivityPayMethodBinding bind(@NonNull View rootView) {
      // Each lookup records its id so that a missing view can be reported by name.
      int id;
      missingId:
      {
        id = R.id.pay_method_rv;
        RecyclerView payMethodRv = ViewBindings.findChildViewById(rootView, id);
        if (payMethodRv == null) {
          break missingId;
        }

        return new ActivityPayMethodBinding((LinearLayout) rootView, payMethodRv);
      }
      // Reached only through the break, so id holds the failed lookup; getResourceName turns it
      // into a readable "package:id/name" string.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    }
