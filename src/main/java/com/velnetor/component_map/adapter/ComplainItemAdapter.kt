/*
 * Backs an editable list of complaint form rows. Each row has an order selector, a remarks field
 * with an n/200 counter, an upload grid and a delete button. The adapter owns its item list:
 * addItem, removeItem and replaceItems change it and send the matching notifications, and
 * getItemsSnapshot returns a copy of the list. Deleting, selector taps and upload-grid setup are
 * not handled here but go out through three listeners the host sets. Typed remarks are written
 * straight back into the item objects, so a snapshot reflects edits because it holds the same
 * objects.
 */
package com.velnetor.component_map.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickGap
import com.velnetor.component_io.bean.DuChaCheckProcessBean.DuChaCheckProcessUnloadItem
import com.velnetor.component_map.databinding.ItemComplainFormBinding
import com.velnetor.component_ui.weight.GridUpLoadView

class ComplainItemAdapter : RecyclerView.Adapter<ComplainItemAdapter.ComplainViewHolder>() {

    //回调监听，回调该item的索引值
    private var positionListener: ((Int) -> Unit)? = null
    /**
     * Receives the row's position at tap time and the bound item when the order selector is
     * tapped.
     */
    private var itemClickListener: ((Int, DuChaCheckProcessUnloadItem) -> Unit)? = null
    /**
     * Called on every bind, after the grid has been cleared, with the row's upload grid, its
     * bind-time position and its item, so the host can refill the grid.
     */
    private var uploadListener: ((GridUpLoadView, Int, DuChaCheckProcessUnloadItem) -> Unit)? =
        null

     //  数据集内部维护
    private val items = ArrayList<DuChaCheckProcessUnloadItem>()

    inner class ComplainViewHolder(private val binding: ItemComplainFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Kept so the next bind can detach it before setText. Otherwise setText would fire the old
        // watcher, and each rebind would stack one more listener on the same EditText.
        private var textWatcher: TextWatcher? = null;
        fun bind(item: DuChaCheckProcessUnloadItem, position: Int) {
            textWatcher?.let { binding.etComplainRemarks.removeTextChangedListener(it) }
            binding.uploadViewComplain.clearPicList()
            // Both click handlers read adapterPosition when tapped rather than the position
            // captured at bind time.
            binding.btnDeleteComplain.clickGap {
                positionListener?.invoke(adapterPosition)
            }
            binding.tvOrderSelector.clickGap {
                itemClickListener?.invoke(adapterPosition, item)
            }
            // A null orderNo shows the selection prompt, and a null feedbackNote gives an empty
            // field with a 0/200 count.
            binding.tvOrderSelector.text = item.orderNo ?: "请选择"
            binding.etComplainRemarks.setText(item.feedbackNote ?: "")
            binding.tvComplainCharCount.text =
                "${item.feedbackNote?.length ?: 0}/200"

            // Attached only after setText above, so filling the field from the item does not write
            // back into the item.
            this.textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tvComplainCharCount.text = "${s?.length ?: 0}/200"
                    // 同步回数据对象，防止数据丢失
                    if (adapterPosition != RecyclerView.NO_POSITION&&adapterPosition < items.size) {
                        items[adapterPosition].feedbackNote = s?.toString()

                    }
                }
            }.also {
                binding.etComplainRemarks.addTextChangedListener(it)
            }

            uploadListener?.invoke(binding.uploadViewComplain, position, item)
            // 只剩一项时隐藏删除按钮
            binding.btnDeleteComplain.visibility = if (items.size <= 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * Rows 0 to size-2 are refreshed so that their delete buttons reappear. Going from one item to
     * two, row 0 is rebound and its button becomes visible. When the first item is added, the
     * range count is 0 and nothing else is refreshed.
     */
    fun addItem(item: DuChaCheckProcessUnloadItem) {
        items.add(item)
        // 增量刷新
        notifyItemInserted(items.size - 1)
        // 刷新已有 item，确保删除按钮的显隐状态依据最新数据
        notifyItemRangeChanged(0, items.size - 1)
    }

    fun removeItem(position: Int) {
        // Out-of-range positions, including NO_POSITION (-1), are ignored without any
        // notification.
        if (position in items.indices) {
            items.removeAt(position)
            // 直接通知列表刷新
            notifyItemRemoved(position)
            // 刷新所有 item 的位置，确保删除按钮的显隐状态依据最新数据
            notifyDataSetChanged()
        }
    }

    // 替换数据列表并刷新
    fun replaceItems(newItems: List<DuChaCheckProcessUnloadItem>) {
        // Example: replacing 3 rows with 3 notifies a range change over positions 0 to 2, while
        // replacing 3 with 2 falls back to a full refresh.
        val oldSize = items.size
        items.clear()
        items.addAll(newItems)

        // 根据列表大小变化，使用对应的 notify 方法优化性能
        if (oldSize == newItems.size) {
            notifyItemRangeChanged(0, newItems.size)
        } else {
            notifyDataSetChanged()
        }
    }

    // 获取数据快照
    fun getItemsSnapshot(): List<DuChaCheckProcessUnloadItem> = items.toList()


    override fun getItemCount(): Int = items.size

    /**
     * Passes the bind-time position through to bind, where only uploadListener uses it.
     */
    override fun onBindViewHolder(
        holder: ComplainViewHolder,
        position: Int
    ) = holder.bind(items[position], position)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComplainViewHolder {
        // 用 ViewBinding 填充 XML
        val binding = ItemComplainFormBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ComplainViewHolder(binding)
    }

    // 设置删除按钮点击时的位置回调
    fun setPositionListener(listener: (position: Int) -> Unit) {
        positionListener = listener
    }

    fun setUploadListener(listener: (GridUpLoadView, Int, DuChaCheckProcessUnloadItem) -> Unit) {
        uploadListener = listener
    }

    fun setItemClickListener(listener: (position: Int, DuChaCheckProcessUnloadItem) -> Unit) {
        itemClickListener = listener
    }



}
