/*
 * Runs as one build step in a fixed order. It unpacks library classes, reads the framework's
 * attribute names and every main AAR's macros, rewrites and writes each AAR's resources, packages
 * them all with aapt, and then compiles the R classes. The static macros, frameworkAttrs and
 * compatAttrs are shared state. main fills the first two before any call to rewrite, and rewrite
 * and drop read them. rewrite adds to compatAttrs, which main turns into attrs.xml only after
 * every AAR's files are written. Library R classes copy their values from the app's own generated
 * R.java, so every compiled R class agrees with the packaged table.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Prepares the Android side of the build, since Maven knows no AAR:
 * 1. unpacks the classes of each AAR (classes.jar and libs/*.jar) into the class folders;
 * 2. copies each AAR's res/ into target/aar-res, rewritten into the resource syntax that Debian's aapt (API 29)
 *    reads: &lt;id&gt; tags become id items, macros are expanded, percent dimens become fractions, forward @id
 *    references become @+id, android attributes and -vNN folders newer than the framework are left out (in a
 *    styleable, such an attribute becomes the app's own android_NAME, so that the index the library reads exists);
 * 3. runs aapt over the manifest, src/main/res and those folders: R.java and target/resources.ap_;
 * 4. writes an R class for each AAR's package from its R.txt with the ids of that one table, and compiles all R
 *    classes into target/classes.
 * Arguments: basedir target frameworkRes.
 */
public class PrepareAars {
    /**
     * Group 1 is the macro name and group 2 its body. The body is non-greedy under DOTALL, so a
     * multi-line body ends at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * Holds each macro name with its trimmed body. When a name is defined twice, the later
     * definition in AAR path order replaces the earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Filled from aapt's dump of the framework before any rewrite. rewrite and drop use it to
     * decide whether an android attribute is kept, renamed or removed.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * A TreeSet, so the generated compat attrs.xml lists each name once, in sorted order.
     */
    static final Set<String> compatAttrs = new TreeSet<>();

