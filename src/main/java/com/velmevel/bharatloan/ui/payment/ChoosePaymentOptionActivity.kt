/*
 * Lets the user repay an amount passed in the launching Intent through either Razorpay or
 * Cashfree, then runs the chosen gateway from start to finish. A submit click builds an init
 * request from the "amount_pay", "id" and (for Razorpay) "product_type" extras and sends it
 * through PaymentViewModel. An observer opens the gateway checkout once the server answers with
 * status 1. The gateway reports back through the Razorpay or Cashfree callbacks this class
 * implements, which send a completion request. That request's observer opens
 * ThankYouPaymentActivity with the outcome and finishes this screen. Init-stage failures show an
 * inline error and keep the user here; gateway and completion failures go to the result screen
 * with "successes" false.
 */
package com.velmevel.bharatloan.ui.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.activity.viewModels
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityChoosePaymentOptionBinding
import com.velmevel.bharatloan.model.payment.CashFreePaymentInItRequest
import com.velmevel.bharatloan.model.payment.PaymentInItRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.razorpay.Checkout
import com.razorpay.PayloadHelper
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.dranoria.rupee112.model.payment.CashFreePayment
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteRequest
import com.dranoria.rupee112.model.payment.PaymentCompleteRequest
import com.dranoria.rupee112.model.payment.PaymentInIt
import org.json.JSONObject

/**
 * Implements both gateways' result interfaces so that this one activity receives the outcome of
 * whichever checkout it opened.
 */
