/*
 * Fragment counterpart of the presenter binding: getBasePresenter is called in onCreate after
 * BaseFragment's own, and the fragment is attached as the presenter's view. onDestroy detaches it
 * after super.onDestroy, and a null presenter is skipped both times.
 */
package com.velnetor.component_ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnetor.common.base.BaseView;
import com.velnetor.component_ui.fragment.BaseFragment;

import app.base2.BasePresenter;

/**
 * des: 包含P的fragment基类
 */
public abstract class BaseMVPFragment<V extends BaseView, T extends BasePresenter<V>> extends BaseFragment {

    public T presenter;

    public abstract T getBasePresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = getBasePresenter();
        if (presenter != null) {
            // The cast erases to BaseView, so the fragment must implement that view type or this
            // line throws ClassCastException.
            presenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.detachView();
        }
    }
}
