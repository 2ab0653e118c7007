/*
 * Sends reports through a shared RpcClient: report turns a ReportData into a DataReportRequest,
 * sends it and converts the reply back, and check passes an order string straight to the client.
 * getInstance fills both static fields and must run before either instance method, since both read
 * delegate directly.
 */
package alipay.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.ReportConverter;
import reportmodel.ReportData;
import reportmodel.ReportResult;

import rpc.RpcClient;
import rpc.RpcClientFactory;

public class ReportServiceImpl implements ReportService {
    public static RpcClient delegate = null;
    public static ReportService instance = null;

    @Override
    public ReportResult report(ReportData plainTextData) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toRequest(plainTextData);
        return ReportConverter.toResult(delegate.sendReport(dataReportRequest));
    }

    @Override
    public boolean check(String order) throws JSONException {
        return delegate.check(order);
    }

    public static ReportService getInstance(android.content.Context context, String configAppId) {
        if (context == null) return null;
        if (instance == null) {
            // This runs only on the first call with a non-null context. Later calls return the
            // same instance, and their configAppId is not used.
            delegate = RpcClientFactory.create(context, configAppId);
            instance = new ReportServiceImpl();
        }
        return instance;
    }
}
