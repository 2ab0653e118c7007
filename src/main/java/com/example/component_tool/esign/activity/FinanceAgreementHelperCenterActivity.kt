/*
 * Shows a help-center screen with a white action bar, a divided list of help questions that each
 * open a link, and a button that fetches and then displays a service group image. initDataView
 * sets up the toolbar and the RecyclerView around the lazily built adapter. initListener wires the
 * button and fills that adapter with a fixed list of entries. The image URL lives in a field
 * shared by the fetch and the image viewer, and it is reused once a non-empty value is stored.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFinanceActivityAgreementHelperCenterLayoutBinding
import app.click.setClickGapListener as setOnDelayedClick
import app.common.ComponentManager
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.setEmptyViewWithTextDefault
import com.velnetor.component_ui.utils.ImageUtils
import net.ApiProvider

@Route(
    path = "/tool/esign/FinanceAgreementHelperCenterActivity"
)
class FinanceAgreementHelperCenterActivity :
    BaseMvvmActivity<ToolFinanceActivityAgreementHelperCenterLayoutBinding, BaseViewModel>() {


    /**
     * Null or empty means not fetched yet. A response without the expected key leaves it null, so
     * the next tap fetches again.
     */
    var manualServiceImageUrl: String? = null

    // Loads the service group image url once, then runs the block
    fun loadImageUrlThen(block: () -> Unit) {
        // The network path runs only while no usable URL is cached. Otherwise the block runs
        // straight away without showing the loading dialog.
        if (manualServiceImageUrl.isNullOrEmpty()) {

            // On failure the error lambda shows the message and closes the dialog, and the block
            // is never run.
            RequestLauncher.launchRequest(this, {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
                // The dialog is shown inside the request body, so it covers only the fetch itself.
                showLoadingDialog()
                // The processed response is read as a map, and only the single image-URL key is
                // taken from it.
                manualServiceImageUrl =
                    HiBaseRepository.preProcessData(ApiProvider.getESignApi().requestFinanceAgreementServerImg())
                        .let { map ->
                            map["esignManualServiceGroupImageUrl"]
                        }
                dismissLoadingDialog()
                // The block runs after the field is assigned, so the image viewer reads the fresh
                // URL.
                block()
            }

        } else {

            block()

        }
    }


    /**
     * Lazy creation lets initDataView and initListener share one adapter instance.
     */
    val adapterHolder: FinanceAgreementHelperCenterActivity.HelpJumpAdapter by lazy {
        FinanceAgreementHelperCenterActivity.HelpJumpAdapter()
    }

    override fun initDataView() {
        this.setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleTv.text = "帮助中心"
        mBinding.actionBar.backTv.setOnDelayedClick {
            this.finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.apply {
            setPadding(DensityUtils.dip2px(12f), 0, DensityUtils.dip2px(12f), 0)

            layoutManager = LinearLayoutManager(mContextActivity)
            // This guard stops a second divider from stacking up if the setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity, DividerItemDecoration.VERTICAL
                    ).setDividerHeight(DensityUtils.dip2px(1f)).setColor2(Color.parseColor("#f5f5f5"))
                )
            }
            adapter = adapterHolder
            // An empty placeholder shows until setList supplies the entries.
            adapterHolder.setEmptyViewWithTextDefault(
                this,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }

    }

    override fun initListener() {

        // Each tap goes through loadImageUrlThen, so the first tap fetches the image and later
        // taps reuse the cached URL.
        mBinding.btnRobot.setOnDelayedClick {
            loadImageUrlThen{
                ImageUtils.showImageList(
                    mContextActivity, true, null, arrayListOf(manualServiceImageUrl), 0,
                    R.drawable.ui_kxw_default_logo, null
                )
            }
        }



        // Each entry's key is the visible question, and its value is the link handed to the scheme
        // manager when the row is tapped.
        adapterHolder.setList(arrayListOf(
            KeyValueBean("如何登录E签宝后台？", "https://web.esign.cn/user/info"),
            KeyValueBean(
                "旧管理员联系不上，如何进行管理员转权",
                "https://help.esign.cn/detail?id=mrpi86&nameSpace=cs3-dept%2Fexboae&searchText=%E6%97%A7%E7%AE%A1%E7%90%86%E5%91%98"
            ),
            KeyValueBean(
                "手机号已经不用了，如何进行变更",
                "https://help.esign.cn/detail?id=gfehbz&nameSpace=cs3-dept%2Fexboae"
            ),
            KeyValueBean(
                "如何进行企业法人信息变更",
                "https://help.esign.cn/detail?id=wnn6cl&nameSpace=cs3-dept%2Fexboae"
            ),
        ))
    }

    class HelpJumpAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_finance_item_jump_helper_layout) {

        init {
            // Rapid repeat taps are dropped before the item is read.
            setOnItemClickListener { _, _, position ->
                if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
                val item = getItem(position)

                // The scheme manager is looked up in the component registry by its interface class
                // name, once per tap.
                val mISchemeManager: ISchemeManager =
                    ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager

                mISchemeManager.handleUrl(context, item.value);

            }
        }

        /**
         * Only the key is bound to the row. The value is used solely by the click listener.
         */
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.item_name_tv, item.key)
        }
    }
}
