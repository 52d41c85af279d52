/*
 * Kotlin extension wrappers that forward to the RxExtensionsKt helpers and add default arguments.
 * The unchecked casts restore the generic types those helpers don't carry.
 */
@file:JvmName("RxExtensions")

package app.ui

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The extension forms of [RxExtensionsKt], with its defaults, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.subscribeOnIoAndObserveOnMain(scheduleOn: Scheduler = Schedulers.io()): Observable<T> =
    RxExtensionsKt.subscribeOnAndObserveOnMain(this, scheduleOn) as Observable<T>

/**
 * Every callback defaults to a no-op. onNext, onError and onSubscribe are cast to (Any?) -> Unit
 * to match subscribeBy.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.subscribeByDefault(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onCompleted: () -> Unit = {},
    onSubscribe: (Disposable) -> Unit = {}
): Disposable = RxExtensionsKt.subscribeBy(this, onNext as (Any?) -> Unit, onError as (Any?) -> Unit, onCompleted, onSubscribe as (Any?) -> Unit)
