/*
 * Keeps one merchant account-opening flow in a process-wide instance tied to the logged-in
 * account's token. getInstance builds a fresh, empty instance whenever the current token differs
 * from the one it last saw. setAccountType rebuilds certificateList for type 01, 02 or 03, and
 * each create method fills its photo slots by scanning uploadPhotos for matching type codes.
 * arrangePhotos orders a photo list into fixed slots and stores it back. Photos should be stored
 * before setAccountType runs, because the certificate beans copy the photos present at that
 * moment.
 */
package com.velnetor.component_ui.utils;

import android.text.TextUtils;

import com.velnetor.component_io.bean.BankCardParamBean;
import com.velnetor.component_io.bean.MerchantDetailBean;
import com.velnetor.component_io.bean.OpeningCertificateBean;
import com.velnetor.component_io.bean.UploadPhotoBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_ui.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import app.common.ComponentManager;

/**
 * Description 商户开户
 */
public class MerchantOpeningData {

    /**
     * Replaced rather than cleared when the token changes, so code still holding the old object
     * keeps the old data.
     */
    public static volatile MerchantOpeningData instance;

    /**
     * Token the current instance was built for. It starts null, so the first call with a non-null
     * token takes the rebuild branch.
     */
    public static String cachedToken;
    /**
     * 商户详情
     */
    public MerchantDetailBean merchantDetail;
    /**
     * 银行详情
     */
    public BankCardParamBean bankCardParam;

    // 账户类型
    public String accountType = "01";

    /**
     * Holds two, three or four certificate beans once setAccountType has run with 01, 02 or 03.
     */
    public List<OpeningCertificateBean> certificateList;

    /**
     * Can hold null entries, since arrangePhotos keeps an empty slot for each missing photo type.
     */
    public List<UploadPhotoBean> uploadPhotos;
    public String accountName;

    public static synchronized MerchantOpeningData getInstance() {
        // Reads the current account on every call, so a login change is noticed the next time any
        // caller asks for the instance.
        UserInfoBean user = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).getAccountInfo();
        // Example: an instance built under token "A" is returned for every call while the token
        // stays "A". After a switch to "B", the next call stores "B" and returns a new instance
        // with accountType 01 and no photos.
        if (TextUtils.equals(getCachedToken(), user.getToken())) {

            if (instance == null) {
                synchronized (MerchantOpeningData.class) {
                    if (instance == null) {

                        setCachedToken(user.getToken());
                        instance = new MerchantOpeningData();

                    }
                }
            }
        } else {
            if (instance != null) {
                instance = null;
            }
            setCachedToken(user.getToken());
            instance = new MerchantOpeningData();

        }


        return instance;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public static String getCachedToken() {
        return cachedToken;
    }

    public static void setCachedToken(String token) {
        cachedToken = token;
    }

    public BankCardParamBean getBankCardParam() {
        return bankCardParam;
    }

    public void setBankCardParam(BankCardParamBean bankCardParam) {
        this.bankCardParam = bankCardParam;
    }

    public List<OpeningCertificateBean> getCertificateList() {
        // Created on first use so callers can add to it directly; the returned list is the live
        // field.
        if (certificateList == null) {
            certificateList = new ArrayList<>();
        }
        return certificateList;
    }

    public void setCertificateList(List<OpeningCertificateBean> certificateList) {
        this.certificateList = certificateList;
    }

    public List<UploadPhotoBean> getUploadPhotos() {
        // Same lazy creation as getCertificateList, which lets the create methods loop over it
        // without a null check.
        if (uploadPhotos == null) {
            uploadPhotos = new ArrayList<>();
        }
        return uploadPhotos;
    }

    public void setUploadPhotos(List<UploadPhotoBean> uploadPhotos) {
        // The list is kept by reference, so later changes by the caller show up in certificate
        // beans built afterwards.
        this.uploadPhotos = uploadPhotos;
        Logger.error("==========333==" + uploadPhotos.size());
    }

    public MerchantDetailBean getMerchantDetail() {
        return merchantDetail;
    }

    public void setMerchantDetail(MerchantDetailBean merchantDetail) {
        this.merchantDetail = merchantDetail;
    }

    public String getAccountType() {
        return accountType;
    }

    // 设置账户类型时，根据类型初始化证件列表
    public void setAccountType(String accountType) {
        // Any code other than 01, 02 or 03 only updates accountType and leaves the existing
        // certificate list as it was. Example: 03 builds the ID card, business licence, opening
        // permit and store beans, in that order.
        this.accountType = accountType;
        if (TextUtils.equals(accountType, "01")) {
            initTypeOneCertificates();
        } else if (TextUtils.equals(accountType, "02")) {
            initTypeTwoCertificates();
        } else if (TextUtils.equals(accountType, "03")) {
            initTypeThreeCertificates();
        }
    }

