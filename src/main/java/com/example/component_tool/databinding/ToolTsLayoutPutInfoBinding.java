/*
 * Binds the views of the put info layout to typed fields so callers reach them without repeated id
 * lookups. Either inflate method builds the view tree and passes its root to bind. bind looks up
 * every required view in a fixed order, wraps the four text rows and the title row in their own
 * nested bindings, and then builds the instance. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException. All fields are final and set
 * once in the constructor, so an instance always describes one inflated tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutPutInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView goodsKey;

    @NonNull
    public final RecyclerView goodsRv;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView photoKey;

    @NonNull
    public final RecyclerView photoRv;

    @NonNull
    public final ConstraintLayout putGoods;

    /**
     * ConstraintLayout helper: a visibility change on it is applied to every view it references,
     * so toggling it can hide or show several rows at once.
     */
    @NonNull
    public final Group putGroup;

    /**
     * Nested binding for an included row; its own views are reached through it, for example
     * putLocation.textKey and putLocation.textValue.
     */
    @NonNull
    public final ToolTsLayoutTextBinding putLocation;

    @NonNull
    public final ToolTsLayoutTextBinding putName;

    @NonNull
    public final ConstraintLayout putPhoto;

    @NonNull
    public final ToolTsLayoutTextBinding putPoint;

    @NonNull
    public final ToolTsLayoutTextBinding putState;

    /**
     * Nested binding for the included header row, giving access to its layoutLine, layoutTitle and
     * tvAdd views.
     */
    @NonNull
    public final ToolTsLayoutTitleBinding putTitle;

    /**
     * Only assigns the given references and does no null or type checks, so an instance built by
     * hand holds whatever views it is given.
     */
    public ToolTsLayoutPutInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsKey,
            @NonNull RecyclerView goodsRv, @NonNull View line, @NonNull View line1, @NonNull View line2,
            @NonNull TextView photoKey, @NonNull RecyclerView photoRv, @NonNull ConstraintLayout putGoods,
            @NonNull Group putGroup, @NonNull ToolTsLayoutTextBinding putLocation,
            @NonNull ToolTsLayoutTextBinding putName, @NonNull ConstraintLayout putPhoto,
            @NonNull ToolTsLayoutTextBinding putPoint, @NonNull ToolTsLayoutTextBinding putState,
            @NonNull ToolTsLayoutTitleBinding putTitle) {
        this.rootView = rootView;
        this.goodsKey = goodsKey;
        this.goodsRv = goodsRv;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.photoKey = photoKey;
        this.photoRv = photoRv;
        this.putGoods = putGoods;
        this.putGroup = putGroup;
        this.putLocation = putLocation;
        this.putName = putName;
        this.putPhoto = putPhoto;
        this.putPoint = putPoint;
        this.putState = putState;
        this.putTitle = putTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller adds it to a hierarchy.
     */
    @NonNull
    public static ToolTsLayoutPutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutPutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's
        // layout_ attributes; attaching is done separately below, so the returned view is the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.tool_ts_layout_put_info, parent, false);
        // With attachToParent true the parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutPutInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // Lookups run top to bottom and stop at the first null, so only one missing id is ever
        // reported; if goods_key and photo_rv are both absent, the message names goods_key.
        missingId: {
            id = R.id.goods_key;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; because the result is assigned to the expected type, a view of another
            // class under this id fails with ClassCastException instead of being reported as
            // missing.
            TextView goodsKey = ViewBindings.findChildViewById(rootView, id);
            if (goodsKey == null) {
                break missingId;
            }

            id = R.id.goods_rv;
            RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
            if (goodsRv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.photo_key;
            TextView photoKey = ViewBindings.findChildViewById(rootView, id);
            if (photoKey == null) {
                break missingId;
            }

            id = R.id.photo_rv;
            RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
            if (photoRv == null) {
                break missingId;
            }

            id = R.id.put_goods;
            ConstraintLayout putGoods = ViewBindings.findChildViewById(rootView, id);
            if (putGoods == null) {
                break missingId;
            }

            id = R.id.put_group;
            Group putGroup = ViewBindings.findChildViewById(rootView, id);
            if (putGroup == null) {
                break missingId;
            }

            id = R.id.put_location;
            View putLocation = ViewBindings.findChildViewById(rootView, id);
            if (putLocation == null) {
                break missingId;
            }
            // The included row is bound only after its container is found.
            // ToolTsLayoutTextBinding.bind then checks text_key, text_line and text_value inside
            // it and throws its own exception for the first one absent, so a failure can also come
            // from a nested layout.
            ToolTsLayoutTextBinding binding_putLocation = ToolTsLayoutTextBinding.bind(putLocation);

            id = R.id.put_name;
            View putName = ViewBindings.findChildViewById(rootView, id);
            if (putName == null) {
                break missingId;
            }
            ToolTsLayoutTextBinding binding_putName = ToolTsLayoutTextBinding.bind(putName);

            id = R.id.put_photo;
            ConstraintLayout putPhoto = ViewBindings.findChildViewById(rootView, id);
            if (putPhoto == null) {
                break missingId;
            }

            id = R.id.put_point;
            View putPoint = ViewBindings.findChildViewById(rootView, id);
            if (putPoint == null) {
                break missingId;
            }
            ToolTsLayoutTextBinding binding_putPoint = ToolTsLayoutTextBinding.bind(putPoint);

            id = R.id.put_state;
            View putState = ViewBindings.findChildViewById(rootView, id);
            if (putState == null) {
                break missingId;
            }
            ToolTsLayoutTextBinding binding_putState = ToolTsLayoutTextBinding.bind(putState);

            id = R.id.put_title;
            View putTitle = ViewBindings.findChildViewById(rootView, id);
            if (putTitle == null) {
                break missingId;
            }
            ToolTsLayoutTitleBinding binding_putTitle = ToolTsLayoutTitleBinding.bind(putTitle);

            // Reached only when all fifteen lookups succeeded; casting rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ToolTsLayoutPutInfoBinding((ConstraintLayout) rootView, goodsKey, goodsRv, line, line1, line2,
                    photoKey, photoRv, putGoods, putGroup, binding_putLocation, binding_putName, putPhoto,
                    binding_putPoint, binding_putState, binding_putTitle);
        }
        // Converts the numeric id left in 'id' into its full resource name, in the form
        // package:id/goods_rv, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
