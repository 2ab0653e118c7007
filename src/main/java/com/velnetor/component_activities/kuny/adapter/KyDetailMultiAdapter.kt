/*
 * Renders detail entries whose layoutType serves as both the view type and the layout resource to
 * inflate. setItems replaces the whole list and redraws it. onBindViewHolder then fills one of
 * four layouts: key/value text with an optional colour, a three-column image grid that opens a
 * viewer on tap, a note block of remark lines, or an error block of failure name/detail pairs. The
 * note and error blocks rebuild their child views on every bind. Any other layoutType is inflated
 * but nothing is bound into it.
 */
package com.velnetor.component_activities.kuny.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivityiesAdapterKyQueryErrorItemBinding
import com.velnetor.component_io.bean.AckyMultiItemBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

/**
 * mContext inflates rows and builds child views. items is the backing list that getItemCount,
 * getItemViewType and binding all read by position.
 */
class KyDetailMultiAdapter(val mContext : Context) : RecyclerView.Adapter<BaseViewHolder>() {
    val items = arrayListOf<AckyMultiItemBean>()



    /**
     * Each image row binds its own adapter from createImageAdapter, holding that row's list and
     * click listener.
     */
    private fun createImageAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.activities_item_pic) {
            override fun convert(holder: BaseViewHolder, item: String) {
                    ImageLoader(context, item)
                    .applyDefaults()
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(holder.getView(R.id.ky_pic_iv))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list : List<AckyMultiItemBean>) {
        // Clearing and refilling keeps the same list instance. Because no diff is computed, a full
        // notifyDataSetChanged follows.
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Builds a full-width TextView for one remark. The 16F size is set after the style, so it
     * overrides any size the style sets. A null item leaves the text empty.
     */
    fun createNoteItemView(item:AckyMultiItemBean?):View{
        val textView = TextView(mContext)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView.setTextAppearance(mContext, R.style.default_text14_style)
        textView.textSize = 16F
        textView.text = item?.detailValve
        return textView
    }

    fun createFailureItemView(parent: LinearLayoutCompat,item:AckyMultiItemBean?):View{
        // Inflation uses the parent for layout params but does not attach, so the caller must add
        // the returned root itself.
        val view = ActivityiesAdapterKyQueryErrorItemBinding.inflate(LayoutInflater.from(mContext),parent,false)
        view.errorTv.text = item?.detailName
        view.errorDetailTv.text = item?.detailValve
        return view.root
    }


    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder inflates this value directly, so it must be a valid layout resource
        // id or inflation fails.
        return items[position].layoutType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // viewType 即布局资源 id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(mContext).inflate(
                viewType, parent, false
            )
        )
    }

     override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.activityies_adapter_ky_query_kv_layout -> {

                holder.setText(R.id.key_tv,items[position].detailName)
                      .setText(R.id.value_tv,items[position].detailValve)

                // The colour is applied only when specialStyle carries one. Color.parseColor
                // throws on a string it cannot parse.
                if(items[position].specialStyle?.color != null){
                    holder.setTextColor(R.id.value_tv,Color.parseColor(items[position].specialStyle?.color))
                }


            }
            R.layout.activityies_adapter_ky_query_image_layout -> {
                    val imageList = holder.getView<RecyclerView>(R.id.image_rv)
                    imageList.layoutManager = GridLayoutManager(mContext,3)
                    // A fresh grid adapter is made on each bind, so its click listener captures
                    // the current position.
                    val rowAdapter = createImageAdapter()
                    imageList.adapter = rowAdapter

                // Tapping image i opens the viewer on the row's full imageDetail list starting at
                // i. The tapped ImageView, or null if it is not laid out, is passed as the source
                // view.
                rowAdapter.setOnItemClickListener { adapter, view, i ->

                    ImageUtils.showImageList(
                        imageList.context,
                        false, rowAdapter.getViewByPosition(i, R.id.ky_pic_iv) as ImageView?,
                        items[position].imageDetail, i,
                        R.drawable.default_customer,
                        ShareDialogUtils.createLongClickBean(),)
                }

                    // The list is handed over after the listener is attached.
                    rowAdapter.setList(items[position].imageDetail)


            }
            R.layout.activityies_adapter_ky_query_note_layout -> {
                val ll = holder.setText(R.id.note_tv,items[position].detailName).getView<LinearLayout>(R.id.note_msg_ll)
                val detailRemarks  = items[position].detailRemark

                // Clearing first keeps remarks from an earlier binding of a recycled row from
                // piling up. An empty detailRemark leaves only the title.
                ll.removeAllViews()
                detailRemarks.forEach {
                           ll.addView(createNoteItemView(it))
                }
            }
            R.layout.activityies_adapter_ky_query_error_layout -> {
                val ll = holder.getView<LinearLayoutCompat>(R.id.error_ll)
                val errors = items[position].failureDetail

                // Same clearing as the note block. Each failure becomes one inflated name/detail
                // pair.
                ll.removeAllViews()
                errors.forEach {
                    val view  = createFailureItemView(ll,it)
                    ll.addView(view)
                }
            }

        }

    }
}
