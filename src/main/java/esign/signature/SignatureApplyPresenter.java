/*
 * Wires the manager form's views to the recognition and submit flow. Each ID card picker
 * compresses the chosen file, stores its Base64 in operatorParams and calls uploadIdCards, which
 * sends the request only once both sides are present. A successful answer fills the name and ID
 * rows and is kept in operatorIdCardBean for its picture URLs. The submit button runs
 * checkPicsUploaded, then checkListFilled, then builds the request map from the rows by position
 * and hands it to activity.requestApplySubmit. Deleting the front picture resets the recognized
 * rows and bean, while deleting the back clears only its Base64.
 */
package esign.signature;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.component_tool.R;
import com.example.component_tool.beans.SignatureKVBean;
import com.example.component_tool.databinding.EsignActivitySignatureApplyManagerBinding;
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
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the customer manager's real-name form, the operator half of the dealer form
 * (SignatureApplyDealerController): the two sides of the manager's ID card are recognized into the
 * rows 0 name, 1 ID number; row 2 is the mobile. Submit sends type 1 with the operator fields.
 */
public class SignatureApplyPresenter implements View.OnClickListener {

    /**
     * The Base64 images of the ID card under "idcard" (front) and "reIdcard" (back); this map is the
     * request body sent for recognition.
     */
    public Map<String, String> operatorParams = new HashMap<>();

    /**
     * Last successful recognition result; its getIdCardUrl and getReIdCardUrl become operCertUpUrl
     * and operCertDownUrl at submit. It is a fresh empty bean until recognition succeeds, and
     * again after the front picture is deleted.
     */
    public EsignIdCardV2Bean operatorIdCardBean = new EsignIdCardV2Bean();

    /**
     * onClick reads the rows by position (0, 1, 2), so the order built in initViews and the
     * indexes used by setData must stay in step.
     */
    public KeyValueListAdapter operatorAdapter;
    public EsignSignatureListBean.IdentifyListBean identifyBean;
    public EsignActivitySignatureApplyManagerBinding binding;
    public SignatureApplyV2Activity activity;

    /**
     * initViews runs from here and reads binding and activity, so both fields must be assigned
     * before it is called.
     */
    public SignatureApplyPresenter(
            SignatureApplyV2Activity mActivity,
            EsignSignatureListBean.IdentifyListBean identifyListBean, EsignActivitySignatureApplyManagerBinding managerBinding) {
        activity = mActivity;
        identifyBean = identifyListBean;
        binding = managerBinding;
        initViews();
    }

