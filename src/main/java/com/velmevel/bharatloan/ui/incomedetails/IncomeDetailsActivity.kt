/*
 * Collects a user's income details (income type, monthly income, salary date, salary mode and
 * obligations), prefills them from the stored profile, checks them and posts them through
 * IncomeDetailsViewModel. Clicks and radio changes push choices into the ViewModel, and its
 * LiveData observers restyle the two income-type buttons and copy the choices back into the
 * incomeType and salaryMode fields that setParam reads. onCreate wires listeners and observers
 * before prefilling, so prefilled values travel the same path as user input. On submit, a fresh
 * observer of the post response either opens UserPhotoActivity or, when the launching intent's
 * isBackRequired extra is 2, calls UitilityFunction.setResultToBackCall instead.
 */
package com.velmevel.bharatloan.ui.incomedetails

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityIncomeDetailsBinding
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.incomedetails.IncomeDetailsRequest
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import java.util.Calendar

class IncomeDetailsActivity : MainBaseActivity() {
    private val incomeDetailsViewModel:IncomeDetailsViewModel by viewModels()
   private lateinit var binding: ActivityIncomeDetailsBinding
    private lateinit var dialog: Dialog
    /**
     * Captured once when the activity is created, so the picker opens on this date, not on the
     * moment the dialog is shown.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Local toggle for the first income-type button. Each click flips it and sends it to the
     * ViewModel, and the second button's observer clears it when that button turns on.
     */
    var isCheckedFirst = false
    /**
     * Local toggle for the second income-type button. The first button's observer clears it in the
     * same way.
     */
    var isCheckedSecond = false
    /**
     * Mirrors selectedIncomeMode: 1 rbBank, 2 rbCheque, 3 rbCase. The value -1 means nothing is
     * chosen, and it blocks submission in setParam.
     */
    var salaryMode = -1
    /**
     * Set only by the income-type observers: 1 when the first button turns on, 2 when the second
     * turns on, and -1 after either turns off. The value -1 blocks submission.
     */
    var incomeType = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners and observers are attached before preFilledData, so checking a radio button or
        // setting a switch during prefill goes through the same callbacks and fills salaryMode and
        // incomeType.
        setUPClickListener()
        setUpViewModelInUI()
        preFilledData()
    }

    private fun preFilledData() {
        // An isBackRequired extra of 2 marks edit mode. The button reads Update, and a successful
        // save calls setResultToBackCall rather than opening the photo screen.
        if(intent.getIntExtra("isBackRequired",0)== 2){
            binding.btnContinue.text = "Update"
        }
           val userData = Prefs.getProfileDetails()
        if (userData != null) {
            // Any income_type_id other than "1", not only "2", turns on the second button.
            if(userData.income_type_id!=null) {
                if(userData.income_type_id == "1")
                    incomeDetailsViewModel.setIncomeTypeSwitchOne(true)
                else
                    incomeDetailsViewModel.setIncomeTypeSwitchTwo(true)
            }
             binding.etObligation.setText(userData.obligations.toString())
            // A missing salary date or income falls back to empty text, which setParam later
            // rejects.
            binding.etDate.setText(userData.salary_date ?: "")
            binding.etMonthlyIncome.setText(userData.monthly_income ?: "")
            if (userData.salary_mode_id!= null) {
                // The ids map as 1 rbBank, 2 rbCheque, 3 rbCase, matching the modes the radio
                // listeners send. Checking a button here fires its listener and so sets
                // salaryMode.
                when (userData.salary_mode_id) {
                    "1" -> {
                        binding.rbBank.isChecked = true
                    }

                    "2" -> {
                        binding.rbCheque.isChecked = true
                    }

                    "3" -> {
                        binding.rbCase.isChecked = true
                    }

                    else -> {
                        // Clearing the buttons never reaches the ViewModel, because the listeners
                        // act only on a check. salaryMode keeps its earlier value, which is -1 on
                        // a fresh screen.
                        binding.rbBank.isChecked = false
                        binding.rbCase.isChecked = false
                        binding.rbCheque.isChecked = false
                    }
                }
            }else{
                binding.rbBank.isChecked = false
                binding.rbCase.isChecked = false
                binding.rbCheque.isChecked = false
            }
        }
    }

    private fun setUPClickListener() {
        binding.btnContinue.setOnClickListener {
            if(intent.getIntExtra("isBackRequired",0)== 2){
                setParam(true)
            }else{
                setParam(false)
            }

        }
        binding.etDate.setOnClickListener {
            showDatePickerDialog()
        }
        binding.switchIncomeType.setOnClickListener{
            // The local flag, not the ViewModel's value, decides the new state, so successive taps
            // alternate between on and off.
            isCheckedFirst = !isCheckedFirst
            incomeDetailsViewModel.setIncomeTypeSwitchOne(isCheckedFirst)
        }
        binding.switchIncomeTypeTwo.setOnClickListener {
            isCheckedSecond = !isCheckedSecond
            incomeDetailsViewModel.setIncomeTypeSwitchTwo(isCheckedSecond )
        }

        // Only a newly checked button reports, so the mode always reflects the last button
        // checked.
        binding.rbBank.setOnCheckedChangeListener  { buttonView, isChecked ->
            if(isChecked){
                incomeDetailsViewModel.setSelectedIncomeMode(1)
                Log.d("tag","1")
            }

        }
        binding.rbCheque.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                incomeDetailsViewModel.setSelectedIncomeMode(2)
                Log.d("tag","2")
            }
        }
        binding.rbCase.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                incomeDetailsViewModel.setSelectedIncomeMode(3)
                Log.d("tag","3")
            }
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }
    private fun setUpViewModelInUI() {
        binding.viewModel = incomeDetailsViewModel
        binding.lifecycleOwner = this
        // textColorWhite and textColorBlack both resolve to black. Active and inactive buttons
        // therefore differ only by tint (lightBlue or white), typeface, icon side and padding.
        val activeColor = ContextCompat.getColor(this, R.color.lightBlue)
        val textColorWhite =  ContextCompat.getColor(this, R.color.black)
        val deActiveColor =  ContextCompat.getColor(this, R.color.white)
        val textColorBlack =  ContextCompat.getColor(this, R.color.black)
        incomeDetailsViewModel.incomeTypeSwitchOne.observe(this) { isChecked ->
            Log.d("tag",isChecked.toString())
            // Turning the first button on also restyles the second as inactive and clears its
            // local flag, so the second's next tap turns it on. The ViewModel's second switch
            // value is not changed here.
            if (isChecked) {
                incomeType = 1
                isCheckedSecond = false
                val drawableStart: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_salaried)
                val drawableEnd: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_self_employed)
                // Active style puts the icon in the end slot with 16px left padding. Inactive
                // style puts it at the start with 16px right padding.
                binding.switchIncomeType.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableStart,null)
                binding.switchIncomeType.backgroundTintList = ColorStateList.valueOf(activeColor)
                binding.switchIncomeType.setTextColor(textColorWhite)
                binding.switchIncomeType.setTypeface(null, Typeface.BOLD)
                binding.switchIncomeType.setPadding(16,0,0,0)
                binding.switchIncomeTypeTwo.setCompoundDrawablesWithIntrinsicBounds(drawableEnd,null,null,null)
                binding.switchIncomeTypeTwo.backgroundTintList = ColorStateList.valueOf(deActiveColor)
                binding.switchIncomeTypeTwo.setTextColor(textColorBlack)
                binding.switchIncomeTypeTwo.setPadding(0,0,16,0)
                binding.switchIncomeTypeTwo.setTypeface(null, Typeface.NORMAL)
            } else {
                // Turning the first button off resets incomeType to -1 even if the second was on,
                // and leaves the second button's style alone.
                incomeType = -1
                val drawableStart: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_salaried)
                binding.switchIncomeType.setCompoundDrawablesWithIntrinsicBounds(drawableStart,null,null,null)
                binding.switchIncomeType.backgroundTintList = ColorStateList.valueOf(deActiveColor)
                binding.switchIncomeType.setTextColor(textColorBlack)
                binding.switchIncomeType.setTypeface(null, Typeface.NORMAL)
                binding.switchIncomeType.setPadding(0,0,16,0)
            }
            Log.d("tag", incomeType.toString())
        }

        incomeDetailsViewModel.incomeTypeSwitchTwo.observe(this) { isChecked ->
            Log.d("tag",isChecked.toString())
            // This mirrors the first observer: incomeType becomes 2, and the first button is
            // restyled as inactive with its flag cleared.
            if (isChecked) {
                incomeType = 2
                isCheckedFirst = false
                val drawableStart: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_salaried)
                val drawableEnd: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_self_employed)
                binding.switchIncomeTypeTwo.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableEnd,null)
                binding.switchIncomeTypeTwo.backgroundTintList = ColorStateList.valueOf(activeColor)
                binding.switchIncomeTypeTwo.setTextColor(textColorWhite)
                binding.switchIncomeTypeTwo.setTypeface(null, Typeface.BOLD) // Set text style to bold
                binding.switchIncomeTypeTwo.setPadding(16,0,0,0)

                binding.switchIncomeType.setCompoundDrawablesWithIntrinsicBounds(drawableStart,null,null,null)
                binding.switchIncomeType.backgroundTintList = ColorStateList.valueOf(deActiveColor)
                binding.switchIncomeType.setTextColor(textColorBlack)
                binding.switchIncomeType.setTypeface(null, Typeface.NORMAL)
                binding.switchIncomeType.setPadding(0,0,16,0)

            } else {
                // As with the first button, switching off sends incomeType to -1 without checking
                // the other button.
                incomeType = -1
                val drawableEnd: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_self_employed)
                binding.switchIncomeTypeTwo.setCompoundDrawablesWithIntrinsicBounds(drawableEnd,null,null,null)
                binding.switchIncomeTypeTwo.backgroundTintList = ColorStateList.valueOf(deActiveColor)
                binding.switchIncomeTypeTwo.setTextColor(textColorBlack)
                binding.switchIncomeTypeTwo.setTypeface(null, Typeface.NORMAL)
                binding.switchIncomeTypeTwo.setTypeface(null, Typeface.NORMAL)
                binding.switchIncomeTypeTwo.setPadding(0,0,16,0)
            }
            Log.d("tag", incomeType.toString())
        }

        // salaryMode is updated only here, so setParam sees a choice only after LiveData delivers
        // it.
        incomeDetailsViewModel.selectedIncomeMode.observe(this) { mode ->
            salaryMode = mode
            Log.d("tag", salaryMode.toString())
        }
    }

    private fun showDatePickerDialog() {
        // The picker uses the DatePickerTheme style and starts on the date held by the calendar
        // field.
        val datePickerDialog = DatePickerDialog(
            ContextThemeWrapper(this,
                R.style.DatePickerTheme),

            { _, selectedYear, selectedMonth, selectedDay ->
                // Create a Calendar instance and set the selected date
                val selectedDate = Calendar.getInstance()
                // selectedDate keeps the current time of day, and currentDate is taken a moment
                // later. Picking today therefore fails the after() check, and only tomorrow or
                // later is accepted.
                selectedDate.set(selectedYear, selectedMonth, selectedDay)

                // Get the current date
                val currentDate = Calendar.getInstance()

                // Check if the selected date is in the future
                if (selectedDate.after(currentDate)) {
                    // If the selected date is in the future, set the EditText text
                    val formattedDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                    // Calendar months are zero-based, hence the +1, and nothing is zero-padded.
                    // For example, day 5 with month index 2 in year Y becomes "5-3-Y".
                    binding.etDate.setText(formattedDate)
                } else {
                    // If the selected date is not in the future, handle it accordingly
                    showErrorToast("Please select a future date.", this)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Set the minimum and maximum dates
        val currentDate = System.currentTimeMillis()
        // Both bounds are in epoch milliseconds, and 45 × 86,400,000 ms = 3,888,000,000 ms.
        // minDate lets today be tapped, but the callback still rejects it.
        datePickerDialog.datePicker.minDate = currentDate - 1000 // One second before now
        datePickerDialog.datePicker.maxDate = currentDate + 3888000000 // 45 days from now

        datePickerDialog.show()
    }
    private fun setParam(isBackRequired:Boolean) {
        // The checks run in order, and only the first failure is reported. Nothing is posted
        // unless all of them pass. For example, an income of 14999 stops at the minimum check,
        // while 15000 passes it.
        if(incomeType == -1){
            showError("choose income type", binding.root)
        }else if (binding.etMonthlyIncome.text.isNullOrEmpty()){
            binding.etMonthlyIncome.error = "Please input your salary"
        }else if (binding.etMonthlyIncome.text.toString().toInt() < 15000 ){
            binding.etMonthlyIncome.error = "Minimum salary should be 15000"
        }else if (binding.etDate.text!!.isEmpty()){
            binding.etDate.error = "Please select salary date"
        }else if (salaryMode == -1){
            showError("Please select income mode", binding.root)
        } else {
            val uId  = Prefs.getUserId()!!
            // Request fields in order: the fixed tag "income_details", the user id, incomeType,
            // the income as an Int, the date text as displayed, salaryMode, and the obligations as
            // raw text.
            val incomeDetails = IncomeDetailsRequest("income_details", uId , incomeType, binding.etMonthlyIncome.text.toString().toInt(),
                binding.etDate.text.toString(), salaryMode,binding.etObligation.text.toString())
            Log.d("tagParam", "parammmmmmmmmm   $incomeDetails")
            incomeDetailsViewModel.postCity(incomeDetails, ApiControler.api)

            // The observer is attached after the post is sent. A newly attached LiveData observer
            // receives the current state first and then each later change.
            setupObserverIncome(isBackRequired)


        }
    }

    private fun setupObserverIncome(isBackRequired:Boolean) {
        // Removing earlier observers first keeps repeated submits from stacking handlers, each of
        // which would react with its own isBackRequired.
        incomeDetailsViewModel.postCityResponseLiveData.removeObservers(this)
        incomeDetailsViewModel.postCityResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Handle successful API response
                    if(state.data.status == 1){
                        // The event is sent and navigation happens only when status is 1; any
                        // other status hides the loader and goes to errorStatusUpdate.
                        UitilityFunction.eventsApsFlyer("registration_income_details",this)
                        // Edit mode hands control back through setResultToBackCall. Otherwise the
                        // flow opens UserPhotoActivity, and finish removes this screen from the
                        // back stack.
                        if(isBackRequired){
                            UitilityFunction.setResultToBackCall(true,this)
                        }else{
                            val intent = Intent(this, UserPhotoActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    } else {
                        baseViewModel.errorStatusUpdate(state.data.status)
                    }
                    // hideLoading runs after both branches, including after startActivity and
                    // finish.
                    hideLoading()
                    Log.d("tag", "Successes")
                }

                is ApiState.Error -> {
                    // Handle API error
                    hideLoading()
                    Log.d("tag", "Error")
                    // Extract and show appropriate error message
                    val errorMessage = state.message
                    // The message carried by ApiState.Error is shown unchanged.
                    showError(errorMessage, binding.root)
                }

                else -> {
                    // Handle other cases
                    Log.d("tag", "Default")
                    // Any other ApiState subtype is treated as a failure and shown with a generic
                    // message.
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

}
