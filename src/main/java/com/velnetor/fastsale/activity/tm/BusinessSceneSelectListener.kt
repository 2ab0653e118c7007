/*
 * Picker callback that shows the chosen scene text on the edit screen and also stores it in
 * saveBean.
 */
package com.velnetor.fastsale.activity.tm

class BusinessSceneSelectListener(private val activity: TmPointUploadEditActivity) : Function2<Int, String, Unit> {

    override fun invoke(position: Int, txt: String) {
        activity.mBinding.infoXfcjContentTv.text = txt
        activity.saveBean.businessDistrictScene = txt
    }
}