    // 类型一：包含身份证件、店铺信息
    public final void initTypeOneCertificates() {
        // A new list replaces the old one, so beans from a previous type, and any edits made to
        // them, are dropped.
        certificateList = new ArrayList<>();
        certificateList.add(createIdCardBean());
        certificateList.add(createStoreBean());
    }

    // 类型二：包含身份证件、经营资质、店铺信息
    public final void initTypeTwoCertificates() {
        certificateList = new ArrayList<>();
        certificateList.add(createIdCardBean());
        certificateList.add(createBusinessLicenseBean());
        certificateList.add(createStoreBean());
    }

    // 类型三：包含身份证件、经营资质、开户许可证、店铺信息
    public final void initTypeThreeCertificates() {
        certificateList = new ArrayList<>();
        certificateList.add(createIdCardBean());
        certificateList.add(createBusinessLicenseBean());
        certificateList.add(createOpeningPermitBean());
        certificateList.add(createStoreBean());
    }

    // 创建身份证证件Bean
    public final OpeningCertificateBean createIdCardBean() {
        // The bean carries four lists matched by index. Slot 0 is the front with type 01 and slot
        // 1 the back with type 02, each with its own name and placeholder drawable.
        OpeningCertificateBean idCardBean = new OpeningCertificateBean();
        idCardBean.setTitle("请上传企业负责人或法人代表(身份证)");

        List<UploadPhotoBean> photoLists = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean1 = null;
        // Two null placeholders give the list a size of two. Without them the set calls below
        // would throw IndexOutOfBoundsException; an unfilled slot stays null.
        photoLists.add(uploadPhotoBean1);
        UploadPhotoBean uploadPhotoBean2 = null;
        photoLists.add(uploadPhotoBean2);
        boolean duiyingzhengmian = false;
        boolean duiyingfanmian = false;

        // Reads photos through getInstance(), which returns this object unless the token changed
        // after it was obtained.
        List<UploadPhotoBean> uploadPhotoBeans = MerchantOpeningData.getInstance().getUploadPhotos();

        // Null elements are skipped, and every photo type must be non-null. When several photos
        // share a type, the last one wins.
        for (int i = 0; i < uploadPhotoBeans.size(); i++) {
            if (uploadPhotoBeans.get(i) == null) {
                continue;
            }
            if (uploadPhotoBeans.get(i).getPhotoType().equals("01")) {
                duiyingzhengmian = true;

            }
            if (uploadPhotoBeans.get(i).getPhotoType().equals("02")) {
                duiyingfanmian = true;

            }
            // Each flag is set and cleared in the same pass, so it only routes the current photo
            // to its slot. Example: photos [01:a, 02:b, 01:c] give slots [c, b].
            if (duiyingzhengmian) {
                photoLists.set(0, uploadPhotoBeans.get(i));
                duiyingzhengmian = false;
            }
            if (duiyingfanmian) {
                photoLists.set(1, uploadPhotoBeans.get(i));
                duiyingfanmian = false;
            }
        }

        idCardBean.setPhotoLists(photoLists);
        List<String> photoName = new ArrayList<>();
        photoName.add("身份证正面");
        photoName.add("身份证反面");
        idCardBean.setPhotoName(photoName);
        List<String> photoType = new ArrayList<>();
        photoType.add("01");
        photoType.add("02");
        idCardBean.setPhotoType(photoType);
        List<Integer> defaultImgLists = new ArrayList<>();
        defaultImgLists.add(R.drawable.idcard_front);
        defaultImgLists.add(R.drawable.idcard_after);
        idCardBean.setDefaultImgLists(defaultImgLists);
        return idCardBean;
    }

