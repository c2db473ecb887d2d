/*
 * Declares the Retrofit GET endpoints: each call sends its argument as the city or code query
 * parameter plus a key parameter. Each returns an RxJava Observable of a BaseObjectBean-wrapped
 * response bean.
 */
package com.dormetia.direct.net

import com.velnevio.myapplication.base.BaseObjectBean
import com.velnevio.myapplication.bean.InquiryBean
import com.velnevio.myapplication.bean.TrafficBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface API {
    /**
     * 车辆数据信息查询
     */
    @GET(Url.VEHICLE)
    fun getTrafficInfo(@Query("city") city: String, @Query("key") key: String): Observable<BaseObjectBean<TrafficBean>>

    /**
     * 交通违法代码查询
     */
    @GET(Url.INQUIRY)
    fun getInquiryInfo(@Query("code") code: String, @Query("key") key: String): Observable<BaseObjectBean<InquiryBean>>
}