    /**
     * args[0] is the project base directory, args[1] the build output directory, and args[2] the
     * framework resource package given to aapt.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String framework = args[2];
        Path mainAars = target.resolve("aars/main"), testAars = target.resolve("aars/test");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Only main AARs go on to the resource, aapt and R-class steps; test AARs only add
        // classes.
        List<Path> aars = list(mainAars);
        for (Path aar : aars) unpackClasses(aar, classes);
        // A test AAR whose file name also appears among the main AARs is skipped, because its
        // classes were already unpacked into classes.
        for (Path aar : list(testAars)) if (!Files.exists(mainAars.resolve(aar.getFileName()))) unpackClasses(aar, testClasses);

        // Only lines for attr resources whose id starts with package 0x01 are matched; group 1 is
        // the bare attribute name.
        Matcher attr = Pattern.compile("spec resource 0x01[0-9a-f]+ android:attr/(\\w+)").matcher(run("aapt", "dump", "resources", framework));
        while (attr.find()) frameworkAttrs.add(attr.group(1));
        // Keeps the sorted order of aars, so the macro pass, the resource pass and the order of
        // the -S folders all follow AAR path order.
        Map<Path, byte[]> zips = new LinkedHashMap<>();
        for (Path aar : aars) zips.put(aar, Files.readAllBytes(aar));
        // All macros are collected before any file is rewritten, so a resource in one AAR can
        // expand a macro defined in another.
        for (byte[] zip : zips.values()) forEach(zip, (name, data) -> {
            if (name.equals("res/values/values.xml")) {
                Matcher m = MACRO.matcher(new String(data, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        });
        Path resOut = target.resolve("aar-res");
        // Cleared first so that folders left by AARs no longer present are not passed to aapt.
        deleteTree(resOut);
        // With -m, aapt writes R.java under package folders inside -J. --auto-add-overlay lets the
        // later -S folders add resources that the first folder lacks.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) command.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // Maps a package to its R.txt text. It is a TreeMap, so R classes are written in package
        // order, and two AARs with one package have their texts joined.
        Map<String, String> rTxt = new TreeMap<>();
        for (Map.Entry<Path, byte[]> e : zips.entrySet()) {
            // The folder is named after the AAR file without its suffix, so lib-1.0.aar is written
            // under aar-res/lib-1.0.
            Path dir = resOut.resolve(e.getKey().getFileName().toString().replaceAll("\\.aar$", ""));
            // One-element arrays, so the entry lambda can set them.
            String[] pkg = {null}, r = {""};
            forEach(e.getValue(), (name, data) -> {
                String text = new String(data, StandardCharsets.UTF_8);
                if (name.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    if (m.find()) pkg[0] = m.group(1);
                } else if (name.equals("R.txt")) {
                    r[0] = text;
                } else if (name.startsWith("res/") && !name.endsWith("/")) {
                    Matcher v = Pattern.compile("-v(\\d+)/").matcher(name);
                    // A qualifier above 29 skips the file: res/values-v31/x.xml is left out, while
                    // res/values-v21/x.xml and unqualified folders are kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
                    Path out = dir.resolve(name);
                    Files.createDirectories(out.getParent());
                    // Only XML files are rewritten; images and other binary files are copied byte
                    // for byte.
                    Files.write(out, name.endsWith(".xml") ? rewrite(name, text).getBytes(StandardCharsets.UTF_8) : data);
                }
            });
            // An AAR whose res/ produced no files adds no -S folder.
            if (Files.isDirectory(dir.resolve("res"))) { command.add("-S"); command.add(dir.resolve("res").toString()); }
            // Without a package name or a non-blank R.txt, the AAR gets no R class of its own.
            if (pkg[0] != null && !r[0].isBlank()) rTxt.merge(pkg[0], r[0], String::concat);
        }
        StringBuilder compat = new StringBuilder("<resources>\n");
        // Each renamed attribute is declared with every common format, so any value a library
        // style gives it still parses. The file is written even when the set is empty.
        for (String a : compatAttrs) compat.append("<attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
        Path compatValues = resOut.resolve("compat/res/values/attrs.xml");
        Files.createDirectories(compatValues.getParent());
        Files.writeString(compatValues, compat.append("</resources>\n"));
        command.addAll(List.of("-S", resOut.resolve("compat/res").toString()));
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -I supplies the framework's android: resources, -J the folder for R.java, and -F the
        // packaged resource file.
        command.addAll(List.of("-I", framework, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(command.toArray(new String[0]));

        Path appR = gen.resolve("jp/co/ixlero/android/ucportal/R.java");
        Map<String, String> values = new HashMap<>();
        // Holds the inner class last seen, so each field is keyed by type and name, such as
        // "string.title", matching the second and third words of an R.txt line.
        String type = null;
        for (String line : Files.readAllLines(appR)) {
            Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
            // Matches one-line int and int[] fields; group 3 is the value text up to the
            // semicolon.
            Matcher f = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*(.*);").matcher(line.trim());
            if (c.find()) type = c.group(1);
            else if (f.find()) values.put(type + "." + f.group(2), f.group(3));
        }
        // styleable arrays span several lines in aapt's output
        Matcher arrays = Pattern.compile("public static final int\\[\\] (\\w+)\\s*=\\s*\\{(.*?)\\};", Pattern.DOTALL).matcher(Files.readString(appR));
        while (arrays.find()) values.put("styleable." + arrays.group(1), "{" + arrays.group(2).replaceAll("\\s+", "") + "}");
        // The app's own R.java is compiled together with the library R classes.
        List<File> sources = new ArrayList<>(List.of(appR.toFile()));
        for (Map.Entry<String, String> e : rTxt.entrySet()) {
            // The app's own package is skipped, since aapt already wrote its R.java.
            if (e.getKey().equals("jp.co.ixlero.android.ucportal")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            Set<String> seen = new HashSet<>();
            for (String line : e.getValue().split("\n")) {
                // A line such as "int id button 0x7f0a0001" splits into the Java type, resource
                // type, name and value. The value in R.txt is ignored and replaced by the one aapt
                // assigned.
                String[] p = line.trim().split(" ", 4);
                // Lines with fewer than three words are skipped, and a name repeated across joined
                // R.txt texts is written only once.
                if (p.length < 3 || !seen.add(p[1] + "." + p[2])) continue;
                String value = values.get(p[1] + "." + p[2]);
                // Names that aapt gave no value in this build, such as removed android attributes,
                // are left out of the library's R class.
                if (value == null) continue;
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> java.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            // The package "a.b" is written to a/b/R.java under the generated folder.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n"));
            sources.add(out.toFile());
        }
        Files.createDirectories(classes);
        // Classes go into the same folder as the unpacked library classes.
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", classes.toString()));
        for (File s : sources) javac.add(s.toString());
        // Null streams make the compiler use the standard input and output. A nonzero result stops
        // the build.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("R classes don't compile");
    }

    /** Rewrites an AAR resource file into what aapt 0.2 (API 29) reads. */
    static String rewrite(String name, String t) {
        // Up to five passes expand macros whose bodies name other macros. For example, @macro/a
        // with body @macro/b is fully expanded on the second pass. An unknown name is kept as
        // written, so it can survive all five passes.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
            // quoteReplacement makes any $ or backslash in a macro body literal text.
            t = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
        }
        // These rewrites apply only to values folders, and values files return from this branch.
        if (name.startsWith("res/values")) {
            // Both the self-closing and the empty-body id forms become id items.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                 .replaceAll("(?s)<macro\\b[^>]*>.*?</macro>", "")
                 .replaceAll("<attr (format=\"[^\"]*\" )?name=\"(android:\\w+)\"( format=\"[^\"]*\")?", "<attr name=\"$2\"");
            // Style items that set an android attribute unknown to the framework are removed,
            // whether they are self-closing or have a body.
            t = drop(t, "(?s)<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)");
            // a styleable's android attribute that the framework lacks becomes an attribute of the app's own
            t = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(t).replaceAll(m -> {
                if (frameworkAttrs.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
                // Recorded so main declares android_NAME in the compat attrs.xml.
                compatAttrs.add(m.group(1));
                return "<attr name=\"android_" + m.group(1) + "\"/>";
            });
            // Inside each styleable, only the first entry of each attribute name is kept.
            Matcher s = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(t);
            return s.replaceAll(r -> {
                Set<String> seen = new HashSet<>();
                Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>").matcher(r.group());
                // The inner quoteReplacement keeps each kept entry literal, and the outer one
                // keeps the rebuilt styleable literal.
                return Matcher.quoteReplacement(a.replaceAll(x -> seen.add(x.group(1)) ? Matcher.quoteReplacement(x.group()) : ""));
            });
        }
        // This runs only for files outside values folders. "@id/ becomes "@+id/ so a reference
        // that comes before its declaration still resolves, and each android:NAME="…" attribute
        // unknown to the framework is removed.
        return drop(t.replace("\"@id/", "\"@+id/"), "\\sandroid:(\\w+)=\"[^\"]*\"");
    }

