/*
 * A capture click checks the camera permission and then asks the view model for an image file. It
 * sends a FileProvider URI for that file to the camera app, which writes the photo into it.
 * onActivityResult turns that file into Base64 through the view model and keeps it in fileString,
 * and Continue posts it as a SelfieUploadRequest. The response comes back through
 * postSelfieUploadResponseLiveData, which is observed once from onCreate. photoFile must be set
 * before the camera starts and survives recreation through the saved state; fileString does not.
 */
package com.velmevel.bharatloan.ui.selfie

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityUserPhotoBinding
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadRequest
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusPreviewActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.ScreenConstants
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.velmevel.bharatloan.ui.utils.loadImage
import java.io.File

/**
 * The selfie step of the registration: the photo is taken with the camera app, shown, and posted
 * as Base64. An isBackRequired extra of 2 means the preview opened this screen to edit the photo,
 * so a successful upload returns a result; otherwise it goes on to the profile preview.
 */
class UserPhotoActivity : MainBaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer can read it.
     */
    private lateinit var binding: ActivityUserPhotoBinding
    private val selfieUploadViewModel: SelfieUploadViewModel by viewModels()

    /**
     * The file the camera app writes into. It is set just before the camera launches and read when
     * the result comes back, so it is kept in the saved state in case the activity is recreated
     * while the camera app is in front.
     */
    private var photoFile: File? = null
    /**
     * Base64 of the last photo that was converted. Empty means nothing has been captured, which
     * blocks the upload. It is not saved, so a recreated activity starts with it empty again.
     */
    private var fileString: String = ""

    /**
     * Both request codes are 1. They do not clash because one returns through onActivityResult and
     * the other through onRequestPermissionsResult.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    private val CAMERA_PERMISSION_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = selfieUploadViewModel
        binding.lifecycleOwner = this

        // The camera app takes the photo, so the in-screen camera preview is not used.
        binding.viewFinder.visibility = View.GONE
        binding.btnRecapture.visibility = View.GONE
        if (isEditMode()) {
            binding.btnContinue.text = "Update"
        }
        // An existing photo URL is only displayed. fileString stays empty, so Continue still asks
        // for a new capture.
        val imgUrl = intent.getStringExtra("img_url")
        if (!imgUrl.isNullOrEmpty()) {
            binding.ivPhotoCard.visibility = View.VISIBLE
            binding.ivPhoto.visibility = View.VISIBLE
            loadImage(binding.ivPhoto, imgUrl)
        }
        // Restores the path written in onSaveInstanceState, so a result that arrives after
        // recreation can still find the file.
        savedInstanceState?.getString("photo_file_path")?.let { photoFile = File(it) }
        setUpClickListener()
        setupObserverSelfieUpload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString("photo_file_path", it.absolutePath) }
    }

    /**
     * The extra defaults to 0 when it is absent, so only an explicit 2 turns on edit mode; 1 or 0
     * mean the normal flow.
     */
    private fun isEditMode(): Boolean = intent.getIntExtra("isBackRequired", 0) == 2

    private fun setUpClickListener() {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnCapture.setOnClickListener {
            openCamera()
        }
        // This button is only visible after a capture has been converted, so it lets the user
        // replace that photo.
        binding.btnRecapture.setOnClickListener {
            openCamera()
        }
        binding.btnContinue.setOnClickListener {
            setParamSelfieUpload()
        }
    }

    private fun openCamera() {
        // The camera opens at once when permission is held, otherwise from
        // onRequestPermissionsResult once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        } else {
            dispatchTakePictureIntent()
        }
    }

    private fun dispatchTakePictureIntent() {
        // photoFile is set inside onSuccess before the camera is launched, so onActivityResult
        // reads the same file the camera was told to write.
        selfieUploadViewModel.createImageFile(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            onSuccess = { file ->
                photoFile = file
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.velmevel.bharatloan.fileprovider",
                    file
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Asks for the front camera; camera apps that do not know the extra ignore it.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                try {
                    // ActivityNotFoundException is thrown when no app on the device handles
                    // ACTION_IMAGE_CAPTURE.
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                } catch (e: ActivityNotFoundException) {
                    showError("Camera app not found", binding.root)
                }
            },
            onError = {
                showError("Something went wrong try again", binding.root)
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result array, which is what a cancelled request returns, is treated the
            // same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            } else {
                showErrorToast("Please provide camera permission to take photo", this)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture falls through silently, and any earlier photo and fileString stay as
        // they were.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The camera wrote the photo to photoFile through EXTRA_OUTPUT.
            val uri = photoFile?.let { Uri.fromFile(it) }
            // photoFile is null only if it was never set or was lost before the result arrived.
            if (uri == null) {
                showError("Something went wrong try again", binding.root)
                return
            }
            selfieUploadViewModel.convertImageUriToBase64(
                this,
                uri,
                onSuccess = { base64 ->
                    if (base64.isNullOrEmpty()) {
                        showError("Something went wrong try again", binding.root)
                    } else {
                        fileString = base64
                        binding.ivPhotoCard.visibility = View.VISIBLE
                        binding.ivPhoto.visibility = View.VISIBLE
                        loadImage(binding.ivPhoto, uri.toString())
                        // Swaps Capture for Recapture, because a photo is now ready to upload.
                        binding.btnCapture.visibility = View.GONE
                        binding.btnRecapture.visibility = View.VISIBLE
                    }
                },
                onError = {
                    showError("Something went wrong try again", binding.root)
                }
            )
        }
    }

    private fun setParamSelfieUpload() {
        if (fileString.isEmpty()) {
            showError("Please capture your photo", binding.root)
            return
        }
        // file_ext is always jpeg, whatever format the camera app actually wrote.
        val request = SelfieUploadRequest(
            current_page = ScreenConstants.SELFIE_UPLOAD,
            cust_profile_id = Prefs.getUserId()!!,
            file_ext = "jpeg",
            file = fileString
        )
        // The outcome is not returned here; it arrives as ApiState values through the observer set
        // up in setupObserverSelfieUpload.
        selfieUploadViewModel.postSelfieUpload(request, ApiControler.api)
    }

    private fun setupObserverSelfieUpload() {
        selfieUploadViewModel.postSelfieUploadResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // In edit mode, status 1 hands a result back to the screen that opened this
                    // one. Otherwise it opens the profile preview and finishes, so Back does not
                    // come back here.
                    if (state.data.status == 1) {
                        if (isEditMode()) {
                            UitilityFunction.setResultToBackCall(true, this)
                        } else {
                            startActivity(Intent(this, ProfileStatusPreviewActivity::class.java))
                            finish()
                        }
                    } else {
                        showError(state.data.message, binding.root)
                    }
                    // Statuses 3 and 4 are acted on by MainBaseActivity.
                    baseViewModel.errorStatusUpdate(state.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(state.message, binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }
}
