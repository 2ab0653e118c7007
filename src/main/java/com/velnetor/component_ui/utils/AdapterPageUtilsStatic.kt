/*
 * An object of static forwarders, so Java can call them as AdapterPageUtils.name(...). Below it
 * are two top-level extension aliases and the DialogHelper alias for the object. Every JvmStatic
 * member takes the adapter or layout as its first argument. It then calls the package's extension
 * or top-level function with the remaining arguments unchanged. Defaults match those of the
 * extensions, such as the default empty text and a 12 dp header.
 */
package com.velnetor.component_ui.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView

/**
 * The list helpers of AdapterPageUtils.kt in call-with-receiver form, for callers that write
 * AdapterPageUtils.setHeaderAndEmptyView(adapter, recyclerView, ...) (and for Java). Each passes
 * straight on to the extension function of the same name in AdapterPageUtils.kt; the "Default"
 * and removeItem names are the same helpers under the names some screens use.
 */
object AdapterPageUtils {

    /**
     * The call is written with the package name because, inside this object, the bare name would
     * resolve to this member and call itself. Without JvmOverloads, Java callers must pass
     * perRequest as well.
     */
    @JvmStatic
    fun showPermissionTipsDialog(
        context: Activity,
        title: String,
        tips: String,
        perRequest: (BasePopupView) -> Unit = {}
    ) = com.velnetor.component_ui.utils.showPermissionTipsDialog(context, title, tips, perRequest)

    /**
     * JvmOverloads gives Java forms without textSize and without both trailing values. The default
     * color is parsed from its hex string on every call.
     */
    @JvmStatic
    @JvmOverloads
    fun createTabView(
        tabLayout: TabLayout,
        title: String,
        textColor: Int = Color.parseColor("#999999"),
        textSize: Float = 14f
    ): View = tabLayout.createTabView(title, textColor, textSize)

    /**
     * Package-qualified for the same reason as showPermissionTipsDialog, so it does not recurse
     * into itself.
     */
    @JvmStatic
    fun openUrlInCoroutine(url: String, showInMedia: Boolean) =
        com.velnetor.component_ui.utils.openUrlInCoroutine(url, showInMedia)

    @JvmStatic
    fun <T, VH : BaseViewHolder> removeItemAt(adapter: BaseQuickAdapter<T, VH>, position: Int) =
        adapter.removeItemAt(position)

    /**
     * Same call as removeItemAt: both pass the position unchanged to adapter.removeItemAt.
     */
    @JvmStatic
    fun <T, VH : BaseViewHolder> removeItem(adapter: BaseQuickAdapter<T, VH>, position: Int) =
        adapter.removeItemAt(position)

    /**
     * JvmOverloads only drops parameters from the right, so a Java caller who needs emptyBlock
     * must pass every argument before it.
     */
    @JvmStatic
    @JvmOverloads
    fun <T, VH : BaseViewHolder> setEmptyViewWithText(
        adapter: BaseQuickAdapter<T, VH>,
        recyclerView: RecyclerView,
        emptyTxt: String = "暂无数据",
        emptyDrawableRes: Int = 0,
        emptyLayoutRes: Int = 0,
        matchLayoutParams: Boolean = true,
        emptyRootHeight: Int? = null,
        emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
    ) = adapter.setEmptyViewWithText(
        recyclerView, emptyTxt, emptyDrawableRes, emptyLayoutRes, matchLayoutParams, emptyRootHeight, emptyBlock
    )

    /**
     * Identical forwarding to setEmptyViewWithText under the Default name.
     */
    @JvmStatic
    @JvmOverloads
    fun <T, VH : BaseViewHolder> setEmptyViewWithTextDefault(
        adapter: BaseQuickAdapter<T, VH>,
        recyclerView: RecyclerView,
        emptyTxt: String = "暂无数据",
        emptyDrawableRes: Int = 0,
        emptyLayoutRes: Int = 0,
        matchLayoutParams: Boolean = true,
        emptyRootHeight: Int? = null,
        emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
    ) = adapter.setEmptyViewWithText(
        recyclerView, emptyTxt, emptyDrawableRes, emptyLayoutRes, matchLayoutParams, emptyRootHeight, emptyBlock
    )

    /**
     * emptyTxt may be null here: null becomes the default text before the call, so Java callers
     * can pass null for it.
     */
    @JvmStatic
    @JvmOverloads
    fun <T, VH : BaseViewHolder> setHeaderAndEmptyView(
        adapter: BaseQuickAdapter<T, VH>,
        recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence? = "暂无数据",
        emptyDrawableRes: Int = 0, emptyLayoutRes: Int = 0,
        headerBlock: ((View) -> Unit)? = null,
        emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
    ) = adapter.setHeaderAndEmptyView(
        recyclerView, headerHeightDp, emptyTxt ?: "暂无数据", emptyDrawableRes, emptyLayoutRes, headerBlock, emptyBlock
    )

    /**
     * Same body as setHeaderAndEmptyView, including the swap of a null text for the default.
     */
    @JvmStatic
    @JvmOverloads
    fun <T, VH : BaseViewHolder> setHeaderAndEmptyViewDefault(
        adapter: BaseQuickAdapter<T, VH>,
        recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence? = "暂无数据",
        emptyDrawableRes: Int = 0, emptyLayoutRes: Int = 0,
        headerBlock: ((View) -> Unit)? = null,
        emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
    ) = adapter.setHeaderAndEmptyView(
        recyclerView, headerHeightDp, emptyTxt ?: "暂无数据", emptyDrawableRes, emptyLayoutRes, headerBlock, emptyBlock
    )
}

/**
 * setHeaderAndEmptyView under the name some screens use; a null text shows the default "暂无数据".
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setHeaderAndEmptyViewDefault(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence? = "暂无数据",
    emptyDrawableRes: Int = 0, emptyLayoutRes: Int = 0,
    headerBlock: ((View) -> Unit)? = null,
    emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
) = setHeaderAndEmptyView(
    recyclerView, headerHeightDp, emptyTxt ?: "暂无数据", emptyDrawableRes, emptyLayoutRes, headerBlock, emptyBlock
)

/**
 * setEmptyViewWithText under the name some screens use.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setEmptyViewWithTextDefault(
    recyclerView: RecyclerView,
    emptyTxt: String = "暂无数据",
    emptyDrawableRes: Int = 0,
    emptyLayoutRes: Int = 0,
    matchLayoutParams: Boolean = true,
    emptyRootHeight: Int? = null,
    emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
) = setEmptyViewWithText(
    recyclerView, emptyTxt, emptyDrawableRes, emptyLayoutRes, matchLayoutParams, emptyRootHeight, emptyBlock
)

/**
 * The same list helpers under the name some screens import them by.
 */
typealias DialogHelper = AdapterPageUtils
