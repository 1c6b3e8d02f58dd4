/*
 * Unchecked exception type that can be built with or without a message.
 */
package io.github.renvoria.migration.core.exception;

public class MigrationException extends RuntimeException {
    /**
     * The no-argument form leaves the message null.
     */
    public MigrationException() {
        super();
    }

    public MigrationException(String message) {
        super(message);
    }
}
