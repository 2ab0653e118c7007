/*
 * Turns one saved point-upload record into a flat list of typed rows and handles taps on two of
 * the row kinds. initDataView reads the record, builds the rows once with buildRows and hands them
 * to the adapter; a missing record leaves the list empty. initListener then checks the tapped view
 * id. The month-list link opens the calendar detail with the fee entry kept in native_obj, and a
 * photo opens a preview of that row's single url.
 */
package com.velnetor.fastsale.activity.tm

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TmPointIceBoxTouDto
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityTmPointMoneyEditDetailLayoutBinding

/**
 * Read-only view of what TmPointMoneySelectEditActivity filled in, opened from the point upload
 * detail with the record under the extra "bean". Each fee entry of the record becomes a titled
 * block of rows for TmPointMoneySelectEditDetailAdapter: 1 title, 0 key/value, 2 a month list to
 * look at, 3 one photo.
 */
class TmPointMoneySelectEditDetailActivity :
    BaseMvvmActivity<AppActivityTmPointMoneyEditDetailLayoutBinding, BaseViewModel>() {
    /**
     * One instance is shared by initDataView, which fills it, and initListener, which reads the
     * tapped row from it.
     */
    val adapter by lazy { TmPointMoneySelectEditDetailAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "新增冰柜投放要求及预计销量"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.adapter = adapter
        // A null extra passes a null list, which shows no rows.
        val bean = intent.getSerializableExtra("bean") as TmPontUploadDetailBean?
        adapter.setList(if (bean == null) null else buildRows(bean))
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.item_read_red_look_tv) {
                // The month list of this fee entry, shown by the calendar detail in its "bean2" mode.
                startActivity(
                    Intent(mContextActivity, TmPointMoneySaleCalendarListDetailActivity::class.java)
                        .putExtra("bean2", item.native_obj as TmPointIceBoxTouDto)
                )
            } else if (view.id == R.id.item_read_img_iv) {
                // The preview gets a one-item list holding this row's url and starts at index 0,
                // with ui_kxw_default_logo passed as the drawable.
                ImagePreviewUtils.showImageList(
                    this, false, view as ImageView, mutableListOf(item.value), 0,
                    R.drawable.ui_kxw_default_logo, null
                )
            }
        }
    }

    /**
     * Rows with no value are left out. The ice-box entry also carries the cabinet model and the
     * expected arrival month, which the record keeps outside the entry.
     */
    fun buildRows(bean: TmPontUploadDetailBean): MutableList<KeyValueBean> {
        val rows = mutableListOf<KeyValueBean>()
        // The fee combination, when present, is the first row and belongs to no entry.
        if (!bean.feeCombine.isNullOrEmpty()) rows.add(KeyValueBean("费用组合", bean.feeCombine, 0))
        // Entries are taken in this fixed order with null ones skipped, so each present entry adds
        // its title, its values, an optional month-list row and its photos before the next entry
        // starts.
        listOf(bean.iceBoxTouDto, bean.goodsShelfTouDto, bean.displayShelfTouDto, bean.heapBoxGateTouDto, bean.heapBoxInStoreTouDto)
            .filterNotNull().forEach { dto ->
                rows.add(KeyValueBean(dto.feeItem ?: "", null, 1))
                // An insertion-ordered map keeps the labels in the order they are put, which is
                // the order the rows appear.
                val values = linkedMapOf<String, String?>()
                // The identity check matches only the ice-box entry, so only it gets the model
                // and, further down, the arrival month.
                if (dto === bean.iceBoxTouDto) values["冰柜型号"] = bean.iceBoxType
                values["冰柜铭牌号"] = dto.iceBoxCode
                values["投放数量"] = dto.itemAmount
                // The label follows ifBingDao: the value 冰道 selects the first label, and anything
                // else, null included, selects the second.
                values[if (dto.ifBingDao == "冰道") "冰柜投放道数" else "冰柜投放层数"] = dto.layerNums
                values["销售产品(SKU)"] = dto.skuCategory
                values["位置"] = dto.position
                values["预计终端年进货额(元)"] = dto.planTmGoodsAmount?.toPlainString()
                values["冰柜费用(元)"] = dto.planIceboxAmount?.toPlainString()
                values["预计费用率(%)"] = dto.planFeeRate
                values["费用核销方式"] = dto.feeVerification
                // A total of exactly 0.0 is left out; other totals go through Double.toString, so
                // 1200 shows as 1200.0.
                if (dto.feeTotalAmount != 0.0) values["费用合计(元)"] = dto.feeTotalAmount.toString()
                if (dto === bean.iceBoxTouDto) values["期望冰柜到货时间"] = bean.planPutMonthStr
                // Null or empty values drop their row here, so a label put above may never appear.
                values.forEach { (key, value) ->
                    if (!value.isNullOrEmpty()) rows.add(KeyValueBean(key, value, 0))
                }
                if (!dto.feeDtoList.isNullOrEmpty()) {
                    // The month-list row carries the whole entry in native_obj, and initListener
                    // casts it back when the link is tapped.
                    rows.add(KeyValueBean("费用明细", null, 2).apply { native_obj = dto })
                }
                // Each photo url becomes its own row.
                dto.imgUrlList?.forEach { url ->
                    rows.add(KeyValueBean("投放照片", url, 3))
                }
            }
        return rows
    }
}
