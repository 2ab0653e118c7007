/*
 * Binds a presenter to an activity: getBasePresenter supplies it after BaseActivity.onCreate, it
 * is attached with this activity as its view, and it is detached after super.onDestroy; a null
 * presenter skips both steps.
 */
package com.velnetor.component_ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnetor.common.base.BaseView;

import app.base2.BasePresenter;

public abstract class BaseMVPActivity<V extends BaseView, T extends BasePresenter<V>> extends BaseActivity {


    public T mBasePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBasePresenter = getBasePresenter();
        if (mBasePresenter != null) {
            mBasePresenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mBasePresenter) {
            mBasePresenter.detachView();
        }
    }

    public abstract T getBasePresenter();
}
