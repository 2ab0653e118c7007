/*
 * Confirms a saved entry and offers two exits, each of which closes this screen. One exit starts a
 * blank entry form, choosing the tea-water or sale form from keyType. The other opens the saved
 * entry's detail view using the id and keyType read from the intent in initDataView.
 */
package com.example.component_tool.display.activity

import app.click.isValidActivityType
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDisplayActivityEntrySuccessBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 申报成功界面
 */
@Route(path = "/tool/display/EntrySuccessActivity")
class EntrySuccessActivity : BaseMvvmActivity<ToolDisplayActivityEntrySuccessBinding, BaseViewModel>(){
    private var entryId: String? = null
    private  var keyType: String? = null

    override fun initListener() {
        mBinding.backText.setClickGapListener {
            if (isValidActivityType(keyType)){
                // All nulls open the form empty, with no prior data.
                CommonSchemeJump.showTeaWaterDisplayInfoAddActivity(this,null,null,null)
            }else{
                CommonSchemeJump.showSaleNewEntryActivity(this,null)
            }

            finish()
        }

        mBinding.detailText.setClickGapListener {
            // isShow is passed as false for the detail view.
            CommonSchemeJump.showDisplayInfoActivity(this,entryId,keyType,false)
            finish()
        }
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        entryId = intent.getStringExtra("id")
        keyType = intent.getStringExtra("key_ky_type")
        mBinding.actionBar.apply {
            actionbarTitle.text = "新增录入"
            actionbarBack.setClickGapListener {
                finish()
            }
        }
    }
}
