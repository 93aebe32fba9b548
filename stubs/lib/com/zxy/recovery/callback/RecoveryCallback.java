package com.zxy.recovery.callback;

/**
 * Stand-in for Recovery's callback (com.zxy.android:recovery, not served here): told about an
 * uncaught exception before it is handed on.
 */
public interface RecoveryCallback {

    void stackTrace(String exceptionMessage);

    void cause(String causeMessage);

    void exception(String exceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);
}
