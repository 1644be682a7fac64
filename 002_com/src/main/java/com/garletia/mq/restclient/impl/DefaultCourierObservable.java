/*
 * Adapts an RxJava 1 Observable to CourierObservable, constrained to exactly one item so observers
 * receive one success or one error.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.CourierObserver;

import rx.Observable;
import rx.Subscriber;

public class DefaultCourierObservable<T> implements CourierObservable<T>  {

    private final Observable<T> rxObservable;

    public DefaultCourierObservable() {
        // Produces an observable that emits a single null, for results where only completion
        // matters.
        this((T) null);
    }

    public DefaultCourierObservable(T value) {
        this(Observable.just(value));
    }

    public DefaultCourierObservable(Observable<T> rxObservable){
        // single() turns an empty source into a NoSuchElementException and a source of two or more
        // items into an IllegalArgumentException.
        this.rxObservable = rxObservable.single();
    }

    @Override
    public void subscribe(final CourierObserver<T> observer) {
        rxObservable.subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {
                observer.onError(t);
            }

            @Override
            public void onNext(T t) {
                observer.onSuccess(t);
            }
        });
    }

    @Override
    public T getValue() {
        // Blocks the calling thread until the single item arrives; a failure surfaces here as an
        // exception.
        return rxObservable.toBlocking().first();
    }

    @Override
    public void fireAndForget() {
        rxObservable.subscribe();
    }

    public Observable<T> getRxObservable(){
        return rxObservable;
    }

}
