/*
 * Shows a centered new-user dialog built entirely from one NewPeopleResponseBean. It holds a title
 * and subtitle, an optional time line with a highlighted fragment, a coupon list, an optional
 * recommend image and an optional action button. onCreate binds the layout under scroll_root,
 * fills the header, time line and list, then calls bindViews to set up the image, button and close
 * icon. Each link opens by looking up the ISchemeManager service in ComponentManager and passing
 * it a jump URL from the bean. A coupon row's button instead opens a product list for that coupon
 * through CommonSchemeJump.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_io.bean.NewPeopleResponseBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogNewPeopleViewLayoutBinding
import com.velnetor.component_ui.utils.ImageLoader
import app.common.ComponentManager

@SuppressLint("ViewConstructor")
class NewPeopleDialogView(
    context: Context,
    val dataInfo: NewPeopleResponseBean
) :
    CenterPopupView(context) {
    /**
     * Created on first use in onCreate. NewPeopleCouponAdapter registers its go button as a child
     * click, and that is what the listener set in onCreate responds to.
     */
    private val mAdapter by lazy {
        NewPeopleCouponAdapter()
    }
    /**
     * Expects a binding of this dialog's own layout; onCreate calls it last. The image gets a
     * click handler only when a picture URL exists, while the button gets one whether or not it is
     * visible.
     */
    fun bindViews(mBinding: UiDialogNewPeopleViewLayoutBinding) {
        if (dataInfo.couponsRecommendVO?.picUrl.isNullOrEmpty()) {
            mBinding.recommendImg.visibility = View.GONE
        } else {
            mBinding.recommendImg.visibility = View.VISIBLE
            ImageLoader(context, dataInfo.couponsRecommendVO?.picUrl).into(mBinding.recommendImg)
            mBinding.recommendImg.setClickGapListener {
                (ComponentManager.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(context, dataInfo.couponsRecommendVO?.jumpUrl)
            }
        }
        if (dataInfo.btnTap?.text.isNullOrEmpty()) {
            mBinding.commitTv.visibility = View.GONE
        } else {
            mBinding.commitTv.visibility = View.VISIBLE
        }
        // The text is set even when the button is hidden, so null text just leaves it empty and
        // unseen.
        mBinding.commitTv.text = dataInfo.btnTap?.text
        mBinding.commitTv.setClickGapListener {
            (ComponentManager.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(context, dataInfo.btnTap?.textJump)
        }
        // The close icon is the only control here that calls dismiss; none of the link handlers
        // do.
        mBinding.closeIv.setClickGapListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_new_people_view_layout
    }

    /**
     * Caps the popup width at the dialog width DensityUtils computes for this context.
     */
    override fun getMaxWidth(): Int {
        return DensityUtils.getDialogWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding stays local and is passed to bindViews, so no other method can reach these
        // views.
        val binding = UiDialogNewPeopleViewLayoutBinding.bind(findViewById(R.id.scroll_root))
        binding.topTitleTv.text = dataInfo.title
        binding.topDescTv.text = dataInfo.subTitle
        val couponsTap = dataInfo.couponsTap
        val takeTime = couponsTap?.text
        // The time line shows only when couponsTap exists and its text is non-empty; otherwise it
        // is hidden.
        if (couponsTap != null && !takeTime.isNullOrEmpty()) {
            binding.contextTimeTv.visibility = View.VISIBLE
            val style = SpannableStringBuilder(takeTime)
            val tapText = couponsTap.tapText
            if (!tapText.isNullOrEmpty()) {
                // Highlight the tap text inside the full text
                val startIndex = takeTime.indexOf(tapText)
                // The bounds check ensures setSpan never gets an end past the text. For example,
                // text "valid 3 days" with tap text "3 days" gives start 6 and end 12, which
                // equals the length, so the span covers the tail.
                if (startIndex != -1 && takeTime.length >= startIndex + tapText.length) {
                    style.setSpan(
                        TextAppearanceSpan(
                            context,
                            R.style.product_money12sp_FCE6AA
                        ),
                        startIndex, startIndex + tapText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The colour applies to the whole line, and the span restyles only its own range.
            binding.contextTimeTv.setTextColor(Color.parseColor("#FFC5BB"))
            binding.contextTimeTv.text = style
        } else {
            binding.contextTimeTv.visibility = View.GONE
        }
        // The handler is attached even when the line is hidden, and it reads couponsTap again at
        // click time.
        binding.contextTimeTv.setClickGapListener {
            (ComponentManager.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(context, dataInfo.couponsTap?.textJump)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                DividerItemDecorations(context, 1)
                    .setDividerHeight(DensityUtils.dpToPx(6F))
            )
        }
        // getItemOrNull turns an out-of-range position into null, so nothing opens. The coupon's
        // id and code are passed, with 0 and null for the remaining arguments.
        mAdapter.setOnItemChildClickListener { _, _, i ->
            val item = mAdapter.getItemOrNull(i)
            item?.run {
                CommonSchemeJump.showProductBillAreaListActivity(
                    context,
                    couponId,
                    couponCode,
                    0,
                    null
                )
            }
        }
        // A null or empty coupon list hides the list rather than showing an empty area.
        if (dataInfo.couponsItemList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            mAdapter.setList(dataInfo.couponsItemList)
        }
        // Runs after the list setup, so the image, button and close icon are wired last.
        bindViews(binding)
    }
}
