/*
 * A version is a string value, and versions are ordered by that value.
 */
package io.github.renvoria.migration.core.version;

public interface Version extends Comparable<Version> {

    String value();

    /**
     * Plain lexicographic order, so "10" sorts before "9"; a null value throws.
     */
    default int compareTo(Version o) {
        return value().compareTo(o.value());
    }

}
