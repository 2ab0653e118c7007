package p

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter under its short names: a_2.j() is the router, l(target) injects a target's
 * @Autowired fields, p(service) finds a service by its class.
 */
class a_2 private constructor() {

    fun l(target: Any?) = ARouter.getInstance().inject(target)

    fun <T> p(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    companion object {
        private val INSTANCE = a_2()

        @JvmStatic
        fun j(): a_2 = INSTANCE
    }
}
