package com.velnevio.myapplication.presenter;

import com.dormetia.direct.net.BaseObserver;
import com.dormetia.direct.net.RxScheduler;
import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseObjectBean;
import com.velnevio.myapplication.base.BaseView;

import java.util.function.Consumer;

import io.reactivex.Observable;

/**
 * Runs one data-API request for a screen: on the IO pool, answered on the main thread, disposed
 * with the screen. The result goes to onSuccess, a response without one to onFail (with its msg),
 * an error to onError.
 */
final class DataApiCall {

    static <R> void run(Observable<BaseObjectBean<R>> request, BaseView view,
                        AutoDisposeConverter<BaseObjectBean<R>> untilDestroyed,
                        Consumer<R> onSuccess, Consumer<String> onFail, Consumer<String> onError) {
        // Scheduling comes before as, since as ends the chain and ties it to the screen.
        request.compose(RxScheduler.INSTANCE.<BaseObjectBean<R>>Obs_io_main())
                .as(untilDestroyed)
                .subscribe(new BaseObserver<BaseObjectBean<R>>(view) {
                    @Override
                    public void onSuccess(BaseObjectBean<R> bean) {
                        // Only the success path hides the loading view here.
                        view.hideLoading();
                        onSuccess.accept(bean.getResult());
                    }

                    @Override
                    public void onFail(BaseObjectBean<R> bean) {
                        // The response's own msg goes to the caller.
                        onFail.accept(bean.getMsg());
                    }

                    @Override
                    public void onError(String msg) {
                        onError.accept(msg);
                    }
                });
    }
}
