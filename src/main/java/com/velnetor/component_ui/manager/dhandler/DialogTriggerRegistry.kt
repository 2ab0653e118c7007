/*
 * Keeps a process-wide map of named ContinuousTrigger instances, exposed to Java under the
 * DialogTriggerRegistry class name. putTrigger creates the map lazily and clearAll sets it back to
 * null, so every accessor null-checks it. getOrCreate with the default name returns the trigger
 * that DialogDispatcher fills.
 */
@file:JvmName("DialogTriggerRegistry")

package com.velnetor.component_ui.manager.dhandler

import java.util.concurrent.ConcurrentHashMap

@JvmField
var triggers: ConcurrentHashMap<String, ContinuousTrigger>? = null

fun clearAll() {
    // Resets each trigger before dropping the map, so the next getOrCreate builds a new map and a
    // new trigger.
    triggers?.forEach {
        it.value.reset()
    }
    triggers?.clear()
    triggers = null
}

/**
 * 获取或创建触发器
 */
fun getOrCreate(name: String = "TRIGGER_NAME"): ContinuousTrigger {
    var trigger = triggers?.get(name)
    if (trigger == null) {
        // When the name is missing, builds a trigger with build(false) and stores it, which also
        // creates the map if it is null.
        trigger = ContinuousTrigger.Builder(name).build(false)
        putTrigger(name, trigger)
    }
    return trigger
}

/**
 * 运行默认的触发器
 */
fun runDefaultTrigger() {
    // This and cancelDefaultTrigger create the default trigger if none exists, so they always have
    // a trigger to act on.
    getOrCreate().resume()
}

/**
 * 取消默认的触发器
 */
fun cancelDefaultTrigger() {
    getOrCreate().cancel()
}

/**
 * 移除并清除触发器的内容
 */
fun removeAndClear(name: String): ContinuousTrigger? {
    // Returns null when the map is null or has no entry for name. Otherwise returns the removed
    // trigger after resetting it.
    return removeTrigger(name, true)
}

/**
 * 移除触发器，并选择是否清除其中的内容
 *
 * @param name        要移除的触发器的名称
 * @param clear      是否清除触发器的内容，如果为 true，则清除触发器的内容
 * @return 如果成功移除并可能清除了触发器的内容，则返回被移除的触发器实例，否则返回 null
 */
fun removeTrigger(name: String, clear: Boolean): ContinuousTrigger? {
    // 从 triggers 中移除名为 name 的触发器
    return triggers?.remove(name)?.apply {
        // 如果 clear 参数为 true，则重置触发器
        if (clear) {
            this.reset()
        }
    }
}

/**
 * 放置触发器
 */
fun putTrigger(name: String, continuousTrigger: ContinuousTrigger) {
    if (triggers == null) {
        triggers = ConcurrentHashMap()
    }
    triggers?.put(name, continuousTrigger)
}
