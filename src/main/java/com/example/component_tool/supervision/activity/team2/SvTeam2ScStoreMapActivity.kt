/*
 * Hosts a map screen. A lazily built MarkerMapController2 over mBinding.mapRoot supplies the
 * MapProxy that initDataView wires to the location and refresh buttons. The "key_ky_type" value
 * moves from saved state, or else from the launch intent, into mFromType, and is written back on
 * save.
 */
package com.example.component_tool.supervision.activity.team2

import android.content.Intent
import android.os.Bundle
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityTeam2ScStoreMapLayoutBinding
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import kotlin.LazyThreadSafetyMode

@Route(path = "/tool/supervision/activity/SvTeam2ScStoreMapActivity")
class SvTeam2ScStoreMapActivity: BaseMvvmActivity<ToolSvActivityTeam2ScStoreMapLayoutBinding, BaseViewModel>() {

    /**
     * Holds "0" only until initDataViewLater assigns it, and becomes null if neither source has
     * the key.
     */
    var mFromType: String? = "0"

    /**
     * SC门店地图控制器
     */
    private val mapControllerHolder by lazy(LazyThreadSafetyMode.NONE) {
        MarkerMapController2(this, mBinding.mapRoot)
    }

    val mapController: MarkerMapController2
        get() = mapControllerHolder

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbarLayout)
        // Called once, and the returned proxy is captured by the location click lambda.
        val mapProxy: MapProxy = mapController.initMap()

        mBinding.backButton.setClickGapListener {
            finish()
        }

        mBinding.locationIcon.setClickGapListener {

            mapProxy.setTrafficEnabled(true)
            mapProxy.onPause2()
        }

        mBinding.refreshIcon.setClickGapListener {
            // Passes 60 * 1000 = 60000.
            mapController.queryStores(60 * 1000)
        }
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // A saved bundle takes priority, so a recreated activity ignores the intent.
        mFromType = if (savedInstanceState != null) {
            savedInstanceState.getString("key_ky_type")
        }else{
            intent.getStringExtra("key_ky_type")
        }
    }


    override fun initListener() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later reads of intent see this newest one.
        setIntent(intent)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key_ky_type", mFromType)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

    }
}
