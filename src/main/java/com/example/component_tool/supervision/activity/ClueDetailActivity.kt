/*
 * Shows one clue, chosen by the "mainId" intent extra, and fetches it from the server again each
 * time the screen resumes, so changes made in the new-clue screen show up on return. A vertical
 * list shows the detail entries and a horizontal list shows the action buttons. A full-screen
 * overlay shows a tapped photo with its note and address. The photo field holds the bean the
 * overlay shows: it is set when the overlay opens, and cleared by the close button or by back.
 */
package com.example.component_tool.supervision.activity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivityClueDetailBinding
import com.example.component_tool.supervision.adapter.ClueBTAdapter
import com.example.component_tool.supervision.adapter.ClueDetailAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PhotoListBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import app.click.setClickGapListener
import popup.PopupDialogs
import net.ApiProvider
import app.api.DuChaApiService

@Route(path = "/tool/supervision/activity/ClueDetailActivity")
class ClueDetailActivity :
    BaseMvvmActivity<ToolSupervisionActivityClueDetailBinding, BaseViewModel>() {
    private val detailAdapter by lazy { ClueDetailAdapter() }
    private val buttonAdapter by lazy { ClueBTAdapter() }
    /**
     * Read once in initDataView and may be null if the extra is absent; it goes unchanged into the
     * request body and into every new-clue jump.
     */
    private var mainId: String? = null
    /**
     * Non-null only while the overlay is open, so the location button does nothing once the
     * overlay is closed.
     */
    private var photo: PhotoListBean? = null

    override fun initDataView() {
        setStatusBarColor(0, true)
        mainId = intent.getStringExtra("mainId")
        val actionBar = mBinding.actionBarBinding
        actionBar.titleText.text = "线索详情"
        actionBar.backButton.setClickGapListener {
            finish()
        }
        mBinding.rvClue.run {
            layoutManager = LinearLayoutManager(this@ClueDetailActivity)
            adapter = detailAdapter
        }
        mBinding.rvBt.run {
            layoutManager = LinearLayoutManager(this@ClueDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = buttonAdapter
        }
    }

    override fun initListener() {
        mBinding.editThemeImage.setClickGapListener {
            // Mode 2 opens base-info editing and passes the current number of detail entries.
            CommonSchemeJump.showNewClueActivity(this, "编辑基本信息", 2, mainId, detailAdapter.data.size)
        }
        detailAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.iv_edit_clue) {
                // Mode 1 is used for any row's edit icon; only the entry count is passed, not the
                // clicked position.
                CommonSchemeJump.showNewClueActivity(this, "修改线索", 1, mainId, detailAdapter.data.size)
            }
        }
        // Consumes clicks on the full-screen image overlay
        mBinding.bigPicBinding.rootContainer.setClickGapListener {
        }
        mBinding.bigPicBinding.ivCloseImage.setClickGapListener {
            mBinding.bigPicBinding.rootContainer.isVisible = false
            // Clearing photo keeps the location button from opening the map for a photo that is no
            // longer shown.
            photo = null
        }
        mBinding.bigPicBinding.llLocation.setClickGapListener {
            photo?.let { bean ->
                PopupDialogs.PopupBuilder(this)
                    .popup(
                        BottomMapSelectPopupView(
                            this,
                            PositionBean().apply {
                                // Latitude goes into lat, and theLon into the field named log.
                                lat = bean.theLat
                                log = bean.theLon
                                positionName = bean.detailAddress
                            }
                        )
                    )
                    .show()
            }
        }
        detailAdapter.setPhotoCallback {
            // A null bean is ignored, so the overlay keeps whatever it showed before.
            it?.let { bean ->
                mBinding.bigPicBinding.rootContainer.isVisible = true
                ImageLoader(this, bean.imageUrl).placeholder(R.drawable.ui_default_img)
                    .into(mBinding.bigPicBinding.ivImage)
                // The note row is hidden when the note is null or empty, though its text is still
                // set below.
                mBinding.bigPicBinding.llNote.isVisible = !bean.note.isNullOrEmpty()
                mBinding.bigPicBinding.tvNote.text = bean.note
                mBinding.bigPicBinding.tvLocation.text = bean.detailAddress
                photo = bean
            }
        }
        buttonAdapter.setOnItemClickListener { _, _, position ->
            val item = buttonAdapter.data[position]
            // Only type 9 reacts; unlike the edit paths, it passes the entry count plus one, so
            // with 3 entries the new-clue screen gets 4.
            if (item.type == 9) {//补充新线索
                CommonSchemeJump.showNewClueActivity(this, "补充新线索", 3, mainId, detailAdapter.data.size + 1)
            }
        }
    }

    /**
     * When the overlay is open, the first back press closes it and a second one leaves the screen.
     */
    override fun onBackPressed() {
        if (mBinding.bigPicBinding.rootContainer.isVisible) {
            mBinding.bigPicBinding.rootContainer.isVisible = false
            photo = null
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here fetches again any edits saved in the new-clue screen once the user comes
        // back.
        loadClueDetail()
    }

    private fun loadClueDetail() {
        showLoadingDialog()
        // The first lambda handles failure: it closes the loading dialog and shows the error
        // message as a toast.
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtil.show(it.message)
        }) {
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.service(DuChaApiService::class.java).getClueDetail(
                    RequestBodyUtils.createRequestBody(hashMapOf("mainId" to mainId))
                )
            )
            // The dialog is closed before the views are filled, so both success and failure close
            // it.
            dismissLoadingDialog()
            mBinding.tvTheme.text = bean.theme
            // Each label is the prefix plus the value, so an objectType of "A" shows as the prefix
            // followed by "A", and a null would show as the text "null".
            mBinding.tvObjectType.text = "线索主体：%s".format(bean.objectType)
            mBinding.tvObjectName.text = "主体名称：%s".format(bean.objectName)
            mBinding.tvObjectCode.text = "主体代码：%s".format(bean.objectCode)
            mBinding.tvMarket.text = "市场地区：%s".format(bean.marketDistrict)
            mBinding.editThemeImage.isVisible = bean.isBaseInfoEditable
            detailAdapter.setList(bean.detailList)
            // The divider and the button row are hidden together; the adapter keeps its old items
            // then, but they are not visible.
            if (bean.buttonList.isNullOrEmpty()) {
                mBinding.line2.isVisible = false
                mBinding.rvBt.isVisible = false
            } else {
                mBinding.line2.isVisible = true
                mBinding.rvBt.isVisible = true
                buttonAdapter.setList(bean.buttonList)
            }
        }
    }
}
