/*
 * Holds typed references to the views of the tracking log window layout, each found once by id.
 * Callers either inflate the layout through one of the inflate methods or bind an already inflated
 * root. Both paths end in bind, which looks up every view and fails at once if any is absent. The
 * root must be a LinearLayout, since bind casts it.
 */
package com.talnovex.component_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_point.R;
import com.yuyh.jsonviewer.library.JsonRecyclerView;

/**
 * View binding for point_show_windown_layout, the tracking log window: the tools button that folds it, the log list and the buttons above it.
 */
public final class PointShowWindownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final TextView copyBtn;

  /**
   * The log list is a JSON viewer list rather than a plain RecyclerView.
   */
  @NonNull
  public final JsonRecyclerView jsonRv;

  @NonNull
  public final TextView launchBtn;

  @NonNull
  public final TextView realType;

  @NonNull
  public final TextView switchBtn;

  @NonNull
  public final TextView toolsBtn;

  @NonNull
  public final FrameLayout toolsFl;

  /**
   * Only bind creates instances, and only after every view is found, so no field is ever null.
   */
  private PointShowWindownLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn, @NonNull TextView closeBtn, @NonNull TextView connectBtn, @NonNull TextView copyBtn, @NonNull JsonRecyclerView jsonRv, @NonNull TextView launchBtn, @NonNull TextView realType, @NonNull TextView switchBtn, @NonNull TextView toolsBtn, @NonNull FrameLayout toolsFl) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.connectBtn = connectBtn;
    this.copyBtn = copyBtn;
    this.jsonRv = jsonRv;
    this.launchBtn = launchBtn;
    this.realType = realType;
    this.switchBtn = switchBtn;
    this.toolsBtn = toolsBtn;
    this.toolsFl = toolsFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointShowWindownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointShowWindownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.point_show_windown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointShowWindownLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on the first missing view; the method returns only when
    // all ten are found.
    missingId: {
      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.connect_btn;
      TextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.json_rv;
      // findChildViewById searches the views below the root, not the root itself.
      JsonRecyclerView jsonRv = ViewBindings.findChildViewById(rootView, id);
      if (jsonRv == null) {
        break missingId;
      }

      id = R.id.launch_btn;
      TextView launchBtn = ViewBindings.findChildViewById(rootView, id);
      if (launchBtn == null) {
        break missingId;
      }

      id = R.id.real_type;
      TextView realType = ViewBindings.findChildViewById(rootView, id);
      if (realType == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      TextView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tools_btn;
      TextView toolsBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtn == null) {
        break missingId;
      }

      id = R.id.tools_fl;
      FrameLayout toolsFl = ViewBindings.findChildViewById(rootView, id);
      if (toolsFl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PointShowWindownLayoutBinding((LinearLayout) rootView, clearBtn, closeBtn, connectBtn, copyBtn, jsonRv, launchBtn, realType, switchBtn, toolsBtn, toolsFl);
    }
    // getResourceName turns the id into its resource name, ending for example in id/clear_btn, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
