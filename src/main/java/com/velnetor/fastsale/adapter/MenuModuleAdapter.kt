/*
 * Plain RecyclerView adapter for a menu list. Each row shows a module name, an icon taken from the
 * module's path or from a fixed name-to-icon table, and a divider that is hidden on the last row.
 * The mutable `modules` list is read by position in onBindViewHolder and getItemCount, and
 * replaceModules swaps its contents in place before refreshing the whole list. Taps on the content
 * layout and on the root view both end in the onItemClick callback with the bound module.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemMenuModuleBinding
import logging.Logger

class MenuModuleAdapter(
    var modules: MutableList<ModuleListBean>,
    private val onItemClick: (ModuleListBean) -> Unit
) : RecyclerView.Adapter<MenuModuleAdapter.MenuModuleViewHolder>() {

    /**
     * Logs the module name, then hands the module to the callback given in the constructor.
     */
    private fun onItemClicked(module: ModuleListBean,adapter:MenuModuleAdapter, view: View) {
        Logger.debugTag("MenuModuleAdapter", "Item clicked: ${module.moduleName}")
        adapter.onItemClick(module)
    }

    /**
     * Same callback as onItemClicked, with only the log text differing, so either tap target
     * reports the same module.
     */
    private fun onRootClicked(module: ModuleListBean,adapter:MenuModuleAdapter, view: View) {
        Logger.debugTag("MenuModuleAdapter", "Root clicked: ${module.moduleName}")
        adapter.onItemClick(module)
    }

    /**
     * Maps a module name to a bundled icon; unknown names and null return the settings icon, which
     * is also the remote-load placeholder and error image.
     */
    fun getIconResId(moduleName: String?): Int {
        return when (moduleName) {
            "电子名片" -> R.mipmap.ui_icon_ph_idcard
            "扫一扫" -> R.mipmap.ui_icon_ph_scan
            "常见问题" -> R.mipmap.ui_icon_ph_common_issues
            "帮助中心" -> R.mipmap.ui_icon_ph_help_center
            "关于我们" -> R.mipmap.ui_icon_ph_about_us
            "联系我们" -> R.mipmap.ui_icon_ph_contact_us
            else -> R.mipmap.ui_icon_ph_settings
        }
    }

    class MenuModuleViewHolder(val binding: ItemMenuModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuModuleViewHolder {
        val binding =
            ItemMenuModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuModuleViewHolder, position: Int) {
        val moduleListBean = this.modules[position]
        holder.binding.apply {
            tvModuleName.text = moduleListBean.moduleName

            //加载图标
            if (!moduleListBean.iconPath.isNullOrEmpty()) {
                // A non-empty path loads remotely, showing the settings icon while loading and on
                // failure; a null or empty path skips loading and uses the name table instead.
                ImageLoader(
                    this.root.context,
                    moduleListBean.iconPath
                )
                    .placeholder(R.mipmap.ui_icon_ph_settings)
                    .error(R.mipmap.ui_icon_ph_settings)
                    .into(ivModuleIcon)
            } else {
                val defaultIconResId = getIconResId(moduleListBean.moduleName)
                ivModuleIcon.setImageResource(defaultIconResId)
            }

            // 分隔线：最后一个 item 隐藏分隔线
            divider.visibility =
                if (position == this@MenuModuleAdapter.modules.size - 1) View.GONE else View.VISIBLE

            // 点击事件
            itemContentLayout.setOnClickListener { view ->
                onItemClicked(
                    module = moduleListBean,
                    adapter = this@MenuModuleAdapter,
                    view = view
                )
            }

            // 点击事件
            root.setOnClickListener {
                onRootClicked(
                    module = moduleListBean,
                    adapter = this@MenuModuleAdapter,
                    view = it
                )
            }
        }
    }

    /**
     * Logs every call through also and returns the size unchanged; RecyclerView calls this often,
     * so this log is frequent.
     */
    override fun getItemCount(): Int = modules.size.also {
        Logger.debugTag("MenuModuleAdapter", "getItemCount: $it")
    }

    /**
     * Clears and refills the existing list object rather than replacing the reference.
     */
    fun replaceModules(newList: List<ModuleListBean>) {
        Logger.debugTag("MenuModuleAdapter", "Updating data with ${newList.size} items")
        modules.clear()
        modules.addAll(newList)
        // A full refresh is needed because the divider depends on the list size: after an append,
        // the old last row must show its divider again.
        notifyDataSetChanged()
    }
}
