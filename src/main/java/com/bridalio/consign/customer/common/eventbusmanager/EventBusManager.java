/*
 * Singleton front for EventBus's default bus, used by MvpActivity and MvpFragment. register checks
 * for subscriber methods first, because EventBus throws when asked to register a class that has
 * none.
 */
package com.bridalio.consign.customer.common.eventbusmanager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The app's access to EventBus; registers only subscribers that have @Subscribe methods.
 */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (hasSubscribeMethod(subscriber.getClass())) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        // Called even for objects that register skipped. For a never-registered object, EventBus
        // only logs a warning.
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    private boolean hasSubscribeMethod(Class<?> cls) {
        // getDeclaredMethods sees only the class's own methods. A subscriber whose @Subscribe
        // methods are all inherited therefore counts as having none and is not registered.
        for (Method method : cls.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
