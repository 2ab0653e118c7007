/*
 * report can be interrupted while it waits for its result; check can fail with a JSONException
 * instead of answering.
 */
package alipay.report;

import org.json.JSONException;

import reportmodel.ReportData;
import reportmodel.ReportResult;

/**
 * Sends device security reports for the payment SDK and checks orders against the service.
 */
public interface ReportService {

    ReportResult report(ReportData plainTextData) throws InterruptedException;

    boolean check(String order) throws JSONException;
}
