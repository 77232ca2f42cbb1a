package cn.zensaro.base.log;

/** The SDK's log under the name MessageNotifier imports. */
public final class Logger extends cn.zensaro.core.log.Logger {
}
