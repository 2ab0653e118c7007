/*
 * Shows a contract's content in the fragment's web view. showContract picks the mode from the
 * contract's type, and loadContent passes the url to PDFUtils.loadUrl as either an H5 page or a
 * PDF. The load is paired with a callback that shows a loading dialog when a page starts. The
 * dialog is hidden when the page finishes or when progress passes 90. The other lifecycle hooks
 * are left empty.
 */
package com.example.component_tool.esign.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import com.example.component_tool.databinding.EsignFragmentAgreementDetailsContentBinding
import com.velnetor.common.utils.PDFUtils
import com.velnetor.component_io.bean.ContractDetailBen
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class AgreementDetailsContentFragment : BaseMvvmFragment<EsignFragmentAgreementDetailsContentBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): AgreementDetailsContentFragment {
            return AgreementDetailsContentFragment()
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EsignFragmentAgreementDetailsContentBinding {
        return EsignFragmentAgreementDetailsContentBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
    }

    fun loadContent(viewUrl: String, isPDF: Boolean) {
        // Each call registers a fresh callback object, so the dialog handling applies only to this
        // load.
        PDFUtils.loadUrl(requireBinding().webView, viewUrl, isPDF, object : PDFUtils.OnWebViewClient {
            override fun onReceivedTitle(view: WebView, title: String) {

            }

            override fun onPageStarted(view: WebView, url: String) {
               showLoadingDialog()
            }

            // The dialog can be dismissed twice for one page. For example, a progress report of 95
            // hides it, and then this callback hides it again.
            override fun onPageFinished(view: WebView, url: String) {
                dismissLoadingDialog()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Hide the loading dialog once the page is nearly loaded
                if (newProgress > 90) {
                    dismissLoadingDialog()
                }
            }
        })
    }

    /**
     * Nothing loads for a null contract, or for any type other than exactly "h5" or "pdf" (the
     * match is case-sensitive). In that case the web view keeps what it showed before.
     */
    fun showContract(data: ContractDetailBen?) {
        data?.let {
            if (TextUtils.equals(it.type, "h5")) {
                loadContent(it.url, false)
             }else if (TextUtils.equals(it.type, "pdf")){
                loadContent(it.url, true)
            }
        }
    }
}
