/*
 * Shows an explanation screen that lists the common question entries in a RecyclerView, with a
 * pulsing apply button. initRequestData fetches the list once under a loading dialog and hands it
 * to brandImgAdapter. The apply button opens the brand info entry route and closes this screen.
 */
package com.velnetor.component_login.activity

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.LoginActivityBrandCompanyExplainLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.EmptyListView
import net.ApiProvider

@Route(path = "/login/BrandCompanyExplainActivity")
class BrandCompanyExplainActivity : BaseMvvmActivity<LoginActivityBrandCompanyExplainLayoutBinding, BaseViewModel>() {

    /**
     * NONE skips the lazy delegate's locking; the adapter is first read in initDataView.
     */
    val brandImgAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BrandImgAdapter()
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@BrandCompanyExplainActivity)
            adapter = brandImgAdapter
            brandImgAdapter.setEmptyView(EmptyListView(this@BrandCompanyExplainActivity).also {
                // The empty view fills the screen height minus 60dp; for example, a 2000px screen
                // at density 3 leaves 2000 - 180 = 1820px.
                val height = DensityUtils.getScreenHeight(this@BrandCompanyExplainActivity) - DensityUtils.dp2px(60f)
                it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            })
        }
        startScaleAnimation()
    }

    override fun initListener() {
        mBinding.applyCommitButton.setClickGapListener {
            CommonSchemeJump.showActivity(this@BrandCompanyExplainActivity, "/login/BrandEnterWriteInfoActivity")
            // Finishing here means back from the entry form does not return to this screen.
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // On failure the error message is toasted and the loading dialog is closed there as well,
        // since the success path's dismiss is not reached.
        RequestLauncher.launchRequest(this, {
            err ->
            ToastUtils.showText(err.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val result = HiBaseRepository.preProcessDataOrNull(ApiProvider.getCommonKtApi().getCommonQuestionList())
            dismissLoadingDialog()
            brandImgAdapter.setList(result)
        }
    }

    fun startScaleAnimation() {
        // Scales from 102% down to 96% around the button's centre, because both pivots are half of
        // its own size.
        val animation: Animation = ScaleAnimation(
            1.02f, 0.96f, 1.02f, 0.96f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.repeatMode = Animation.REVERSE
        // With REVERSE, each direction takes 500ms, so one full pulse is 1s. INFINITE keeps it
        // running while the screen is shown.
        animation.duration = 500
        animation.repeatCount = Animation.INFINITE
        mBinding.applyCommitButton.startAnimation(animation)
    }
}
