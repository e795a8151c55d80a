/*
 * Checks generated build constants: the version code must follow from the dotted version name,
 * debug must match the build type, and every nested R class must keep all its ids in one distinct
 * 16-bit high block.
 */
package de.welvalor.habsgleich;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildTest {
    @Test
    public void versionCodeAndDebugFollowVersionNameAndBuildType() {
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // For example, "1.2.3" gives 10000 + 200 + 3 = 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void eachResourceTypeHasItsOwnIdBlock() throws Exception {
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] ids = type.getDeclaredFields();
            assertTrue(type.getSimpleName(), ids.length > 0);
            // Unsigned shift keeps only the high 16 bits, ignoring each entry index.
            int block = ids[0].getInt(null) >>> 16;
            for (Field id : ids) {
                assertEquals(id.getName(), block, id.getInt(null) >>> 16);
            }
            // A repeated block means two types share ids.
            assertTrue(type.getSimpleName(), blocks.add(block));
        }
        assertEquals(6, blocks.size());
    }
}
