/*
 * Wraps a Boolean-returning Function0 as an up-navigation listener whose equality and hash follow
 * the wrapped function.
 */
package androidx.navigation.ui

import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a [Function0] returning [Boolean] to [AppBarConfiguration.OnNavigateUpListener]. */
class Function0OnNavigateUpListener(
    private val function: Function0<Boolean>
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean = function.invoke()
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same function compare equal, since only the delegates are compared.
        return other is AppBarConfiguration.OnNavigateUpListener &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals by hashing the same delegate.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
