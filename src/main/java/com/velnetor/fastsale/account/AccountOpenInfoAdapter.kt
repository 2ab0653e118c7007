/*
 * Renders an account-opening form as a RecyclerView list, one row per AccountOpenInfoKeyValueBean,
 * and keeps each row's entry in sync with the shared formValues map of an
 * AccountOpenInfoController keyed by value2ApiField. Each row's itemType picks both the layout
 * built in onCreateDefViewHolder and the binding branch in convert: text inputs, selection rows,
 * an image grid, address and name-search rows, and number rows that look up a customer when focus
 * leaves them. Edits flow from TextWatchers, focus listeners and the image callback into
 * item.value or item.multiImg and then into formValues. List refreshes are posted to a main-looper
 * Handler and run in handleMessage instead of inside those listeners. setFormHelper must run
 * before any row callback fires, and the attached flag gates refreshes that arrive after a
 * customer query.
 */
package com.velnetor.fastsale.account

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.weight.GridUpLoadView
import com.velnetor.fastsale.R

//    基础资料申请信息项
class AccountOpenInfoAdapter : BaseQuickAdapter<AccountOpenInfoKeyValueBean, BaseViewHolder>(0),
    Handler.Callback {
    /**
     * Set true in onAttachedToRecyclerView and false in onDetachedFromRecyclerView; the
     * customer-number focus listeners and their query callback post refreshes only while it is
     * true.
     */
    private var attached = false

    /**
     * Message code for a single-row refresh; Message.obj must carry the row position as an Int.
     */
    private val itemChangeWhat = 101
    /**
     * Message code for a full refresh; handleMessage ignores any obj sent with it.
     */
    private val dataResetWhat = 102
    /**
     * Messages are queued on the main looper with this adapter as the callback, so each notify
     * runs after the current focus, text or image callback has returned rather than inside it.
     */
    private val uiHandler = Handler(Looper.getMainLooper(), this)
    /**
     * Computed once at construction as the screen width minus 44dp, split three ways. For example,
     * a 1080px-wide screen at density 3 gives (1080 - 132) / 3 = 316px, which is passed to
     * setSlideWith for image-upload rows.
     */
    private val imageWidth: Int =
        (DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(44f)) / 3
    /**
     * Read by every watcher, focus listener and image callback, so setFormHelper has to be called
     * before the list is shown; otherwise the first edit throws on the uninitialized lateinit.
     */
    private lateinit var mHelper: AccountOpenInfoController

    /**
     * A single-row refresh notifies only when obj is a non-null Int. A full refresh first drops
     * every queued message, so pending single-row refreshes are discarded because
     * notifyDataSetChanged rebinds those rows anyway. Returning true marks each message as
     * handled.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun handleMessage(msg: Message): Boolean {
        val message = msg
        if (message.what == itemChangeWhat) {
            val position = message.obj as Int?
            position?.let { notifyItemChanged(it) }
        } else if (message.what == dataResetWhat) {
            uiHandler.removeCallbacksAndMessages(null)
            notifyDataSetChanged()
        }
        return true
    }

    /**
     * Binds one recycled row according to item.itemType. Types 0, 2, 7 and 12 are free inputs, 10
     * and 1 are selections, 3 is an image grid, 4 is an address, 5 is a name search, and 8 and 9
     * are customer-number inputs. Any other type binds nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: AccountOpenInfoKeyValueBean) {
        val viewType = item.itemType
        when (viewType) {
            //        可输入View
            0, 2, 7, 12 -> {
                val editText = holder.getView<EditText>(R.id.item_write_value_et) as EditText
                // The view may be recycled from another item. Its old watcher, kept in the tag,
                // must be removed before setText below; otherwise that watcher would copy this
                // item's text into the previous item and its formValues key.
                editText.removeTextChangedListener(editText.tag as TextWatcher?)

                // An empty or null valueHint falls back to the default input hint.
                if (!item.valueHint.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.item_write_value_et).hint = item.valueHint
                } else {
                    holder.getView<TextView>(R.id.item_write_value_et).hint = "请输入"
                }

                val fieldName = item.value2ApiField
                // The three vehicle-count fields always show a plain title, even when isMust is
                // true.
                when (fieldName) {
                    "microbusNum", "tricycleNum", "truckNum" -> {
                        holder.setText(R.id.item_write_key_tv, item.title)
                    }

                    else -> {
                        // A row counts as required when isMust is true or the isMustWithParent
                        // lambda returns true; a null for either means not required. The same test
                        // and title building are repeated in every branch below.
                        if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                            // Builds "*" + title with the colour span covering only the asterisk
                            // (indices 0 to 1); a null title leaves just the red asterisk.
                            val ssb = SpannableStringBuilder()
                            val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                            val length = ssb.length
                            ssb.append("*")
                            ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            ssb.append(item.title ?: "")
                            holder.setText(R.id.item_write_key_tv, ssb)
                        } else {
                            holder.setText(R.id.item_write_key_tv, item.title)
                        }
                    }
                }

//                    viewType=2的年计划等字段按数值格式显示

                if (item.itemType == 2) {
                    when (fieldName) {
                        "yearPlan", "tetrapakCable", "overallScale", "enrollMoney", "bail", "cable" ->
                            bindValueText(item.value?.toString(), holder)

                        else -> holder.setText(R.id.item_write_value_et, item.value)
                    }
                } else {
                    holder.setText(R.id.item_write_value_et, item.value)
                }
                // A new watcher is built on every bind, so it captures this exact item and
                // EditText; it is the one removed at the next bind of this view.
                val currentInputWatch: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Stores each change into item.value and formValues. For types 12 and 2 with a
                    // positive valueLengthMax, that field acts as a numeric ceiling. With a max of
                    // 500 and input "600", the text is replaced by "500". That setText re-enters
                    // this watcher with "500", which is not above the max and is stored. Input
                    // that does not parse, such as an empty field, is stored as typed.
                    override fun afterTextChanged(s: Editable?) {
                        val itemType = item.itemType
                        val maxLength = item.valueLengthMax
                        if (itemType == 12 && maxLength != null && maxLength > 0) {
                            // Integer rows parse as Int. The 9-character filter on type 12 keeps
                            // input at most 999,999,999, below Int's 2,147,483,647, so a digit
                            // string never overflows into null here.
                            val value = s.toString().toIntOrNull()
                            if (value != null && value > maxLength) {
                                editText.setText(maxLength.toString())
                                item.value = maxLength.toString()
                                mHelper.formValues[item.value2ApiField] = item.value
                            } else {
                                item.value = s.toString()
                                mHelper.formValues[item.value2ApiField] = item.value
                            }

                        } else if (item.itemType == 2 && maxLength != null && maxLength > 0 ) {
                            // Decimal rows parse as Float, so "12.5" is compared against the
                            // ceiling as 12.5.
                            val value = s.toString().toFloatOrNull()
                            if (value != null && value > maxLength) {
                                editText.setText(maxLength.toString())
                                item.value = maxLength.toString()
                                mHelper.formValues[item.value2ApiField] = item.value
                            } else {
                                item.value = s.toString()
                                mHelper.formValues[item.value2ApiField] = item.value
                            }
                        } else {
                            item.value = s.toString()
                            mHelper.formValues[item.value2ApiField] = item.value
                        }

                        // Editing the detail address rebuilds communiteAddr by joining province,
                        // city, county, street and the typed text with no separator. This happens
                        // only once a province is in formValues.
                        if ("detailAddress" == item.value2ApiField && mHelper.formValues["province"] != null) {
                            mHelper.formValues["communiteAddr"] =
                                "${mHelper.formValues["province"]}${mHelper.formValues["city"]}${mHelper.formValues["county"]}${mHelper.formValues["street"]}$s"
                        }
                    }
                }

                // The watcher is added only after setText above, so binding itself never writes
                // back into the item.
                editText.addTextChangedListener(currentInputWatch)
                // The tag holds the watcher so the next bind of this recycled view can remove it.
                editText.tag = currentInputWatch
            }
            //        可选择viewType，有值时提示查看已选中数据
            10 -> {
                // Type 10 shows no value text, only a hint. It shows the "select" prompt while
                // value is null or empty; otherwise it shows valueHint, or the "tap to view
                // selected data" prompt when no hint is set.
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_select_key_tv, ssb)
                } else {
                    holder.setText(R.id.item_select_key_tv, item.title)
                }

                if (item.value.isNullOrEmpty() ) {
                    holder.getView<TextView>(R.id.item_select_value_tv).hint = "请选择"
                } else {
                    if (item.valueHint.isNullOrEmpty()) {
                        holder.getView<TextView>(R.id.item_select_value_tv).hint = "点击查看已选中数据"
                    } else {
                        holder.getView<TextView>(R.id.item_select_value_tv).hint = item.valueHint
                    }
                }
            }
            //        可选择viewType
            1 -> {
                // Type 1 shows the selected value itself; the hint only appears while that value
                // is empty.
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_select_key_tv, ssb)
                } else {
                    holder.setText(R.id.item_select_key_tv, item.title)
                }
                // A null value clears any text left on a recycled view.
                holder.setText(R.id.item_select_value_tv, item.value)

                if (!item.valueHint.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.item_select_value_tv).hint = item.valueHint
                } else {
                    holder.getView<TextView>(R.id.item_select_value_tv).hint = "请选择"
                }
            }
            //        上传图片view
            3 ->{
                // Type 3 rows hold a picture list in item.multiImg instead of a text value.
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_img_key_tv, ssb)
                } else {
                    holder.setText(R.id.item_img_key_tv, item.title)
                }

                // The grid is reconfigured on every bind with the item's picture cap, a square
                // aspect, no watermark and no drag. The initial pictures are handed over after the
                // callback is set.
                val uploadView = holder.getView<GridUpLoadView>(R.id.uploadView) as GridUpLoadView
                // Requires the top activity on ActivityStack to be a BaseActivity, which the
                // upload view is initialised with.
                val activity = ActivityStack.getTopActivity() as BaseActivity
                val uploadSize = item.maxImgCount
                uploadView.initImageCounts(
                    activity,
                    uploadSize
                ).setIsWatermark(false).setSlideWith(imageWidth).setAspectRatio(1.0f)
                    .openImageDrag(false).setPlaceholderImg(R.drawable.ui_add_phone_blue)
                    .setCanSelectPhoto(true)
                    .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                        // Receives the whole current picture list after each change and stores it
                        // in both item.multiImg and formValues.
                        override fun allCurrentImage(images: MutableList<String>?) {
                            super.allCurrentImage(images)

//                              这三类附件在清空或首次上传时，满足条件则整体刷新列表
                            val condition = when (item.value2ApiField) {
                                "oldCustomerReleaseAgreementPics", "reduceSaleAreaApplyPics", "abandonPartMtrlDistributionApplyPics" -> true
                                else -> false
                            }
                            if (condition) {
                                // Triggers a full refresh only for the three listed fields, in two
                                // cases. One is when the list became empty and the controller's
                                // empty condition holds. The other is when the item had no
                                // pictures before, now has some, and the missing condition holds.
                                // item.multiImg is read before it is overwritten, which is what
                                // makes the "no pictures before" test work. A full rebind
                                // recomputes every row's asterisk and hint.
                                if ((images.isNullOrEmpty() && mHelper.createReleasePicsEmptyCondition().invoke()) || (item.multiImg.isNullOrEmpty() && !images.isNullOrEmpty() && mHelper.createReleasePicsMissingCondition().invoke())) {
                                    item.multiImg = images
                                    mHelper.formValues[item.value2ApiField] =
                                        item.multiImg
                                    val msg = Message.obtain()
                                    msg.what = dataResetWhat
                                    uiHandler.sendMessage(msg)
                                    return
                                }
                            }

                            // All other changes are stored without any refresh.
                            item.multiImg = images
                            mHelper.formValues[item.value2ApiField] =
                                item.multiImg
                        }
                    }).setInitPicList(item.multiImg)

            }
            //        地址
            4 -> {

                // Type 4 shows the stored address text, with a default address hint when valueHint
                // is empty.
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_address_key_tv, ssb)
                } else {
                    holder.setText(R.id.item_address_key_tv, item.title)
                }
                holder.setText(R.id.item_address_value_tv, item.value)
                if (!item.valueHint.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.item_address_value_tv).hint = item.valueHint
                } else {
                    holder.getView<TextView>(R.id.item_address_value_tv).hint = "地址"
                }
            }
            //        姓名搜索
            5 -> {
                // Type 5 shows the chosen name, with a default search hint when valueHint is
                // empty.
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_read_key_tv, ssb)
                } else {
                    holder.setText(R.id.item_read_key_tv, item.title)
                }
                holder.setText(R.id.item_read_value_tv, item.value)
                if (!item.valueHint.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.item_read_value_tv).hint = item.valueHint
                } else {
                    holder.getView<TextView>(R.id.item_read_value_tv).hint = "点击搜索姓名"
                }
            }
            //        输入编号后查询客户
            8, 9 -> {
                // Customer-number rows (8 and 9) swap watchers the same way as the input rows, for
                // the same recycling reason.
                val editText = holder.getView<EditText>(R.id.item_write_value2_et) as EditText
                editText.removeTextChangedListener(editText.tag as TextWatcher?)
                if (item.isMust == true || item.isMustWithParent?.invoke() == true) {
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
                    val length = ssb.length
                    ssb.append("*")
                    ssb.setSpan(colorSpan, length, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(item.title ?: "")
                    holder.setText(R.id.item_write_key2_tv, ssb)
                } else {
                    holder.setText(R.id.item_write_key2_tv, item.title)
                }
                // A null value clears text left over from a recycled row; the old watcher is
                // already detached, so this does not write back.
                holder.setText(R.id.item_write_value2_et, item.value)
                if (!item.valueHint.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.item_write_value2_et).hint = item.valueHint
                } else {
                    holder.getView<TextView>(R.id.item_write_value2_et).hint = "请输入"
                }
                // A null isShow leaves the field editable. A lambda returning false blocks focus
                // and hides the cursor. Both branches set all three flags, so a recycled view
                // never keeps the previous row's state.
                if (item.isShow != null && !item.isShow!!.invoke()) {
                    editText.isFocusable = false  // 确保设为不可聚焦
                    editText.isFocusableInTouchMode = false
                    editText.isCursorVisible = false
                } else {
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                    editText.isCursorVisible = true
                }
                // Holds the number row's watcher, attached after the value and focus state are set
                // so that binding itself never fires it.
                val currentInputWatch: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Each keystroke stores the raw text. Every change also resets the extra
                    // field, so data from an earlier lookup does not survive an edited number.
                    override fun afterTextChanged(s: Editable?) {
                        item.value = s.toString()
                        mHelper.formValues[item.value2ApiField] =
                            item.value
                        mHelper.formValues[item.value2ApiFieldExtra] = null//输入变化时清空附加字段
                    }
                }
                editText.addTextChangedListener(currentInputWatch)
                editText.tag = currentInputWatch
            }
        }
    }

    // 设置表单辅助类，各项的值同步写入其 formValues
    fun setFormHelper(formHelper: AccountOpenInfoController) {
        // Must be called before the list is shown, because mHelper is lateinit and every row
        // callback reads it.
        this.mHelper = formHelper
    }

    /**
     * Returns the item's itemType, which is the same key onCreateDefViewHolder and convert switch
     * on.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * Clearing the flag first means a query callback arriving during or after detach posts no
     * refresh.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attached = false
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The flag is set only after the base class has finished attaching.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attached = true
    }

    /**
     * Builds the layout for each itemType and attaches per-type input rules and focus listeners
     * once per holder, not on every bind. Types without a case fall back to the base
     * implementation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Type 0 uses the input layout with whatever input type and filters the layout itself
            // defines.
            0 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout
            )

            // Type 8 runs a customer lookup when its field loses focus. Positions subtract
            // headerLayoutCount to become data indexes, and +1 selects the row below, which
            // receives the lookup result. With one header and this row at adapter position 5, this
            // row is data index 4 and the result row is index 5.
            8 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout2
            ).apply {
                (getView<View>(R.id.item_write_value2_et) as EditText).onFocusChangeListener =
                    View.OnFocusChangeListener { noEt: View?, hasFocus: Boolean ->
                        logging.Logger.info("焦点事件hasFocus==$hasFocus")
                        if (!hasFocus) {
                            // An empty number clears the result row's value and its formValues
                            // key. A full refresh is posted only if that row actually had a value
                            // and the adapter is attached.
                            if ((noEt as EditText).getText() == null || noEt.getText()!!.isEmpty()) {
                                val valueBean =
                                    getItemOrNull(bindingAdapterPosition + 1 - headerLayoutCount)
                                if (!valueBean?.value.isNullOrEmpty()) {
                                    logging.Logger.info("页面事件isAttached= 置空、空=" + attached)
                                    valueBean?.value = null
                                    mHelper.formValues[valueBean?.value2ApiField] = null
                                    if (attached) {
                                        val msg = Message.obtain()
                                        msg.what = dataResetWhat
                                        uiHandler.sendMessage(msg)
                                    }
                                }
                                // No query is made for an empty number.
                                return@OnFocusChangeListener
                            }

                            val valueBean =
                                getItemOrNull(bindingAdapterPosition + 1 - headerLayoutCount)
//                            预先赋值
                            val curriedBean =
                                getItemOrNull(bindingAdapterPosition - headerLayoutCount)
                            // The typed number is written into formValues for this row's field
                            // before the query starts, so it is already present while the query
                            // runs.
                            mHelper.formValues[curriedBean?.value2ApiField] =
                                (noEt.getText()?.toString())
                            // Arguments: the result row's index, its bean, the typed number, and
                            // this row's type. The callback gets back a position and a success
                            // flag.
                            mHelper.queryCustomerByNo(
                                bindingAdapterPosition + 1 - headerLayoutCount,
                                valueBean,
                                noEt.getText().toString(),
                                curriedBean?.itemType
                            ) { position: Int, isSuccess: Boolean ->
                                logging.Logger.info("页面事件isAttached==" + attached)
                                // While detached, the callback leaves the items, formValues and
                                // field untouched.
                                if (attached) {
                                    if (isSuccess) {
                                        val msg = Message.obtain()
                                        msg.obj = position
                                        // On success the whole list is rebound; the position in
                                        // obj is ignored by the full-refresh branch.
                                        msg.what = dataResetWhat
                                        uiHandler.sendMessage(msg)
                                    } else {
                                        // On failure, both rows' values and this row's formValues
                                        // key are cleared, and only the returned position is
                                        // refreshed.
                                        curriedBean?.value = null
                                        valueBean?.value = null
                                        mHelper.formValues[curriedBean?.value2ApiField] = null
                                        // Clearing the text also runs the watcher attached in
                                        // convert for this row, which stores "" and clears the
                                        // extra field.
                                        noEt.setText("")
                                        val msg = Message.obtain()
                                        msg.obj = position
                                        msg.what = itemChangeWhat
                                        uiHandler.sendMessage(msg)
                                    }
                                }
                            }
                        }
                    }
            }

            // Type 9 uses the same layout and the same lookup-on-blur logic as type 8; only the
            // type passed on as curriedBean's itemType differs.
            9 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout2
            ).apply {
                (getView<View>(R.id.item_write_value2_et) as EditText).onFocusChangeListener =
                    View.OnFocusChangeListener { noEt: View?, hasFocus: Boolean ->
                        logging.Logger.info("焦点事件hasFocus==$hasFocus")
                        if (!hasFocus) {
                            // An empty number clears the result row and posts a full refresh only
                            // if that row held a value and the adapter is attached.
                            if ((noEt as EditText).getText() == null || noEt.getText()!!.isEmpty()) {
                                val valueBean =
                                    getItemOrNull(bindingAdapterPosition + 1 - headerLayoutCount)
                                if (!valueBean?.value.isNullOrEmpty()) {
                                    logging.Logger.info("页面事件isAttached= 置空、空=" + attached)
                                    valueBean?.value = null
                                    mHelper.formValues[valueBean?.value2ApiField] = null
                                    if (attached) {
                                        val msg = Message.obtain()
                                        msg.what = dataResetWhat
                                        uiHandler.sendMessage(msg)
                                    }
                                }
                                return@OnFocusChangeListener
                            }

                            // This row and the row below are found by data index, as for type 8.
                            val valueBean =
                                getItemOrNull(bindingAdapterPosition + 1 - headerLayoutCount)
//                            预先赋值
                            val curriedBean =
                                getItemOrNull(bindingAdapterPosition - headerLayoutCount)
                            // The number is stored before the query so formValues already holds it
                            // during the lookup.
                            mHelper.formValues[curriedBean?.value2ApiField] =
                                (noEt.getText()?.toString())
                            mHelper.queryCustomerByNo(
                                bindingAdapterPosition + 1 - headerLayoutCount,
                                valueBean,
                                noEt.getText().toString(),
                                curriedBean?.itemType
                            ) { position: Int, isSuccess: Boolean ->
                                logging.Logger.info("页面事件isAttached==" + attached)
                                // A callback arriving while detached changes nothing.
                                if (attached) {
                                    if (isSuccess) {
                                        val msg = Message.obtain()
                                        msg.obj = position
                                        msg.what = dataResetWhat
                                        uiHandler.sendMessage(msg)
                                    } else {
                                        // A failed lookup clears both rows, the field and this
                                        // row's formValues key, then refreshes only the returned
                                        // position.
                                        curriedBean?.value = null
                                        valueBean?.value = null
                                        mHelper.formValues[curriedBean?.value2ApiField] = null
                                        noEt.setText("")
                                        val msg = Message.obtain()
                                        msg.obj = position
                                        msg.what = itemChangeWhat
                                        uiHandler.sendMessage(msg)
                                    }
                                }
                            }
                        }
                    }
            }

            // Selection rows of types 10 and 1 share one layout and differ only in binding.
            10, 1    -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_select_layout
            )

            // 电话号码输入
            7 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout
            ).apply {
                (getView<View>(R.id.item_write_value_et) as EditText).inputType =
                    InputType.TYPE_CLASS_PHONE
                (getView<View>(R.id.item_write_value_et) as EditText).filters =
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(11)
                    )
            }

            // 小数输入，填写年计划后自动计算下一项
            2  -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout
            ).apply {
                (getView<View>(R.id.item_write_value_et) as EditText).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                (getView<View>(R.id.item_write_value_et) as EditText).filters =
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(9)
                    )
                (getView<View>(R.id.item_write_value_et) as EditText).onFocusChangeListener =
                    View.OnFocusChangeListener { e, hasFocus: Boolean ->
                        if (!hasFocus) {
                            // An empty field on losing focus skips the calculation and leaves the
                            // next row unchanged.
                            if ((e as EditText).getText() == null || e.getText().isEmpty()) {
                                return@OnFocusChangeListener
                            }
                            // This row's bean is found by its data index (adapter position minus
                            // headers).
                            val valueBean =
                                getItemOrNull(bindingAdapterPosition - headerLayoutCount)

                            // Only the yearPlan field fills in the row below it. That row gets
                            // yearPlan × 10000 / 10 × 2, truncated to an Int; for example, 3.5
                            // gives 35000 / 10 × 2 = 7000, stored as "7000".
                            if (valueBean?.value2ApiField == "yearPlan") {
                                val otherBean =
                                    getItemOrNull(bindingAdapterPosition + 1 - headerLayoutCount)
                                // Trimmed text that does not parse, such as ".", yields null and
                                // skips the calculation.
                                val textYear = e.getText()?.toString()?.trim()?.toDoubleOrNull()
                                if (textYear != null) {
                                    otherBean?.value =
                                        (textYear * 10000 / 10 * 2).toInt().toString()
                                    mHelper.formValues[otherBean?.value2ApiField] =
                                        otherBean?.value
                                    val msg = Message.obtain()
                                    msg.what = itemChangeWhat
                                    // The single-row refresh is addressed with the next row's data
                                    // index.
                                    msg.obj = bindingAdapterPosition + 1 - headerLayoutCount
                                    uiHandler.sendMessage(msg)
                                }
                            }

                        }
                    }
            }

            // Image rows get their grid configured in convert on each bind, not here.
            3         ->  createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_image_load_layout
            )

            // 整数输入
            12 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_write_layout
            ).apply {
                (getView<View>(R.id.item_write_value_et) as EditText).inputType =
                    InputType.TYPE_CLASS_NUMBER
                (getView<View>(R.id.item_write_value_et) as EditText).filters =
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(9)
                    )
            }

            // Address rows only get a layout here; their text is set in convert.
            4 -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_address_load_layout
            )

            // Name-search rows only get a layout here; their text is set in convert.
            5                            -> createBaseViewHolder(
                parent,
                R.layout.ui_item_key_value_read_layout
            )

            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    /**
     * Parses the value as a Double. A null or non-numeric value is shown unchanged, and a number
     * is shown through NumberFormatUtils.format with arguments 0 and 2. For example, "abc" is
     * displayed as "abc".
     */
    fun bindValueText(value: String?, holder: BaseViewHolder) {
        var doubleValue: Double?
        value?.toDoubleOrNull().also { doubleValue = it }
        if (doubleValue == null) {
            holder.setText(R.id.item_write_value_et, value)
        } else {
            holder.setText(
                R.id.item_write_value_et,
                NumberFormatUtils.format(doubleValue!!, 0, 2)
            )
        }
    }

}
