/*
 * A zero-argument callback that opens the recovery submission screen with the ice box's serial
 * number, item number, status code and new-box flag.
 */
package com.example.component_tool.freezer.util

import android.content.Context
import android.os.Bundle
import com.velnetor.component_io.scheme.CommonSchemeJump

class RecoverySubmissionLambda(private val extrasParam: IceBoxActions.IceBoxExtras?, private val context: Context):Function0<Unit> {
    override fun invoke() {
        CommonSchemeJump.showActivity(context,
            "/freezer/activity/FreezerRecoverySubmissionActivity",
            Bundle().apply {
                    putString("serialNo", extrasParam?.serialNo)
                    putString("itemNo", extrasParam?.itemNo)
                    // With null extras or null fields, statusCode falls back to 0 and newIceBox to
                    // false, while the two strings stay null.
                    putInt("statusCode", extrasParam?.statusCode ?: 0)
                    putBoolean("newIceBox", extrasParam?.newIceBox ?: false)
                })
    }

}
