package com.velmevel.bharatloan.ui.utils

/** The state of one API call: loading, its reply, or the message of its error. */
sealed class ApiState<out T> {

    class Loading : ApiState<Nothing>()

    data class Success<out T>(val data: T) : ApiState<T>()

    data class Error(val message: String) : ApiState<Nothing>()

    companion object {
        fun <T> loading(): ApiState<T> = Loading()

        fun <T> success(data: T): ApiState<T> = Success(data)

        fun <T> error(message: String): ApiState<T> = Error(message)
    }
}
