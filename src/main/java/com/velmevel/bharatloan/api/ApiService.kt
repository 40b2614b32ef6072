/*
 * Declares the app's HTTP API as Retrofit suspend functions, each a JSON POST to a path relative
 * to the host URL, and builds the client that serves them. create() chains two OkHttp
 * interceptors: one logs traffic only in debuggable builds, the other adds auth and JSON headers
 * to every request. Retrofit then turns each method into a call whose request and reply Gson
 * converts. Many methods share one path, saveleadDetailsAAPPS or saveCustomerProfileAAPPS, and
 * differ only in their request and response classes. Header values are read on each request, while
 * the host URL is read once per create() call.
 */
package com.velmevel.bharatloan.api

import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadRequest
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadResponse
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitResponse
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyResponse
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileSendOtpRequest
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileVerifyOtpRequest
import com.velmevel.bharatloan.model.appversion.AppVersionRequest
import com.velmevel.bharatloan.model.appversion.AppVersionResponse
import com.velmevel.bharatloan.model.bankuserdetails.BankAccountTypeResponse
import com.velmevel.bharatloan.model.bankuserdetails.BankDetailRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscCodeRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscCodeResponse
import com.velmevel.bharatloan.model.bankuserdetails.IfscRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscResponse
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.model.dashboard.DashboardResponse
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedResponse
import com.velmevel.bharatloan.model.ekyc.EkycVerificaionResponse
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.model.emi.EmiHistoryRequest
import com.velmevel.bharatloan.model.emi.EmiHistoryResponse
import com.velmevel.bharatloan.model.emi.EmiSchedulerRequest
import com.velmevel.bharatloan.model.emi.EmiSchedulerResponse
import com.velmevel.bharatloan.model.incomedetails.IncomeDetailsRequest
import com.velmevel.bharatloan.model.loan.GenerateLoanGuoteResponse
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.loan.PurposeOfLoanResponse
import com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetailsResponse
import com.velmevel.bharatloan.model.location.LocationVerificationRequest
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.login.SendOtpResponse
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.login.userdetails.UserDetailsResponse
import com.velmevel.bharatloan.model.officeinfo.CompanyTypeResponse
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.model.officeinfo.EmployeeModeRequest
import com.velmevel.bharatloan.model.onld.ONDLHoldStatusReq
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateResponse
import com.velmevel.bharatloan.model.otpverify.OtpVerifyRequest
import com.velmevel.bharatloan.model.otpverify.OtpVerifyResponse
import com.velmevel.bharatloan.model.pan.PanResponse
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.model.payment.CashFreePaymentInItRequest
import com.velmevel.bharatloan.model.payment.PaymentInItRequest
import com.velmevel.bharatloan.model.personalDetails.GetMaritalStatusResponse
import com.velmevel.bharatloan.model.personalDetails.GetMasterResidenceTypeResponse
import com.velmevel.bharatloan.model.personalDetails.PersonalDetailsRequest
import com.velmevel.bharatloan.model.personalDetails.ResidenceDetailsRequest
import com.velmevel.bharatloan.model.profiledetails.ProfileDetailsResponse
import com.velmevel.bharatloan.model.registration.RegistrationRequest
import com.velmevel.bharatloan.model.registration.RegistrationResponse
import com.velmevel.bharatloan.ui.utils.Prefs
import com.dranoria.rupee112.model.loan.payment.LoanHistoryDetailsRequest
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteRequest
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteResponse
import com.dranoria.rupee112.model.payment.CashFreePaymentInItResponse
import com.dranoria.rupee112.model.payment.PaymentCompleteRequest
import com.dranoria.rupee112.model.payment.PaymentCompleteResponse
import com.dranoria.rupee112.model.payment.PaymentInItResponse

import io.reactivex.rxjava3.schedulers.Schedulers

import android.content.pm.ApplicationInfo

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method suspends until the reply arrives. A non-2xx status is thrown as
 * retrofit2.HttpException, and a network failure or timeout as an IOException, so callers must
 * handle both.
 */
