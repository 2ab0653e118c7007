/*
 * Implements BalanceContract's model as thin wrappers over the balance API obtained from
 * ApiProvider. Each method builds its request body, if it has one, and returns the call with its
 * work subscribed on RxJava's io scheduler and its results observed on the Android main thread.
 * The methods share no state.
 */
package app.remote;

import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;

import app.contract.BalanceContract;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BalanceRepository implements BalanceContract.BalanceModel {

    @Override
    public ApiObservable<BaseBean<Map<String, String>>> requestCheckAccount() {
        // Calls checkMerchantRegister with no body, and the response payload is a string map.
        return ApiProvider.getBalanceApi().checkMerchantRegister().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<Map<String, String>>> requestKybCheck() {
        return ApiProvider.getBalanceApi().checkKybStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<Map<String, String>>> requestSetFreezeDayStatus(boolean status, int freezeDayStatus) {
        // The body keys differ from the parameter names: status goes under showTotalMoney and
        // freezeDayStatus under type, so (true, 2) sends {showTotalMoney=true, type=2}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("showTotalMoney", status);
        map.put("type", freezeDayStatus);
        return ApiProvider.getBalanceApi().requestSetFreezeDayStatus(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<BalanceQueryBean>> requestBalance() {
        // Sends an empty request bean as the body where the other bodied call sends a map.
        return ApiProvider.getBalanceApi().requestBalance(new RequestEmptyBean())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
