/*
 * Extension helpers for list screens: a permission tips popup that slides from the top, custom tab
 * views, a view background loaded by Glide, clickable spans appended to a SpannableStringBuilder,
 * item removal and spacer/empty views for BaseQuickAdapter, and six pagination loaders. Every
 * loader follows one protocol. The caller passes the page number it asked for and the parsed
 * response. The loader then either replaces or appends the adapter data and sets the load-more
 * state. Finally it reports the next page number through blockCurrent, which the caller stores and
 * sends with its next request.
 */
package com.velnetor.component_ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.IBasePageRes
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.PermissionTipsDialogView
import popup.PopupDialogs
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

/**
 * Builds and shows the popup at once. perRequest runs inside onShow, so it receives the popup view
 * only after the popup is on screen. isDestroyOnDismiss(true) means the popup is not reused after
 * it is dismissed.
 */
fun showPermissionTipsDialog(
    context: Activity,
    title: String,
    tips: String,
    perRequest: (BasePopupView) -> Unit
) {
    PopupDialogs.PopupBuilder(context)
        .offsetY(DensityUtils.dp2px(80f))
        .isDestroyOnDismiss(true)
        .setPopupCallback(object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                super.onShow(popupView)
                perRequest.invoke(popupView)
            }
        })
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .asCustom(PermissionTipsDialogView(context, title, tips))
        .show()
}

/**
 * Inflates with attachToRoot false, so the returned view is not yet added to the TabLayout and the
 * caller must install it. textSize is in sp, because TextView.setTextSize(float) uses that unit.
 */
fun TabLayout.createTabView(
    title: String,
    textColor: Int = Color.parseColor("#999999"),
    textSize: Float = 14f
): View {
    val customV =
        LayoutInflater.from(context).inflate(R.layout.ui_tablayout_custom_txt_layout, this, false)
    customV.findViewById<TextView>(R.id.tv_custom_view).apply {
        setTextColor(textColor)
        setTextSize(textSize)
        text = title
    }
    return customV
}


/**
 * 在协程中打开外链
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun openUrlInCoroutine(url: String, showInMedia: Boolean) {
    // The download runs on the IO dispatcher in GlobalScope, so it is not tied to any screen and
    // keeps running after the caller goes away. The application context is passed instead of an
    // Activity.
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            ImagePreviewUtils.downloadToFile(
                BaseApplication.getInstance(),
                url,
                showInMedia,
                true
            )
        }
    }
}

@SuppressLint("CheckResult")
fun View.loadBackgroundImage(
    url: String?,
    dpRound: Float = 0f,
    format888: Boolean = false
) {
    // A null or empty url leaves the current background untouched. Decoding defaults to RGB_565,
    // which has no alpha channel; pass format888 to get ARGB_8888 when transparency is needed.
    if (!url.isNullOrEmpty()) {
        Glide.with(context).load(url)
                .format(if (format888) DecodeFormat.PREFER_ARGB_8888 else DecodeFormat.PREFER_RGB_565)
                .apply {
                    // Rounded corners are applied only for a positive dpRound, converted from dp
                    // to pixels.
                    if (dpRound > 0f) {
                        transform(RoundedCorners(DensityUtils.dp2px(dpRound)))
                    }
                }.into(object :
                    CustomTarget<Drawable>() {
                    // Clearing the request does not reset the background, so the last loaded
                    // drawable stays on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The drawable becomes the view's background, replacing any earlier one,
                        // so this works on any View and not only on an ImageView.
                        background = resource
                    }
                })
    }
}


/**
 * 可点击类的文本
 */
