// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.exceptions;

public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }
}
