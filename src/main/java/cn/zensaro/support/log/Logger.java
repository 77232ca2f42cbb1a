package cn.zensaro.support.log;

/** The SDK's log under the name UserDao imports. */
public final class Logger extends cn.zensaro.core.log.Logger {
}
