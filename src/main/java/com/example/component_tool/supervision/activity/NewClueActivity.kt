/*
 * Collects a clue's base info, one clue item with photos, or both, into one RequestClueSubmitBean
 * and submits it. The intent's type decides which groups show and which checks submit runs. The
 * edit types first load the clue detail and copy it into both the form and the request, so
 * untouched fields still pass. The subject name comes back from a search screen through
 * onActivityResult. Photo notes are edited in an overlay and kept per url in photoByUrl until
 * submit turns the picker's current urls into photo beans.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivityNewClueBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ClueDetailBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.KeyValueMarkerAreaBean
import com.velnetor.component_io.bean.PhotoListBean
import com.velnetor.component_io.bean.RequestClueSubmitBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.GridUpLoadView
import net.ApiProvider
import app.api.DuChaApiService
import popup.PopupDialogs

/**
 * 督查线索：新增 / 修改线索 / 编辑基本信息 / 补充新线索
 *
 * type (clueType of CommonSchemeJump.showNewClueActivity):
 * 0 新增线索: base info (theme, subject type, subject name) and the first clue item;
 * 1 修改线索: the clue item at "position" (1-based), loaded from the clue detail;
 * 2 编辑基本信息: base info only, loaded from the clue detail;
 * 3 补充新线索: one more clue item ("position" is its number) for the clue "mainId".
 * Everything is sent through /kxwSale/clue/submit with the same type.
 */
@Route(path = "/tool/supervision/activity/NewClueActivity")
class NewClueActivity : BaseMvvmActivity<ToolSupervisionActivityNewClueBinding, BaseViewModel>() {

    /** Request codes of the subject search screen (SupervisionSearchActivity). */
    private val objectRequestCode = 0x240

    /**
     * Without a type extra the screen behaves as a new clue (0).
     */
    private var clueType = 0
    /**
     * 1-based. It is used in the item title, and for type 1 it selects detailList[position − 1].
     */
    private var position = 1
    /**
     * The one request object filled throughout the screen's life and sent as the submit body;
     * fields set by a detail load stay in it unless the form overwrites them.
     */
    private val request = RequestClueSubmitBean()

    /** Photos already stored on the server (edit), keyed by url, so their notes and places are kept. */
    private val photoByUrl = LinkedHashMap<String, PhotoListBean>()

    /** Url of the photo open in the big picture overlay. */
    private var editingUrl: String? = null

    override fun initDataView() {
        setStatusBarColor(0, true)
        clueType = intent.getIntExtra("type", 0)
        position = intent.getIntExtra("position", 1)
        // The type goes into the request unchanged, so the server receives the same code that
        // chose the screen's layout.
        request.type = clueType
        request.mainId = intent.getStringExtra("mainId")
        with(mBinding.actionBar) {
            titleText.text = intent.getStringExtra("title") ?: "新增线索"
            backButton.setClickGapListener { finish() }
        }
        mBinding.baseInfoTitle.layoutTitle.text = "基本信息"
        // For example, position 3 gives the title 第3条线索.
        mBinding.firstTitle.layoutTitle.text = String.format("第%s条线索", position)
        // Base info belongs to a new clue and to its own edit; clue items to every type but 2.
        mBinding.groupBaseInfo.isVisible = hasBaseInfo()
        mBinding.groupSupplementNew.isVisible = hasClueItem()
        // The picker accepts up to nine images.
        mBinding.pickPic.initImageCounts(this, 9)
            .setPlaceholderImg(R.mipmap.ic_pick_pic)
        mBinding.bigPicRoot.root.isVisible = false
    }

