/*
 * Forwards each network request of the loan flow to an ApiService supplied by the caller and
 * returns that service's decoded response unchanged. Every method is a suspend function holding a
 * single call. The caller's coroutine suspends while the request runs. Nothing here catches
 * exceptions, so any failure thrown by the service call reaches the caller as is. The object keeps
 * no state and stores no service reference, so its methods can run in any order and from several
 * coroutines at once. Any required order between steps is enforced outside this code.
 */
package com.velmevel.bharatloan.api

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
import com.dranoria.rupee112.model.loan.payment.LoanHistoryDetailsRequest
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteRequest
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteResponse
import com.dranoria.rupee112.model.payment.CashFreePaymentInItResponse
import com.dranoria.rupee112.model.payment.PaymentCompleteRequest
import com.dranoria.rupee112.model.payment.PaymentCompleteResponse
import com.dranoria.rupee112.model.payment.PaymentInItResponse

/**
 * Being an object, this has exactly one instance. Because the ApiService arrives as a parameter on
 * every call, each caller can pass its own service, for example a fake in tests, without changing
 * this singleton.
 */
object HomeRepository {

    /**
     * Returns whatever api.checkAppVersion yields. No version comparison happens here, so deciding
     * whether an update is needed is up to the caller reading the response.
     */
    suspend fun checkAppVersion(param: AppVersionRequest, api: ApiService): AppVersionResponse {
        return api.checkAppVersion(param)
    }

    /**
     * Delegates to api.login, not a method named getLogin. The request and response types name OTP
     * sending, so keep that mapping in mind when renaming either side.
     */
    suspend fun getLogin(param: SendOtpRequest, api: ApiService): SendOtpResponse {
        return api.login(param)
    }

    /**
     * The OtpVerifyResponse comes back exactly as decoded, and its contents are not checked here.
     */
    suspend fun postOtpVerify(param: OtpVerifyRequest, api: ApiService): OtpVerifyResponse {
        return api.otpVerify(param)
    }

    /**
     * Sends the GetCityAndStateRequest body to api.getCity and returns the city and state
     * response.
     */
    suspend fun getCity(body: GetCityAndStateRequest, api: ApiService): GetCityAndStateResponse {
        return api.getCity(body)
    }

    /**
     * The endpoint actually called is api.residencePincodeVerification. The result is the shared
     * BaseResponse type rather than a typed payload.
     */
    suspend fun postLocationVerification(
        body: LocationVerificationRequest,
        api: ApiService
    ): BaseResponse {
        return api.residencePincodeVerification(body)
    }

    /**
     * Returns BaseResponse like most submit-style methods below. The caller reads success or
     * failure from that shared type.
     */
    suspend fun postIncomeDetails(
        body: IncomeDetailsRequest,
        api: ApiService
    ): BaseResponse {
        return api.postIncomeDetails(body)
    }

    /**
     * Unlike the other detail submissions, PAN verification returns its own PanResponse type.
     */
    suspend fun postPanVerification(
        body: PanVerificationRequest,
        api: ApiService
    ): PanResponse {
        return api.postPanVerification(body)
    }

    /**
     * Calls api.postPersonalDetails with the request body unchanged.
     */
    suspend fun postPersonal(
        body: PersonalDetailsRequest,
        api: ApiService
    ): BaseResponse {
        return api.postPersonalDetails(body)
    }

    /**
     * Master-data lookups such as this one take no request body, only the service to call.
     */
    suspend fun getGetMaritalStatus(api: ApiService): GetMaritalStatusResponse {
        return api.getMasterMaritalStatus()
    }

    suspend fun getResidenceType(api: ApiService): GetMasterResidenceTypeResponse {
        return api.getMasterResidenceType()
    }

    /**
     * Residence details go to api.postResidenceDetails.
     */
    suspend fun postResidenceDetail(
        body: ResidenceDetailsRequest,
        api: ApiService
    ): BaseResponse {
        return api.postResidenceDetails(body)
    }

    /**
     * The selfie upload has its own request and response types, separate from the shared
     * DocumentUploadRequest used by the document uploads below.
     */
    suspend fun postSelfieUpload(
        body: SelfieUploadRequest,
        api: ApiService
    ): SelfieUploadResponse {
        return api.postSelfieUpload(body)
    }

    /**
     * Employment mode and employment details are two separate calls, each returning BaseResponse.
     */
    suspend fun postEmployeeMode(
        body: EmployeeModeRequest,
        api: ApiService
    ): BaseResponse {
        return api.postEmployeeMode(body)
    }

