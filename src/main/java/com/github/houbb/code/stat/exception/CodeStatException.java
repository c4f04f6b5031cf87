/*
 * Unchecked exception for code counting failures; callers need not declare it, and its
 * constructors only pass their arguments to RuntimeException.
 */
package com.github.houbb.code.stat.exception;

/**
 * 代码统计异常
 */
public class CodeStatException extends RuntimeException {

    public CodeStatException() {
    }

    public CodeStatException(String message) {
        super(message);
    }

    public CodeStatException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodeStatException(Throwable cause) {
        super(cause);
    }

    public CodeStatException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
