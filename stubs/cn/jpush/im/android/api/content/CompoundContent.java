// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.Message;

/** Content made of several media parts, each kind downloading its own parts when received. */
public abstract class CompoundContent extends MessageContent {
    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }

    public abstract void autoDownloadWhenMsgReceived(Message message, DownloadCompletionCallback callback);
}
