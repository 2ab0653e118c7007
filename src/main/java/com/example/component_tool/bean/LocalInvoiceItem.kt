/*
 * Extends the API invoice item with local-only fields: a certificate name, a PDF file name and a
 * random uid that identifies the item in AccountClearForm's list. toApiBean and copyFromApi move
 * the ten shared fields between this class and a plain InvoiceItemBean. The local-only fields are
 * carried in neither direction, so they survive copyFromApi and are absent from the submitted
 * bean.
 */
package com.example.component_tool.bean

import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import java.io.Serializable
import java.util.UUID

class LocalInvoiceItem : CustomerAccountClearFormBean.InvoiceItemBean(), Serializable {

    var invoiceCertificateName: String? = null

    var invoicePDFFileName: String? = null

    /**
     * A fresh random UUID for each instance; items rebuilt from the server get new uids on every
     * load, so a uid saved from an earlier load no longer matches.
     */
    var uid: String = UUID.randomUUID().toString()

    /**
     * Empties the invoice and certificate data but keeps uid and invoicePDFFileName, so the
     * cleared item can still be located by uid.
     */
    fun clear() {
        this.invoiceUrl = null
        this.invoiceName = null
        this.invoiceCode = null
        this.invoiceCertificateUrl = null
        this.invoiceCertificateName = null
        this.invoiceSellerTaxnum = null
        this.invoiceSellerName = null
        this.invoiceBuyerTaxnum = null
        this.invoiceBuyerName = null
        this.invoiceEsignFileId = null
        this.invoiceCertificateEsignFileId = null
    }

    /**
     * Requires only the invoice image, the code and the certificate image; for example, an item
     * with both URLs but invoiceCode "" is incomplete. Names and tax numbers are not checked.
     */
    fun isComplete(): Boolean {
        return !invoiceUrl.isNullOrEmpty() &&
                !invoiceCode.isNullOrEmpty() &&
                !invoiceCertificateUrl.isNullOrEmpty()
    }

    fun toApiBean(): CustomerAccountClearFormBean.InvoiceItemBean {
        return CustomerAccountClearFormBean.InvoiceItemBean().apply {
            this.invoiceUrl = this@LocalInvoiceItem.invoiceUrl
            this.invoiceName = this@LocalInvoiceItem.invoiceName
            this.invoiceCode = this@LocalInvoiceItem.invoiceCode
            this.invoiceCertificateUrl = this@LocalInvoiceItem.invoiceCertificateUrl
            this.invoiceSellerTaxnum = this@LocalInvoiceItem.invoiceSellerTaxnum
            this.invoiceSellerName = this@LocalInvoiceItem.invoiceSellerName
            this.invoiceBuyerTaxnum = this@LocalInvoiceItem.invoiceBuyerTaxnum
            this.invoiceBuyerName = this@LocalInvoiceItem.invoiceBuyerName
            this.invoiceEsignFileId = this@LocalInvoiceItem.invoiceEsignFileId
            this.invoiceCertificateEsignFileId = this@LocalInvoiceItem.invoiceCertificateEsignFileId
        }
    }

    fun copyFromApi(apiItem: CustomerAccountClearFormBean.InvoiceItemBean) {
        this.invoiceUrl = apiItem.invoiceUrl
        this.invoiceName = apiItem.invoiceName
        this.invoiceCode = apiItem.invoiceCode
        this.invoiceCertificateUrl = apiItem.invoiceCertificateUrl
        this.invoiceSellerTaxnum = apiItem.invoiceSellerTaxnum
        this.invoiceSellerName = apiItem.invoiceSellerName
        this.invoiceBuyerTaxnum = apiItem.invoiceBuyerTaxnum
        this.invoiceBuyerName = apiItem.invoiceBuyerName
        this.invoiceEsignFileId = apiItem.invoiceEsignFileId
        this.invoiceCertificateEsignFileId = apiItem.invoiceCertificateEsignFileId
    }

    fun regenerateUid() {
        uid = UUID.randomUUID().toString()
    }
}
