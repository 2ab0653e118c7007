// Stand-in for the Alipay device-security SDK's RPC client factory (behind alipay.report.ReportService),
// which no reachable registry serves. There is no security service here: the client it makes gets
// no answer to a report and accepts no order.
package rpc;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public final class RpcClientFactory {

    private RpcClientFactory() {
    }

    public static RpcClient create(Context context, String appId) {
        return new RpcClient() {
            @Override
            public String sendReport(DataReportRequest request) {
                return null;
            }

            @Override
            public boolean check(String order) {
                return false;
            }
        };
    }
}
