/*
 * Returns the activity's default view model factory on each call, for places that need a factory
 * producer.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryFallback(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