    suspend fun postEmployeeDetails(
        body: EmployeeDetailsRequest,
        api: ApiService
    ): BaseResponse {
        return api.postEmployeeDetails(body)
    }

    /**
     * Takes no body and returns the company type list response.
     */
    suspend fun getCompanyType(api: ApiService): CompanyTypeResponse {
        return api.getCompanyType()
    }

    /**
     * eKYC verification here and the Aadhaar confirmation further down are independent calls with
     * different request types. Nothing in this object links the result of one to the other.
     */
    suspend fun postEkycVerification(
        body: EkycVerificationRequest,
        api: ApiService
    ): EkycVerificaionResponse {
        return api.postEkycVerification(body)
    }

    /**
     * This and the next four uploads all take the same DocumentUploadRequest type and differ only
     * in the ApiService endpoint they call. Calling the wrong method still compiles but sends the
     * document to a different endpoint.
     */
    suspend fun postBankStatementUpload(
        body: DocumentUploadRequest,
        api: ApiService
    ): BaseResponse {
        return api.postBankStatementUpload(body)
    }

    /**
     * Same body type as the other document uploads; the target endpoint is api.postPaySlipUpload.
     */
    suspend fun postPaySlipUpload(
        body: DocumentUploadRequest,
        api: ApiService
    ): BaseResponse {
        return api.postPaySlipUpload(body)
    }

    /**
     * Same body type; the target endpoint is api.postPanUpload.
     */
    suspend fun postPanUpload(
        body: DocumentUploadRequest,
        api: ApiService
    ): BaseResponse {
        return api.postPanUpload(body)
    }

    /**
     * Same body type; the target endpoint is api.postAadhaarUpload.
     */
    suspend fun postAadhaarUpload(
        body: DocumentUploadRequest,
        api: ApiService
    ): BaseResponse {
        return api.postAadhaarUpload(body)
    }

    /**
     * Same body type; the target endpoint is api.postResidenceProofUpload.
     */
    suspend fun postResidenceProofUpload(
        body: DocumentUploadRequest,
        api: ApiService
    ): BaseResponse {
        return api.postResidenceProofUpload(body)
    }

    /**
     * Bank details are submitted through api.postBankDetails.
     */
    suspend fun postBankDetail(
        body: BankDetailRequest,
        api: ApiService
    ): BaseResponse {
        return api.postBankDetails(body)
    }

    /**
     * Returns the bank account type list and needs no request body.
     */
    suspend fun getBankAccountType(api: ApiService): BankAccountTypeResponse {
        return api.getBankAccountType()
    }

    /**
     * Fetches details for an IFSC through api.getIFSCDetails, using IfscRequest. This is a
     * different type from IfscCodeRequest in the next method.
     */
    suspend fun getIfsc(body: IfscRequest, api: ApiService): IfscResponse {
        return api.getIFSCDetails(body)
    }

    /**
     * Returns a list from api.getIFSCCodeList based on the IfscCodeRequest body.
     */
    suspend fun getIfscCodeList(body: IfscCodeRequest, api: ApiService): IfscCodeResponse {
        return api.getIFSCCodeList(body)
    }

    /**
     * Forwards the Aadhaar confirmation request to the service method of the same name.
     */
    suspend fun postEkycConformedAaadhaar(
        body: EkycConformedRequest,
        api: ApiService
    ): EkycConformedResponse {
        return api.postEkycConformedAaadhaar(body)
    }

    /**
     * Goes to api.getCustomerProfile and returns UserDetailsResponse. It is separate from
     * getProfileDetails below, which uses a different endpoint and response type.
     */
    suspend fun getUserProfile(
        body: UserProfileDetailsRequest,
        api: ApiService
    ): UserDetailsResponse {
        return api.getCustomerProfile(body)
    }

    /**
     * Returns the loan purpose master list without a request body.
     */
    suspend fun getMasterLoanPurpose(api: ApiService): PurposeOfLoanResponse {
        return api.getMasterLoanPurpose()
    }

    /**
     * Forwards the quote request and returns the generated quote response.
     */
    suspend fun getGenerateLoanQuote(
        body: GenerateLoanQuateRequest,
        api: ApiService
    ): GenerateLoanGuoteResponse {
        return api.getGenerateLoanQuote(body)
    }

    /**
     * Despite its get prefix, this calls api.postLoan with a PostLoanQuoteRequest and returns only
     * a BaseResponse.
     */
    suspend fun getPostLoan(
        body: PostLoanQuoteRequest,
        api: ApiService
    ): BaseResponse {
        return api.postLoan(body)
    }

