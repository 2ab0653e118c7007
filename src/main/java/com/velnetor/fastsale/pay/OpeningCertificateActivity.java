/*
 * Runs the certificate-photo step of wallet opening: it lists the certificate entries held by the
 * MerchantOpeningData singleton, lets the user pick one picture for a slot, uploads it, and writes
 * the returned UploadPhotoBean into that slot. The singleton's certificate list is the shared
 * state, and the upload path, the delete callback, the button check and the confirm handler all
 * read it back from the singleton. The confirm button is enabled only while no slot is null. On
 * confirm every slot is flattened into one list, stored in the singleton, and the flow moves on to
 * OpeningInfoActivity.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.OpeningCertificateBean;
import com.velnetor.component_io.bean.UploadPhotoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.MerchantOpeningData;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.OpeningCertificateAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 开通钱包选择证件信息界面
 */
@Route(path = "/app/pay/OpeningCertificateActivity")
public class OpeningCertificateActivity extends BaseActivity implements View.OnClickListener, OpeningCertificateAdapter.OnCheckPictureListener, OpeningCertificateAdapter.OnDeletePictureListener {

    /**
     * Enabled only when allPhotosSelected() holds; the state is recomputed at start, after each
     * successful upload and after each delete.
     */
    public TextView confirmButton;
    // 证件列表
    public List<OpeningCertificateBean> certificateList;
    /**
     * Built with this activity, which implements both the adapter's check-picture and
     * delete-picture listener interfaces, so taps on slots come back here.
     */
    public OpeningCertificateAdapter certificateAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_certificate);

        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
    }

    public final void initView() {

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv)).setText("开通钱包");

        confirmButton = findViewById(R.id.opening_type_confirm);

        // Only used for the first fill of the adapter; later refreshes read the singleton again
        // instead of this field.
        certificateList = MerchantOpeningData.getInstance().getCertificateList();

        RecyclerView certificateRecyclerView = findViewById(R.id.opening_certificate_rv);
        certificateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        certificateAdapter = new OpeningCertificateAdapter(R.layout.adapter_opening_certificate, this, this, this);
        certificateRecyclerView.setAdapter(certificateAdapter);
        certificateAdapter.setList(certificateList);

        // Taken from whatever the singleton already holds, so slots uploaded earlier (for example
        // when returning to this step) can enable the button straight away.
        confirmButton.setEnabled(allPhotosSelected());
    }

    // 处理检查图片
    @Override
    public void onCheckPicture(int parentPosition, int childPosition) {
        // parentPosition indexes the certificate and childPosition the photo slot inside it; both
        // are carried through the picker and upload unchanged.
        openPhotoPicker(parentPosition, childPosition);
    }

    // 处理删除图片
    @Override
    public void onDeletePicture() {
        // Re-reads the list from the singleton so the adapter and the button reflect whatever the
        // deletion left there.
        List<OpeningCertificateBean> list = MerchantOpeningData.getInstance().getCertificateList();
        certificateAdapter.setList(list);
        confirmButton.setEnabled(allPhotosSelected());
    }

    // 打开照片选择器
    public final void openPhotoPicker(int parentPosition, int childPosition) {
        // The lambda captures both positions, so the picked path is uploaded into the slot that
        // was tapped.
        ImageUtils.selectPicture(this, false, true, 1,
                data -> uploadSelectedPhoto(parentPosition, childPosition, data));
    }

    // 上传选中的图片
    void uploadSelectedPhoto(int parentPosition, int childPosition, List data) {
        // An empty pick shows a retry toast; otherwise only the first entry is used, cast to a
        // String path.
        if (!ArrayUtil.isEmpty(data)) {
            String path = (String) data.get(0);
            File file = new File(path);
            uploadPhoto(file, parentPosition, childPosition);
        } else {
            ToastUtil.showText("选择图片失败,请重新选择");
        }
    }

    // 检查是否所有证件照片都已上传
    public final boolean allPhotosSelected() {
        // Reads the singleton rather than certificateList. An empty list gives false, and so does
        // any null slot; e.g. certificates with slots [A, null] and [B] return false at (0, 1).
        List<OpeningCertificateBean> certificates = MerchantOpeningData.getInstance().getCertificateList();

        if (ArrayUtil.isEmpty(certificates)) {
            return false;
        }
        for (int i = 0; i < certificates.size(); i++) {
            for (int ii = 0; ii < certificates.get(i).getPhotoLists().size(); ii++) {
                if (certificates.get(i).getPhotoLists().get(ii) == null) {
                    return false;
                }
            }
        }
        return true;
    }

    // 上传证件照片
    public final void uploadPhoto(File file, int parentPosition, int childPosition) {
        List<OpeningCertificateBean> certificates = MerchantOpeningData.getInstance().getCertificateList();
        // A missing or absent file stops before any request is built.
        if (file == null || !file.exists()) {
            dismissLoadingDialog();
            ToastUtil.showText("图片地址错误,请重新选择");
            return;
        }

        MultipartBody.Part part = RequestBodyUtils.createMultipartBodyPart(file);
        // The photo type is looked up at the same indexes as the slot, so each certificate's
        // getPhotoType() must line up index for index with its getPhotoLists().
        RequestBody photoType = RequestBodyUtils.createRequestBodyText(certificates.get(parentPosition).getPhotoType().get(childPosition));

        // The request runs on the io scheduler and results are observed on the main thread, since
        // the callbacks update views.
        ApiProvider.getApi().uploadMerchantPhoto(part, photoType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UploadPhotoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        OpeningCertificateActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<UploadPhotoBean> response) {
                        super.onNext(response);
                        OpeningCertificateActivity.this.dismissLoadingDialog();
                        // Success needs status "200" and non-null data; any other response is
                        // routed to onError with the server message, which dismisses the dialog
                        // and defers to BaseObserver.
                        if ("200".equals(response.status) && response.data != null) {
                            UploadPhotoBean photoBean = response.getResult();
                            // Replaces the slot's entry in place (List.set needs the slot to
                            // already exist), then writes the list back to the singleton and
                            // refreshes the adapter and button.
                            certificates.get(parentPosition).getPhotoLists().set(childPosition, photoBean);
                            MerchantOpeningData.getInstance().setCertificateList(certificates);
                            certificateAdapter.setList(certificates);
                            confirmButton.setEnabled(allPhotosSelected());
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils treats as too fast are ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.opening_type_confirm) {
            // Flattens in certificate order, then slot order; e.g. slots [A, B] and [C] give [A,
            // B, C].
            List<UploadPhotoBean> list = new ArrayList<>();
            List<OpeningCertificateBean> certificates = MerchantOpeningData.getInstance().getCertificateList();
            for (int i = 0; i < certificates.size(); i++) {
                for (int ii = 0; ii < certificates.get(i).getPhotoLists().size(); ii++) {
                    list.add(certificates.get(i).getPhotoLists().get(ii));
                }
            }
            MerchantOpeningData.getInstance().setUploadPhotos(list);
            // The flattened photos are now in the singleton for the later steps.
            CommonSchemeJump.showActivity(OpeningCertificateActivity.this,"/app/pay/OpeningInfoActivity");
        }
    }
}
