/*
 * Drives the dealer real-name verification screen: it fills two key/value lists with placeholder
 * rows for the enterprise and the operator, and wires five picture views to OCR-style recognition
 * requests. Each selected image is compressed and base64-encoded before upload. A successful
 * response replaces the matching placeholder rows and is stored in a bean field, and a failed one
 * resets the picture views. The Next button checks that all pictures are chosen, that no row is
 * empty or a placeholder, and that the recognized enterprise name matches the reserved one. It
 * then reads rows by fixed index plus the stored bean URLs into a map for
 * activity.requestApplySubmit. The listeners, the network callbacks and onClick all share the
 * param maps, beans and adapter rows, and they depend on the row order set in initViews.
 */
package esign.signature;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.component_tool.R;
import com.example.component_tool.beans.SignatureKVBean;
import com.example.component_tool.databinding.EsignActivitySignatureApplyDealerBinding;
import com.example.component_tool.esign.activity.SignatureApplyV2Activity;
import com.example.component_tool.esign.adapter.KeyValueListAdapter;
import com.example.component_tool.esign.widget.SignaturePicView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.BitmapFileUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EsignIdCardV2Bean;
import com.velnetor.component_io.bean.EsignLicenseV2Bean;
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import app.net.BaseObserver;
import logging.Logger;
import net.ApiProvider;
import role.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SignatureApplyDealerController implements View.OnClickListener {

    /**
     * Holds the legal person's ID images as base64 under "idcard" (front) and "reIdcard" (back),
     * and is sent as the whole request body; delete stores "" instead of removing the key, and
     * uploadIdCards treats both cases as missing.
     */
    public Map<String, String> legalPersonParams = new HashMap<>();

    /**
     * Same layout as legalPersonParams but for the operator's ID images, sent when uploadIdCards
     * runs with a nonzero account type.
     */
    public Map<String, String> operatorParams = new HashMap<>();

    /**
     * Replaced by the latest legal-person recognition result and read for the front/back URLs at
     * submit; only deleting the front image resets it.
     */
    public EsignIdCardV2Bean legalIdCardBean = new EsignIdCardV2Bean();

    public EsignIdCardV2Bean operatorIdCardBean = new EsignIdCardV2Bean();

    /**
     * Replaced by a successful license recognition and reset on license delete; its license URL
     * goes into the submit map as "orgUrl".
     */
    public EsignLicenseV2Bean licenseBean = new EsignLicenseV2Bean();

    /**
     * Enterprise rows, addressed by index everywhere (0 name, 1 license code, 2 legal ID, 3 legal
     * name, 4 dealer code, 5 reserved company name, 6 legal mobile).
     */
    public KeyValueListAdapter enterpriseAdapter;
    /**
     * Operator rows, addressed by index (0 name, 1 ID number, 2 mobile).
     */
    public KeyValueListAdapter operatorAdapter;
    public EsignSignatureListBean.IdentifyListBean identifyBean;
    public EsignActivitySignatureApplyDealerBinding binding;
    public SignatureApplyV2Activity activity;
    /**
     * The binding must already be inflated and identifyListBean non-null, because initViews runs
     * right away and reads its customer number and name.
     */
    public SignatureApplyDealerController(
            SignatureApplyV2Activity mActivity,
            EsignSignatureListBean.IdentifyListBean identifyListBean, EsignActivitySignatureApplyDealerBinding activitySignatureApplyDealerBinding) {
        activity = mActivity;
        identifyBean = identifyListBean;
        binding = activitySignatureApplyDealerBinding;
        initViews();
    }

    public final void initViews() {
        // Pads the action bar by the status bar height so its content is not drawn under the
        // status bar.
        binding.actionbar.root.setPadding(0, DensityUtils.getStatusBarHeight(activity), 0, 0);
        binding.actionbar.root.setBackgroundColor(Color.WHITE);
        binding.actionbar.back.setOnClickListener(this);
        binding.actionbar.title.setText("实名认证");

        binding.actionbar.root.setBackgroundResource(R.drawable.shape_ff8758_e8522f);
        binding.layoutLicense.setOnClickListener(this);
        binding.layoutIdLeft.setOnClickListener(this);
        binding.layoutIdRight.setOnClickListener(this);
        binding.layoutApplyIdLeft.setOnClickListener(this);
        binding.layoutApplyIdRight.setOnClickListener(this);
        binding.tvBtnNext.setOnClickListener(this);

        enterpriseAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
        binding.rvInfoMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvInfoMain.setAdapter(enterpriseAdapter);
        // Adds the 15dp spacing only when none exists, so running initViews again on the same
        // RecyclerView does not stack decorations.
        if (binding.rvInfoMain.getItemDecorationCount() == 0) {
            binding.rvInfoMain.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(15.0F)));
        }

        operatorAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
        binding.rvInfoApply.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvInfoApply.setAdapter(operatorAdapter);
        if (binding.rvInfoApply.getItemDecorationCount() == 0) {
            binding.rvInfoApply.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(15.0F)));
        }

        // The insertion order here fixes the indices that onClick, the delete listeners and the
        // network callbacks use; adding or reordering rows means updating every setData and get(i)
        // call.
        List<SignatureKVBean> infoList = new ArrayList<>();
        infoList.add(0, new SignatureKVBean("企业名称", "待识别", true));
        infoList.add(1, new SignatureKVBean("营业执照编码", "待识别", true));
        infoList.add(2, new SignatureKVBean("法人身份证号", "待识别", true));
        infoList.add(3, new SignatureKVBean("法人姓名", "待识别", true));
        // Dealer code and company name come from identifyBean and are the only rows built with
        // false as the third argument.
        infoList.add(4, new SignatureKVBean("经销商代码", identifyBean.getCustomerNo(), false));
        infoList.add(5, new SignatureKVBean("公司名称", identifyBean.getCustomerName(), false));
        // A missing mobile becomes "", so checkListFilled later reports this row as empty instead
        // of failing on null.
        infoList.add(6, new SignatureKVBean("法人手机号",
                TextUtils.isEmpty(UserManager.getInstance().getTheMobile()) ? "" : UserManager.getInstance().getTheMobile(), true));
        enterpriseAdapter.setList(infoList);

        List<SignatureKVBean> infoList2 = new ArrayList<>();
        infoList2.add(0, new SignatureKVBean("姓名", "待识别", true));
        infoList2.add(1, new SignatureKVBean("身份证号码", "待识别", true));
        // The operator mobile starts as "" rather than the placeholder, so an unfilled value fails
        // the empty check and shows the "cannot be empty" toast.
        infoList2.add(2, new SignatureKVBean("手机号", "", true));
        operatorAdapter.setList(infoList2);


        // The tag doubles as the label in the "please upload" toast from checkPicsUploaded.
        binding.license.setTag("营业执照");
        binding.license.setActivity(activity);
        binding.license.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {

            }

            @Override
            public void onFileSelected(File file) {
                // The license is a single image, so it is compressed (argument 500), encoded and
                // uploaded at once with no pairing step.
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                String imgBase64 = FileUtil.fileToBase64(path);
                uploadLicense(imgBase64);
            }

            @Override
            public void delete() {
                // Restoring the placeholders makes checkListFilled block Next until a new license
                // is recognized.
                enterpriseAdapter.setData(0, new SignatureKVBean("企业名称", "待识别", true));
                enterpriseAdapter.setData(1, new SignatureKVBean("营业执照编码", "待识别", true));
                licenseBean = new EsignLicenseV2Bean();
            }
        });

        binding.idLeft.setTag("法人身份证（正面）");
        binding.idLeft.setActivity(activity);
        binding.idLeft.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {
            }

            @Override
            public void onFileSelected(File file) {
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                String imgBase64 = FileUtil.fileToBase64(path);
                // Only stores the front image; uploadIdCards(0) returns early until the back is
                // also present, so whichever side is chosen second triggers the single recognition
                // request.
                legalPersonParams.put("idcard", imgBase64);
                uploadIdCards(0);
            }

            @Override
            public void delete() {
                // Clearing the front also drops the previous result and restores rows 2 and 3 to
                // the placeholder, so stale ID data cannot be submitted.
                legalPersonParams.put("idcard", "");
                legalIdCardBean = new EsignIdCardV2Bean();
                enterpriseAdapter.setData(2, new SignatureKVBean("法人身份证号", "待识别", true));
                enterpriseAdapter.setData(3, new SignatureKVBean("法人姓名", "待识别", true));
            }
        });

        binding.idRight.setTag("法人身份证（反面）");
        binding.idRight.setActivity(activity);
        binding.idRight.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {

            }

            @Override
            public void onFileSelected(File file) {
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                String imgBase64 = FileUtil.fileToBase64(path);
                legalPersonParams.put("reIdcard", imgBase64);
                uploadIdCards(0);
            }

            @Override
            public void delete() {
                // Clears only the back image; the next recognition waits until a new back image is
                // chosen.
                legalPersonParams.put("reIdcard", "");
            }
        });

        binding.applyIdLeft.setTag("办理人身份证（正面）");
        binding.applyIdLeft.setActivity(activity);
        binding.applyIdLeft.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {
            }

            @Override
            public void onFileSelected(File file) {
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                String imgBase64 = FileUtil.fileToBase64(path);
                operatorParams.put("idcard", imgBase64);
                uploadIdCards(1);
            }

            @Override
            public void delete() {
                // Mirrors the legal-person front delete for the operator rows 0 and 1 and
                // operatorIdCardBean.
                operatorParams.put("idcard", "");
                operatorIdCardBean = new EsignIdCardV2Bean();
                operatorAdapter.setData(0, new SignatureKVBean("姓名", "待识别", true));
                operatorAdapter.setData(1, new SignatureKVBean("身份证号码", "待识别", true));
            }
        });

        binding.applyIdRight.setTag("办理人身份证（反面）");
        binding.applyIdRight.setActivity(activity);
        binding.applyIdRight.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {

            }

            @Override
            public void onFileSelected(File file) {
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                String imgBase64 = FileUtil.fileToBase64(path);
                operatorParams.put("reIdcard", imgBase64);
                uploadIdCards(1);
            }

            @Override
            public void delete() {
                operatorParams.put("reIdcard", "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Drops taps that ClickUtils counts as too fast, so a double tap on Next does not submit
        // twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (binding == null) return;
        if (view.getId() == binding.actionbar.back.getId()) {
            activity.onBackPressed();
        } else if (view.getId() == binding.tvBtnNext.getId()) {
            // Checks run in this order (pictures, enterprise rows, name match, operator rows), and
            // the first failure shows its toast and stops the submit.
            if (!checkPicsUploaded(binding.license, binding.idLeft, binding.idRight, binding.applyIdLeft, binding.applyIdRight)) {
                return;
            }
            if (!checkListFilled(enterpriseAdapter.getData())) {
                return;
            }
            //判断营业执照与企业名称是否一致
            if (!enterpriseAdapter.getData().get(0).getValue().equals(enterpriseAdapter.getData().get(5).getValue())) {
                ToastUtil.showText("识别结果（" + enterpriseAdapter.getData().get(0).getValue() + "）与企业预留名称不一致，请确保原图重新上传。");
                return;
            }
            if (!checkListFilled(operatorAdapter.getData())) {
                return;
            }
            Map<String, Object> p = new HashMap<>();
            // The map mixes an Integer type with String values, so it is typed Object rather than
            // String like the upload params.
            p.put("type", 0);
            // Any exception while reading rows or beans becomes a generic toast and aborts the
            // submit, so the activity never receives a half-built map.
            try {
                p.put("customerNo", enterpriseAdapter.getData().get(4).getValue());//经销商代码
                p.put("orgName", enterpriseAdapter.getData().get(0).getValue()); //营业执照公司
                p.put("orgIdType", enterpriseAdapter.getData().get(1).getValue()); //营业执照编号
                p.put("orgIdNumber", enterpriseAdapter.getData().get(1).getValue()); //营业执照编号
                p.put("orgUrl", licenseBean.getLicenseUrl()); //营业执照链接
                p.put("orgLegalIdNumber", enterpriseAdapter.getData().get(2).getValue()); //法人身份证
                p.put("orgLegalName", enterpriseAdapter.getData().get(3).getValue());//法人姓名
                p.put("orgLegalMobile", enterpriseAdapter.getData().get(6).getValue());//法人手机号

                // These URLs come from the last successful recognition for each person, not from
                // the picture views.
                p.put("legalCertUpUrl", legalIdCardBean.getIdCardUrl()); //法人正面身份证链接
                p.put("legalCertDownUrl", legalIdCardBean.getReIdCardUrl());//法人反面身份证链接
                p.put("operName", operatorAdapter.getData().get(0).getValue());//办理人姓名
                p.put("operIdNumber", operatorAdapter.getData().get(1).getValue());//办理人身份证
                p.put("operMobile", operatorAdapter.getData().get(2).getValue());//办理人手机号
                p.put("mobile", operatorAdapter.getData().get(2).getValue());//办理人手机号
                p.put("operCertUpUrl", operatorIdCardBean.getIdCardUrl());//办理人正面身份证链接
                p.put("operCertDownUrl", operatorIdCardBean.getReIdCardUrl());//办理人反面身份证链接
                Logger.error(p.toString());
            } catch (Exception e) {
                ToastUtil.showText("数据异常请稍后再试");
                return;
            }
            // The submit request itself is run by the activity; this controller only validates and
            // builds the map.
            activity.requestApplySubmit(p);

        }
    }

    /**
     * Walks the rows in order and stops at the first one that is empty, still the placeholder, or
     * the input prompt, showing a toast built from its key. For example, if row 2 still holds the
     * placeholder, the toast names the legal ID key and false is returned. An empty list returns
     * true.
     */
    public final boolean checkListFilled(List<SignatureKVBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getValue())) { //验空
                ToastUtil.showText(list.get(i).getKey() + "不可为空");
                return false;
            }
            if ("待识别".equals(list.get(i).getValue())) { //验待识别
                ToastUtil.showText(list.get(i).getKey() + "待识别");
                return false;
            }
            if ("请输入".equals(list.get(i).getValue())) { //验请输入
                ToastUtil.showText("请输入" + list.get(i).getKey());
                return false;
            }
        }
        return true;
    }

    //验证照片是否上传
    public final boolean checkPicsUploaded(SignaturePicView... views) {
        for (SignaturePicView view : views) {
            if (TextUtils.isEmpty(view.getSelectedPic())) {
                ToastUtil.showText("请上传" + view.getTag());
                return false;
            }
        }
        return true;
    }

    /**
     * accountType 0 selects the legal person's map and any other value the operator's. Nothing is
     * sent until both "idcard" and "reIdcard" are non-empty in that map.
     */
    public final void uploadIdCards(final int accountType) {
        if (accountType == 0) {
            if (TextUtils.isEmpty(legalPersonParams.get("idcard")) || TextUtils.isEmpty(legalPersonParams.get("reIdcard"))) {
                return;
            }
        } else {
            if (TextUtils.isEmpty(operatorParams.get("idcard")) || TextUtils.isEmpty(operatorParams.get("reIdcard"))) {
                return;
            }
        }
        // The loading dialog is shown only after the gate passes, so a single selected side never
        // leaves a dialog open.
        activity.showLoadingDialog();
        Map<String, String> params = accountType == 0 ? legalPersonParams : operatorParams;
        ApiProvider.getApi()
                .recognizeIdCardV2(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignIdCardV2Bean>>() {


                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        activity.dismissLoadingDialog();
                        if (accountType == 0) {
                            binding.idLeft.reset();
                            binding.idRight.reset();
                        } else {
                            binding.applyIdLeft.reset();
                            binding.applyIdRight.reset();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<EsignIdCardV2Bean> esignLicenseBeanBaseBean) {
                        super.onNext(esignLicenseBeanBaseBean);
                        // A destroyed activity returns before any view is touched, so the dialog
                        // is not dismissed on that path.
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        // Success needs both the server flag and a non-null payload; otherwise the
                        // server message is sent to onError, which dismisses the dialog and resets
                        // the views.
                        if (esignLicenseBeanBaseBean.isSuccess() && esignLicenseBeanBaseBean.data != null) {
                            if (accountType == 0) {
                                // The whole result is stored so its image URLs can be read at
                                // submit, and rows 2 and 3 show the recognized ID number and name.
                                legalIdCardBean = esignLicenseBeanBaseBean.data;
                                enterpriseAdapter.setData(2, new SignatureKVBean("法人身份证号", esignLicenseBeanBaseBean.data.getIdNo(), true));
                                enterpriseAdapter.setData(3, new SignatureKVBean("法人姓名", esignLicenseBeanBaseBean.data.getName(), true));
                            } else {
                                operatorIdCardBean = esignLicenseBeanBaseBean.data;
                                operatorAdapter.setData(0, new SignatureKVBean("姓名", esignLicenseBeanBaseBean.data.getName(), true));
                                operatorAdapter.setData(1, new SignatureKVBean("身份证号码", esignLicenseBeanBaseBean.data.getIdNo(), true));
                            }
                        } else {
                            onError(new Throwable(esignLicenseBeanBaseBean.message));
                        }
                    }
                });
    }

    public final void uploadLicense(String imgBase64) {
        activity.showLoadingDialog();
        // The license request uses the single key "file", unlike the ID requests, which send the
        // person's whole map.
        Map<String, String> params = new HashMap<>();
        params.put("file", imgBase64);
        ApiProvider.getApi()
                .recognizeLicenseV2(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignLicenseV2Bean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        activity.dismissLoadingDialog();
                        // Resetting the license view after a failure makes checkPicsUploaded ask
                        // for it again.
                        binding.license.reset();
                    }

                    @Override
                    public void onNext(BaseBean<EsignLicenseV2Bean> esignLicenseBeanBaseBean) {
                        super.onNext(esignLicenseBeanBaseBean);
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        if (esignLicenseBeanBaseBean.isSuccess() && esignLicenseBeanBaseBean.data != null) {
                            // The comparison result is not used
                            identifyBean.getCustomerName().equals(esignLicenseBeanBaseBean.data.getName());
                            // Stores the result for its URL at submit and fills rows 0 and 1,
                            // which the Next button later compares with row 5.
                            licenseBean = esignLicenseBeanBaseBean.data;
                            enterpriseAdapter.setData(0, new SignatureKVBean("企业名称", esignLicenseBeanBaseBean.data.getName(), true));
                            enterpriseAdapter.setData(1, new SignatureKVBean("营业执照编码", esignLicenseBeanBaseBean.data.getCertNo(), true));
                        } else {
                            onError(new Throwable(esignLicenseBeanBaseBean.message));
                        }
                    }
                });
    }

}
