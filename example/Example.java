/* Registers two patches and prints the one that select returns for each version given. */
import com.beltatia.internal.PatchesRegistry;
import com.beltatia.internal.interfaces.SupportedVersion;
import com.beltatia.internal.interfaces.VersionPatch;

public class Example {
    /**
     * The default supports matches whole strings from this list, so only exactly 1.19.4 or 1.20.1
     * count; 1.20 does not.
     */
    @SupportedVersion({"1.19.4", "1.20.1"})
    static class LegacyPatch implements VersionPatch {
    }

    @SupportedVersion("1.20.1")
    static class ModernPatch implements VersionPatch {
    }

    public static void main(String[] args) {
        // Both patches support 1.20.1, so the registration order here decides which one select
        // returns for it.
        PatchesRegistry.register(new LegacyPatch());
        PatchesRegistry.register(new ModernPatch());
        for (String version : args) {
            VersionPatch patch = PatchesRegistry.select(version);
            // A null result, for a version no patch lists, prints none.
            System.out.println(patch == null ? "none" : patch.getClass().getSimpleName());
        }
    }
}
