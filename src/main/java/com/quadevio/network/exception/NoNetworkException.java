/*
 * IOException subtype holding only a message, so it can be thrown anywhere only IOException is
 * declared.
 */
package com.quadevio.network.exception;

import java.io.IOException;

/**
 * Handlers that catch IOException will also catch this type, so catch it first where it needs its
 * own handling.
 */
public class NoNetworkException extends IOException {
    public NoNetworkException(String message) {
        super(message);
    }
}
