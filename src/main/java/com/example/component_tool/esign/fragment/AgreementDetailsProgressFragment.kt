/*
 * Shows a contract's signing progress. initDataView gives the RecyclerView a vertical
 * LinearLayoutManager and the lazily built SignProgressAdapter. bindContract then fills that same
 * adapter with the contract's progress list. It also loads the step-explanation image and sets the
 * hint text.
 */
package com.example.component_tool.esign.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.EsignFragmentAgreementDetailsProgressBinding
import com.example.component_tool.esign.adapter.SignProgressAdapter
import com.velnetor.component_io.bean.ContractDetailBen
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader

class AgreementDetailsProgressFragment : BaseMvvmFragment<EsignFragmentAgreementDetailsProgressBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): AgreementDetailsProgressFragment {
            return AgreementDetailsProgressFragment()
        }
    }

    /**
     * Because this is lazy, initDataView and bindContract get the same adapter instance whichever
     * one runs first. A list set before the adapter is attached is still shown once it is.
     */
    private val adapterLazy = lazy { SignProgressAdapter() }

    override fun initListener() {
    }

    override  fun initRequestData() {
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EsignFragmentAgreementDetailsProgressBinding {
        return  EsignFragmentAgreementDetailsProgressBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        requireBinding().rvSignProgress.layoutManager = LinearLayoutManager(mContext)
        requireBinding().rvSignProgress.adapter = getAdapter()
    }

    fun getAdapter(): SignProgressAdapter = adapterLazy.value

    /**
     * A null contract leaves the screen unchanged. Otherwise each call replaces the list, the
     * image and the text together.
     */
    fun bindContract(data: ContractDetailBen?) {
        data?.let {
            getAdapter().setList(it.progressList)
            ImageLoader(mContext, it.stepExplainUrl).load(requireBinding().processExplainIv)
            requireBinding().processExplainTv.text = it.hint
        }
    }
}
