/*
 * Inside a launched request, deletes the given push alias through the common API, then unbinds
 * push for the application through the tag-alias manager.
 */
package com.velnetor.component_push.jupsh

import com.velnetor.common.base.BaseApplication
import com.velnetor.component_io.net.RequestLauncher.launchRequest
import net.ApiProvider

class PushAliasManager {
    fun unbindAlias(alias: String?) {
        launchRequest {
            val api = ApiProvider.getCommonKtApi()
            api.deleteJPushAlias(alias)
            PushTagAliasManager.getInstance().unbindPush(BaseApplication.getInstance())
        }
    }
}
