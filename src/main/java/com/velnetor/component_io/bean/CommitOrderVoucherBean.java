/*
 * Holds voucher data for one brand: total and current amounts, each as a double and as text, flags
 * for whether vouchers can be used and are in use, and an explanation.
 */
package com.velnetor.component_io.bean;

public class CommitOrderVoucherBean {
    public String brandId;
    public double totalVoucherAmount;
    public String totalVoucherAmountStr;
    public double voucherAmount;
    public String voucherAmountStr;
    public boolean canVoucher;
    public boolean useVoucher;
    public String explain;

    @Override
    public String toString() {
        // Each amount is printed twice, once from the double and once from its text field, with no
        // check that the two agree.
        return "CommitOrderVoucherBean{" +
                "brandId='" + brandId + '\'' +
                ", totalVoucherAmount=" + totalVoucherAmount +
                ", totalVoucherAmountStr='" + totalVoucherAmountStr + '\'' +
                ", voucherAmount=" + voucherAmount +
                ", voucherAmountStr='" + voucherAmountStr + '\'' +
                ", canVoucher=" + canVoucher +
                ", useVoucher=" + useVoucher +
                ", explain='" + explain + '\'' +
                '}';
    }
}
