/*
 * Builds the reason section of an after-sale apply screen inside a given LinearLayout, picking one
 * of two layouts by apply type. Type 0 lets the user choose a goods status and then a reason. Type
 * 2 starts with a preset goods status and lets the user choose a reason and a return method, plus
 * pickup contact fields. Taps open bottom-sheet lists, and reasons are fetched from the server for
 * the current status. Choosing a method that needs pickup info fetches a prefilled address for the
 * order, and buildSubmitData gathers every choice and the entered text.
 */
package aftersale;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.NOAfterApplyBean;
import com.velnetor.component_io.bean.NOAfterPickAddressBean;
import com.velnetor.component_io.bean.NOAfterReasonBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.activity.NewOrderAfterApplyActivity;
import com.velnetor.component_new_order.aftersale.weight.NOBottomListPopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.BaseObserver;
import app.returns.ReturnApplyBean;
import app.returns.ReturnInfoBean;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import popup.PopupDialogs;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One instance inflates one section into the layout and keeps the user's choices in its fields
 * between taps and server replies.
 */
public class AfterSaleApplyView implements View.OnClickListener {
    private Activity activity;
    private int applyType;
    private String orderNo;
    // view
    private TextView statusText, reasonText, wayText, wayDescText;
    private LinearLayout wayLayout, infoLayout;
    private EditText personEdit, phoneEdit, addressEdit;
    private View itemView;

    // data
    private List<NOAfterApplyBean.CargoStatusBean> cargoStatusList;
    /**
     * The constructor replaces a null list with an empty one, so the pickers always receive a
     * list.
     */
    private List<NOAfterApplyBean.ReturnMethodsBean> returnMethodList;
    /**
     * Stays null until picked for type 0 and is preset for type 2. loadReturnReasons refuses to
     * send a request while it, or its transport status, is null.
     */
    private NOAfterApplyBean.CargoStatusBean cargoStatus;
    /**
     * This and returnMethod stay null until the user confirms a pick, and are passed into the
     * submit data as they are.
     */
    private NOAfterReasonBean returnReason;
    private NOAfterApplyBean.ReturnMethodsBean returnMethod;

    /**
     * An applyType other than 0 or 2 inflates nothing and leaves every view null. buildSubmitData
     * copes with this by writing empty strings for the missing edits.
     */
    public AfterSaleApplyView(Activity activity, LinearLayout layout,
                              List<NOAfterApplyBean.CargoStatusBean> cargoStatusList,
                              List<NOAfterApplyBean.ReturnMethodsBean> returnMethodList,
                              int applyType,
                              String orderNo) {
        this.activity = activity;
        this.cargoStatusList = cargoStatusList != null ? cargoStatusList : new ArrayList<>();
        this.returnMethodList = returnMethodList != null ? returnMethodList : new ArrayList<>();
        this.applyType = applyType;
        this.orderNo = orderNo;

        if (applyType == 0) {// 未收货
            // The layout is inflated without a parent, so addView gives it default LayoutParams
            // instead of those on the layout root.
            itemView = LayoutInflater.from(activity).inflate(R.layout.order_include_after_details_reason_unreceive, null);
            layout.addView(itemView);
            bindUnreceiveViews();
        } else if (applyType == 2) {// 已收货
            // Received goods start with transport status 1 and an empty description.
            // bindReturnViews wires no status picker, so the reason request can go out at once.
            cargoStatus = new NOAfterApplyBean.CargoStatusBean(1, "");// 默认货物状态
            itemView = LayoutInflater.from(activity).inflate(R.layout.order_include_after_details_reason_receive, null);
            layout.addView(itemView);
            bindReturnViews();
        }
    }

