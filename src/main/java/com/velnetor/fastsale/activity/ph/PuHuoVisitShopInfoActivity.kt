package com.velnetor.fastsale.activity.ph

import android.app.Activity
import android.content.Intent
import android.text.Editable
import com.velnetor.common.utils.storage.PrefCache
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.activity.ph.adapter.PuHuoVisitShopStarAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoVisitTagAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PuHuoVisitShopInfoActivity {
    private inner class EnableQueryCoroutine {
        private suspend fun invoke() {
            delay(1000L)
            mCanQueryFollowMan = true
        }
    }

    private inner class ReloadVmLambda : Function0<Unit> {
        override fun invoke() {
            mVm.loadData()
        }
    }

    private inner class OpenTaskMainAction : Function0<Unit> {
        override fun invoke() {
            CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                mContextActivity, null,
                mDetailBean?.visitStatus,
                mDetailBean?.visitXuhao,
                mDetailBean?.visitTmInfo?.tmNo,
                mDetailBean?.visitTmInfo?.shopNo,
                -1
            )
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private class StarAdapterFactory : Function0<PuHuoVisitShopStarAdapter> {
        override fun invoke(): PuHuoVisitShopStarAdapter {
            return PuHuoVisitShopStarAdapter()
        }
    }

    private class TagAdapterFactory : Function0<PuHuoVisitTagAdapter> {
        override fun invoke(): PuHuoVisitTagAdapter {
            return PuHuoVisitTagAdapter()
        }
    }

    private inner class InvokeCallbackLambda(
        private val callback: (() -> Unit)?
    ) : Function0<Unit> {
        override fun invoke() {
            // A null callback makes this a no-op.
            callback?.invoke()
        }
    }

    private inner class EmpNoQueryLauncher(
        private val editable: Editable
    ) {
        operator fun invoke(
            coroutineScope: CoroutineScope
        ) {
            // Cancelling the previous job debounces typing, so only the last edit within 1 s
            // reaches the query.
            mVm.empNoQueryJob?.cancel()

            val job = coroutineScope.launch {
                EmpNoQueryTask(editable = editable).invoke()
            }

            // The job is kept on mVm so the next edit can cancel it.
            mVm.empNoQueryJob = job
        }

        private inner class EmpNoQueryTask(
            private val editable: Editable
        ) {
            suspend fun invoke() {
                delay(1000)

                // Only query once the input has stayed unchanged during the delay.
                if (editable.toString() == mBinding.empNoValue.text.toString() && editable.toString().isNotEmpty()) {
                    // The second argument is 1 here and 2 for the phone query.
                    mVm.queryFollowMan(editable.toString(), 1)
                }
            }
        }
    }

    private inner class PhoneQueryLauncher(
        private val editable: Editable
    ) {
        operator fun invoke(
            coroutineScope: CoroutineScope
        ) {
            // Cancelling the previous job debounces typing, so only the last edit within 1 s
            // reaches the query.
            mVm.phoneQueryJob?.cancel()

            val job = coroutineScope.launch {
                PhoneQueryTask(editable = editable).invoke()
            }

            mVm.phoneQueryJob = job
        }

        private inner class PhoneQueryTask(
            private val editable: Editable
        ) {
            suspend fun invoke() {
                delay(1000)

                // Only query once the input has stayed unchanged during the delay.
                if (editable.toString() == mBinding.phoneValue.text.toString() && editable.toString().isNotEmpty()) {
                    mVm.queryFollowMan(editable.toString(), 2)
                }
            }
        }
    }

    private inner class CacheInputCoroutine {
        private suspend fun invoke() {
            try {
                val empNo = mBinding.empNoValue.text.toString()
                val phone = mBinding.phoneValue.text.toString()
                // Expiry is in epoch seconds, one hour ahead; at 1,700,000,000 s now it becomes
                // 1,700,003,600.
                val expireSec = System.currentTimeMillis() / 1000 + 60 * 60

                // Empty fields are skipped, so an empty input never overwrites an earlier cached
                // value.
                if (empNo.isNotEmpty()) {
                    PrefCache.putWithExpire("visit_emp_no_cache", empNo, expireTime = expireSec)
                }
                if (phone.isNotEmpty()) {
                    PrefCache.putWithExpire("visit_phone_cache", phone, expireTime = expireSec)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs even if caching threw, because the catch swallows the error, so the query
            // flag is always raised after 1 s.
            delay(1000)
            mCanQueryFollowMan = true
        }
    }
}
