/*
 * Binds the ui_dialog_popup_buttom_market_3layout layout, exposing its button row, loading view,
 * recycler view, tab layout and reset and select buttons. Callers inflate through either overload,
 * which passes the root to bind, or call bind on an existing root. bind first keeps the root as
 * rootLayout, then requires six children in a fixed order and throws on the first one absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

import com.velnetor.component_ui.dialog.MyTabLayout;

public final class UiDialogPopupButtomMarket3layoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final BLTextView resetButton;

  @NonNull
  public final BLTextView selectButton;

  public UiDialogPopupButtomMarket3layoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout buttonLayout,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull MyTabLayout tabLayout, @NonNull BLTextView resetButton,
      @NonNull BLTextView selectButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.buttonLayout = buttonLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.resetButton = resetButton;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupButtomMarket3layoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupButtomMarket3layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; addView attaches
    // it only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.ui_dialog_popup_buttom_market_3layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupButtomMarket3layoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any child is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    // Lookups go layout_btn, loadView, recyclerView, tabLayout, tv_btn_reset and tv_btn_select; a
    // layout missing only loadView passes layout_btn, then breaks with id set to loadView.
    missingId: {
      id = R.id.layout_btn;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is typed as a plain RecyclerView, so any RecyclerView subclass under this id
      // binds.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      BLTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tv_btn_select;
      BLTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // rootView is cast again here, the same view already held as rootLayout.
      return new UiDialogPopupButtomMarket3layoutBinding((LinearLayout) rootView, rootLayout,
          buttonLayout, loadingView, recyclerView, tabLayout, resetButton, selectButton);
    }
    // The id kept from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
