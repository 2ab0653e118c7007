/*
 * Shows a part-shadow popup with the current address text and a button that runs the cityPicker
 * lambda and then dismisses the popup. The text and the color mode are stored in fields.
 * setAllColorBlue must be called before the popup is created, because only onCreate reads it,
 * while setAddressTxt also updates the view once it exists.
 */
package com.example.component_tool.supervision.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils

@SuppressLint("ViewConstructor")
class SVCurrentAddressView (context:Context, val cityPicker:()->Unit): PartShadowPopupView(context){
    /**
     * Default prompt, also used when setAddressTxt receives null or an empty string.
     */
    private var addressText: String = "请选择地区"
    private var allColorBlue: Boolean = false
    private var addressView: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool_sv_dialog_current_address_layout
    }

    override fun onCreate() {
        super.onCreate()
        addressView = findViewById<TextView>(R.id.tv_address)
        findViewById<TextView>(R.id.commit_tv).setClickGapListener {
            cityPicker()
            this.dismiss()
        }
        addressView?.text = addressText
        if (allColorBlue) {
            findViewById<ImageView>(R.id.dialog_location_iv).apply {
                setImageResource(R.drawable.ui_ic_location_blue2)
            }
            findViewById<TextView>(R.id.commit_tv).apply {
                // Replaces the button background with a left-to-right blue gradient and 20 dp
                // rounded corners.
                background = DrawableCreator.Builder()
                    .setGradientColor(
                        Color.parseColor("#6597FA"),
                        Color.parseColor("#81B8FF")
                    )
                    .setGradientAngle(0)
                    .setCornersRadius(DensityUtils.dp2pxFloat(20f))
                    .build()

            }
        }
    }


    fun setAddressTxt(addressTxt: String?) {
        if (addressTxt.isNullOrEmpty()) {
            this.addressText = "请选择地区"
        } else {
            this.addressText = addressTxt
        }
        // Before onCreate addressView is still null, so the text is only stored here and applied
        // when onCreate runs.
        addressView?.text = addressText
    }

    fun setAllColorBlue(blue: Boolean) {
        allColorBlue = blue
    }
}
