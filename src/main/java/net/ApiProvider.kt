/*
 * Builds everything on first use and keeps it in companion state: the base URL override, one
 * Retrofit, one shared ServerApi, one Retrofit proxy per interface and one ServerApi per list of
 * preferred interfaces. setBaseUrl drops all of it together. On the Proxy path, a ServerApi call
 * enters createServer's handler, which picks the owning interface with ownerOf, fetches that
 * interface's cached proxy through service and getRetrofit, and invokes the same method there.
 * getRetrofit and server build under the companion's lock behind an unlocked fast path, while
 * service and view rely on ConcurrentHashMap. The getters at the end add no logic beyond returning
 * server() or view(AppApi).
 */
package net

import app.api.AppApi
import app.net.NetworkClient
import com.velnetor.component_io.manager.IPManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import reactive.ApiObservableCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The program's access to its Retrofit services.
 *
 * One Retrofit (the default OkHttp client of [NetworkClient], Gson, RxJava 2 and [reactive.ApiObservable]
 * call adapters) is built on first use against [getBaseUrl], and each service interface is created
 * from it once and cached. The callers ask for the services under many names (getApi(),
 * toolApi(), getDuChaApiService(), saleService, ...) and call endpoints of every interface through
 * any of them, so every name hands back a [ServerApi], which carries all the interfaces and passes
 * each call to the service that declares it. Where several interfaces declare one name with the same
 * parameters, the first in ServerApi's list serves it, unless the getter is a [view] naming the
 * interface its callers mean.
 *
 * Other names callers give this class: NetManager, ApiIO and ApiFactory (Java subclasses), and
 * Kotlin import aliases.
 */
open class ApiProvider {

