// Stand-in for the Alipay device-security SDK's RPC client (behind alipay.report.ReportService),
// which no reachable registry serves. A plain replacement.
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/** The connection to the device-security service. */
public interface RpcClient {

    /** Sends a report and waits for the service's JSON answer; null when there was none. */
    String sendReport(DataReportRequest request) throws InterruptedException;

    /** Whether the service accepts the order. */
    boolean check(String order) throws JSONException;
}
