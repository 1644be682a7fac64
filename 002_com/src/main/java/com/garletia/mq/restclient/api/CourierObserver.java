package com.garletia.mq.restclient.api;

/**
 * Each callback is invoked at most once per subscription, since observables emit a single value.
 */
public interface CourierObserver<T> {

    /**
     * Provides to the Observer the new value emitted by the Observable.
     *
     * @param value the emitted value.
     */
    void onSuccess(T value);

    /**
     * Notifies the Observer that the {@link CourierObservable} has experienced an error condition.
     * <p>
     * If the {@link CourierObservable} calls this method, it will not thereafter call {@link CourierObserver#onSuccess(Object)}.
     *
     * @param error the exception.
     */
    void onError(Throwable error);

}
