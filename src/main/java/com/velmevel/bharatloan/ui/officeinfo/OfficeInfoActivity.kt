/*
 * Lets the user pick a work mode (office or home) and say whether they have an office email, then
 * posts that choice and opens OfficeInfoTwoActivity when the server answers with status 1. Saved
 * customer details prefill the view model's LiveData, and three observers turn those values into
 * button styling, modeType and isEmail. Click handlers only write to the view model, while
 * setParam checks modeType and isEmail, builds an EmployeeModeRequest and posts it. The Continue
 * path goes through a confirmation dialog and checks the email field, while Skip posts at once
 * without the email check and with an empty email.
 */
package com.velmevel.bharatloan.ui.officeinfo

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityOfficeInfoBinding
import com.velmevel.bharatloan.databinding.DialogWorkingBinding
import com.velmevel.bharatloan.model.officeinfo.EmployeeModeRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs

class OfficeInfoActivity : MainBaseActivity() {
    private lateinit var binding: ActivityOfficeInfoBinding
    /**
     * Holds the mode and email switch LiveData plus the post result, so the click handlers, the
     * observers and the submit path all share its state.
     */
    private val viewModelEmployeeInfoViewModel: EmployeeInfoViewModel by viewModels()
    var isCheckedFirst = false
    var isCheckedSecond = false
    // 0 = no mode chosen, 1 = office, 2 = home
    var modeType: Int = 0
    /**
     * Mirrors the email switch value, "1" for yes and "0" for no. Only the switch observer sets
     * it, and setParam reads it to decide whether the email field is required and sent.
     */
    private var isEmail: String = "0"
    private val statusViewModel: BaseViewModel by viewModels()
    /**
     * Dialog from the last Continue tap. It stays null if the user only used Skip, which is why
     * the result handlers check for null before dismissing.
     */
    private var dialog: DialogWorking? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfficeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Listeners are wired and the view model is prefilled before the observers attach.
        // LiveData hands each new observer its latest value once the activity starts, so the
        // prefilled choices still reach the styling code.
        setUpClickListener(binding)
        preFilledData()
        setUpViewModelInUI()

    }

  private fun preFilledData() {
        // The !! crashes the screen if no customer details are saved. A stored mode other than "1"
        // or "2" leaves both mode buttons untouched.
        val employmentDetails = Prefs.getCustomerDetails()!!

        val workMode = employmentDetails.emp_work_mode ?: ""
        if (workMode.equals("1")) {
            viewModelEmployeeInfoViewModel.setOfficeSwitchOne(true)
        } else if (workMode.equals("2")) {
            viewModelEmployeeInfoViewModel.setHomeSwitchTwo(true)
        }
        val officeEmail = employmentDetails.office_email
        // Any non-null email, even an empty string, selects Yes and shows the field. Only null
        // selects No.
        if(officeEmail != null){
            binding.edtEmail.setText(officeEmail)
            viewModelEmployeeInfoViewModel.setSwitch("1")
        }else{
            viewModelEmployeeInfoViewModel.setSwitch("0")
        }
    }

    private fun setUpViewModelInUI() {
        val primaryColor = ContextCompat.getColor(this, R.color.btnColor)
        val blackColor = ContextCompat.getColor(this, R.color.pinck)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        val textColor = ContextCompat.getColor(this, R.color.white)

        // A true value highlights office, moves its icon to the end and styles home as unselected.
        // A false value restyles only the office button and resets modeType to 0.
        viewModelEmployeeInfoViewModel.getOfficeSwitchOne().observe(this, Observer {
            Log.d("tag", it.toString())
            if (it) {
                modeType = 1
                binding.btnOffice.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.drawable.ic_office), null
                )
                binding.btnOffice.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
                binding.btnOffice.setTextColor(textColor)
                // Padding sits on the side away from the icon: 16 px on the left when the icon is
                // at the end, and 16 px on the right when it is at the start.
                binding.btnOffice.setPadding(16, 0, 0, 0)
                binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_home), null, null, null
                )
                binding.btnHome.setBackgroundTintList(ColorStateList.valueOf(blackColor))
                binding.btnHome.setTextColor(whiteColor)
                binding.btnHome.setPadding(0, 0, 16, 0)
            } else {
                modeType = 0
                binding.btnOffice.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_office), null, null, null
                )
                binding.btnOffice.setBackgroundTintList(ColorStateList.valueOf(blackColor))
                binding.btnOffice.setTextColor(whiteColor)
                binding.btnOffice.setPadding(0, 0, 16, 0)
            }
            Log.d("tag", modeType.toString())
        })
        // Works like the office observer with the roles swapped, and a true value sets modeType to
        // 2.
        viewModelEmployeeInfoViewModel.getHomeSwitchTwo().observe(this, Observer {
            Log.d("tag", it.toString())
            if (it) {
                modeType = 2
                binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.drawable.ic_home), null
                )
                binding.btnHome.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
                binding.btnHome.setTextColor(textColor)
                binding.btnHome.setPadding(16, 0, 0, 0)
                binding.btnOffice.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_office), null, null, null
                )
                binding.btnOffice.setBackgroundTintList(ColorStateList.valueOf(blackColor))
                binding.btnOffice.setTextColor(whiteColor)
                binding.btnOffice.setPadding(0, 0, 16, 0)
            } else {
                modeType = 0

                binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_home), null, null, null
                )
                binding.btnHome.setBackgroundTintList(ColorStateList.valueOf(blackColor))
                binding.btnHome.setTextColor(whiteColor)
                binding.btnHome.setPadding(0, 0, 16, 0)
            }
            Log.d("tag", modeType.toString())
        })

        // The two buttons are tested separately. "0" highlights No and hides the email label and
        // field, "1" highlights Yes and shows them, and any other value dims both and leaves
        // visibility as it was.
        viewModelEmployeeInfoViewModel.getSwitch().observe(this, Observer { value ->
            isEmail = value
            if (value == "0") {
                binding.btnOfficeEmailNo.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
                binding.tvEmail.visibility = View.INVISIBLE
                binding.edtEmail.visibility = View.INVISIBLE
            } else {
                binding.btnOfficeEmailNo.setBackgroundTintList(ColorStateList.valueOf(blackColor))
            }
            if (value == "1") {
                binding.btnOfficeEmailYes.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
                binding.tvEmail.visibility = View.VISIBLE
                binding.edtEmail.visibility = View.VISIBLE
            } else {
                binding.btnOfficeEmailYes.setBackgroundTintList(ColorStateList.valueOf(blackColor))
            }
        })

    }

    private fun setUpClickListener(binding: ActivityOfficeInfoBinding) {
        // Continue does not post directly. Each tap opens a new DialogWorking and replaces the
        // stored reference; Edit closes it and Verify runs the full checked submit.
        binding.btnContinue.setOnClickListener {
            val bind = DialogWorkingBinding.inflate(layoutInflater)
            dialog = DialogWorking(this, bind)
            dialog!!.show()
            bind.btnEdit.setOnClickListener {
                dialog!!.dismiss()
            }
            bind.btnVerify.setOnClickListener {
                setParam()
            }


        }
        // Skip submits without the dialog and without the email check.
        binding.btnSkip.setOnClickListener {
            setParam(true)
        }
        binding.btnOfficeEmailNo.setOnClickListener {
            viewModelEmployeeInfoViewModel.setSwitch("0")
        }
        binding.btnOfficeEmailYes.setOnClickListener {
            viewModelEmployeeInfoViewModel.setSwitch("1")
        }
        // The toggle flag is kept here, not read back from the view model, so after preFilledData
        // sets office on, the first tap sends true again and leaves it on.
        binding.btnOffice.setOnClickListener {
            // Turning one mode on clears the other's flag, so the next press on the other button
            // turns it on.
            isCheckedFirst = !isCheckedFirst
            if (isCheckedFirst) isCheckedSecond = false
            viewModelEmployeeInfoViewModel.setOfficeSwitchOne(isCheckedFirst)

        }
        // Same toggle logic as the office button, with the two flags swapped.
        binding.btnHome.setOnClickListener {
            isCheckedSecond = !isCheckedSecond
            if (isCheckedSecond) isCheckedFirst = false
            viewModelEmployeeInfoViewModel.setHomeSwitchTwo(isCheckedSecond)

        }

    }

    /**
     * With isSkip true, only the mode is checked and the email is always sent empty. Otherwise the
     * field must be non-empty when isEmail is "1", and its text is sent only then. For example,
     * modeType 2 with isEmail "0" sends mode "2" and an empty email even if the field holds text.
     * Both paths need a saved user id and lead id, because !! throws if either is missing.
     */
    private fun setParam(isSkip:Boolean=false) {
        if(isSkip){
            if (modeType == 0) {
                showError("Please choose work mode", binding.root)
            } else {
                val request = EmployeeModeRequest(
                    "employment_work_mode", Prefs.getUserId()!!, modeType.toString(), Prefs.getLeadId()!!,""
                )
                viewModelEmployeeInfoViewModel.postEmployeeMode(request, ApiControler.api)
                setupObserverResidenceDetails()

            }
        }else {
            if (modeType == 0) {
                showError("Please choose work mode", binding.root)
            } else if (isEmail == "1" && binding.edtEmail.text.isNullOrEmpty()) {
                showError("Please provide your email", binding.root)

            } else {

                val request = EmployeeModeRequest(
                    "employment_work_mode",
                    Prefs.getUserId()!!,
                    modeType.toString(),
                    Prefs.getLeadId()!!,
                    if (isEmail == "1") binding.edtEmail.text.toString() else ""
                )
                viewModelEmployeeInfoViewModel.postEmployeeMode(request, ApiControler.api)
                setupObserverResidenceDetails()

            }
        }
    }

    private fun setupObserverResidenceDetails() {
        // Each submit registers the observer again. Removing the old ones first keeps a single
        // observer, so one result opens the next screen once rather than once per tap. A newly
        // attached observer also first receives whatever value the LiveData already holds.
        viewModelEmployeeInfoViewModel.postEmployeeModeResponseLiveData.removeObservers(this)
        viewModelEmployeeInfoViewModel.postEmployeeModeResponseLiveData.observe(this) { apiState ->
            when (apiState) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")

                }

                is ApiState.Success -> {
                    // The dialog closes on any success, so it is not left open when the status is
                    // not 1 and the user stays on this screen.
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    // Only status 1 moves forward, and finish removes this screen from the back
                    // stack. Every status, including 1, is still passed to errorStatusUpdate.
                    if (apiState.data.status == 1) {
                        val i = Intent(this, OfficeInfoTwoActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(apiState.data.status)


                }

                is ApiState.Error -> {
                    hideLoading()
                    dialog?.dismiss()
                    Log.d("tag", apiState.message)
                    showErrorToast(apiState.message, this)
                    statusViewModel.updateNavigationStatus(apiState.message)

                }

                else -> {
                    // Any other ApiState closes the dialog and loading and shows a generic toast.
                    dialog?.dismiss()
                    Log.d("tag", "Default")
                    hideLoading()
                    showErrorToast("something went wrong", this)
                }
            }
        }
    }

}