    /** Leaves out each match whose group 1 names an android attribute that the framework lacks. */
    static String drop(String t, String regex) {
        // Group 1 must capture the bare attribute name. A kept match is quoted so that it is
        // inserted unchanged.
        return Pattern.compile(regex).matcher(t).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    }

    /**
     * Lets entry lambdas throw IOException, which a plain BiConsumer cannot.
     */
    interface EntryAction { void accept(String name, byte[] data) throws IOException; }

    /**
     * Entries are passed in archive order, including directory entries, so callers filter names
     * ending in "/".
     */
    static void forEach(byte[] zip, EntryAction action) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            // readAllBytes reads the current entry up to its end, then getNextEntry moves to the
            // next one.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) action.accept(e.getName(), in.readAllBytes());
        }
    }

    /**
     * Looks at classes.jar and the jars under libs/ in an AAR, and extracts each of their entries
     * as a file under out.
     */
    static void unpackClasses(Path aar, Path out) throws IOException {
        forEach(Files.readAllBytes(aar), (name, data) -> {
            if (!name.equals("classes.jar") && !(name.startsWith("libs/") && name.endsWith(".jar"))) return;
            forEach(data, (entry, bytes) -> {
                // Directories, the jar manifest and signature files are skipped.
                if (entry.endsWith("/") || entry.equals("META-INF/MANIFEST.MF") || entry.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) return;
                Path target = out.resolve(entry).normalize();
                // Entries that resolve outside out are skipped. An existing file is never
                // overwritten, so the first AAR in path order wins, as does any file already in
                // the folder.
                if (!target.startsWith(out) || Files.exists(target)) return;
                Files.createDirectories(target.getParent());
                Files.write(target, bytes);
            });
        });
    }

    /**
     * Returns an empty list when the folder is absent. Sorting gives a stable path order.
     */
    static List<Path> list(Path dir) throws IOException {
        List<Path> all = new ArrayList<>();
        if (Files.isDirectory(dir)) try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) { s.forEach(all::add); }
        Collections.sort(all);
        return all;
    }

    /**
     * stderr is merged into stdout, and all output is read before waiting, so a full pipe cannot
     * stall the process.
     */
    static String run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String line = String.join(" ", command);
        // The message gives at most 200 characters of the command, followed by the full output.
        if (p.waitFor() != 0) throw new IllegalStateException(line.substring(0, Math.min(200, line.length())) + "\n" + out);
        return out;
    }

    /**
     * Reverse path order deletes children before their parents. A missing folder does nothing.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) { walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
}
