/*
 * Declares suspend Retrofit calls for customer visits, customer address records and their
 * verification, and visit reports, spread over two server path prefixes. Visit recording, visit
 * listing and the two report queries send typed request beans through the Retrofit converter. The
 * detail, address and verification lookups instead take a caller-built RequestBody that is posted
 * as-is. Every call resolves to a nullable BaseBean, so callers must check for a null result
 * before reading the wrapped data.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CustomerAddressDetailBean
import com.velnetor.component_io.bean.CustomerAddressListBean
import com.velnetor.component_io.bean.CustomerListBean
import com.velnetor.component_io.bean.CustomerReportListBean
import com.velnetor.component_io.bean.DealerVisitBean
import com.velnetor.component_io.bean.DealerVisitDetailBean
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.EmpReportListBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.BaseListBean as ListBean
import com.velnetor.component_io.bean.PreviousToStationBean
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestVisitCustomerBean
import com.velnetor.component_io.bean.RequestVisitListBean
import com.velnetor.component_io.bean.SingleCustomerDetailInfoBean
import com.velnetor.component_io.bean.VerifyDetailBean
import com.velnetor.component_io.bean.VisitDetailListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several responses reuse one bean type across endpoints. The customer list and the to-station
 * list both yield CustomerListBean, the address list and the verify list both yield
 * CustomerAddressListBean, and previous-org-address and submitRequest both yield
 * DefaultCustomerBean, so code that reads one of each pair can read the other. The head-info call
 * returns BaseListBean under the local alias ListBean, wrapping KeyValueBean entries.
 */
interface CustomerVisitApi2 {

    /**
     * The default RequestEmptyBean lets callers omit the argument, and Kotlin fills it in before
     * the Retrofit proxy is invoked, so the converter still receives a real object to serialize.
     * verifyAddress and visitCustomer return a Map of strings rather than a bean, so their fields
     * are read by key, and a missing key yields null. The two report calls share
     * RequestEmpReportListBean as their query.
     */
    @POST("/kxwEmp/customer/visit/getCustomerList")
    suspend fun requestCustomerList(
        @Body bean: RequestEmptyBean = RequestEmptyBean()
    ) : BaseBean<CustomerListBean>?

    @POST("/kxwEmp/customer/visit/getCustomerTostationList")
    suspend fun listCustomerToStations(
        @Body requestBody: RequestBody
    ): BaseBean<CustomerListBean>?

    @POST("/kxwEmp/customer/visit/getVisitDetail")
    suspend fun getVisitDetail(
        @Body requestBody: RequestBody
    ): BaseBean<DealerVisitDetailBean>?

    @POST("/kxwSale/customerAddress/list")
    suspend fun listCustomerAddresses(
        @Body requestBody: RequestBody
    ):BaseBean<CustomerAddressListBean>?

    @POST("/kxwSale/customerAddress/detail")
    suspend fun getAddressDetail(
        @Body requestBody: RequestBody
    ):BaseBean<CustomerAddressDetailBean>?

    @POST("/kxwEmp/customer/visit/getSingleCustomerDetailInfo")
    suspend fun getSingleCustomerDetail(
        @Body requestBody: RequestBody
    ):BaseBean<SingleCustomerDetailInfoBean>?

    @POST("/kxwSale/customerAddress/verifyDetail")
    suspend fun getVerifyDetail(
        @Body requestBody: RequestBody
    ):BaseBean<VerifyDetailBean>?

    @POST("/kxwSale/customerAddress/verify")
    suspend fun verifyAddress(
        @Body requestBody: RequestBody
    ):BaseBean<Map<String,String>>?

    @POST("/kxwSale/customerAddress/verifyList")
    suspend fun listVerifyAddresses(
        @Body requestBody: RequestBody
    ):BaseBean<CustomerAddressListBean>?

    @POST("/kxwSale/customerAddress/previousToStation")
    suspend fun getPreviousToStation(
        @Body requestBody: RequestBody
    ):BaseBean<PreviousToStationBean>?

    @POST("/kxwSale/customerAddress/previousOrgAddress")
    suspend fun getPreviousOrgAddress(
        @Body requestBody: RequestBody
    ):BaseBean<DefaultCustomerBean>?

    @POST("/kxwSale/customerAddress/submitRequest")
    suspend fun submitAddressRequest(
        @Body requestBody: RequestBody
    ):BaseBean<DefaultCustomerBean>?

    @POST("/kxwEmp/customer/visit/getVisitDetailList")
    suspend fun getVisitDetailList(
        @Body requestBody: RequestBody
    ):BaseBean<VisitDetailListBean>?

    @POST("/kxwEmp/customer/visit/getVisitDetailHeadInfo")
    suspend fun getVisitDetailHeadInfo(
        @Body requestBody: RequestBody
    ):BaseBean<ListBean<KeyValueBean>>?

    @POST("/kxwEmp/customer/visit/visitCustomer")
    suspend fun visitCustomer(
        @Body requestBody: RequestVisitCustomerBean
    ): BaseBean<Map<String, String>>?

    @POST("/kxwEmp/customer/visit/getVisitList")
    suspend fun getVisitList(
        @Body requestBody: RequestVisitListBean
    ) : BaseBean<DealerVisitBean>?

    @POST("/kxwEmp/customer/visit/getCustomerReportList")
    suspend fun getCustomerReportList(
        @Body requestBody: RequestEmpReportListBean
    ) : BaseBean<CustomerReportListBean>?

    @POST("/kxwEmp/customer/visit/getEmpReportList")
    suspend fun getEmpReportList(
        @Body requestBody: RequestEmpReportListBean
    ) : BaseBean<EmpReportListBean>?

}
