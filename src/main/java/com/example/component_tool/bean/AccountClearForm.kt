/*
 * Extends the customer account clear form bean with client-side editing state: OCR results for the
 * business license and ID card, and an editable list of invoice items keyed by uid. Screens change
 * invoiceItemList through the position and uid helpers. prepareInvoiceListForSubmit then turns
 * that list into the bean's invoiceList. copyFrom loads a server bean and rebuilds the local list
 * from it, and each clear helper resets one document's image together with the values filled from
 * it.
 */
package com.example.component_tool.bean

import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrResBean

class AccountClearForm : CustomerAccountClearFormBean() {

    // Local editing state, kept out of serialization
    @Transient
    var currentOcrType: Int = -1

    @Transient
    var businessLicenseOcrResult: CustomerAccountClearOcrResBean.LicenseInfoBean? = null

    @Transient
    var idCardNationOcrResult: CustomerAccountClearOcrResBean.IdCardNationInfoBean? = null

    /**
     * Working copy of the invoices; because it is transient, its contents reach invoiceList only
     * through prepareInvoiceListForSubmit.
     */
    @Transient
    var invoiceItemList: MutableList<LocalInvoiceItem> = mutableListOf()

    fun resetOcrState() {
        currentOcrType = -1
    }

    fun addInvoiceItem(item: LocalInvoiceItem) {
        invoiceItemList.add(item)
    }

    /**
     * Positions outside the current indices are silently ignored, so an outdated position changes
     * nothing instead of throwing IndexOutOfBoundsException.
     */
    fun updateInvoiceItem(position: Int, item: LocalInvoiceItem) {
        if (position in invoiceItemList.indices) {
            invoiceItemList[position] = item
        }
    }

    fun removeInvoiceItem(position: Int) {
        if (position in invoiceItemList.indices) {
            invoiceItemList.removeAt(position)
        }
    }
    fun findInvoiceItemByUid(uid: String): LocalInvoiceItem? {
        return invoiceItemList.firstOrNull { it.uid == uid }
    }

    fun findInvoiceItemPositionByUid(uid: String): Int {
        return invoiceItemList.indexOfFirst { it.uid == uid }
    }

    /**
     * Removes every item with that uid, while updateInvoiceItemByUid replaces only the first match
     * and findInvoiceItemPositionByUid returns -1 when there is none.
     */
    fun removeInvoiceItemByUid(uid: String) {
        invoiceItemList.removeAll { it.uid == uid }
    }

    fun updateInvoiceItemByUid(uid: String, item: LocalInvoiceItem) {
        val position = invoiceItemList.indexOfFirst { it.uid == uid }
        if (position >= 0) {
            invoiceItemList[position] = item
        }
    }

    fun clearInvoiceList() {
        invoiceItemList.clear()
    }

    /**
     * accountTypeString is a code where "0" means corporate and "1" means personal; null or any
     * other value makes both checks false.
     */
    fun isCorpAccount(): Boolean {
        return accountTypeString == "0"
    }

    fun isPersonalAccount(): Boolean {
        return accountTypeString == "1"
    }

    /**
     * Drops the license image together with its OCR result and every field filled from it, so no
     * old recognition outlives the image.
     */
    fun clearBusinessLicense() {
        businessLicenseUrl = null
        businessLicenseOcrResult = null
        businessLicenseCompanyName = null
        businessLicenseLegalPerson = null
        businessLicenseTaxNo = null
        businessLicenseResult = null
    }

    fun clearIdCardNation() {
        idCardNationUrl = null
        idCardNationOcrResult = null
        idCardStartDate = null
        idCardEndDate = null
        idCardResult = null
        idCardDatePass = null
    }

    fun clearIdCardPerson() {
        idCardPersonUrl = null
        idCardPersonName = null
    }

    /**
     * True only when an OCR result exists and its valid flag is false; with no result yet, or a
     * null flag, the card counts as not expired.
     */
    fun isIdCardExpired(): Boolean {
        return idCardNationOcrResult?.valid == false
    }

    /**
     * Keeps at most the configured maximum, which defaults to 3 when unset; for example, five URLs
     * with a null maximum keep only the first three.
     */
    fun setShareholdingProofs(urls: List<String>) {
        shareholdingProofUrlList = urls.take(shareholdingProofUrlListMaxSize ?: 3)
    }

    /**
     * Call before submitting: it maps each local item to a plain InvoiceItemBean, dropping
     * local-only fields, and sends null rather than an empty list when there are no items.
     */
    fun prepareInvoiceListForSubmit() {
        if (invoiceItemList.isEmpty()) {
            invoiceList = null
        } else {
            invoiceList = invoiceItemList.map { it.toApiBean() }.toMutableList()
        }
    }

    /**
     * Assigns the server fields one by one; the transient OCR results and currentOcrType are not
     * touched, so callers reset them separately if needed.
     */
    fun copyFrom(source: CustomerAccountClearFormBean) {
        this.id = source.id
        this.agreementType = source.agreementType
        this.customerNo = source.customerNo
        this.customerName = source.customerName
        this.legalPerson = source.legalPerson
        this.taxNo = source.taxNo
        this.cusType = source.cusType
        this.reType = source.reType
        this.reTypeFullName = source.reTypeFullName
        this.discountAmount = source.discountAmount
        this.oweMoney = source.oweMoney
        this.accountType = source.accountType
        this.idCardDateValid = source.idCardDateValid
        this.accountTypeString = source.accountTypeString
        this.accountNo = source.accountNo
        this.accountName = source.accountName
        this.bankNo = source.bankNo
        this.bankName = source.bankName
        this.maxInvoiceNumber = source.maxInvoiceNumber
        this.invoiceList = source.invoiceList
        this.businessLicenseUrl = source.businessLicenseUrl
        this.businessLicenseCompanyName = source.businessLicenseCompanyName
        this.businessLicenseLegalPerson = source.businessLicenseLegalPerson
        this.businessLicenseTaxNo = source.businessLicenseTaxNo
        this.businessLicenseResult = source.businessLicenseResult
        this.businessLicenseEsignFileId = source.businessLicenseEsignFileId
        this.idCardNationUrl = source.idCardNationUrl
        this.idCardPersonUrl = source.idCardPersonUrl
        this.idCardPersonName = source.idCardPersonName
        this.idCardStartDate = source.idCardStartDate
        this.idCardEndDate = source.idCardEndDate
        this.idCardResult = source.idCardResult
        this.shareholdingProofUrlList = source.shareholdingProofUrlList
        this.shareholdingProofUrlListMaxSize = source.shareholdingProofUrlListMaxSize
        this.customerCompanyName = source.customerCompanyName
        this.companyNamePass = source.companyNamePass
        this.customerLegalPerson = source.customerLegalPerson
        this.legalPersonPass = source.legalPersonPass
        this.customerTaxNo = source.customerTaxNo
        this.taxNoPass = source.taxNoPass
        this.idCardDatePass = source.idCardDatePass
        this.contractPreviewUrl = source.contractPreviewUrl
        this.idCardNationEsignFileId = source.idCardNationEsignFileId
        this.idCardPersonEsignFileId = source.idCardPersonEsignFileId

        // Local items are only replaced when the source carries an invoice list
        source.invoiceList?.map { item ->
            LocalInvoiceItem().apply { copyFromApi(item) }
        }?.toMutableList()?.let { this.invoiceItemList = it }
    }
}
