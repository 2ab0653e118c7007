/*
 * Shows and collects a location section: a market, a city with its level, a typed detail address
 * and a map-picked position with coordinates. When editable, tapping the market, city or location
 * row opens a search or map screen through CommonSchemeJump. setMarketInfo, setCity and
 * setLocationAddress apply chosen values, and each one clears the fields that depend on it, so
 * market comes before city, and city before address and position. getViewData checks the shown
 * texts and copies them into the public fields only when all checks pass. setViewData fills the
 * form from saved details.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutLocationInfoBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class LocationInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's children; it is
     * declared above init because Kotlin runs initializers in order and initView needs it.
     */
    private val binding =
        ToolTsLayoutLocationInfoBinding.inflate(LayoutInflater.from(context), this, true)

    // gps坐标
    var theLat = 0.0

    // gps坐标
    var thelon = 0.0

    // 是否可编辑
    private var editable = false

    // 市场id
    var marketNo: String? = ""

    // 市场名称
    var marketName: String? = ""

    // 城市名称
    var cityName: String? = ""

    // 城市全称
    var cityFullName: String? = ""

    // 城市级别
    var cityLevel: String? = ""

    // 详细地址
    var detailsAddress: String? = ""
    /**
     * Holds address plus aoiName from the map pick; empty, like 0.0 coordinates, means no position
     * is chosen, and it is cleared whenever the market or city changes.
     */
    var gpsAddress: String? = ""

    init {
        this.initView()
        this.initListener()
    }

    /**
     * Each handler reads editable at click time, so setIsEditable can switch modes without
     * rebinding listeners.
     */
    fun initListener() {
        binding.locationInfoMarket.selectValue.setClickGapListener {
            if (!editable) return@setClickGapListener
            val bean = TSManageSearchRequestBean()
            bean.title = "市场"
            bean.type = 7
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, 991)
        }

        binding.locationInfoCity.selectValue.setClickGapListener {
            if (!editable) return@setClickGapListener
            // A market counts as unchosen when the text is empty or still the "请选择" placeholder
            // that setMarketInfo and the city reset also use.
            if (binding.locationInfoMarket.selectValue.text.isNullOrEmpty()
                || TextUtils.equals("请选择", binding.locationInfoMarket.selectValue.text)
            ) {
                ToastUtil.showText("请先选择市场")
                return@setClickGapListener
            }
            val bean = TSManageSearchRequestBean()
            bean.title = "城市"
            // The displayed market name, not marketNo, is what the city search receives.
            bean.marketName = binding.locationInfoMarket.selectValue.text.toString()
            bean.type = 8
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, 992)
        }

        binding.locationInfoLocationAddress.selectValue.setClickGapListener {
            if (!editable) return@setClickGapListener
            CommonSchemeJump.showMapPoiActivityFotResult(ActivityStack.getTopActivity(), 0.0, 0.0, 1, 993)
        }
    }

    /**
     * The city level starts as "请选择城市", which getViewData treats as no city chosen.
     */
    fun initView() {
        binding.locationInfoTitle.layoutTitle.text = "位置信息"
        binding.locationInfoMarket.selectKey.text = "市场"
        binding.locationInfoCity.selectKey.text = "城市"
        binding.locationInfoCityLevel.textKey.text = "城市级别"
        binding.locationInfoCityLevel.textValue.text = "请选择城市"
        binding.locationInfoDetailAddress.inputName.text = "详细地址"
        binding.locationInfoLocationAddress.selectKey.text = "定位地址"
        binding.locationInfoLocationAddress.selectLine.visibility = View.GONE
    }

    /**
     * A new city invalidates the detail address and the map position, so both are cleared and the
     * coordinates go back to 0.0, which makes getViewData refuse until a new position is picked.
     * bean.key is shown as the city, bean.value is kept as cityFullName, and cityName is only
     * filled later by getViewData.
     */
    fun setCity(bean: TSManageSearchBean.TheList) {
        binding.locationInfoDetailAddress.etInput.setText("")
        binding.locationInfoLocationAddress.selectValue.text = "请选择"
        gpsAddress = ""
        theLat = 0.0
        thelon = 0.0
        cityFullName = bean.value
        binding.locationInfoCity.selectValue.text = bean.key
        binding.locationInfoCityLevel.textValue.text = bean.cityLevel
    }

    /**
     * Resets every field below the market to its placeholder before storing key as marketNo and
     * showing value; marketName is not set here but read from the text in getViewData.
     */
    fun setMarketInfo(key: String, value: String) {
        binding.locationInfoCity.selectValue.text = "请选择"
        binding.locationInfoCityLevel.textValue.text = "请选择城市"
        binding.locationInfoDetailAddress.etInput.setText("")
        binding.locationInfoLocationAddress.selectValue.text = "请选择"
        gpsAddress = ""
        theLat = 0.0
        thelon = 0.0

        marketNo = key
        binding.locationInfoMarket.selectValue.text = value
    }

    fun setLocationAddress(poiItem: MapLocationBean) {
        // Joined with no separator, so address "No. 5 X Road" and aoiName "Y Plaza" give "No. 5 X
        // RoadY Plaza".
        gpsAddress = poiItem.address + poiItem.aoiName
        theLat = poiItem.latitude
        thelon = poiItem.longitude
        binding.locationInfoLocationAddress.selectValue.text = gpsAddress
    }

    /**
     * Arrows and the input hint appear only in edit mode, and the detail input is enabled or
     * disabled to match.
     */
    fun setIsEditable(edit: Boolean) {
        editable = edit
        ViewUtil.setCompoundDrawable(
            binding.locationInfoMarket.selectValue,
            if (edit) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2
        )
        ViewUtil.setCompoundDrawable(
            binding.locationInfoCity.selectValue,
            if (edit) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2
        )
        binding.locationInfoDetailAddress.etInput.isEnabled = edit
        binding.locationInfoDetailAddress.etInput.hint = if (edit) "请输入" else ""
        ViewUtil.setCompoundDrawable(
            binding.locationInfoLocationAddress.selectValue,
            if (edit) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2
        )
    }

    /**
     * Checks run in order: market, then city and level, then detail address, then position. The
     * first failure shows its toast and returns false, leaving the public fields untouched. Both
     * coordinates must be above 0, so a position still at 0.0 after a market or city change fails
     * with "请重新选择定位地址". marketNo, cityFullName, gpsAddress and the coordinates are already held in
     * fields, so only the four displayed texts are copied on success.
     */
    fun getViewData(): Boolean {
        if (binding.locationInfoMarket.selectValue.text.isNullOrEmpty()
            || TextUtils.equals("请选择", binding.locationInfoMarket.selectValue.text)
        ) {
            ToastUtil.showText("请选择市场")
            return false
        }

        if (binding.locationInfoCity.selectValue.text.isNullOrEmpty()
            || TextUtils.equals("请选择", binding.locationInfoCity.selectValue.text)
            || binding.locationInfoCityLevel.textValue.text.isNullOrEmpty()
            || TextUtils.equals("请选择城市", binding.locationInfoCityLevel.textValue.text)
        ) {
            ToastUtil.showText("请选择城市")
            return false
        }

        if (binding.locationInfoDetailAddress.etInput.text.isNullOrEmpty()) {
            ToastUtil.showText("请输入详细地址")
            return false
        }

        if (gpsAddress.isNullOrEmpty() || theLat <= 0 || thelon <= 0) {
            ToastUtil.showText("请重新选择定位地址")
            return false
        }

        marketName = binding.locationInfoMarket.selectValue.text.toString()
        cityName = binding.locationInfoCity.selectValue.text.toString()
        cityLevel = binding.locationInfoCityLevel.textValue.text.toString()
        detailsAddress = binding.locationInfoDetailAddress.etInput.text.toString()

        return true
    }

    /**
     * A null argument changes nothing. The name, city, level and detail fields are only written to
     * the views here, so getViewData must run before they hold these values.
     */
    fun setViewData(data: PointDetailsBean?) {
        data?.let {
            marketNo = it.marketNo
            cityFullName = it.cityFullName
            gpsAddress = it.gpsAddress
            theLat = it.theLat
            thelon = it.thelon
            binding.locationInfoMarket.selectValue.text = it.marketName
            binding.locationInfoCity.selectValue.text = it.cityName
            binding.locationInfoCityLevel.textValue.text = it.cityLevel
            binding.locationInfoDetailAddress.etInput.setText(it.detailAddress)
            binding.locationInfoLocationAddress.selectValue.text = it.gpsAddress
        }
    }
}
