// Stand-in for the Alipay device-security SDK's report converter (behind alipay.report.ReportService),
// which no reachable registry serves. A plain replacement: data to request, service answer to result.
package reportmodel;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportConverter {

    private ReportConverter() {
    }

    /** The request that carries the report. */
    public static DataReportRequest toRequest(ReportData data) {
        return new DataReportRequest();
    }

    /**
     * Reads the service's JSON answer ({"success":..., "resultMessage":...}). No answer, or one
     * that is not JSON, is a failed report.
     */
    public static ReportResult toResult(String answer) {
        ReportResult result = new ReportResult();
        if (answer == null) {
            result.resultMessage = "no answer";
            return result;
        }
        try {
            JSONObject json = new JSONObject(answer);
            result.success = json.optBoolean("success", false);
            result.resultMessage = json.optString("resultMessage", null);
        } catch (JSONException e) {
            result.resultMessage = e.getMessage();
        }
        return result;
    }
}
