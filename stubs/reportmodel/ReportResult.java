// Stand-in for the Alipay device-security SDK's report result (behind alipay.report.ReportService),
// which no reachable registry serves. A plain replacement.
package reportmodel;

/** What the security service answered to a report. */
public class ReportResult {
    public boolean success;
    /** The service's message, or why there was no answer. */
    public String resultMessage;
}
