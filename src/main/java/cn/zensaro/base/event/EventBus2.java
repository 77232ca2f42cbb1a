package cn.zensaro.base.event;

import org.greenrobot.eventbus.EventBus;

/** The SDK's own event bus, apart from the app's EventBus.getDefault(): the app subscribes to it for IM events. */
public final class EventBus2 {
    /**
     * A separate instance, so posts here never reach subscribers of EventBus.getDefault().
     */
    private static final EventBus BUS = EventBus.builder().build();

    public static EventBus getDefault() {
        return BUS;
    }
}
