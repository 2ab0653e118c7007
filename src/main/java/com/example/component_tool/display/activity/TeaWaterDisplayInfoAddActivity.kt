/*
 * Hosts the tea-water display entry form: it reads the record id from the "id" extra and the shop
 * id from the "key_shop_id" extra, styles a white action bar, and places the form fragment in the
 * container under the tag "tag_tea_water". The save button and activity results both reach that
 * fragment later: save looks it up by the same tag, while activity results are sent on to every
 * attached fragment.
 */
package com.example.component_tool.display.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.commit
import app.click.getStoredText
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDiaplayActivityInfoAddLayoutBinding
import com.example.component_tool.display.fragment.TeaWaterDisplayInfoAddFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/display/TeaWaterDisplayInfoAddActivity")
class TeaWaterDisplayInfoAddActivity : BaseMvvmActivity<ToolDiaplayActivityInfoAddLayoutBinding, BaseViewModel>() {

    /**
     * Filled from the launching intent in initDataView and handed to the fragment factory; either
     * stays null when its extra is absent.
     */
    var shopId: String? = null
    var recordId: String? = null

    override fun initDataView() {

        this.recordId = intent.getStringExtra("id")
        this.shopId = intent.getStringExtra("key_shop_id")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "新增录入"
        mBinding.actionBar.closeView.setClickGapListener {
            finish()
        }

        // replace keeps exactly one form fragment in the container; state loss is tolerated, so
        // the transaction is not rejected if state was already saved.
        supportFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(mBinding.containerFl.id, TeaWaterDisplayInfoAddFragment.FACTORY.newInstance(this@TeaWaterDisplayInfoAddActivity.recordId, getStoredText(),true,shopId = shopId), "tag_tea_water")
        }
    }

    override fun initListener() {
        mBinding.tvSave.setClickGapListener {
            val findFragmentByTag = supportFragmentManager.findFragmentByTag("tag_tea_water") as TeaWaterDisplayInfoAddFragment?
            if (findFragmentByTag != null) {
               findFragmentByTag.saveInfo(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment gets every result, whatever the request code, so each one must ignore
        // codes it did not issue.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

}
