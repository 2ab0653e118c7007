/*
 * Builds a search bar from an inflated layout with an input field, a clear button and a search
 * button, and reports search text to one registered callback. Attributes read once in init set the
 * hint, width mode, button mode, gradient colors and input background. The text watcher then
 * reuses the stored width and button modes on every edit. A query reaches the callback as trimmed
 * text from the search button or the keyboard's search action, and an empty string is sent
 * whenever the field becomes empty, including when the clear button empties it.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.setClickGapListener
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiULayoutSearchBinding

class USearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout, and every other member works through these views.
     */
    private val mBinding: UiULayoutSearchBinding =
        UiULayoutSearchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only one listener is held: addOnSearchListener replaces any earlier one, and while it is
     * null all search events are dropped.
     */
    private var callback: CallBackSingeInvoke<String>? = null
    private var isAutoFocusDisabled = false  // 标记是否禁用自动获取焦点
    /**
     * Mode 2 makes the field wrap_content while empty and width 0 once it has text; any other
     * value keeps width 0.
     */
    private var widthType: Int = 1  // 默认为1，可以根据需要更改
    private var searchBtnIsVisible: Int = 0  //0: 根据输入框是否有输入内容来决定 1:始终显示搜索按钮 2:始终隐藏搜索按钮

    init {
        // Without attributes none of this runs, so the hint, button visibility, gradient and width
        // keep whatever the inflated layout set.
        if (attrs != null) {
            // 读取自定义属性
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.USearchView)
            val hint = typedArray.getString(R.styleable.USearchView_hint)
            hint?.let {
                mBinding.searchEt.hint = hint
            } ?: let {
                // 未设置时使用默认提示语
                mBinding.searchEt.hint = "请输入关键字搜索"
            }

            widthType = typedArray.getInt(R.styleable.USearchView_et_width, 1)

            val searchDrawable =
                typedArray.getDrawable(R.styleable.USearchView_search_drawable)
            val startColor = typedArray.getColor(
                R.styleable.USearchView_gradient_start_color,
                Color.parseColor("#81B8FF")
            )
            val endColor = typedArray.getColor(
                R.styleable.USearchView_gradient_end_color,
                Color.parseColor("#6597FA")
            )
            searchBtnIsVisible = typedArray.getInt(
                R.styleable.USearchView_search_btn,
                0
            )
            // Only mode 1 shows the button before any input. Modes 0 and 2 start hidden, and mode
            // 0 shows it later once text is typed.
            mBinding.searchTv.visibility =
                if (searchBtnIsVisible == 1) View.VISIBLE else View.GONE
            val etWidth = if (widthType == 2) LayoutParams.WRAP_CONTENT else 0  // 如果widthType为2，宽度为wrap_content，否则为0

            // The cast requires the button's layout background to be a GradientDrawable, and any
            // other drawable throws here; the two colors replace its gradient.
            val background = mBinding.searchTv.background as GradientDrawable
            background.setColors(intArrayOf(startColor, endColor))

            // 设置搜索框背景
            searchDrawable?.let {
                mBinding.searchEt.background = searchDrawable
            }

            DensityUtils.setViewSize(
                mBinding.searchEt, etWidth, LayoutParams.WRAP_CONTENT
            )

            // Recycled after the last read, so the TypedArray must not be used past this point.
            typedArray.recycle()
        }

        initListener()  // 初始化监听器
    }

    private fun initListener() {
        // 搜索框输入监听
        mBinding.searchEt.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Null and zero-length text both count as empty, but whitespace alone counts as
                // text.
                val hasText = !s.isNullOrEmpty()

                // 根据输入内容调整搜索框宽度
                if (widthType == 2) {
                    // Example in mode 2: typing the first letter switches the width from
                    // wrap_content to 0, and deleting the last letter switches it back.
                    val etWidth = if (hasText) 0 else LayoutParams.WRAP_CONTENT

                    // 设置搜索框宽度
                    DensityUtils.setViewSize(
                        mBinding.searchEt, etWidth, LayoutParams.WRAP_CONTENT
                    )
                }

                // 根据输入内容显示/隐藏删除按钮
                mBinding.searchDelete.visibility = if (hasText) View.VISIBLE else View.GONE

                // 根据 searchBtnIsVisible 控制搜索按钮的显示
                mBinding.searchTv.visibility = when (searchBtnIsVisible) {
                    1 -> View.VISIBLE  // 始终显示
                    2 -> View.GONE     // 始终隐藏
                    else -> if (hasText) View.VISIBLE else View.GONE
                }

                // 如果 hasText 为 false，则调用 callback
                if (!hasText) {
                    // Fires on every edit that leaves the field empty, so clearing it through the
                    // delete button or by backspace reports an empty query.
                    callback?.callbackInvoke("")
                }
            }
        })

        // 删除按钮点击事件
        mBinding.searchDelete.setClickGapListener {
            // 清空输入框内容
            mBinding.searchEt.text.clear()

        }

        // 搜索按钮点击事件
        mBinding.searchTv.setClickGapListener {
            // In mode 1 the button also fires on an empty field and passes an empty string; in
            // other modes empty input is ignored.
            if (!mBinding.searchEt.text.isNullOrEmpty() || searchBtnIsVisible == 1) {
                callback?.callbackInvoke(mBinding.searchEt.text.toString().trim())
            }
        }

        // 搜索框回车事件
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false leaves an empty search action unhandled here unless mode 1 is
                // set.
                if (v.text.isNullOrEmpty() && searchBtnIsVisible != 1) {
                    return@setOnEditorActionListener false
                }
                DensityUtils.hideKeyboard(v)
                callback?.callbackInvoke(mBinding.searchEt.text.toString().trim())
            }
            // Every other IME action is also reported as handled, so the editor's default handling
            // does not run for it.
            true
        }
    }

    // 外部添加回调方法
    fun addOnSearchListener(listener: CallBackSingeInvoke<String>) {
        callback = listener
    }

    // 禁用自动获取焦点功能
    fun disableAutoFocus() {
        // Turning off both focusable flags and clearing focus also drops any focus the field holds
        // right now.
        isAutoFocusDisabled = true
        mBinding.searchEt.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            clearFocus()
        }
    }

    // 启用自动获取焦点功能
    fun enableAutoFocus() {
        // Restores focusability only; it does not request focus or show the keyboard.
        isAutoFocusDisabled = false
        mBinding.searchEt.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    // 添加隐藏键盘的方法
    fun hideKeyboard() {
        // If the service is unavailable, the safe cast yields null and the call is skipped. The
        // window token comes from the input field, so the field must be attached.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(mBinding.searchEt.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
