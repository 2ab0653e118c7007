/*
 * Shows a full-screen picker for a product category tree that is loaded from the server, and
 * returns the chosen categories to the caller. The tree is wrapped in a synthetic head node,
 * cleaned of entries that have no classNo, and given a depth on every node. A horizontal
 * breadcrumb list holds the path from the head node to the level on screen, and a vertical list
 * shows that level's children. Selection states are 0 for none, 1 for partial and 2 for full. They
 * are pushed down to descendants and recomputed up through the breadcrumb, so a node at depth d
 * must find its parent at breadcrumb index d. On confirm, the comma-joined classNos of the
 * selected leaves and the names of the touched top-level categories go to callBack.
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

import logging.Logger

import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EpGroupCategoryBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityEpSelectProductCategoryLayoutBinding

import net.ApiProvider

/**
 * The saved classNos arrive in oldSelectNoStr as a comma-separated string. When selectEnable is
 * false the check boxes do nothing, but the user can still browse the tree.
 */
@SuppressLint("ViewConstructor")
class EpSelectProductCategoryDialog(
    context: Context,
    val oldSelectNoStr: String? = null,
    val selectEnable: Boolean = true,
    val callBack: ((String, String) -> Unit)? = null,
) : FullScreenPopupView(context) {

    private lateinit var mBinding: AppActivityEpSelectProductCategoryLayoutBinding
    private val titleAdapter by lazy { EpTitleCategoryAdapter() }
    private val groupAdapter by lazy { EpGroupCategoryAdapter() }
    /**
     * Holds the top-level categories. It is the same list object that the head node uses as its
     * children, so any change to one shows in the other.
     */
    private var categoryList: List<EpGroupCategoryBean>? = null

    override fun getImplLayoutId(): Int = R.layout.app_activity_ep_select_product_category_layout

    override fun onCreate() {
        super.onCreate()
        // Binding is done here rather than at construction, because the popup inflates its layout
        // before onCreate runs.
        mBinding = AppActivityEpSelectProductCategoryLayoutBinding.bind(findViewById(R.id.ep_root))
        setupViews()
        bindAdapterClicks()
        loadCategories()
    }

    private fun bindAdapterClicks() {
        titleAdapter.addChildClickViewIds(R.id.iv_title_name, R.id.iv_all_check)
        titleAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_title_name) {
                // Tapping the last crumb does nothing. Tapping an earlier crumb cuts the
                // breadcrumb back to that crumb and shows its children. For example, tapping index
                // 1 of 4 crumbs keeps 2.
                if (titleAdapter.data.size != position + 1) {
                    val list = titleAdapter.data.take(position + 1)
                    titleAdapter.setList(list)
                    scrollTitleToEnd()
                    val item = titleAdapter.getItem(position)
                    groupAdapter.setList(item.subClassificationList)
                }
            } else if (view.id == R.id.iv_all_check) {
                if (selectEnable) {
                    // The check on a crumb toggles that whole node. It then pushes the new state
                    // to every descendant and recomputes the ancestors above it.
                    titleAdapter.getItem(position).setNativeSelect(
                        !titleAdapter.getItem(position).isNativeSelect()
                    )
                    setSubNodeSelect(
                        titleAdapter.getItem(position),
                        titleAdapter.getItem(position).isNativeSelect()
                    )
                    update(
                        titleAdapter.getItem(position),
                        titleAdapter.getItem(position).isNativeSelect()
                    )
                    // Only the head crumb is redrawn. The whole group list is refreshed because
                    // every visible child may have changed.
                    titleAdapter.notifyItemChanged(0)
                    groupAdapter.notifyDataSetChanged()
                }
            }
        }
        groupAdapter.addChildClickViewIds(R.id.tv_item_title, R.id.iv_item_check)
        groupAdapter.setOnItemChildClickListener { _, view, position ->
            val item = groupAdapter.getItem(position)
            when (view.id) {
                R.id.tv_item_title -> {
                    // Drilling in only happens for nodes that have children. The tapped node
                    // becomes the last crumb, so its index equals its depth plus one, which is
                    // where update later looks for it as a parent.
                    if (!item.subClassificationList.isNullOrEmpty()) {
                        titleAdapter.data.add(item)
                        titleAdapter.notifyDataSetChanged()
                        scrollTitleToEnd()
                        groupAdapter.setList(item.subClassificationList)
                    }
                }

                R.id.iv_item_check -> {
                    if (selectEnable) {
                        // The toggle is applied to the node's subtree before update climbs to its
                        // ancestors.
                        item.setNativeSelect(!item.isNativeSelect())
                        setSubNodeSelect(item, item.isNativeSelect())
                        update(item, item.isNativeSelect())
                        titleAdapter.notifyItemChanged(0)
                        groupAdapter.notifyItemChanged(position)
                    }

                }
            }
        }
    }

    private fun scrollTitleToEnd() {
        // lastIndex is -1 on an empty breadcrumb, but every caller adds or keeps at least one
        // crumb before calling.
        mBinding.titleRecyclerView.smoothScrollToPosition((titleAdapter.data.lastIndex))
    }

    private fun setupViews() {
        mBinding.actionBar.title.text = "请选择产品类"
        mBinding.actionBar.cancel.setClickGapListener {
            dismiss()
        }
        mBinding.actionBar.confirm.setClickGapListener {
            val outStr = ArrayList<String>()
            // Only leaves are collected, so a fully selected parent is reported through its leaf
            // classNos. The names, by contrast, come only from top-level categories that are
            // partly or fully selected.
            val list = collectSelectedClassNos(categoryList, ArrayList())
            categoryList?.forEach {
                if (it.getNativeSelect() == 1 || it.getNativeSelect() == 2) {
                    outStr.add(it.className)
                }
            }
            val result = list.joinToString(",")
            val names = outStr.joinToString(",")

            // If categoryList is still null, for example because loading failed, both strings are
            // empty.
            callBack?.invoke(result, names)
            dismiss()
        }

        mBinding.actionBar.confirm.apply {
            setTextColor(Color.parseColor("#6597FA"))
            text = "确认"
        }
        mBinding.titleRecyclerView.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = titleAdapter
        }
        mBinding.groupRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val decorations = DividerItemDecorations(context, RecyclerView.VERTICAL)
            decorations.setDividerHeight(DensityUtils.dp(0.5f))
            decorations.setColor2(Color.parseColor("#D7D7D7"))
            addItemDecoration(decorations)
            adapter = groupAdapter
        }
        // 设置空布局
        mBinding.groupRecyclerView.getItemView(R.layout.ui_empty_text_view_binding).apply {
            ViewUtil.setCompoundDrawableRes(
                findViewById<TextView>(R.id.tv_empty),
                R.drawable.ui_empty_live_serach,
                1
            )
            // The empty view is shown while the current level has no children.
            layoutParams.height = DensityUtils.px(179)
        }.also {
            groupAdapter.setEmptyView(it)
        }
    }

    private fun loadCategories() {
        fetchCategoriesFromServer()
    }

    private fun fetchCategoriesFromServer() {
        // The loading dialog is dismissed on both the success path and the error path.
        val loading = PopupDialogs.PopupBuilder(context).asLoading().show()
        launch(
            onError = {
                loading.dismiss()
                ToastUtils.showText(it.message)
            },
        ) {
            val list = HiBaseRepository.preProcessData(
                ApiProvider.getEpProductApi().requestEpAllClassificationList()
            )
            val nodeTemp = EpGroupCategoryBean(0, list, "head", "产品类")
            // This prunes the tree and assigns depths before anything else reads it, so the map
            // and the selection pass never see entries that lack a classNo.
            handlerCount(nodeTemp)

            categoryList = list
            val map = linkedMapOf<String, EpGroupCategoryBean>()
            buildClassNoMap(list, map)
            // Each saved classNo found in the map is marked selected, and unknown numbers are
            // skipped. If a saved classNo belongs to a node with children, handlerNativeSelect
            // then replaces that node's mark with the state computed from its leaves.
            oldSelectNoStr?.split(",")?.forEach { classNo ->
                map[classNo]?.run {
                    setNativeSelect(map[classNo]?.classNo == classNo)
                }
            }
            handlerNativeSelect(categoryList, nodeTemp)
            titleAdapter.data.clear()
            // The breadcrumb starts with the head node alone, so depth-0 categories find their
            // parent at index 0.
            titleAdapter.addData(nodeTemp)
            scrollTitleToEnd()
            groupAdapter.setList(categoryList)
            loading.dismiss()
        }
    }

    private fun buildClassNoMap(
        array: List<EpGroupCategoryBean>?,
        infoMap: MutableMap<String, EpGroupCategoryBean>,
    ) {
        // Children are added before their parent. If a classNo appears twice, the node visited
        // last wins.
        array?.forEach { item ->
            if (!item.subClassificationList.isNullOrEmpty()) {
                buildClassNoMap(item.subClassificationList, infoMap)
            }
            infoMap[item.classNo] = item
        }
    }

    /**
     * Works bottom-up. Each selected leaf adds one to its parent's nativeSelectCount, and each
     * fully selected inner node also counts as one selected child of its own parent. For example,
     * 3 of 3 leaves selected gives state 2, while 1 of 3 gives state 1. An inner node with no
     * counted children but a partly selected descendant also becomes 1.
     */
    private fun handlerNativeSelect(
        tempList: List<EpGroupCategoryBean>?,
        nodeTemp: EpGroupCategoryBean? = null,
    ) {
        tempList?.forEach {
            if (it.subClassificationList.isNullOrEmpty()) {
                if (it.isNativeSelect() && nodeTemp != null) {
                    nodeTemp.nativeSelectCount++
                    nodeTemp.nativeHasSelect = true
                }
            } else {
                handlerNativeSelect(it.subClassificationList, it)
                // The count > 0 check stops a node with an empty child list from being treated as
                // full.
                if (it.nativeSelectCount > 0 && it.nativeSelectCount == it.subClassificationList?.size) {
                    it.setNativeSelect(2)
                    nodeTemp?.run {
                        this.nativeSelectCount++
                        nativeHasSelect = true
                    }
                } else if (it.nativeSelectCount > 0) {
                    it.setNativeSelect(1)
                    nodeTemp?.nativeHasSelect = true
                } else if (it.nativeHasSelect) {
                    it.setNativeSelect(1)
                    nodeTemp?.nativeHasSelect = true
                } else {
                    it.setNativeSelect(0)
                }
            }
        }
    }


    /**
     * Recursively sets every descendant to the same boolean, so partial states below the node are
     * overwritten.
     */
    fun setSubNodeSelect(
        item: EpGroupCategoryBean,
        select: Boolean,
    ) {
        item.subClassificationList?.forEach { child ->
            child.setNativeSelect(select)
            setSubNodeSelect(child, select)
        }
    }

    //更新父节点选择状态
    fun update(
        item: EpGroupCategoryBean,
        select: Boolean,
    ) {
        // A node at depth -1 has no parent to update, so it only takes the new flag itself.
        if (item.nativeDep == -1) {
            item.setNativeSelect(select)
            return
        }
        when {
            item.nativeDep >= 0 -> {
                // Selecting marks the parent partial first. It becomes full, and the climb goes
                // on, only when every sibling is selected; otherwise the ancestors above it are
                // marked partial. The clicked item counts as selected even before its own flag
                // is read.
                if (select) {
                    val parent = titleAdapter.data[item.nativeDep]
                    parent.setNativeSelect(1)
                    val all = parent.subClassificationList?.all {
                        it.isNativeSelect() || it.classNo == item.classNo
                    } ?: true
                    if (all) {
                        parent.setNativeSelect(true)
                        update(parent, true)
                    } else {
                        markAncestorsPartial(parent)
                    }
                } else {
                    // On deselect, the parent drops to partial if any child still has a nonzero
                    // state, or to none otherwise. The recursion then recomputes each ancestor the
                    // same way, up to depth 0.
                    val parent = titleAdapter.data[item.nativeDep]
                    val any = parent.subClassificationList?.any { it.getNativeSelect() != 0 } ?: false
                    parent.setNativeSelect(if (any) 1 else 0)
                    if (parent.nativeDep >= 0) update(parent, false)
                }
            }
        }
    }

    /**
     * Walks up by depth through the breadcrumb. It raises only ancestors at state 0 to partial and
     * leaves full or partial ones as they are.
     */
    private fun markAncestorsPartial(node: EpGroupCategoryBean) {
        var dep = node.nativeDep
        while (dep >= 0) {
            val p = titleAdapter.data[dep]
            if (p.getNativeSelect() == 0) p.setNativeSelect(1)
            dep = p.nativeDep
        }
    }

    /**
     * A node with children is never added itself, even if it is marked, because only its leaves
     * are reported.
     */
    private fun collectSelectedClassNos(
        array: List<EpGroupCategoryBean>?,
        infoList: MutableList<String>,
    ): MutableList<String> {
        array?.forEach {
            if (!it.subClassificationList.isNullOrEmpty()) {
                collectSelectedClassNos(it.subClassificationList, infoList)
            } else if (it.isNativeSelect()) {
                infoList.add(it.classNo)
            }
        }
        return infoList
    }

    /**
     * Children of the head node receive depth 0, and each level below adds 1. This matches the
     * breadcrumb index of each node's parent.
     */
    fun handlerCount(
        temp: EpGroupCategoryBean?,
        depIndex: Int = -1,
    ) {
        val list = temp?.subClassificationList
        if (list.isNullOrEmpty()) {
            return
        } else {
            val index = depIndex + 1
            // Going backwards lets removeAt drop an entry without shifting the entries not yet
            // visited. For example, removing index 1 of 3 leaves index 0 untouched.
            for (i in list.lastIndex downTo 0) {
                if (list[i].classNo.isNullOrEmpty()) {
                    Logger.info("删除了没有classNo数据==" + list[i].className)
                    list.removeAt(i)
                    continue
                }
                list[i].nativeDep = index
                handlerCount(list[i], index)
            }
        }
    }
}
