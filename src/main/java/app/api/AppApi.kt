/*
 * Declares the app's HTTP endpoints as a Retrofit service interface covering login, registration,
 * merchant (terminal) lookup and review, employee management, and freezing or unfreezing staff.
 * Retrofit builds the implementation at runtime, so the interface holds no state and needs no
 * particular call order. Each response is wrapped in BaseBean. Methods come in two styles: plain
 * functions returning ApiObservable for reactive callers, and suspend functions that return the
 * bean directly to a coroutine. Some paths appear in both styles, such as getDistanceLimit and
 * getDistanceLimitSuspend, sendVerificationCode and sendVerificationCodeSuspend, so callers can
 * pick whichever fits their threading model.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.FreezeEmpBean
import com.velnetor.component_io.bean.InviteEmpBean
import com.velnetor.component_io.bean.InviteEmpDetailBean
import com.velnetor.component_io.bean.InviteEmpDropBean
import com.velnetor.component_io.bean.InviteSelectJBean
import com.velnetor.component_io.bean.InviteTmSelectBean
import com.velnetor.component_io.bean.JoinListBean
import com.velnetor.component_io.bean.JoinTerminalInfoBean
import com.velnetor.component_io.bean.LockListBean
import com.velnetor.component_io.bean.LoginResponseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageListResponseTmEntity
import com.velnetor.component_io.bean.RangeLimitBean
import com.velnetor.component_io.bean.RegisterCheckDealersCode
import com.velnetor.component_io.bean.RegisterCheckStaff
import com.velnetor.component_io.bean.RegisterCheckTerminal
import com.velnetor.component_io.bean.RegisterListBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SalesmanListBean
import com.velnetor.component_io.bean.SavedTerminalInfoBean
import com.velnetor.component_io.bean.ShareQrCodeBean
import reactive.ApiObservable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most methods take a raw okhttp3 RequestBody, so the caller serializes the payload and sets its
 * media type. The methods that take bean types instead have them serialized by whatever converter
 * the Retrofit instance was built with. Every path begins with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path segment the base URL carries. The two
 * methods that default their body to RequestEmptyBean() let callers omit the argument, and the
 * empty bean is still sent as the body. loginByPhoneCode is the only GET here and sends phone and
 * code as query parameters.
 */
interface AppApi {
    /**
     * 获取授权人信息
     */
    @POST("/app/register/getEmpList")
    fun getSalesmanList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<SalesmanListBean>>

    /**
     * 获取进入二级页面类型列表
     */
    @POST("/register/getEnterTypeList")
    fun getEnterTypeList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<List<RegisterListBean>>>

    /**
     * 手机验证码登录
     */
    @GET("/login/appLogin")
    suspend fun loginByPhoneCode(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): BaseBean<LoginResponseBean>

    /**
     * 获取商户地址信息
     */
    @POST("/wechat/tmMana/getTmAddress")
    fun getTerminalAddressList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<List<CodeNameBean2>>>

