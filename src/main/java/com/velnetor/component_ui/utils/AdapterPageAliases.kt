/*
 * Extension functions that forward to the list, background and result-launch helpers of this
 * package under other names and parameter lists. Most keep the same defaults: a 12 dp header, the
 * default empty text and drawable 0. addHeaderAndEmpty and bindEmptyView accept a null text and
 * swap in the default before forwarding. initEmptyView passes emptyHeight on as emptyRootHeight.
 * showEmptyView passes only emptyBlock by name, so the parameters in between keep the helper's own
 * defaults. removeItem, setBackgroundImage, startFROfResult and startForResult hand their
 * arguments over unchanged.
 */
package com.velnetor.component_ui.utils

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
 * The list, background and result-launch helpers of this package under the other names screens
 * call them by. Each one only forwards to the helper named in its comment.
 */

/** [setHeaderAndEmptyView]: header spacer of headerHeightDp, empty view with text and drawable. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.addHeaderAndEmpty(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence? = "暂无数据",
    emptyDrawableRes: Int = 0
) = setHeaderAndEmptyView(recyclerView, headerHeightDp, emptyTxt ?: "暂无数据", emptyDrawableRes)

/** [setHeaderAndEmptyView]; a null text shows the default "暂无数据". */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.bindEmptyView(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence? = "暂无数据",
    emptyDrawableRes: Int = 0
) = setHeaderAndEmptyView(recyclerView, headerHeightDp, emptyTxt ?: "暂无数据", emptyDrawableRes)

/** [setHeaderAndEmptyView] with the empty drawable given as emptyImg. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setHeaderAndEmpty(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence = "暂无数据",
    emptyImg: Int = 0
) = setHeaderAndEmptyView(recyclerView, headerHeightDp, emptyTxt, emptyImg)

/** [setHeaderAndEmptyView] plus a blank footer ([addFooterSpacer]) of footerHeightDp. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setHeaderAndEmptyFooterView(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, footerHeightDp: Float = 12f,
    emptyTxt: CharSequence = "暂无数据", emptyDrawableRes: Int = 0
) {
    // The header and empty view are set first, and the footer spacer is added after them with a
    // height independent of the header's. emptyTxt cannot be null here, so no default swap is
    // needed.
    setHeaderAndEmptyView(recyclerView, headerHeightDp, emptyTxt, emptyDrawableRes)
    // footerHeightDp, 12 dp by default, reaches addFooterSpacer unchanged. For example,
    // setHeaderAndEmptyFooterView(rv, 8f, 24f) gives an 8 dp header and a 24 dp footer.
    addFooterSpacer(recyclerView, footerHeightDp)
}

/** [setHeaderAndEmptyView] with its defaults. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setPageEmptyView(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence = "暂无数据",
    emptyDrawableRes: Int = 0
) = setHeaderAndEmptyView(recyclerView, headerHeightDp, emptyTxt, emptyDrawableRes)

/** [setEmptyViewWithText]; emptyHeight is the empty root's layout height (px or a LayoutParams constant). */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.initEmptyView(
    recyclerView: RecyclerView, emptyTxt: String = "暂无数据", emptyImgRes: Int = 0,
    emptyHeight: Int? = null
) = setEmptyViewWithText(recyclerView, emptyTxt, emptyImgRes, emptyRootHeight = emptyHeight)

/** [setEmptyViewWithText] with the text as emptyMessage and the drawable as emptyImage. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.showEmptyView(
    recyclerView: RecyclerView, emptyMessage: String = "暂无数据", emptyImage: Int = 0,
    emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
) = setEmptyViewWithText(recyclerView, emptyMessage, emptyImage, emptyBlock = emptyBlock)

/** [removeItemAt]. */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.removeItem(position: Int) = removeItemAt(position)

/** [loadBackgroundImage]: the url's image as this view's background, corners rounded by dpRound. */
fun View.setBackgroundImage(url: String?, dpRound: Float = 0f, format888: Boolean = false) =
    loadBackgroundImage(url, dpRound, format888)

/** [launchFromFragment]: starts intent and hands the result to callback. */
fun Fragment.startFROfResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) =
    launchFromFragment(intent, callback)

/** [launchFromActivity]: starts intent and hands the result to callback. */
fun FragmentActivity.startForResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) =
    launchFromActivity(intent, callback)
