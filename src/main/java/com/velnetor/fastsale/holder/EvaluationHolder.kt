/*
 * Binds the newest review of a SKU into a review card that is already part of the activity's
 * layout. The binding is made once, when the holder is built, so the root view must exist by then.
 * Each later call to showEvaluation writes over every field of the card.
 */
package com.velnetor.fastsale.holder

import android.view.View
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppLayoutItemShoppingEvaluationBinding

/**
 * 当前sku 最新的一条评价卡UI承载。
 */
class EvaluationHolder(private val activity: BaseActivity) {
    private var binding = AppLayoutItemShoppingEvaluationBinding.bind(activity.findViewById(R.id.item_evaluation_root))

    fun showEvaluation(result: QuerySKuInfoBean) {
        binding.tvItemEvaluationNum.text = "商品评价(${result.commentCount})"
        // The click listener keeps the result passed to this call, so the jump uses the shopId and
        // the first SKU's spuCode from the most recent showEvaluation.
        binding.tvItemEvaluationMore.setClickGapListener {
            val shopId = result.shopId
            val spuCode = result.skuList?.get(0)?.spuCode
            CommonSchemeJump.showProductEvaluationListActivity(activity, shopId, spuCode)
        }
        ImageLoader(activity, result.latestComment?.userIcon).transform(CircleCrop()).into(binding.productImage)
        binding.tvItemEvaluationName.text = result.latestComment?.userName
        binding.tvEvaluationContent.text = result.latestComment?.content
        // When there is no latest comment the rating falls back to 5 stars, but the next line
        // hides the whole group anyway.
        binding.productRatingBar.setStar(result.latestComment?.goodsStar ?: 5)
        binding.evaluationGroup.visibility = if (result.latestComment == null) View.GONE else View.VISIBLE
    }
}