    /**
     * Both this method and getProfileDetails take a DashboardRequest. The same request object can
     * serve either call; only the endpoint and the response type differ.
     */
    suspend fun getDashboardDetails(
        body: DashboardRequest,
        api: ApiService
    ): DashboardResponse {
        return api.getDashboardDetails(body)
    }
    /**
     * Returns ProfileDetailsResponse from api.getProfileDetails.
     */
    suspend fun getProfileDetails(
        body: DashboardRequest,
        api: ApiService
    ): ProfileDetailsResponse {
        return api.getProfileDetails(body)
    }

    /**
     * Calls api.postRegistration and returns its RegistrationResponse.
     */
    suspend fun getRegistration(
        body: RegistrationRequest,
        api: ApiService
    ): RegistrationResponse {
        return api.postRegistration(body)
    }

    /**
     * Sends the deletion OTP request and returns BaseResponse. No value is carried from this call
     * to the verify call below, so the caller must supply everything the verify request needs.
     */
    suspend fun postDeleteAccountSendOtp(
        body: DeleteProfileSendOtpRequest,
        api: ApiService
    ): BaseResponse {
        return api.postDeleteAccountSendOtp(body)
    }

    /**
     * Verifies the deletion OTP through its own endpoint and request type.
     */
    suspend fun postDeleteAccountVerifyOtp(
        body: DeleteProfileVerifyOtpRequest,
        api: ApiService
    ): BaseResponse {
        return api.postDeleteAccountVerifyOtp(body)
    }

    /**
     * Account aggregator init and verify are separate calls with their own types. Any data from
     * the init response that verify needs must be passed along by the caller.
     */
    suspend fun postAccountAggregatorInit(
        body: AccountAggregatorInitRequest,
        api: ApiService
    ): AccountAggregatorInitResponse {
        return api.postAccountAggregatorInit(body)
    }
    /**
     * Returns AccountAggregatorVerifyResponse unchanged.
     */
    suspend fun postAccountAggregatorVerify(
        body: AccountAggregatorVerifyRequest,
        api: ApiService
    ): AccountAggregatorVerifyResponse {
        return api.postAccountAggregatorVerify(body)
    }
    /**
     * Returns the loan history response for the given request.
     */
    suspend fun getLoanHistory(
        body: LoanHistoryDetailsRequest,
        api: ApiService
    ): LoanHistoryDetailsResponse {
        return api.getLoanHistory(body)
    }
    /**
     * Begins a payment and returns PaymentInItResponse. The matching completion call below takes a
     * separate request type, which the caller builds.
     */
    suspend fun paymentInIt(
        body: PaymentInItRequest,
        api: ApiService
    ): PaymentInItResponse {
        return api.paymentInIt(body)
    }

    /**
     * Returns the completion response without checking its status.
     */
    suspend fun paymentComplete(
        body: PaymentCompleteRequest,
        api: ApiService
    ): PaymentCompleteResponse {
        return api.paymentComplete(body)
    }

    /**
     * The EMI schedule and EMI history are fetched by two distinct calls with their own request
     * and response types.
     */
    suspend fun emiScheduler(
        body: EmiSchedulerRequest,
        api: ApiService
    ): EmiSchedulerResponse {
        return api.emiScheduler(body)
    }

    /**
     * Returns EmiHistoryResponse exactly as decoded.
     */
    suspend fun emiHistory(
        body: EmiHistoryRequest,
        api: ApiService
    ): EmiHistoryResponse {
        return api.emiHistory(body)
    }

    /**
     * This init and complete pair is a second payment path, parallel to paymentInIt and
     * paymentComplete but with its own endpoints and types.
     */
    suspend fun cashFreePaymentInit(
        body: CashFreePaymentInItRequest,
        api: ApiService
    ): CashFreePaymentInItResponse {
        return api.cashFreePaymentInit(body)
    }

    /**
     * Returns CashFreePaymentCompleteResponse without interpreting it.
     */
    suspend fun cashFreePaymentComplete(
        body: CashFreePaymentCompleteRequest,
        api: ApiService
    ): CashFreePaymentCompleteResponse {
        return api.cashFreePaymentComplete(body)
    }

    /**
     * Forwards ONDLHoldStatusReq to api.ONDLHoldStatus and returns the shared BaseResponse.
     */
    suspend fun ONDLHoldStatus(
        body: ONDLHoldStatusReq,
        api: ApiService
    ): BaseResponse {
        return api.ONDLHoldStatus(body)
    }

}
