/*
 * Base RxJava observer whose onError logs the throwable under a tag and shows a toast chosen by
 * matching text in the error's toString(). Subclasses override onNext and the other callbacks,
 * which do nothing here.
 */
package app.net;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtils;

import logging.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    private String TAG;

    public BaseObserver() {
        this("");
    }

    public BaseObserver(String tag) {
        // A null or empty tag falls back to the simple class name, so log lines always carry a
        // non-empty tag.
        TAG = TextUtils.isEmpty(tag) ? BaseObserver.class.getSimpleName() : tag;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        Logger.errorWithThrowable(TAG, e.getMessage(), e);
        // Matching is by substring of toString(), so wrapped or renamed exception types fall
        // through to the raw-message branch.
        if (e.toString().contains("java.net.SocketTimeoutException")) {
            ToastUtils.showText("网络连接超时，请重试");
        } else if (e.toString().contains("Unable to resolve host")) {
            ToastUtils.showText("请检查手机网络");
        }
        else if (e.toString().contains("Software caused connection abort")) {
            ToastUtils.showText("网络连接已重置，请重试");
        }
        else if (e.toString().contains("java.net.ConnectException")) {
            ToastUtils.showText("服务器繁忙，请稍后再试");
        }
        else if (e.toString().contains("HTTP 401")) {
            ToastUtils.showText("登录过期，请重新登录");
        }
        else if (e.toString().contains("HttpException")) {
            ToastUtils.showText("服务器开了个小差!");
        }
        else {
            ToastUtils.showText(e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

}