    /**
     * 获取商户保存的距离设置
     */
    @POST("/wechat/tmMana/getDistanceLimit")
    fun getDistanceLimit(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<Long>>

    /**
     * 注册-消费者
     */
    @POST("/register/consumerRegister")
    fun registerConsumer(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<LoginResponseBean>>

    /**
     * 注册-商家管理员
     */
    @POST("/register/tmRegister")
    fun registerTerminal(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<LoginResponseBean>>

    /**
     * 注册-授权人
     */
    @POST("/register/empRegister")
    fun registerEmp(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<LoginResponseBean>>

    /**
     * 注册
     */
    @POST("/register/whhRegister")
    fun registerWhhUser(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<LoginResponseBean>>

    /**
     * 注册-客户注册
     */
    @POST("/register/cusRegister")
    fun registerCustomer(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<LoginResponseBean>>

    /**
     * 获取商户列表
     */
    @POST("/wechat/tmMana/getTmListNew")
    fun getTerminalList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<JoinTerminalInfoBean>>

    /**
     * 人脸识别检查
     */
    @POST("/login/faceCheck")
    fun faceCheck(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * 获取商户二维码(分享)
     */
    @POST("/wechat/tmMana/getQrCodeNew")
    fun getTerminalQrCode(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<ShareQrCodeBean>>

    /**
     * 校验经销商编码或小店登录账号是否存在
     */
    @POST("/register/verifyInviteCode")
    fun verifyInviteCode(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<RegisterCheckDealersCode>>

    /**
     * 校验经销商或商户返回的商户信息
     */
    @POST("/register/verifyCustomerNo")
    fun verifyCustomerNo(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<RegisterCheckDealersCode>>

    /**
     * 校验人员信息是否存在
     */
    @POST("/register/verifyEmpInfo")
    fun verifyEmpInfo(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<RegisterCheckStaff>>

    /**
     * 注册-获取商户注册记录
     */
    @POST("/register/getTmRegisterRecord")
    fun getTerminalRegisterRecord(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<RegisterCheckTerminal>>

    //-------------------------------------------------商户加入审核------------------------------------------------
    /**
     * 冻结人员列表
     */
    @POST("/app/register/getFreezeEmpList")
    fun getFreezeEmpList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<List<LockListBean>>>

    /**
     * 解冻-确定
     */
    @POST("/app/register/unfreezeEmpList")
    fun unfreezeEmpList(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<FreezeEmpBean>>

    /**
     * 冻结-确定
     */
    @POST("/app/register/freezeEmp")
    fun freezeEmp(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<FreezeEmpBean>>

    /**
     * 获取加入商户-商户待审核列表
     */
    @POST("/app/tm/getTmListUpdate")
    fun getTerminalListUpdate(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<JoinListBean>>

    /**
     * 获取商户类型
     */
    @POST("/wechat/tmMana/getTmType")
    fun getTerminalType(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<List<String>>>

    /**
     * 获取商户类型
     */
    @POST("/wechat/tmMana/getTmTypeNew")
    fun getTerminalTypeNew(
        @Body body: RequestBody
    ): ApiObservable<BaseBean<List<CodeNameBean2>>>

    /**
     * 获取省市区树
     */
    @POST("/app/tm/mana/getProvinceCityAreaTree")
    fun getProvinceCityAreaTree(): ApiObservable<BaseBean<List<CodeNameBean2>>>


    /**
     * 店员邀请关联列表
     */
    @POST("/app/emp/manager/getRelativeSelect")
    suspend fun requestInviteRelativeSelectList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<InviteSelectJBean>>


    /**
     * 员工管理列表
     */
    @POST("/app/emp/manager/getEmpList")
    suspend fun getEmployeeList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<InviteEmpBean>>


    /**
     * 员工管理-员工联动下拉框
     */
    @POST("/app/emp/manager/getEmpListDown")
    suspend fun getEmpListDown(@Body requestBody: RequestBody): BaseBean<HashMap<String,String>>


    /**
     * 员工管理-员工增加下拉框信息
     */
    @POST("/app/emp/manager/getEmpDetailDropDown")
    suspend fun requestInviteEmpDetailDropDown(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<InviteEmpDropBean>

    /**
     * 增加/编辑员工信息
     */
    @POST("/app/emp/manager/saveEmpDetailInfoById")
    suspend fun saveEmpDetailInfo(@Body requestBody: InviteEmpDetailBean): BaseBean<InviteEmpDetailBean>


    /**
     * 员工管理-查看授权人信息
     */
    @POST("/app/emp/manager/getEmpDetailInfoById")
    suspend fun getEmpDetailInfo(@Body requestBody: RequestBody): BaseBean<InviteEmpDetailBean>



    /**
     * 员工管理-删除员工明细信息
     */
    @POST("/app/emp/manager/deleteEmpDetailInfoById")
    suspend fun deleteEmpDetailInfo(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 员工管理-启用/禁用
     */
    @POST("/app/emp/manager/operEmpInfoById")
    suspend fun operateEmpInfo(@Body requestBody: RequestBody): BaseBean<Any>


    /**
     * 获取可分配商户数据列表
     *
     */
    @POST("/app/emp/manager/getAllotTmList")
    suspend fun getAllotTerminalList(@Body requestBody: RequestBody): BaseBean<PageListResponseTmEntity<InviteTmSelectBean>>

    /**
     * 获取授理商户数据列表
     *
     */
    @POST("/app/emp/manager/getBelongTmList")
    suspend fun getBelongTerminalList(@Body requestBody:RequestBody): BaseBean<PageListResponseTmEntity<InviteTmSelectBean>>

    /**
     * 绑定商户
     */
    @POST("/app/emp/manager/changeTmAndEmpRelative")
    suspend fun changeTerminalEmpRelation(@Body requestBody: RequestBody): BaseBean<List<String>>

    /**
     * 模糊查询镇街
     */
    @POST("/app/tm/mana/getStreetListByAreaCode")
    suspend fun getStreetList(@Body requestBody: RequestBody): BaseBean<List<CodeNameBean2>>

    /**
     * 商户管理获取距离设置
     */
    @POST("/wechat/tmMana/getDistanceLimit")
    suspend fun getDistanceLimitSuspend(@Body requestBody: RequestBody): BaseBean<Long>

    /**
     * 授权人新增商户查询设置
     */
    @POST("/app/tm/mana/getTmSaveDefaultValue")
    suspend fun getTerminalSaveDefaults(@Body requestBody: RequestBody): BaseBean<RangeLimitBean>

    /**
     * 微信ID登录
     */
    @POST("/wx/wxIdLogin")
    suspend fun wxIdLogin(@Body requestBody: RequestBody): BaseBean<LoginResponseBean>

    /**
     *
     * 密码登录
     */
    @POST("/register/loginByPassword")
    suspend fun loginByPassword(@Body body: RequestBody): BaseBean<LoginResponseBean>

    /**
     * 发送验证码
     */
    @POST("/app/common/sendCode")
    fun sendVerificationCode(
        @Body requestBody: RequestBody
    ): ApiObservable<BaseBean<Boolean>>

    /**
     * 微信绑定手机号并登录
     */
    @POST("/wx/wxBindAndLogin")
    suspend fun wxBindAndLogin(@Body requestBody: RequestBody): BaseBean<LoginResponseBean>

    /**
     * 密码登录
     * 人员
     */
    @POST("/register/empLoginByPassword")
    suspend fun empLoginByPassword(@Body body: RequestBody): BaseBean<LoginResponseBean>

    /**
     * 修改人脸登录密码
     */
    @POST("/login/changePasswordByFace")
    suspend fun changePasswordByFace(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 发送验证码
     */
    @POST("/app/common/sendCode")
    suspend fun sendVerificationCodeSuspend(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * 同步获取商户列表
     */
    @POST("/wechat/tmMana/getTmListNew")
    fun getTerminalListNow(@Body body: RequestBody): BaseBean<JoinTerminalInfoBean>


    /**
     * Suspend twin of getTerminalAddressList, hitting the same path but handing the BaseBean
     * straight back to the calling coroutine instead of through ApiObservable. Retrofit suspends
     * until the response arrives. Because the return type is the body itself rather than a
     * Response wrapper, a non-2xx status or a network failure surfaces as an exception thrown from
     * the call, so callers need a try/catch or an equivalent coroutine error handler.
     */
    @POST("/wechat/tmMana/getTmAddress")
    suspend fun getTerminalAddressListSuspend(@Body body: RequestBody): BaseBean<List<CodeNameBean2>>

    //保存商户列表，不需要了
    @Deprecated("没用了")
    @POST("/wechat/tmMana/saveTmList")
    fun saveTerminalList(@Body body: JoinTerminalInfoBean): ApiObservable<BaseBean<SavedTerminalInfoBean>>


}
