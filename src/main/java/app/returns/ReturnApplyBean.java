/*
 * Serializable holder that gathers one return application: a list of ReturnSkuBean rows, a
 * ReturnInfoBean, and a return method, reason and cargo status from the NOAfter beans. Accessors
 * store and hand back references without copying, and toString builds a multi-line summary from
 * whichever parts are set.
 */
package app.returns;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.NOAfterApplyBean;
import com.velnetor.component_io.bean.NOAfterReasonBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnApplyBean implements Serializable {

    /**
     * Starts empty rather than null, so getSkuDtoList returns a list until setSkuDtoList is passed
     * null.
     */
    private List<ReturnSkuBean> skuDtoList = new ArrayList<>();
    private ReturnInfoBean infoBean;
    private NOAfterApplyBean.ReturnMethodsBean returnMethodsBean;
    private NOAfterReasonBean reasonBean;

    private NOAfterApplyBean.CargoStatusBean cargoStatusBean;

    public NOAfterApplyBean.CargoStatusBean getCargoStatusBean() {
        return cargoStatusBean;
    }

    public ReturnInfoBean getInfoBean() {
        return infoBean;
    }

    public NOAfterReasonBean getReasonBean() {
        return reasonBean;
    }

    public NOAfterApplyBean.ReturnMethodsBean getReturnMethodsBean() {
        return returnMethodsBean;
    }

    public List<ReturnSkuBean> getSkuDtoList() {
        return skuDtoList;
    }

    public void setCargoStatusBean(NOAfterApplyBean.CargoStatusBean cargoStatusBean) {
        this.cargoStatusBean = cargoStatusBean;
    }

    public void setInfoBean(ReturnInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public void setReasonBean(NOAfterReasonBean reasonBean) {
        this.reasonBean = reasonBean;
    }

    public void setReturnMethodsBean(NOAfterApplyBean.ReturnMethodsBean returnMethodsBean) {
        this.returnMethodsBean = returnMethodsBean;
    }

    public void setSkuDtoList(List<ReturnSkuBean> skuDtoList) {
        this.skuDtoList = skuDtoList;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParamsApplyReasonBean{");
        sb.append("\n");
        // Each part is written only when present, so unset parts leave no line; the SKU list
        // prints each row's own toString, while each of the other beans contributes one field.
        if(!ArrayUtil.isEmpty(skuDtoList)){
            sb.append("skuDtoList=");
            sb.append(skuDtoList.toString());
            sb.append("\n");
        }
        if(infoBean != null){
            sb.append("infoBean=");
            sb.append(infoBean.toString());
            sb.append("\n");
        }
        if(cargoStatusBean != null){
            sb.append("cargoStatusBean=");
            sb.append(cargoStatusBean.getTransportStatus());
            sb.append("\n");
        }
        if(returnMethodsBean != null){
            sb.append("returnMethodsBean=");
            sb.append(returnMethodsBean.getDesc());
            sb.append("\n");
        }
        if(reasonBean != null){
            sb.append("reasonBean=");
            sb.append(reasonBean.getCauseDesc());
        }

        // The reason part adds no newline of its own, and this line ends it, so when reasonBean is
        // set no blank line comes before the closing brace. When it is unset a blank line does,
        // e.g. ParamsApplyReasonBean{, then an empty line, then } when nothing is set.
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
