/*
 * Home screen for the meeting module. It shows the user's profile header, a grid of service
 * entries and a message list. initDataView first fills the header from locally held user info and
 * attaches the two adapters. Every onResume then reloads header and services from one meeting-API
 * call and messages from another. The header load overwrites those fields and pushes the returned
 * user info into UserManager and CurrentUserHolder. Taps on grid or message items pass the item's
 * URL to the scheme manager. A locally stored role of 11 hides the back button, triggers a version
 * check and turns back into a double-press exit.
 */
package com.example.component_tool.meeting.activity

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.PopInfoLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolMeetingHomeActivityBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FilterPlatformNotifyResp
import com.velnetor.component_io.bean.MeetingToolListBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.CurrentUserHolder
import com.velnetor.component_ui.utils.ImageLoader
import net.ApiProvider
import role.UserManager
import page.PageCallback

/**
 *订货会首页
 */
@Route(path = "/tool/meeting/activity/MeetingHomeActivity")
class MeetingHomeActivity : BaseMvvmActivity<ToolMeetingHomeActivityBinding, BaseViewModel>(), PageCallback {
    var schemeManager: ISchemeManager? = null
    /**
     * Holds 11 until loadHomeData replaces it with the server's value. Only this field, not
     * UserManager's copy, decides the scan mode.
     */
    var roleSelectCode: Int = 11 //角色选中code
    private val serviceAdapter by lazy { ServiceAdapter(R.layout.tool_meeting_adapter_home) }
    /**
     * Keeps a reference to the activity so convert can resolve colors with ContextCompat.
     */
    private val messageAdapter by lazy { MessageAdapter(this, R.layout.tool_meeting_adapter_message) }

