/*
 * Groups bank card parameters: accountType, bankCertName, bankCardNo, contactLine and the chosen
 * SubBankBean. The constructor sets all five at once, and the setters can change any of them
 * afterward. Nothing is validated, so null arguments are kept as null.
 */
package com.velnetor.component_io.bean;

public class BankCardParamBean {

    private String accountType;
    private String bankCertName;
    private String bankCardNo;
    private String contactLine;
    private SubBankBean subBankBean;

    /**
     * The four String parameters share one type, so the compiler cannot catch a swap. They must be
     * passed in the declared order: accountType, bankCertName, bankCardNo, contactLine.
     */
    public BankCardParamBean(String accountType, String bankCertName, String bankCardNo, String contactLine, SubBankBean subBankBean) {
        this.accountType = accountType;
        this.bankCertName = bankCertName;
        this.bankCardNo = bankCardNo;
        this.contactLine = contactLine;
        this.subBankBean = subBankBean;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCertName() {
        return bankCertName;
    }

    public String getContactLine() {
        return contactLine;
    }

    public SubBankBean getSubBankBean() {
        return subBankBean;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCertName(String bankCertName) {
        this.bankCertName = bankCertName;
    }

    public void setContactLine(String contactLine) {
        this.contactLine = contactLine;
    }

    public void setSubBankBean(SubBankBean subBankBean) {
        this.subBankBean = subBankBean;
    }

    /**
     * Renders every field in a BankCardParamBean{key='value'} form. Null strings appear as null
     * inside the quotes, and subBankBean is rendered through its own toString, or as null when
     * unset.
     */
    @Override
    public String toString() {
        return "BankCardParamBean{" +
                "accountType='" + accountType + '\'' +
                ", bankCertName='" + bankCertName + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", contactLine='" + contactLine + '\'' +
                ", subBankBean=" + subBankBean +
                '}';
    }
}
