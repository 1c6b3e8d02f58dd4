/*
 * Unchecked exception that takes only a message. It extends RuntimeException directly, so handlers
 * for MigrationException do not catch it.
 */
package io.github.renvoria.migration.core.exception;

public class MigrationLockException extends RuntimeException {
    public MigrationLockException(String message) {
        super(message);
    }
}
