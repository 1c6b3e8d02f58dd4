/*
 * Contract with paired acquire and release calls; the interface itself enforces no order or
 * reentrancy.
 */
package io.github.renvoria.migration.core.lock;

public interface MigrationLock {

    void acquire();

    void release();

}
