/*
 * Collects the dialog, phone-dial, image-filter, drawable and list-item styling helpers used by
 * the freezer screens into one singleton, along with mutable filter state kept on that singleton.
 * Most dialog methods build a PopupDialogs.PopupBuilder on the given context, set up a confirm,
 * input or map view and show it in the same call; only showConfirmPopup hands the shown view back.
 * The phone paths put a confirm dialog in front of a dial intent, and the drawable helpers convert
 * dp radii to px before building through DrawableCreator. The filter fields near the end live on
 * the object itself, so every caller reads and writes the same values, and nothing here resets
 * them.
 */
package com.example.component_tool.freezer.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.selection.TabItem
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.freezer.weight.FreezerInputPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.utils.ImageLoader
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import permission.PermissionRequest

/**
 * 冷柜弹窗工具类
 *
 * 提供常用的弹出窗口功能，包括确认弹窗、输入弹窗和地图选择弹窗
 */
object FreezerDialogUtils {
    /** The object itself, under the name its callers reach it by. */
    @JvmStatic
    val instance: FreezerDialogUtils get() = this

    /**
     * 显示带标题和内容的确认弹窗
     * @param context 上下文
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtn 确认按钮文本
     * @param cancelBtn 取消按钮文本
     * @param confirmListener 确认回调
     * @param cancelListener 取消回调
     * @param isHideCancel 是否隐藏取消按钮
     * @return ConfirmPopupView 确认弹窗视图
     */
    fun showConfirmPopup(
        context: Context,
        title: String,
        content: String,
        confirmBtn: String,
        cancelBtn: String,
        confirmListener: OnConfirmListener,
        cancelListener: OnCancelListener,
        isHideCancel: Boolean
    ): ConfirmPopupView {
        // The builder's confirm takes the cancel text before the confirm text, so the two button
        // strings are passed in reverse of this method's parameter order; also() shows the view
        // and still returns it to the caller.
        return PopupDialogs.PopupBuilder(context)
            .confirm(title, content, cancelBtn, confirmBtn, confirmListener, cancelListener, isHideCancel)
            .also { it.show() }
    }

    /**
     * 显示输入弹窗
     * @param context 上下文
     * @param inputListener 输入监听器，用于处理输入结果
     */
    fun showInputPopup(context: Context, inputListener: FreezerInputPopupView.InputListener) {
        // The listener is assigned inside apply, before the view reaches the builder, so it is
        // already in place when the popup is shown.
        val inputPopup = FreezerInputPopupView(context).apply {
            this.inputListener = inputListener
        }
        
        PopupDialogs.PopupBuilder(context)
            .setCustomView(inputPopup)
            .show()
    }
    
    /**
     * 显示地图选择弹窗
     * @param context 上下文
     * @param latitude 纬度
     * @param longitude 经度
     * @param name 位置名称，默认为空字符串
     */
    fun showMapSelectPopup(context: Context, latitude: Double, longitude: Double, name: String? = "") {
        // The call is rejected only when all three are empty together: (0.0, 0.0, "Depot") still
        // opens the map, and so does (31.2, 121.4, null).
        if (latitude == 0.0 && longitude == 0.0 && name.isNullOrEmpty()) {
            ToastUtil.showText("无效的地址")
            return
        }
        val popup = PopupDialogs.PopupBuilder(context)
        val positionBean =  PositionBean().also {
            it.lat = latitude
            // The longitude goes into the bean's log field, next to lat.
            it.log = longitude
            // A null name is stored as an empty string, so the bean never carries null here.
            it.positionName = name?:""
        }
        val mapSelectView = BottomMapSelectPopupView(context,positionBean)
        popup.setCustomView(mapSelectView).show()

    }




    // ========== 辅助方法 ==========

    /**
     * 执行回调函数
     * @param function 要执行的回调函数
     */
    private fun invokeCallback(function: (() -> Unit)?) {
        // A null callback is skipped without error.
        function?.invoke()
    }

    /**
     * Passed as the cancel handler in showCallConfirmDialog, where cancelling needs no extra
     * action.
     */
    fun noOpAction() {

    }

    // ========== 自定义弹窗构建方法 ==========

