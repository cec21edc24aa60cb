/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * the checked exception a service throws for a business failure.
 */
package com.quanovio.plugin.base.exception;

/**
 * 业务异常
 */
public class ZTBusinessException extends Exception {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }

    public ZTBusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
