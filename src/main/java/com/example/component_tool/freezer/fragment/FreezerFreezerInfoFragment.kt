/*
 * Shows a freezer's details: a status tag row, remaining deposit, name, asset number, note, photo
 * and a coloured type tag. initDataView attaches the shared lazily created tab adapter to a
 * horizontal RecyclerView. bindIceBoxInfo later fills that same adapter and the binding's views
 * from one info tab. Because both methods read tabAdapter, whichever runs first creates the
 * adapter.
 */
package com.example.component_tool.freezer.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.component_tool.databinding.ToolFreezerFragmentFreezerBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutTabAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FreezerFreezerInfoFragment : BaseMvvmFragment<ToolFreezerFragmentFreezerBinding, BaseViewModel>() {

    override fun initDataView() {
        val tabRecyclerView = requireBinding().rvStatusTab
        tabRecyclerView.layoutManager = LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false)
        // Reading tabAdapter here triggers the lazy creation if bindIceBoxInfo has not already
        // done so.
        tabRecyclerView.adapter = tabAdapter
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolFreezerFragmentFreezerBinding {
        return ToolFreezerFragmentFreezerBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {
    }

    override fun initListener() {
    }

    /**
     * Public Lazy holder that tabAdapter delegates to, so isInitialized() on it reports whether
     * the adapter exists yet.
     */
    @JvmField
    val tabAdapterLazy = lazy { FreezerLayoutTabAdapter() }

    val tabAdapter: FreezerLayoutTabAdapter by tabAdapterLazy

    fun bindIceBoxInfo(iceBoxInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzIceBoxInfoTabBean) {
        // The tag row always gets a single-entry list built from statusName.
        tabAdapter.setList(arrayListOf(iceBoxInfoTab.statusName))
        // The deposit row shows only for a non-null, non-empty value, with the yuan unit appended,
        // e.g. "300" becomes "300元".
        if (!iceBoxInfoTab.remainDeposit.isNullOrEmpty()) {
            requireBinding().llRemainDeposit.visibility = View.VISIBLE
            requireBinding().tvRemainDeposit.text = "${iceBoxInfoTab.remainDeposit}元"
        } else {
            requireBinding().llRemainDeposit.visibility = View.GONE
        }
        // The string template turns a null iceBoxName into the literal text "null".
        requireBinding().tvIceBoxName.text = "${iceBoxInfoTab.iceBoxName}"
        // The asset number hides when null or empty. It is made visible again otherwise, so a
        // reused view recovers from an earlier empty bind.
        if (iceBoxInfoTab.assetNumber.isNullOrEmpty()) {
            requireBinding().tvAssetNumber.visibility = View.GONE
        } else {
            requireBinding().tvAssetNumber.visibility = View.VISIBLE
            requireBinding().tvAssetNumber.text = "${iceBoxInfoTab.assetNumber}"
        }

        requireBinding().tvBreedNote.text = "${iceBoxInfoTab.breedNote}"
        // Both extra sections are hidden on every bind, whatever the data holds.
        requireBinding().extraInfoView.visibility = View.GONE
        requireBinding().extraNoteView.visibility = View.GONE
        // Glide ties the request to the ImageView and loads imageUrl into it.
        Glide.with(requireBinding().ivIceBox)
            .load(iceBoxInfoTab.imageUrl)
            .into(requireBinding().ivIceBox)

        // The type text is shown as given. The when below sets a background only for three exact
        // type strings, so any other value keeps the view's existing background.
        requireBinding().tvIceBoxType.text = iceBoxInfoTab.iceBoxType
        // Tag background colour depends on the ice box type
        when (iceBoxInfoTab.iceBoxType) {
            "新冰柜" -> {
                // All three branches pass the same 2f first argument; only the pair of colours
                // differs by type.
                requireBinding().tvIceBoxType.background = FreezerDialogUtils.instance.createGradientDrawable(
                    2f, Color.parseColor("#FF7CE49B"), Color.parseColor("#FF3EBB57")
                )
            }

            "老冰柜" -> {
                requireBinding().tvIceBoxType.background = FreezerDialogUtils.instance.createGradientDrawable(
                    2f, Color.parseColor("#FFFFDB99"), Color.parseColor("#FFFF9419")
                )
            }

            "智能冰柜" -> {
                requireBinding().tvIceBoxType.background = FreezerDialogUtils.instance.createGradientDrawable(
                    2f, Color.parseColor("#FFF5895B"), Color.parseColor("#FFEB6242")
                )
            }
        }
    }

}
