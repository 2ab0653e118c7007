/*
 * Shows the display-score part of a DisplayFeeCheckResBean as a round progress bar plus a list of
 * score detail rows. bindScore is the entry point. A null displayScore hides the root; otherwise
 * bindScore sets up the RecyclerView with a new ItemAdapter, loads scoreDetailList into it, and
 * picks the green or red bar palette from the numeric scoreType. ItemAdapter maps each detail row
 * to a text label and a status icon chosen by markerType.
 */
package com.velnetor.component_activities.visit.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentChenLieScoreLayoutBinding
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 陈列评分结果片段
 *
 * 显示陈列得分结果，包含圆形进度条、得分详情列表。
 * 字段对应 DisplayFeeCheckResBean.DisplayScoreBean。
 */
class ChenLieScoreFragment :
    BaseMvvmFragment<ActivitiesFragmentChenLieScoreLayoutBinding, BaseViewModel>() {

    /**
     * No setup happens here; all views are filled in bindScore once the caller passes data.
     */
    override fun initDataView() {
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initRequestData() {
    }

    override fun initListener() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentChenLieScoreLayoutBinding {
        return ActivitiesFragmentChenLieScoreLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * 统一数据绑定入口
     *
     * 更新页面数据，包含圆形进度条与得分详情列表（displayScore.scoreDetailList）。
     * 根据 scoreType（数值）切换进度条颜色，0=绿色、1=红色。
     */
    fun bindScore(data: DisplayFeeCheckResBean) {
        // For example, a null displayScore hides the fragment, while scoreType 0 with finalScore
        // 85 draws the green bar at 85.
        if (data.displayScore == null) {
            mBinding.root.visibility = View.GONE
            return
        }
        mBinding.root.visibility = View.VISIBLE
        // Each call creates a new adapter and layout manager, which replace the ones set before.
        val adapter = ItemAdapter()
        val recyclerList: RecyclerView = mBinding.recyclerList
        recyclerList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerList.adapter = adapter
        // The 8dp converted through DensityUtils is the vertical gap between detail rows.
        recyclerList.addItemDecoration(
            VerticalItemDecoration(DensityUtils.dpToPx(8f), false, false)
        )
        adapter.setList(data.displayScore?.scoreDetailList)
        // A finalScore of null is drawn as 0. Any other scoreType, including null, leaves the bar
        // with whatever colours and progress it already had.
        when (data.displayScore?.scoreType) {
            0 -> showPassProgress(data.displayScore?.finalScore ?: 0F)
            1 -> showFailProgress(data.displayScore?.finalScore ?: 0F)
        }
    }

    /**
     * 绿色进度条
     *
     * @param currentProgress 当前进度值
     */
    fun showPassProgress(currentProgress: Float) {
        // Sets a light green track, a gradient from lighter to darker green, and green text, then
        // the progress value.
        mBinding.roundProgressBar.run {
            setRoundColor(Color.parseColor("#C0EB93"))
            setRoundProgressStartColor(Color.parseColor("#9DD926"))
            setRoundProgressEndColor(Color.parseColor("#007D29"))
            setTextColor(Color.parseColor("#007E25"))
            setProgress(currentProgress)
        }
    }

    /**
     * 红色进度条
     *
     * @param currentProgress 当前进度值
     */
    fun showFailProgress(currentProgress: Float) {
        // Sets the same properties as showPassProgress with a pink track, an orange-to-red
        // gradient and red text.
        mBinding.roundProgressBar.run {
            setRoundColor(Color.parseColor("#F5CCD1"))
            setRoundProgressStartColor(Color.parseColor("#FE7F4F"))
            setRoundProgressEndColor(Color.parseColor("#DE262A"))
            setTextColor(Color.parseColor("#D10D0B"))
            setProgress(currentProgress)
        }
    }

    /**
     * 得分详情列表适配器
     */
    class ItemAdapter :
        BaseQuickAdapter<DisplayFeeCheckResBean.DisplayScoreBean.ScoreDetailList, BaseViewHolder>(
            R.layout.ui_adapter_text_select_status
        ) {
        /**
         * BaseQuickAdapter calls this once for each row it binds, using the layout given in the
         * constructor.
         */
        override fun convert(
            holder: BaseViewHolder, item: DisplayFeeCheckResBean.DisplayScoreBean.ScoreDetailList
        ) {
            // This scoreType is a text label on the detail row, unlike the numeric scoreType of
            // DisplayScoreBean that picks the bar colour.
            holder.setText(R.id.tv_txt, item.scoreType)
            // 根据类型设置不同状态图标
            when (item.markerType) {
                0 -> holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_ok_green)
                1 -> holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_ok_yellow)
                2 -> holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_on_red)
                else -> holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_ok_green)
            }
        }
    }
}
