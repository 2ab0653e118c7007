/*
 * Registers the Flutter plugin initializer as a component. onCreateAndInit stores the initializer
 * in ComponentManager under the FlutterChannel class name and then initializes it. onDestroy
 * removes that entry, and onCreate does nothing.
 */
package com.velnetor.component_flutter.channel

import app.common.ComponentInitializer
import app.common.ComponentManager
import app.plugin.FlutterChannel
import app.plugin.FlutterPluginInitializer
import com.velnetor.common.IComponent
import com.velnetor.common.base.BaseApplication

class FlutterComponent:IComponent {
    override fun onCreate() {

    }

    override fun onCreateAndInit(application: BaseApplication) {
        ComponentInitializer.initComponent(this, application)
        //flutter  调用 插件
        FlutterPluginInitializer().apply {
            // The instance is stored before initialize runs, so anything looking up this key
            // during initialization already finds it.
            ComponentManager.getInstance().putValue(FlutterChannel::class.java.name,this)
            this.initialize(application)
        }
    }

    override fun onDestroy() {
        //销毁 插件
        ComponentManager.getInstance().removeValue(FlutterChannel::class.java.name)
    }

}
