/*
 * Base RxJava Observer for responses that carry a success flag. It checks connectivity when
 * subscribed and shows and hides the view's loading indicator. It turns each value or throwable
 * into the abstract onSuccess, onFail or onError(String) callback. Success is judged by
 * serialising the value back to JSON with Gson and reading its success field. The view is
 * nullable, and each path checks it before touching the UI.
 */
package com.dormetia.direct.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velnevio.myapplication.GymooApplication
import com.velnevio.myapplication.base.BaseView
import com.velnevio.myapplication.tools.LogUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONObject
import retrofit2.HttpException

abstract class BaseObserve<T> (view: BaseView) :Observer<T> {
    private var view : BaseView?
    init {
        this.view = view
    }
    abstract fun onSuccess(t: T)
    abstract fun onFail(t: T)
    abstract fun onError(string:String)
    override fun onSubscribe(d: Disposable) {
        // When offline, the subscription is disposed at once, so no request is made, and the
        // loading indicator is never shown on this path.
        if (!GymooApplication.isNetworkAvailable) {
            if (view != null) {
                onError("网络未连接，请检查网络配置")
            }
            d.dispose()
        } else {
            view?.showLoading()
        }
    }
    final override fun onNext(t: T) {
        if (view == null)
            return
        if (t == null){
            view!!.hideLoading()
            onError("返回数据异常")
            return
        }
        val jsonStr = Gson().toJson(t)
        // A body with no success key, or with success false, goes to onFail. For example,
        // {"success":true,...} reaches onSuccess, and {"success":false} reaches onFail.
        val isSuccess = JsonParser().parse(jsonStr).asJsonObject.has("success") && JSONObject(
            jsonStr
        ).getBoolean("success")
        if (isSuccess) {
            if (view != null) {
               // Loading is not hidden here; onComplete hides it once the stream ends.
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
     * Exceptions are mapped to fixed user messages: a connect failure by its lowercased message
     * wording, a timeout by its type.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val message = e.response().message()
            LogUtil.logError("网络请求异常","code:"+e.response().code()+" message:"+message)
        } else if (e is SSLHandshakeException){
            LogUtil.logError("网络请求异常","SSLHandshakeException Https证书异常")
        }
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
            view?.hideLoading()
            // A String argument resolves to the abstract onError(String) overload, not to this
            // Throwable override.
            onError(msg)
        }
    }
    override fun onComplete() {
        view?.hideLoading()
    }
}
