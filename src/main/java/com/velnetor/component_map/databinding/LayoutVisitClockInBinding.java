/*
 * Binds the views of the layout_visit_clock_in layout, whose root is a ScrollView, to typed final
 * fields so callers can reach them without doing their own lookups. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root to bind directly. bind looks up each required child ID in a fixed order and builds
 * the object only when every lookup succeeds. The first ID that cannot be found is turned into its
 * resource name and thrown as a NullPointerException. Once built, the object only holds references
 * and does no further work.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.ChildListView;

/**
 * Holds one reference per bound view; every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the view tree it was created from.
 */
public final class LayoutVisitClockInBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; visitClockInHelpScrollView refers to this
   * same ScrollView object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound from the ID puhuo_page_tv, so the field name and the layout ID differ; when editing the
   * layout, search for the ID rather than the field name.
   */
  @NonNull
  public final BLTextView puhuoPage;

  @NonNull
  public final TextView visitClockInCheckOutAddress;

  @NonNull
  public final EditText visitClockInCheckOutEt;

  @NonNull
  public final TextView visitClockInCheckOutEtText;

  @NonNull
  public final ImageView visitClockInCheckOutImg;

  @NonNull
  public final ImageView visitClockInCheckOutImgDelete;

  @NonNull
  public final LinearLayout visitClockInCheckOutLl1;

  @NonNull
  public final LinearLayout visitClockInCheckOutLl2;

  @NonNull
  public final ImageView visitClockInCheckOutPhotoImg;

  @NonNull
  public final TextView visitClockInCheckOutText;

  @NonNull
  public final TextView visitClockInCheckOutTitle;

  @NonNull
  public final TextView visitClockInCheckOutTitleTime;

  @NonNull
  public final ChildListView visitClockInFreezerInfoList;

  @NonNull
  public final ChildListView visitClockInFreezerList;

  @NonNull
  public final LinearLayout visitClockInFreezerLl;

  @NonNull
  public final TextView visitClockInFreezerText;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView always
   * hold the same object.
   */
  @NonNull
  public final ScrollView visitClockInHelpScrollView;

  @NonNull
  public final TextView visitClockInToStoreAddress;

  @NonNull
  public final EditText visitClockInToStoreEt;

  @NonNull
  public final TextView visitClockInToStoreEtText;

  @NonNull
  public final ImageView visitClockInToStoreScene;

  @NonNull
  public final RecyclerView visitClockInToStoreSceneRv;

  @NonNull
  public final TextView visitClockInToStoreSceneText;

  @NonNull
  public final TextView visitClockInToStoreText;

  @NonNull
  public final TextView visitClockInToStoreTitle;

  @NonNull
  public final TextView visitClockInToStoreTitleTime;

  @NonNull
  public final ImageView visitClockInToStoreVoucher;

  @NonNull
  public final ImageView visitClockInToStoreVoucherDelete;

  @NonNull
  public final ImageView visitClockInToStoreVoucherPhoto;

  public LayoutVisitClockInBinding(@NonNull ScrollView rootView, @NonNull BLTextView puhuoPage,
      @NonNull TextView visitClockInCheckOutAddress, @NonNull EditText visitClockInCheckOutEt,
      @NonNull TextView visitClockInCheckOutEtText, @NonNull ImageView visitClockInCheckOutImg,
      @NonNull ImageView visitClockInCheckOutImgDelete,
      @NonNull LinearLayout visitClockInCheckOutLl1,
      @NonNull LinearLayout visitClockInCheckOutLl2,
      @NonNull ImageView visitClockInCheckOutPhotoImg, @NonNull TextView visitClockInCheckOutText,
      @NonNull TextView visitClockInCheckOutTitle, @NonNull TextView visitClockInCheckOutTitleTime,
      @NonNull ChildListView visitClockInFreezerInfoList,
      @NonNull ChildListView visitClockInFreezerList, @NonNull LinearLayout visitClockInFreezerLl,
      @NonNull TextView visitClockInFreezerText, @NonNull ScrollView visitClockInHelpScrollView,
      @NonNull TextView visitClockInToStoreAddress, @NonNull EditText visitClockInToStoreEt,
      @NonNull TextView visitClockInToStoreEtText, @NonNull ImageView visitClockInToStoreScene,
      @NonNull RecyclerView visitClockInToStoreSceneRv,
      @NonNull TextView visitClockInToStoreSceneText, @NonNull TextView visitClockInToStoreText,
      @NonNull TextView visitClockInToStoreTitle, @NonNull TextView visitClockInToStoreTitleTime,
      @NonNull ImageView visitClockInToStoreVoucher,
      @NonNull ImageView visitClockInToStoreVoucherDelete,
      @NonNull ImageView visitClockInToStoreVoucherPhoto) {
    this.rootView = rootView;
    this.puhuoPage = puhuoPage;
    this.visitClockInCheckOutAddress = visitClockInCheckOutAddress;
    this.visitClockInCheckOutEt = visitClockInCheckOutEt;
    this.visitClockInCheckOutEtText = visitClockInCheckOutEtText;
    this.visitClockInCheckOutImg = visitClockInCheckOutImg;
    this.visitClockInCheckOutImgDelete = visitClockInCheckOutImgDelete;
    this.visitClockInCheckOutLl1 = visitClockInCheckOutLl1;
    this.visitClockInCheckOutLl2 = visitClockInCheckOutLl2;
    this.visitClockInCheckOutPhotoImg = visitClockInCheckOutPhotoImg;
    this.visitClockInCheckOutText = visitClockInCheckOutText;
    this.visitClockInCheckOutTitle = visitClockInCheckOutTitle;
    this.visitClockInCheckOutTitleTime = visitClockInCheckOutTitleTime;
    this.visitClockInFreezerInfoList = visitClockInFreezerInfoList;
    this.visitClockInFreezerList = visitClockInFreezerList;
    this.visitClockInFreezerLl = visitClockInFreezerLl;
    this.visitClockInFreezerText = visitClockInFreezerText;
    this.visitClockInHelpScrollView = visitClockInHelpScrollView;
    this.visitClockInToStoreAddress = visitClockInToStoreAddress;
    this.visitClockInToStoreEt = visitClockInToStoreEt;
    this.visitClockInToStoreEtText = visitClockInToStoreEtText;
    this.visitClockInToStoreScene = visitClockInToStoreScene;
    this.visitClockInToStoreSceneRv = visitClockInToStoreSceneRv;
    this.visitClockInToStoreSceneText = visitClockInToStoreSceneText;
    this.visitClockInToStoreText = visitClockInToStoreText;
    this.visitClockInToStoreTitle = visitClockInToStoreTitle;
    this.visitClockInToStoreTitleTime = visitClockInToStoreTitleTime;
    this.visitClockInToStoreVoucher = visitClockInToStoreVoucher;
    this.visitClockInToStoreVoucherDelete = visitClockInToStoreVoucherDelete;
    this.visitClockInToStoreVoucherPhoto = visitClockInToStoreVoucherPhoto;
  }

  /**
   * Returns the ScrollView root, narrowing the View return type of ViewBinding.getRoot so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters from the
   * layout file are not resolved against any container and the result is left unattached.
   */
  @NonNull
  public static LayoutVisitClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve layout parameters, and attaching is done by hand with
   * addView; attachToParent true therefore requires a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static LayoutVisitClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent, which is what bind needs to search and to cast to ScrollView.
    View root = inflater.inflate(R.layout.layout_visit_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ScrollView, because it is cast to ScrollView both for
   * visitClockInHelpScrollView and for the constructor, and any other root type fails with
   * ClassCastException. For example, if visit_clock_in_check_out_et is absent, the two earlier
   * lookups pass, the break happens there, the message ends with that ID's full resource name, and
   * no later ID is checked.
   */
  @NonNull
  public static LayoutVisitClockInBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labeled block used as a single failure exit: each null result breaks out to the error path
    // after the block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.puhuo_page_tv;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent; the result is cast to the declared type, so a view of another class under
      // this ID fails with ClassCastException instead of a null.
      BLTextView puhuoPage = ViewBindings.findChildViewById(rootView, id);
      if (puhuoPage == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_address;
      TextView visitClockInCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutAddress == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_et;
      EditText visitClockInCheckOutEt = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutEt == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_et_text;
      TextView visitClockInCheckOutEtText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutEtText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_img;
      ImageView visitClockInCheckOutImg = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutImg == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_img_delete;
      ImageView visitClockInCheckOutImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutImgDelete == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_ll1;
      LinearLayout visitClockInCheckOutLl1 = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutLl1 == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_ll2;
      LinearLayout visitClockInCheckOutLl2 = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutLl2 == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_photo_img;
      ImageView visitClockInCheckOutPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutPhotoImg == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_text;
      TextView visitClockInCheckOutText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_title;
      TextView visitClockInCheckOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutTitle == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_check_out_title_time;
      TextView visitClockInCheckOutTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInCheckOutTitleTime == null) {
        break missingId;
      }

      // Both freezer lists are ChildListView widgets from the component_ui module and are required
      // like every other view here; a layout that omits either of them cannot be bound.
      id = R.id.visit_clock_in_freezer_info_list;
      ChildListView visitClockInFreezerInfoList = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInFreezerInfoList == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_freezer_list;
      ChildListView visitClockInFreezerList = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInFreezerList == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_freezer_ll;
      LinearLayout visitClockInFreezerLl = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInFreezerLl == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_freezer_text;
      TextView visitClockInFreezerText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInFreezerText == null) {
        break missingId;
      }

      // The root itself needs no lookup and no null check; this cast is where a root that is not a
      // ScrollView first fails.
      ScrollView visitClockInHelpScrollView = (ScrollView) rootView;

      id = R.id.visit_clock_in_to_store_address;
      TextView visitClockInToStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreAddress == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_et;
      EditText visitClockInToStoreEt = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreEt == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_et_text;
      TextView visitClockInToStoreEtText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreEtText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_scene;
      ImageView visitClockInToStoreScene = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreScene == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_scene_rv;
      RecyclerView visitClockInToStoreSceneRv = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreSceneRv == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_scene_text;
      TextView visitClockInToStoreSceneText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreSceneText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_text;
      TextView visitClockInToStoreText = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreText == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_title;
      TextView visitClockInToStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreTitle == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_title_time;
      TextView visitClockInToStoreTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreTitleTime == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_voucher;
      ImageView visitClockInToStoreVoucher = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreVoucher == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_voucher_delete;
      ImageView visitClockInToStoreVoucherDelete = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreVoucherDelete == null) {
        break missingId;
      }

      id = R.id.visit_clock_in_to_store_voucher_photo;
      ImageView visitClockInToStoreVoucherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (visitClockInToStoreVoucherPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast to ScrollView
      // again for the root field, and the views are passed in the constructor's parameter order.
      return new LayoutVisitClockInBinding((ScrollView) rootView, puhuoPage,
          visitClockInCheckOutAddress, visitClockInCheckOutEt, visitClockInCheckOutEtText,
          visitClockInCheckOutImg, visitClockInCheckOutImgDelete, visitClockInCheckOutLl1,
          visitClockInCheckOutLl2, visitClockInCheckOutPhotoImg, visitClockInCheckOutText,
          visitClockInCheckOutTitle, visitClockInCheckOutTitleTime, visitClockInFreezerInfoList,
          visitClockInFreezerList, visitClockInFreezerLl, visitClockInFreezerText,
          visitClockInHelpScrollView, visitClockInToStoreAddress, visitClockInToStoreEt,
          visitClockInToStoreEtText, visitClockInToStoreScene, visitClockInToStoreSceneRv,
          visitClockInToStoreSceneText, visitClockInToStoreText, visitClockInToStoreTitle,
          visitClockInToStoreTitleTime, visitClockInToStoreVoucher, visitClockInToStoreVoucherDelete,
          visitClockInToStoreVoucherPhoto);
    }
    // Turns the failing ID into its full resource name, in package:type/entry form, for the
    // message; getResourceName itself throws Resources.NotFoundException if the ID has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view when binding, instead of later when a null field
    // would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
