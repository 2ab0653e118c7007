/*
 * Dialog callback that stores the picked breed note on the product and shows the same text in the
 * given view.
 */
package com.velnetor.component_new_order.station.activity

import android.widget.TextView
import com.velnetor.component_io.bean.StationOrderSaveProductBean

class BreedNoteSelectListener(
    private val item: StationOrderSaveProductBean,
    private val textView: TextView
) : (Int, String?) -> Unit {
    override fun invoke(position: Int, breedNote: String?) {
        item.breedNote = breedNote
        textView.text = breedNote
    }
}
