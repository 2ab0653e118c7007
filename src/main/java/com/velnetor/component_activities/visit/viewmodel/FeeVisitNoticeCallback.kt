/*
 * Singleton function that takes a nullable fee visit notice result and ignores it.
 */
package com.velnetor.component_activities.visit.viewmodel

import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean

object FeeVisitNoticeCallback :(CheckFeeVisitNoticeResBean?)->Unit{
    override fun invoke(notice: CheckFeeVisitNoticeResBean?) {

    }
}
