// Stand-in for the Alipay device-security SDK's plain report data (behind alipay.report.ReportService),
// which no reachable registry serves. A plain replacement: the report's fields as a map.
package reportmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** One device-security report before it is turned into a request. */
public class ReportData {
    /** The report's fields, in the order they were put. */
    public final Map<String, String> fields = new LinkedHashMap<>();
}
