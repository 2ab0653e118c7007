/*
 * Joins the app.api service interfaces and ExtraApi into one type whose methods are the union of
 * their endpoints, so a caller can reach any of them through the one object that ApiProvider's
 * getters return. Inherited methods that agree need nothing here. The type redeclares only the
 * names whose inherited forms would otherwise conflict: two getters returning a raw ApiObservable
 * and nine suspend calls. Each redeclaration must keep the inherited parameter types exactly, or
 * it becomes an overload rather than an override and the conflict stays.
 */
package net;

import app.api.AfterSaleApi;
import app.api.AntifakeClueApi;
import app.api.AppApi;
import app.api.AttendanceApi;
import app.api.ConsumerMainApi;
import app.api.CustomerStationApi;
import app.api.CustomerVisitApi2;
import app.api.DeliveryApi;
import app.api.DirectStoreApi;
import app.api.DirectStoreOrderApi;
import app.api.DuChaApiService;
import app.api.EpApiService;
import app.api.EsignFinanceApi;
import app.api.EvaluationApi;
import app.api.FeeService;
import app.api.FeedbackApi;
import app.api.FileUploadApi;
import app.api.FreezerApi;
import app.api.FreezerApi2;
import app.api.HomeApi;
import app.api.KxwApiService;
import app.api.LiveApi;
import app.api.LiveApi2;
import app.api.MapLocationApi;
import app.api.MarketHomeApi;
import app.api.MarketingApi;
import app.api.MeetingApi;
import app.api.MerchantPaymentApi;
import app.api.MessageApi;
import app.api.OrderApi;
import app.api.PalletReceiveApi;
import app.api.PromotionApi;
import app.api.SaleService;
import app.api.SearchApi;
import app.api.ShopApi;
import app.api.TerminalApi;
import app.api.TmApiService;
import app.api.TripService;

import com.velnetor.component_io.bean.RequestEmptyBean;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import reactive.ApiObservable;

/**
 * Every Retrofit service of the program in one type: what each {@link ApiProvider} getter returns.
 * {@link ApiProvider} passes each call to the service of the interface that declares it.
 * <p>
 * Where two interfaces declare an endpoint under one name with the same parameters, the earlier one
 * in this list serves it, unless the getter hands back a view naming the other (see ApiProvider).
 * Where their results differ, the endpoint is declared again below without
 * its result type (Java allows no other way to join them). {@link ExtraApi} holds the endpoints
 * the callers use that none of the app.api interfaces declared; {@link ExtraAltApi}, which this
 * type does not extend, the few whose second form would clash with ExtraApi's.
 */
public interface ServerApi extends
        DuChaApiService,
        AttendanceApi,
        KxwApiService,
        EpApiService,
        FeeService,
        TmApiService,
        PalletReceiveApi,
        TripService,
        MarketingApi,
        OrderApi,
        ShopApi,
        CustomerVisitApi2,
        SaleService,
        EsignFinanceApi,
        PromotionApi,
        TerminalApi,
        AppApi,
        DirectStoreApi,
        DirectStoreOrderApi,
        ConsumerMainApi,
        MerchantPaymentApi,
        FreezerApi,
        FreezerApi2,
        AfterSaleApi,
        AntifakeClueApi,
        CustomerStationApi,
        DeliveryApi,
        EvaluationApi,
        FeedbackApi,
        FileUploadApi,
        HomeApi,
        LiveApi,
        LiveApi2,
        MapLocationApi,
        MarketHomeApi,
        MeetingApi,
        MessageApi,
        SearchApi,
        ExtraApi {

    /**
     * TerminalApi's /app/tm/getTmList; AppApi's /wechat/tmMana/getTmListNew through getService() and
     * getTerminalApi() (the join screens, which read a JoinTerminalInfoBean).
     */
    @SuppressWarnings("rawtypes")
    @Override
    ApiObservable getTerminalList(RequestBody encryptedBody);

    /** EsignFinanceApi's identify list (PromotionApi names /app/signature/signatureList the same). */
    @SuppressWarnings("rawtypes")
    @Override
    ApiObservable getSignatureList(RequestBody body);

    // Endpoints two or more of the interfaces declare with the same parameters but different
    // results (suspend calls). They are declared again here without a result type, served by the
    // first interface in the list above that declares them (see ApiProvider); a caller that needs
    // another interface's result asks for that service itself: ApiProvider.service(XxxApi.class).

    @SuppressWarnings("rawtypes")
    @Override
    Object getAttendanceCalendar(RequestBody body, Continuation continuation);

    /**
     * Seen from Java, a suspend call takes a Continuation and returns Object, so the inherited
     * forms differ only in the Continuation's result type; a raw Continuation overrides them all
     * at once.
     */
    @SuppressWarnings("rawtypes")
    @Override
    Object getAttendanceDetail(RequestBody body, Continuation continuation);

    /**
     * The Object a caller gets back comes from whichever interface serves this name, so it must be
     * cast to that interface's result type.
     */
    @SuppressWarnings("rawtypes")
    @Override
    Object getVisitDetail(RequestBody body, Continuation continuation);

    @SuppressWarnings("rawtypes")
    @Override
    Object getOrderDetail(RequestBody body, Continuation continuation);

    @SuppressWarnings("rawtypes")
    @Override
    Object getOrderList(RequestBody body, Continuation continuation);

    @SuppressWarnings("rawtypes")
    @Override
    Object requestCustomerList(RequestEmptyBean body, Continuation continuation);

    @SuppressWarnings("rawtypes")
    @Override
    Object listCustomerAddresses(RequestBody body, Continuation continuation);

    @SuppressWarnings("rawtypes")
    @Override
    Object getIceboxList(RequestBody body, Continuation continuation);

    /**
     * Adding an interface that declares getClueDetail(RequestBody) with yet another result needs
     * no change here, since the raw Continuation already covers it; a different parameter list
     * would instead make a separate overload.
     */
    @SuppressWarnings("rawtypes")
    @Override
    Object getClueDetail(RequestBody body, Continuation continuation);
}
