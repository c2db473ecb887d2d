/*
 * Lazily created singleton that builds Retrofit service proxies for three base URLs. getApi and
 * getApiV2 create the API interface against Constant.BASE_URL and GymooApplication.baseUrlV2, and
 * getApiFile creates APIFile against GymooApplication.BASE_File. Each getter builds a fresh
 * OkHttpClient and Retrofit on every call, with the same timeouts, header interceptor and
 * body-level logging interceptor, so nothing is cached between calls. The services it returns give
 * RxJava2 Observables and parse JSON with Gson.
 */
package com.dormetia.direct.net

import com.google.gson.Gson
import com.velnevio.myapplication.Constant
import com.velnevio.myapplication.GymooApplication
import com.velnevio.myapplication.net.PostJsonBody
import com.velnevio.myapplication.tools.TokenUtil
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor(){
    companion object{
        /**
         * Volatile, so a thread that passes the unsynchronised null check in instance sees a fully
         * built object published by another thread.
         */
        @Volatile
        private var sInstance: RetrofitClient? = null
        /**
         * Read timeout in seconds: 5 * 60 = 300, which is five minutes per read.
         */
        private var READTIME = 5 * 60L

        /**
         * Connect timeout in seconds.
         */
        private var CONNECTTIME = 20L

        val instance: RetrofitClient
                get() {
                    // Double-checked locking: the outer check skips the lock once the instance
                    // exists, and the inner one stops two threads that both saw null from each
                    // creating an instance.
                    if (sInstance == null) {
                        synchronized(RetrofitClient::class.java) {
                            if (sInstance == null) {
                                sInstance = RetrofitClient()
                            }
                        }
                    }
                    return sInstance!!
                }

    }

    private val rewriteJsonBodyInterceptor =
        Interceptor { chain ->
            val request = chain.request()
            val newRequest: Request.Builder = request.newBuilder()
            if (request.method().equals("POST")){
                val oldRequestBody:RequestBody? = request.body()
                if (oldRequestBody is PostJsonBody){
                    val json:String = oldRequestBody.json()
                    val bodyMap : HashMap<*, *> = Gson().fromJson(json, HashMap::class.java)
                    val modifiedJson:String = Gson().toJson(bodyMap)
                    val newRequestBody:RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),modifiedJson)
                    newRequest.post(newRequestBody)
                }else if (oldRequestBody is FormBody){
                        val params = LinkedHashMap<String, String>()
                        for (i in 0 until oldRequestBody.size()){
                            params[oldRequestBody.encodedName(i)] = oldRequestBody.encodedValue(i)
                        }
                        val newRequestBody:RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),Gson().toJson(params))
                        newRequest.post(newRequestBody)
                }
            }
            chain.proceed(newRequest.build())
        }



    /**
     * 重写请求头信息
     * @return
     */
    private fun getHeaderInterceptor(): Interceptor {
        // The token is read through TokenUtil on each request, not when the interceptor is built,
        // so a changed token applies to the next call without rebuilding the client. header()
        // replaces any existing Content-Type or X-Access-Token value.
        return Interceptor { chain ->
            val originalRequest: Request = chain.request()
            val newRequest = originalRequest.newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("X-Access-Token", TokenUtil.getToken(GymooApplication.context))
                .build()
            chain.proceed(newRequest)
        }
    }

    private fun getLoggingInterceptor(): Interceptor {
        val logging  = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // The X-Access-Token value is replaced by a placeholder in logged headers, while request
        // and response bodies are still logged in full.
        logging.redactHeader("X-Access-Token")
        return logging
    }


    /**
     * 初始化 okhttp
     * @return
     */
    @Synchronized
    fun getApi(): API {
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // headers set by getHeaderInterceptor.
        val client: OkHttpClient = OkHttpClient()
            .newBuilder()
            .readTimeout(READTIME, TimeUnit.SECONDS)
            .connectTimeout(CONNECTTIME, TimeUnit.SECONDS)
            .addInterceptor(getHeaderInterceptor())
            .addInterceptor(getLoggingInterceptor())
            .build()
        // RxJava2CallAdapterFactory lets API methods return Observable, and GsonConverterFactory
        // maps JSON bodies to the bean types.
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constant.BASE_URL)
            .build()
        // Retrofit resolves relative paths such as Url.VEHICLE against the base URL, which
        // Retrofit requires to end with a slash.
        return retrofit.create(API::class.java)
    }

    /**
     * 初始化 okhttp
     * @return
     */
    @Synchronized
    fun getApiFile(): APIFile {
        // Built the same way as getApi; only the base URL and service interface differ.
        val client: OkHttpClient = OkHttpClient()
            .newBuilder()
            .readTimeout(READTIME, TimeUnit.SECONDS)
            .connectTimeout(CONNECTTIME, TimeUnit.SECONDS)
            .addInterceptor(getHeaderInterceptor())
            .addInterceptor(getLoggingInterceptor())
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(GymooApplication.BASE_File)
            .build()
        return retrofit.create(APIFile::class.java)
    }

    /**
     * 初始化 okhttp 网关
     * @return
     */
    @Synchronized
    fun getApiV2(): API {
        // Same client setup as getApi but pointed at GymooApplication.baseUrlV2.
        val client: OkHttpClient = OkHttpClient()
            .newBuilder()
            .readTimeout(READTIME, TimeUnit.SECONDS)
            .connectTimeout(CONNECTTIME, TimeUnit.SECONDS)
            .addInterceptor(getHeaderInterceptor())
            .addInterceptor(getLoggingInterceptor())
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(GymooApplication.baseUrlV2)
            .build()
        return retrofit.create(API::class.java)
    }
}
