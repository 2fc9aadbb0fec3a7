// Android resource step for a plain-Maven build (no Gradle, no Android SDK).
// Run by exec-maven-plugin in generate-sources as:  java tools/AndroidRes.java key=value ...
// (Java 11+ source-file launch: nothing to compile first.)
//
// Keys:
//   target=${project.build.directory}
//   aarList=file written by dependency:build-classpath (includeTypes=aar): every AAR, direct and
//           transitive, all scopes, in Maven's resolution order, ':'-separated
//   manifest=the app's AndroidManifest.xml (hand-merged: library manifests are NOT merged)
//   appPackage=R package when the manifest has no package="..." (AGP 8 'namespace' projects)
//   placeholders=k=v,k2=v2: manifest placeholders; ${applicationId} is always replaced by the package
//   res=the app's res/ directories, ':'-separated, left-most wins   assets=the app's assets/ (optional)
//   extraPackages=':'-separated packages that also get an R class (e.g. app.base:com.app.main)
//   minSdk= / targetSdk=   put into the compiled manifest unless it already has them
//   frameworkRes=/usr/share/android-framework-res/framework-res.apk (Debian's android-framework-res, API 29)
//   aapt=aapt (path to Debian's aapt)
//   supportMap=tools/support-to-androidx.txt (jetifier rules for AARs built against android.support)
//   srcDirs=':'-separated Java source roots: a package whose R.java one of them holds gets no generated R
//
// Does:
//   0. writes target/android/AndroidManifest.xml (package injected, ${placeholders} replaced) and
//      target/android/res-N/ (copies of the app's res/ with the rewrites of step 2);
//   1. unzips every AAR to target/aar/NNN-<artifact>/ and copies its classes.jar and libs/*.jar into
//      target/classes (on the compile and the test class path; Maven itself leaves AARs off both);
//   2. copies each AAR's res/ to res-aapt/, rewriting what aapt 1 (Debian, API 29) cannot read:
//        <id name=x/> -> <item type="id" name=x/>;  format= on android: attrs inside declare-styleable;
//        the same attr twice in one declare-styleable;  android: attrs newer than API 29 (e.g. lStar):
//        renamed to a local attr android_X in declare-styleables (so R.styleable.X_android_lStar still
//        exists), dropped from styles and from XML files;
//   3. runs aapt package: R.java for the manifest package, for extraPackages and for every AAR's package
//      (library code reads its own R at run time) into target/generated-sources/r, and the resources
//      apk target/android/resources.ap_ (left-most -S wins: app res first, then AARs in Maven order);
//   4. writes target/generated-test-resources/android/com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidRes {
    static final String STAMP_VERSION = "4";
    static Map<String, String> opt = new HashMap<>();
    static Set<String> frameworkAttrs;
    static int rewrites;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        Path target = Paths.get(req("target")).toAbsolutePath();
        Path aarList = Paths.get(opt.getOrDefault("aarList", target.resolve("aar-list.txt").toString()));
        Path srcManifest = Paths.get(req("manifest")).toAbsolutePath();
        String assets = opt.getOrDefault("assets", "");
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path frameworkRes = Paths.get(opt.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
        if (!Files.isRegularFile(frameworkRes))
            die(frameworkRes + " missing: apt-get install aapt android-framework-res");
        if (!Files.isRegularFile(aarList)) die(aarList + " missing: dependency:build-classpath did not run");

        Path aarDir = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path rOut = target.resolve("generated-sources/r");
        Path apk = target.resolve("android/resources.ap_");
        Path cfgDir = target.resolve("generated-test-resources/android/com/android/tools");
        deleteTree(rOut);
        for (Path d : List.of(aarDir, classes, rOut, apk.getParent(), cfgDir)) Files.createDirectories(d);

        frameworkAttrs = frameworkPublicAttrs(aapt, frameworkRes);

        // the manifest aapt compiles and Robolectric reads
        String mtext = Files.readString(srcManifest);
        String appPkg = manifestPackage(mtext);
        if (appPkg == null) {
            appPkg = opt.getOrDefault("appPackage", "");
            if (appPkg.isBlank()) die("no package=\"...\" in " + srcManifest + " and no appPackage=");
            mtext = mtext.replaceFirst("<manifest\\b", "<manifest package=\"" + appPkg + "\"");
        }
        mtext = mtext.replace("${applicationId}", appPkg);
        for (String kv : opt.getOrDefault("placeholders", "").split(",")) {
            int i = kv.indexOf('=');
            if (i > 0) mtext = mtext.replace("${" + kv.substring(0, i).trim() + "}", kv.substring(i + 1).trim());
        }
        Path manifest = apk.getParent().resolve("AndroidManifest.xml");
        Files.writeString(manifest, mtext);

        // the app's res dirs, with the same rewrites as library res (left-most -S wins)
        List<String> resArgs = new ArrayList<>();
        int r = 0;
        for (String rd : req("res").split(":")) {
            Path src = Paths.get(rd.trim()).toAbsolutePath();
            if (rd.isBlank() || !Files.isDirectory(src)) continue;
            Path copy = apk.getParent().resolve("res-" + (r++));
            deleteTree(copy);
            fixResTree(src, copy);
            resArgs.add("-S"); resArgs.add(copy.toString());
        }
        if (!opt.getOrDefault("supportMap", "").isBlank()) loadSupportMap(Paths.get(opt.get("supportMap")));

        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        String list = new String(Files.readAllBytes(aarList), StandardCharsets.UTF_8).trim();
        int n = 0;
        for (String s : list.isEmpty() ? new String[0] : list.split(":")) {
            if (s.isBlank()) continue;
            Path aar = Paths.get(s.trim());
            n++;
            String name = String.format("%03d-%s", n, aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = aarDir.resolve(name);
            Path stamp = dir.resolve(".stamp");
            String stampText = STAMP_VERSION + " " + aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
            boolean fresh = !(Files.exists(stamp) && Files.readString(stamp).equals(stampText));
            if (fresh) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                Path libRes = dir.resolve("res");
                if (Files.isDirectory(libRes)) fixResTree(libRes, dir.resolve("res-aapt"));
                Files.writeString(stamp, stampText);
            }
            // classes: target/classes is on both the compile and the test class path
            Path cj = dir.resolve("classes.jar");
            if (Files.isRegularFile(cj)) unzipClasses(cj, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs))
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : ds) unzipClasses(j, classes);
                }
            Path fixed = dir.resolve("res-aapt");
            if (Files.isDirectory(fixed) && hasFiles(fixed)) { resArgs.add("-S"); resArgs.add(fixed.toString()); }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(m)) {
                String p = manifestPackage(Files.readString(m));
                if (p != null) pkgs.add(p);
            }
        }
        reportUnmappedSupportRefs(classes);
        if (!opt.getOrDefault("extraPackages", "").isBlank())
            for (String p : opt.get("extraPackages").split("[:,\\s]+")) if (!p.isBlank()) pkgs.add(p.trim());
        pkgs.remove(appPkg);
        // a package whose R.java the tree holds keeps it: aapt generates none for it
        for (String sd : opt.getOrDefault("srcDirs", "").split(":"))
            if (!sd.isBlank()) pkgs.removeIf(pk -> Files.exists(Paths.get(sd).resolve(pk.replace('.', '/') + "/R.java")));

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString()));
        cmd.addAll(resArgs);
        if (!assets.isBlank() && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        String minSdk = opt.getOrDefault("minSdk", ""), targetSdk = opt.getOrDefault("targetSdk", "");
        if (!minSdk.isBlank() && !mtext.contains("minSdkVersion")) { cmd.add("--min-sdk-version"); cmd.add(minSdk); }
        if (!targetSdk.isBlank() && !mtext.contains("targetSdkVersion")) { cmd.add("--target-sdk-version"); cmd.add(targetSdk); }
        cmd.addAll(List.of("-J", rOut.toString(), "-F", apk.toString()));
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Files.deleteIfExists(apk);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) die("aapt failed (exit " + rc + "): " + String.join(" ", cmd));

        // a checked-in R.java would clash with (and carry other ids than) the generated one
        List<String> clashes = new ArrayList<>();
        try (var files = Files.walk(rOut)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.getFileName().toString().equals("R.java"))::iterator)
                for (String sd : opt.getOrDefault("srcDirs", "").split(":"))
                    if (!sd.isBlank() && Files.exists(Paths.get(sd).resolve(rOut.relativize(f).toString())))
                        clashes.add(Paths.get(sd).resolve(rOut.relativize(f).toString()).toString());
        }
        if (!clashes.isEmpty())
            die("delete these checked-in R classes, aapt generates them with the ids of resources.ap_: " + clashes);

        // aapt's R.java is ~90% javadoc (one copy per package): strip it, javac then parses ~6x less
        try (var files = Files.walk(rOut)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                String t = Files.readString(f);
                Files.writeString(f, t.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)^[ \\t]*\\r?\\n", ""));
            }
        }

        Files.writeString(cfgDir.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + appPkg + "\n");
        System.out.printf("AndroidRes: %d AARs, %d res dirs, R for %s + %d packages, %d res files rewritten for aapt,"
                + " %d support-library classes jetified, %d ms -> %s%n",
                n, resArgs.size() / 2, appPkg, pkgs.size(), rewrites, jetified, System.currentTimeMillis() - t0, apk);
    }

    static boolean isClassEntry(String name) {
        return !name.startsWith("META-INF/") && !name.equals("module-info.class");
    }

    // ---------------------------------------------------------------- resource rewriting for aapt 1
    static void fixResTree(Path src, Path dst) throws IOException {
        Files.walkFileTree(src, new SimpleFileVisitor<>() {
            @Override public FileVisitResult preVisitDirectory(Path d, BasicFileAttributes a) throws IOException {
                Files.createDirectories(dst.resolve(src.relativize(d).toString()));
                return FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Path out = dst.resolve(src.relativize(f).toString());
                String dirName = f.getParent().getFileName().toString();
                String t = null;
                if (f.toString().endsWith(".xml") && !dirName.startsWith("raw")) {
                    try { t = Files.readString(f, StandardCharsets.UTF_8); } catch (IOException notUtf8) { t = null; }
                }
                if (t != null) {
                    String fixedText = dirName.startsWith("values") ? fixValues(t) : fixXml(t);
                    if (!fixedText.equals(t)) rewrites++;
                    Files.writeString(out, fixedText, StandardCharsets.UTF_8);
                } else {
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
                return FileVisitResult.CONTINUE;
            }
        });
    }

    static final Pattern ID_SELF = Pattern.compile("<id(\\s[^>]*?)/>");
    static final Pattern ID_PAIR = Pattern.compile("<id(\\s[^>]*?)>(.*?)</id>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("\\bname\\s*=\\s*\"([^\"]*)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format\\s*=\\s*\"[^\"]*\"");
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name\\s*=\\s*\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    static final String ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";

    static String fixValues(String t) {
        t = ID_SELF.matcher(t).replaceAll("<item type=\"id\"$1/>");
        t = ID_PAIR.matcher(t).replaceAll("<item type=\"id\"$1>$2</item>");
        Matcher sm = STYLEABLE.matcher(t);
        StringBuilder out = new StringBuilder();
        while (sm.find()) {
            String body = sm.group(2);
            Set<String> seen = new HashSet<>();
            Matcher am = ATTR.matcher(body);
            StringBuilder nb = new StringBuilder();
            while (am.find()) {
                String head = am.group(1);
                Matcher nm = NAME.matcher(head);
                String name = nm.find() ? nm.group(1) : "";
                String rep;
                if (!seen.add(name)) {
                    rep = "";                                   // same attr twice in one styleable
                } else if (name.startsWith("android:")) {
                    String bare = name.substring(8);
                    if (frameworkAttrs.contains(bare)) {
                        rep = "<attr name=\"" + name + "\"/>";  // no format/children on framework attrs
                    } else {                                    // newer than API 29 (e.g. lStar)
                        rep = "<attr name=\"android_" + bare + "\" format=\"" + ANY_FORMAT + "\"/>";
                    }
                } else {
                    rep = am.group(0);
                }
                am.appendReplacement(nb, Matcher.quoteReplacement(rep));
            }
            am.appendTail(nb);
            sm.appendReplacement(out, Matcher.quoteReplacement(sm.group(1) + nb + sm.group(3)));
        }
        sm.appendTail(out);
        t = out.toString();
        // style items for framework attrs newer than API 29
        Matcher im = STYLE_ITEM.matcher(t);
        StringBuilder o2 = new StringBuilder();
        while (im.find()) {
            im.appendReplacement(o2, Matcher.quoteReplacement(frameworkAttrs.contains(im.group(1)) ? im.group(0) : ""));
        }
        im.appendTail(o2);
        return o2.toString();
    }

    static String fixXml(String t) {
        Matcher m = XML_ANDROID_ATTR.matcher(t);
        StringBuilder o = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(o, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group(0) : ""));
        }
        m.appendTail(o);
        // aapt 1 reads a file in order: an @id/x used before the view that declares @+id/x is not found
        return o.toString().replace("\"@id/", "\"@+id/");
    }

    static Set<String> frameworkPublicAttrs(String aapt, Path frameworkRes) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) s.add(m.group(1));
            }
        }
        if (p.waitFor() != 0 || s.size() < 1000) die("could not list framework attrs with '" + aapt + " dump resources " + frameworkRes + "'");
        return s;
    }

    // ---------------------------------------------------------------- jetifier for support-library AARs
    static final Map<String, String> supportClassMap = new HashMap<>();   // exact class (and its inner classes)
    static final Map<String, String> supportPkgMap = new HashMap<>();     // package prefix ending in '/'
    static final Set<String> unmappedSupport = new TreeSet<>();
    static int jetified;

    static void loadSupportMap(Path f) throws IOException {
        if (!Files.isRegularFile(f)) return;
        for (String line : Files.readAllLines(f)) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] kv = line.split("\\s+");
            if (kv.length != 2) die("bad line in " + f + ": " + line);
            (kv[0].endsWith("/") ? supportPkgMap : supportClassMap).put(kv[0], kv[1]);
        }
    }

    static String mapSupportName(String internal) {       // android/support/x/Y$Z -> androidx/...; null: no rule
        int d = internal.indexOf('$');
        String base = d < 0 ? internal : internal.substring(0, d);
        String m = supportClassMap.get(base);
        if (m != null) return m + internal.substring(base.length());
        String best = null;
        for (String k : supportPkgMap.keySet())
            if (internal.startsWith(k) && (best == null || k.length() > best.length())) best = k;
        return best == null ? null : supportPkgMap.get(best) + internal.substring(best.length());
    }

    static final Pattern SUPPORT_SLASH = Pattern.compile("android/support/[A-Za-z0-9_/$]+");
    static final Pattern SUPPORT_DOT = Pattern.compile("android\\.support\\.[A-Za-z0-9_.$]+");

    static String jetifyString(String s) {
        if (!s.contains("android")) return s;
        Matcher m = SUPPORT_SLASH.matcher(s);
        StringBuilder o = new StringBuilder();
        while (m.find()) {
            String mapped = mapSupportName(m.group());
            if (mapped == null) unmappedSupport.add(m.group());
            m.appendReplacement(o, Matcher.quoteReplacement(mapped == null ? m.group() : mapped));
        }
        m.appendTail(o);
        Matcher dm = SUPPORT_DOT.matcher(o.toString());     // class names in string constants (reflection)
        StringBuilder o2 = new StringBuilder();
        while (dm.find()) {
            String internal = dm.group().replace('.', '/');
            String mapped = supportClassMap.containsKey(internal.replaceAll("\\$.*", "")) ? mapSupportName(internal) : null;
            dm.appendReplacement(o2, Matcher.quoteReplacement(mapped == null ? dm.group() : mapped.replace('/', '.')));
        }
        dm.appendTail(o2);
        return o2.toString();
    }

    /** Rewrites the CONSTANT_Utf8 entries of a class file (class names, descriptors, signatures, strings). */
    static byte[] jetifyClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());            // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: { String v = in.readUTF(); String w = jetifyString(v); changed |= !w.equals(v); out.writeUTF(w); break; }
                case 3: case 4: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) return b;
        in.transferTo(out);
        out.flush();
        jetified++;
        return bo.toByteArray();
    }

    static boolean containsSupport(byte[] b) {
        byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
        outer:
        for (int i = 0; i + needle.length <= b.length; i++) {
            for (int j = 0; j < needle.length; j++) if (b[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            Enumeration<? extends ZipEntry> en = z.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                if (!isClassEntry(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                byte[] data;
                try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
                if (e.getName().endsWith(".class") && containsSupport(data)) data = jetifyClass(data);
                Files.write(out, data);
            }
        }
    }

    static void reportUnmappedSupportRefs(Path classes) {
        for (String u : unmappedSupport) {
            String base = u.replaceAll("\\$.*", "");
            if (!Files.exists(classes.resolve(base + ".class")))
                System.out.println("AndroidRes: WARNING support-library class " + u
                        + " is referenced but not on the class path: add a rule to tools/support-to-androidx.txt");
        }
    }

    // ---------------------------------------------------------------- helpers
    static String manifestPackage(String manifestText) {
        Matcher x = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(manifestText);
        return x.find() ? x.group(1) : null;
    }

    interface EntryFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> en = z.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                if (!filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static boolean hasFiles(Path d) throws IOException {
        try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (var s = Files.walk(d)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    static String req(String k) {
        String v = opt.get(k);
        if (v == null || v.isBlank()) die("missing argument " + k + "=...");
        return v;
    }

    static void die(String msg) {
        System.err.println("AndroidRes: " + msg);
        System.exit(1);
    }
}
