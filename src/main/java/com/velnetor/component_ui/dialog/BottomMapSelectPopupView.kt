/*
 * Filters a fixed list of three map packages down to those installed and shows them as rows of a
 * RecyclerView in the bottom sheet. Tapping a row dismisses the sheet and starts that app with a
 * view intent. The installed list is computed once in onCreate and captured by the adapter, so an
 * app installed while the sheet is open does not appear. openMap builds a URI for the chosen
 * package from positionBean and restricts the intent to that package.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiAdapterBottomMapSelectBinding
import com.velnetor.component_ui.databinding.UiDialogBottomMapSelectBinding

/**
 * Bottom sheet that lists the map apps installed on the phone (高德, 百度, 腾讯) and opens the chosen
 * one with a route to the position. With no coordinates (both 0) the app searches for the
 * position's name instead. Coordinates are taken as GCJ-02, the system the app's own map uses.
 */
@SuppressLint("ViewConstructor")
class BottomMapSelectPopupView(context: Context, private val positionBean: PositionBean) :
    BottomPopupView(context) {

    /**
     * Display name and package of one entry; the package is what isInstalled checks and what
     * openMap both switches on and targets.
     */
    private class MapApp(val name: String, val packageName: String)

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_bottom_map_select

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogBottomMapSelectBinding.bind(popupImplView)
        binding.cancelTv.setOnClickListener { dismiss() }

        // Keeps the order of MAP_APPS, so the rows appear in that order with the missing apps left
        // out.
        val installed = MAP_APPS.filter { isInstalled(it.packageName) }
        // With none installed the toast shows, but the sheet still opens with an empty list and
        // leaves only cancel.
        if (installed.isEmpty()) {
            ToastUtil.showText("未检测到地图应用，请先安装高德、百度或腾讯地图")
        }
        binding.mapSelectRv.layoutManager = LinearLayoutManager(context)
        binding.mapSelectRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = UiAdapterBottomMapSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val app = installed[position]
                // Finds the row's views anew on every bind instead of storing them in the holder.
                val item = UiAdapterBottomMapSelectBinding.bind(holder.itemView)
                item.adapterMapSelectText.text = app.name
                item.root.setOnClickListener {
                    dismiss()
                    openMap(app.packageName)
                }
            }

            override fun getItemCount(): Int = installed.size
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * the only case mapped to false.
     */
    private fun isInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openMap(packageName: String) {
        val lat = positionBean.lat
        val lon = positionBean.log
        val name = Uri.encode(positionBean.positionName)
        // Only the exact pair 0.0, 0.0 counts as missing; lat 0.0 with log 121.5 still routes to
        // coordinates.
        val hasCoordinates = !(lat == 0.0 && lon == 0.0)
        // Any package other than AMAP and BAIDU takes the last branch; in MAP_APPS the only such
        // package is TENCENT.
        val uri = when (packageName) {
            AMAP -> if (hasCoordinates) {
                "androidamap://route?sourceApplication=${context.packageName}&dlat=$lat&dlon=$lon&dname=$name&dev=0&t=0"
            } else {
                "androidamap://poi?sourceApplication=${context.packageName}&keywords=$name"
            }
            BAIDU -> if (hasCoordinates) {
                "baidumap://map/direction?destination=latlng:$lat,$lon|name:$name&coord_type=gcj02&mode=driving"
            } else {
                "baidumap://map/geocoder?address=$name"
            }
            else -> if (hasCoordinates) {
                "qqmap://map/routeplan?type=drive&to=$name&tocoord=$lat,$lon&referer=${context.packageName}"
            } else {
                "qqmap://map/search?keyword=$name&referer=${context.packageName}"
            }
        }
        // setPackage keeps another app from taking the URI, and FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work when context is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            setPackage(packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When the app cannot handle the URI, the resulting ActivityNotFoundException, which is a
        // RuntimeException, ends in a toast; the sheet has already been dismissed by then.
        try {
            context.startActivity(intent)
        } catch (e: RuntimeException) {
            ToastUtil.showText("打开地图失败")
        }
    }

    private companion object {
        const val AMAP = "com.autonavi.minimap"
        const val BAIDU = "com.baidu.BaiduMap"
        const val TENCENT = "com.tencent.map"

        private val MAP_APPS = listOf(
            MapApp("高德地图", AMAP),
            MapApp("百度地图", BAIDU),
            MapApp("腾讯地图", TENCENT),
        )
    }
}
