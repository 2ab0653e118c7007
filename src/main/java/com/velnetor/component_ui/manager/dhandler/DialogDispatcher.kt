/*
 * Queues three kinds of dialog (the home pop-up ad, the new-user gift and the version upgrade) as
 * DialogTagger entries on the default ContinuousTrigger returned by getOrCreate. Each entry
 * carries a data bean and a TaggerCallback. The callback's canShow checks the tag and which
 * activity is on top, and its show2 builds an XPopup on the top activity. Each dismiss listener
 * calls the block it was given with 0, which hands control back to whoever passed that block.
 */
package com.velnetor.component_ui.manager.dhandler

import app.activity.ActivityStack
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.component_io.bean.GetPopInfoBean
import com.velnetor.component_io.bean.NewPeopleResponseBean
import com.velnetor.component_io.bean.UpdateVersionBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.NewPeopleDialogView
import com.velnetor.component_ui.dialog.UpdateForceViewHolder2
import com.velnetor.component_ui.dialog.UpdateTipsViewHolder2
import com.velnetor.component_ui.weight.PopAdvertisement
import logging.Logger
import popup.PopupDialogs

object DialogDispatcher {
    /**
     * Log tag used by every Logger line written by the callbacks below.
     */
    const val logTag = "DialogTaggerV3"

    /**
     * These tag strings also act as tagger identity, because DialogTagger equality compares only
     * tag. Each canShow rejects a tagger whose tag is not its own.
     */
    const val checkUpgradeTag = "check_upgrade"
    const val newPeopleTag = "new_people_dialog"
    const val homePopAdTag = "home_pop_ad_dialog"
    const val tty0DialogTag = "tty0_dialog"

    /**
     * 处理首页弹窗信息
     */
    fun showHomePopAd(getPopInfoBean: GetPopInfoBean) {
        // Builds the tagger field by field with level 2, compared with level 1 for the new-user
        // gift and level 0 for the upgrade.
        val triggerRegistry = getOrCreate()
        val tag = DialogTagger()
        tag.tag = homePopAdTag
        tag.level = 2
        tag.data = getPopInfoBean
        tag.callback = HomePopAdCallback()
        triggerRegistry.add(tag)
    }


    /**
     * 处理新人礼包更新信息
     */
    fun showNewPeople(newPeopleBean: NewPeopleResponseBean) {
        val triggerRegistry = getOrCreate()
        val tag = DialogTagger()
        tag.tag = newPeopleTag
        tag.data = newPeopleBean
        tag.level = 1
        tag.callback = NewPeopleCallback()
        triggerRegistry.add(tag)
    }

    /**
     * 新版本更新
     */
    fun showUpgrade(upgrade: UpdateVersionBean) {
        val registry = getOrCreate()
        // Uses the trigger's enqueue method with level 0 instead of building a DialogTagger by
        // hand.
        registry.enqueue(checkUpgradeTag, 0, upgrade, UpgradeCallback())
    }


    /**
     * 实现首页弹窗
     */
    class HomePopAdCallback : DialogTagger.TaggerCallback {

        override fun canShow(tagger: DialogTagger): Boolean {
            // Passes only while isMainActivityTop or isMeetingHomeActivityTop reports true.
            val canShow =
                tagger.tag == homePopAdTag && (ActivityStack.isMainActivityTop() || ActivityStack.isMeetingHomeActivityTop())
            Logger.infoTag(logTag, if (canShow) "首页弹框图片 true" else "首页弹框图片  false")
            return canShow
        }

        override fun show2(tagger: DialogTagger, block: ((lastShowTime: Long) -> Unit)) {
            val data = tagger.data
            val topActivity = ActivityStack.getTopActivity()
            // If the top activity is not a live BaseActivity, or the data is not a GetPopInfoBean,
            // nothing is shown and block is never called.
            if (topActivity is BaseActivity && !topActivity.isDestroy && data is GetPopInfoBean) {
                PopupDialogs.PopupBuilder(topActivity).setCallback(HomePopAdDismissListener(block))
                    .setCustomView(PopAdvertisement(topActivity, data, data.getPopInfoPosition()))
                    .show()
            }
        }