    // 创建经营资质证件Bean
    public final OpeningCertificateBean createBusinessLicenseBean() {
        OpeningCertificateBean businessLicenseBean = new OpeningCertificateBean();
        businessLicenseBean.setTitle("请上传营业执照");

        List<UploadPhotoBean> photoLists = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean = null;
        photoLists.add(uploadPhotoBean);

        List<UploadPhotoBean> uploadPhotoBeans = MerchantOpeningData.getInstance().getUploadPhotos();

        // There is a single slot, for type 03. With several type 03 photos the last in the list is
        // used, and with none the slot stays null.
        for (int i = 0; i < uploadPhotoBeans.size(); i++) {
            if (uploadPhotoBeans.get(i) != null && uploadPhotoBeans.get(i).getPhotoType().equals("03")) {
                photoLists.set(0, uploadPhotoBeans.get(i));
            }
        }

        businessLicenseBean.setPhotoLists(photoLists);
        List<String> photoName = new ArrayList<>();
        photoName.add("营业执照");
        businessLicenseBean.setPhotoName(photoName);
        List<String> photoType = new ArrayList<>();
        photoType.add("03");
        businessLicenseBean.setPhotoType(photoType);
        List<Integer> defaultImgLists = new ArrayList<>();
        defaultImgLists.add(R.drawable.business_license);
        businessLicenseBean.setDefaultImgLists(defaultImgLists);
        return businessLicenseBean;
    }

    // 创建开户许可证件Bean
    public final OpeningCertificateBean createOpeningPermitBean() {
        OpeningCertificateBean openingPermitBean = new OpeningCertificateBean();
        openingPermitBean.setTitle("请上传开户许可证");

        List<UploadPhotoBean> photoLists = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean = null;
        photoLists.add(uploadPhotoBean);

        List<UploadPhotoBean> uploadPhotoBeans = MerchantOpeningData.getInstance().getUploadPhotos();

        for (int i = 0; i < uploadPhotoBeans.size(); i++) {
            // Same single-slot search as the business licence, here for type 05.
            if (uploadPhotoBeans.get(i) != null && uploadPhotoBeans.get(i).getPhotoType().equals("05")) {
                photoLists.set(0, uploadPhotoBeans.get(i));
            }
        }

        openingPermitBean.setPhotoLists(photoLists);
        List<String> photoName = new ArrayList<>();
        photoName.add("开户许可证");
        openingPermitBean.setPhotoName(photoName);
        List<String> photoType = new ArrayList<>();
        photoType.add("05");
        openingPermitBean.setPhotoType(photoType);
        List<Integer> defaultImgLists = new ArrayList<>();
        defaultImgLists.add(R.drawable.open_permit);
        openingPermitBean.setDefaultImgLists(defaultImgLists);
        return openingPermitBean;
    }

    // 创建店铺信息证件Bean
    public final OpeningCertificateBean createStoreBean() {
        OpeningCertificateBean storeBean = new OpeningCertificateBean();
        storeBean.setTitle("请上传店铺门头照片、店内场景照片");

        List<UploadPhotoBean> photoLists = new ArrayList<>();
        UploadPhotoBean uploadPhotoBean1 = null;
        photoLists.add(uploadPhotoBean1);
        UploadPhotoBean uploadPhotoBean2 = null;
        photoLists.add(uploadPhotoBean2);
        boolean duiyingmentou = false;
        boolean duiyingchangjing = false;
        List<UploadPhotoBean> uploadPhotoBeans = MerchantOpeningData.getInstance().getUploadPhotos();
        // Logs the photo count at error level each time the store bean is built.
        Logger.error("==========222==" + uploadPhotoBeans.size());
        for (int i = 0; i < uploadPhotoBeans.size(); i++) {
            if (uploadPhotoBeans.get(i) == null) {
                continue;
            }
            // Type 06 goes to slot 0 and 09 to slot 1; both slots share one placeholder drawable.
            if (uploadPhotoBeans.get(i).getPhotoType().equals("06")) {
                duiyingmentou = true;

            }
            if (uploadPhotoBeans.get(i).getPhotoType().equals("09")) {
                duiyingchangjing = true;

            }
            if (duiyingmentou) {
                photoLists.set(0, uploadPhotoBeans.get(i));
                duiyingmentou = false;
            }
            if (duiyingchangjing) {
                photoLists.set(1, uploadPhotoBeans.get(i));
                duiyingchangjing = false;
            }
        }

        storeBean.setPhotoLists(photoLists);
        List<String> photoName = new ArrayList<>();
        photoName.add("店铺门头");
        photoName.add("店内场景");
        storeBean.setPhotoName(photoName);
        List<String> photoType = new ArrayList<>();
        photoType.add("06");
        photoType.add("09");
        storeBean.setPhotoType(photoType);
        List<Integer> defaultImgLists = new ArrayList<>();
        defaultImgLists.add(R.drawable.shop_photo);
        defaultImgLists.add(R.drawable.shop_photo);
        storeBean.setDefaultImgLists(defaultImgLists);
        return storeBean;
    }

