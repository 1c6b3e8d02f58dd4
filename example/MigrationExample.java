/*
 * Turns each command-line argument into an in-memory migration and runs the set twice to show that
 * a rerun applies nothing new. A sorted map backs the registry, a list records applied versions,
 * and a held flag acts as the lock. Each run takes the lock, fetches migrations newer than the
 * latest applied version, executes and records them in ascending order, then releases the lock.
 */
import io.github.renvoria.migration.core.exception.MigrationLockException;
import io.github.renvoria.migration.core.lock.MigrationLock;
import io.github.renvoria.migration.core.model.Migration;
import io.github.renvoria.migration.core.registry.MigrationRegistry;
import io.github.renvoria.migration.core.repository.MigrationRepository;
import io.github.renvoria.migration.core.version.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MigrationExample {

    public static void main(String[] args) {
        // Keys are ordered by Version, which sorts as plain strings, and a repeated argument
        // replaces the earlier migration under that key.
        TreeMap<Version, Migration> byVersion = new TreeMap<>();
        for (String value : args) {
            Version version = () -> value;
            byVersion.put(version, new Migration() {
                public Version version() {
                    return version;
                }

                public void execute() {
                    System.out.println("executing " + value);
                }
            });
        }
        MigrationRegistry registry = new MigrationRegistry() {
            public Version latestVersion() {
                return byVersion.isEmpty() ? null : byVersion.lastKey();
            }

            public List<Migration> migrationsSince(Version version) {
                // The exclusive tailMap returns only strictly newer versions, and null returns all
                // of them; copying detaches the returned list from the map.
                return new ArrayList<>((version == null ? byVersion : byVersion.tailMap(version, false)).values());
            }

            public List<Migration> migrations() {
                return migrationsSince(null);
            }
        };
        List<Version> applied = new ArrayList<>();
        MigrationRepository repository = new MigrationRepository() {
            public Version latestAppliedVersion() {
                // This is the highest applied version only because each run applies migrations in
                // ascending order.
                return applied.isEmpty() ? null : applied.get(applied.size() - 1);
            }

            public void apply(Migration migration) {
                applied.add(migration.version());
            }

            public List<Version> appliedVersions() {
                return applied;
            }
        };
        MigrationLock lock = new MigrationLock() {
            private boolean held;

            public void acquire() {
                if (held) {
                    throw new MigrationLockException("lock already held");
                }
                held = true;
            }

            public void release() {
                held = false;
            }
        };
        // With args 1 and 2, run 1 applies both, and run 2 finds nothing after 2, so both runs
        // print 2 applied.
        for (int run = 1; run <= 2; run++) {
            lock.acquire();
            try {
                for (Migration migration : registry.migrationsSince(repository.latestAppliedVersion())) {
                    migration.execute();
                    repository.apply(migration);
                }
            } finally {
                // Releasing in finally keeps a failing migration from leaving the flag set, which
                // would make the next acquire throw.
                lock.release();
            }
            System.out.println("run " + run + ": " + repository.appliedVersions().size() + " applied");
        }
    }

}