fun SpannableStringBuilder.appendClickableSpan(
    builderAction: SpannableStringBuilder.() -> Unit,
    colorUnderLine: Int? = null,
    onClick: (View) -> Unit
): SpannableStringBuilder {
    // The span covers exactly what builderAction appended. For example, if the length is 5 before
    // the call and "abc" is appended, the span runs from 5 to 8. If nothing is appended, the span
    // is empty. With INCLUSIVE_EXCLUSIVE, text inserted later at index 5 joins the span but text
    // at index 8 does not.
    val clickableSpan = UnderlineClickSpan(onClick, colorUnderLine)
    // 记录起始位置
    val start = length
    // 执行构建操作
    builderAction.invoke(this)
    // 设置点击事件（范围覆盖新增内容）
    setSpan(
        clickableSpan,
        start,
        length, // 终点是 builder 的当前长度
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Returns the same builder so appends can be chained.
    return this
}


/**
 *  可点击类的文本
 */
fun SpannableStringBuilder.appendClickableText(
    builderAction: SpannableStringBuilder.() -> Unit,
    onClick: CharSequence.() -> Unit
): SpannableStringBuilder {
    // On click, the span finds its own start and end in the TextView's text and passes that
    // substring to onClick. If the widget is not a TextView, or its text is not Spanned, onClick
    // receives an empty string.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (widget is TextView) {
                val text = widget.text
                if (text is Spanned) {
                    val start = text.getSpanStart(this)
                    val end = text.getSpanEnd(this)
                    text.subSequence(start, end).onClick()
                } else {
                    "".onClick()
                }
            } else {
                "".onClick()
            }
        }
    }
    // 记录起始位置
    val start = length
    // 执行构建操作
    builderAction.invoke(this)
    // 设置点击事件（范围覆盖新增内容）
    setSpan(
        clickableSpan,
        start,
        length, // 终点是 builder 的当前长度
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * 根据position删除指定item
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.removeItemAt(position: Int) {
    // Positions at or beyond the list size are ignored. Only the backing list changes; the adapter
    // is told through the notify calls below.
    val data = data
    if (data.size <= position) {
        return
    }
    data.removeAt(position)
    // 加上header数量
    val pos = position + headerLayoutCount
    notifyItemRemoved(pos)
    if (data.size == 0) {
        // Once no items are left there is no following range to rebind, so the whole adapter is
        // refreshed.
        notifyDataSetChanged()
    } else {
        // After the removal, data.size - position items sit from the removed slot onward. For
        // example, with one header, removing index 1 from 5 items calls notifyItemRemoved(2), then
        // rebinds 3 rows from position 2 so their positions are updated.
        notifyItemRangeChanged(pos, data.size - position)
    }
}


fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setEmptyViewWithText(
    recyclerView: RecyclerView,
    emptyTxt: String = "暂无数据",
    emptyDrawableRes: Int = 0,
    emptyLayoutRes: Int = 0,
    matchLayoutParams: Boolean = true,
    emptyRootHeight: Int? = null,
    emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
) {
    val emptyV = recyclerView.getItemView(
        if (emptyLayoutRes == 0) R.layout.ui_item_adapter_empty_txt_layout
        else emptyLayoutRes
    )
    // emptyRootHeight takes effect only when matchLayoutParams is true. Otherwise the params are
    // replaced below with MATCH_PARENT width and WRAP_CONTENT height, and the text gets 50dp of
    // vertical padding.
    emptyRootHeight?.let { emptyV.layoutParams.height = it }
    // A custom emptyLayoutRes must contain a TextView with id empty_tv. Assigning to the non-null
    // TextView type throws here if that view is missing.
    val emptyTv: TextView = emptyV.findViewById(R.id.empty_tv)
    if (!matchLayoutParams) {
        emptyV.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        emptyTv.setPadding(0, DensityUtils.dp2px(50f), 0, DensityUtils.dp2px(50f))
    }
    emptyTv.text = emptyTxt
    if (emptyDrawableRes != 0) {
        ViewUtil.setCompoundDrawableRes(emptyTv, emptyDrawableRes, 1)
    }
    // emptyBlock runs after all defaults are applied and before the view is installed, so it can
    // override the text, the drawable and the sizing.
    emptyBlock?.invoke(emptyV, emptyTv)
    setEmptyView(emptyV)
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.addFooterSpacer(
    recyclerView: RecyclerView, footerHeightDp: Float = 12f
) {
    // The footer is a blank View that only adds footerHeightDp of space below the last item.
    setFooterView(View(recyclerView.context).apply {
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(footerHeightDp))
    })
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setHeaderAndEmptyView(
    recyclerView: RecyclerView, headerHeightDp: Float = 12f, emptyTxt: CharSequence = "暂无数据",
    emptyDrawableRes: Int = 0, emptyLayoutRes: Int = 0,
    headerBlock: ((View) -> Unit)? = null,
    emptyBlock: ((root: View, emptyTv: TextView) -> Unit)? = null
) {
    val context = recyclerView.context
    // The header is a blank spacer View. headerBlock runs after its layout params are set, so it
    // can change them or give the spacer content.
    setHeaderView(View(context).apply {
        layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(headerHeightDp))
        headerBlock?.invoke(this)
    })

    // Builds the same empty view as setEmptyViewWithText but without the height or layout-param
    // options, and it accepts styled CharSequence text.
    val emptyV = recyclerView.getItemView(
        if (emptyLayoutRes == 0) R.layout.ui_item_adapter_empty_txt_layout
        else emptyLayoutRes
    )
    val emptyTv: TextView = emptyV.findViewById(R.id.empty_tv)
    emptyTv.text = emptyTxt
    if (emptyDrawableRes != 0) {
        ViewUtil.setCompoundDrawableRes(emptyTv, emptyDrawableRes, 1)
    }
    emptyBlock?.invoke(emptyV, emptyTv)
    setEmptyView(emptyV)
}

//type: NFreezerPageListResponseBean<T>格式的分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadFreezerPage(
    current: Int, page: NFreezerPageListResponseBean<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    // nextCurrent starts as the requested page and is replaced by the page number the response
    // reports when that number is positive. For example, current=3 with nativePage=0 appends the
    // data and calls blockCurrent(4). current=3 with nativePage=1 is handled as a refresh: it
    // replaces the list and calls blockCurrent(2).
    var nextCurrent = current
    // No data on page 1 ends the refresh and clears the list. No data on a later page marks
    // load-more as failed rather than ended. blockCurrent is not called in either case, so the
    // caller's page number stays as it was.
    if (page?.theList.isNullOrEmpty()) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page!!.nativePage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.theList)
    } else {
        // theList was checked as non-empty above, so the non-null assertion holds.
        addData(page.theList!!)
    }
    // isFinished true stops further load-more. Otherwise the load-more state is reset so the next
    // page can be requested.
    if (!page.isFinished) {
        loadMoreModule.loadMoreComplete()
    } else {
        loadMoreModule.loadMoreEnd()
    }
    blockCurrent.invoke(nextCurrent + 1)
}


