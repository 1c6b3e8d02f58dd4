/*
 * Pairs a Version with an execute action that takes no input and returns nothing.
 */
package io.github.renvoria.migration.core.model;

import io.github.renvoria.migration.core.version.Version;

public interface Migration {

    Version version();

    void execute();

}
