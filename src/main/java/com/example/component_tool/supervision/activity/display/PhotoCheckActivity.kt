/*
 * Lets the user choose a province, city and district plus a month, then opens a photo list for
 * that region and month. showRegionPicker fetches one level of regions from the API and shows them
 * in a list popup; picking a higher level clears the lower picks, so the three fields never hold a
 * district without its city. The query buttons read the shared province, city, district and
 * calendar fields. A manual query saves the codes and names to prefs as three-element lists, which
 * initDataView and the last-query button read back. initListener also starts a location lookup
 * whose success callback wires the current-location button.
 */
package com.example.component_tool.supervision.activity.display

import com.velnetor.common.CallBackSingeInvoke
import android.app.Activity
import app.click.setClickGapListener
import app.common.ComponentManager
import app.net.BaseObserver
import app.prefs.PrefsManager
import app.ui.DialogFactory
import popup.PopupDialogs
import io.reactivex.schedulers.Schedulers
import logging.Logger
import net.ApiProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityPhotoCheckBinding
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import java.util.Calendar
import java.util.Date

@Route(path = "/tool/supervision/activity/PhotoCheckActivity")
class PhotoCheckActivity: BaseMvvmActivity<ToolSvActivityPhotoCheckBinding, BaseViewModel>() {

    /**
     * Assigned in initDataView and used as the context for popups and navigation, so touching it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * Current pick at each level; null means not chosen yet. Only the picker callback in
     * showRegionPicker sets these to a region.
     */
    var province: StreetBean? = null
    var city: StreetBean? = null
    var district: StreetBean? = null
    /**
     * Selected month, starting at the current date; Calendar.MONTH is zero-based, so every
     * navigation call adds 1.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Last saved query in province, city, district order; these are used only when both lists have
     * exactly three entries.
     */
    var codes: ArrayList<String> = arrayListOf()
    var names: ArrayList<String> = arrayListOf()

