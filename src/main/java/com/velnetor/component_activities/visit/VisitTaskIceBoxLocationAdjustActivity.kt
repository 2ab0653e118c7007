/*
 * Lets the user resolve a flagged ice-box location in one of two ways: confirm the recorded spot
 * is right by choosing a reason that came with the error, or pick a new point on a map and report
 * it. initDataView reads the error result, the last request and the table number from the intent,
 * then fills in the warning text, the reason buttons and the section highlight. mSelectedType is
 * set by the section clicks and by checking a reason, and it decides whether confirm reports the
 * reason through reportLocationV2 or opens the map picker. The picked point returns through
 * onActivityResult and is sent along with the phone's own position. On failure, the new error and
 * request replace the old ones and the screen is redrawn.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskIceBoxViewModal
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher as EventCenter

@Route(path = "/activities/VisitTaskIceBoxLocationAdjustActivity")
class VisitTaskIceBoxLocationAdjustActivity :
    BaseMvvmActivity<ActivitiesActivityVisitTaskIceBoxLocationAdjustLayoutBinding, VisitTaskIceBoxViewModal>() {

    /**
     * Error result of the last report; its redoInfo supplies the warning title, the hint and the
     * reason list. Each failed map report replaces it.
     */
    var mLocationAdjustError: TmVisitTasksReportIceBoxLocationResBean
    /**
     * Request of the last report. It is resent with unpassNote filled in when the user confirms
     * the location, and its mainId carries over to map reports.
     */
    var mLastLocationAdjustParams: TmVisitTasksReportIceBoxLocationReqBean
    /**
     * Table number from the intent, copied into each map report; empty when the extra is absent.
     */
    var mIceTableNo: String

    // 0: location is correct (a reason must be chosen), otherwise: pick a new location on the map
    var mSelectedType: Int
    /**
     * Text of the checked reason. It is reset to the first reason whenever the list is rebuilt.
     */
    var mSelectedNote: String

    /**
     * Checking any reason also switches to mode 0, so the user need not tap that section first. If
     * no button matches, the note is empty, and submit then rejects it.
     */
    private fun onNoteChecked(group: RadioGroup, checkedId: Int) {
        val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
        this.mSelectedNote = selectedRadioButton?.text?.toString() ?: ""
        this.mSelectedType = 0
        this.mBinding.confirmTv.text = "确认"
        updateUIForSelectedType()
    }

    /**
     * Mode 0 reports the chosen reason on the last request. Any other mode opens the map picker,
     * whose answer arrives in onActivityResult under visitRequestCodeB.
     */
    fun submitLocationAdjust() {
        if (this.mSelectedType == 0) {
            // Written before the check, so the request always carries the current choice rather
            // than an older note.
            this.mLastLocationAdjustParams.unpassNote = this.mSelectedNote
            val unpassNote = this.mLastLocationAdjustParams.unpassNote
            // An empty reason stops here with a toast, and nothing is sent.
            if (unpassNote == null || unpassNote.length == 0) {
                ToastUtils.showText("请选择定位无误的理由")
                return
            }

            // In the callback a toast is shown and the screen closes.
            this.mVm.reportLocationV2(this.mLastLocationAdjustParams) {
                ToastUtils.showText("操作成功")
                this.finish()
            }
        } else {
            // Opens the map picker with zero coordinates and mode 2; onActivityResult must match
            // the same request code.
            CommonSchemeJump.showMapPoiActivityFotResult(
                this,
                0.0,
                0.0,
                2,
                com.velnetor.component_activities.visit.visitRequestCodeB
            )
        }
    }

    /**
     * Sets the fill of a GradientDrawable background, or of every GradientDrawable layer in a
     * LayerDrawable. Other background types and other layers are left unchanged.
     */
    fun applyBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is GradientDrawable) {
            background.setColor(color)
        } else if (background is LayerDrawable) {
            val layerCount = background.numberOfLayers

            for (index in 0 until layerCount) {
                val drawable = background.getDrawable(index)
                if (drawable is GradientDrawable) {
                    drawable.setColor(color)
                }
            }
        }
    }

    /**
     * Same walk as applyBackgroundColor, but sets the border. A stroke color of 0 is fully
     * transparent, which is how the unselected section loses its border.
     */
    fun applyBackgroundStroke(view: View, strokeWidth: Int, strokeColor: Int) {
        val background = view.background
        if (background is GradientDrawable) {
            background.setStroke(strokeWidth, strokeColor)
        } else if (background is LayerDrawable) {
            val layerCount = background.numberOfLayers

            for (index in 0 until layerCount) {
                val drawable = background.getDrawable(index)
                if (drawable is GradientDrawable) {
                    drawable.setStroke(strokeWidth, strokeColor)
                }
            }
        }
    }

    /**
     * Defaults until initDataView reads the intent. Mode 1 means the map-correction section is
     * selected at start.
     */
    init {
        this.mLocationAdjustError = TmVisitTasksReportIceBoxLocationResBean()
        this.mLastLocationAdjustParams = TmVisitTasksReportIceBoxLocationReqBean()
        this.mIceTableNo = ""
        this.mSelectedType = 1
        this.mSelectedNote = ""
    }

    override fun initDataView() {
        // -1 as an ARGB int is opaque white; the action bar below uses the same value.
        this.setStatusBarColor(-1, true)
        val actionBar = this.mBinding.actionBar
        actionBar.root.setBackgroundColor(-1)
        actionBar.titleTv.text = "终端定位校准"
        actionBar.backTv.setClickGapListener {
            this.finish()
        }
        // A missing or wrong-typed extra falls back to an empty bean, so the later redoInfo reads
        // get null and the layout defaults stay.
        val serializableDataA_Result = this.intent.getSerializableExtra("locationAdjustError")
        this.mLocationAdjustError =
            serializableDataA_Result as? TmVisitTasksReportIceBoxLocationResBean
                ?: TmVisitTasksReportIceBoxLocationResBean()
        val extraData = this.intent.getStringExtra("key_ice_box_table_no")
        this.mIceTableNo = extraData ?: ""
        val serializableExtraParams = this.intent.getSerializableExtra("locationAdjustLastParam")
        this.mLastLocationAdjustParams =
            serializableExtraParams as? TmVisitTasksReportIceBoxLocationReqBean
                ?: TmVisitTasksReportIceBoxLocationReqBean()
        // The reason list is built after the warning text and sets mSelectedNote to its first
        // entry. The highlight is drawn last from mSelectedType.
        this.updateUIForWarningInfo()
        this.updateUIForNoteOptionList()
        this.updateUIForSelectedType()
    }

    override fun initListener() {
        // Each section click sets the mode and the confirm label, then redraws both sections.
        this.mBinding.locationErrorSection.setClickGapListener {
            this.mSelectedType = 1
            this.mBinding.confirmTv.text = "修正终端定位"
            this.updateUIForSelectedType()
        }
        this.mBinding.locationNoErrorSection.setClickGapListener {
            this.mSelectedType = 0
            this.mBinding.confirmTv.text = "确认"
            this.updateUIForSelectedType()
        }
        this.mBinding.confirmTv.setClickGapListener {
            this.submitLocationAdjust()
        }
        // Checking a reason, by the user or by check() in updateUIForNoteOptionList, goes through
        // onNoteChecked.
        this.mBinding.reasonRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            this.onNoteChecked(group, checkedId)
        }
    }

    /**
     * Acts only on a successful result (-1 is RESULT_OK) for visitRequestCodeB that carries a
     * MapLocationBean; anything else is ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == -1 && requestCode == com.velnetor.component_activities.visit.visitRequestCodeB) {
            val mapLocation = data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")
            if (mapLocation != null) {
                // A fresh request holding only the picked point, the table number and mainId, with
                // no reason note.
                val params = TmVisitTasksReportIceBoxLocationReqBean()
                params.lat = mapLocation.latitude
                params.lon = mapLocation.longitude
                params.iceTableNo = this.mIceTableNo
                params.mainId = this.mLastLocationAdjustParams.mainId
                // Attach the phone's current position before reporting the new location
                LocationCache.getLocation(this) { phoneLocation ->
                    params.phoneLat = phoneLocation?.latitude
                    // A null phone location leaves both phone coordinates null, and the report is
                    // still sent.
                    params.phoneLon = phoneLocation?.longitude
                    this.mVm.reportLocation(params) { result ->
                        if (result?.reportSuccess == true) {
                            // On success, an event is posted before closing so listeners can
                            // refresh.
                            ToastUtils.showText("操作成功")
                            EventCenter.getDefault().post(EventEntry(141, "refresh"))
                            this.finish()
                        } else {
                            // On failure, the returned error and this request become current. The
                            // warning and reasons then show the new result, and a later reason
                            // confirm resends this request.
                            this.mLocationAdjustError = result ?: TmVisitTasksReportIceBoxLocationResBean()
                            this.mLastLocationAdjustParams = params
                            this.updateUIForWarningInfo()
                            this.updateUIForNoteOptionList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the reason buttons from scratch, so a rebuild after a failed report leaves no stale
     * entries; with no reasons the group is hidden.
     */
    fun updateUIForNoteOptionList() {
        val radioGroup = this.mBinding.reasonRadioGroup
        radioGroup.removeAllViews()
        val noteList = this.mLocationAdjustError.redoInfo?.noteList
        if (noteList.isNullOrEmpty()) {
            radioGroup.visibility = View.GONE
        } else {
            radioGroup.visibility = View.VISIBLE
            // Stays -1 only when no button was built.
            var firstButtonId = -1

            // For example, three notes give three rows, with the second and third each pushed down
            // by the d_08 top margin.
            noteList.forEachIndexed { index, note ->
                val radioButton = RadioButton(this)
                // Generated ids let check() and findViewById in onNoteChecked find buttons created
                // in code.
                radioButton.id = View.generateViewId()
                val layoutParams = RadioGroup.LayoutParams(
                    -1,
                    radioButton.resources.getDimensionPixelSize(R.dimen.d_48)
                )
                if (index > 0) {
                    layoutParams.topMargin = radioButton.resources.getDimensionPixelSize(R.dimen.d_08)
                }

                radioButton.layoutParams = layoutParams
                radioButton.text = note
                // getDimension returns pixels; dividing by scaledDensity converts back to sp, the
                // unit textSize expects.
                radioButton.textSize = radioButton.resources.getDimension(R.dimen.s_14) /
                    radioButton.resources.displayMetrics.scaledDensity
                radioButton.setTextColor(ContextCompat.getColor(radioButton.context, R.color.color_333333))
                // Removes the default radio mark; the selector drawable on the left shows the
                // checked state instead.
                radioButton.setButtonDrawable(null as Drawable?)
                radioButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.selector_drawable_radio_orange_checked,
                    0,
                    0,
                    0
                )
                radioButton.compoundDrawablePadding = radioButton.resources.getDimensionPixelSize(R.dimen.d_12)
                radioButton.setPadding(
                    radioButton.resources.getDimensionPixelSize(R.dimen.d_16),
                    0,
                    radioButton.resources.getDimensionPixelSize(R.dimen.d_12),
                    0
                )
                radioButton.gravity = Gravity.CENTER_VERTICAL
                // Each button gets its own drawable instance, so no background is shared between
                // buttons.
                val backgroundDrawable = GradientDrawable()
                backgroundDrawable.cornerRadius = radioButton.resources.getDimension(R.dimen.d_08)
                backgroundDrawable.setColor(Color.parseColor("#FFFFFF"))
                radioButton.background = backgroundDrawable
                if (index == 0) {
                    firstButtonId = radioButton.id
                }

                radioGroup.addView(radioButton)
            }

            // Pre-selects the first reason and stores its text. If the checked-change listener is
            // already set, check() also runs onNoteChecked, which switches to mode 0.
            if (firstButtonId != -1) {
                radioGroup.check(firstButtonId)
                this.mSelectedNote = noteList.firstOrNull() ?: ""
            }
        }
    }

    /**
     * Gives the selected section an orange border and light fill and resets the other. Both
     * branches touch both sections, so switching never leaves two highlighted.
     */
    fun updateUIForSelectedType() {
        var dimen = this.resources.getDimensionPixelSize(R.dimen.d_01)
        val orangeColor = Color.parseColor("#FF9800")
        val selectedBackgroundColor = Color.parseColor("#FFF0E6")
        val normalBackgroundColor = Color.parseColor("#FAFAFA")
        if (this.mSelectedType == 0) {
            this.applyBackgroundStroke(this.mBinding.locationNoErrorSection, dimen, orangeColor)
            this.applyBackgroundStroke(this.mBinding.locationErrorSection, 0, 0)
            this.applyBackgroundColor(this.mBinding.locationNoErrorSection, selectedBackgroundColor)
            this.applyBackgroundColor(this.mBinding.locationErrorSection, normalBackgroundColor)
        } else {
            this.applyBackgroundStroke(this.mBinding.locationErrorSection, dimen, orangeColor)
            this.applyBackgroundStroke(this.mBinding.locationNoErrorSection, 0, 0)
            this.applyBackgroundColor(this.mBinding.locationErrorSection, selectedBackgroundColor)
            this.applyBackgroundColor(this.mBinding.locationNoErrorSection, normalBackgroundColor)
        }
    }

    /**
     * A null or empty title or hint keeps the text already shown, whether from the layout or an
     * earlier result.
     */
    fun updateUIForWarningInfo() {
        val title = this.mLocationAdjustError.redoInfo?.title
        val hint = this.mLocationAdjustError.redoInfo?.hint
        if (title != null && title.length != 0) {
            this.mBinding.warningTitleTv.text = title
        }

        if (hint != null && hint.length != 0) {
            this.mBinding.warningHintTv.text = hint
        }
    }
}
