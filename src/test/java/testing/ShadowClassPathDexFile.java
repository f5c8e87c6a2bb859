/*
 * Gives DexFile.getClassNameList an answer under Robolectric: the dotted name of every .class on
 * the class path, sorted. The list is built once per JVM and the same array is returned for every
 * cookie. Class-path folders are walked and jars are read entry by entry, and add turns each path
 * into a class name.
 */
package testing;

import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * The host's part that Robolectric lacks: a device lists the APK's classes from its dex, and ARouter finds its
 * route tables that way. Here the "dex" lists the class names on the class path.
 */
@Implements(DexFile.class)
public class ShadowClassPathDexFile extends ShadowDexFile {
    private static String[] classNames;

    @Implementation
    protected static synchronized String[] getClassNameList(Object cookie) throws Exception {
        // The cookie is never read, so every DexFile lists the whole class path. Synchronization
        // keeps concurrent first calls from building the list twice.
        if (classNames == null) {
            TreeSet<String> names = new TreeSet<>();
            ClassLoader cl = DexFile.class.getClassLoader();
            // getResources("") returns the class path's directory roots. Only file: URLs are
            // walked.
            for (URL u : Collections.list(cl.getResources(""))) {
                if (!"file".equals(u.getProtocol())) {
                    continue;
                }
                Path root = Paths.get(u.toURI());
                try (Stream<Path> s = Files.walk(root)) {
                    s.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> add(names, n));
                }
            }
            // Jars are found through their META-INF/MANIFEST.MF, so a jar without a manifest is
            // not listed.
            for (URL u : Collections.list(cl.getResources(JarFile.MANIFEST_NAME))) {
                if (!"jar".equals(u.getProtocol())) {
                    continue;
                }
                try (JarFile jar = new JarFile(new File(((JarURLConnection) u.openConnection()).getJarFileURL().toURI()))) {
                    jar.stream().forEach(e -> add(names, e.getName()));
                }
            }
            // The TreeSet has already dropped names found both in a folder and in a jar, and
            // sorted the rest.
            classNames = names.toArray(new String[0]);
        }
        return classNames;
    }

    private static void add(TreeSet<String> names, String path) {
        // 6 is the length of ".class", so "com/a/B$1.class" becomes "com.a.B$1". Entries under
        // META-INF, such as versioned classes, are left out.
        if (path.endsWith(".class") && !path.startsWith("META-INF/")) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
