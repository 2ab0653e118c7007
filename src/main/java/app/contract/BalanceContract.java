/*
 * Ties the balance screen's model, view and presenter types together. Each model request yields an
 * ApiObservable of BaseBean, and each view success callback takes the matching payload:
 * BalanceQueryBean for the balance query, and a String map for the account and KYB checks. The
 * presenter gets its view through BasePresenter's weak handle, typed to BalanceView.
 */
package app.contract;

import android.content.Context;
import android.widget.LinearLayout;

import app.base2.BasePresenter;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.BaseBean;

import java.util.Map;

import reactive.ApiObservable;

public interface BalanceContract {

    interface BalanceModel extends BaseModel {

        //查询可提现余额、账户余额等
        ApiObservable<BaseBean<BalanceQueryBean>> requestBalance();

        //查询是否可跳转账期认证
        ApiObservable<BaseBean<Map<String, String>>> requestCheckAccount();

        //KYB跳转检查
        ApiObservable<BaseBean<Map<String, String>>> requestKybCheck();

        //账户冻结、解冻状态
        ApiObservable<BaseBean<Map<String, String>>> requestSetFreezeDayStatus(boolean freezeStatus, int freezeDay);
    }

    interface BalanceView extends BaseView {

        void requestBalanceQuerySuccess(BalanceQueryBean bean);

        void requestSetFreezeDayStatusSuccess();

        void requestCheckSuccess(Map<String, String> map);

        void requestKYBCheckSuccess(Map<String, String> map);
    }

    abstract class BalancePresenter extends BasePresenter<BalanceContract.BalanceView> {

        public abstract void queryBalance(Context context);

        /**
         * Takes the same freezeStatus and freezeDay pair as the model's requestSetFreezeDayStatus;
         * the matching view callback carries no data.
         */
        public abstract void setFreezeDayStatus(boolean freezeStatus, int freezeDay);

        public abstract void checkAccount(Context context, LinearLayout statementLayout,LinearLayout marginLayout);

        public abstract void checkKyb(Context context, LinearLayout linearLayout, LinearLayout dykLayout);
    }
}
