/*
 * Adapter whose item views come from a ViewBinding class found by reflection instead of a layout
 * id. onCreateDefViewHolder inflates the binding and stores it in the item view's tag. convert
 * reads it back and passes it, with the item and its data index, to convert2. The layout id 0
 * given to the base class plays no part in the inflation here.
 */
package com.velnetor.fastsale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * One page per item, each page inflated from the binding class VB named by the subclass; convert2
 * fills the page. adapter is the shared inner adapter that the pages show.
 */
abstract class RecyclerViewPagerAdapter<T, VB : ViewBinding>(val adapter: BaseQuickAdapter<*, *>) :
    BaseQuickAdapter<T, BaseViewHolder>(0) {

    abstract fun convert2(baseViewHolder: BaseViewHolder?, itemBinding: VB?, itemData: T, itemPosition: Int)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // VB is the second type argument of the subclass's superclass.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Needs the concrete class to extend RecyclerViewPagerAdapter directly with concrete type
        // arguments. VB must declare a static inflate(LayoutInflater, ViewGroup, boolean), as
        // generated bindings do.
        val bindingClass = type.actualTypeArguments[1] as Class<VB>
        val binding = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        val holder = BaseViewHolder(binding.root)
        holder.itemView.tag = binding
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: T) {
        // Subtracting headerLayoutCount turns the adapter position into a data index: with one
        // header, the first item at adapter position 1 gets index 0.
        convert2(holder, holder.itemView.tag as VB?, item, holder.bindingAdapterPosition - headerLayoutCount)
    }
}