    /**
     * 使用构建器模式显示自定义确认弹窗
     * @param context 上下文
     * @param builder 弹窗构建器配置对象
     */
    fun showCustomDialog(context: Context, builder: ConfirmDialogBuilder) {
        // Every builder field is passed through unchanged, so a default ConfirmDialogBuilder sends
        // null confirm and cancel listeners.
        PopupDialogs.PopupBuilder(context).createConfirmPopup(
            context = context,
            title =  builder.title,
            content =  builder.content,
            cancelBtnText =  builder.cancelText,
            confirmBtnText =  builder.confirmText,
            confirmListener =  builder.confirmListener,
            cancelListener =  builder.cancelListener,
            isHideCancel =  builder.hideCancel,
            isAutoDismiss =  builder.autoDismiss
        ).apply {
            // 设置标题颜色
            if (builder.titleColor != 0) {
                setTitleColor(builder.titleColor)
            }

            // 设置内容颜色
            if (builder.contentColor != 0) {
                setContentColor(builder.contentColor)
            }
            if (builder.cancelTextColor != 0) {
                setCancelColor(builder.cancelTextColor)
            }
            // show() comes last, after all colours are applied.
            show()
        }
    }

    /**
     * 显示拨打电话确认弹窗
     * @param context 上下文
     * @param number 电话号码
     */
    fun showDialPhoneDialog(
        context: Context,
        number: String?,
    ) {
        // TextUtils.isEmpty treats both null and "" as empty, so the number below is non-empty.
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showText("该号码为空")
            return
        }

