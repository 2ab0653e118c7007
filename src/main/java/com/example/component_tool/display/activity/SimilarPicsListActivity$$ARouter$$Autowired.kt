/*
 * Copies the intent's serializable "extra_data" extra into a SimilarPicsListActivity's
 * similarityImgList, which ARouter runs when the activity calls inject(this); a missing extra
 * leaves the list null.
 */
package com.example.component_tool.display.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velnetor.component_io.bean.SimilarityImgDetectBean
import com.alibaba.android.arouter.launcher.ARouter

class `SimilarPicsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        this.serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SimilarPicsListActivity makes this cast throw.
        val activity = target as SimilarPicsListActivity
        activity.similarityImgList =
            activity.intent.getSerializableExtra("extra_data") as ArrayList<SimilarityImgDetectBean>?
    }
}
