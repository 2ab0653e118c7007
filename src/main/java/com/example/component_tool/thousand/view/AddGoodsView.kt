/*
 * Shows an editable list of goods rows (MaterialListBean), each with a count, a minus and plus
 * control, a count field that opens an edit popup, and a delete control, plus an add button;
 * labels and limits come from XML attributes read in init. The rows live in the public `list`,
 * which is handed back to AddGoodsAdapter after each add or delete, and every count edit is
 * written into that row's materialCount. In type 0 the add button opens a search screen with
 * request code selectProduct, and the picked item arrives through onActivityResult. In type 1 the
 * add button only fires `listener`, so the caller supplies rows through setList. The add button
 * hides once the adapter holds maxNum rows.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutAddGoodsBinding
import com.example.component_tool.thousand.adapter.AddGoodsAdapter
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.PopWindowUtil
import com.velnetor.component_io.bean.MaterialListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class AddGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0): ConstraintLayout(context,attrs,defStyleAttr){
    /**
     * 设置类型：0：添加物料（请求了一次接口获取数据的）:1：调样周期（非请求数据直接手动添加）
     */
    private var type = 0

    /**
     * Type 1 raises the minimum count to 1, so the minus control can no longer reach zero; type 0
     * allows zero. The same minimum is passed to the adapter's count.
     */
    fun setType(typee: Int) {
        type = typee
        mMinNum = if(typee == 1) 1 else 0
        adapter.count = mMinNum
    }

    /**
     * 最小个数
     */
    var mMinNum = 0

    var listener: CallBackSingeInvoke<Any?>? = null

    private var title = "实投商品"
    private var maxNumText = "最多3个"
    private var goodsNameText = "商品名称"
    private var numText = "数量(箱)"
    private var operationText = "操作"
    var isOperation = true
        /**
         * Replaces the rows with a copy of mList and applies the operation flag. With the flag
         * off, deleting is turned off in the adapter, the add button is hidden and the row click
         * handler ignores every control. For example, with maxNum 3 the add button shows for two
         * rows and hides for three.
         */
        fun setListAndOperation(mList: List<MaterialListBean>,operationParam: Boolean){
            isOperation = operationParam
            adapter.deleteEnabled = isOperation
            list.clear()
            list.addAll(mList)
            adapter.setList(mList)
            binding.addGoodsAddText.visibility = if (isOperation && adapter.data.size < maxNum) View.VISIBLE else View.GONE

        }

        /**
         * Keeps whatever operation flag is already set.
         */
        fun setList(mList: List<MaterialListBean>) = setListAndOperation(mList,isOperation)
    /**
     * Declared before the init block, so the binding already exists when initView and initListener
     * run.
     */
    private val binding = ToolTsLayoutAddGoodsBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxNum = 3
    /**
     * Highest count a row may reach: the plus control stops here, and it is also passed to the
     * edit popup.
     */
    private var maxInput = 9999
    var textBold = true
    val list = mutableListOf<MaterialListBean>()
    /**
     * Request code for the product search screen; onActivityResult acts only on results carrying
     * this code.
     */
    val selectProduct = 5672
    private val  adapter by lazy { AddGoodsAdapter() }
    /**
     * Any attribute left out of the XML keeps the default declared above. initView must run after
     * this block so the views show the values read here.
     */
    init { // 获取属性值
        attrs?.let {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.AddGoodsView
            )
            title = array.getString(R.styleable.AddGoodsView_title) ?: title
            maxNumText = array.getString(R.styleable.AddGoodsView_max_num_text) ?: maxNumText
            goodsNameText = array.getString(R.styleable.AddGoodsView_goods_name_text) ?: goodsNameText
            numText =
                array.getString(R.styleable.AddGoodsView_num_text) ?: numText
            operationText =
                array.getString(R.styleable.AddGoodsView_operation_text) ?: operationText
            maxNum = array.getInt(R.styleable.AddGoodsView_max_num, 3)
            maxInput = array.getInt(R.styleable.AddGoodsView_max_input, 9999)
            textBold = array.getBoolean(R.styleable.AddGoodsView_text_bold, true)
        }
        initView()
        initListener()

    }

    /**
     * Turns the picked search result into a new row with count 1 and appends it. Type 0 reads the
     * key_data extra and expects TSManageSearchBean.TheList (key becomes the number, value the
     * name); type 1 reads the bean extra and expects TsSearchBean (code and name). Any other
     * payload adds no row, but the adapter is still refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data?.let {
            if (requestCode == selectProduct) {
                val mData = data.getSerializableExtra(if (type == 0) "key_data" else "bean")
                val bean = when(mData){
                    is TSManageSearchBean.TheList -> { // 添加物料
                        MaterialListBean().apply {
                            materialNo = mData.key
                            materialName = mData.value
                            casePrice = mData.casePrice
                            casePriceString = mData.casePrice
                            materialCount = "1"
                        }
                    }
                    is TsSearchBean -> { // 调样周期
                        MaterialListBean().apply {
                            materialNo = mData.code
                            materialName = mData.name
                            casePrice = mData.casePrice
                            casePriceString = mData.casePrice
                            materialCount = "1"
                        }
                    }
                    else -> null
                }
                bean?.let {
                    list.add(bean)
                }
                adapter.setList(list)
                // The add button hides once the row count reaches maxNum, for example on the third
                // row when maxNum is 3.
                binding.addGoodsAddText.visibility =
                    if (adapter.data.size >= maxNum) View.GONE else View.VISIBLE
            }
        }
    }
    fun initListener(){
        // Type 0 opens search type 14 from the top activity with selectProduct as the request
        // code; every other type passes the click to listener with a null argument.
        binding.addGoodsAddText.setClickGapListener {
            if (type == 0){
                ActivityStack.getTopActivity().run {
                    CommonSchemeJump.showTSManageSearchActivity(
                        this,
                        TSManageSearchRequestBean().apply {
                            title = "选择商品"
                            type = 14
                        },
                        selectProduct
                    )
                }
            }else{
                listener?.callbackInvoke(null)
            }

        }
        // Row views are fetched by position so their count text and minus colour can change in
        // place without rebinding the whole list.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (!isOperation) return@setOnItemChildClickListener
            val tvNum = baseQuickAdapter.getViewByPosition(position, R.id.adapter_add_goods_num) as TextView?
            val tvReduce = baseQuickAdapter.getViewByPosition(position, R.id.adapter_add_goods_reduce) as TextView?
            val tvAdd =
                baseQuickAdapter.getViewByPosition(position, R.id.adapter_add_goods_add) as TextView?
            when (view.id) {
                R.id.adapter_add_delete_tv -> {
                    // Removing the row from `list` and then handing `list` back to the adapter
                    // keeps the two in step. The add button comes back when the rows drop below
                    // maxNum.
                    list.removeAt(position)
                    adapter.setList(list)
                    binding.addGoodsAddText.visibility =
                        if (adapter.data.size >= maxNum) View.GONE else View.VISIBLE
                }

                R.id.adapter_add_goods_reduce -> {
                    // The count drops only while it is above mMinNum, and the minus control turns
                    // grey on reaching it. For example, in type 1 a count of 2 becomes 1 and greys
                    // the control.
                    if (tvNum?.text.toString().toInt() > mMinNum){
                        tvNum?.text = "${tvNum?.text.toString().toInt() - 1}"
                        list[position].materialCount = tvNum?.text.toString()
                        if (tvNum?.text.toString().toInt() == mMinNum) {
                            tvReduce?.setTextColor(ContextCompat.getColor(context,R.color.color_CCCCCC))
                        }
                    }

                }

                R.id.adapter_add_goods_add -> {
                    // The count rises only while it is below maxInput. The minus control gets its
                    // dark colour back because the count now sits above the minimum.
                    if (tvNum?.text.toString().toInt() < maxInput) {
                        tvReduce?.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                        tvNum?.text = "${tvNum?.text.toString().toInt() + 1}"
                        list[position].materialCount = tvNum?.text.toString()
                    }
                }

                R.id.adapter_add_goods_num -> {
                    // Opens an edit popup limited by maxInput; the third argument is 15 for type 0
                    // and 11 otherwise. Input that does not parse as a number is ignored. The
                    // minus control turns grey at or below mMinNum, and the typed text itself, not
                    // the parsed number, is stored as materialCount.
                    PopWindowUtil.showEditPopup(context,maxInput , if (type == 0) 15 else 11)  {
                        val num = it.toIntOrNull() ?: return@showEditPopup
                        if (num <= mMinNum){
                            tvReduce?.setTextColor(ContextCompat.getColor(context,R.color.color_CCCCCC))
                        }else{
                            tvReduce?.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                        }
                        tvNum?.text = it
                        list[position].materialCount = tvNum?.text.toString()
                    }
                }

            }
        }
    }

    /**
     * Applies the texts read in init, shows the add button while operation is on, attaches the
     * shared adapter to the list view and passes textBold on to the adapter's nameBold.
     */
    fun initView(){
        binding.addGoodsTitle.text = title
        binding.addGoodsMaxNumText.text = maxNumText
        binding.addGoodsNameText.text = goodsNameText
        binding.addGoodsNumText.text = numText
        binding.addGoodsOperationText.text = operationText
        binding.addGoodsAddText.visibility = if (isOperation) View.VISIBLE else View.GONE
        binding.addGoodsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddGoodsView.adapter
        }
        adapter.nameBold = textBold
    }
}
