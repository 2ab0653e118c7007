package com.example.component_tool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.example.component_tool.bean.LocalInvoiceItem;
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileReqBean;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collections;

/**
 * The invoice of a customer account clearing (/tool/activity/CustomerClearOfInvoiceDetailActivity):
 * the invoice PDF and the certificate image are each sent to /ep/customerAccountClear/agreement/uploadFile,
 * and each answer's esignFileId is kept for the file it was sent for, even when the certificate is
 * picked before the PDF's answer has come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerClearOfInvoiceDetailKeepsEsignIdsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCertificatePickedBeforeThePdfAnswerKeepsBothIds() throws Exception {
        File answers = tmp.newFolder("backend");
        AppDriver.answer(answers, "/ep/customerAccountClear/agreement/uploadFile",
                "{\"status\":\"200\",\"success\":true,\"message\":\"\",\"data\":{\"esignFileId\":\"F1\"}}");
        try (AppDriver app = new AppDriver(answers)) {
            Bundle extras = new Bundle();
            extras.putString("clearId", "7");
            CustomerClearOfInvoiceDetailActivity screen = app.start(CustomerClearOfInvoiceDetailActivity.class, extras);

            // what the PDF upload sends once the PDF is on the file server
            CustomerAccountClearAgreementUploadFileReqBean pdf = new CustomerAccountClearAgreementUploadFileReqBean();
            pdf.setId(7L);
            pdf.setFileUrl("http://files/invoice.pdf");
            pdf.setFileType(0);
            screen.mVm.v1UploadAgreement(pdf);
            // the certificate image is picked before that answer arrives
            screen.mBinding.uploadInvoiceCertificate.setInitImgList(Collections.singletonList("http://files/cert.png"));

            LocalInvoiceItem item = ReflectionHelpers.getField(screen, "invoiceItem");
            assertNotNull("the certificate's id arrives",
                    AppDriver.waitFor(() -> item.getInvoiceCertificateEsignFileId(), 10_000));
            assertNotNull("the PDF's id is kept", AppDriver.waitFor(() -> item.getInvoiceEsignFileId(), 5_000));
            assertEquals(2, app.backend.getRequests().stream()
                    .filter(r -> r.path.equals("/ep/customerAccountClear/agreement/uploadFile")).count());
        }
    }
}
