/*
 * Pairs each report level with the int that VisitDataBeanV2's reportType is compared against;
 * reportType() returns it.
 */
package visitreport;

/**
 * Level of a visit report (VisitDataBeanV2.reportType): country, region, market, shop, person.
 * The numbers are not known from any file; they follow the order in which VisitContentAdapter
 * tests the levels.
 */
public enum VisitReportType {
    ReportIDType_ENTIRECOUNTRY(1),
    ReportIDType_PROVINCIALMANAGER(2),
    ReportIDType_REGIONALMANAGER(3),
    ReportIDType_TMMANAGER(4),
    ReportIDType_SHOP(5);

    /**
     * The number the server's reportType must equal for this level to match.
     */
    private final int reportType;

    VisitReportType(int reportType) {
        this.reportType = reportType;
    }

    public int reportType() {
        return reportType;
    }
}