        class HomePopAdDismissListener(private val block: ((lastShowTime: Long) -> Unit)) :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                // Passes 0 as lastShowTime, the same value every dismiss listener in this file
                // passes.
                block.invoke(0)
            }
        }
    }

    /**
     * 实现新人礼包更新
     */
    class NewPeopleCallback : DialogTagger.TaggerCallback {
        override fun canShow(tagger: DialogTagger): Boolean {
            // Stricter than the home ad check, because only isMainActivityTop qualifies.
            val canShow = tagger.tag == newPeopleTag && ActivityStack.isMainActivityTop()
            Logger.infoTag(logTag, if (canShow) "新人礼包 true" else "新人礼包  false")
            return canShow
        }

        override fun show2(tagger: DialogTagger, block: ((lastShowTime: Long) -> Unit)) {
            Logger.infoTag(logTag, "新人礼包  准备显示")
            val data = tagger.data
            // This is an unchecked cast, so data of any other type throws ClassCastException here
            // instead of being skipped.
            val cast = data as NewPeopleResponseBean
            val topActivity = ActivityStack.getTopActivity()

            // Checks again at show time that the main activity is on top. A popType of -1
            // suppresses the dialog, and in that case block is not called.
            if (topActivity is BaseActivity && ActivityStack.isMainActivityTop() && !topActivity.isDestroy && cast.popType != -1) {
                Logger.infoTag(logTag, "新人礼包  成功显示")
                val dialogListener = NewPeopleDismissListener(block)
                PopupDialogs.PopupBuilder(topActivity).setCallback(dialogListener)
                    .setCustomView(NewPeopleDialogView(topActivity, cast)).show()
            }
        }

        class NewPeopleDismissListener(private val block: ((lastShowTime: Long) -> Unit)) :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                block.invoke(0)
            }
        }
    }

    /**
     * 实现新版本更新
     */
    class UpgradeCallback : DialogTagger.TaggerCallback {
        override fun canShow(tagger: DialogTagger): Boolean {
            // Unlike the other two checks, this accepts any BaseActivity on top except the guide,
            // launch-ad and cashier screens.
            val canShow = tagger.tag == checkUpgradeTag && ActivityStack
                .getTopActivity() is BaseActivity && !ActivityStack.isGuideActivityTop() && !ActivityStack.isLaunchAdActivityTop() && !ActivityStack.isCashierActivityTop()
            Logger.infoTag(logTag, if (canShow) "发现新版本 true" else "发现新版本  false")
            return canShow
        }

        override fun show2(tagger: DialogTagger, block: (lastShowTime: Long) -> Unit) {
            Logger.infoTag(logTag, "版本更新  显示")
            val data = tagger.data
            if (data !is UpdateVersionBean) {
                return
            }
            val topActivity = ActivityStack.getTopActivity()
            if (topActivity !is AppCompatActivity) {
                return
            }
            // Code "400" shows the forced-update view, which cannot be closed by touching outside
            // or pressing back. Code "300" shows the dismissable tips view. Any other code shows
            // nothing and block is not called.
            if ("400" == data.code) {
                val listener = UpgradeForceDismissListener(block)
                PopupDialogs.PopupBuilder(topActivity).setCallback(listener)
                    .setDismissOnTouchOutside(false).setDismissOnBackPressed(false)
                    .setCustomView(UpdateForceViewHolder2(topActivity, data)).show()
            } else if ("300" == data.code) {
                val listener = UpgradeTipsDismissListener(block)
                PopupDialogs.PopupBuilder(topActivity).setCallback(listener)
                    .setCustomView(UpdateTipsViewHolder2(topActivity, data)).show()
            }
        }

        class UpgradeForceDismissListener(private val block: ((lastShowTime: Long) -> Unit)) :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                block.invoke(0)
            }
        }

        class UpgradeTipsDismissListener(private val block: ((lastShowTime: Long) -> Unit)) :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                block.invoke(0)
            }
        }
    }


}
