/*
 * Picker callback for the superior list: it reads the entry at the same position in initBean's
 * upEmpList and copies its number, name and level into saveBean. If initBean or upEmpList is null,
 * all three fields become null.
 */
package com.velnetor.fastsale.activity.tm

class UpEmpSelectListener(private val activity: TmPointUploadEditActivity) :
    Function2<Int, String, Unit> {
    override fun invoke(position: Int, txt: String) {
        val bean = activity.initBean?.upEmpList?.get(position)
        activity.mBinding.infoSuperLevelTv.text = txt
        activity.saveBean.upEmpNo = bean?.upEmpNo
        activity.saveBean.upEmpName = bean?.upEmpName
        activity.saveBean.upEmpLevel = bean?.upEmpLevel
    }
}
