/*
 * Lazily builds and caches one PointApi, picking the production or test base URL from IPManager on
 * first use. setApi replaces or clears the cache, and getApiOrNull reads it without building.
 */
package com.talnovex.component_point.source

import app.net.NetworkClient
import com.velnetor.component_io.manager.IPManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object PointApiProvider {

    private var api:PointApi?=null

    fun getApi():PointApi{
        if (api==null){
            // The base URL is fixed when the API is built, so a later change to IPManager's prod
            // flag only applies after setApi(null). ScalarsConverterFactory comes before Gson, so
            // a String body is sent as raw text.
            api =  Retrofit.Builder()
                .client(NetworkClient.getDnsClient())
                .baseUrl(if (IPManager.getInstance().isProdIp)"https://tracking.example" else "https://tracking-test.example")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PointApi::class.java)
        }

        return api!!
    }

    fun setApi(_api:PointApi?){
        api=_api
    }

    fun getApiOrNull(): PointApi? {
        return api
    }
}
