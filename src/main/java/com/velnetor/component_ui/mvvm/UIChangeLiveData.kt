/*
 * Groups one-shot event streams for a page, each created on its first read and then kept. Every
 * property getter passes its backing field through getOrCreate and stores the result, so a field
 * set to null is rebuilt on the next read. finishEvent, finishEventLiveData and getFinishEvent all
 * return the booleanEventLiveData instance, which the base activity observes to finish itself.
 */
package com.velnetor.component_ui.mvvm

/**
 * 页面跳转
 */
class UIChangeLiveData : SingleLiveEventData<Any>() {

    var stringEventLiveData: SingleLiveEventData<String>? = null
        get() {
            // Storing the result is what makes the instance stick, because getOrCreate alone
            // returns a new, unsaved instance when given null.
            field = getOrCreate(field)
            return field
        }

    //数值单项事件
    var objectEventLiveData: SingleLiveEventData<Any>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    //数值单项事件
    var booleanEventLiveData: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }
    var voidEventLiveData: SingleLiveEventData<Any>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    /**
     * 关闭页面：与 [booleanEventLiveData] 同一个，页面收到后 finish
     */
    val finishEvent: SingleLiveEventData<Boolean>?
        get() = booleanEventLiveData

    val finishEventLiveData: SingleLiveEventData<Boolean>?
        get() = booleanEventLiveData

    /**
     * JvmName keeps this function from clashing on the JVM with the finishEvent property's getter,
     * which is also named getFinishEvent.
     */
    @JvmName("finishEventOrNull")
    fun getFinishEvent(): SingleLiveEventData<Boolean>? = booleanEventLiveData

    //弹窗事件
    var dialogEvent: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    var dialogData: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    var dismissDialogEvent: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    //刷新事件
    var refreshEvent: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    fun refreshEvent(): SingleLiveEventData<Boolean>? = refreshEvent

    //返回事件
    var backLiveData: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    var event: SingleLiveEventData<Boolean>? = null
        get() {
            field = getOrCreate(field)
            return field
        }

    //协议已签事件
    private var agreementSigned: SingleLiveEventData<Boolean>? = null

    /**
     * A private field with a getter function, created lazily the same way as the properties.
     */
    fun getAgreementSigned(): SingleLiveEventData<Boolean>? {
        agreementSigned = getOrCreate(agreementSigned)
        return agreementSigned
    }

    /**
     * Never returns null despite the nullable type: a null input yields a new instance, and a
     * non-null input is returned as it is.
     */
    fun <T> getOrCreate(sLiveData: SingleLiveEventData<T>?): SingleLiveEventData<T>? {
        return sLiveData ?: SingleLiveEventData<T>()
    }

}
