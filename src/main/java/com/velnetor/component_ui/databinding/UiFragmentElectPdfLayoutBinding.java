/*
 * Binds the ui_fragment_elect_pdf_layout layout, a FrameLayout root with an included empty-state
 * view and a ViewPager2. bind finds the empty_layout child and wraps it in a nested
 * UiEmptyTextViewBindingBinding before it looks up the pager, so any failure in the nested bind
 * comes first.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnetor.component_ui.R;

public final class UiFragmentElectPdfLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding whose root is the empty_layout child, not this binding's root.
   */
  @NonNull
  public final UiEmptyTextViewBindingBinding emptyLayout;

  @NonNull
  public final ViewPager2 pager;

  public UiFragmentElectPdfLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull UiEmptyTextViewBindingBinding emptyLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentElectPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentElectPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.ui_fragment_elect_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentElectPdfLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before the viewpager2 lookup. If empty_layout lacks empty_tv, the nested bind throws
      // its own NullPointerException naming id/empty_tv and this method's id is never used. An
      // empty_layout that is not a FrameLayout throws ClassCastException there.
      UiEmptyTextViewBindingBinding binding_emptyLayout = UiEmptyTextViewBindingBinding.bind(emptyLayout);

      // The view ID is viewpager2 while the field is pager; a break here reports viewpager2.
      id = R.id.viewpager2;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new UiFragmentElectPdfLayoutBinding((FrameLayout) rootView, binding_emptyLayout,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
