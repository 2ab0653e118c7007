/*
 * Shows the details of one group-buy delivery record passed in through the intent, and lets the
 * user send it back, approve it or cancel its approval. initDataView fills the header fields from
 * that record, shows only the buttons that fit its status, and sets up the goods and picture
 * lists. updateInfo then fetches the goods and pictures for the record's contact_id. Each action
 * button opens a dialog, posts a status change to the server, broadcasts EventEntry 1112 on the
 * default EventBus and closes the page after a success dialog.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuySendDetailsBinding
import com.example.component_tool.thousand.DialogHelper
import com.example.component_tool.thousand.adapter.GroupBuyPicAdapter
import com.example.component_tool.thousand.adapter.GroupBuyShopAdapter
import com.example.component_tool.widget.MyBottomInputPopup
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsGroupBuySendListBean
import com.velnetor.component_io.bean.TsPicBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchWithCatch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import role.UserManager

@Route(path = "/tool/thousand/activity/GroupBuySendDetailsActivity")
class GroupBuySendDetailsActivity: BaseMvvmActivity<ToolTsActivityGroupBuySendDetailsBinding,BaseViewModel>() {
    /**
     * Set in initDataView. Every dialog and listener reads it, so using them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * 最多多少张图片
     */
    val maxPicCount = 4

    /**
     * 详情
     */
    var bean: TsGroupBuySendListBean = TsGroupBuySendListBean()

    //商品列表适配器
    val shopAdapter: GroupBuyShopAdapter by lazy {
        GroupBuyShopAdapter()
    }

    //图片列表适配器
    val picAdapter: GroupBuyPicAdapter by lazy {
        GroupBuyPicAdapter()
    }

    override fun initRequestData() {
        // The request uses bean.contact_id, so it must run after initDataView has replaced bean;
        // otherwise the empty default bean's values are sent.
        updateInfo()
    }

    override fun initListener() {
        //退回
        mBinding.tvBtnBack.clickWithDelay {
            DialogHelper.showInputDialog(mActivity, "退回", "退回原因",object :
                MyBottomInputPopup.OnSetInput {
                override fun onInput(inputString: String?) {
                    //内容判定
                    if (inputString.isNullOrEmpty()){
                        ToastUtils.showText("请输入退回原因！")
                        return
                    }
                    back(inputString)
                }
            })
        }
        //确认
        mBinding.tvBtnConfirm.clickWithDelay {
            PopupDialogs.PopupBuilder(mActivity).withConfirm(
                "", "是否确定审核通过", "取消", "确定",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        confirm()
                    }
                }, null, false
            ).show()
        }

        //取消确认
        mBinding.tvBtnCancel.clickWithDelay {
            PopupDialogs.PopupBuilder(mActivity).withConfirm(
                "", "是否取消确认", "取消", "确定",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        approve()
                    }
                }, null, false
            ).show()
        }
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mActivity = this
        val actionbar = mBinding.actionbar
        actionbar.actionbarBack.clickWithDelay {
            onBackPressed()
        }
        actionbar.actionbarTitle.text = "团购发货明细"
        // The screen needs a "bean" extra of this type; if it is missing, the non-null cast
        // throws.
        bean = intent.getSerializableExtra("bean") as TsGroupBuySendListBean

        //客户名
        mBinding.tvCustomerValue.text = bean.customer_name
        //合作对象
        mBinding.tvCooperationValue.text = bean.contect_name
        //联系人
        mBinding.tvPersonValue.text = bean.contect_person
        //联系电话
        mBinding.tvPersonPhoneValue.text = bean.contect_message
        //详细地址
        mBinding.tvCooperationAddressValue.text = bean.contect_address
        //最多多少张
        mBinding.tvPicCount.text = "最多" + maxPicCount + "张"
        //按钮显示：只有内审阶段 退回 和 审核通过 显示
        when (bean.status) {
            "内审" -> {
                //退回 和 审核通过
                mBinding.tvBtnConfirm.visibility = View.VISIBLE
                // This code only makes buttons visible and never hides them, so buttons not
                // handled here keep the visibility set in the layout.
                mBinding.tvBtnBack.visibility = View.VISIBLE
            }

            "确认" -> {
                //取消确认
                mBinding.tvBtnCancel.visibility = View.VISIBLE
            }

            else -> {
                //不显示按钮
            }
        }
        initRv()
    }

    /**
     * 退回数据
     */
    fun back(backReason: String) {
        // Sending the record back sets its status to "录入" and attaches the reason the user typed.
        val map = HashMap<String,Any>()
        map["contact_id"] = bean.contact_id
        map["oper_man"] = UserManager.getAccountInfo().roleCode //操作人
        map["status"] = "录入"
        map["back_reason"] = backReason
        showLoadingDialog()
        // The first lambda is the error path. It shows the error message and dismisses the loading
        // dialog, so the dialog closes whether the request fails or succeeds.
        launchWithCatch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val res = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().backDelivery(RequestBodyUtils.createRequestBody(map))
            )
            dismissLoadingDialog()
            // The event is posted before the success dialog, so listeners are told even if the
            // user never taps confirm.
            EventBus.getDefault().post(EventEntry(1112,""))

            //弹出操作成功，点击确认，关闭页面
            DialogHelper.showSuccess(mActivity,"操作成功",object: OnConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            })
        }
    }

    /**
     * 取消确认
     */
    fun approve() {
        // Cancelling approval sends the record back to status "内审" through cancelDelivery, so the
        // 退回 and 审核通过 buttons apply to it again.
        val map = HashMap<String,Any>()
        map["contact_id"] = bean.contact_id
        map["oper_man"] =UserManager.getAccountInfo().roleCode //操作人
        map["status"] = "内审"
        showLoadingDialog()
        launchWithCatch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val res = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().cancelDelivery(RequestBodyUtils.createRequestBody(map))
            )
            dismissLoadingDialog()
            EventBus.getDefault().post(EventEntry(1112,""))

            //弹出操作成功，点击确认，关闭页面
            DialogHelper.showSuccess(mActivity,"操作成功",object: OnConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            })
        }
    }

    /**
     * 确认数据
     */
    fun confirm() {
        // Approval sets the status to "确认" through checkDeliveryDetail. This matches the status
        // that shows the cancel button.
        val map = HashMap<String,Any>()
        map["contact_id"] = bean.contact_id
        map["oper_man"] = UserManager.getAccountInfo().roleCode //操作人
        map["status"] = "确认"
        showLoadingDialog()
        launchWithCatch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val res = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().checkDeliveryDetail(RequestBodyUtils.createRequestBody(map))
            )
            dismissLoadingDialog()
            EventBus.getDefault().post(EventEntry(1112,""))

            //弹出操作成功，点击确认，关闭页面
            DialogHelper.showSuccess(mActivity,"操作成功",object: OnConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            })
        }
    }

    fun initRv() {
        val shopRv = mBinding.rvShop
        shopRv.layoutManager = LinearLayoutManager(mActivity)
        shopRv.adapter = shopAdapter
        // The itemDecorationCount check keeps spacing from stacking if initRv runs more than once
        // on the same views.
        if (shopRv.itemDecorationCount == 0){
            shopRv.addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp(10f),
                    true,
                    true
                )
            )
        }
        val picRv = mBinding.rvPic
        // Three columns; SpaceItemDecoration below is given the same span count of 3.
        picRv.layoutManager = GridLayoutManager(picRv.context,3)
        picRv.adapter = picAdapter
        if (picRv.itemDecorationCount == 0){
            picRv.addItemDecoration(
                SpaceItemDecoration(DensityUtils.dp(16f),3)
            )
        }
        picAdapter.setOnItemClickListener{ adapter, view, position ->
            if (ClickUtils.isFastClick()){
                return@setOnItemClickListener
            }
            // The preview gets every picture URL in adapter order, so the tapped position indexes
            // the same image in urlList.
            val urlList = mutableListOf<String>()
            adapter.data.forEach{
                urlList.add((it as TsPicBean).img_url)
            }
            // The cast is nullable because getViewByPosition can give no view for the position;
            // the preview is opened either way.
            val imageView = adapter.getViewByPosition(position, R.id.iv_pic) as ImageView?
            ImagePreviewUtils.showImageList(
                this@GroupBuySendDetailsActivity, false, imageView, urlList, position, R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }
    }

    /**
     * 更新信息
     */
    fun updateInfo() {
        val map = HashMap<String,Any>()
        map["contact_id"] = bean.contact_id
        map["contect_type"] = bean.contect_type
        showLoadingDialog()
        launchWithCatch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val res = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().searchDeliveryDetail(RequestBodyUtils.createRequestBody(map))
            )!!
            dismissLoadingDialog()

            //商品明细
            val mtrl_list = res.mtrlList
            // An empty or null list leaves the adapter's current items unchanged and does not
            // clear them.
            if (!mtrl_list.isNullOrEmpty()){
                shopAdapter.setList(mtrl_list)
            }

            //图片
            val picList = res.pic
            if (!picList.isNullOrEmpty()){
                picAdapter.setList(picList)
            }
            // The return reason comes from the intent's bean, not from this response.
            mBinding.tvBackValue.text = bean.back_reason
        }
    }
}
