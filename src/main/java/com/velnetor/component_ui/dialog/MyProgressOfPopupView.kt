/*
 * Centered popup wrapping a RoundProgressBar. Callers set the maximum and push progress values
 * through it. When the bar's progress listener fires, the popup forwards that to a single
 * OnCompletedListener.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_ui.R
import com.velnetor.component_ui.R.id as ViewIds
import com.velnetor.component_ui.databinding.UiXpopupMyProgressBinding
import com.velnetor.component_ui.weight.RoundProgressBar

class MyProgressOfPopupView(
    context: Context,
) : CenterPopupView(context) {

    fun interface OnCompletedListener {
        fun onCompleted()
    }

    /**
     * The lazy binding looks up a view inside the content, so attaching it here lets
     * getProgressBarView, setMaxProgress and the progress setters work before the popup is shown.
     */
    init {
        // Attach the popup's content view right in the constructor
        addInnerContent()
    }

    private val binding by lazy {
        UiXpopupMyProgressBinding.bind(findViewById(ViewIds.my_progress_root))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_xpopup_my_progress
    }

    fun getProgressBarView(): RoundProgressBar {
        return binding.roundProgressBar
    }

    /**
     * Holds one listener; each setOnCompletedListener call replaces the previous one.
     */
    private var completedListener: OnCompletedListener? = null

    override fun onCreate() {
        super.onCreate()
        // The bar's callback is connected only here, in onCreate.
        binding.roundProgressBar.setOnProgressListener { notifyCompleted() }
    }

    fun setMaxProgress(maxProgress: Int) {
        binding.roundProgressBar.setMaxProgress(maxProgress)
    }

    fun setOnCompletedListener(listener: OnCompletedListener) {
        completedListener = listener
    }

    private fun notifyCompleted() {
        completedListener?.onCompleted()
    }

    fun setProgress(progress: Float) {
        // Shorthand that always animates the change.
        updateProgress(progress, true)
    }

    fun updateProgress(progress: Float, animate: Boolean) {
        binding.roundProgressBar.setProgress(progress, animate)
    }
}
