// Stand-in for the Alipay device-security SDK's report request (com.alipay.tscenter), which is not served
// on any reachable registry. A plain replacement: the type only; the app reads and sets none of its
// fields yet.
package com.alipay.tscenter.biz.rpc.report.general.model;

/** A device-data report sent to the security service. */
public class DataReportRequest {
}
