/* Registers patches as a caller does and checks what select returns. */
package com.beltatia.internal;

import static com.beltatia.internal.PatchesRegistry.*;
import static org.junit.Assert.*;

import com.beltatia.internal.interfaces.SupportedVersion;
import com.beltatia.internal.interfaces.VersionPatch;
import org.junit.Test;

public class PatchesRegistryTest {
    @SupportedVersion("1.20")
    static class First implements VersionPatch {
    }

    @SupportedVersion({"1.20", "1.21"})
    static class Second implements VersionPatch {
    }

    @Test
    public void selectsFirstRegisteredSupportingPatch() {
        // Registry state is static, so this null check holds only while nothing has been
        // registered earlier in the run.
        assertNull(select("1.20"));
        // The first anonymous patch has no annotation, so the default supports returns false; the
        // second throws, and the test expects select to pass over it.
        VersionPatch[] patches = {new VersionPatch() {}, new VersionPatch() {
            public boolean supports(String mcVersion) {
                throw new RuntimeException();
            }
        }, new First(), new Second()};
        for (VersionPatch patch : patches) {
            register(patch);
        }
        assertArrayEquals(patches, patches().toArray());
        assertSame(patches[2], select("1.20"));
        assertSame(patches[3], select("1.21"));
        // Matching is by whole string, so 1.2 matches neither 1.20 nor 1.21.
        assertNull(select("1.2"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void patchesIsReadOnly() {
        patches().clear();
    }
}
