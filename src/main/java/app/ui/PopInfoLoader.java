/*
 * Asks the server whether a popup belongs at the given position and, when one does, hands its data
 * to DialogDispatcher as a home pop ad. The request runs on the io scheduler and the result is
 * handled on the main thread.
 */
package app.ui;

import android.text.TextUtils;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.manager.dhandler.DialogDispatcher;

import app.net.BaseObserver;

import net.ApiProvider;

import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PopInfoLoader {

    /**
     * 弹窗信息查询
     */
    public static void loadPopInfo(String popPosition) {
        // A null or empty position sends no request.
        if (TextUtils.isEmpty(popPosition)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("popPosition", popPosition);
        ApiProvider.popApi().requestPopInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetPopInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<GetPopInfoBean> bean) {
                        super.onNext(bean);
                        // A "200" status with null data is handled like any other failure and goes
                        // to onError.
                        if (TextUtils.equals("200", bean.status) && bean.data != null) {
                            if (bean.data.isIfHavePopWindow()) {
                                // Stamps the requested position onto the bean so the dispatcher
                                // receives it along with the popup data.
                                bean.data.setPopInfoPosition(popPosition);
                                DialogDispatcher.INSTANCE.showHomePopAd(bean.data);
                            }
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }
}
