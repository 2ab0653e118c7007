/*
 * Model side of OrderReceiveSendOutContract; its visit-info query returns null instead of an
 * observable.
 */
package com.example.component_tool.model;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitInfoBean;

import contract.OrderReceiveSendOutContract;

import reactive.ApiObservable;

public class VisitInfoProvider implements OrderReceiveSendOutContract.Model {

    @Override
    public ApiObservable<BaseBean<VisitInfoBean>> getVisitInfo() {
        return null;
    }
}
