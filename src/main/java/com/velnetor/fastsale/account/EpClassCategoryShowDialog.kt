/*
 * Shows a bottom popup listing product classes given as a comma-separated string in classNoTxt.
 * When classNoTxtIsNo is true, onShow calls loadClassNos, which fetches the whole classification
 * tree, flattens it with collectClassNos into a map keyed by classNo, and turns each number into
 * its className. Otherwise the split strings are listed as given. onCreate sets up the back
 * button, the title, an optional reselect action and the list, and both paths fill the same lazily
 * created adapter.
 */
package com.velnetor.fastsale.account

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener

import popup.PopupDialogs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EpGroupCategoryBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.fastsale.R

import net.ApiProvider

@SuppressLint("ViewConstructor")
class EpClassCategoryShowDialog(
    context: Context, val classNoTxt: CharSequence?,
    val dialogTitle: String? = null,
    val canSelect: Boolean = true,
    val classNoTxtIsNo: Boolean = false,
    val callback: (() -> Unit)?
) : BottomPopupView(context) {
    /**
     * Created on first use, so onCreate and onShow get the same adapter instance.
     */
    private val mAdapter: ClassNoAdapter by lazy { ClassNoAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.app_dialog_ep_class_category_show_layout
    }

    fun loadClassNos() {
        val popup = PopupDialogs.PopupBuilder(context).asLoading().show()
        // The first lambda handles errors and dismisses the loading popup too, so the popup is
        // closed on failure as well as on success.
        launchRequest({
            popup.dismiss()
            ToastUtils.showText(it.message)
        }) {
            val res = ApiProvider.getEpProductApi().requestEpAllClassificationList()
            val list = HiBaseRepository.preProcessData(res)
            val flatMap = mutableMapOf<String, EpGroupCategoryBean>()
            collectClassNos(list, flatMap)

            // classNoTxt holds comma-separated class numbers; show their names
            val sourceList = classNoTxt?.split(",") ?: emptyList()
            val ans = mutableListOf<String>()
            // Output follows the order of classNoTxt, and numbers missing from the map are
            // skipped. For example, "A1,B2" with only A1 known gives one name. Parts are not
            // trimmed, so " B2" after a space would not match.
            sourceList.forEach {
                flatMap[it]?.run {
                    if (classNo == it) ans.add(className)
                }
            }
            mAdapter.setList(ans)
            popup.dismiss()
        }
    }

    // Flattens the category tree into a classNo -> bean map
    fun collectClassNos(
        array: List<EpGroupCategoryBean>?,
        mutableMap: MutableMap<String, EpGroupCategoryBean>
    ) {
        // A null or empty list adds nothing. Children are stored before their parent, and a
        // classNo seen twice keeps the bean stored last.
        array?.forEach {
            it.subClassificationList?.takeIf { it.isNotEmpty() }
                ?.also { list ->
                    collectClassNos(list, mutableMap)
                }
            mutableMap[it.classNo] = it
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.actionbar_back_tv).setOnClickListener { dismiss() }
        // The fallback title is used only when no dialogTitle was passed.
        findViewById<TextView>(R.id.actionbar_title_tv).text = dialogTitle ?: "已选产品类"
        // When canSelect is false, the right action view keeps its layout defaults and gets no
        // click handler.
        if (canSelect) {
            findViewById<TextView>(R.id.actionbar_right_tv).run {
                text = "重新选择"
                setTextColor(Color.parseColor("#6597FA"))
                // The callback runs before dismiss, so the caller can react while the dialog is
                // still attached.
                setClickGapListener {
                    callback?.invoke()
                    dismiss()
                }
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(DividerItemDecorations(it.context, LinearLayoutManager.VERTICAL).also {
                it.setDividerHeight(DensityUtils.dp(0.5f))
                it.setDividerColor(Color.parseColor("#F5F5F5"))
            })
            it.adapter = mAdapter
        }
    }

    override fun onShow() {
        super.onShow()
        // When classNoTxtIsNo is true, the text holds numbers that must be resolved through the
        // network. Otherwise it already holds displayable names.
        if (classNoTxtIsNo) {
            loadClassNos()
        } else {
            mAdapter.setList(classNoTxt?.split(","))
        }
    }

    class ClassNoAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.app_dialog_item_classno_layout
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.text_tv, item)
        }
    }
}
