/*
 * Checks that Version orders its values as plain strings rather than numerically.
 */
package io.github.renvoria.migration.core.version;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;

public class VersionTest {

    @Test
    public void ordersByPlainStringComparison() {
        List<String> sorted = Stream.of("9", "010", "10", "002", "001")
                .map(value -> (Version) () -> value)
                .sorted()
                .map(Version::value)
                .collect(Collectors.toList());
        // 010 precedes 10 because its first character, 0, is lower than 1, and 9 comes last
        // because 9 is higher than 1.
        assertEquals(Arrays.asList("001", "002", "010", "10", "9"), sorted);
    }

}
