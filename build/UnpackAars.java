import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the classes of each AAR (classes.jar and libs/*.jar) into a class folder, so that kotlinc, javac and
 * surefire see them. Arguments: pairs of (folder of AARs, class folder).
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        for (int i = 0; i + 1 < args.length; i += 2) {
            Path aars = Paths.get(args[i]);
            Path out = Paths.get(args[i + 1]);
            if (!Files.isDirectory(aars)) continue;
            Files.createDirectories(out);
            try (DirectoryStream<Path> list = Files.newDirectoryStream(aars, "*.aar")) {
                // an AAR that an earlier pair already unpacked is on that class path too
                for (Path aar : list) if (i == 0 || !Files.exists(Paths.get(args[0]).resolve(aar.getFileName()))) unpackAar(aar, out);
            }
        }
    }

    static void unpackAar(Path aar, Path out) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unpackJar(zip, out);
                }
            }
        }
    }

    static void unpackJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path target = out.resolve(e.getName()).normalize();
            if (!target.startsWith(out)) continue;
            if (Files.exists(target)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(jar, target);
        }
    }
}
