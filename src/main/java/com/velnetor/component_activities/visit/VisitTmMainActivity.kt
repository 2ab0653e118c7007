package com.velnetor.component_activities.visit

import android.content.Intent
import android.text.Editable
import com.velnetor.common.utils.storage.PrefCache
import com.velnetor.component_io.scheme.CommonSchemeJump
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisitTmMainActivity {
    // Cancels the pending query and schedules a new one; it only runs if the input is unchanged after a second.
    inner class PhoneInputLauncher(private val editable: Editable){ fun launchIn(scope: CoroutineScope){ mVm.phoneQueryJob?.cancel(); mVm.phoneQueryJob = scope.launch { DebouncedPhoneQuery(editable).execute() } } }
    /**
     * Waits one second, then queries by type 2 only if the phone field still shows this text and
     * it is non-empty.
     */
    inner class DebouncedPhoneQuery(private val editable: Editable){ suspend fun execute(){ kotlinx.coroutines.delay(1000); if(editable.toString()==mBinding.phoneValue.text.toString()&&editable.toString().isNotEmpty()){ mVm.queryByType(editable.toString(),2) } } }
    inner class EmpNoInputLauncher(private val editable: Editable){ fun launchIn(scope: CoroutineScope){ mVm.empNoQueryJob?.cancel(); mVm.empNoQueryJob = scope.launch { DebouncedEmpNoQuery(editable).execute() } } }
    /**
     * Same debounce for the employee number, queried by type 1.
     */
    inner class DebouncedEmpNoQuery(private val editable: Editable){ suspend fun execute(){ kotlinx.coroutines.delay(1000); if(editable.toString()==mBinding.empNoValue.text.toString()&&editable.toString().isNotEmpty()){ mVm.queryByType(editable.toString(),1) } } }
    inner class RefreshVmAction: (()->Unit){ override fun invoke(){ mVm.refresh() } }
    /**
     * A null callback makes this a no-op.
     */
    class CallbackInvoker(private val callback: (()->Unit)?): (()->Unit){ override fun invoke(){ runCallback() } private fun runCallback(){ callback?.invoke() } }
    /**
     * Reports RESULT_OK (-1) after starting the task screen, then closes.
     */
    inner class JumpAndFinishAction: (()->Unit){ override fun invoke(){ CommonSchemeJump.showVisitTaskTmMainActivity(mContextActivity, null, mDetailBean?.visitStatus, mDetailBean?.visitXuhao, mDetailBean?.visitTmInfo?.tmNo, mDetailBean?.visitTmInfo?.shopNo, -1); setResult(-1, Intent()); finish() } }
    /**
     * Caches non-empty values for one hour: expiry is epoch seconds plus 3600. Cache errors are
     * only printed; querying is re-enabled a second later regardless.
     */
    inner class CacheAndEnableQuery{ suspend fun execute(){ try{ val empNo=mBinding.empNoValue.text.toString(); val phone=mBinding.phoneValue.text.toString(); val expire=System.currentTimeMillis()/1000+3600; if(empNo.isNotEmpty()) PrefCache.putWithExpire("visit_emp_no_cache", empNo, expire); if(phone.isNotEmpty()) PrefCache.putWithExpire("visit_phone_cache", phone, expire) }catch (e:Exception){ e.printStackTrace() }; kotlinx.coroutines.delay(1000); mCanQueryFollowMan=true } }
    inner class EnableFollowManDelay{ suspend fun execute(){ kotlinx.coroutines.delay(1000); mCanQueryFollowMan=true } }
}