    /**
     * Posts a fixed moduleType filter and unwraps the reply with preProcessData. Any failure in
     * the request or in the UI updates below hides the service section and toasts the exception
     * message.
     */
    private fun loadHomeData() {
        launch(onError = { e ->
            // 更新UI提示错误
            mBinding.meetingService.visibility = View.GONE
            ToastUtil.showText(e.message)
        }) {
            // 处理数据
            val api = ApiProvider.getMeetingApi()
            val params = HashMap<String, Any>().apply {
                put("moduleType", "订货会")
            }
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val response = api.fetchMeetingToolList(requestBody)
            val data = HiBaseRepository.preProcessData(response)

            // 更新UI
            Glide.with(this@MeetingHomeActivity).asBitmap().load(data.titleImgUrl).into(object : SimpleTarget<Bitmap>() {
                // The bitmap is fetched only to learn its size. The view is set to full screen
                // width with a height that keeps the image's aspect ratio. For example, with a
                // 1080 px screen and a 750x500 image, the height is 1080*500/750 = 720. The same
                // URL is then loaded again into the resized view through ImageLoader.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //把实际的宽高先保存
                    val bitmapWidth = resource.width
                    val bitmapHeight = resource.height

                    val layoutParams: ViewGroup.LayoutParams = mBinding.ivMeetingBg.layoutParams
                    layoutParams.width = DensityUtils.getScreenWidth(this@MeetingHomeActivity)
                    // Multiplying before dividing keeps integer precision; dividing first would
                    // truncate the ratio to 0 for wide images.
                    layoutParams.height = DensityUtils.getScreenWidth(this@MeetingHomeActivity) * bitmapHeight / bitmapWidth
                    mBinding.ivMeetingBg.layoutParams = layoutParams
                    ImageLoader(this@MeetingHomeActivity, data.titleImgUrl).into(mBinding.ivMeetingBg)
                }
            })
            mBinding.meetingName.text = data.userInfo.pname
            mBinding.meetingRegion.text = data.userInfo.pphone

            // Writes the fetched name into the shared UserManager user, so later reads of
            // getUserInfo see the server value.
            UserManager.getUserInfo().pname = data.userInfo.pname
            mBinding.meetingIdentity.apply {
                // A null or empty ptype hides the identity label instead of showing a blank one.
                visibility = if (data.userInfo.ptype.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = data.userInfo.ptype
            }
            roleSelectCode = data.roleSelectCode
            // Puts the server's role code on the returned user info before the whole object is
            // stored in CurrentUserHolder.
            data.userInfo.apply {
                roleSelectCode = data.roleSelectCode
                CurrentUserHolder.setUserInfo(this)
            }

            // Only the first group's tool list is used. A null group list, an empty group list or
            // an empty tool list all hide the section.
            val serviceList = data.toolDataRespList?.firstOrNull()?.toolRespList
            if (!serviceList.isNullOrEmpty()) {
                mBinding.meetingService.visibility = View.VISIBLE
                serviceAdapter.setList(serviceList)
            } else {
                mBinding.meetingService.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the message list. A null or empty result, or any error, hides the message section.
     */
    private fun loadMessages() {
        launch(onError = { e ->
            // 更新UI提示错误
            mBinding.meetingMessage.visibility = View.GONE
            ToastUtil.showText(e.message)
        }) {
            // 处理数据
            val api = ApiProvider.getMeetingApi()
            val response = api.requestMeetingInfoLis()
            val data = HiBaseRepository.preProcessData(response)

            // 更新UI
            if (data.isNullOrEmpty()) {
                mBinding.meetingMessage.visibility = View.GONE
            } else {
                mBinding.meetingMessage.visibility = View.VISIBLE
                messageAdapter.setList(data)
            }
        }
    }

    /**
     * Fire-and-forget: errors are swallowed and nothing is updated here. The list's colors change
     * only after a later reload reads the new state.
     */
    private fun markMessageRead(msgId: String) {
        launch(onError = { e ->
        }) {
            // 处理数据
            val api = ApiProvider.getMeetingApi()
            val params = HashMap<String, Any>().apply {
                put("msgId", msgId)
                put("level", 2)
            }
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val response = api.markMsgRead(requestBody)
            val data = HiBaseRepository.preProcessData(response)
        }
    }

    /**
     * Shows locally cached name, phone and avatar as an immediate header. These stay until
     * loadHomeData overwrites the name and phone.
     */
    override fun initDataView() {
        setStatusBarColor(0, true)
        schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager

        mBinding.meetingName.text = UserManager.getUserInfo().nickname
        mBinding.meetingRegion.text = UserManager.getUserInfo().theMobile

        ImageLoader(this, UserManager.getUserInfo().imgUrl).placeholder(R.drawable.ui_default_face).into(mBinding.meetingImg)

        // Role 11 gets no back button, matching onBackPressed, where role 11 can only exit through
        // the double-press path.
        mBinding.meetingBack.visibility = if (UserManager.getUserInfo().roleSelectCode == 11) View.GONE else View.VISIBLE
        mBinding.meetingServiceRv.apply {
            // Service entries are laid out four per row.
            layoutManager = GridLayoutManager(this@MeetingHomeActivity, 4)
            adapter = serviceAdapter
        }
        mBinding.meetingMessageRv.apply {
            layoutManager = LinearLayoutManager(this@MeetingHomeActivity)
            adapter = messageAdapter
        }
    }

    override fun initListener() {
        mBinding.meetingBack.setClickGapListener { finish() }
        mBinding.meetingInfo.setClickGapListener { CommonSchemeJump.showMeetingUserInfoActivity(this@MeetingHomeActivity, "userInfo", "") }
        // A role code of 12 opens the scanner in "work" mode. Every other value, including the
        // default 11, uses "participants".
        mBinding.meetingScan.setClickGapListener { CommonSchemeJump.showWhhScanActivity(this@MeetingHomeActivity, if (roleSelectCode == 12) "work" else "participants") }
        serviceAdapter.setOnItemClickListener { _, _, position -> schemeManager?.handleUrl(this@MeetingHomeActivity, serviceAdapter.data[position].moduleUrlCommon) }
        messageAdapter.setOnItemClickListener { _, _, position ->
            val messageData = messageAdapter.data[position]
            // Type 0 is the state drawn in darker colors by MessageAdapter. Only those messages
            // send a read mark, and it runs concurrently with the jump below.
            if (messageData.type == 0) markMessageRead(messageData.messageId.toString())
            schemeManager?.handleUrl(this@MeetingHomeActivity, messageData.jumpUrl)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The version-update check runs only for the locally stored role 11.
        if (UserManager.getUserInfo().roleSelectCode == 11) requestUpdateVersion()
    }

    /**
     * Starts at 0, so the first back press always shows the hint.
     */
    private var lastBackPressTime = 0L
    override fun onBackPressed() {
        if (UserManager.getUserInfo().roleSelectCode == 11) {
            val currentTime = System.currentTimeMillis()
            // A second press must come within 1000 ms. Presses at 5000 and 5800 ms (gap 800) close
            // every activity. Presses at 5000 and 6200 ms (gap 1200) show the hint again and
            // restart the window from 6200.
            if (currentTime - lastBackPressTime > 1000) {
                ToastUtil.showText("再按一次退出APP")
                lastBackPressTime = currentTime
            } else {
                ActivityStack.getInstance().finishAllActivities()
            }
        } else {
            super.onBackPressed()
            // Called after the default back handling ends this activity.
            finish()
        }
    }

    /**
     * Reloading on every resume refreshes header, services and messages when the user returns from
     * any screen opened by a tap.
     */
    override fun onResume() {
        super.onResume()
        loadHomeData()
        loadMessages()
        PopInfoLoader.loadPopInfo("2")
    }

    /**
     * Uses darker title and time colors for type 0 and greyer ones for every other type.
     */
    class MessageAdapter(private val activity: MeetingHomeActivity, layoutId: Int) : BaseQuickAdapter<FilterPlatformNotifyResp, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: FilterPlatformNotifyResp) {
            holder.setText(R.id.message_title, item.messageTitle)
                .setText(R.id.message_time, item.receiveDateStr)
            if (item.type == 0) {
                holder.setTextColor(R.id.message_title, ContextCompat.getColor(activity, R.color.color_333333))
                    .setTextColor(R.id.message_time, ContextCompat.getColor(activity, R.color.color_666666))
            } else {
                holder.setTextColor(R.id.message_title, ContextCompat.getColor(activity, R.color.color_999999))
                    .setTextColor(R.id.message_time, ContextCompat.getColor(activity, R.color.color_CCCCCC))
            }
        }
    }

    class ServiceAdapter(layoutId: Int) : BaseQuickAdapter<MeetingToolListBean.ToolDataRespListBean.ToolRespListBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: MeetingToolListBean.ToolDataRespListBean.ToolRespListBean) {
            holder.setText(R.id.meeting_adapter_tv, item.moduleName)
            // Service icons are cropped to circles.
            ImageLoader(context, item.iconpath).transform(CircleCrop()).into(holder.getView(R.id.meeting_adapter_iv))
        }
    }


}
