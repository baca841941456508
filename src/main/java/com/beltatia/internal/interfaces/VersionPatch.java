/*
 * A version patch; by default it supports exactly the versions its class's @SupportedVersion lists.
 */
package com.beltatia.internal.interfaces;

import java.util.Arrays;

public interface VersionPatch {
    default boolean supports(String mcVersion) {
        SupportedVersion versions = getClass().getAnnotation(SupportedVersion.class);
        return versions != null && Arrays.asList(versions.value()).contains(mcVersion);
    }
}
