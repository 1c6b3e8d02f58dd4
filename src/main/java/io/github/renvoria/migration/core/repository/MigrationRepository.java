/*
 * Records applied migrations: apply takes a Migration, and the applied versions and the latest one
 * can be queried.
 */
package io.github.renvoria.migration.core.repository;

import io.github.renvoria.migration.core.model.Migration;
import io.github.renvoria.migration.core.version.Version;

import java.util.List;

public interface MigrationRepository {

    Version latestAppliedVersion();

    /**
     * Returns nothing, so a failure can surface only as an exception.
     */
    void apply(Migration migration);

    List<Version> appliedVersions();

}