class ChoosePaymentOptionActivity : MainBaseActivity(), PaymentResultWithDataListener,
    CFCheckoutResponseCallback {
    private lateinit var binding: ActivityChoosePaymentOptionBinding
    /**
     * Activity-scoped view model holding one LiveData per request (two inits, two completions);
     * every observer setup below clears the previous observers on its LiveData before attaching a
     * new one.
     */
    private val vmPaymentInIt: PaymentViewModel by viewModels()
    var orderID: String = "ORDER_ID"
    var token: String = "TOKEN"
    var cfEnvironment: CFSession.Environment = CFSession.Environment.SANDBOX
    /**
     * The binding has to be inflated and set before setUpListener runs, because that method reads
     * and wires the bound views straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePaymentOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // A preload failure is only printed and reported to Crashlytics, so the screen still
            // opens and Razorpay checkout can still be tried later.
            Checkout.preload(applicationContext);
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        try {
            // Registers this activity as the Cashfree checkout callback, which is how
            // onPaymentVerify and onPaymentFailure reach it. If registration throws, the exception
            // is only printed and the callback stays unregistered.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (e: CFException) {
            e.printStackTrace();
        }

        setUpListener(binding)

    }

    private fun setBackResult() {
        val intent = Intent()
        intent.putExtra("is_back", "is_back")
        setResult(RESULT_OK, intent)
    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Each gateway is offered only when its extra equals 1. A missing extra defaults to 0, which
     * hides that radio button.
     */
    private fun setUpListener(binding: ActivityChoosePaymentOptionBinding) {
        val razorpayAvailable = intent.getIntExtra("razorpay", 0) == 1
        // The "case_free" extra controls the Cashfree option, which the layout names rbCCAvenue.
        val ccAvenueAvailable = intent.getIntExtra("case_free", 0) == 1


        if (ccAvenueAvailable) {
            binding.rbCCAvenue.visibility = View.VISIBLE
        } else {
            binding.rbCCAvenue.visibility = View.GONE
        }


        if (razorpayAvailable) {
            binding.rbRazorPay.visibility = View.VISIBLE
        } else {
            binding.rbRazorPay.visibility = View.GONE
        }
        // Chooses the init call from which options are offered and which radio is checked. For
        // example, razorpay=1, case_free=0 with rbRazorPay checked calls setParamPaymentInIt. The
        // same extras with nothing checked show the choose message. With neither option offered,
        // every click shows the restart message.
        binding.btnSubmit.setOnClickListener {
            if (razorpayAvailable && ccAvenueAvailable) {
                if (binding.rbRazorPay.isChecked) {
                    setParamPaymentInIt()
                } else if (binding.rbCCAvenue.isChecked) {
                    setParamCashFreePaymentInIt()
                } else {
                    showError("Please choose one payment option", binding.root)
                }
            } else if (razorpayAvailable) {
                if (binding.rbRazorPay.isChecked) {
                    setParamPaymentInIt()
                } else {
                    showError("Please choose a payment option", binding.root)
                }
            } else if (ccAvenueAvailable) {
                if (binding.rbCCAvenue.isChecked) {
                    setParamCashFreePaymentInIt()
                } else {
                    showError("Please choose a payment option", binding.root)
                }
            } else {
                showError("Please restart your app", binding.root)
            }
        }

        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        // Shows the amount extra as received, with "/-" appended; no formatting or rounding is
        // applied.
        binding.tvAmount.text = intent.getStringExtra("amount_pay").toString() + "/-"
        // An empty date clears the label. A missing date fails this check and falls to the else
        // branch, so the label reads "REPAYMENT DATE " with nothing after it.
        if (intent.getStringExtra("date")?.isEmpty() == true) {
            binding.tvPaymentDate.text = ""
        } else {
            binding.tvPaymentDate.text =
                "REPAYMENT DATE " + (intent.getStringExtra("date") ?: "")
        }


    }

    private fun getPaymentMessageFromResponse(

        jasonString: String?
    ): JSONObject {
        return JSONObject(jasonString.toString()).getJSONObject("error")
    }

    /**
     * Opens Razorpay checkout using the key and order id from the server's init response. The
     * amount is the raw "amount_pay" extra string, not the value the server returned. The result
     * arrives through onPaymentSuccess or onPaymentError.
     */
    private fun startPaymentRazorPay(paymentInIt: PaymentInIt) {
        val co = Checkout()
        co.setKeyID(paymentInIt.gateway_key)

        val options = JSONObject()
        options.put("wallet", "0")
        options.put("order_id", paymentInIt.razor_order_id)
        options.put("name", "BharatLoan")
        options.put("currency", "INR")
        options.put("amount", intent.getStringExtra("amount_pay"))
        // When customer details are absent, the value is null, and org.json's put removes the key
        // instead of storing null, so no prefill is sent.
        options.put("prefill.email", Prefs.getCustomerDetails()?.personal_email)
        options.put("prefill.contact", Prefs.getCustomerDetails()?.mobile)
        co.open(this, options)
    }

    private fun startPaymentByPayloadHelper(paymentInIt: PaymentInIt) {
        val checkout = Checkout()
        checkout.setKeyID(paymentInIt.gateway_key)
        val payloadHelper = PayloadHelper("INR", 100, "order_XXXXXXXXX")
        payloadHelper.setName("Sample Customer")
        payloadHelper.setDescription("Description")
        payloadHelper.setPrefillEmail("sample.customer@example.com")
        payloadHelper.setPrefillContact("9000090000")
        payloadHelper.setPrefillCardNum("4111111111111111")
        payloadHelper.setPrefillCardCvv("111")
        payloadHelper.setPrefillCardExp("11/24")
        payloadHelper.setPrefillMethod("card")
        payloadHelper.setPrefillName("MerchantName")
        payloadHelper.setSendSmsHash(true)
        payloadHelper.setRetryMaxCount(4)
        payloadHelper.setRetryEnabled(true)
        payloadHelper.setColor("#000000")
        payloadHelper.setAllowRotation(true)
        payloadHelper.setRememberCustomer(true)
        payloadHelper.setTimeout(10)
        payloadHelper.setRedirect(true)
        payloadHelper.setRecurring("1")
        payloadHelper.setSubscriptionCardChange(true)
        payloadHelper.setCustomerId("cust_XXXXXXXXXX")
        payloadHelper.setCallbackUrl("https://accepts-posts.request")
        payloadHelper.setSubscriptionId("sub_XXXXXXXXXX")
        payloadHelper.setModalConfirmClose(true)
        payloadHelper.setBackDropColor("#ffffff")
        payloadHelper.setHideTopBar(true)
        payloadHelper.setNotes(JSONObject("{\"remarks\":\"Discount to cusomter\"}"))
        payloadHelper.setReadOnlyEmail(true)
        payloadHelper.setReadOnlyContact(true)
        payloadHelper.setReadOnlyName(true)
        payloadHelper.setImage("https://www.razorpay.com")

        // What amount do you want to charge?
        // The amount is in the lowest denomination of the currency. For example:
        // In India, the lowest denomination is in paise. Razorpay amount should be
        // specified in paise.
        payloadHelper.setAmount(100)
        payloadHelper.setCurrency("INR")
        payloadHelper.setOrderId("order_XXXXXXXXXXXXXX")
    }

    /**
     * Both nulls become empty strings before the completion call. The PaymentData paymentId is
     * sent as rpId, recoveryId is fixed at "1", and the first argument goes in as remark.
     */
    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        Log.d("tags", "Successes p1---- " + p1?.data.toString())
        Log.d("tags", "Successes p1---- " + p0)
        setParamPaymentComplete(p1?.paymentId ?: "", "1", p0 ?: "")
    }

    /**
     * Ignores the error code, description and data. It always opens the result screen as a
     * failure, passing product_type (default 2) on, and closes this screen.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        val intent = Intent(this, ThankYouPaymentActivity::class.java)
        intent.putExtra("Something went wrong", "Something went wrong")
        intent.putExtra("successes", false)
        intent.putExtra("product_type", this.intent.getIntExtra("product_type", 2))
        startActivity(intent)
        finish()

    }

    /**
     * Both extras are force-unwrapped, so a missing "amount_pay" or "id" throws, as does a
     * non-numeric amount. For example, "1500" becomes 1500.0. The observer is attached after the
     * request starts; LiveData hands its current value to a new active observer, so a state
     * already posted is still seen.
     */
    private fun setParamPaymentInIt() {
        val request = PaymentInItRequest(
            intent.getStringExtra("amount_pay")!!.toDouble(),
            intent.getStringExtra("id")!!,
            intent.getIntExtra("product_type", 2)
        )
        Log.d("tag", request.toString())
        vmPaymentInIt.paymentInit(request, ApiControler.api)
        setupObserverPaymentInIt()
    }

    private fun setupObserverPaymentInIt() {
        // Clearing old observers first keeps repeated submit clicks from stacking observers, which
        // would each react to the same response and could open checkout more than once.
        vmPaymentInIt.paymentInitResponseLiveData.removeObservers(this)
        vmPaymentInIt.paymentInitResponseLiveData.observe(this@ChoosePaymentOptionActivity,
            { response ->
                when (response) {
                    is ApiState.Loading -> {
                        showLoading()
                        Log.d("tag", "Loading")
                    }
                    is ApiState.Success -> {
                        // Only status 1 counts as an accepted init and opens Razorpay. Any other
                        // status shows the server's message and leaves the user on this screen to
                        // try again.
                        if (response.data.status == 1) {
                            startPaymentRazorPay(response.data.data)
                        } else {
                            showError(response.data.message, binding.root)
                        }

                        hideLoading()
                        Log.d("tag", "Successes")
                    }
                    is ApiState.Error -> {
                        hideLoading()
                        Log.d("tag", response.message)
                        showError(response.message, binding.root)
                    }
                    else -> {
                        Log.d("tag", "Default")
                        hideLoading()
                        showError("something went wrong", binding.root)

                    }
                }
            })
    }

    /**
     * When the "id" extra is missing, no request is built or sent, but the observer is still
     * attached and reacts to whatever the LiveData already holds.
     */
    private fun setParamPaymentComplete(
        rpId: String,
        recoveryId: String = "",
        remark: String = ""
    ) {

        val request =
            intent.getStringExtra("id")?.let {
                PaymentCompleteRequest(
                    it,
                    rpId,
                    recoveryId,
                    remark
                )
            }
        if (request != null) {
            vmPaymentInIt.paymentComplete(request, ApiControler.api)
        }
        setupObserverPaymentComplete()
    }

    private fun setupObserverPaymentComplete() {

        // One result Intent is created per observer setup and filled inside the callback, so
        // extras from each branch are written onto this same object before it is started.
        val intent = Intent(this, ThankYouPaymentActivity::class.java)
        vmPaymentInIt.paymentCompleteResponseLiveData.removeObservers(this)
        vmPaymentInIt.paymentCompleteResponseLiveData.observe(this@ChoosePaymentOptionActivity,
            { response ->
                when (response) {
                    is ApiState.Loading -> {
                        showLoading()
                        Log.d("tag", "Loading")
                    }
                    is ApiState.Success -> {
                        // The screen is left on every Success, whether or not the status is 1. The
                        // status only changes the message, the "successes" flag and the text
                        // shown; both branches pass the server's record id.
                        if (response.data.status == 1) {
                            intent.putExtra(
                                "Something went wrong",
                                "Your Payment is Successfully Done"
                            )
                            intent.putExtra("successes", true)
                            intent.putExtra("id", response.data.data.id)
                            intent.putExtra(
                                "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                    "product_type", 2
                                )
                            )
                            startActivity(intent)
                            finish()
                            Log.d("tag", "successes")
                        } else {
                            // A null server message falls back to the generic text, so the result
                            // screen always gets a message string.
                            intent.putExtra(
                                "Something went wrong",
                                response.data.message ?: "Something went wrong"
                            )
                            intent.putExtra("successes", false)
                            intent.putExtra(
                                "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                    "product_type", 2
                                )
                            )
                            intent.putExtra("id", response.data.data.id)
                            startActivity(intent)
                            finish()
                            Log.d("tag", response.data.message ?: "Something went wrong")
                        }
                        hideLoading()

                    }
                    is ApiState.Error -> {
                        // The inline error is shown and the result screen is opened right after,
                        // so the user mostly sees the result screen carrying the same message.
                        hideLoading()
                        Log.d("tag", response.message)
                        showError(response.message, binding.root)
                        intent.putExtra("Something went wrong", response.message)
                        intent.putExtra("successes", false)
                        intent.putExtra(
                            "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                "product_type", 2
                            )
                        )
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        // Any other ApiState is treated as a failure. It goes to the result screen
                        // with a generic message and product_type, but without an "id" extra.
                        Log.d("tag", "Default")
                        hideLoading()
                        intent.putExtra("Something went wrong", "Something went wrong")
                        intent.putExtra(
                            "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                "product_type", 2
                            )
                        )
                        intent.putExtra("successes", false)
                        startActivity(intent)
                        finish()
                        showError("something went wrong", binding.root)

                    }
                }
            })
    }


    /**
     * Builds a Cashfree web checkout from the server's payment session id and order id and opens
     * it. The outcome arrives through onPaymentVerify or onPaymentFailure. A CFException is only
     * logged, so the user stays here with no checkout and no error shown.
     */
    private fun startPaymentCashFree(data: CashFreePayment) {
        Log.d("tag", "working0")
        try {
            // The environment is set to PRODUCTION here; the cfEnvironment field is not read.
            val cfSession =
                CFSession.CFSessionBuilder().setEnvironment(CFSession.Environment.PRODUCTION)
                    .setPaymentSessionID(data.paymentSessionId)
                    .setOrderId(data.orderId)
                    .build()
            // The theme only sets the checkout navigation bar to black with white text.
            val theme = CFWebCheckoutTheme
                .CFWebCheckoutThemeBuilder()
                .setNavigationBarBackgroundColor("#000000")
                .setNavigationBarTextColor("#FFFFFF")
                .build()
            val cfWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                .setSession(cfSession)
                .setCFWebCheckoutUITheme(theme)
                .build()
            Log.d("tag", " cash free working")
            CFPaymentGatewayService.getInstance().doPayment(this, cfWebCheckoutPayment)
        } catch (e: CFException) {
            Log.d("tag", e.toString())
        }
    }


    /**
     * Same preconditions as setParamPaymentInIt: "amount_pay" and "id" must be present and the
     * amount numeric. This request carries no product_type.
     */
    private fun setParamCashFreePaymentInIt() {
        val request = CashFreePaymentInItRequest(
            intent.getStringExtra("amount_pay")!!.toDouble(),
            intent.getStringExtra("id")!!,
        )
        Log.d("tag", request.toString())
        vmPaymentInIt.cashFreePaymentInit(request, ApiControler.api)
        setupObserverCashFreePaymentInIt()
    }


    private fun setupObserverCashFreePaymentInIt() {
        vmPaymentInIt.cashFreePaymentInitResponseLiveData.removeObservers(this)
        vmPaymentInIt.cashFreePaymentInitResponseLiveData.observe(
            this@ChoosePaymentOptionActivity,
            { response ->
                when (response) {
                    is ApiState.Loading -> {
                        showLoading()
                        Log.d("tag", "Loading")
                    }
                    is ApiState.Success -> {
                        if (response.data.status == 1) {
                            // A status of 1 with null data opens nothing and shows no error; the
                            // loader is then hidden.
                            response.data.data?.let { startPaymentCashFree(it) }
                        } else {
                            showError(response.data.message, binding.root)
                        }

                        hideLoading()
                        Log.d("tag", "Successes")
                    }
                    is ApiState.Error -> {
                        hideLoading()
                        Log.d("tag", response.message)
                        showError(response.message, binding.root)
                    }
                    else -> {
                        Log.d("tag", "Default")
                        hideLoading()
                        showError("something went wrong", binding.root)

                    }
                }
            })
    }

    /**
     * The request carries only the "id" extra and the string handed in as rpId. As with the
     * Razorpay path, a missing "id" sends nothing but still attaches the observer.
     */
    private fun setParamPaymentCashFreeComplete(
        rpId: String,
        recoveryId: String = "",
        remark: String = ""
    ) {
        val request =
            intent.getStringExtra("id")?.let { CashFreePaymentCompleteRequest(it, rpId) }
        if (request != null) {
            vmPaymentInIt.cashFreePaymentComplete(request, ApiControler.api)
        }
        setupObserverPaymentCashFreeComplete()
        Log.d("tag", "param $request")
    }


    /**
     * Mirrors setupObserverPaymentComplete for the Cashfree completion LiveData, with one
     * difference: the "id" extra is fixed text rather than the server's record id.
     */
    private fun setupObserverPaymentCashFreeComplete() {
        val intent = Intent(this, ThankYouPaymentActivity::class.java)
        vmPaymentInIt.paymentCashFreeCompleteResponseLiveData.removeObservers(this)
        vmPaymentInIt.paymentCashFreeCompleteResponseLiveData.observe(
            this@ChoosePaymentOptionActivity,
            { response ->
                when (response) {
                    is ApiState.Loading -> {
                        showLoading()
                        Log.d("tag", "Loading")
                    }
                    is ApiState.Success -> {
                        // Status 1 marks the payment done; any other status still leaves for the
                        // result screen, with the server message or the generic fallback.
                        if (response.data.status == 1) {
                            intent.putExtra(
                                "Something went wrong",
                                "Your Payment is Successfully Done"
                            )
                            intent.putExtra("successes", true)
                            intent.putExtra("id", "We will give you on message")
                            intent.putExtra(
                                "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                    "product_type", 2
                                )
                            )
                            startActivity(intent)
                            finish()
                        } else {
                            intent.putExtra(
                                "Something went wrong",
                                response.data.message ?: "Something went wrong"
                            )
                            intent.putExtra("successes", false)
                            intent.putExtra(
                                "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                    "product_type", 2
                                )
                            )
                            intent.putExtra("id", "We will give you on message")
                            startActivity(intent)
                            finish()
                        }
                        hideLoading()
                        Log.d("tag", "Successes")
                    }
                    is ApiState.Error -> {
                        // Shows the error inline, then immediately opens the result screen as a
                        // failure and finishes this screen.
                        hideLoading()
                        Log.d("tag", response.message)
                        showError(response.message, binding.root)
                        intent.putExtra("Something went wrong", response.message)
                        intent.putExtra("successes", false)
                        intent.putExtra(
                            "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                "product_type", 2
                            )
                        )
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        // Any state other than Loading, Success or Error is reported as a generic
                        // failure on the result screen.
                        Log.d("tag", "Default")
                        hideLoading()
                        intent.putExtra("Something went wrong", "Something went wrong")
                        intent.putExtra(
                            "product_type", this@ChoosePaymentOptionActivity.intent.getIntExtra(
                                "product_type", 2
                            )
                        )
                        intent.putExtra("successes", false)
                        startActivity(intent)
                        finish()
                        showError("something went wrong", binding.root)

                    }
                }
            })
    }

    /**
     * Fires when Cashfree asks the app to verify the payment. The string it receives is sent as
     * rpId to the Cashfree completion call; a null value sends nothing.
     */
    override fun onPaymentVerify(p0: String?) {
        Log.d("onPaymentVerify", "verifyPayment triggered")
        p0?.let { setParamPaymentCashFreeComplete(it) }
    }

    /**
     * Expects a non-null error response, because its message is logged through a force-unwrap.
     * After that it opens the result screen as a failure with product_type (default 2) and
     * finishes this screen.
     */
    override fun onPaymentFailure(p0: CFErrorResponse?, p1: String?) {
        Log.e("onPaymentFailure", p0!!.message)
        val intent = Intent(this, ThankYouPaymentActivity::class.java)
        intent.putExtra("Something went wrong", "Something went wrong")
        intent.putExtra("successes", false)
        intent.putExtra(
            "product_type", this.intent.getIntExtra(
                "product_type", 2
            )
        )
        startActivity(intent)
        finish()
    }
}
