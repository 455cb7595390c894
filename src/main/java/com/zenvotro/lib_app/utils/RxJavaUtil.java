/*
 * Builds one-second countdowns as RxJava observables that tick on a new thread and deliver values
 * on the Android main thread. One variant only returns the stream. The other also subscribes a
 * listener and keeps that subscription in a static field, which dispose later cancels.
 */
package com.zenvotro.lib_app.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxJavaUtil {

    /**
     * Shared across all calls: each listener countdown overwrites it, so dispose only cancels the
     * most recently started one.
     */
    private static Disposable disposable;

    /**
     * 倒计时
     * @param max 总数
     */
    public static Observable<Integer> countDown(int max){
        // With a zero initial delay the first value arrives at once; for max 3, interval emits 0,
        // 1, 2 and the map yields 2, 1, 0, then completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(max)
                .map(aLong -> max - aLong.intValue() - 1);
    }

    /**
     * 倒计时
     * @param max 总数
     */
    public static Observable<Integer> countDown(int max, OnNextListener listener) {

        Observable<Integer> observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(max)
                .map(aLong -> max - aLong.intValue() - 1);

        // Subscribing here starts the countdown immediately, and each further subscription to the
        // returned observable starts its own interval.
        observable.subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the handle so dispose can stop the listener's countdown before it reaches
                // zero.
                disposable = d;
            }

            @Override
            public void onNext(Integer value) {
                listener.onNext(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        return observable;
    }
    /**
     * Does nothing if no listener countdown has been started yet.
     */
    public static void dispose(){
        if (disposable!=null){
            disposable.dispose();
        }
    }


}
