/*
 * Holds its view only through a WeakReference, so the presenter does not keep its screen alive;
 * getView returns null after detachView or once the view has been garbage collected.
 */
package com.velnevio.myapplication.base;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> {

    private WeakReference<V> mReference;



    //空参构造方法
    public BasePresenter(){

    }
    //绑定view
    public void attachView(BaseView view){
        // Attaching again replaces the previous reference.
        mReference = new WeakReference<>((V) view);
    }
    //解绑view
    public void detachView(){
        if (mReference!=null) {
            mReference.clear();
            mReference = null;
        }
    }
    //获取view
    public BaseView getView(){
       return mReference!=null? mReference.get():null;
    }
}
