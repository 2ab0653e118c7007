/*
 * Shows a list of up to three development point rows, each with a photo, name, area and fee, under
 * a title whose add button shows the current count. Rows live in mPointList and the adapter's
 * data, and pointCount tracks their number to cap additions at three and to keep at least one row
 * on delete. Picking a photo marks the row as loading, uploads the file on an IO thread and, back
 * on the main thread, writes the returned key, file name and URL into that row. Callers fill the
 * view with setViewData, switch modes with setIsEditable and call getViewData before submitting.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutDevelopPointBinding
import com.example.component_tool.thousand.adapter.DevelopPointAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.net.BaseObserver
import net.ApiProvider
import java.io.File
import kotlin.jvm.JvmOverloads
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class DevelopPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init with this view as parent and attached, so the layout's children become
     * direct children of this ConstraintLayout.
     */
    private var binding: ToolTsLayoutDevelopPointBinding
    /**
     * Row count kept in step by hand in add, delete, setViewData and setIsEditable; the add label
     * shows it, and the three-row and one-row limits are checked against it rather than the list
     * size.
     */
    private var pointCount = 0
    private val adapter by lazy { DevelopPointAdapter() }
    /**
     * Rows being edited; reassigned to the adapter's own list in getViewData and on row delete,
     * after which both names refer to the same list.
     */
    var mPointList: MutableList<PointDetailsBean.PosListBean> = mutableListOf()

    init {
        binding = ToolTsLayoutDevelopPointBinding.inflate(LayoutInflater.from(context), this, true)
        // Binding must be inflated before initView and initListener reach into it.
        initView()
        initListener()
    }

    /**
     * Returns true only when there is at least one row and every row has a photo URL, name, area
     * and fee; rows are checked in order, fields in that order, stopping at the first gap with a
     * toast naming the row 1-based, so a missing name in the second row reports row 2.
     */
    fun getViewData(): Boolean {
        // Reads from the adapter so rows added, deleted or edited through the list are what gets
        // validated.
        mPointList = adapter.data
        if (mPointList.size == 0) {
            ToastUtil.showText("请添加具体开展点位")
            return false
        }
        for (i in mPointList.indices) {
            if (TextUtils.isEmpty(mPointList[i].url)) {
                ToastUtil.showText("请选择点位${i + 1}照片")
                return false
            }
            if (TextUtils.isEmpty(mPointList[i].name)) {
                ToastUtil.showText("请输入点位${i + 1}名称")
                return false
            }
            if (TextUtils.isEmpty(mPointList[i].area)) {
                ToastUtil.showText("请输入点位${i + 1}场地大小")
                return false
            }
            if (TextUtils.isEmpty(mPointList[i].fee)) {
                ToastUtil.showText("请输入点位${i + 1}场地费用")
                return false
            }
        }
        return true
    }

    fun initListener() {
        binding.titleBinding.tvAdd.setClickGapListener {
            // At three rows the button only shows a toast; at two the count becomes 3 and a blank
            // row is appended.
            if (pointCount >= 3) {
                ToastUtil.showText("无法添加更多点位")
            } else {
                pointCount++
                it.text = context.getString(R.string.ui_ts_add_text, pointCount.toString())
                mPointList.add(PointDetailsBean.PosListBean())
                adapter.setList(mPointList)
            }
        }

        // Clicks on a row's photo, photo-delete and row-delete views go to onItemChildClick with
        // the row index.
        adapter.setOnItemChildClickListener { holder, view, position ->
            onItemChildClick(holder, view, position)
        }
    }

    fun initView() {
        binding.titleBinding.layoutTitle.text = "具体开展点位"
        binding.pointList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DevelopPointView.adapter
        }
    }

    /**
     * A null file ends the loading state and shows a toast without calling the API.
     */
    fun uploadImage(file: File?, position: Int) {
        if (null == file) {
            refreshItem(-1)
            ToastUtil.showText("图片地址错误")
            return
        }
        val fileApi = ApiProvider.getFileKtApi()
        val part = RequestBodyUtils.createMultipartBodyPart(file)
        // Taken before the request so the callback updates this object; an out-of-range position
        // gives null and the result is dropped.
        val item = mPointList.getOrNull(position)
        fileApi.uploadFileCall(part) // 调用上传图片接口
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Clears the loading mark after BaseObserver's own error handling runs.
                    refreshItem(-1)
                }

                override fun onNext(beanBaseBean: BaseBean<ImgUploadBean>) {
                    super.onNext(beanBaseBean)
                    // Loading is cleared on every response, success or not.
                    refreshItem(-1)
                    if ("200" == beanBaseBean.status && null != beanBaseBean.data) {
                        // The result is written into the row that was at the captured index when
                        // the upload started, even if rows were added or removed meanwhile.
                        item?.bigFileKey = beanBaseBean.result?.bigFileKey
                        item?.fileName = beanBaseBean.result?.fileName
                        item?.url = beanBaseBean.result?.imgUrl
                        adapter.setList(mPointList)
                    } else {
                        // A non-200 status or missing data goes through onError so failures share
                        // one path, with the server message as the throwable text.
                        this.onError(Throwable(beanBaseBean.message))
                    }
                }
            })
    }

    /**
     * Stores which row shows the loading state and redraws all rows; -1 matches no row index, so
     * it clears the state.
     */
    private fun refreshItem(position: Int) {
        adapter.loadingPosition = position
        adapter.notifyDataSetChanged()
    }

    /**
     * 是否可编辑
     *
     * @param isEditable 是否可编辑
     */
    fun setIsEditable(isEditable: Boolean) {
        // In edit mode an empty list gets one blank row to fill in; after setViewData with an
        // empty posList, pointCount 0 becomes 1.
        if (isEditable) {
            if (pointCount == 0) {
                pointCount++
                mPointList.add(PointDetailsBean.PosListBean())
                adapter.setList(mPointList)
            }
        }
        // The add line is hidden in read-only mode, and the adapter is given the same mode so its
        // rows follow it.
        binding.titleBinding.layoutLine.visibility = if (isEditable) View.VISIBLE else View.GONE
        binding.titleBinding.tvAdd.text =
            binding.titleBinding.layoutLine.context.getString(
                R.string.ui_ts_add_text,
                pointCount.toString()
            )
        adapter.editable = isEditable
        adapter.notifyDataSetChanged()
    }

    /**
     * 方案详情的数据
     *
     * @param data 方案详情的数据
     */
    fun setViewData(data: PointDetailsBean?) {
        mPointList.clear()
        data?.let {
            // pointCount is reset to the incoming size so the limits and label match the loaded
            // rows.
            pointCount = data.posList.size
            adapter.setList(data.posList)
            mPointList.addAll(data.posList)
            binding.titleBinding.tvAdd.text =
                context.getString(R.string.ui_ts_add_text, pointCount.toString())
        }
    }

    fun pickPhoto(position: Int) {
        ImageUtils.choosePictures(
            ActivityStack.getTopActivity(),
            true,
            true,
            1,
            { list -> handleImagesChosen(position, list) }
        )
    }

    /**
     * 处理图片选择的结果
     */
    fun handleImagesChosen(position: Int, list: List<String>?) {
        // Only the first path is uploaded; the row is marked loading first so its state shows
        // until the response arrives.
        if (!list.isNullOrEmpty()) {
            refreshItem(position)
            uploadImage(File(list[0]), position)
        } else {
            ToastUtil.showText("图片不可用，请重新选择")
        }
    }

    private fun onItemChildClick(holder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.adapter_develop_img -> {
                // A row without a photo opens the picker; one with a photo opens a preview of its
                // URL from the tapped ImageView.
                if (mPointList[position].url.isNullOrEmpty()) {
                    pickPhoto(position)
                } else {
                    ImageUtils.showImage(
                        context,
                        false,
                        holder.getViewByPosition(position, R.id.adapter_develop_img) as ImageView?,
                        adapter.data[position].url,
                        R.drawable.ui_ic_perspective_photo,
                        ShareDialogUtils.createLongClickBean()
                    )
                }
            }

            R.id.adapter_develop_img_delete -> {
                // Clearing all three photo fields makes getViewData report the row as missing a
                // photo until a new upload succeeds.
                mPointList[position].bigFileKey = ""
                mPointList[position].fileName = ""
                mPointList[position].url = ""
                adapter.setList(mPointList)
            }

            R.id.adapter_develop_delete -> {
                // The last remaining row cannot be deleted; the click is ignored.
                if (pointCount <= 1) {
                    return
                } else {
                    pointCount--
                    binding.titleBinding.tvAdd.text =
                        context.getString(R.string.ui_ts_add_text, pointCount.toString())
                    // The row is removed from the adapter's list itself, and mPointList is pointed
                    // at that list so the two stay in step.
                    adapter.data.removeAt(position)
                    mPointList = adapter.data
                    adapter.setList(mPointList)
                }
            }
        }
    }

}
