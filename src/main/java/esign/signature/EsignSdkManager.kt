/*
 * Guards start-up with a volatile flag: the first init() call sets it and logs, and every later
 * call returns at once without logging again.
 */
package esign.signature

import logging.Logger

/**
 * Start-up of the e-signature SDK used by the agreement screens; init() may be called every time a
 * screen opens and does the work once. The SDK itself is not part of this build (its results
 * would arrive as AuthEvent), so there is nothing more to configure here.
 */
object EsignSdkManager {

    @Volatile
    private var initialized = false

    fun init() {
        if (initialized) return
        initialized = true
        Logger.info("esign sdk initialized")
    }
}
