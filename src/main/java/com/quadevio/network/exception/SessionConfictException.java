/*
 * Checked exception carrying just a message and, unlike NoNetworkException, not an IOException, so
 * I/O handlers do not catch it.
 */
package com.quadevio.network.exception;

public class SessionConfictException extends Exception {
    public SessionConfictException(String message) {
        super(message);
    }
}
