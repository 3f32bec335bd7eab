package com.zalvelia.heredis.data;

import com.zalvelia.heredis.data.asynccommands.BaseAsyncCommand;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs commands off the main thread and delivers their result on it.
 */
abstract class BaseDataManager {

    /**
     * Emits the command's result once, then completes; a failing command emits the error.
     */
    protected Observable execute(final BaseAsyncCommand command) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                try {
                    if (!command.checkParameters()) {
                        throw new IllegalArgumentException(command.getClass().getSimpleName());
                    }
                    subscriber.onNext(command.run());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
