/*
 * Reusable transformers, applied through compose, for Flowable and Observable streams. They run
 * the stream's subscription work on the io scheduler and deliver its results on the Android main
 * thread.
 */
package com.dormetia.direct.net

import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxScheduler {
    /**
     * 线程调度器
     * @param <T>
     * @return
    </T> */
    fun <T> Flo_io_main(): FlowableTransformer<T, T> {
        // subscribeOn sets where the upstream runs, while observeOn moves only downstream
        // callbacks such as onNext to the main thread.
        return FlowableTransformer{ upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }


    /**
     * 线程调度器
     * @param <T>
     * @return
    </T> */
    fun <T> Obs_io_main(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

}