    /**
     * Only the reason row and the method row react to taps. The pickup edits are filled by the
     * user or by loadPickAddress.
     */
    private void bindReturnViews() {
        LinearLayout reasonLayout = itemView.findViewById(R.id.layout_apply_return_reason);
        reasonText = itemView.findViewById(R.id.tv_apply_return_reason);

        wayLayout = itemView.findViewById(R.id.layout_apply_return_way);
        wayText = itemView.findViewById(R.id.tv_apply_return_way);
        wayDescText = itemView.findViewById(R.id.tv_apply_return_way_desc);

        infoLayout = itemView.findViewById(R.id.layout_apply_return_info);
        personEdit = itemView.findViewById(R.id.et_apply_return_info_person);
        phoneEdit = itemView.findViewById(R.id.et_apply_return_info_phone);
        addressEdit = itemView.findViewById(R.id.et_apply_return_info_address);

        reasonLayout.setOnClickListener(this);
        wayLayout.setOnClickListener(this);

        // Once the section is in place, the host activity is told that editing is allowed.
        if (activity instanceof NewOrderAfterApplyActivity) {
            ((NewOrderAfterApplyActivity) activity).setEnableModify(true);
        }
    }

    private void bindUnreceiveViews() {
        LinearLayout statusLayout = itemView.findViewById(R.id.layout_apply_return_status);
        statusText = itemView.findViewById(R.id.tv_apply_return_status);
        LinearLayout reasonLayout = itemView.findViewById(R.id.layout_apply_return_reason);
        reasonText = itemView.findViewById(R.id.tv_apply_return_reason);

        statusLayout.setOnClickListener(this);
        reasonLayout.setOnClickListener(this);

        if (activity instanceof NewOrderAfterApplyActivity) {
            ((NewOrderAfterApplyActivity) activity).setEnableModify(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, so a double tap cannot open two popups or send two reason
        // requests.
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.layout_apply_return_status) {
            showBottomList("货物状态", cargoStatusList, cargoStatus, new NOBottomListPopView.OnChoiceListener<NOAfterApplyBean.CargoStatusBean>() {
                @Override
                public void onConfirm(NOAfterApplyBean.CargoStatusBean selected) {
                    // Reasons depend on the transport status, so switching to a different status
                    // clears the chosen reason and method and resets the reason label. On the
                    // first pick cargoStatus is still null, and nothing is cleared.
                    if (cargoStatus != null && !cargoStatus.getTransportStatus().equals(selected.getTransportStatus())) {
                        returnMethod = null;
                        returnReason = null;
                        reasonText.setText("请选择");
                    }
                    cargoStatus = selected;
                    statusText.setText(cargoStatus.getDesc());
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (id == R.id.layout_apply_return_reason) {
            // The loading dialog shown here is dismissed in the reason request's onError, in
            // onNext on success, or at once when no goods status is chosen yet.
            if (activity instanceof NewOrderAfterApplyActivity) {
                ((NewOrderAfterApplyActivity) activity).showLoadingDialog();
            }
            loadReturnReasons(cargoStatus);
        } else if (id == R.id.layout_apply_return_way) {
            // Only the received-goods layout binds this row, so wayText, wayDescText and the
            // pickup edits exist whenever it is tapped.
            showBottomList("退货方式", returnMethodList, returnMethod, new NOBottomListPopView.OnChoiceListener<NOAfterApplyBean.ReturnMethodsBean>() {
                @Override
                public void onConfirm(NOAfterApplyBean.ReturnMethodsBean selected) {
                    returnMethod = selected;
                    wayText.setText(returnMethod.getDesc());

                    wayDescText.setVisibility(View.VISIBLE);
                    wayDescText.setText(returnMethod.getExplain());

                    // Return type 1 needs no pickup info, so the block is hidden and its edits are
                    // emptied. buildSubmitData then sends an empty name, phone and address.
                    if (returnMethod.getReturnType() == 1) {// 无需取件信息
                        infoLayout.setVisibility(View.GONE);
                        personEdit.setText("");
                        phoneEdit.setText("");
                        addressEdit.setText("");
                    } else {
                        infoLayout.setVisibility(View.VISIBLE);
                        // Each time a pickup method is confirmed, the server's address overwrites
                        // whatever the user typed.
                        loadPickAddress();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Each call builds a fresh bean from the current state and trims the edit text. A missing edit
     * gives an empty string. Status, reason and method may be null, and nothing is checked here.
     */
    public ReturnApplyBean buildSubmitData() {
        ReturnApplyBean addressBean = new ReturnApplyBean();

        ReturnInfoBean infoBean = new ReturnInfoBean();
        infoBean.setName(personEdit == null ? "" : personEdit.getText().toString().trim());
        infoBean.setPhone(phoneEdit == null ? "" : phoneEdit.getText().toString().trim());
        infoBean.setAddress(addressEdit == null ? "" : addressEdit.getText().toString().trim());
        addressBean.setInfoBean(infoBean);

        addressBean.setCargoStatusBean(cargoStatus);
        addressBean.setReasonBean(returnReason);
        addressBean.setReturnMethodsBean(returnMethod);

        return addressBean;
    }

    /** The entered return info, as {@link #buildSubmitData()}. */
    public ReturnApplyBean getApplyInfo() {
        return buildSubmitData();
    }

    /**
     * Opens the shared bottom list popup with a title, the items and the current choice. The
     * listener parameter is raw-typed, so each caller's typed listener fits it.
     */
    private <T> void showBottomList(String title, List<T> list, T selectedItem,
                                    NOBottomListPopView.OnChoiceListener listener) {
        new PopupDialogs.PopupBuilder(activity)
                .asPopup(new NOBottomListPopView.Builder<>()
                        .setContext(activity)
                        .setList(list)
                        .setTitle(title)
                        .setShowLine(false)
                        .setMultiSelect(true)
                        .setImage(R.mipmap.ic_text_type)
                        .setTip("")
                        .setListener(listener)
                        .setFocusable2(false)
                        .setSelectedItem(selectedItem)
                        .build())
                .show();
    }

    /**
     * Asks the server for the reasons allowed for the given transport status, sent under the key
     * transportStatus, then opens a picker with them. Every tap on the reason row fetches the list
     * again.
     */
    private void loadReturnReasons(NOAfterApplyBean.CargoStatusBean cargoStatus) {
        // Nothing is sent without a status. The loading dialog opened in onClick must be closed
        // here, because no request callback will close it.
        if (cargoStatus == null || cargoStatus.getTransportStatus() == null) {
            ToastUtils.showText("请先选择货物状态");
            if (activity instanceof NewOrderAfterApplyActivity) {
                ((NewOrderAfterApplyActivity) activity).dismissLoadingDialog();
            }
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("transportStatus", cargoStatus.getTransportStatus());
        ApiProvider.getService()
                .getApplyAfterCauses(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<List<NOAfterReasonBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (activity instanceof NewOrderAfterApplyActivity) {
                            ((NewOrderAfterApplyActivity) activity).dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<List<NOAfterReasonBean>> o) {
                        super.onNext(o);
                        // The dialog closes only on a usable reply. The else branch sends a failed
                        // or empty reply through onError, which closes the dialog too.
                        if (o.isSuccess() && o.data != null) {
                            if (activity instanceof NewOrderAfterApplyActivity) {
                                ((NewOrderAfterApplyActivity) activity).dismissLoadingDialog();
                            }
                            // The current reason is passed in so the list can show it as selected
                            // when the picker is reopened.
                            showBottomList("退款原因", o.data, returnReason, new NOBottomListPopView.OnChoiceListener<NOAfterReasonBean>() {
                                @Override
                                public void onConfirm(NOAfterReasonBean selected) {
                                    returnReason = selected;
                                    reasonText.setText(returnReason.getCauseDesc());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            onError(new Throwable(o.getMessage()));
                        }
                    }
                });

    }

    /**
     * Fetches the pickup contact for orderNo and writes name, phone and address into the three
     * edits. No loading dialog is shown, and a failed or empty reply only reaches BaseObserver's
     * error handling.
     */
    public void loadPickAddress() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        ApiProvider.getService()
                .getPickAddress(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<NOAfterPickAddressBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterPickAddressBean> o) {
                        super.onNext(o);
                        if (o.isSuccess() && o.data != null) {
                            personEdit.setText(o.data.getName());
                            phoneEdit.setText(o.data.getPhone());
                            addressEdit.setText(o.data.getAddress());
                        } else {
                            onError(new Throwable(o.getMessage()));
                        }
                    }
                });
    }

}
