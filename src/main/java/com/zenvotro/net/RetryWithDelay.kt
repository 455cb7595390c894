/*
 * Turns a stream of upstream errors into retry signals: an IOException triggers a delayed
 * resubscription until maxRetries is used up, and any other error is passed on to end the stream.
 */
package com.zenvotro.net

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries:Int, private val retryDelayMillis:Int = 200) : Function<Observable<out Throwable>, Observable<*>?> {
    // 执行次数
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return  attempts
                .flatMap {
                    val observable = when {
                        // 如果是IOException则延时retryDelayMillis毫秒重新尝试并执行一次。
                        it is IOException -> {
                            // The count belongs to the instance and is never reset, so with
                            // maxRetries 2 the third IOException is rethrown.
                            retryCount++
                            if (retryCount <= maxRetries)
                                // The timer's single emission signals a resubscription after
                                // retryDelayMillis, 200 ms by default.
                                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                            else
                                Observable.error(it)
                        }
                        else -> Observable.error<Throwable>(it)
                    }
                    observable
                }
    }
}