interface ApiService {




    @POST(
        "checkInstantAppVersionAAPPS")
    suspend fun checkAppVersion(@Body body: AppVersionRequest): AppVersionResponse


    /**
     * This method takes no argument, so Retrofit posts an empty body. The same holds for
     * getMasterLoanPurpose, getMasterMaritalStatus, getMasterResidenceType and getBankAccountType.
     */
    @POST(
        "getMasterCompanyTypeAAPPS")
    suspend fun getCompanyType(): CompanyTypeResponse

     @POST(
        "getCityStateByPincodeAAPPS")
    suspend fun getCity(
        @Body body: GetCityAndStateRequest
    ): GetCityAndStateResponse









   /**
    * Razor and Cashfree payments each have an initiate call (paymentInIt, cashFreePaymentInit) and
    * a complete call (paymentComplete, cashFreePaymentComplete), and each of the four uses its own
    * path.
    */
   @POST("completeRazorRequestAAPPS")
    suspend fun paymentComplete(
        @Body body: PaymentCompleteRequest
    ): PaymentCompleteResponse

    @POST("completeCashfreePaymentAAPPS")
    suspend fun cashFreePaymentComplete(
        @Body body: CashFreePaymentCompleteRequest
    ): CashFreePaymentCompleteResponse


    @POST("initiateRazorRequestAAPPS")
    suspend fun paymentInIt(
        @Body body: PaymentInItRequest
    ): PaymentInItResponse

    @POST("initiateCashfreeRequestAAPPS")
    suspend fun cashFreePaymentInit(
        @Body body: CashFreePaymentInItRequest
    ): CashFreePaymentInItResponse




    /**
     * getLoanHistory and emiHistory post to the same getLoanHistoryAAPPS path but decode into
     * different classes. Each class must therefore match the fields that path returns, or Gson
     * leaves the unmatched properties unset.
     */
    @POST(
        "getLoanHistoryAAPPS")
    suspend fun getLoanHistory(
        @Body body: LoanHistoryDetailsRequest
    ): LoanHistoryDetailsResponse


    /**
     * getProfileDetails and getDashboardDetails both send a DashboardRequest but use different
     * paths and response types.
     */
    @POST("getProfileDetailsAAPPS")
    suspend fun getProfileDetails(
        @Body body: DashboardRequest
    ): ProfileDetailsResponse

    @POST(
        "getDashboardDetailsAAPPS")
    suspend fun getDashboardDetails(
        @Body body: DashboardRequest
    ): DashboardResponse


    @POST(
        "repaymentScheduleAAPPS")
    suspend fun emiScheduler(
        @Body body: EmiSchedulerRequest
    ): EmiSchedulerResponse

    @POST(
        "getLoanHistoryAAPPS")
    suspend fun emiHistory(
        @Body body: EmiHistoryRequest
    ): EmiHistoryResponse


    @POST(
        "getCustomerProfileAAPPS")
    suspend fun getCustomerProfile(
        @Body body: UserProfileDetailsRequest
    ): UserDetailsResponse












    /**
     * The reply is decoded only into BaseResponse, so Gson drops any other fields the server
     * sends.
     */
    @POST("getOndlHoldStatusAAPPS")
    suspend fun ONDLHoldStatus(
        @Body body: ONDLHoldStatusReq
    ): BaseResponse


    @POST(
        "getMasterLoanPurposeAAPPS")
    suspend fun getMasterLoanPurpose(): PurposeOfLoanResponse


    @POST(
        "getMasterMaritalStatusAAPPS")
    suspend fun getMasterMaritalStatus(): GetMaritalStatusResponse

    @POST(
        "getMasterResidenceTypeAAPPS")
    suspend fun getMasterResidenceType(): GetMasterResidenceTypeResponse


