/*
 * Binds the ad slots found under a root view: a ceramics row of one or two images and an optional
 * new-people ad image. Each show method takes a list of JumpAdBean and sets visibility from the
 * list's size. It then loads images with ImageLoader and sets click listeners that pass an item's
 * jumpUrl to the ISchemeManager from ComponentManager. hideAds collapses both regions.
 */
package com.syvofen.component_consumer.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Space
import app.click.setClickGapListener
import app.common.ComponentManager
import com.syvofen.component_consumer.R
import com.velnetor.component_io.bean.ConsumerHomeBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.utils.ImageLoader

/*
    陶瓷 封装了本力天和广告位 3个UI
 */
class CeramicsHolder(mRoot:View, mContext:Context) {
    private val ceramicsRoot: View = mRoot.findViewById(R.id.ceramics_root)
    private val leftImage:ImageView = mRoot.findViewById(R.id.ceramics_left)
    private val rightImage:ImageView = mRoot.findViewById(R.id.ceramics_right)
    private val space:Space= mRoot.findViewById(R.id.space_ceramics)


    /**
     * Declared nullable and only used through safe calls, so a layout without this id simply skips
     * the new-people ad.
     */
    private val newPeopleAdImage:ImageView?= mRoot.findViewById(R.id.iv_new_people_ad_img)
    val context = mContext
    fun hideAds(){
        ceramicsRoot.visibility = View.GONE
        newPeopleAdImage?.visibility = View.GONE
    }

    fun showNewPeopleAd(list : List<ConsumerHomeBean.JumpAdBean>?){
        if (list.isNullOrEmpty()){
            newPeopleAdImage?.visibility = View.GONE
        }else{
            newPeopleAdImage?.visibility = View.VISIBLE
            newPeopleAdImage?.setClickGapListener {
                // Only the first entry is used; a null or empty jumpUrl makes the tap do nothing
                // instead of calling handleUrl.
                val url = list[0].jumpUrl
                if (!url.isNullOrEmpty()){

                    (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(context, url)
                }
            }
            ImageLoader(context, list[0].imgUrl).loadInto(newPeopleAdImage)
        }

    }

    // 陶瓷广告位限制 1-2 个
    fun showCeramics(list : List<ConsumerHomeBean.JumpAdBean>?){
        // Picks the layout from the size: with two or more items (say 3), both images and the
        // spacer show and items past index 1 are ignored; exactly one item hides the right image
        // and spacer; null or empty hides the whole row.
        if (list != null) {
            if (list.size > 1) {
                ceramicsRoot.visibility = View.VISIBLE
                rightImage.visibility = View.VISIBLE
                space.visibility = View.VISIBLE
                ImageLoader(context, list[0].imgUrl).loadInto(leftImage)
                ImageLoader(context, list[1].imgUrl).loadInto(rightImage)
            } else if (list.isNotEmpty()) {
                ceramicsRoot.visibility = View.VISIBLE
                rightImage.visibility = View.GONE
                space.visibility = View.GONE
                ImageLoader(context, list[0].imgUrl).loadInto(leftImage)
            } else {
                ceramicsRoot.visibility = View.GONE
            }
        } else {
            ceramicsRoot.visibility = View.GONE
        }

        // Listeners are set on every call, even when the row is hidden, and capture this call's
        // list, so each repeats the size check before indexing.
        leftImage.setClickGapListener {
            if (!list.isNullOrEmpty()) {
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                        .handleUrl(context, list[0].jumpUrl)
            }
        }

        rightImage.setClickGapListener {
            if (list != null && list.size > 1) {
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                        .handleUrl(context, list[1].jumpUrl)
            }
        }

    }
}
