/*
 * Registered with ARouter under /consumer/WantToBuyAllActivity, it shows TabWantToBuyFragment as
 * its only content inside container_fl.
 */
package com.syvofen.component_consumer.want

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvofen.component_consumer.R
import com.velnetor.component_ui.activity.BaseActivity

@Route(path = "/consumer/WantToBuyAllActivity")
class WantToBuyAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.consumer_activity_want_to_buy_layout)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, TabWantToBuyFragment())
        // Commits even if the activity state has already been saved, accepting that this
        // transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
