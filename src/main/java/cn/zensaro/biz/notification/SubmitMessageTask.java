package cn.zensaro.biz.notification;

import java.util.concurrent.Callable;

import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.protocol.proto.packet.ImPacket;

/** Loads an online message packet: stores it, downloads its media, then notifies. */
final class SubmitMessageTask implements Callable<ChatMessage> {
    private final MessageNotifier notifier;
    private final ImPacket packet;

    SubmitMessageTask(MessageNotifier notifier, ImPacket packet) {
        this.notifier = notifier;
        this.packet = packet;
    }

    @Override
    public ChatMessage call() {
        // The two true flags and the 0 are the same for every online packet; only the packet
        // varies.
        return notifier.loadMessage(packet, true, true, 0);
    }
}
