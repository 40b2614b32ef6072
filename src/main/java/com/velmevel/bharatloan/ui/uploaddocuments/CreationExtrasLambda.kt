/*
 * Returns the result of the caller's extras producer when one is given. When the producer is null,
 * it falls back to the activity's defaultViewModelCreationExtras.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
