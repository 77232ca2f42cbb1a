/*
 * Wraps one fetched CompositeMessage and its flag as a Callable so it can run on an executor.
 * Calling it hands both to MessageNotifier.fetchMessage with the middle argument fixed to true,
 * and returns what that gives.
 */
package cn.zensaro.biz.notification;

import java.util.concurrent.Callable;

import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.proto.MessageTypes;

/** Loads a fetched message: stores it, downloads its media, then notifies. */
final class FetchMessageTask implements Callable<ChatMessage> {
    private final MessageNotifier notifier;
    private final MessageTypes.CompositeMessage message;
    private final int flag;

    FetchMessageTask(MessageNotifier notifier, MessageTypes.CompositeMessage message, int flag) {
        this.notifier = notifier;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public ChatMessage call() {
        return notifier.fetchMessage(message, true, flag);
    }
}
