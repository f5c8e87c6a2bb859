/*
 * Rewrites compiled class files in place so their references to certain Android support-library
 * classes point to the androidx or Material classes that replace them. main walks the directory
 * given as the first argument and collects every .class file. It skips any file whose bytes lack
 * the text "android/support/". Each remaining file is read by ASM and passed through a
 * ClassRemapper that asks REMAPPER for every class name, and the result overwrites the same file.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/** Does what Android's Jetifier does for the support-library names that arouter-api and SmartRefreshLayout use. */
public class Jetify {
    /**
     * Keys are JVM internal names with slashes, matched exactly, so the nested
     * AppBarLayout$OnOffsetChangedListener needs its own entry. Map.ofEntries rejects a duplicate
     * key when the class initialises.
     */
    static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/animation/FastOutSlowInInterpolator",
                    "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/AppBarLayout$OnOffsetChangedListener",
                    "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"));

    /**
     * Called by ClassRemapper for each internal class name it meets in descriptors, signatures,
     * instructions and the constant pool.
     */
    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            if (name.startsWith("android/support/annotation/")) {
                // The whole annotation package moves by prefix, e.g.
                // "android/support/annotation/NonNull" becomes "androidx/annotation/NonNull".
                return "androidx/annotation/" + name.substring("android/support/annotation/".length());
            }
            // A name that is not in MAP is returned unchanged, so other support classes keep their
            // old names.
            return MAP.getOrDefault(name, name);
        }
    };

    public static void main(String[] args) throws IOException {
        List<Path> files;
        // Omitting the argument throws ArrayIndexOutOfBoundsException. try-with-resources closes
        // the directory walk.
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            // The paths are collected before any file is rewritten, so the writes below happen
            // after the walk has finished.
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to exactly one char, so ASCII names in the class file's
            // UTF-8 constant pool can be found with a plain substring search.
            String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
            // This is a cheap pre-filter: a class that never mentions the prefix is left untouched
            // on disk.
            if (!text.contains("android/support/")) {
                continue;
            }
            ClassReader reader = new ClassReader(in);
            // Flag 0 makes ASM recompute neither max stack nor stack map frames. The frames read
            // from the input are written back with only their type names renamed.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, REMAPPER), 0);
            // Each file is overwritten as soon as it is done, so a failure partway through leaves
            // the earlier files already rewritten.
            Files.write(p, writer.toByteArray());
        }
    }
}
