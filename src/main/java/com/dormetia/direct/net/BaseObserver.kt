/*
 * Base RxJava Observer for responses that carry a result field. When the device is offline, it
 * drops the subscription. It sends each value to onSuccess or onFail, depending on whether the
 * value's Gson-serialised form has a result key, and turns each throwable into a user message
 * passed to onError(String). Unlike BaseObserve, it never shows the loading indicator itself and
 * leaves onComplete empty, so hideLoading is called only on the offline, fail and error paths.
 */
package com.dormetia.direct.net

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.velnevio.myapplication.GymooApplication
import com.velnevio.myapplication.base.BaseView
import com.velnevio.myapplication.bean.ErrorResponse
import com.velnevio.myapplication.tools.LogUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

abstract class BaseObserver<T> (v: BaseView) : Observer<T> {
    private var view : BaseView? = null
    init {
        view = v
    }
    override fun onSubscribe(d: Disposable) {
        if (!GymooApplication.isNetworkAvailable) {
            view?.let {
                it.hideLoading()
                onError("网络未连接，请检查网络配置")
            }
            d.dispose()
        }
    }
    final override fun onNext(t: T) {
        if (view == null) return
        if (t == null) {
            view!!.hideLoading()
            onError("返回数据异常")
            return
        }
        val jsonStr = Gson().toJson(t)
        // Only the key's presence counts, not its value. Gson omits null fields by default, so a
        // bean whose result property is null serialises without the key and goes to onFail.
        val hasResult = JsonParser().parse(jsonStr).asJsonObject.has("result")
        if (hasResult) {
            if (view != null) {
                onSuccess(t)
            }
        } else {
            if (view != null) {
                view!!.hideLoading()
                onFail(t)
            }
        }
    }
    /**
     * No hideLoading here, so nothing in this class hides the indicator after onSuccess.
     */
    override fun onComplete() {
    }
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val message = e.response().message()
            LogUtil.logError("网络请求异常","code:"+e.response().code()+" message:"+message)
        } else if (e is SSLHandshakeException){
            LogUtil.logError("网络请求异常","SSLHandshakeException Https证书异常")
        }
        // Every throwable is logged with its message, on top of the type-specific lines above.
        LogUtil.logError("请求异常","message:"+e.message)
        if (view != null) {
            var msg = when {
                e.message!=null && e.message!!.lowercase().contains("failed to connect to") -> {
                    "服务器连接失败,请重试"
                }
                e is SocketTimeoutException -> {
                    "服务器请求超时,请重试"
                }
                else -> {
                    "请求失败,请重试"
                }
            }
            // For HTTP errors the server's error.message, when present, replaces the generic
            // message; a missing body, a body that is not JSON or one without an error object
            // keeps it.
            if (e is HttpException) {
                val body = e.response().errorBody()
                // A response body can be read only once, so the text is kept in bodyStr and used
                // for both logging and parsing.
                val bodyStr = body?.string() ?: ""
                if (bodyStr.isNotEmpty()) {
                    LogUtil.logError("response:", bodyStr)
                    val response = try {
                        Gson().fromJson(bodyStr, ErrorResponse::class.java)
                    } catch (ex: JsonParseException) {
                        null
                    }
                    LogUtil.logError("请求失败返回值:", response.toString())
                    if (response?.error?.message != null) {
                        msg = response.error.message!!
                    }
                }
            }
            view?.hideLoading()
            onError(msg)
        }
    }
    abstract fun onSuccess(t: T)
    abstract fun onFail(t: T)
    abstract fun onError(msg: String)
}
