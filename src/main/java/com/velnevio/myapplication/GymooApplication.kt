/*
 * Sets up process-wide state at startup. onCreate stores the application context, installs the
 * crash handler, reads the log path and base URLs, initializes MMKV, registers activity lifecycle
 * callbacks and configures the HTTP client. The lifecycle callbacks count started activities. When
 * the app comes back to the foreground after its first start, they open the full-screen ad
 * activity if the cached flag is on.
 */
package com.velnevio.myapplication

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.hjq.http.EasyConfig
import com.tencent.mmkv.MMKV
import com.velnevio.myapplication.ad.CommonDataCacheUtils
import com.velnevio.myapplication.ad.SplashUtilsAdvertisementActivity
import com.velnevio.myapplication.ad.http.model.RequestHandler
import com.velnevio.myapplication.ad.http.yuming.ReleaseServer
import com.velnevio.myapplication.crash.CrashHandler
import com.velnevio.myapplication.tools.LogUtil
import com.velnevio.myapplication.tools.NetUtil
import config.ConfigReader
import okhttp3.OkHttpClient

/**
 * Process-wide holder for the application context and the base URLs read from config; BASE_URL,
 * BASE_URL_V2 and BASE_File are filled in during onCreate.
 */
class GymooApplication : Application(), Thread.UncaughtExceptionHandler {

    companion object {
        // 全局Application Context
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
            /**
             * Only this class assigns it. Reading it before onCreate assigns it throws
             * UninitializedPropertyAccessException.
             */
            private set
        private val instance: GymooApplication by lazy { GymooApplication() }
        lateinit var BASE_URL: String
        lateinit var BASE_URL_V2: String
        lateinit var BASE_URL_FILE: String
        /**
         * These getters read the lateinit fields on each access, so they also throw if used before
         * initPaths has run.
         */
        val baseUrl get() = BASE_URL
        val baseUrlV2 get() = BASE_URL_V2
        lateinit var BASE_File: String

        //是否联网
        val isNetworkAvailable get() = NetUtil.isNetworkAvailable(context)
    }

    //需要先执行下面方法才会进行分包
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    //判断是否是首次启动App
    var isColdLaunch = true
    //当前已启动(未停止)的Activity数量
    private var activityNumber = 0

    //监听对activity的操作
    fun setupLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                // A count of zero means no activity is visible. On first launch the count is 0 and
                // isColdLaunch is true, so no ad shows and the flag is cleared. After the app goes
                // to the background the count drops back to 0, and the next start checks the ad
                // flag.
                if (activityNumber == 0) {
                    if (!isColdLaunch) {
                        if (CommonDataCacheUtils.getBooleanGated("FullScreenAD_bool", false)) {
                            SplashUtilsAdvertisementActivity.start(context, 1)
                        }
                    }
                    isColdLaunch = false
                }
                activityNumber++
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // Moving between activities keeps the count above zero, because the next activity
                // starts before the previous one stops.
                activityNumber--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    fun initHttpClient() {
        val server = ReleaseServer()
        // Registers the global EasyHttp setup: the ReleaseServer host, a RequestHandler bound to
        // this application, logging on and a retry count of 3.
        EasyConfig.with(OkHttpClient.Builder().build())
            .setLogEnabled(true)
            .setServer(server)
            .setHandler(RequestHandler(this))
            .setRetryCount(3)
            .into()
    }

    fun initPaths() {
        //获取应用专属存储目录
        val materialFolder = context.getExternalFilesDir("healthyUser")
        // Needs external storage; a null directory throws here and stops startup. Missing config
        // keys below become empty strings, so BASE_URL, BASE_URL_V2 and BASE_File are always set.
        LogUtil.MYLOG_PATH_SDCARD_DIR = "${materialFolder!!.path}/Log/"
        //web
        BASE_URL = ConfigReader.read(context)["webUrl"] as String? ?: ""
        //接口版本2:
        BASE_URL_V2 = ConfigReader.read(context)["webUrlV2"] as String? ?: ""
        //文件base url
        BASE_File = ConfigReader.read(context)["fileUrl"] as String? ?: ""
    }

    fun initPlaceholder() {
    }

    override fun onCreate() {
        super.onCreate()
        // Must be assigned before initPaths, which reads context.
        context = applicationContext
        CrashHandler.getInstance().init(this)
        initPaths()
        initPlaceholder()
        MMKV.initialize(this)
        // Registered before any activity starts, so the first start is seen with a count of zero.
        setupLifecycleCallbacks()
        //easyHttp
        initHttpClient()
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        TODO("Not yet implemented")
    }
}
