/*
 * Loads the hotels available for the pay month and employee number passed in the Intent, shows
 * them in a searchable list, lets the user pick at most one and returns the picked HotelBean with
 * RESULT_OK. initDataView reads the extras and wires up the list. initRequestData fills allHotels
 * and the adapter. Search swaps the adapter's data between allHotels and the filteredHotels
 * buffer. Selection is kept in each bean's isSelect flag, which is read when confirming.
 */
package com.example.component_tool.attendance.travel.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolAiActivityTravelSelectHotelBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.HotelBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 选择酒店
 */
@Route(path = "/tool/attendance/travel/SelectHotelActivity")
class SelectHotelActivity :
    BaseMvvmActivity<ToolAiActivityTravelSelectHotelBinding, BaseViewModel>() {

    private var payMonth: String? = null
    private var empNo: String? = null

    /**
     * Master copy of the fetched hotels, refilled only by fetchHotels; every search starts from
     * this list, not from what is currently shown.
     */
    private val allHotels = mutableListOf<HotelBean>() // 存储从接口获取的所有酒店数据
    /**
     * Reused buffer for search results, cleared before each non-empty search and then handed to
     * the adapter.
     */
    private val filteredHotels = mutableListOf<HotelBean>() // 存储过滤后的酒店数据

    private val mAdapter by lazy {
        object : BaseQuickAdapter<HotelBean, BaseViewHolder>(
            R.layout.tool_ai_adapter_travel_select_hotel
        ) {
            override fun convert(holder: BaseViewHolder, item: HotelBean) {
                holder.setText(R.id.tv_name, item.hotelName)
                    .setText(R.id.tv_code, String.format("酒店代码：%s", item.hotelId))
                    .setText(R.id.tv_type, String.format("房间类型：%s", item.roomType))
                    .setText(
                        R.id.tv_city,
                        String.format("所在城市：%s", item.cityName ?: "")
                    )
                    .setText(R.id.tv_phone, String.format("酒店电话：%s", item.hotelPhone))
                    .setText(R.id.tv_address, String.format("酒店地址：%s", item.hotelAddr))
                    .setText(R.id.tv_price, String.format("¥%s", item.roomPrice))

                // The check mark reflects the bean's own isSelect flag, so the selection survives
                // rebinding and list swaps that share the same bean objects.
                holder.getView<ImageView>(R.id.iv_check).isSelected = item.isSelect
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        // 从 Intent 中获取参数
        payMonth = intent.getStringExtra("payMonth")
        empNo = intent.getStringExtra("empNo")

        // 设置标题栏信息
        mBinding.actionBar.titleTv.text = "选择酒店" // 设置标题
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        // 初始化 RecyclerView
        initRecyclerView()

        // Shown whenever the adapter's list is empty, such as when nothing was fetched or no hotel
        // matches the search.
        mAdapter.setEmptyView(R.layout.adapter_empty)
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        // 使用 LinearLayoutManager
        val layoutManager =
            LinearLayoutManager(this)

        // 设置布局管理器
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(this, LinearLayout.VERTICAL))

        // 设置适配器
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {

        // 监听搜索框的搜索事件
        mBinding.vSearch.addOnSearchListener { searchText ->
            filterHotels(searchText) // 过滤酒店
        }

        // 列表项点击监听
        mAdapter.setOnItemClickListener { _, _, position ->
            onHotelItemClick(position) // 处理点击事件
        }

        mBinding.tvConfirm.setClickGapListener {
            // Only reached with a selection; the chosen bean goes back to the caller under the
            // "HotelBean" extra.
            if (hasSelectedHotel()) {
                for (item in mAdapter.data) {
                    if (item.isSelect) {
                        val intent = Intent().apply {
                            putExtra("HotelBean", item)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                ToastUtils.showText("请选择申请单")
            }
        }
    }

    /**
     * 项点击事件处理方法
     */
    private fun onHotelItemClick(position: Int) {
        // 遍历所有酒店数据,确保只有一个项被选中
        mAdapter.data.forEachIndexed { index, hotel ->
            if (index != position && hotel.isSelect) {
                hotel.isSelect = false // 如果其他项被选中,则取消选中
                mAdapter.notifyItemChanged(index)
            }
        }

        // 切换当前点击项的选中状态
        mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
        mAdapter.notifyItemChanged(position) // 刷新当前点击项
    }

    /**
     * Linear scan that returns at the first selected bean; an empty list gives false.
     */
    private fun hasSelectedHotel(): Boolean {
        mAdapter.data.forEach { hotel ->
            if (hotel.isSelect) {
                return true
            }
        }
        return false
    }

    /**
     * 过滤酒店数据
     */
    private fun filterHotels(searchText: String?) {
        // A null or empty query restores the full list without touching any isSelect flags.
        if (searchText.isNullOrEmpty()) {
            mAdapter.setList(allHotels) // 若关键词为空,显示所有酒店数据
            return
        }

        // 过滤符合搜索条件的酒店
        filteredHotels.clear()
        // Every hotel is unselected, matching or not, so a pick made before searching is dropped.
        // A hotel matches when its name contains the text (case-sensitive) or its id equals it
        // exactly, so "12" matches id "12" but not id "123".
        allHotels.forEach { hotel ->
            hotel.isSelect = false
            if (hotel.hotelName.contains(searchText) || TextUtils.equals(hotel.hotelId, searchText)) {
                filteredHotels.add(hotel)
            }
        }
        mAdapter.setList(filteredHotels) // 更新适配器数据
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs after the base setup, so the fetch uses whatever payMonth and empNo hold at that
        // moment.
        fetchHotels()
    }

    private fun fetchHotels() {
        showLoadingDialog()
        // On failure, the error message is toasted and the dialog dismissed. On success, null
        // entries are dropped, allHotels is replaced and the list is shown unfiltered.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val params = mapOf(
                    "payMonth" to payMonth, "empNo" to empNo
                )
                val requestBody = RequestBodyUtils.createRequestBody(params)
                val hotels: List<HotelBean> = HiBaseRepository.preProcessData(
                    ApiProvider.tripService().getHotelList(requestBody)
                ).filterNotNull()

                dismissLoadingDialog()
                allHotels.clear()
                allHotels.addAll(hotels)
                mAdapter.setList(hotels)
            }
        )
    }

}
