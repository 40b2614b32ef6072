/*
 * Exposes the API; every read of api calls ApiService.create(), building a new client each time.
 */
package com.velmevel.bharatloan.api

object ApiControler {


    val api: ApiService
        get() = ApiService.create()


}
