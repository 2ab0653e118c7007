/*
 * Gives typed access to the product sale child row: a ConstraintLayout root holding a number text,
 * a product image and a product title. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up the three children in a fixed order, number, image, then title. It returns a
 * binding only when all three exist and otherwise throws, naming the first id that was not found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppDialogItemProductDetailSaleChildLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productTitle;
    public AppDialogItemProductDetailSaleChildLayoutBinding(
                @NonNull ConstraintLayout root,
                @NonNull TextView numberText,
                @NonNull ImageView productImage,
                @NonNull TextView productTitle) {
        this.root = root;
        this.numberText = numberText;
        this.productImage = productImage;
        this.productTitle = productTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppDialogItemProductDetailSaleChildLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDialogItemProductDetailSaleChildLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent is passed only so the root's layout params are
        // built for it. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.app_dialog_item_product_detail_sale_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDialogItemProductDetailSaleChildLayoutBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
// Each lookup sets id first, so a miss reports that view. For example, if product_title_tv is
// absent, numberText and productImage are found, then id becomes the title id, the check breaks,
// and the message names product_title_tv.
missingId: {
            id = R.id.number_tv;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.product_img_iv;
            // Cast on assignment: a view with this id that is not an ImageView throws
            // ClassCastException here, not the missing-view error.
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_title_tv;
            TextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AppDialogItemProductDetailSaleChildLayoutBinding((ConstraintLayout) rootView,
                    numberText, productImage, productTitle);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