        // No cancel listener is given, and confirming hands the already-checked number to
        // dialPhone.
        PopupDialogs.PopupBuilder(context).createConfirmPopup(
            context = context,
            title =  "立即拨打电话",
            content =  number,
            cancelBtnText =  "取消",
            confirmBtnText =  "确定",
            confirmListener =  { dialPhone(number,context) }
        ).apply {
            setTitleColor(Color.parseColor("#476AFF"))
            show()
        }
    }

    /**
     * 显示定位权限请求弹窗
     * @param context 上下文
     */
    fun showLocationPermissionDialog(context: Context) {
        // Back press and outside touch cannot dismiss this dialog, so it only closes through a
        // button: confirm requests the permissions, cancel shows the error toast.
        val builder = PopupDialogs.PopupBuilder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .confirm(
                "定位授权",
                "该功能需要定位权限，请去手机设置页授权",
                "取消",
                "去授权",
                { requestLocationPermission(context) },
                { showLocationErrorToast() },
                false
            )

        // 设置按钮颜色
        builder.confirmTextView.setTextColor(android.graphics.Color.RED)
        // Both button colours are set on the built dialog before show().
        builder.cancelTextView.setTextColor(android.graphics.Color.GRAY)
        builder.show()
    }

    /**
     * 请求定位权限
     * @param context 上下文
     */
    private fun requestLocationPermission(context: Context) {
        // Both fine and coarse location are requested in one call.
        PermissionRequest.request(context,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    /**
     * 显示定位错误提示
     */
    private fun showLocationErrorToast() {
        ToastUtil.showText("无法获取定位地址，当前功能无法正常使用！")
    }

    // ========== 内部数据类 ==========

    /**
     * 确认弹窗构建器
     */
    class ConfirmDialogBuilder {
        /**
         * Field defaults give empty title and content, visible cancel and auto-dismiss; the three
         * colour fields stay 0, which showCustomDialog reads as not set.
         */
        var title: String = ""
        var content: String = ""
        var cancelText: String = "取消"
        var confirmText: String = "确认"
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var hideCancel: Boolean = false
        var titleColor: Int = 0
        var contentColor: Int = 0
        var cancelTextColor: Int = 0
        var autoDismiss: Boolean = true
    }


    /**
     * 显示带自定义颜色的确认弹窗
     * @param context 上下文
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtn 确认按钮文本
     * @param confirmBtnColor 确认按钮颜色
     * @param confirmListener 确认回调
     */
    fun showColoredConfirmDialog(
        context: Context,
        title: String,
        content: String,
        confirmBtn: String,
        confirmBtnColor: Int,
        confirmListener: OnConfirmListener
    ) {
        // The cancel text is empty and the final true hides the cancel button, so only confirm is
        // offered; the empty lambda fills the required cancel listener.
        val builder = PopupDialogs.PopupBuilder(context)
            .confirm(
                title,
                content,
                "",
                confirmBtn,
                confirmListener,
                {},
                true
            )

        // 如果指定了确认按钮颜色，设置它
        if (confirmBtnColor != 0) {
            // A colour of 0 leaves the confirm button at its default colour.
            builder.confirmTextView.setTextColor(confirmBtnColor)
        }

        builder.show()
    }

    /**
     * 显示简单的确认弹窗（无自定义颜色）
     * @param context 上下文
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtn 确认按钮文本
     * @param confirmListener 确认回调
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        content: String,
        confirmBtn: String,
        confirmListener: OnConfirmListener
    ) {
        // Passing 0 as the colour skips the colouring branch, giving the default confirm button.
        showColoredConfirmDialog(context, title, content, confirmBtn, 0, confirmListener)
    }

    /**
     * 显示行程异常提示弹窗（带回调）
     * @param context 上下文
     * @param callBack 关闭回调方法
     */
    fun showRouteErrorDialog(context: Context, callBack: (() -> Unit)? = null) {
        // Without a callback the confirm listener is null rather than an empty one.
        val confirmListener = if (callBack != null) {
            OnConfirmListener { invokeCallback(callBack) }
        } else {
            null
        }

        // Cancel is hidden, auto-dismiss is off and back-press dismissal is turned off below,
        // leaving the confirm button as the only control.
        PopupDialogs.PopupBuilder(context).createConfirmPopup(
            context = context,
            title =  "行程异常",
            content="当前所在区县，与计划行程不符，请及时纠正行程路线。",
            confirmBtnText =  "我知道了",
            confirmListener =  confirmListener,
            isHideCancel= true,
            isAutoDismiss = false
        ).apply {
            setDismissOnBackPressed(false)
            show()
        }
    }

    /**
     * 显示拨打电话确认弹窗
     * @param context 上下文
     */
    fun showCallConfirmDialog(context: Context,mPhoneNum:String) {

        // Builds the dialog from R.layout.layout_xpopup_dialog2 instead of the layout used by the
        // other confirm dialogs; its cancel handler does nothing.
        PopupDialogs.PopupBuilder(context)
            .confirmWithLayout(
                "立即拨打电话",
                mPhoneNum,
                "取消",
                "确定",
                {
                    callPhoneNumber(mPhoneNum,context)
                },
                { noOpAction() },
                false,
                R.layout.layout_xpopup_dialog2
            )
            .show()
    }

    /**
     * 拨打电话
     * @param mPhoneNum 电话号码
     * @param context 上下文
     */
    private fun callPhoneNumber(mPhoneNum:String,context: Context) {
        // Rejects an empty number and the literal text equal to the toast message, which may
        // appear as a shown phone value.
        if (TextUtils.isEmpty(mPhoneNum) || "号码为空" == mPhoneNum) {
            ToastUtil.showText("号码为空")
            return
        }
        val intent = Intent()
        // This string is the value of Intent.ACTION_DIAL, which opens the dialer with the number
        // filled in but does not place the call, so no call permission is needed.
        intent.action = "android.intent.action.DIAL"
        intent.data = Uri.parse("tel:$mPhoneNum")

        // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Values above 1 push saturation past the original; the new filter replaces any colour filter
     * already on the view.
     */
    fun setImageSaturation(imageView: ImageView, saturation: Float) {

        // 创建颜色矩阵
        val colorMatrix = ColorMatrix()
        // 设置饱和度 (0 表示灰度，1 表示原始饱和度)
        colorMatrix.setSaturation(saturation)
        // 将颜色矩阵应用到 ImageView 的颜色过滤器上
        imageView.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }

    /**
     * The matrix is copied into the filter at creation, so later edits to the same matrix object
     * do not reach the view until this is called again.
     */
    fun setImageColorMatrix(imageView: ImageView, colorMatrix:ColorMatrix) {
        // 将颜色矩阵应用到 ImageView 的颜色过滤器上
        imageView.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }

    /**
     * Has no empty check of its own; showDialPhoneDialog calls it only after rejecting an empty
     * number.
     */
    fun dialPhone(phoneNumber: String?,context: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$phoneNumber")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 创建自定义渐变drawable（可指定四个角的样式）
     * @param radiusTopLeft 左上角半径
     * @param radiusTopRight 右上角半径
     * @param radiusBottomLeft 左下角半径
     * @param radiusBottomRight 右下角半径
     * @param startColor 渐变起始颜色
     * @param endColor 渐变结束颜色
     */
    fun createGradientCornerDrawable(
        radiusTopLeft: Float,
        radiusTopRight: Float,
        radiusBottomLeft: Float,
        radiusBottomRight: Float,
        startColor: Int,
        endColor: Int
    ): Drawable {
        // Each radius is given in dp and converted to px one by one, so 6f becomes 18 px on a
        // screen with density 3.
        return DrawableCreator.Builder()
            .setCornersRadius(
                DensityUtils.dpToPx(radiusTopLeft).toFloat(),
                DensityUtils.dpToPx(radiusTopRight).toFloat(),
                DensityUtils.dpToPx(radiusBottomLeft).toFloat(),
                DensityUtils.dpToPx(radiusBottomRight).toFloat()
            )
            .setGradientAngle(0)
            .setGradientColor(startColor, endColor)
            .build()
    }

    /**
     * One radius for all four corners and a solid fill; the gradient angle is set but no gradient
     * colours are given.
     */
    fun createSolidCornerDrawable(radius: Float, bgColor: Int): Drawable {
        return DrawableCreator.Builder().setCornersRadius(DensityUtils.dpToPx(radius).toFloat())
            .setGradientAngle(0)
            .setSolidColor(bgColor) // 实底
            .build()
    }

    /**
     * Same single radius as createSolidCornerDrawable, but filled with a two-colour gradient at
     * angle 0.
     */
    fun createGradientDrawable(radius: Float, startColor: Int, endColor: Int): Drawable {
        return DrawableCreator.Builder().setCornersRadius(DensityUtils.dpToPx(radius).toFloat())
            .setGradientAngle(0)
            .setGradientColor(startColor, endColor)
            .build()
    }

    /**
     * 设置商品视图的通用方法
     */
    fun bindProductView(
        context: Context,
        nameTv: TextView,
        nameStr: CharSequence?,
        depositTv: TextView,
        depositStr: String?,
        priceTv: TextView,
        priceStr: String?,
        imageIv: ImageView,
        imageUrl: String?
    ) {
        // 价值中划线
        priceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning flags replaces every paint flag with strike-through, which clears
        // anti-aliasing, so it is turned back on afterwards.
        priceTv.paint.isAntiAlias = true

        // 商品名称
        nameTv.text = nameStr

        // 押金
        depositTv.text = String.format("押金：¥%s/台", depositStr)

        // 价值
        priceTv.text = String.format("价值：¥%s/台", priceStr)

        // 图片
        ImageLoader(context, imageUrl)
            .load(imageIv)
    }

    /**
     * 根据冰柜类型设置背景
     */
    fun applyIceboxTypeBackground(textView: TextView, iceboxType: String?) {
        // Only the top two corners get a 6 dp radius, so the bottom edge stays square; a null or
        // unmatched type leaves the current background untouched.
        when (iceboxType) {
            "新冰柜" -> {
                textView.background = createGradientCornerDrawable(
                    6f, 6f, 0f, 0f,
                    Color.parseColor("#FF7CE49B"),
                    Color.parseColor("#FF3EBB57")
                )
            }

            "老冰柜" -> {
                textView.background = createGradientCornerDrawable(
                    6f, 6f, 0f, 0f,
                    Color.parseColor("#FFFFDB99"),
                    Color.parseColor("#FFFF9419")
                )
            }

            "智能冰柜" -> {
                textView.background = createGradientCornerDrawable(
                    6f, 6f, 0f, 0f,
                    Color.parseColor("#FFF5895B"),
                    Color.parseColor("#FFEB6242")
                )
            }
        }
    }

    /**
     * 根据状态类型设置文本颜色
     */
    fun applyStatusTextColor(textView: TextView, statusType: Int?) {
        // A null status or any code outside 100 to 106 leaves the text colour as it was.
        when (statusType) {
            100, 101, 102 -> textView.setTextColor(Color.parseColor("#E8522F"))
            103 -> textView.setTextColor(Color.parseColor("#39B852"))
            104 -> textView.setTextColor(Color.parseColor("#327CEE"))
            105, 106 -> textView.setTextColor(Color.parseColor("#666666"))
        }
    }

    // 全局变量
    var selectedStatus: TabItem? = null
    /**
     * Kept on the singleton, so the search text survives between screens until a caller overwrites
     * it.
     */
    var searchText = ""
    var moreFilters: ArrayList<NFreezerMoreFilterBean> = arrayListOf()
    var filterEnabled = false

    /**
     * The first entry uses id 100 and the rest are not in numeric order, so callers match on the
     * id, not on the position in the list.
     */
    var statusList = arrayListOf(
        TabItem(100, "全部"),
        TabItem(0, "未签收"),
        TabItem(1, "待经销商签收"),
        TabItem(2, "未投放"),
        TabItem(8, "待确认投放"),
        TabItem(3, "投放中"),
        TabItem(7, "经销商回收"),
        TabItem(6, "维修中"),
        TabItem(4, "遗失报废")
    )

    /**
     * Here the first entry uses id 0, which in statusList belongs to a different entry, so an id
     * only has meaning within its own list.
     */
    var auditStatusList = arrayListOf(
        TabItem(0, "全部"),
        TabItem(1, "申请中"),
        TabItem(2, "审核通过"),
        TabItem(3, "审核拒绝")
    )

    /**
     * Each alarm item passes the same string for both of its constructor values.
     */
    var alarmFilterList = arrayListOf(
        NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("离线", "离线"),
        NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("定位丢失", "定位丢失"),
        NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("定位偏离", "定位偏离"),
        NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("未连接WiFi", "未连接WiFi")
    )

}
