/*
 * A text box with a live character counter. The init block reads maxLength and hint from XML
 * attributes. It then configures an EditText and a counter TextView and stacks both in a
 * ConstraintLayout. A LengthFilter caps input at maxLength, and the EditText's own watcher
 * rewrites the counter after every edit as "length/maxLength". Both attributes must be read before
 * setEditTextParams and setWordCountParams run, because those methods capture maxLength and hint
 * at that moment.
 */
package com.velnetor.common.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnetor.common.R
import com.velnetor.common.utils.DensityUtils

class MaxLengthEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mainLayout = ConstraintLayout(context)
    private val etNote = EditText(context)
    private var tvWordCount = TextView(context)
    /**
     * Stays 200 unless the XML attribute is present. The filter and the counter use the value seen
     * during init.
     */
    private var maxLength = 200
    private var hint: CharSequence? = "请输入"

    init {
        mainLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxLengthEditText, 0, 0)
        if (typedArray.hasValue(R.styleable.MaxLengthEditText_maxLength)) {
            maxLength = typedArray.getInt(R.styleable.MaxLengthEditText_maxLength, 200)
        }
        if (typedArray.hasValue(R.styleable.MaxLengthEditText_text_hint)) {
            hint = typedArray.getString(R.styleable.MaxLengthEditText_text_hint)
        }
        // Called after both attributes are read, so the filter, hint and counter text use the XML
        // values rather than the defaults.
        setEditTextParams()
        setWordCountParams()
        typedArray.recycle()

        mainLayout.addView(etNote)
        mainLayout.addView(tvWordCount)
        // Index 0 places this layout beneath any children added to the FrameLayout from XML.
        addView(mainLayout, 0)
    }

    fun getEditText(): CharSequence? = etNote.text

    fun setEditText(text: CharSequence?) = also { etNote.setText(text) }

    /**
     * Resolves the string and delegates to the CharSequence overload; both return this for
     * chaining.
     */
    fun setLeftTextHint(@StringRes resId: Int) = also { setLeftTextHint(resources.getString(resId)) }

    fun setLeftTextHint(hint: CharSequence?) = also { etNote.hint = hint }

    /**
     * Adds the listener rather than replacing one, so the internal counter watcher keeps running
     * alongside it.
     */
    fun setOnTextChangedListener(listener: TextWatcher) = also { etNote.addTextChangedListener(listener) }

    fun setEditTextParams() {
        etNote.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            minHeight = DensityUtils.dp2px(115f)
            // The 24dp bottom padding keeps typed text clear of the counter, which overlaps the
            // box's bottom edge.
            setPaddingRelative(DensityUtils.dp2px(8f), DensityUtils.dp2px(6f), DensityUtils.dp2px(8f), DensityUtils.dp2px(24f))
            setTextColor(Color.parseColor("#333333"))
            setHintTextColor(Color.parseColor("#999999"))
            gravity = Gravity.TOP or Gravity.START
            textSize = 14f

            val dp4 = DensityUtils.dp2px(4f)
            background = GradientDrawable().apply {
                cornerRadius = dp4.toFloat()
                setColor(Color.parseColor("#FAFAFA"))
            }

            hint = this@MaxLengthEditText.hint
            // Counts chars, so with maxLength 200 a 201st typed char is rejected and longer pasted
            // text is cut to 200.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(p0: Editable?) {
                    // For "abc" with maxLength 200 this shows "3/200", and a null Editable shows
                    // 0. It also fires for setEditText.
                    tvWordCount.text = "${p0?.length ?: 0}/$maxLength"
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun setWordCountParams() {
        tvWordCount.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The 6dp end and 8dp bottom margins seat the counter inside the EditText's 24dp
                // bottom padding.
                setMargins(0, 0, DensityUtils.dp2px(6f), DensityUtils.dp2px(8f))
            }
            gravity = Gravity.END
            setTextColor(Color.parseColor("#999999"))
            textSize = 12f
            // Matches the watcher's format for an empty field until the first edit updates it.
            text = "0/$maxLength"
        }
    }

}
