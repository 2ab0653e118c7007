/*
 * Fills the product-review section of the activity's already inflated layout from an SKU query
 * result. The constructor binds the views once, so build the holder only after the activity layout
 * containing item_evaluation_root is set. Then call bindEvaluation for each result: it sets the
 * count label and the "more" link, then shows the latest comment or hides its group.
 */
package com.velnetor.component_direct_market.holder

import android.view.View
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.databinding.MarketLayoutItemShoppingEvaluationBinding
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader

class ShoppingEvaluationHolder(
    private val activity: BaseActivity
) {
    private var binding: MarketLayoutItemShoppingEvaluationBinding
    init {
        // Runs only at construction, so later layout changes are not picked up by this binding.
        binding = MarketLayoutItemShoppingEvaluationBinding.bind(activity.findViewById(R.id.item_evaluation_root))
    }
    fun bindEvaluation(result: QuerySKuInfoBean) {
        // The count goes inside parentheses after the label, e.g. a commentCount of 12 ends the
        // text with "(12)".
        binding.tvItemEvaluationNum.text ="商品评价"+"(${result.commentCount})"
        // The listener holds the result passed to this call, and binding again replaces it.
        binding.tvItemEvaluationMore.setClickGapListener {
            CommonSchemeJump.showProductEvaluationListActivity(
                activity,
                result.shopId,
                result.skuList?.get(0)?.spuCode
            )
        }
        ImageLoader(activity, result.latestComment?.userIcon).transform(CircleCrop()).into(binding.ivItemEvaluationImg)
        binding.tvItemEvaluationName.text = result.latestComment?.userName
        binding.tvEvaluationContent.text = result.latestComment?.content
        // With no latest comment, or no star value, the bar shows 5 stars.
        binding.productRatingBar.setStar((result.latestComment?.goodsStar ?: 5).toFloat())
        // The fields above are still filled when latestComment is null, and this line then hides
        // them.
        binding.evaluationGroup.visibility = if (result.latestComment == null) View.GONE else View.VISIBLE
    }

}