    public final void initViews() {
        binding.actionbar.root.setPadding(0, DensityUtils.getStatusBarHeight(activity), 0, 0);
        binding.actionbar.root.setBackgroundColor(Color.WHITE);
        binding.actionbar.back.setOnClickListener(this);
        binding.actionbar.title.setText("实名认证");
        binding.actionbar.root.setBackgroundResource(R.drawable.shape_ff8758_e8522f);
        binding.layoutApplyIdLeft.setOnClickListener(this);
        binding.layoutApplyIdRight.setOnClickListener(this);
        binding.tvBtnNext.setOnClickListener(this);

        operatorAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
        binding.rvInfoApply.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvInfoApply.setAdapter(operatorAdapter);
        // initViews is public; this guard keeps a second call from stacking another 15 dp gap
        // between rows.
        if (binding.rvInfoApply.getItemDecorationCount() == 0) {
            binding.rvInfoApply.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(15.0F)));
        }

        // "待识别" blocks submit until recognition replaces it.
        List<SignatureKVBean> infoList = new ArrayList<>();
        infoList.add(0, new SignatureKVBean("姓名", "待识别", true));
        infoList.add(1, new SignatureKVBean("身份证号码", "待识别", true));
        // Prefilled from UserManager; with no mobile the row holds an empty string, and submit
        // then stops with the toast "手机号不可为空".
        infoList.add(2, new SignatureKVBean("手机号",
                TextUtils.isEmpty(UserManager.getInstance().getTheMobile()) ? "" : UserManager.getInstance().getTheMobile(), true));
        operatorAdapter.setList(infoList);

        // The tag is the picture's name in checkPicsUploaded's toast, e.g. "请上传身份证（正面）".
        binding.applyIdLeft.setTag("身份证（正面）");
        binding.applyIdLeft.setActivity(activity);
        binding.applyIdLeft.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {
            }

            @Override
            public void onFileSelected(File file) {
                // The compressed copy, not the original file, is encoded; uploadIdCards returns at
                // once unless the back side's Base64 is already stored too.
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                operatorParams.put("idcard", FileUtil.fileToBase64(path));
                uploadIdCards();
            }

            @Override
            public void delete() {
                // Clearing the bean keeps the old picture URLs out of a later submit, and
                // resetting rows 0 and 1 to "待识别" blocks submit until a new recognition.
                operatorParams.put("idcard", "");
                operatorIdCardBean = new EsignIdCardV2Bean();
                operatorAdapter.setData(0, new SignatureKVBean("姓名", "待识别", true));
                operatorAdapter.setData(1, new SignatureKVBean("身份证号码", "待识别", true));
            }
        });

        binding.applyIdRight.setTag("身份证（反面）");
        binding.applyIdRight.setActivity(activity);
        binding.applyIdRight.setSignatureListener(new SignaturePicView.SignatureListener() {
            @Override
            public void show() {
            }

            @Override
            public void onFileSelected(File file) {
                String path = BitmapFileUtil.compressImageFileAlt(file, 500);
                operatorParams.put("reIdcard", FileUtil.fileToBase64(path));
                uploadIdCards();
            }

            @Override
            public void delete() {
                // Only the Base64 is cleared; the recognized rows and operatorIdCardBean stay
                // until the next recognition replaces them.
                operatorParams.put("reIdcard", "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as too fast are dropped, for the back button as well as
        // submit.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == binding.actionbar.back.getId()) {
            activity.onBackPressed();
        } else if (view.getId() == binding.tvBtnNext.getId()) {
            // Pictures are checked before rows, so a missing picture is reported ahead of any
            // "待识别" row.
            if (!checkPicsUploaded(binding.applyIdLeft, binding.applyIdRight)) {
                return;
            }
            if (!checkListFilled(operatorAdapter.getData())) {
                return;
            }
            Map<String, Object> p = new HashMap<>();
            p.put("type", 1);
            // Any exception while reading the rows or the customer number ends in a toast and no
            // submission.
            try {
                p.put("customerNo", identifyBean == null ? "" : identifyBean.getCustomerNo());
                p.put("operName", operatorAdapter.getData().get(0).getValue());//办理人姓名
                p.put("operIdNumber", operatorAdapter.getData().get(1).getValue());//办理人身份证
                p.put("operMobile", operatorAdapter.getData().get(2).getValue());//办理人手机号
                // Row 2 is sent twice, as operMobile and as mobile.
                p.put("mobile", operatorAdapter.getData().get(2).getValue());//办理人手机号
                p.put("operCertUpUrl", operatorIdCardBean.getIdCardUrl());//正面身份证链接
                p.put("operCertDownUrl", operatorIdCardBean.getReIdCardUrl());//反面身份证链接
            } catch (Exception e) {
                ToastUtil.showText("数据异常请稍后再试");
                return;
            }
            activity.requestApplySubmit(p);
        }
    }

    /**
     * Stops at the first row whose value is empty, "待识别" or "请输入".
     */
    public final boolean checkListFilled(List<SignatureKVBean> list) {
        // Rows are checked in order and only the first problem is shown: with name and ID still
        // "待识别", the toast is "姓名待识别".
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getValue())) {
                ToastUtil.showText(list.get(i).getKey() + "不可为空");
                return false;
            }
            if ("待识别".equals(list.get(i).getValue())) {
                ToastUtil.showText(list.get(i).getKey() + "待识别");
                return false;
            }
            if ("请输入".equals(list.get(i).getValue())) {
                ToastUtil.showText("请输入" + list.get(i).getKey());
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when called with no views; otherwise the first view with no selected picture
     * names itself through its tag.
     */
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
     * Recognizes the ID card once both sides are chosen; a failure clears both pictures.
     */
    public final void uploadIdCards() {
        // The first picked side returns here; the second pick finds both keys filled and sends
        // them together. A deleted side holds an empty string, so it also returns here.
        if (TextUtils.isEmpty(operatorParams.get("idcard")) || TextUtils.isEmpty(operatorParams.get("reIdcard"))) {
            return;
        }
        activity.showLoadingDialog();
        // The whole operatorParams map, both Base64 strings, becomes the request body; the call
        // runs on the io scheduler and its answer is handled on the main thread.
        ApiProvider.getApi()
                .recognizeIdCardV2(RequestBodyUtils.createRequestBody(operatorParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<EsignIdCardV2Bean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request closes the loading dialog and resets both pickers, so
                        // the user chooses both sides again.
                        super.onError(throwable);
                        activity.dismissLoadingDialog();
                        binding.applyIdLeft.reset();
                        binding.applyIdRight.reset();
                    }

                    @Override
                    public void onNext(BaseBean<EsignIdCardV2Bean> bean) {
                        super.onNext(bean);
                        // A destroyed activity returns before the dialog or the rows are touched.
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        // Both a success flag and non-null data are required; anything else is
                        // passed to onError with the server's message, giving the same dialog
                        // dismissal and picker reset.
                        if (bean.isSuccess() && bean.data != null) {
                            operatorIdCardBean = bean.data;
                            operatorAdapter.setData(0, new SignatureKVBean("姓名", bean.data.getName(), true));
                            operatorAdapter.setData(1, new SignatureKVBean("身份证号码", bean.data.getIdNo(), true));
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }
}
