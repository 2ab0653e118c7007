/*
 * Provides two message actions for the child-list presenters: marking a message read and deleting
 * a message. It also declares the abstract loadPage that each subclass fills in for its own
 * paging. Each action builds a request body from a small map, can show the activity's loading
 * dialog, and runs the request on the io scheduler. Results are delivered on the main thread,
 * where the dialog is dismissed on every error and on any response that arrives while the activity
 * is still alive.
 */
package app.message2;

import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public abstract class MsgActionBase {
    /**
     * 消息一键已读
     *
     */
    public void markRead(BaseActivity activity, boolean load, String msgId) {
        // Callers choose whether to show the dialog: the per-row tap passes false so marking one
        // row stays silent, while the header's mark-all-read button passes true.
        if (load) {
            activity.showLoadingDialog ();
        }
        Map<String, Object> hashMap = new HashMap<> ();
        hashMap.put ("msgId", msgId);
        hashMap.put ("level", 2);
        RequestBody requestBody = RequestBodyUtils.createRequestBody (hashMap);
        // subscribeOn affects the source wherever it sits in the chain, so the request runs on an
        // io thread while observeOn hands each result to the main thread for the dialog calls.
        ApiProvider.getService ()
                .updateMsgToRead (requestBody)
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribeOn (Schedulers.io ())
                .subscribe (new BaseObserver<BaseBean<Boolean>> () {
                    @Override
                    public void onError(Throwable e) {
                        super.onError (e);
                        activity.dismissLoadingDialog ();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        super.onNext (response);
                        // A response arriving after the activity is destroyed returns before
                        // touching the dialog; the error path above has no such check.
                        if (activity.isDestroy ()) {
                            return;
                        }
                        activity.dismissLoadingDialog ();
                        // A failed reply or null data is routed into onError, which reports it
                        // through BaseObserver and dismisses the dialog again. A successful reply
                        // needs no further step.
                        if (!response.isSuccess () || response.data == null) {
                            onError (new Throwable (response.message));
                        }
                    }

                });
    }

    /**
     * Requests the current page; the subclasses pass true only for the first load that shows the
     * dialog, and false for refresh and load-more.
     */
    public abstract void loadPage(boolean isRefresh);

    /**
     * 消息列表 删除消息
     *
     */
    public void deleteMessage(BaseActivity activity, boolean load, String msgId) {
        if (load) {
            activity.showLoadingDialog ();
        }
        Map<String, Object> hashMap = new HashMap<> ();
        hashMap.put ("msgId", msgId);
        RequestBody requestBody = RequestBodyUtils.createRequestBody (hashMap);
        ApiProvider.getService ()
                .deleteMsg (requestBody)
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribeOn (Schedulers.io ())
                .subscribe (new BaseObserver<BaseBean<Boolean>> () {
                    @Override
                    public void onError(Throwable e) {
                        super.onError (e);
                        activity.dismissLoadingDialog ();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        super.onNext (response);
                        if (activity.isDestroy ()) {
                            return;
                        }
                        activity.dismissLoadingDialog ();
                        // Only a true data value shows the toast. A successful false reply just
                        // dismisses the dialog, and a failure or null data goes to onError.
                        if (response.isSuccess () && response.data != null) {
                            if (response.data) {
                                ToastUtil.showText ("删除成功");
                            }
                        } else {
                            onError (new Throwable (response.message));
                        }
                    }
                });
    }
}
