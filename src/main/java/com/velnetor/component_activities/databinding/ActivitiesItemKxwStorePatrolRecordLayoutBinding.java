/*
 * Holds typed references to the views of one patrol-record list item layout, so callers can fill
 * them without repeated ID lookups. Callers get an instance from one of the two inflate methods or
 * from bind. Inflation turns the layout resource into a view tree, and bind then looks up 63 child
 * views by ID. bind builds the object only if every lookup succeeds; if one is absent it throws
 * and names the first missing ID. Once built, the instance only exposes final fields and the root,
 * so its references are fixed for its lifetime.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

/**
 * One instance covers one inflated copy of the layout, for example a single list row. Its fields
 * never change after construction, so a row that is reused keeps pointing at the same views, and
 * new data has to be written into them rather than into a new binding.
 */
public final class ActivitiesItemKxwStorePatrolRecordLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout. getRoot returns it, so the layout's
   * outermost element has to be a LinearLayout or bind fails at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Most plain fields come in key/value pairs sharing a stem, such as Dep, Desc, People, Result,
   * Serial, Subtype, Time and Type. The KeyTv and ValueTv halves are separate views looked up by
   * separate IDs, so changing one never touches the other.
   */
  @NonNull
  public final TextView itemFkDepKeyTv;

  @NonNull
  public final TextView itemFkDepValueTv;

  @NonNull
  public final TextView itemFkDescKeyTv;

  @NonNull
  public final TextView itemFkDescValueTv;

  /**
   * This group and the two after it (Second, Third) have the same shape. Each has Desc, Name, No,
   * Ret and Time, and every one of those has a KeyTv, a Root typed LinearLayout and a ValueTv.
   * That gives 15 views per group and 45 in all.
   */
  @NonNull
  public final TextView itemFkFirstAuditManDescKeyTv;

  /**
   * Typed LinearLayout, not TextView, so the element at this ID has to be a LinearLayout. bind
   * assigns the looked-up view straight to this type, and a view of another class there makes that
   * assignment fail with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LinearLayout itemFkFirstAuditManDescRoot;

  @NonNull
  public final TextView itemFkFirstAuditManDescValueTv;

  @NonNull
  public final TextView itemFkFirstAuditManNameKeyTv;

  @NonNull
  public final LinearLayout itemFkFirstAuditManNameRoot;

  @NonNull
  public final TextView itemFkFirstAuditManNameValueTv;

  @NonNull
  public final TextView itemFkFirstAuditManNoKeyTv;

  @NonNull
  public final LinearLayout itemFkFirstAuditManNoRoot;

  @NonNull
  public final TextView itemFkFirstAuditManNoValueTv;

  @NonNull
  public final TextView itemFkFirstAuditManRetKeyTv;

  @NonNull
  public final LinearLayout itemFkFirstAuditManRetRoot;

  @NonNull
  public final TextView itemFkFirstAuditManRetValueTv;

  @NonNull
  public final TextView itemFkFirstAuditManTimeKeyTv;

  @NonNull
  public final LinearLayout itemFkFirstAuditManTimeRoot;

  @NonNull
  public final TextView itemFkFirstAuditManTimeValueTv;

  @NonNull
  public final TextView itemFkPeopleKeyTv;

  @NonNull
  public final TextView itemFkPeopleValueTv;

  @NonNull
  public final TextView itemFkResultKeyTv;

  @NonNull
  public final TextView itemFkResultValueTv;

  /**
   * Mirrors the First group one for one, with the same five stems and the same key, root and value
   * roles. It is kept as separate fields, so code that fills the three groups has to address each
   * one by name.
   */
  @NonNull
  public final TextView itemFkSecondAuditManDescKeyTv;

  @NonNull
  public final LinearLayout itemFkSecondAuditManDescRoot;

  @NonNull
  public final TextView itemFkSecondAuditManDescValueTv;

  @NonNull
  public final TextView itemFkSecondAuditManNameKeyTv;

  @NonNull
  public final LinearLayout itemFkSecondAuditManNameRoot;

  @NonNull
  public final TextView itemFkSecondAuditManNameValueTv;

  @NonNull
  public final TextView itemFkSecondAuditManNoKeyTv;

  @NonNull
  public final LinearLayout itemFkSecondAuditManNoRoot;

  @NonNull
  public final TextView itemFkSecondAuditManNoValueTv;

  @NonNull
  public final TextView itemFkSecondAuditManRetKeyTv;

  @NonNull
  public final LinearLayout itemFkSecondAuditManRetRoot;

  @NonNull
  public final TextView itemFkSecondAuditManRetValueTv;

  @NonNull
  public final TextView itemFkSecondAuditManTimeKeyTv;

  @NonNull
  public final LinearLayout itemFkSecondAuditManTimeRoot;

  @NonNull
  public final TextView itemFkSecondAuditManTimeValueTv;

  @NonNull
  public final TextView itemFkSerialKeyTv;

  @NonNull
  public final TextView itemFkSerialValueTv;

  @NonNull
  public final TextView itemFkSubtypeKeyTv;

  @NonNull
  public final TextView itemFkSubtypeValueTv;

  /**
   * The last of the three matching groups. Like the others it is looked up entry by entry in bind,
   * with no loop or array, so adding a sixth stem means adding a field, a constructor parameter,
   * an assignment and a lookup.
   */
  @NonNull
  public final TextView itemFkThirdAuditManDescKeyTv;

  @NonNull
  public final LinearLayout itemFkThirdAuditManDescRoot;

  @NonNull
  public final TextView itemFkThirdAuditManDescValueTv;

  @NonNull
  public final TextView itemFkThirdAuditManNameKeyTv;

  @NonNull
  public final LinearLayout itemFkThirdAuditManNameRoot;

  @NonNull
  public final TextView itemFkThirdAuditManNameValueTv;

  @NonNull
  public final TextView itemFkThirdAuditManNoKeyTv;

  @NonNull
  public final LinearLayout itemFkThirdAuditManNoRoot;

  @NonNull
  public final TextView itemFkThirdAuditManNoValueTv;

  @NonNull
  public final TextView itemFkThirdAuditManRetKeyTv;

  @NonNull
  public final LinearLayout itemFkThirdAuditManRetRoot;

  @NonNull
  public final TextView itemFkThirdAuditManRetValueTv;

  @NonNull
  public final TextView itemFkThirdAuditManTimeKeyTv;

  @NonNull
  public final LinearLayout itemFkThirdAuditManTimeRoot;

  @NonNull
  public final TextView itemFkThirdAuditManTimeValueTv;

  @NonNull
  public final TextView itemFkTimeKeyTv;

  @NonNull
  public final TextView itemFkTimeValueTv;

  @NonNull
  public final TextView itemFkTypeKeyTv;

  @NonNull
  public final TextView itemFkTypeValueTv;

  /**
   * The only field typed BLTextView, from the com.noober.background library. The view at
   * item_status_tv has to be an instance of that class, since bind assigns the lookup result to
   * this type.
   */
  @NonNull
  public final BLTextView itemStatusTv;

  /**
   * Distinct from itemFkTimeKeyTv and itemFkTimeValueTv. It is bound from its own ID,
   * item_time_tv, so writing to one of these time views leaves the others unchanged.
   */
  @NonNull
  public final TextView itemTimeTv;

  /**
   * Takes every view already resolved and stores it. It does no lookups of its own, so callers
   * normally go through bind, which guarantees each argument was found under the expected ID.
   */
  public ActivitiesItemKxwStorePatrolRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFkDepKeyTv, @NonNull TextView itemFkDepValueTv,
      @NonNull TextView itemFkDescKeyTv, @NonNull TextView itemFkDescValueTv,
      @NonNull TextView itemFkFirstAuditManDescKeyTv,
      @NonNull LinearLayout itemFkFirstAuditManDescRoot,
      @NonNull TextView itemFkFirstAuditManDescValueTv,
      @NonNull TextView itemFkFirstAuditManNameKeyTv,
      @NonNull LinearLayout itemFkFirstAuditManNameRoot,
      @NonNull TextView itemFkFirstAuditManNameValueTv,
      @NonNull TextView itemFkFirstAuditManNoKeyTv,
      @NonNull LinearLayout itemFkFirstAuditManNoRoot,
      @NonNull TextView itemFkFirstAuditManNoValueTv,
      @NonNull TextView itemFkFirstAuditManRetKeyTv,
      @NonNull LinearLayout itemFkFirstAuditManRetRoot,
      @NonNull TextView itemFkFirstAuditManRetValueTv,
      @NonNull TextView itemFkFirstAuditManTimeKeyTv,
      @NonNull LinearLayout itemFkFirstAuditManTimeRoot,
      @NonNull TextView itemFkFirstAuditManTimeValueTv, @NonNull TextView itemFkPeopleKeyTv,
      @NonNull TextView itemFkPeopleValueTv, @NonNull TextView itemFkResultKeyTv,
      @NonNull TextView itemFkResultValueTv, @NonNull TextView itemFkSecondAuditManDescKeyTv,
      @NonNull LinearLayout itemFkSecondAuditManDescRoot,
      @NonNull TextView itemFkSecondAuditManDescValueTv,
      @NonNull TextView itemFkSecondAuditManNameKeyTv,
      @NonNull LinearLayout itemFkSecondAuditManNameRoot,
      @NonNull TextView itemFkSecondAuditManNameValueTv,
      @NonNull TextView itemFkSecondAuditManNoKeyTv,
      @NonNull LinearLayout itemFkSecondAuditManNoRoot,
      @NonNull TextView itemFkSecondAuditManNoValueTv,
      @NonNull TextView itemFkSecondAuditManRetKeyTv,
      @NonNull LinearLayout itemFkSecondAuditManRetRoot,
      @NonNull TextView itemFkSecondAuditManRetValueTv,
      @NonNull TextView itemFkSecondAuditManTimeKeyTv,
      @NonNull LinearLayout itemFkSecondAuditManTimeRoot,
      @NonNull TextView itemFkSecondAuditManTimeValueTv, @NonNull TextView itemFkSerialKeyTv,
      @NonNull TextView itemFkSerialValueTv, @NonNull TextView itemFkSubtypeKeyTv,
      @NonNull TextView itemFkSubtypeValueTv, @NonNull TextView itemFkThirdAuditManDescKeyTv,
      @NonNull LinearLayout itemFkThirdAuditManDescRoot,
      @NonNull TextView itemFkThirdAuditManDescValueTv,
      @NonNull TextView itemFkThirdAuditManNameKeyTv,
      @NonNull LinearLayout itemFkThirdAuditManNameRoot,
      @NonNull TextView itemFkThirdAuditManNameValueTv,
      @NonNull TextView itemFkThirdAuditManNoKeyTv, @NonNull LinearLayout itemFkThirdAuditManNoRoot,
      @NonNull TextView itemFkThirdAuditManNoValueTv,
      @NonNull TextView itemFkThirdAuditManRetKeyTv,
      @NonNull LinearLayout itemFkThirdAuditManRetRoot,
      @NonNull TextView itemFkThirdAuditManRetValueTv,
      @NonNull TextView itemFkThirdAuditManTimeKeyTv,
      @NonNull LinearLayout itemFkThirdAuditManTimeRoot,
      @NonNull TextView itemFkThirdAuditManTimeValueTv, @NonNull TextView itemFkTimeKeyTv,
      @NonNull TextView itemFkTimeValueTv, @NonNull TextView itemFkTypeKeyTv,
      @NonNull TextView itemFkTypeValueTv, @NonNull BLTextView itemStatusTv,
      @NonNull TextView itemTimeTv) {
    // Plain assignments with no runtime null checks. The @NonNull annotations only document the
    // contract, so a direct caller passing null would store it, and the failure would appear later
    // when the field is used.
    this.rootView = rootView;
    this.itemFkDepKeyTv = itemFkDepKeyTv;
    this.itemFkDepValueTv = itemFkDepValueTv;
    this.itemFkDescKeyTv = itemFkDescKeyTv;
    this.itemFkDescValueTv = itemFkDescValueTv;
    this.itemFkFirstAuditManDescKeyTv = itemFkFirstAuditManDescKeyTv;
    this.itemFkFirstAuditManDescRoot = itemFkFirstAuditManDescRoot;
    this.itemFkFirstAuditManDescValueTv = itemFkFirstAuditManDescValueTv;
    this.itemFkFirstAuditManNameKeyTv = itemFkFirstAuditManNameKeyTv;
    this.itemFkFirstAuditManNameRoot = itemFkFirstAuditManNameRoot;
    this.itemFkFirstAuditManNameValueTv = itemFkFirstAuditManNameValueTv;
    this.itemFkFirstAuditManNoKeyTv = itemFkFirstAuditManNoKeyTv;
    this.itemFkFirstAuditManNoRoot = itemFkFirstAuditManNoRoot;
    this.itemFkFirstAuditManNoValueTv = itemFkFirstAuditManNoValueTv;
    this.itemFkFirstAuditManRetKeyTv = itemFkFirstAuditManRetKeyTv;
    this.itemFkFirstAuditManRetRoot = itemFkFirstAuditManRetRoot;
    this.itemFkFirstAuditManRetValueTv = itemFkFirstAuditManRetValueTv;
    this.itemFkFirstAuditManTimeKeyTv = itemFkFirstAuditManTimeKeyTv;
    this.itemFkFirstAuditManTimeRoot = itemFkFirstAuditManTimeRoot;
    this.itemFkFirstAuditManTimeValueTv = itemFkFirstAuditManTimeValueTv;
    this.itemFkPeopleKeyTv = itemFkPeopleKeyTv;
    this.itemFkPeopleValueTv = itemFkPeopleValueTv;
    this.itemFkResultKeyTv = itemFkResultKeyTv;
    this.itemFkResultValueTv = itemFkResultValueTv;
    this.itemFkSecondAuditManDescKeyTv = itemFkSecondAuditManDescKeyTv;
    this.itemFkSecondAuditManDescRoot = itemFkSecondAuditManDescRoot;
    this.itemFkSecondAuditManDescValueTv = itemFkSecondAuditManDescValueTv;
    this.itemFkSecondAuditManNameKeyTv = itemFkSecondAuditManNameKeyTv;
    this.itemFkSecondAuditManNameRoot = itemFkSecondAuditManNameRoot;
    this.itemFkSecondAuditManNameValueTv = itemFkSecondAuditManNameValueTv;
    this.itemFkSecondAuditManNoKeyTv = itemFkSecondAuditManNoKeyTv;
    this.itemFkSecondAuditManNoRoot = itemFkSecondAuditManNoRoot;
    this.itemFkSecondAuditManNoValueTv = itemFkSecondAuditManNoValueTv;
    this.itemFkSecondAuditManRetKeyTv = itemFkSecondAuditManRetKeyTv;
    this.itemFkSecondAuditManRetRoot = itemFkSecondAuditManRetRoot;
    this.itemFkSecondAuditManRetValueTv = itemFkSecondAuditManRetValueTv;
    this.itemFkSecondAuditManTimeKeyTv = itemFkSecondAuditManTimeKeyTv;
    this.itemFkSecondAuditManTimeRoot = itemFkSecondAuditManTimeRoot;
    this.itemFkSecondAuditManTimeValueTv = itemFkSecondAuditManTimeValueTv;
    this.itemFkSerialKeyTv = itemFkSerialKeyTv;
    this.itemFkSerialValueTv = itemFkSerialValueTv;
    this.itemFkSubtypeKeyTv = itemFkSubtypeKeyTv;
    this.itemFkSubtypeValueTv = itemFkSubtypeValueTv;
    this.itemFkThirdAuditManDescKeyTv = itemFkThirdAuditManDescKeyTv;
    this.itemFkThirdAuditManDescRoot = itemFkThirdAuditManDescRoot;
    this.itemFkThirdAuditManDescValueTv = itemFkThirdAuditManDescValueTv;
    this.itemFkThirdAuditManNameKeyTv = itemFkThirdAuditManNameKeyTv;
    this.itemFkThirdAuditManNameRoot = itemFkThirdAuditManNameRoot;
    this.itemFkThirdAuditManNameValueTv = itemFkThirdAuditManNameValueTv;
    this.itemFkThirdAuditManNoKeyTv = itemFkThirdAuditManNoKeyTv;
    this.itemFkThirdAuditManNoRoot = itemFkThirdAuditManNoRoot;
    this.itemFkThirdAuditManNoValueTv = itemFkThirdAuditManNoValueTv;
    this.itemFkThirdAuditManRetKeyTv = itemFkThirdAuditManRetKeyTv;
    this.itemFkThirdAuditManRetRoot = itemFkThirdAuditManRetRoot;
    this.itemFkThirdAuditManRetValueTv = itemFkThirdAuditManRetValueTv;
    this.itemFkThirdAuditManTimeKeyTv = itemFkThirdAuditManTimeKeyTv;
    this.itemFkThirdAuditManTimeRoot = itemFkThirdAuditManTimeRoot;
    this.itemFkThirdAuditManTimeValueTv = itemFkThirdAuditManTimeValueTv;
    this.itemFkTimeKeyTv = itemFkTimeKeyTv;
    this.itemFkTimeValueTv = itemFkTimeValueTv;
    this.itemFkTypeKeyTv = itemFkTypeKeyTv;
    this.itemFkTypeValueTv = itemFkTypeValueTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTimeTv = itemTimeTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. Callers use it to hand the whole item to a
   * container or adapter, for example as the itemView of a row holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. It leaves the returned view detached, so the
   * caller decides where and when to add it.
   */
  @NonNull
  public static ActivitiesItemKxwStorePatrolRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as parent means the layout's root layout parameters are not resolved against
    // any container. false keeps the later addView branch from running.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and wraps it. When attachToParent is true the new root is added to
   * parent before bind runs, so the returned binding already refers to attached views.
   */
  @NonNull
  public static ActivitiesItemKxwStorePatrolRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets LayoutInflater build layout parameters
    // suited to parent while still returning the layout's own root rather than parent. That root
    // is what bind and the cast to LinearLayout expect, and passing true here would return parent
    // instead.
    View root = inflater.inflate(R.layout.activities_item_kxw_store_patrol_record_layout, parent, false);
    // Attaching is done by hand after inflation, because the inflate call above always leaves the
    // view detached. That way both values of attachToParent return the same root object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any expected ID fails during inflation
    // instead of returning a partly filled binding.
    return bind(root);
  }

  /**
   * Resolves all 63 child views under rootView in a fixed order and returns a binding only when
   * all are found. For example, given a row that lacks item_fk_serial_value_tv, the lookups before
   * it succeed, the break happens there, and the exception names that ID; the later lookups, from
   * item_fk_subtype_key_tv onward, never run.
   */
  @NonNull
  public static ActivitiesItemKxwStorePatrolRecordLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the ID whose
    // lookup just returned null, for the message built below.
    int id;
    // A labelled block used as a single exit. Any failed lookup breaks out to the throw, and the
    // only way to leave normally is the return at its end.
    missingId: {
      // Each lookup sets id first and only then searches. This order matters: if the assignment
      // came after the search, a failure would report the previous ID.
      id = R.id.item_fk_dep_key_tv;
      TextView itemFkDepKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkDepKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_dep_value_tv;
      TextView itemFkDepValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkDepValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_desc_key_tv;
      TextView itemFkDescKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkDescKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_desc_value_tv;
      TextView itemFkDescValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkDescValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_desc_key_tv;
      TextView itemFkFirstAuditManDescKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManDescKeyTv == null) {
        break missingId;
      }

      // Root lookups differ only in the expected type. The result goes into a LinearLayout
      // variable, so a match of another class fails at that assignment rather than reaching the
      // null check.
      id = R.id.item_fk_first_audit_man_desc_root;
      LinearLayout itemFkFirstAuditManDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManDescRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_desc_value_tv;
      TextView itemFkFirstAuditManDescValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManDescValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_name_key_tv;
      TextView itemFkFirstAuditManNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_name_root;
      LinearLayout itemFkFirstAuditManNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNameRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_name_value_tv;
      TextView itemFkFirstAuditManNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_no_key_tv;
      TextView itemFkFirstAuditManNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNoKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_no_root;
      LinearLayout itemFkFirstAuditManNoRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNoRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_no_value_tv;
      TextView itemFkFirstAuditManNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManNoValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_ret_key_tv;
      TextView itemFkFirstAuditManRetKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManRetKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_ret_root;
      LinearLayout itemFkFirstAuditManRetRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManRetRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_ret_value_tv;
      TextView itemFkFirstAuditManRetValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManRetValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_time_key_tv;
      TextView itemFkFirstAuditManTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_time_root;
      LinearLayout itemFkFirstAuditManTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManTimeRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_first_audit_man_time_value_tv;
      TextView itemFkFirstAuditManTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkFirstAuditManTimeValueTv == null) {
        break missingId;
      }

      // The ungrouped People and Result pairs sit between the First and Second groups in this
      // sequence. That order only matters because it decides which missing ID is reported first.
      id = R.id.item_fk_people_key_tv;
      TextView itemFkPeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkPeopleKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_people_value_tv;
      TextView itemFkPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_result_key_tv;
      TextView itemFkResultKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkResultKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_result_value_tv;
      TextView itemFkResultValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkResultValueTv == null) {
        break missingId;
      }

      // The Second group follows the same key, root, value order per stem as the First. When
      // several views are absent, only the earliest in this sequence is named.
      id = R.id.item_fk_second_audit_man_desc_key_tv;
      TextView itemFkSecondAuditManDescKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManDescKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_desc_root;
      LinearLayout itemFkSecondAuditManDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManDescRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_desc_value_tv;
      TextView itemFkSecondAuditManDescValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManDescValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_name_key_tv;
      TextView itemFkSecondAuditManNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_name_root;
      LinearLayout itemFkSecondAuditManNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNameRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_name_value_tv;
      TextView itemFkSecondAuditManNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_no_key_tv;
      TextView itemFkSecondAuditManNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNoKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_no_root;
      LinearLayout itemFkSecondAuditManNoRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNoRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_no_value_tv;
      TextView itemFkSecondAuditManNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManNoValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_ret_key_tv;
      TextView itemFkSecondAuditManRetKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManRetKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_ret_root;
      LinearLayout itemFkSecondAuditManRetRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManRetRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_ret_value_tv;
      TextView itemFkSecondAuditManRetValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManRetValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_time_key_tv;
      TextView itemFkSecondAuditManTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_time_root;
      LinearLayout itemFkSecondAuditManTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManTimeRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_second_audit_man_time_value_tv;
      TextView itemFkSecondAuditManTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSecondAuditManTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_serial_key_tv;
      TextView itemFkSerialKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSerialKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_serial_value_tv;
      TextView itemFkSerialValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSerialValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_subtype_key_tv;
      TextView itemFkSubtypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSubtypeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_subtype_value_tv;
      TextView itemFkSubtypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkSubtypeValueTv == null) {
        break missingId;
      }

      // Third group lookups, in the same per-stem order. A failure anywhere here means every
      // earlier view was found, since each earlier null would have broken out already.
      id = R.id.item_fk_third_audit_man_desc_key_tv;
      TextView itemFkThirdAuditManDescKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManDescKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_desc_root;
      LinearLayout itemFkThirdAuditManDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManDescRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_desc_value_tv;
      TextView itemFkThirdAuditManDescValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManDescValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_name_key_tv;
      TextView itemFkThirdAuditManNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_name_root;
      LinearLayout itemFkThirdAuditManNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNameRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_name_value_tv;
      TextView itemFkThirdAuditManNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_no_key_tv;
      TextView itemFkThirdAuditManNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNoKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_no_root;
      LinearLayout itemFkThirdAuditManNoRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNoRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_no_value_tv;
      TextView itemFkThirdAuditManNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManNoValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_ret_key_tv;
      TextView itemFkThirdAuditManRetKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManRetKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_ret_root;
      LinearLayout itemFkThirdAuditManRetRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManRetRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_ret_value_tv;
      TextView itemFkThirdAuditManRetValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManRetValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_time_key_tv;
      TextView itemFkThirdAuditManTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_time_root;
      LinearLayout itemFkThirdAuditManTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManTimeRoot == null) {
        break missingId;
      }

      id = R.id.item_fk_third_audit_man_time_value_tv;
      TextView itemFkThirdAuditManTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkThirdAuditManTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_time_key_tv;
      TextView itemFkTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_time_value_tv;
      TextView itemFkTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_fk_type_key_tv;
      TextView itemFkTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_fk_type_value_tv;
      TextView itemFkTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFkTypeValueTv == null) {
        break missingId;
      }

      // Expected to be a BLTextView. A plain TextView at this ID would pass findChildViewById but
      // fail on this typed assignment.
      id = R.id.item_status_tv;
      BLTextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 63 IDs resolved to non-null views of
      // the declared types.
      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all children were found. A
      // root of another type therefore fails with ClassCastException even when every child exists.
      return new ActivitiesItemKxwStorePatrolRecordLayoutBinding((LinearLayout) rootView,
          itemFkDepKeyTv, itemFkDepValueTv, itemFkDescKeyTv, itemFkDescValueTv,
          itemFkFirstAuditManDescKeyTv, itemFkFirstAuditManDescRoot, itemFkFirstAuditManDescValueTv,
          itemFkFirstAuditManNameKeyTv, itemFkFirstAuditManNameRoot, itemFkFirstAuditManNameValueTv,
          itemFkFirstAuditManNoKeyTv, itemFkFirstAuditManNoRoot, itemFkFirstAuditManNoValueTv,
          itemFkFirstAuditManRetKeyTv, itemFkFirstAuditManRetRoot, itemFkFirstAuditManRetValueTv,
          itemFkFirstAuditManTimeKeyTv, itemFkFirstAuditManTimeRoot, itemFkFirstAuditManTimeValueTv,
          itemFkPeopleKeyTv, itemFkPeopleValueTv, itemFkResultKeyTv, itemFkResultValueTv,
          itemFkSecondAuditManDescKeyTv, itemFkSecondAuditManDescRoot,
          itemFkSecondAuditManDescValueTv, itemFkSecondAuditManNameKeyTv,
          itemFkSecondAuditManNameRoot, itemFkSecondAuditManNameValueTv, itemFkSecondAuditManNoKeyTv,
          itemFkSecondAuditManNoRoot, itemFkSecondAuditManNoValueTv, itemFkSecondAuditManRetKeyTv,
          itemFkSecondAuditManRetRoot, itemFkSecondAuditManRetValueTv, itemFkSecondAuditManTimeKeyTv,
          itemFkSecondAuditManTimeRoot, itemFkSecondAuditManTimeValueTv, itemFkSerialKeyTv,
          itemFkSerialValueTv, itemFkSubtypeKeyTv, itemFkSubtypeValueTv,
          itemFkThirdAuditManDescKeyTv, itemFkThirdAuditManDescRoot, itemFkThirdAuditManDescValueTv,
          itemFkThirdAuditManNameKeyTv, itemFkThirdAuditManNameRoot, itemFkThirdAuditManNameValueTv,
          itemFkThirdAuditManNoKeyTv, itemFkThirdAuditManNoRoot, itemFkThirdAuditManNoValueTv,
          itemFkThirdAuditManRetKeyTv, itemFkThirdAuditManRetRoot, itemFkThirdAuditManRetValueTv,
          itemFkThirdAuditManTimeKeyTv, itemFkThirdAuditManTimeRoot, itemFkThirdAuditManTimeValueTv,
          itemFkTimeKeyTv, itemFkTimeValueTv, itemFkTypeKeyTv, itemFkTypeValueTv, itemStatusTv,
          itemTimeTv);
    }
    // Reached only through a break, with id set to the failed ID. getResourceName turns it into a
    // readable "package:id/entry" string, for example ending in id/item_fk_desc_value_tv when that
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout/code mismatch is reported here and never returned as null, so callers of bind and
    // inflate never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
