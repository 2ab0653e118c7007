/*
 * Declares the Retrofit endpoints of the tracking service: a GET that fetches the switch setting
 * for an app version and client type, and a POST that sends a log body.
 */
package com.talnovex.component_point.source

import com.velnetor.component_io.bean.BaseBean
import com.talnovex.component_point.bean.PointSwitchBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PointApi {


  /**
   * Callers usually pass only the version, since clientType defaults to "android".
   */
  @GET("/tracking/config/switch")
  suspend fun requestPointSwitch(
      @Query("appVersion")version:String ,
      @Query("clientType")clientType:String ="android"

  ): PointSwitchBean?

  @POST("/api/tracking/log/v1/report")
  suspend fun reportPointLog(
      @Body requestBody: String?,
  ): BaseBean<Any>


}