    override fun initListener() {
        // Only the chosen item's name is kept in the request; its numeric code (2 or 3) is not
        // stored.
        mBinding.tvSelectType.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    BottomListPopView2.BottomList2Builder<CodeNameBean>()
                        .setContext(this)
                        .setList(listOf(CodeNameBean(2, "经销商"), CodeNameBean(3, "销售人员")))
                        .setTitle("选择线索主体")
                        .setSelectable(true)
                        .setCallback(ObjectTypeListener(this))
                        .build()
                )
                .show()
        }
        mBinding.tvSelectName.setClickGapListener {
            // The search kind depends on the subject type, so picking a name before a type is
            // refused.
            if (request.objectType.isNullOrEmpty()) {
                ToastUtils.showText("请先选择线索主体")
                return@setClickGapListener
            }
            // 501 searches customers (dealers), 502 people (sales staff).
            CommonSchemeJump.showSupervisionSearchActivityForResult(
                this,
                "主体名称",
                if (request.objectType == "经销商") 501 else 502,
                objectRequestCode
            )
        }
        // The picker index is mapped back to a url in openBigPic.
        mBinding.pickPic.setImageOnClickListener { index -> openBigPic(index) }
        // Closing without confirming drops the note typed in the overlay.
        mBinding.bigPicRoot.ivCloseImage.setClickGapListener { closeBigPic() }
        // Confirm writes the note into the url's photo bean, creating a bean for a new upload that
        // has none yet.
        mBinding.bigPicRoot.tvSure.setClickGapListener {
            editingUrl?.let { url ->
                photoOf(url).note = mBinding.bigPicRoot.etNote.text?.toString()
            }
            closeBigPic()
        }
        mBinding.tvConfirm.setClickGapListener { submit() }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Edits start from what the server holds.
        if (clueType == 1 || clueType == 2) {
            loadClueDetail()
        }
    }

    private fun hasBaseInfo() = clueType == 0 || clueType == 2

    private fun hasClueItem() = clueType != 2

    /**
     * Reselecting the same type keeps the chosen name. Switching, for example from 经销商 to 销售人员,
     * clears objectKey and the shown name, so submit then asks for a new name.
     */
    fun onObjectTypeSelected(item: CodeNameBean) {
        // A new subject type invalidates the chosen subject.
        if (request.objectType != item.name) {
            request.objectKey = null
            mBinding.tvSelectName.text = ""
        }
        request.objectType = item.name
        mBinding.tvSelectType.text = item.name
    }

    /**
     * A photo loaded from the server returns its stored bean with note and address; a newly
     * uploaded one gets a bean holding only its url. Beans of photos later removed from the picker
     * stay in the map but are not submitted.
     */
    private fun photoOf(url: String): PhotoListBean =
        photoByUrl.getOrPut(url) { PhotoListBean().apply { imageUrl = url } }

    private fun openBigPic(index: Int) {
        // An index beyond the picker's uploaded urls opens nothing.
        val url = mBinding.pickPic.saveImgUrlList.getOrNull(index) ?: return
        val photo = photoOf(url)
        editingUrl = url
        ImageLoader(this, url).placeholder(R.drawable.ui_default_img).into(mBinding.bigPicRoot.ivImage)
        mBinding.bigPicRoot.etNote.setText(photo.note)
        // The location row appears only when the photo has an address, which new uploads do not
        // have.
        mBinding.bigPicRoot.llLocation.isVisible = !photo.detailAddress.isNullOrEmpty()
        mBinding.bigPicRoot.tvLocation.text = photo.detailAddress
        mBinding.bigPicRoot.root.isVisible = true
    }

    private fun closeBigPic() {
        mBinding.bigPicRoot.root.isVisible = false
        editingUrl = null
    }

    /**
     * Back first closes the picture overlay, and leaves the screen only when it is already hidden.
     */
    override fun onBackPressed() {
        if (mBinding.bigPicRoot.root.isVisible) {
            closeBigPic()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The detail is looked up by the mainId from the intent.
     */
    private fun loadClueDetail() {
        showLoadingDialog()
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.service(DuChaApiService::class.java).getClueDetail(
                    RequestBodyUtils.createRequestBody(hashMapOf("mainId" to request.mainId))
                )
            )
            dismissLoadingDialog()
            bindDetail(bean)
        }
    }

    /**
     * Theme, type and subject key go into the request as well as the views, so an unchanged type 2
     * edit passes submit's checks.
     */
    private fun bindDetail(bean: ClueDetailBean) {
        request.theme = bean.theme
        request.objectType = bean.objectType
        request.objectKey = bean.objectCode
        mBinding.etTheme.setText(bean.theme)
        mBinding.tvSelectType.text = bean.objectType
        mBinding.tvSelectName.text = bean.objectName
        if (clueType == 1) {
            // If no item exists at that position, the content and pictures stay empty.
            bean.detailList?.getOrNull(position - 1)?.let { detail ->
                request.detailId = detail.detailId
                mBinding.etContent.setText(detail.content)
                val urls = ArrayList<String>()
                // Photos with a null or empty url are skipped. The map is filled before the
                // picker, so opening a stored photo shows its saved note and address.
                detail.photoList?.forEach { photo ->
                    photo.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                        photoByUrl[url] = photo
                        urls.add(url)
                    }
                }
                mBinding.pickPic.setInitPicList(urls)
            }
        }
    }

    /**
     * Type 2 runs only the base checks, types 1 and 3 only the item checks, and type 0 both. The
     * first failing check shows a toast and stops.
     */
    private fun submit() {
        if (hasBaseInfo()) {
            // The theme is always re-read from the input; the subject type and key come from the
            // selections, not from text fields.
            request.theme = mBinding.etTheme.text?.toString()?.trim()
            if (request.theme.isNullOrEmpty()) {
                ToastUtils.showText("请输入线索主题")
                return
            }
            if (request.objectType.isNullOrEmpty()) {
                ToastUtils.showText("请选择线索主体")
                return
            }
            if (request.objectKey.isNullOrEmpty()) {
                ToastUtils.showText("请选择主体名称")
                return
            }
        }
        if (hasClueItem()) {
            request.content = mBinding.etContent.text?.toString()?.trim()
            if (request.content.isNullOrEmpty()) {
                ToastUtils.showText("请输入线索描述")
                return
            }
            // Built from the picker's current urls, so removed photos are dropped. No photo is
            // required, and an empty list is sent as empty.
            request.photoList = mBinding.pickPic.saveImgUrlList.map { photoOf(it) }
        }
        showLoadingDialog()
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            // The response content is not used. Success shows a toast and returns RESULT_OK to the
            // caller before closing.
            HiBaseRepository.preProcessData(ApiProvider.service(DuChaApiService::class.java).submitClue(request))
            dismissLoadingDialog()
            ToastUtils.showText("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == objectRequestCode && resultCode == Activity.RESULT_OK) {
            // A result without data or without the extra is ignored, leaving the current subject
            // in place.
            val item = data?.getSerializableExtra("key_data") as KeyValueMarkerAreaBean? ?: return
            request.objectKey = item.key
            mBinding.tvSelectName.text = item.value
        }
    }

    /**
     * Forwards the bottom-list choice to the activity, so the selection handling stays in
     * onObjectTypeSelected.
     */
    private class ObjectTypeListener(private val activity: NewClueActivity) :
        BottomListPopView2.BottomList2Callback<CodeNameBean> {
        override fun onItemSelected(target: CodeNameBean) {
            activity.onObjectTypeSelected(target)
        }
    }
}
