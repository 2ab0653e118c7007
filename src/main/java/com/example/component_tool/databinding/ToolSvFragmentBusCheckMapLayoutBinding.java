/*
 * Binds a LinearLayout-rooted layout holding a FrameLayout, an EditText, an ImageView, three
 * BLTextViews, five TextViews, two inner LinearLayouts, and a RotationImageView and an
 * UpLoadImgView from the component_ui package, keeping each as a public final field. inflate
 * builds the view tree from the layout resource and passes the root to bind. bind resolves fifteen
 * required children in turn and calls the constructor only after all are found. A lookup that
 * returns null ends the search at once and raises a NullPointerException naming the missing id, so
 * no caller ever sees a partly filled binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.RotationImageView;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolSvFragmentBusCheckMapLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLTextView bugGoOffButton;

    @NonNull
    public final BLTextView bugGoOnButton;

    @NonNull
    public final BLTextView commitButton;

    /**
     * Typed as FrameLayout, so the layout element with id map_fl must be a FrameLayout or a
     * subclass of it.
     */
    @NonNull
    public final FrameLayout mapFrame;

    @NonNull
    public final TextView moveDiffText;

    @NonNull
    public final TextView retryAddressText;

    @NonNull
    public final ImageView retryImage;

    @NonNull
    public final LinearLayout retryRootLayout;

    @NonNull
    public final TextView retryTimeText;

    /**
     * Typed as EditText. As with every field, the type check happens at the assignment in bind,
     * not in the constructor.
     */
    @NonNull
    public final EditText ticketMoneyEdit;

    @NonNull
    public final TextView visitAddressDetailText;

    @NonNull
    public final RotationImageView visitLocationRefreshImage;

    @NonNull
    public final LinearLayout visitLocationRefreshLayout;

    @NonNull
    public final TextView visitPointNameText;

    /**
     * bind requires this view like any other child, so the layout cannot omit it.
     */
    @NonNull
    public final UpLoadImgView uploadView;

    /**
     * Parameter order follows bind's lookup order, which is not the field order. Five TextViews
     * and three BLTextViews are passed positionally, so a swap among same-typed arguments compiles
     * and silently misbinds.
     */
    public ToolSvFragmentBusCheckMapLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView commitButton, @NonNull BLTextView bugGoOffButton,
            @NonNull BLTextView bugGoOnButton, @NonNull TextView retryAddressText,
            @NonNull ImageView retryImage, @NonNull LinearLayout retryRootLayout,
            @NonNull TextView retryTimeText, @NonNull EditText ticketMoneyEdit,
            @NonNull RotationImageView visitLocationRefreshImage,
            @NonNull LinearLayout visitLocationRefreshLayout, @NonNull FrameLayout mapFrame,
            @NonNull TextView moveDiffText, @NonNull TextView visitAddressDetailText,
            @NonNull TextView visitPointNameText,
            @NonNull UpLoadImgView uploadView) {
        this.rootView = rootView;
        this.bugGoOffButton = bugGoOffButton;
        this.bugGoOnButton = bugGoOnButton;
        this.commitButton = commitButton;
        this.mapFrame = mapFrame;
        this.moveDiffText = moveDiffText;
        this.retryAddressText = retryAddressText;
        this.retryImage = retryImage;
        this.retryRootLayout = retryRootLayout;
        this.retryTimeText = retryTimeText;
        this.ticketMoneyEdit = ticketMoneyEdit;
        this.visitAddressDetailText = visitAddressDetailText;
        this.visitLocationRefreshImage = visitLocationRefreshImage;
        this.visitLocationRefreshLayout = visitLocationRefreshLayout;
        this.visitPointNameText = visitPointNameText;
        this.uploadView = uploadView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvFragmentBusCheckMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentBusCheckMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params, but the inflater never attaches the view itself.
        // Any attachment happens afterwards, so bind always gets the layout's own LinearLayout
        // root.
        View root = inflater.inflate(R.layout.tool_sv_fragment_bus_check_map_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentBusCheckMapLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so at a break it holds the resource id of the
        // view that was not found. Lookups follow the alphabetical order of the resource names,
        // btnCommit first and uploadView last.
        missingId: {
            id = R.id.btnCommit;
            BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.bug_go_off_tv;
            BLTextView bugGoOffButton = ViewBindings.findChildViewById(rootView, id);
            if (bugGoOffButton == null) {
                break missingId;
            }

            id = R.id.bug_go_on_tv;
            BLTextView bugGoOnButton = ViewBindings.findChildViewById(rootView, id);
            if (bugGoOnButton == null) {
                break missingId;
            }

            // The cast target here is TextView. The generic result is cast at the assignment, so a
            // view of another type under this id fails with ClassCastException.
            id = R.id.bus_go_retry_address_iv;
            TextView retryAddressText = ViewBindings.findChildViewById(rootView, id);
            if (retryAddressText == null) {
                break missingId;
            }

            id = R.id.bus_go_retry_img_iv;
            ImageView retryImage = ViewBindings.findChildViewById(rootView, id);
            if (retryImage == null) {
                break missingId;
            }

            id = R.id.bus_go_retry_root_ll;
            LinearLayout retryRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (retryRootLayout == null) {
                break missingId;
            }

            id = R.id.bus_go_retry_time_iv;
            TextView retryTimeText = ViewBindings.findChildViewById(rootView, id);
            if (retryTimeText == null) {
                break missingId;
            }

            id = R.id.bus_ticket_money_et;
            EditText ticketMoneyEdit = ViewBindings.findChildViewById(rootView, id);
            if (ticketMoneyEdit == null) {
                break missingId;
            }

            // Only the presence and type of this widget are checked here; nothing else about it is
            // configured.
            id = R.id.ivVisitLocationRefresh;
            RotationImageView visitLocationRefreshImage = ViewBindings.findChildViewById(rootView, id);
            if (visitLocationRefreshImage == null) {
                break missingId;
            }

            id = R.id.llVisitLocationRefresh;
            LinearLayout visitLocationRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitLocationRefreshLayout == null) {
                break missingId;
            }

            id = R.id.map_fl;
            FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
            if (mapFrame == null) {
                break missingId;
            }

            id = R.id.tvMoveDif;
            TextView moveDiffText = ViewBindings.findChildViewById(rootView, id);
            if (moveDiffText == null) {
                break missingId;
            }

            id = R.id.tvVisitAddressDetail;
            TextView visitAddressDetailText = ViewBindings.findChildViewById(rootView, id);
            if (visitAddressDetailText == null) {
                break missingId;
            }

            id = R.id.tvVisitPointName;
            TextView visitPointNameText = ViewBindings.findChildViewById(rootView, id);
            if (visitPointNameText == null) {
                break missingId;
            }

            id = R.id.uploadView;
            UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
            if (uploadView == null) {
                break missingId;
            }

            // All fifteen lookups succeeded, so the binding is built with every reference non-null
            // and the root cast to LinearLayout.
            return new ToolSvFragmentBusCheckMapLayoutBinding((LinearLayout) rootView, commitButton,
                    bugGoOffButton, bugGoOnButton, retryAddressText,
                    retryImage, retryRootLayout, retryTimeText, ticketMoneyEdit,
                    visitLocationRefreshImage, visitLocationRefreshLayout, mapFrame, moveDiffText,
                    visitAddressDetailText, visitPointNameText, uploadView);
        }
        // Example: if btnCommit and both bug_go views exist but bus_go_retry_address_iv does not,
        // id stays R.id.bus_go_retry_address_iv and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