    /**
     * Builds a new list with one fixed slot per photo type the account type needs, so an index
     * means the same thing on every call. Example: type 02 with [06:x, 01:y, null, 03:z] gives [z,
     * y, null, x, null]. Photos of types the account does not use, such as 05 under 01, are
     * dropped. A later photo of the same type overwrites an earlier one, and an unknown account
     * type leaves an empty list.
     */
    public static void arrangePhotos(List<UploadPhotoBean> uploadPhotoBeans, String accountType) {
        UploadPhotoBean[] orderedUploadPhotos; // 定义一个有序的照片数组
        if (TextUtils.equals(accountType, "01")) {
            // 01-----身份证正面
            // 02-----身份证反面
            // 06-----门头照片
            // 09-----内部照片
            orderedUploadPhotos = new UploadPhotoBean[4];
            // 按照片类型填充到固定位置
            for (int i = 0; i < uploadPhotoBeans.size(); i++) {
                if (uploadPhotoBeans.get(i) != null) {
                    if (TextUtils.equals("01", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[0] = uploadPhotoBeans.get(i); // 序号01的照片
                    } else if (TextUtils.equals("02", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[1] = uploadPhotoBeans.get(i); // 序号02的照片
                    } else if (TextUtils.equals("06", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[2] = uploadPhotoBeans.get(i); // 序号06的照片
                    } else if (TextUtils.equals("09", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[3] = uploadPhotoBeans.get(i); // 序号09的照片
                    }
                    // 其他类型的照片可以按需添加到对应位置
                }
            }
        } else if (TextUtils.equals(accountType, "02")) {
            // 03-----营业执照
            // 01-----身份证正面
            // 02-----身份证反面
            // 06-----门头照片
            // 09-----内部照片
            orderedUploadPhotos = new UploadPhotoBean[5];
            // 按照片类型填充到固定位置
            for (int i = 0; i < uploadPhotoBeans.size(); i++) {
                if (uploadPhotoBeans.get(i) != null) {
                    if (TextUtils.equals("03", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[0] = uploadPhotoBeans.get(i); // 序号03的照片
                    } else if (TextUtils.equals("01", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[1] = uploadPhotoBeans.get(i); // 序号01的照片
                    } else if (TextUtils.equals("02", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[2] = uploadPhotoBeans.get(i); // 序号02的照片
                    } else if (TextUtils.equals("06", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[3] = uploadPhotoBeans.get(i); // 序号06的照片
                    } else if (TextUtils.equals("09", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[4] = uploadPhotoBeans.get(i); // 序号09的照片
                    }
                    // 其他类型的照片可以按需添加到对应位置
                }
            }
        } else if (TextUtils.equals(accountType, "03")) {
            // 03-----营业执照
            // 05-----开户许可证
            // 01-----身份证正面
            // 02-----身份证反面
            // 06-----门头照片
            // 09-----内部照片
            orderedUploadPhotos = new UploadPhotoBean[6];
            // 按照片类型填充到固定位置
            for (int i = 0; i < uploadPhotoBeans.size(); i++) {
                if (uploadPhotoBeans.get(i) != null) {
                    if (TextUtils.equals("03", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[0] = uploadPhotoBeans.get(i); // 序号03的照片
                    } else if (TextUtils.equals("05", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[1] = uploadPhotoBeans.get(i); // 序号05的照片
                    } else if (TextUtils.equals("01", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[2] = uploadPhotoBeans.get(i); // 序号01的照片
                    } else if (TextUtils.equals("02", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[3] = uploadPhotoBeans.get(i); // 序号02的照片
                    } else if (TextUtils.equals("06", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[4] = uploadPhotoBeans.get(i); // 序号06的照片
                    } else if (TextUtils.equals("09", uploadPhotoBeans.get(i).getPhotoType())) {
                        orderedUploadPhotos[5] = uploadPhotoBeans.get(i); // 序号09的照片
                    }
                    // 其他类型的照片可以按需添加到对应位置
                }
            }
        } else {
            orderedUploadPhotos = new UploadPhotoBean[0];
        }
        // 创建一个新的列表来存储有序的照片
        List<UploadPhotoBean> orderedList = new ArrayList<>();
        // Null slots are copied too, keeping the list length equal to the slot count.
        for (int i = 0; i < orderedUploadPhotos.length; i++) {
            orderedList.add(orderedUploadPhotos[i]); // 将有序数组转换为列表
        }
        // 将排序后的列表替换原始照片列表
        MerchantOpeningData.getInstance().setUploadPhotos(orderedList); // 设置为当前实例的照片列表
    }

}
