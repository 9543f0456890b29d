package com.ixvera.encrypt.holder;

/**
 * Stand-in for the maker's encrypt module: a value could not be encrypted or decrypted.
 */
public class EncryptException extends Exception {
    private static final long serialVersionUID = 1L;

    public EncryptException(Throwable cause) {
        super(cause);
    }
}
