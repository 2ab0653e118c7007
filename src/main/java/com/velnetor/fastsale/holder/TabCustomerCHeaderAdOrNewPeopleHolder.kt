/*
 * Sets up and fills the customer home header, which holds a tappable ad image and a horizontally
 * scrolling new-user product strip with a drag indicator. The constructor sizes both areas from
 * the screen width and wires the list, its scroll-driven indicator and the click handlers once.
 * bindHeader is then called with each CustomerHomeCBean to show, hide and fill the two areas.
 */
package com.velnetor.fastsale.holder

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerHomeCBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.loadBackgroundImage
import com.velnetor.component_ui.weight.IconIndicatorView
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabCustomerNewPeopleAdapter
import app.common.ComponentManager

class TabCustomerCHeaderAdOrNewPeopleHolder(headerRoot: View, owner: LifecycleOwner) {
    private val adImage: ImageView = headerRoot.findViewById(R.id.header_ad_image_iv)
    private val mNewPeopleRoot: View = headerRoot.findViewById(R.id.header_new_people_cl)
    private val newPeopleIndicator: IconIndicatorView =
        headerRoot.findViewById(R.id.header_new_people_IconIndicatorView)
    val newPeopleRecycler: RecyclerView =
        headerRoot.findViewById(R.id.header_new_people_recyclerView)
    val newPeopleAdapter = TabCustomerNewPeopleAdapter()

    init {
        // Heights follow the screen width: on a 1080 px wide screen the ad gets 1080 / 3.7473683 ≈
        // 288 px and the new-user area gets 1080 / 1.78 ≈ 606 px.
        adImage.layoutParams.height = (DensityUtils.getScreenWidth(adImage.context) / 3.7473683f).toInt()
        mNewPeopleRoot.layoutParams.height = (DensityUtils.getScreenWidth(adImage.context) / 1.78f).toInt()

        newPeopleRecycler.layoutManager = LinearLayoutManager(
            newPeopleRecycler.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        // A divider is added only when the RecyclerView has no decoration yet, so a second one is
        // not stacked on an existing one.
        if (newPeopleRecycler.itemDecorationCount <= 0) {
            newPeopleRecycler.addItemDecoration(DividerItemDecorations(newPeopleRecycler.context,
                0)
                .setDividerWidth(DensityUtils.dp2px(5f)))
        }

        newPeopleRecycler.adapter = newPeopleAdapter
        newPeopleRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollRange = recyclerView.computeHorizontalScrollRange() //滚动范围
                val offsetRange: Int = recyclerView.computeHorizontalScrollOffset() //已经滚动的距离
                val extentRange: Int = recyclerView.computeHorizontalScrollExtent() //可见区域长度
                // When the visible extent equals the whole scroll range, the content fits and the
                // indicator is hidden.
                if (extentRange == scrollRange) {
                    newPeopleIndicator.visibility = View.GONE
                } else {
                    newPeopleIndicator.visibility = View.VISIBLE
                    val draggableWidth: Int =
                        newPeopleIndicator.width - newPeopleIndicator.regularWidth
                    // The indicator moves across its width minus regularWidth in proportion to the
                    // scrolled fraction: width 100, regularWidth 40, range 2000, extent 1000 and
                    // offset 500 give 60 * 500 / 1000 = 30.
                    val composeDragWidthX =
                        draggableWidth * (offsetRange.toFloat() / (scrollRange - extentRange))
                    newPeopleIndicator.dragWidthX = composeDragWidthX
                }
            }
        })
       // Tapping the area or any list item opens the same new-user screen.
       mNewPeopleRoot.setClickGapListener {
           CommonSchemeJump.showNewPeopleActivity(mNewPeopleRoot.context)
       }
        
        newPeopleAdapter.setOnItemClickListener { _, view, _ ->
            CommonSchemeJump.showNewPeopleActivity(view.context)
        }
        
    }


    fun bindHeader(bean: CustomerHomeCBean) {
        val capsuleAreaDTO = bean.capsuleAreaConfig
        if (capsuleAreaDTO == null) {
            adImage.visibility = View.GONE
        } else {
            adImage.visibility = View.VISIBLE
            Glide.with(adImage.context).load(capsuleAreaDTO.backImgUrl)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .error(R.drawable.ui_kxw_default_logo)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .into(adImage)

            // The scheme manager is looked up by class name from ComponentManager at tap time and
            // is handed this config's jumpUrl.
            adImage.setClickGapListener {
                (ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
                    adImage.context,
                    capsuleAreaDTO.jumpUrl)
            }
        }

        // A null newUserDTO hides the whole area; otherwise the adapter list is replaced and the
        // background is loaded from backImgUrl.
        val newUserDTO = bean.newUserDTO
        if (newUserDTO == null) {
            mNewPeopleRoot.visibility = View.GONE
        } else {
            mNewPeopleRoot.visibility = View.VISIBLE
            newPeopleAdapter.setList(newUserDTO.mtrlList)

            mNewPeopleRoot.loadBackgroundImage(
                newUserDTO.backImgUrl,
            )
        }
    }
}