//type: IBasePageRes<T>格式的分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadBasePage(
    current: Int, page: IBasePageRes<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    var nextCurrent = current
    // Unlike the other loaders, only a null list counts as no data. An empty iPageList still goes
    // through setList or addData and advances the page.
    if (page == null || page.iPageList == null) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page.iNative_currentPage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.iPageList)
    } else {
        addData(page.iPageList!!)
    }
    if (page.iPageFinished) {
        loadMoreModule.loadMoreEnd()
    } else {
        loadMoreModule.loadMoreComplete()
    }
    blockCurrent.invoke(nextCurrent + 1)
}


//type: PageListResponseEntity<T>的data分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadEntityDataGeneric(
    current: Int, page: PageListResponseEntity<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    var nextCurrent = current
    if (page?.data.isNullOrEmpty()) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page!!.nativePage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.data)
    } else {
        addData(page.data!!)
    }
    // Load-more ends only when isHasNextPage is false and isFinished is true. Every other
    // combination leaves load-more open.
    if (!page.isHasNextPage) {
        if (page.isFinished) {
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    } else {
        loadMoreModule.loadMoreComplete()
    }
    blockCurrent.invoke(nextCurrent + 1)
}


//type: PageResponseBaseBean<T>格式的分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadResponseList(
    current: Int, page: PageResponseBaseBean<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    var nextCurrent = current
    // Follows the same flow as loadFreezerPage, reading list, nativePage and isFinished.
    if (page?.list.isNullOrEmpty()) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page!!.nativePage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.list)
    } else {
        addData(page.list!!)
    }

    if (!page.isFinished) {
        loadMoreModule.loadMoreComplete()
    } else {
        loadMoreModule.loadMoreEnd()
    }
    blockCurrent.invoke(nextCurrent + 1)
}


//type: PageResponseDuChaBaseBean<T>格式的分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadDuChaPage(
    current: Int, page: PageResponseDuChaBaseBean<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    var nextCurrent = current
    // Follows the same flow as loadFreezerPage, reading theList, nativePage and isFinished.
    if (page?.theList.isNullOrEmpty()) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page!!.nativePage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.theList)
    } else {
        addData(page.theList!!)
    }

    if (!page.isFinished) {
        loadMoreModule.loadMoreComplete()
    } else {
        loadMoreModule.loadMoreEnd()
    }
    blockCurrent.invoke(nextCurrent + 1)
}

//type: PageListResponseEntity<T>的list分页数据
fun <T> BaseQuickAdapter<T, BaseViewHolder>.loadEntityListGeneric(
    current: Int, page: PageListResponseEntity<T>?, smartRefreshLayout: SmartRefreshLayout? = null,
    blockCurrent: (current: Int) -> Unit
) {
    var nextCurrent = current
    // Same as loadEntityDataGeneric, but it reads the list field instead of data.
    if (page?.list.isNullOrEmpty()) {
        if (current == 1) {
            smartRefreshLayout?.finishRefresh()
            setList(null)
        } else {
            loadMoreModule.loadMoreFail()
        }
        return
    }
    val first = page!!.nativePage
    if (first > 0) {
        nextCurrent = first
    }
    if (nextCurrent == 1) {
        smartRefreshLayout?.finishRefresh()
        setList(page.list)
    } else {
        addData(page.list!!)
    }
    if (!page.isHasNextPage) {
        if (page.isFinished) {
            loadMoreModule.loadMoreEnd()
        } else {
            loadMoreModule.loadMoreComplete()
        }
    } else {
        loadMoreModule.loadMoreComplete()
    }
    blockCurrent.invoke(nextCurrent + 1)
}
