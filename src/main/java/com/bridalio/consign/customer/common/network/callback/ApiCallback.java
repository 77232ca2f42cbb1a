/*
 * Receives the data part of a backend response whose code is 0, handed over by ResponseSubscriber.
 */
package com.bridalio.consign.customer.common.network.callback;

public interface ApiCallback<T> {
    void onNext(T t);
}
