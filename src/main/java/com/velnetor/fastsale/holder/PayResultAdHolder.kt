/*
 * Fetches a pay-result advertisement for the given order ids and either shows it in one ImageView
 * or hides that view. The request body maps "transNo" to the id list. The response goes through
 * HiBaseRepository.preProcessData and is cast to PayResultAdImgBean. Tapping the shown image
 * routes its jump url through the ISchemeManager registered in ComponentManager.
 */
package com.velnetor.fastsale.holder

import android.view.View
import android.widget.ImageView
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.velnetor.component_io.bean.PayResultAdImgBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import app.common.ComponentManager
import net.ApiProvider

class PayResultAdHolder(val imageView: ImageView) {

    fun loadPayResultAd(baseActivity: BaseActivity, orderIds: ArrayList<String>?) {
        // The first lambda given to launchRequest hides the image; the second performs the request
        // and updates the view from the result.
        baseActivity.launchRequest({
            imageView.visibility = View.GONE
        }) {

            val params = mapOf("transNo" to orderIds)
            val requestBody = RequestBodyUtils.createRequestBody(params)

            // The cast throws ClassCastException if preProcessData returns any other type.
            val imgBean = HiBaseRepository.preProcessData(
                ApiProvider.getApiService().getLotteryNumAndImg(requestBody)
            ) as PayResultAdImgBean

            // The ad appears only when acquireLottery is true and imgUrl is non-empty; every other
            // case hides the view.
            if (imgBean.acquireLottery) {
                if (!imgBean.imgUrl.isNullOrEmpty()) {
                    imageView.visibility = View.VISIBLE
                    Glide.with(baseActivity).load(imgBean.imgUrl).into(imageView)

                    imageView.setClickGapListener {
                        if (!imgBean.jumpUrl.isNullOrEmpty()) {
                            val manager = ComponentManager.instance.getValue(ISchemeManager::class.java.name) as ISchemeManager
                            manager.handleUrl(baseActivity, imgBean.jumpUrl)
                        }
                    }

                } else {
                    imageView.visibility = View.GONE
                }

            } else {

                imageView.visibility = View.GONE

            }

        }
    }

}
