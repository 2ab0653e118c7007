package com.velnetor.component_map.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatImageView(context,attrs,defStyleAttr){
    // Height is forced to the measured width so the view stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height comes from the width spec's size, not the measured width, so the incoming height
        // spec is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.EXACTLY))

    }
}
