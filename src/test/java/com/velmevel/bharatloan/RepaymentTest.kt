/*
 * Drives the repayment screens under Robolectric against the server behind Api.server. The tests
 * cover loan history and the checks on its pay amount, EMI history leading into EMI details where
 * ticked EMIs are summed, the payment-option screen, and the result screen after each gateway.
 * Tests log in one of two seeded mobile numbers and compare what the screens show with the
 * server's copy of the first loan from loanOf, both before and after paying. Razorpay and Cashfree
 * end a payment as failed until setTestPayment or setTestVerified is called. row lays out a
 * RecyclerView so that its view holders exist and returns their data binding.
 */
package com.velmevel.bharatloan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cashfree.pg.api.CFPaymentGatewayService
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.databinding.ItemEmiBinding
import com.velmevel.bharatloan.databinding.ItemEmiHistoryBinding
import com.velmevel.bharatloan.databinding.ItemLoanHistoryBinding
import com.velmevel.bharatloan.ui.emi.EmiDetailsActivity
import com.velmevel.bharatloan.ui.emi.EmiHistoryActivity
import com.velmevel.bharatloan.ui.error.SessionTimeOutActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.loan.LoanHistoryActivity
import com.velmevel.bharatloan.ui.loan.LoanHistoryPaymentViewModel
import com.velmevel.bharatloan.ui.loancalculator.LoanDetailsActivity
import com.velmevel.bharatloan.ui.payment.ChoosePaymentOptionActivity
import com.velmevel.bharatloan.ui.payment.ThankYouPaymentActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Loan history, EMI history and details, repayment through Razorpay or Cashfree, payment result. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {
    private val loanMobile = "7600000001"   // product-1 loan in sample-customers.json
    private val emiMobile = "7600000002"    // product-2 EMI loan in sample-customers.json

    /**
     * Each test starts from freshApp, so the loans in sample-customers.json begin with their
     * seeded outstanding amounts.
     */
    @Before fun setUp() = freshApp()

    @Test fun loanHistoryListsTheLoanAndPaysPartOfIt() {
        val loan = loanOf(logIn(loanMobile))
        val history = Robolectric.buildActivity(LoanHistoryActivity::class.java).setup().get()
        // The first row's binding gives direct access to its amount field and pay button.
        val row = row<ItemLoanHistoryBinding>(history, R.id.rcvHistory)
        val outstanding = loan["loan_total_outstanding_amount"].asInt
        assertTrue(history.texts().contains(loan["loan_no"].asString))
        assertEquals(outstanding.toString(), row.tvPayableAmount.text.toString())

        // Each invalid amount must get its own snackbar: empty, one rupee more than is
        // outstanding, and zero.
        for ((typed, message) in listOf(
            "" to "Please enter a valid amount",
            "${outstanding + 1}" to "Enter amount should be equal or less than remaining amount",
            "0" to "Enter amount should be greater than 0."
        )) {
            row.tvPayableAmount.setText(typed)
            row.btnPay.performClick()
            assertEquals(message, snackbar(history))
        }

        // 1000 lies between 1 and the outstanding amount, so the payment screen opens with the
        // amount, lead id and repayment date as extras.
        row.tvPayableAmount.setText("1000")
        row.btnPay.performClick()
        val pay = shadowOf(history).nextStartedActivity
        assertEquals(ChoosePaymentOptionActivity::class.java.name, pay.component!!.className)
        assertEquals("1000", pay.getStringExtra("amount_pay"))
        assertEquals(loan["lead_id"].asString, pay.getStringExtra("id"))
        assertEquals(loan["repayment_date"].asString, pay.getStringExtra("date"))
        // product_type is 0 for this loan and 1 for the EMI loan below; razorpay and case_free are
        // both 1.
        assertEquals(0, pay.getIntExtra("product_type", -1))
        assertEquals(1, pay.getIntExtra("razorpay", 0))
        assertEquals(1, pay.getIntExtra("case_free", 0))

        // The view model's LiveData is polled to see each refresh's reply arrive.
        val replies = ViewModelProvider(history)[LoanHistoryPaymentViewModel::class.java].loanHistoryResponseLiveData
        // Two refreshes in a row both succeed, so refreshing again is not what causes the time-out
        // below.
        repeat(2) {
            history.pullToRefresh()
            waitUntil { replies.value is ApiState.Success }
        }
        // Logging in again for the same number and then putting the older saved login back leaves
        // the app with a login the server no longer accepts on the next refresh.
        val mine = Prefs.getLogin()!!
        logIn(loanMobile)   // the customer logs in on another phone
        Prefs.saveLogin(mine)
        history.pullToRefresh()
        assertEquals(SessionTimeOutActivity::class.java.name, next(history).component!!.className)
        assertNull(shadowOf(history).nextStartedActivity)   // one time-out screen, not one per refresh
    }

    @Test fun emiHistoryOpensDetailsWhereTwoTickedEmisArePaid() {
        val loan = loanOf(logIn(emiMobile))
        val history = Robolectric.buildActivity(EmiHistoryActivity::class.java).setup().get()
        val card = row<ItemEmiHistoryBinding>(history, R.id.rcvHistory)
        // The card title is the loan number followed by "(ACTIVE)".
        assertEquals(loan["loan_no"].asString + "(ACTIVE)", card.tvTitle.text.toString())
        card.btnPay.performClick()
        val detailsIntent = shadowOf(history).nextStartedActivity
        assertEquals(EmiDetailsActivity::class.java.name, detailsIntent.component!!.className)

        val details = Robolectric.buildActivity(EmiDetailsActivity::class.java, detailsIntent).setup().get()
        val first = row<ItemEmiBinding>(details, R.id.rcvHistory, 0)
        val second = row<ItemEmiBinding>(details, R.id.rcvHistory, 1)
        first.cbSelectEmi.performClick()
        second.cbSelectEmi.performClick()
        // item is the EMI bound to each row; two ticked EMIs must add up to twice the loan's emi,
        // so the instalments are equal.
        val sum = first.item!!.emi_total_amount + second.item!!.emi_total_amount
        assertEquals(2 * loan["emi"].asInt, sum)
        assertEquals(sum.toString(), details.findViewById<TextView>(R.id.tvTotal).text.toString())

        details.findViewById<View>(R.id.btnPay).performClick()
        // Pay acts 100 ms after the tap, so 200 ms of idling lets it start the payment screen.
        settle()
        val pay = shadowOf(details).nextStartedActivity
        assertEquals(ChoosePaymentOptionActivity::class.java.name, pay.component!!.className)
        assertEquals(sum.toString(), pay.getStringExtra("amount_pay"))
        assertEquals(loan["lead_id"].asString, pay.getStringExtra("id"))
        assertEquals(1, pay.getIntExtra("product_type", -1))
        val screen = Robolectric.buildActivity(ChoosePaymentOptionActivity::class.java, pay).setup().get()
        // The amount is shown as the sum followed by "/-".
        assertTrue(screen.texts().containsAll(listOf("$sum/-", "Razorpay", "Cashfree")))
    }

    @Test fun emiDetailsRejectsNoEmiAnEmptyAmountAndMoreThanTicked() {
        val loan = loanOf(logIn(emiMobile))
        // The details screen is started directly with the extras the history card would pass.
        val details = Robolectric.buildActivity(EmiDetailsActivity::class.java, Intent()
            .putExtra("loan_number", loan["loan_no"].asString).putExtra("active_loan", 1)).setup().get()
        val first = row<ItemEmiBinding>(details, R.id.rcvHistory, 0)
        val total = details.findViewById<TextView>(R.id.tvTotal)
        val pay = details.findViewById<View>(R.id.btnPay)
        first.cbSelectEmi.performClick()

        // Setting tvTotal by hand checks the amount the screen validates on its own, apart from
        // the ticks.
        total.text = ""
        pay.performClick()
        assertEquals("Amount Should be greater than 0", snackbar(details))
        // One rupee more than the single ticked EMI must be refused.
        total.text = (first.item!!.emi_total_amount + 1).toString()
        pay.performClick()
        assertEquals("Amount Should be less than or equal to selected emi's", snackbar(details))
        // Pay checks 100 ms after the tap: an EMI unticked in between leaves none selected.
        pay.performClick()
        first.cbSelectEmi.performClick()
        assertEquals("You should select at least one emi", snackbar(details))
        // None of the three refused taps started the payment screen.
        assertEquals(null, shadowOf(details).nextStartedActivity)
    }

    @Test fun paymentScreenShowsTheAmountAndAsksForAnOption() {
        val id = logIn(loanMobile)
        val screen = paymentScreen()
        // 1000 is paymentScreen's default amount, shown followed by "/-".
        assertTrue(screen.texts().containsAll(listOf("1000/-", "REPAYMENT DATE " + loanOf(id)["repayment_date"].asString,
            "Razorpay", "Cashfree")))
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please choose one payment option", snackbar(screen))
    }

    @Test fun razorpayUnpaidFailsAndPaidLowersTheOutstandingAmount() {
        val id = logIn(loanMobile)
        val before = loanOf(id)["loan_total_outstanding_amount"].asInt

        // No test payment is set yet, so the Razorpay checkout ends unpaid and the result's
        // "successes" extra is false.
        var result = pay(paymentScreen(), R.id.rbRazorPay)
        assertEquals(false, result.getBooleanExtra("successes", true))
        assertTrue(resultScreen(result).containsAll(listOf("Payment Failed", "Something went wrong")))
        // A failed payment leaves the outstanding amount unchanged.
        assertEquals(before, loanOf(id)["loan_total_outstanding_amount"].asInt)

        Checkout.setTestPayment("pay_76razor01")
        result = pay(paymentScreen("1500"), R.id.rbRazorPay)
        assertEquals(true, result.getBooleanExtra("successes", false))
        // The result carries the gateway's payment id under "id".
        assertEquals("pay_76razor01", result.getStringExtra("id"))
        val thanks = Robolectric.buildActivity(ThankYouPaymentActivity::class.java, result).setup().get()
        assertTrue(thanks.texts().containsAll(listOf("Payment Successful", "Your Payment is Successfully Done")))
        assertEquals(before - 1500, loanOf(id)["loan_total_outstanding_amount"].asInt)   // the order paid, not the unpaid one
        thanks.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(thanks).nextStartedActivity.component!!.className)
    }

    @Test fun cashfreeUnpaidFailsAndVerifiedLowersTheOutstandingAmount() {
        val id = logIn(loanMobile)
        val before = loanOf(id)["loan_total_outstanding_amount"].asInt

        // rbCCAvenue is the option this test uses to pay through Cashfree.
        var result = pay(paymentScreen(), R.id.rbCCAvenue)
        assertEquals(false, result.getBooleanExtra("successes", true))
        assertTrue(resultScreen(result).containsAll(listOf("Payment Failed", "Something went wrong")))
        assertEquals(before, loanOf(id)["loan_total_outstanding_amount"].asInt)

        // Once verification is set to succeed, the same flow ends as paid.
        CFPaymentGatewayService.setTestVerified(true)
        result = pay(paymentScreen(), R.id.rbCCAvenue)
        assertEquals(true, result.getBooleanExtra("successes", false))
        assertTrue(resultScreen(result).containsAll(listOf("Payment Successful", "Your Payment is Successfully Done")))
        // The default 1000 is taken off the outstanding amount.
        assertEquals(before - 1000, loanOf(id)["loan_total_outstanding_amount"].asInt)
    }

    @Test fun loanDetailsShowTheRepaymentOfADisbursedLoan() {
        logIn(loanMobile)   // Rs 10000 for 30 days at 1% a day
        val details = Robolectric.buildActivity(LoanDetailsActivity::class.java).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.tvName).text.toString() == "Ravi Kumar" }
        // 1% a day on 10000 over 30 days is 3000 of interest, so 13000 is repaid, shown as a
        // Double: "13000.0".
        assertEquals("13000.0", details.findViewById<TextView>(R.id.tvRepaymentAmount).text.toString())
    }

    /** The customer's first loan as the server stores it, with its figures as of today. */
    private fun loanOf(custProfileId: String): JsonObject =
        Api.server.customer(custProfileId)!!.getAsJsonArray("loans")[0].asJsonObject

    /**
     * 200 ms is more than the 100 ms EMI details waits after a pay tap before it acts.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Waits for the list to fill and returns the binding of its row at [position]. */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> row(activity: Activity, listId: Int, position: Int = 0): B {
        val list = activity.findViewById<RecyclerView>(listId)
        // The list fills after a reply arrives, so the test polls until the adapter holds the
        // wanted position.
        waitUntil { (list.adapter?.itemCount ?: 0) > position }
        // Measuring and laying out a tall list lets the RecyclerView create holders for the
        // visible rows; without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // The cast holds only for lists whose adapter is a BaseAdapterBinding.
        val holder = list.findViewHolderForAdapterPosition(position) as BaseAdapterBinding.DataBindingViewHolder
        return holder.binding as B
    }

    /** The text of the newest Snackbar the screen shows, which is then cleared. */
    private fun snackbar(activity: Activity): String? {
        // Work queued up to a second ahead is run first, so a delayed snackbar is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.snackbarTexts().lastOrNull().also { activity.dismissSnackbar() }
    }

    /** The payment screen as loan history opens it when the customer pays [amount] of the loan. */
    private fun paymentScreen(amount: String = "1000"): ChoosePaymentOptionActivity {
        // A fresh loan history is built for each call, so its row shows the outstanding amount as
        // it stands after any earlier payment.
        val history = Robolectric.buildActivity(LoanHistoryActivity::class.java).setup().get()
        val row = row<ItemLoanHistoryBinding>(history, R.id.rcvHistory)
        row.tvPayableAmount.setText(amount)
        row.btnPay.performClick()
        val intent = shadowOf(history).nextStartedActivity
        return Robolectric.buildActivity(ChoosePaymentOptionActivity::class.java, intent).setup().get()
    }

    /** Picks the gateway, submits and returns the result screen's intent once the payment ends. */
    private fun pay(screen: ChoosePaymentOptionActivity, option: Int): Intent {
        screen.findViewById<View>(option).performClick()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        var next: Intent? = null
        // The gateway reports back asynchronously, so the test polls until the result screen has
        // been started.
        waitUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        // Whether the payment failed or succeeded, the same result screen opens; only its extras
        // differ.
        assertEquals(ThankYouPaymentActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    private fun resultScreen(intent: Intent): List<String> =
        Robolectric.buildActivity(ThankYouPaymentActivity::class.java, intent).setup().get().texts()
}
