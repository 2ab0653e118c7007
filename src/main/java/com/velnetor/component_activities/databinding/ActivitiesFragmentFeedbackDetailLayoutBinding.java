/*
 * Holds typed references to the views of the feedback detail layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree and hand it to bind. bind resolves six
 * children by id, casting each to the field's declared type, which includes a BLTextView and a
 * RecyclerView, and then builds the holder. If any child is absent, bind throws a
 * NullPointerException that names the id. Callers place getRoot into their hierarchy and reach the
 * children through the final fields.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesFragmentFeedbackDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final FrameLayout containerPersonInfo;

    /**
     * Typed as LinearLayout, so the view found under rv_images must be a LinearLayout or the cast
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout rvImages;

    @NonNull
    public final RecyclerView rvProcessList;

    @NonNull
    public final TextView tvIssueBig;

    /**
     * The only field typed with the BLTextView class, so code can call that class's own methods on
     * it without a cast.
     */
    @NonNull
    public final BLTextView tvIssueMessage;

    @NonNull
    public final TextView tvIssueSmall;

    public ActivitiesFragmentFeedbackDetailLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout containerPersonInfo, @NonNull LinearLayout rvImages,
            @NonNull RecyclerView rvProcessList, @NonNull TextView tvIssueBig,
            @NonNull BLTextView tvIssueMessage, @NonNull TextView tvIssueSmall) {
        this.rootView = rootView;
        this.containerPersonInfo = containerPersonInfo;
        this.rvImages = rvImages;
        this.rvProcessList = rvProcessList;
        this.tvIssueBig = tvIssueBig;
        this.tvIssueMessage = tvIssueMessage;
        this.tvIssueSmall = tvIssueSmall;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and inflate returns the new NestedScrollView, not the parent.
        View root = inflater.inflate(R.layout.activities_fragment_feedback_detail_layout, parent, false);
        // When attachToParent is true, parent has to be non-null; a null parent makes addView
        // throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesFragmentFeedbackDetailLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view in turn; the first one missing is reported by its id.
        int id;
        // The lookups run in a fixed order, and the first null result jumps past the return with
        // id set to that view's id.
        missingId: {
            id = R.id.container_person_info;
            FrameLayout containerPersonInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerPersonInfo == null) {
                break missingId;
            }

            id = R.id.rv_images;
            LinearLayout rvImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.rv_process_list;
            RecyclerView rvProcessList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProcessList == null) {
                break missingId;
            }

            id = R.id.tv_issue_big;
            TextView tvIssueBig = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIssueBig == null) {
                break missingId;
            }

            id = R.id.tv_issueMessage;
            // findChildViewById returns a plain View; this cast needs the layout to declare a
            // BLTextView, or any subclass of it, under tv_issueMessage.
            BLTextView tvIssueMessage = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIssueMessage == null) {
                break missingId;
            }

            id = R.id.tv_issue_small;
            TextView tvIssueSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIssueSmall == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a NestedScrollView.
            return new ActivitiesFragmentFeedbackDetailLayoutBinding((NestedScrollView) rootView,
                    containerPersonInfo, rvImages, rvProcessList, tvIssueBig, tvIssueMessage,
                    tvIssueSmall);
        }
        // Turns the failing id into its resource name so the message names the missing view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
