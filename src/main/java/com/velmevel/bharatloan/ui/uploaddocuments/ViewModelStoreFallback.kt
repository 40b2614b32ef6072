/*
 * Returns the activity's own ViewModelStore when invoked, so view models are held in that
 * activity's store.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreFallback(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
