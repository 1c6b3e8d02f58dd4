/*
 * Read-only source of migrations: the newest version, every migration, or the migrations that come
 * after a given version.
 */
package io.github.renvoria.migration.core.registry;

import io.github.renvoria.migration.core.model.Migration;
import io.github.renvoria.migration.core.version.Version;

import java.util.List;

public interface MigrationRegistry {

    Version latestVersion();

    /**
     * Whether the given version itself is included is left to implementations.
     */
    List<Migration> migrationsSince(Version version);

    List<Migration> migrations();

}
