package com.brilabex.navi.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object DisposableUtils {

    /**
     * @return false when the composite is already disposed; the disposable is then disposed too.
     */
    @JvmStatic
    fun add(compositeDisposable: CompositeDisposable, disposable: Disposable): Boolean =
        compositeDisposable.add(disposable)
}