    /**
     * All state lives in the companion, and the companion object itself is the monitor that
     * setBaseUrl, getRetrofit and server lock on, so a reset and a lazy build never interleave.
     */
    companion object {

        @Volatile
        private var baseUrlOverride: String? = null

        @Volatile
        private var retrofit: Retrofit? = null

        /**
         * The object every plain getter hands out. server() builds it with an empty list of
         * preferred interfaces, and setBaseUrl drops it.
         */
        @Volatile
        private var serverApi: ServerApi? = null

        /**
         * Holds one Retrofit proxy per interface class. It is filled both by direct service()
         * calls and by ServerApi calls routed to their owner, so each interface is created once
         * per Retrofit instance.
         */
        private val services = ConcurrentHashMap<Class<*>, Any>()

        /**
         * Holds the views, keyed by their list of preferred interfaces. A List compares element by
         * element, so every view(AppApi::class.java) call lands on one key and gets back the same
         * ServerApi.
         */
        private val views = ConcurrentHashMap<List<Class<*>>, ServerApi>()

        /**
         * The host every service talks to: the EP host of the chosen server environment
         * ([IPManager]), unless [setBaseUrl] named another one. The paths in the interfaces start
         * with "/", so only scheme, host and port count.
         */
        @JvmStatic
        fun getBaseUrl(): String {
            // IPManager is asked on every call, so without an override the value follows the
            // current environment. A Retrofit that is already built keeps the URL it was built
            // with until setBaseUrl resets it.
            val url = baseUrlOverride ?: IPManager.getInstance().epBaseIp
            // Retrofit.Builder.baseUrl rejects a URL whose path does not end in '/', so a missing
            // slash is appended. For example, a value ending in "/api" becomes ".../api/".
            return if (url.endsWith("/")) url else "$url/"
        }

        /**
         * Points all services at [url] (for example a local stand-in server); null goes back to
         * the environment's host. Services built before are dropped and built again on next use.
         */
        @JvmStatic
        fun setBaseUrl(url: String?) {
            // Takes the same companion lock as the builds in getRetrofit and server, so no thread
            // can finish a build with the old URL halfway through this reset.
            synchronized(this) {
                baseUrlOverride = url
                // A Retrofit keeps the base URL it was built with, so the instance is dropped and
                // the next getRetrofit builds one for the new host.
                retrofit = null
                serverApi = null
                // The cached service proxies came from the old Retrofit. Clearing them makes
                // service() create new ones from the rebuilt instance, and the views are dropped
                // for the same reason as serverApi.
                services.clear()
                views.clear()
            }
        }

        /**
         * Builds with double-checked locking. The unlocked read returns an existing instance
         * cheaply, and the locked re-read ensures that two simultaneous first callers still end up
         * sharing one Retrofit.
         */
        @JvmStatic
        fun getRetrofit(): Retrofit {
            retrofit?.let { return it }
            synchronized(this) {
                // Retrofit asks call adapter factories in the order they were added. ApiObservable
                // return types therefore go to ApiObservableCallAdapterFactory first, other RxJava
                // 2 types fall through to RxJava2CallAdapterFactory, and Retrofit handles suspend
                // functions itself. The instance is stored before the lock is released.
                return retrofit ?: Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(NetworkClient.getDefaultClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(ApiObservableCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .also { retrofit = it }
            }
        }

        /** The Retrofit service for one interface, created once. */
        @JvmStatic
        fun <T> service(api: Class<T>): T {
            // ConcurrentMap.getOrPut may run create() in two racing threads, but it stores the
            // result through putIfAbsent, so both threads get back the one proxy that was kept.
            // The cast to T is unchecked because the map holds Any, but each value was created
            // from its own key class.
            @Suppress("UNCHECKED_CAST")
            return services.getOrPut(api) { getRetrofit().create(api) as Any } as T
        }

        /** The one object behind every getter below. */
        @JvmStatic
        fun server(): ServerApi {
            // Uses the same double-checked pattern as getRetrofit, so createServer runs at most
            // once between resets.
            serverApi?.let { return it }
            synchronized(this) {
                return serverApi ?: createServer().also { serverApi = it }
            }
        }

        /**
         * A [ServerApi] whose names that several interfaces declare go to the first of [own] that
         * declares them (the others as in [server]).
         */
        private fun view(vararg own: Class<*>): ServerApi = views.getOrPut(own.toList()) { createServer(*own) }

        /**
         * Called with no arguments, own is empty and ownerOf walks only ServerApi's interface
         * list. view passes its preferred interfaces in here as own.
         */
        private fun createServer(vararg own: Class<*>): ServerApi {
            // The generated class (net/ServerApiImpl.java) when the build holds it: a Proxy class for
            // ServerApi's ~2,000 methods is too large for the JVM (MethodTooLargeException). Looked up
            // by name, so a build that left it out still runs on the Proxy below.
            try {
                // own is passed as a single Class-array argument, to match a constructor that
                // takes Class[]. A missing class raises ClassNotFoundException (a
                // ReflectiveOperationException), and a class that fails to link or initialize
                // raises a LinkageError; either way control falls through to the Proxy below.
                return Class.forName("net.ServerApiImpl").getDeclaredConstructor(own.javaClass).newInstance(own) as ServerApi
            } catch (e: ReflectiveOperationException) {
                // not in this build
            } catch (e: LinkageError) {
                // not in this build
            }
            // The handler keeps no state of its own. Each call looks up the owner and the cached
            // service afresh, so after setBaseUrl even a previously handed-out Proxy sends its
            // next call through the rebuilt Retrofit.
            val handler = InvocationHandler { proxy, method, args ->
                if (method.declaringClass == Any::class.java) {
                    // Of Object's methods, only equals, hashCode and toString are dispatched to a
                    // Proxy handler, so the else branch is toString. Identity equality keeps two
                    // views unequal even when they route the same way.
                    return@InvocationHandler when (method.name) {
                        "equals" -> proxy === args?.get(0)
                        "hashCode" -> System.identityHashCode(proxy)
                        else -> "ServerApi(" + getBaseUrl() + ")"
                    }
                }
                // For server(), own is empty. For getService(), own is [AppApi], so a name that
                // AppApi shares with an earlier ServerApi interface still goes to AppApi.
                val owner = ownerOf(method, own)
                // Method.invoke needs a receiver whose class declares the method, and owner's
                // Retrofit proxy implements only owner. A Method that comes from ServerApi or
                // another interface is therefore looked up again on owner by name and parameter
                // types.
                val target = if (method.declaringClass == owner) method else owner.getMethod(method.name, *method.parameterTypes)
                try {
                    // args is null for a method with no parameters, hence the empty array. For a
                    // suspend method, the last argument is the caller's Continuation; it is passed
                    // on unchanged, so the Retrofit proxy resumes that caller directly.
                    target.invoke(service(owner), *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection layer so callers see the exception the Retrofit proxy
                    // threw, such as IllegalArgumentException for a null @Body, rather than
                    // InvocationTargetException.
                    throw e.targetException
                }
            }
            // ServerApi's own class loader defines the proxy class, so the proxy can see ServerApi
            // and every interface it extends.
            return Proxy.newProxyInstance(ServerApi::class.java.classLoader, arrayOf(ServerApi::class.java), handler) as ServerApi
        }

        /**
         * The interface that serves [method]: the first of [own], else of ServerApi's interfaces, that
         * declares it (the one declaring it, or, for a method ServerApi declares again to settle a
         * clash, the first that declares it too).
         */
        private fun ownerOf(method: Method, own: Array<out Class<*>>): Class<*> {
            // getInterfaces returns the interfaces in declaration order, so with own empty the
            // earliest interface in ServerApi's extends clause wins. first throws
            // NoSuchElementException when no listed interface has the method.
            return (own.asList() + ServerApi::class.java.interfaces).first { api ->
                try {
                    // On an interface, getMethod also finds inherited methods, and it matches
                    // exact parameter types. A suspend method carries a trailing Continuation, so
                    // it never matches a non-suspend method with the same name and Kotlin
                    // parameters.
                    api.getMethod(method.name, *method.parameterTypes)
                    true
                } catch (e: NoSuchMethodException) {
                    false
                }
            }
        }

        // The names callers use for the services. Each is the same ServerApi.

        @get:JvmName("apiValue") val api: ServerApi get() = server()
        @get:JvmName("apiServiceValue") val apiService: ServerApi get() = server()
        @get:JvmName("attendanceApiValue") val attendanceApi: ServerApi get() = server()
        @get:JvmName("customerVisitApiValue") val customerVisitApi: ServerApi get() = server()
        @get:JvmName("customerVisitApi2Value") val customerVisitApi2: ServerApi get() = server()
        @get:JvmName("duChaApiValue") val duChaApi: ServerApi get() = server()
        @get:JvmName("duChaApiServiceValue") val duChaApiService: ServerApi get() = server()
        @JvmStatic val hiVenusService: ServerApi get() = server()
        @get:JvmName("marketingApiValue") val marketingApi: ServerApi get() = server()
        @get:JvmName("orderApiValue") val orderApi: ServerApi get() = server()
        @get:JvmName("saleServiceValue") val saleService: ServerApi get() = server()
        /**
         * Renamed like its neighbours even though no function here is called
         * getCustomerStationApi. Java reads it as ApiProvider.Companion.customerStationApiValue().
         */
        @get:JvmName("customerStationApiValue") val customerStationApi: ServerApi get() = server()
        /**
         * Java sees this as the static getTsManageService(). The function tsManageService() below
         * compiles to a different JVM name, so the two coexist.
         */
        @JvmStatic val tsManageService: ServerApi get() = server()

        @JvmStatic fun accountApi(): ServerApi = server()
        @JvmStatic fun activitiesApi(): ServerApi = server()
        @JvmStatic fun addressApi(): ServerApi = server()
        @JvmStatic fun afterSaleApi(): ServerApi = server()
        @JvmStatic fun afterSalesApi(): ServerApi = server()
        @JvmStatic fun api(): ServerApi = server()
        @JvmStatic fun apiService(): ServerApi = server()
        @JvmStatic fun attendanceApi(): ServerApi = server()
        @JvmStatic fun attendanceMapApi(): ServerApi = server()
        @JvmStatic fun brandEnterApi(): ServerApi = server()
        @JvmStatic fun campaignApi(): ServerApi = server()
        @JvmStatic fun commonApi(): ServerApi = server()
        @JvmStatic fun consumerApi(): ServerApi = server()
        @JvmStatic fun contactApi(): ServerApi = server()
        @JvmStatic fun couponApi(): ServerApi = server()
        @JvmStatic fun customerApi(): ServerApi = server()
        @JvmStatic fun customerService(): ServerApi = server()
        @JvmStatic fun customerVisitApi(): ServerApi = server()
        @JvmStatic fun dateService(): ServerApi = server()
        @JvmStatic fun dealerVisitApi(): ServerApi = server()
        @JvmStatic fun deliveryApi(): ServerApi = server()
        @JvmStatic fun duChaApi(): ServerApi = server()
        @JvmStatic fun duChaApiService(): ServerApi = server()
        @JvmStatic fun duChaService(): ServerApi = server()
        @JvmStatic fun electronicReceiptApi(): ServerApi = server()
        @JvmStatic fun epApi(): ServerApi = server()
        @JvmStatic fun epApiService(): ServerApi = server()
        @JvmStatic fun esignApi(): ServerApi = server()
        @JvmStatic fun esignFinanceApi(): ServerApi = server()
        @JvmStatic fun feeService(): ServerApi = server()
        @JvmStatic fun filterApi(): ServerApi = server()
        @JvmStatic fun freezerApi(): ServerApi = server()
        @JvmStatic fun freezerApi2(): ServerApi = server()
        @JvmStatic fun freezerService(): ServerApi = server()
        /**
         * Named get with no operator modifier, so Kotlin callers call it as ApiProvider.get(); it
         * is not usable through index syntax.
         */
        @JvmStatic fun get(): ServerApi = server()
        @JvmStatic fun getActivitiesApi(): ServerApi = server()
        @JvmStatic fun getActivitiesKtApi(): ServerApi = server()
        @JvmStatic fun getActivityApi(): ServerApi = server()
        @JvmStatic fun getAddressApi(): ServerApi = server()
        @JvmStatic fun getAntifakeApi(): ServerApi = server()
        @JvmStatic fun getApi(): ServerApi = server()
        @JvmStatic fun getApiService(): ServerApi = server()
        @JvmStatic fun getAppApi(): ServerApi = server()
        @JvmStatic fun getAttendanceApi(): ServerApi = server()
        @JvmStatic fun getBalanceApi(): ServerApi = server()
        @JvmStatic fun getCarApi(): ServerApi = server()
        @JvmStatic fun getCartApi(): ServerApi = server()
        @JvmStatic fun getCommonApi(): ServerApi = server()
        @JvmStatic fun getCommonKtApi(): ServerApi = server()
        @JvmStatic fun getConsumerApi(): ServerApi = server()
        @JvmStatic fun getConsumerMainApi(): ServerApi = server()
        @JvmStatic fun getCouponService(): ServerApi = server()
        @JvmStatic fun getCustomerApi(): ServerApi = server()
        @JvmStatic fun getCustomerVisitApi(): ServerApi = server()
        @JvmStatic fun getCustomerVisitApi2(): ServerApi = server()
        @JvmStatic fun getDaiPeiApi(): ServerApi = server()
        @JvmStatic fun getDateChoiceApi(): ServerApi = server()
        @JvmStatic fun getDealerNewVisitApi(): ServerApi = server()
        @JvmStatic fun getDealerVisitApi(): ServerApi = server()
        @JvmStatic fun getDisplayApi(): ServerApi = server()
        @JvmStatic fun getDordaVoApi(): ServerApi = server()
        @JvmStatic fun getDordaVoKtApi(): ServerApi = server()
        @JvmStatic fun getDuChaApi(): ServerApi = server()
        @JvmStatic fun getDuChaApiService(): ServerApi = server()
        @JvmStatic fun getDuChaService(): ServerApi = server()
        @JvmStatic fun getESignApi(): ServerApi = server()
        @JvmStatic fun getEmpApi(): ServerApi = server()
        @JvmStatic fun getEpApi(): ServerApi = server()
        @JvmStatic fun getEpApiService(): ServerApi = server()
        @JvmStatic fun getEpProductApi(): ServerApi = server()
        @JvmStatic fun getEsignFinanceApi(): ServerApi = server()
        @JvmStatic fun getEvaluationApi(): ServerApi = server()
        @JvmStatic fun getFaceApi(): ServerApi = server()
        @JvmStatic fun getFeeService(): ServerApi = server()
        @JvmStatic fun getFeedbackApi(): ServerApi = server()
        @JvmStatic fun getFileKtApi(): ServerApi = server()
        @JvmStatic fun getFilterApi(): ServerApi = server()
        @JvmStatic fun getFinanceApi(): ServerApi = server()
        @JvmStatic fun getFreezerApi(): ServerApi = server()
        @JvmStatic fun getGoodsService(): ServerApi = server()
        /**
         * Returns the shared ServerApi, not an ApiProvider. Nothing in this class creates an
         * ApiProvider instance.
         */
        @JvmStatic fun getInstance(): ServerApi = server()
        @JvmStatic fun getInvestmentApi(): ServerApi = server()
        @JvmStatic fun getKxwApi(): ServerApi = server()
        @JvmStatic fun getKxwApiService(): ServerApi = server()
        @JvmStatic fun getKxwService(): ServerApi = server()
        @JvmStatic fun getLiveApi(): ServerApi = server()
        @JvmStatic fun getLoginApi(): ServerApi = server()
        @JvmStatic fun getLogisticsApi(): ServerApi = server()
        @JvmStatic fun getMainApi(): ServerApi = server()
        @JvmStatic fun getMainPageApi(): ServerApi = server()
        @JvmStatic fun getManageApi(): ServerApi = server()
        @JvmStatic fun getMapApi(): ServerApi = server()
        @JvmStatic fun getMarketHomeApi(): ServerApi = server()
        @JvmStatic fun getMarketingApi(): ServerApi = server()
        @JvmStatic fun getMeetingApi(): ServerApi = server()
        @JvmStatic fun getMessageApi(): ServerApi = server()
        @JvmStatic fun getMyCouponCartApi(): ServerApi = server()
        @JvmStatic fun getNewFreezerApi(): ServerApi = server()
        @JvmStatic fun getNewOrderApi(): ServerApi = server()
        @JvmStatic fun getOrderApi(): ServerApi = server()
        @JvmStatic fun getOrderKtApi(): ServerApi = server()
        @JvmStatic fun getPayApi(): ServerApi = server()
        @JvmStatic fun getPayService(): ServerApi = server()
        @JvmStatic fun getPopApi(): ServerApi = server()
        @JvmStatic fun getProcessInstanceApi(): ServerApi = server()
        @JvmStatic fun getPromotionApi(): ServerApi = server()
        @JvmStatic fun getRegisterApi(): ServerApi = server()
        @JvmStatic fun getRxApiService(): ServerApi = server()
        @JvmStatic fun getSafeApi(): ServerApi = server()
        @JvmStatic fun getSaleApi(): ServerApi = server()
        @JvmStatic fun getSaleService(): ServerApi = server()
        @JvmStatic fun getSalesApi(): ServerApi = server()
        @JvmStatic fun getSearchApi(): ServerApi = server()
        /**
         * One of the two getters that route through view(AppApi). A name that AppApi declares
         * together with another ServerApi interface reaches AppApi here, even when the other
         * interface is listed first and would win under server().
         */
        @JvmStatic fun getService(): ServerApi = view(AppApi::class.java)
        @JvmStatic fun getShopApi(): ServerApi = server()
        @JvmStatic fun getShopService(): ServerApi = server()
        @JvmStatic fun getSmsCodeApi(): ServerApi = server()
        @JvmStatic fun getSupervisionApi(): ServerApi = server()
        @JvmStatic fun getSuspendApiService(): ServerApi = server()
        /**
         * Uses the same AppApi view as getService(). getTerminalService() and terminalApi() use
         * the default routing, so one clashing call can reach a different interface depending on
         * which of these names the caller uses.
         */
        @JvmStatic fun getTerminalApi(): ServerApi = view(AppApi::class.java)
        @JvmStatic fun getTerminalService(): ServerApi = server()
        @JvmStatic fun getThousandKtApi(): ServerApi = server()
        @JvmStatic fun getTmApi(): ServerApi = server()
        @JvmStatic fun getTmApiService(): ServerApi = server()
        @JvmStatic fun getTmService(): ServerApi = server()
        @JvmStatic fun getToolApi(): ServerApi = server()
        @JvmStatic fun getToolService(): ServerApi = server()
        @JvmStatic fun getToolSuspendApi(): ServerApi = server()
        @JvmStatic fun getTravelApi(): ServerApi = server()
        @JvmStatic fun getTripService(): ServerApi = server()
        @JvmStatic fun getTsManageApi(): ServerApi = server()
        @JvmStatic fun getUploadApi(): ServerApi = server()
        @JvmStatic fun getUploadService(): ServerApi = server()
        @JvmStatic fun getUserApi(): ServerApi = server()
        @JvmStatic fun getVerifyApi(): ServerApi = server()
        @JvmStatic fun getVisitApi(): ServerApi = server()
        @JvmStatic fun getYunDanApi(): ServerApi = server()
        @JvmStatic fun kxwApi(): ServerApi = server()
        @JvmStatic fun kxwApiService(): ServerApi = server()
        @JvmStatic fun kxwService(): ServerApi = server()
        @JvmStatic fun locationApi(): ServerApi = server()
        @JvmStatic fun loginApi(): ServerApi = server()
        @JvmStatic fun logisticsApi(): ServerApi = server()
        @JvmStatic fun logisticsDeliveryApi(): ServerApi = server()
        @JvmStatic fun manageApi(): ServerApi = server()
        @JvmStatic fun marketApi(): ServerApi = server()
        @JvmStatic fun marketHomeApi(): ServerApi = server()
        @JvmStatic fun marketingApi(): ServerApi = server()
        @JvmStatic fun memberApi(): ServerApi = server()
        @JvmStatic fun mineApi(): ServerApi = server()
        @JvmStatic fun newVisitApi(): ServerApi = server()
        @JvmStatic fun orderApi(): ServerApi = server()
        @JvmStatic fun orderService(): ServerApi = server()
        @JvmStatic fun palletReceiveApi(): ServerApi = server()
        @JvmStatic fun popApi(): ServerApi = server()
        @JvmStatic fun preOrderService(): ServerApi = server()
        @JvmStatic fun promotionApi(): ServerApi = server()
        @JvmStatic fun qualityApi(): ServerApi = server()
        @JvmStatic fun rawEpApi(): ServerApi = server()
        @JvmStatic fun receiptService(): ServerApi = server()
        @JvmStatic fun receivePackageApi(): ServerApi = server()
        @JvmStatic fun routeLineApi(): ServerApi = server()
        @JvmStatic fun saleApi(): ServerApi = server()
        @JvmStatic fun saleService(): ServerApi = server()
        @JvmStatic fun salesApi(): ServerApi = server()
        @JvmStatic fun salesForecastApi(): ServerApi = server()
        @JvmStatic fun searchApi(): ServerApi = server()
        @JvmStatic fun sendOutApi(): ServerApi = server()
        /**
         * This no-argument overload of service(Class) returns the shared ServerApi instead of
         * creating a Retrofit proxy for one interface.
         */
        @JvmStatic fun service(): ServerApi = server()
        @JvmStatic fun settingApi(): ServerApi = server()
        @JvmStatic fun shopApi(): ServerApi = server()
        @JvmStatic fun stationApplyApi(): ServerApi = server()
        @JvmStatic fun stockApi(): ServerApi = server()
        @JvmStatic fun superviseApi(): ServerApi = server()
        @JvmStatic fun supervisionApi(): ServerApi = server()
        @JvmStatic fun team2Api(): ServerApi = server()
        @JvmStatic fun terminalApi(): ServerApi = server()
        @JvmStatic fun tmApi(): ServerApi = server()
        @JvmStatic fun toolApi(): ServerApi = server()
        @JvmStatic fun toolService(): ServerApi = server()
        @JvmStatic fun trKApi(): ServerApi = server()
        @JvmStatic fun travelApi(): ServerApi = server()
        @JvmStatic fun tripService(): ServerApi = server()
        @JvmStatic fun tsManageApi(): ServerApi = server()
        @JvmStatic fun tsManageService(): ServerApi = server()
        @JvmStatic fun userApi(): ServerApi = server()
        @JvmStatic fun verifyCodeApi(): ServerApi = server()
        @JvmStatic fun visitApi(): ServerApi = server()
        @JvmStatic fun visitService(): ServerApi = server()
        /**
         * Returns server() on every call rather than a stored field, so this name, like the
         * others, always reflects the latest reset done by setBaseUrl.
         */
        @JvmStatic fun waterApi(): ServerApi = server()
    }
}