    /**
     * The send-OTP and verify-OTP steps of profile deletion share deleteCustomerProfileAAPPS. Only
     * the request class differs, and both replies decode into BaseResponse.
     */
    @POST("deleteCustomerProfileAAPPS")
    suspend fun postDeleteAccountSendOtp(
        @Body body: DeleteProfileSendOtpRequest
    ): BaseResponse


    @POST("deleteCustomerProfileAAPPS")
    suspend fun postDeleteAccountVerifyOtp(
        @Body body: DeleteProfileVerifyOtpRequest
    ): BaseResponse



    /**
     * Thirteen other methods in this interface share saveleadDetailsAAPPS with this one. On the
     * client side, only the request and response classes tell these calls apart.
     */
    @POST("saveleadDetailsAAPPS")
    suspend fun postEmployeeDetails(
        @Body body: EmployeeDetailsRequest
    ): BaseResponse


    @POST(
        "getMasterBankTypeAAPPS")
    suspend fun getBankAccountType(): BankAccountTypeResponse


    /**
     * IFSC lookups use two paths: getBankIfscListAAPPS returns an IfscCodeResponse list, and
     * getBankDetailsByIfscAAPPS returns an IfscResponse for one IfscRequest.
     */
    @POST("getBankIfscListAAPPS")
    suspend fun getIFSCCodeList(
        @Body body: IfscCodeRequest
    ): IfscCodeResponse

    @POST("getBankDetailsByIfscAAPPS")
    suspend fun getIFSCDetails(
        @Body body: IfscRequest
    ): IfscResponse

    @POST(
        "saveleadDetailsAAPPS")
    suspend fun getGenerateLoanQuote(@Body body: GenerateLoanQuateRequest): GenerateLoanGuoteResponse

    /**
     * postPanUpload, postAadhaarUpload, postBankStatementUpload, postResidenceProofUpload and
     * postPaySlipUpload share a path, a request type and a response type. Only the field values
     * placed in the DocumentUploadRequest can differ between these five calls.
     */
    @POST("saveleadDetailsAAPPS")
    suspend fun postPanUpload(
        @Body body: DocumentUploadRequest
    ): BaseResponse

    /**
     * postEkycConformedAaadhaar and postEkycVerification share this path but decode into separate
     * response classes.
     */
    @POST("saveleadDetailsAAPPS")
    suspend fun postEkycConformedAaadhaar(
        @Body body : EkycConformedRequest
    ) : EkycConformedResponse

    @POST("saveleadDetailsAAPPS")
    suspend fun postEkycVerification(
        @Body body : EkycVerificationRequest
    ) : EkycVerificaionResponse

    @POST(
        "saveleadDetailsAAPPS")
    suspend fun postAadhaarUpload(@Body body: DocumentUploadRequest): BaseResponse



    @POST("saveleadDetailsAAPPS")
    suspend fun postBankStatementUpload(
        @Body body: DocumentUploadRequest
    ): BaseResponse

    @POST("saveleadDetailsAAPPS")
    suspend fun postBankDetails(
        @Body body: BankDetailRequest
    ): BaseResponse


    @POST("saveleadDetailsAAPPS")
    suspend fun postResidenceProofUpload(
        @Body body: DocumentUploadRequest
    ): BaseResponse


    @POST("saveleadDetailsAAPPS")
    suspend fun postPaySlipUpload(
        @Body body: DocumentUploadRequest
    ): BaseResponse



    @POST("saveleadDetailsAAPPS")
    suspend fun postEmployeeMode(
        @Body body: EmployeeModeRequest
    ): BaseResponse

    /**
     * The account aggregator init and verify calls share saveleadDetailsAAPPS, each with its own
     * request and response pair.
     */
    @POST(
        "saveleadDetailsAAPPS")
    suspend fun postAccountAggregatorInit(
        @Body body: AccountAggregatorInitRequest
    ): AccountAggregatorInitResponse


    @POST(
        "saveleadDetailsAAPPS")
    suspend fun postAccountAggregatorVerify(
        @Body body: AccountAggregatorVerifyRequest
    ): AccountAggregatorVerifyResponse

