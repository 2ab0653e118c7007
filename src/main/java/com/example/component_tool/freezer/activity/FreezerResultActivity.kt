/*
 * Shows a result screen built from the launching intent's extras: a step index, a list of progress
 * steps and a NormalResultBean. initDataView stores these in fields and fills the status icon,
 * texts and step list. initListener and onBackPressed then read the same resultBean to decide what
 * each button and the back key do. Each action posts an EventEntry carrying the bean before it
 * navigates and finishes. If the extras or the bean are missing, a blank view is shown and the
 * content and list are left unset.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityResultBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.noober.background.view.BLView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager

/**
 * Registered under this path so it can be opened through ARouter; callers supply the "position",
 * "guideList" and "bean" extras read in initDataView.
 */
@Route(path = "/freezer/activity/FreezerResultActivity")
class FreezerResultActivity :
    BaseMvvmActivity<ToolFreezerActivityResultBinding, BaseViewModel>() {

    /**
     * Set at the start of initDataView and used for navigation and the layout manager; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * When null, initListener configures no buttons and onBackPressed falls back to normal back
     * handling.
     */
    var resultBean: NormalResultBean? = null // 数据

    /**
     * Index of the current step in guideList; it stays 0 when the extra is absent, because
     * Bundle.getInt defaults to 0.
     */
    var position: Int = 0

    var guideList: ArrayList<CodeNameBean> = arrayListOf()

    /**
     * Fills fields from the extras and then builds the views; the early returns mean initView and
     * initRv run only with a non-null resultBean, which initView's !! depends on.
     */
    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.run {
            backView.setClickGapListener {
                onBackPressed()
            }

            root.setBackgroundColor(Color.WHITE)
        }

        intent.extras?.let { bundle ->
            position = bundle.getInt("position")

            guideList = bundle.getSerializable("guideList") as ArrayList<CodeNameBean>

            resultBean = bundle.getSerializable("bean") as NormalResultBean?
            if (resultBean == null) {
                showBlankView()
                return
            }
        } ?: kotlin.run {
            showBlankView()
            return
        }

        initView()

        initRv()
    }

    /**
     * Depends on resultBean having been set by initDataView. A button is shown only when both its
     * text and its URL are present. With both texts empty, a default left button leads to the main
     * screen instead.
     */
    override fun initListener() {
        resultBean?.let { bean->
            if (TextUtils.isEmpty(bean.btnTextLeft) && TextUtils.isEmpty(bean.btnTextRight)) {
                mBinding.tvResultBtnLeft.run {
                    visibility = View.VISIBLE
                    text = "返回首页"
                    setOnClickListener {
                        // This branch uses ClickUtils to drop rapid repeats, while the other
                        // buttons use setClickGapListener.
                        if (ClickUtils.isFastClick()) return@setOnClickListener
                        eventbus.EventDispatcher.getDefault().post(EventEntry(1001, resultBean))
                        CommonSchemeJump.showMainActivity(mActivity)
                        finish()
                    }
                }
                mBinding.spaceBtn.visibility = View.GONE
                mBinding.tvResultBtnRight.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(bean.btnTextLeft) && !TextUtils.isEmpty(bean.jumpUrlLeft)) {
                    mBinding.tvResultBtnLeft.run {
                        visibility = View.VISIBLE
                        text = bean.btnTextLeft
                        setClickGapListener {
                            eventbus.EventDispatcher.getDefault().post(EventEntry(1001, resultBean))
                            handleJumpUrl(bean.jumpUrlLeft)
                            finish()
                        }
                    }
                } else {
                    // Hiding the spacer together with a missing button leaves a single visible
                    // button without a gap beside it.
                    mBinding.tvResultBtnLeft.visibility = View.GONE
                    mBinding.spaceBtn.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(bean.btnTextRight) && !TextUtils.isEmpty(bean.jumpUrlRight)) {
                    mBinding.tvResultBtnRight.run {
                        visibility = View.VISIBLE
                        text = bean.btnTextRight
                        setClickGapListener {
                            // The right button posts code 1002, where the left posts 1001, so
                            // receivers can tell which action was taken.
                            eventbus.EventDispatcher.getDefault().post(EventEntry(1002, resultBean))
                            handleJumpUrl(bean.jumpUrlRight)
                            finish()
                        }
                    }
                } else {
                    mBinding.tvResultBtnRight.visibility = View.GONE
                    mBinding.spaceBtn.visibility = View.GONE
                }
            }
        }

    }

    /**
     * "-1" calls the superclass back handling directly, skipping this class's onBackPressed
     * override and its isIfSameBtn logic. Any other value is handed to the ISchemeManager found in
     * ComponentManager under that interface's class name.
     */
    fun handleJumpUrl(jumpUrl: String) {
        if (jumpUrl == "-1") {
            super.onBackPressed()
        } else {
            ComponentManager.getInstance().getValue(ISchemeManager::class.java.name).let {
                (it as ISchemeManager).handleUrl(mActivity, jumpUrl)
            }
        }
    }

    fun initView() {
        // Status 0, 1 and 2 each pick an icon; any other value leaves the icon unchanged.
        when (resultBean!!.status) {
            0 -> { // 成功
                mBinding.ivResult.setBackgroundResource(R.mipmap.ic_result_72dp_ok_green)
            }
            1 -> { // 失败
                mBinding.ivResult.setBackgroundResource(R.mipmap.ic_result_72dp_error_orange)
            }
            2 -> { // 审核中
                mBinding.ivResult.setBackgroundResource(R.mipmap.ic_result_72dp_loading_yellow)
            }
        }

        resultBean?.let { bean ->
            mBinding.includeActionbar.titleView.text = if (bean.actionBarTitle.isNullOrEmpty()) "" else bean.actionBarTitle
            // Only null hides the title; an empty string keeps it visible but blank, and the title
            // is never set back to VISIBLE here.
            if (bean.title == null) {
                mBinding.tvResultTitle.visibility = View.GONE
            } else {
                mBinding.tvResultTitle.text = bean.title
            }
            if (bean.contentText1 == null) {
                mBinding.tvResultContent1.visibility = View.GONE
            } else {
                mBinding.tvResultContent1.visibility = View.VISIBLE
                mBinding.tvResultContent1.text = bean.contentText1
            }
            if (bean.contentText2 == null) {
                mBinding.tvResultContent2.visibility = View.GONE
            } else {
                mBinding.tvResultContent2.visibility = View.VISIBLE
                mBinding.tvResultContent2.text = bean.contentText2
            }
        }
    }

    /**
     * Without resultBean, back acts normally. When isIfSameBtn is true, back acts like the left button if
     * it has both text and URL, otherwise like the right one, otherwise like a normal back.
     */
    override fun onBackPressed() {
        // Each branch posts the same event code as the matching button click handler, so pressing
        // back and tapping the button have the same effect.
        if (resultBean?.isIfSameBtn == true) {
            if (!TextUtils.isEmpty(resultBean!!.btnTextLeft) && !TextUtils.isEmpty(resultBean!!.jumpUrlLeft)) {
                eventbus.EventDispatcher.getDefault().post(EventEntry(1001, resultBean))
                handleJumpUrl(resultBean!!.jumpUrlLeft)
                finish()
                return
            }
            if (!TextUtils.isEmpty(resultBean!!.btnTextRight) && !TextUtils.isEmpty(resultBean!!.jumpUrlRight)) {
                eventbus.EventDispatcher.getDefault().post(EventEntry(1002, resultBean))
                handleJumpUrl(resultBean!!.jumpUrlRight)
                finish()

                return
            }

            super.onBackPressed()
        } else {
            super.onBackPressed()
        }

    }


    /**
     * -----------------------------进度列表----------------------------
     */
    val adapter: ResultAdapter by lazy {
        // Lazy, so one adapter is created on first access in initRv and reused afterwards.
        ResultAdapter()
    }

    fun initRv() {
        mBinding.rvProgress.run {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            adapter = this@FreezerResultActivity.adapter

            // The position is set before setList because setCurrentPosition does not refresh rows
            // that are already bound. An empty guideList leaves the list with no rows.
            if (guideList.isNotEmpty()) {
                this@FreezerResultActivity.adapter.setCurrentPosition(position)
                this@FreezerResultActivity.adapter.setList(guideList)
            }
        }
    }

    /**
     * 进度节点适配器
     */
    class ResultAdapter : BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_result_progress) {

        /**
         * Rows at or before this index get the first color. Example: with three steps and position
         * 1, rows 0 and 1 get it and row 2 gets the second color.
         */
        private var currentPosition = 0

        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            val line1 = holder.getView<View>(R.id.line_left)
            val line2 = holder.getView<BLView>(R.id.line_point)
            val line3 = holder.getView<View>(R.id.line_right)
            val tvTip = holder.getView<TextView>(R.id.tv_tip)

            // The first row hides its left connector and the last row hides its right one, so the
            // line starts and ends at a step point.
            if (holder.layoutPosition == 0) {
                line1.visibility = View.INVISIBLE
            } else if (holder.layoutPosition == data.size - 1) {
                line3.visibility = View.INVISIBLE
            }

            tvTip.text = item.name

            // The connectors and the point of a row share one color, chosen by comparing the row's
            // layout position with currentPosition.
            if (holder.layoutPosition <= currentPosition) {
                line1.setBackgroundColor(Color.parseColor("#FFE8522F"))
                line2.background = FreezerDialogUtils.createSolidCornerDrawable(10f, Color.parseColor("#FFE8522F"))
                line3.setBackgroundColor(Color.parseColor("#FFE8522F"))
            } else {
                line1.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
                line2.background = FreezerDialogUtils.createSolidCornerDrawable(10f, Color.parseColor("#FFCCCCCC"))
                line3.setBackgroundColor(Color.parseColor("#FFCCCCCC"))
            }
        }

        /**
         * 设置当前进度
         */
        fun setCurrentPosition(currPos: Int) {
            // Only stores the value; rows bound earlier keep their old colors until they are bound
            // again.
            currentPosition = currPos
        }

    }

}
