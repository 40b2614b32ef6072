/*
 * Backs the selfie upload screen. It posts a selfie request through HomeRepository and publishes
 * loading, success or error states as LiveData. It also creates a uniquely named JPEG file for a
 * camera capture and turns a chosen image into a Base64 JPEG string. Those two file helpers work
 * on the IO dispatcher and report through callbacks on the main thread. The Base64 path reads the
 * EXIF orientation, turns the decoded bitmap upright, then compresses it at low quality before
 * encoding.
 */
package com.velmevel.bharatloan.ui.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadRequest
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelfieUploadViewModel: BaseViewModel() {

    /**
     * Only this class writes the state; observers read it through the read-only LiveData below.
     */
    private val _postSelfieUploadResponse = MutableLiveData<ApiState<SelfieUploadResponse>>()
    val postSelfieUploadResponseLiveData: LiveData<ApiState<SelfieUploadResponse>>
        get() = _postSelfieUploadResponse


    fun postSelfieUpload(param: SelfieUploadRequest, api: ApiService) {
        // This is set with value rather than postValue, so loading shows before the request
        // starts; as a result postSelfieUpload must be called on the main thread.
        _postSelfieUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postSelfieUpload(param , api)
                // Statuses 1, 3, 4 and 5 all count as success; any other status, for example 2,
                // becomes an error that carries the server message.
                if (response.status == 1 || response.status == 3 || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: " + response)
                    _postSelfieUploadResponse.postValue(ApiState.success(response))
                } else {
                    _postSelfieUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    // After the error is posted, the raw status is also passed to
                    // errorStatusUpdate.
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                // Any exception thrown by the repository call ends here and becomes an error state
                // with that exception's message.
                Log.d("tag", "exp: " + e)
                _postSelfieUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }



    // Function to create an image file
    fun createImageFile(
        externalFilesDir: File?,
        onSuccess: (imageFile: File) -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        // Runs on the IO dispatcher because mkdirs and file creation touch the disk.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Get the current timestamp
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

                // Create the filename with timestamp
                val fileName = "JPEG_${timeStamp}_"

                // Check that the directory is given and exists, creating it if necessary
                if (externalFilesDir == null || (!externalFilesDir.exists() && !externalFilesDir.mkdirs())) {
                    throw IOException("Failed to create directory")
                }

                // Create the temporary image file
                val image = File.createTempFile(
                    fileName,
                    ".jpeg",
                    externalFilesDir
                )

                // Return the image file to the main thread
                withContext(Dispatchers.Main) {
                    onSuccess(image)
                }
            } catch (e: IOException) {
                // Handle exception and pass it to the error callback
                withContext(Dispatchers.Main) {
                    // Only IOException is caught here, including the one thrown above for a
                    // missing directory; it is reported on the main thread like success.
                    onError(e)
                }
            }
        }
    }

    fun convertImageUriToBase64(
        context: Context,
        imageUri: Uri,
        onSuccess: (base64String: String?) -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                // A null stream from the resolver is turned into an IOException so that it reaches
                // onError.
                inputStream = context.contentResolver.openInputStream(imageUri) ?: throw IOException("Failed to open InputStream")

                // Get rotation from the image
                val rotation = getRotationFromImageUri(context, imageUri)

                // Decode the bitmap; null if the stream can't be decoded
                val bitmap = BitmapFactory.decodeStream(inputStream)
                // If decoding fails, base64String stays null, and onSuccess receives null instead
                // of onError being called.
                val base64String = bitmap?.let {
                    // Rotate the bitmap
                    val rotatedBitmap = rotateBitmap(it, rotation)

                    // Compress the bitmap to a JPEG format with 30% quality
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 30 on the 0 to 100 scale keeps the uploaded string small.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)

                    // Convert the compressed bitmap to a byte array
                    val byteArray = byteArrayOutputStream.toByteArray()
                    // Encode the byte array to Base64
                    Base64.encodeToString(byteArray, Base64.DEFAULT)
                }

                // Return the base64 string to the main thread
                withContext(Dispatchers.Main) {
                    onSuccess(base64String)
                }
            } catch (e: FileNotFoundException) {
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            } finally {
                // Closing in finally releases the stream after success and after either failure.
                inputStream?.close()
            }
        }
    }

    private fun getRotationFromImageUri(context: Context, imageUri: Uri): Int {
        val ei = ExifInterface(imageUri.path!!)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        // Only the three plain rotations are mapped; flipped, transposed or undefined orientations
        // give 0, which leaves the bitmap as decoded.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    private fun rotateBitmap(source: Bitmap, rotation: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // The rotation is applied to a new filtered bitmap; at 90 or 270 degrees width and height
        // swap, so 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }


}
