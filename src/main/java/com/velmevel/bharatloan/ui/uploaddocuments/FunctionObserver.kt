/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value straight to the function.
 * Equality and hashing go through the wrapped function, so two wrappers around equal functions
 * count as the same observer.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {

        val thisFunction = getFunctionDelegate()
        // The other object must be both an Observer and a FunctionAdapter; a plain Observer never
        // compares equal.
        return other is Observer<*> && other is FunctionAdapter && thisFunction == other.functionDelegate

    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
