/*
 * Binds the activity_invite_code_list screen. inflate builds the layout, and bind resolves a
 * CustomHorizontalScrollView, an included actionbar wrapped in ActionbarLayoutBinding, a header
 * ConstraintLayout, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and nine TextViews. Field
 * names drop the id prefixes, so tv_count becomes count. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivityInviteCodeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The view under hor_scrollview must be of this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView horScrollView;

  /**
   * A nested binding for the included actionbar layout, built by ActionbarLayoutBinding.bind on
   * the view found under include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout topRoot;

  /**
   * content is the RecyclerView from rv_content and swipeLayout the SwipeRefreshLayout from
   * swipeLayout; the binding only holds them and sets no adapter or listener.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Field names differ from both the ids and bind's local names (tvCount goes to count, rvContent
   * to content), so values are matched only by argument position.
   */
  public ActivityInviteCodeListBinding(@NonNull ConstraintLayout root,
      @NonNull CustomHorizontalScrollView horScrollView, @NonNull ActionbarLayoutBinding actionbar,
      @NonNull ConstraintLayout headLayout, @NonNull LinearLayout topRoot,
      @NonNull RecyclerView content, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView count, @NonNull TextView countText, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView phone,
      @NonNull TextView role, @NonNull TextView timeEnd, @NonNull TextView timeStart) {
    this.root = root;
    this.horScrollView = horScrollView;
    this.actionbar = actionbar;
    this.headLayout = headLayout;
    this.topRoot = topRoot;
    this.content = content;
    this.swipeLayout = swipeLayout;
    this.count = count;
    this.countText = countText;
    this.date = date;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.role = role;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInviteCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true it is added to parent afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_invite_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order and stop at the first null, so id names only the earliest missing
    // view, not all of them.
    missingId: {
      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      // The included actionbar is checked for presence first, then ActionbarLayoutBinding.bind
      // resolves its inner views; an error there propagates directly instead of reaching the
      // missingId path.
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      // layout_head is looked up as a ConstraintLayout and ll_top_root as a LinearLayout; a view
      // of another type under either id throws ClassCastException on assignment.
      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_text;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The root cast is unchecked, and argument order must match the constructor, so tvTimeEnd
      // and tvTimeStart land in timeEnd and timeStart.
      return new ActivityInviteCodeListBinding((ConstraintLayout) rootView, horScrollview,
          binding_actionbar, layoutHead, llTopRoot, rvContent, swipeLayout, tvCount, tvCountText,
          tvDate, tvName, tvNum, tvPhone, tvRole, tvTimeEnd, tvTimeStart);
    }
    // Example: with tv_phone absent, lookups up to tv_num succeed, id is left at tv_phone's id,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
