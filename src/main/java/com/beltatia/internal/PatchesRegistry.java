/*
 * Keeps a static, ordered list of version patches that callers register into, read as a read-only
 * view, or search by version string.
 */
package com.beltatia.internal;

import com.beltatia.internal.interfaces.VersionPatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PatchesRegistry {
    private PatchesRegistry() {
    }
    private static final List<VersionPatch> PATCHES = new ArrayList<>();

    public static void register(VersionPatch patch) {
        PATCHES.add(patch);
    }

    public static List<VersionPatch> patches() {
        return Collections.unmodifiableList(PATCHES);
    }

    /**
     * Returns the first patch, in registration order, whose supports check accepts the version, so
     * earlier registrations win; returns null when none matches or nothing is registered.
     */
    public static VersionPatch select(String mcVersion) {
        for (VersionPatch patch : PATCHES) {
            try {
                if (!patch.supports(mcVersion)) {
                    continue;
                }
                return patch;
            } catch (Throwable t) {
                // a patch that fails its version check is skipped
            }
        }
        return null;
    }
}
