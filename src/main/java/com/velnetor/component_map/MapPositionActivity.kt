/*
 * Shows a map of positions received through the intent, adding one marker per entry that has a
 * non-empty code. In type 0 it offers navigation to the first entry; in type 1 it returns the
 * tapped entry as the activity result. initDataView reads the extras and finds the map fragment,
 * and initListener waits for the map to load. onMapLoaded then adds the markers and starts
 * location updates, and the first location fix positions the camera. mapType, mDataList and the
 * stored coordinates are shared across these callbacks.
 */
package com.velnetor.component_map

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.click.setClickGapListener as clickWithDelay
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_map.databinding.MapActivityMapPositionBinding
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/map/MapPositionActivity")
class MapPositionActivity :
    BaseMvvmActivity<MapActivityMapPositionBinding, BaseViewModel>(),
    MapFacade.MapLoadedListener, MapFacade.MyLocationListener, MapFacade.MarkerClickListener {

    var mSupportMapFragment: SupportMapFragment? = null

    // 0: plain pointer markers, 1: selectable labelled markers
    private var mapType = 0
    /**
     * Read only on the first location fix, and only in type 0: when true and the list has entries,
     * the camera moves to the first entry instead of the user.
     */
    private var moveEnabled = false
    /**
     * These stay 0.0 until the first location fix, so the locate button animates to latitude 0,
     * longitude 0 before then.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    private val zoomLevel = 12f
    /**
     * Assigned only inside initDataView's intent block, and it must be set before addMarkers or
     * either click handler reads it.
     */
    private lateinit var mDataList: ArrayList<PositionBean>

    fun addMarkers() {
        if (mDataList.isEmpty()) {
            return
        }

        mDataList.forEach {
            // Entries with a null or empty code get no marker, because the code is what
            // onMarkerClick compares against a clicked marker's title.
            if (!TextUtils.isEmpty(it.code)) {
                // A type other than 0 or 1 adds no markers at all.
                if (mapType == 0) {
                    MapFacade.addLabelMarker(
                        mSupportMapFragment?.map,
                        it.lat,
                        it.log,
                        R.drawable.location_pointer,
                        it.code
                    )
                } else if (mapType == 1) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.map_layout_position_marker, null, false)
                    // take(1) keeps only the first character, so "Harbour" shows "H" and an empty
                    // name shows nothing.
                    view.findViewById<TextView>(R.id.marker_first_tv).text = it.positionName.take(1)
                    view.findViewById<TextView>(R.id.marker_tv).text = it.positionName
                    MapFacade.addViewLabelMarker(mSupportMapFragment?.map, it.lat, it.log, view, it.code)
                }
            }
        }

        // Registered after the markers are added, for every type; type 0 then ignores the clicks.
        MapFacade.setMarkerClickListener(mSupportMapFragment?.map, this)
    }

    override fun initDataView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        setStatusBarColor(0, true)
        intent?.let {
            mBinding.actionBar.run {
                titleTv.text = it.getStringExtra("title") ?: "地图"
                backTv.clickWithDelay { _ -> finish() }
            }
            mapType = it.getIntExtra("type", 0)
            moveEnabled = it.getBooleanExtra("isMove", false)
            // A missing list becomes empty, so the empty checks elsewhere cover it.
            mDataList = it.getParcelableArrayListExtra("dataList") ?: arrayListOf()
        }

        // May be null; every map call passes the map through ?. instead of failing here.
        mSupportMapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?

        mBinding.navigationIv.visibility = if (mapType == 0) View.VISIBLE else View.INVISIBLE
    }

    override fun initListener() {
        // Markers and location wait for this callback, so they are never added to a map that has
        // not loaded.
        MapFacade.setMapLoadedListener(mSupportMapFragment?.map, this)

        mBinding.locationIv.clickWithDelay {
            MapFacade.animateCamera(
                mSupportMapFragment?.map,
                currentLatitude,
                currentLongitude,
                zoomLevel,
                1000
            )
        }

        // Only the first entry's latitude, longitude and name are copied into the bottom picker,
        // and an empty list opens nothing.
        mBinding.navigationIv.clickWithDelay {
            if (mDataList.isEmpty()) {
                return@clickWithDelay
            }
            PopupDialogs.PopupBuilder(this)
                .withPopupView(BottomMapSelectPopupView(this, PositionBean().apply {
                    lat = mDataList[0].lat
                    log = mDataList[0].log
                    positionName = mDataList[0].positionName
                })).show()
        }

    }

    override fun onMapLoaded() {
        addMarkers()
        // Passing this routes location updates to onMyLocationChange.
        MapFacade.enableMyLocation(
            mSupportMapFragment?.map,
            1,
            R.drawable.ui_location_dot,
            this
        )
    }

    override fun onMarkerClick(marker: Marker?) {
        // Type 0 markers are display-only, so taps never end the activity.
        if (mapType == 0) {
            return
        }

        mDataList.forEach {
            // A match returns that PositionBean under "key_data" with RESULT_OK, and the loop
            // keeps checking the remaining entries.
            if (TextUtils.equals(marker?.title, it.code)) {
                val intent = Intent()
                intent.putExtra("key_data", it)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        // Only the first fix is stored, so later updates never move the camera or change the
        // locate button's target.
        if (isFirstLocation) {
            currentLatitude = location.latitude
            currentLongitude = location.longitude

            // For example, type 0 with isMove true and three entries centres on entry 0, the same
            // with an empty list centres on the user, and type 1 always centres on the user.
            if (mapType == 0 && moveEnabled) {
                if (mDataList.isEmpty()) {
                    MapFacade.animateCamera(
                        mSupportMapFragment?.map,
                        location.latitude,
                        location.longitude,
                        zoomLevel,
                        1000
                    )

                } else {
                    MapFacade.animateCamera(
                        mSupportMapFragment?.map,
                        mDataList[0].lat,
                        mDataList[0].log,
                        zoomLevel,
                        1000
                    )
                }
            } else {
                MapFacade.animateCamera(
                    mSupportMapFragment?.map,
                    location.latitude,
                    location.longitude,
                    zoomLevel,
                    1000
                )
            }
        }
    }
}