    /**
     * saveCustomerProfileAAPPS serves nine methods, from PAN verification and registration through
     * the login OTP, selfie, personal, residence and income calls.
     */
    @POST("saveCustomerProfileAAPPS")
    suspend fun postPanVerification(
        @Body body: PanVerificationRequest
    ): PanResponse


    @POST("saveCustomerProfileAAPPS")
    suspend fun postRegistration(
        @Body body: RegistrationRequest
    ): RegistrationResponse

    /**
     * While Prefs.getLogin() returns null, this call and every other call send an empty Authtoken
     * header (see create()).
     */
    @POST("saveCustomerProfileAAPPS")
    suspend fun login(
        @Body body: SendOtpRequest
    ): SendOtpResponse


    @POST("saveCustomerProfileAAPPS")
    suspend fun otpVerify(
        @Body body: OtpVerifyRequest
    ): OtpVerifyResponse


    @POST("saveCustomerProfileAAPPS")
    suspend fun postSelfieUpload(
        @Body body: SelfieUploadRequest
    ): SelfieUploadResponse


    @POST("saveCustomerProfileAAPPS")
    suspend fun postPersonalDetails(
        @Body body: PersonalDetailsRequest
    ): BaseResponse

    @POST("saveCustomerProfileAAPPS")
    suspend fun residencePincodeVerification(
        @Body body: LocationVerificationRequest
    ): BaseResponse

    @POST(
        "saveCustomerProfileAAPPS")
    suspend fun postResidenceDetails(
        @Body body: ResidenceDetailsRequest
    ): BaseResponse




    @POST(
        "saveCustomerProfileAAPPS")
    suspend fun postIncomeDetails(
        @Body body: IncomeDetailsRequest
    ): BaseResponse


    /**
     * The loan request goes to the shared lead path, and only the BaseResponse envelope is read
     * back.
     */
    @POST("saveleadDetailsAAPPS")
    suspend fun postLoan(
        @Body body: PostLoanQuoteRequest
    ): BaseResponse





    companion object {
        /**
         * Builds a new OkHttpClient, with its own connection pool, and a new Retrofit instance on
         * every call. LoanApplication.INSTANCE must already be set, because the debug flag, host
         * URL and Auth token all come from it.
         */
        fun create(): ApiService {
            // Kotlin's infix and binds tighter than !=, so the check reads (flags and
            // FLAG_DEBUGGABLE) != 0.
            val logger = HttpLoggingInterceptor()
            // In debuggable builds BODY level logs full request and response bodies and headers,
            // including the Authtoken and Auth values added below; other builds log nothing.
            logger.level = if (LoanApplication.INSTANCE.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE

            // Adds JSON headers plus the user's login token and the app auth token to every request
            val interceptor = Interceptor { chain ->
                val request: Request = chain
                    .request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Authtoken",Prefs.getLogin()?.app_login_token ?: "")
                    .addHeader("Auth" ,LoanApplication.INSTANCE.getAuthToken)
                    .build()
                // Prefs and the auth token are read each time a request passes here, so a login
                // made after create() shows up in later requests from the same client. addHeader
                // appends a value and does not replace one, so a header already on the request
                // would be sent twice.
                chain.proceed(request)
            }

            // Application interceptors run in the order they are added, so the logger sees each
            // request before the header interceptor runs. callTimeout caps the whole call,
            // including connect, write and read, at 60 seconds. The per-step limits of 20 seconds
            // for connect and 60 seconds for read and write apply inside that cap.
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(logger)
                .addInterceptor(interceptor)
                .callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
            // Retrofit rejects a base URL that does not end in '/', and resolves each relative
            // @POST path against it. The URL is fixed for this instance when it is built.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(LoanApplication.INSTANCE.getHostUrl)
                .client(client)
                .addCallAdapterFactory(
                    RxJava3CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .build().create(ApiService::class.java)
        }
    }











}
