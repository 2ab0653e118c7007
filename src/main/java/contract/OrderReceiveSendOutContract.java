/*
 * Declares one call for the model: getVisitInfo takes no parameters and yields the visit info,
 * wrapped in BaseBean, inside an ApiObservable.
 */
package contract;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitInfoBean;

import reactive.ApiObservable;

/**
 * Contract of the order receive / send-out screens: the model side gives the visit info.
 */
public interface OrderReceiveSendOutContract {

    interface Model {

        ApiObservable<BaseBean<VisitInfoBean>> getVisitInfo();
    }
}
