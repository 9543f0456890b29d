/*
 * Checked exception declared by the query and submit service methods; its four constructors pass
 * message and cause straight to Exception.
 */
package com.ixvera.datainter.holder;

public class MicroServiceException extends Exception {
    private static final long serialVersionUID = 7597942013976965330L;

    public MicroServiceException() {
        super();
    }

    public MicroServiceException(String msg) {
        super(msg);
    }

    public MicroServiceException(Throwable cause) {
        super(cause);
    }

    public MicroServiceException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