    /** Loads the regions of the given level (1 province, 2 city, 3 district) and shows them for selection. */
    fun showRegionPicker(level: Int) {
        // Level 1 sends empty codes to get the top level, level 2 sends the province code and
        // level 3 sends both. When the needed parent is missing, the else branch sends the same
        // body as level 1 with an empty popup title.
        val map: MutableMap<String, String> = HashMap()
        var levelName = ""
        if (level == 1) {
            map["provinceCode"] = ""
            map["cityCode"] = ""
            levelName = "请选择省份"
        } else if (level == 2 && province != null) {
            map["provinceCode"] = province!!.code
            map["cityCode"] = ""
            levelName = "请选择城市"
        } else if (level == 3 && province != null && city != null) {
            map["provinceCode"] = province!!.code
            map["cityCode"] = city!!.code
            levelName = "请选择地区"
        } else {
            map["provinceCode"] = ""
            map["cityCode"] = ""
        }
        // The loading dialog is dismissed in both onNext and onError.
        showLoadingDialog()
        ApiProvider.getService().getRegionList(
            RequestBodyUtils.createRequestBody(map)
        ).subscribeOn(Schedulers.io())
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<List<StreetBean>>>() {
                override fun onNext(baseBean: BaseBean<List<StreetBean>>) {
                    super.onNext(baseBean)
                    dismissLoadingDialog()
                    // A failed response or null data is turned into an error carrying the server
                    // message, so the user sees it as a toast.
                    if (baseBean.isSuccess && baseBean.data != null) {
                        val list: MutableList<String> = ArrayList()
                        for (bl in baseBean.data!!) {
                            list.add(bl.name)
                        }
                        // The popup is capped at half the screen height; for example, a 2000 px
                        // screen gives a 1000 px limit.
                        PopupDialogs.PopupBuilder(mActivity)
                            .setMaxHeight((DensityUtils.getScreenHeight(mActivity) * .5f).toInt())
                            .asListDialog(
                                levelName, list.toTypedArray(), null
                            ) { position, item ->
                                if (level == 1) {
                                    // position indexes baseBean.data directly because the names
                                    // list was built from it in the same order. A new province
                                    // invalidates the city and district, so both fields and their
                                    // labels are cleared.
                                    this@PhotoCheckActivity.province = baseBean.data!![position]
                                    this@PhotoCheckActivity.city = null
                                    this@PhotoCheckActivity.district = null
                                    mBinding.tvProvince.text = item
                                    mBinding.tvCity.text = ""
                                    mBinding.tvDistrict.text = ""
                                } else if (level == 2) {
                                    // A new city invalidates only the district.
                                    this@PhotoCheckActivity.city = baseBean.data!![position]
                                    this@PhotoCheckActivity.district = null
                                    mBinding.tvCity.text = item
                                    mBinding.tvDistrict.text = ""
                                } else if (level == 3) {
                                    this@PhotoCheckActivity.district = baseBean.data!![position]
                                    mBinding.tvDistrict.text = item
                                }
                            }.show()
                    } else {
                        this.onError(Throwable(baseBean.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                }
            })
    }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        val action = mBinding.actionBar
        action.tvBack.setClickGapListener {
            onBackPressed()
        }
        action.tvTitle.text = "照片预判"
        // Starts the label at the current month, in the same year-month pattern the date picker
        // callback writes.
        mBinding.tvDate.text = ClickUtils.formatCurrentDate("yyyy年MM月")
        // The cast assumes the prefs list is an ArrayList; the size check below guards against
        // missing or partial saved data.
        codes = PrefsManager.getDefault().getList("code") as ArrayList<String>
        names = PrefsManager.getDefault().getList("name") as ArrayList<String>
        if (codes.size == 3 && names.size == 3) {
            // The three names are joined with no separator.
            mBinding.tvLastQuery.text = names[0] + names[1] + names[2]
        }
    }

    override fun initListener() {
        // The current-query button gets its click listener only inside the success callback, so
        // until a location arrives it does nothing. Location is stopped after the first result so
        // updates do not keep running.
        LocationHelper.getInstance()
            .checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String?> {
                override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                    mBinding.tvCurrentQuery.text =
                        mapLocation.province + mapLocation.city + mapLocation.district
                    mBinding.tvBtnCurrentQuery.setClickGapListener {
                        CommonSchemeJump.showSvPhotoListActivity(
                            mActivity,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            mapLocation.province,
                            mapLocation.city,
                            mapLocation.district
                        )
                    }
                    LocationHelper.getInstance().stopLocation()
                    return null
                }

                // On failure, the current-query button is left without a listener.
                override fun callbackError(mapLocation: MapLocationBean): String? {
                    Logger.error("mapLocation onError$mapLocation")
                    LocationHelper.getInstance().stopLocation()
                    return null
                }
            })
        mBinding.tvDate.setClickGapListener {
            val dialogFactory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory
            val config: DatePickerBottomDialogView.DatePickerConfig =
                DatePickerBottomDialogView.DatePickerConfig()
            config.typeFlags = booleanArrayOf(true, true, false, false, false, false)
            // Passing the same Calendar makes the picker open at the month already chosen.
            config.date = calendar
            dialogFactory.showDatePicker(this,
                config,
                object : CallBackSingeInvoke<Date> {
                    override fun callbackInvoke(date: Date?) {
                        // A null date leaves both the calendar and the label unchanged.
                        if (date != null) {
                            calendar.setTime(date)
                            mBinding.tvDate.text = ClickUtils.formatTime(date.time, "yyyy年MM月")
                        }
                    }
                })
        }
        mBinding.tvProvince.setClickGapListener {
            showRegionPicker(1)
        }
        // These guards match showRegionPicker's parent requirements, so the lower levels are only
        // requested once their parents are chosen.
        mBinding.tvCity.setClickGapListener {
            if (province == null) {
                ToastUtil.showText("请选择省份")
                return@setClickGapListener
            }
            showRegionPicker(2)
        }
        mBinding.tvDistrict.setClickGapListener {
            if (province == null) {
                ToastUtil.showText("请选择省份")
                return@setClickGapListener
            }
            if (city == null) {
                ToastUtil.showText("请选择城市")
                return@setClickGapListener
            }
            showRegionPicker(3)
        }
        // Checks run in province, city, district order, and only the first missing level is
        // reported.
        mBinding.tvBtnQuery.setClickGapListener {
            Logger.error("结果：" + province?.name + "," + city?.name + "," + district?.name)
            if (province == null) {
                ToastUtil.showText("请选择省份")
                return@setClickGapListener
            }
            if (city == null) {
                ToastUtil.showText("请选择城市")
                return@setClickGapListener
            }
            if (district == null) {
                ToastUtil.showText("请选择区县")
                return@setClickGapListener
            }
            // Saved as two parallel lists in the same order, which initDataView and the last-query
            // button expect.
            PrefsManager.getDefault().putList("code", arrayListOf(province!!.code, city!!.code, district!!.code))
            PrefsManager.getDefault().putList("name", arrayListOf(province!!.name, city!!.name, district!!.name))
            // The last-query label is refreshed right away so it matches what was just saved.
            mBinding.tvLastQuery.text = "" +
                    province?.name +
                    city?.name +
                    district?.name
            CommonSchemeJump.showSvPhotoListActivity(
                mActivity,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                province?.name,
                city?.name,
                district?.name
            )
        }
        mBinding.tvBtnLastQuery.setClickGapListener {
            // Reloaded on every click because the manual query writes to prefs but not to these
            // fields, so reading prefs picks up a query made earlier on this screen. If either
            // list does not have three entries, the click does nothing.
            codes = PrefsManager.getDefault().getList("code") as ArrayList<String>
            names = PrefsManager.getDefault().getList("name") as ArrayList<String>
            if (codes.size == 3 && names.size == 3) {
                // The saved region is paired with the month currently selected, not the month used
                // when it was saved.
                CommonSchemeJump.showSvPhotoListActivity(
                    mActivity,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    names[0],
                    names[1],
                    names[2]
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location here as well, in case neither callback has run before the screen closes.
        LocationHelper.getInstance().stopLocation()
    }
}
