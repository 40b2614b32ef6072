/*
 * Holds a fixed text in LiveData, set when the view model is created and exposed read-only, so
 * only this class can change it.
 */
package com.velmevel.bharatloan.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
