import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android build steps Maven has no plugin for. pom.xml runs it (exec-maven-plugin, phase
 * generate-sources) as a single-file Java program, after maven-dependency-plugin copied the AARs
 * to target/aar-files/{main,test}:
 *  1. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes (androidx.test ones
 *     into target/test-classes), since Maven puts no AAR on a class path; Java 7 classes that were
 *     written without StackMapTable (ProGuard -dontpreverify, e.g. the WeChat OpenSDK) are marked
 *     Java 6 so that HotSpot's verifier accepts them; every AAR's assets/ goes to target/android/assets;
 *  2. every AAR's res/ (and the app's src/main/res) is copied to target/android/res/<name> with the
 *     fixes Debian's aapt (v1, Android 10 framework = API 29) needs for aapt2-era libraries;
 *  3. aapt writes R.java for the app's R package and every library package to
 *     target/generated-sources/r and links all resources into target/android/resources.ap_;
 *  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are;
 *  5. src/main/java is copied to target/staged-java, which is what the compilers read, leaving out the
 *     first-commit files named in tools/staging-excludes.txt that do not compile yet (-Dstaging=off: none).
 * Usage: java tools/AndroidBuild.java BASEDIR TARGETDIR R_PACKAGE FRAMEWORK_RES_APK [AAPT]
 */
public class AndroidBuild {
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  static final int FRAMEWORK_API = 29; // Debian's android-framework-res is Android 10

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]), target = Paths.get(a[1]);
    String rPackage = a[2];
    Path framework = Paths.get(a[3]);
    String aapt = a.length > 4 ? a[4] : "aapt";
    if (!Files.isRegularFile(framework))
      throw new IllegalStateException(framework + " missing: apt-get install aapt android-framework-res");

    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    Path android = target.resolve("android"), resOut = android.resolve("res");
    Path rOut = target.resolve("generated-sources/r");
    deleteTree(android);
    deleteTree(rOut);
    Files.createDirectories(resOut);
    Files.createDirectories(rOut);

    // 5. the sources the compilers read: src/main/java less the files still staged out
    Path staged = target.resolve("staged-java"), excludes = base.resolve("tools/staging-excludes.txt");
    deleteTree(staged);
    Set<String> out = new HashSet<>();
    if (Files.isRegularFile(excludes) && !"off".equals(System.getProperty("staging")))
      for (String line : Files.readAllLines(excludes)) if (!line.isBlank() && !line.startsWith("#")) out.add(line.trim());
    Path java = base.resolve("src/main/java");
    try (Stream<Path> files = Files.walk(java)) {
      for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        String rel = java.relativize(f).toString().replace('\\', '/');
        if (out.contains(rel)) continue;
        Path d = staged.resolve(rel);
        Files.createDirectories(d.getParent());
        Files.copy(f, d);
      }
    }
    System.out.println("AndroidBuild: " + out.size() + " first-commit files staged out of the build");

    // 1. classes of every AAR
    List<Path> mainAars = list(target.resolve("aar-files/main"), ".aar");
    for (Path aar : list(target.resolve("aar-files/test"), ".aar")) unpackClasses(aar, testClasses);

    // assets: the app's first, then every AAR's assets/ (aapt v1 takes one -A folder; first copy wins)
    Path assetsOut = android.resolve("assets");
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) copyRes(assets, assetsOut);

    // public framework resources aapt can link against (type/name), e.g. attr/lStar is absent
    Set<String> fw = frameworkPublic(aapt, framework);

    // 2. resources: app first (highest priority), then the libraries
    List<String> resArgs = new ArrayList<>();
    TreeSet<String> extraPackages = new TreeSet<>();
    Map<String, Set<String>> rTxt = new HashMap<>(); // library package -> "type/name" it declares
    Path appRes = base.resolve("src/main/res");
    List<Path> resRoots = new ArrayList<>(); // priority order: the app's first
    int dropped = 0;
    if (Files.isDirectory(appRes)) {
      dropped += copyRes(appRes, resOut.resolve("app"));
      resRoots.add(resOut.resolve("app"));
    }
    for (Path aar : mainAars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dst = resOut.resolve(name);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        int patched = unpackClasses(z, classes);
        if (patched > 0)
          System.out.println("AndroidBuild: " + name + ": " + patched + " Java 7 classes without StackMapTable marked"
              + " Java 6 (HotSpot verifies them by type inference)");
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("assets/")) continue;
          Path f = assetsOut.resolve(e.getName().substring(7)).normalize();
          if (!f.startsWith(assetsOut) || Files.exists(f)) continue;
          Files.createDirectories(f.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, f); }
        }
        ZipEntry m = z.getEntry("AndroidManifest.xml");
        if (m != null) {
          String manifest = new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
          Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
          ZipEntry rt = z.getEntry("R.txt");
          String rtxt = rt == null ? "" : new String(z.getInputStream(rt).readAllBytes(), StandardCharsets.UTF_8);
          boolean anyRes = Collections.list(z.entries()).stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
          // an R class only for a library whose R.txt names resources (no R.txt: one that has res/)
          if (pm.find() && !pm.group(1).equals(rPackage) && (rt != null ? !rtxt.isBlank() : anyRes)) {
            extraPackages.add(pm.group(1));
            if (!rtxt.isBlank()) {
              Set<String> syms = rTxt.computeIfAbsent(pm.group(1), k -> new HashSet<>());
              for (String line : rtxt.split("\n")) {
                String[] t = line.trim().split(" ");
                if (t.length >= 3) syms.add(t[1] + "/" + t[2]);
              }
            }
          }
        }
        boolean hasRes = false;
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          String rel = e.getName().substring(4);
          if (tooNew(rel)) { dropped++; continue; }
          Path f = dst.resolve(rel);
          Files.createDirectories(f.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
          hasRes = true;
        }
        if (hasRes) resRoots.add(dst);
      }
    }
    System.out.println("AndroidBuild: left out " + dropped + " resource files in folders for API > "
        + FRAMEWORK_API + " (values-v31, color-v31, ...): aapt links against framework-res of API " + FRAMEWORK_API);
    // <macro>s of all resources first (aapt v1 has none: they are inlined), then the fixes
    Map<String, String> macros = new HashMap<>();
    for (Path r : resRoots) for (Path f : xmlFiles(r)) collectMacros(f, macros);
    for (Path r : resRoots) {
      for (Path f : xmlFiles(r)) fixXml(f, fw, macros);
      resArgs.add("-S");
      resArgs.add(r.toString());
    }

    // 3. aapt: R.java (app package) and the linked resources
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "35",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
    cmd.addAll(resArgs);
    if (Files.isDirectory(assetsOut)) { cmd.add("-A"); cmd.add(assetsOut.toString()); }
    cmd.addAll(List.of("-I", framework.toString(), "-J", rOut.toString(), "--custom-package", rPackage));
    cmd.addAll(List.of("-F", android.resolve("resources.ap_").toString()));
    StringBuilder shown = new StringBuilder(cmd.get(0));
    for (String arg : cmd.subList(1, cmd.size())) shown.append(arg.startsWith("-") ? " \\\n  " : " ").append(arg);
    Files.write(android.resolve("aapt-command.txt"), List.of(shown.toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + android.resolve("aapt-command.txt"));

    // library R classes: aapt's --extra-packages would write the whole R (~12k symbols, 3.5 MB) into
    // every library package, which took most of aapt's time (36 packages: 9.1 s instead of 1.3 s); the
    // app's R has the same ids, so each library R is a copy of it under the library's package, then
    // trimmed to what that library's R.txt declares (no R.txt: kept whole)
    Path appR = rOut.resolve(rPackage.replace('.', '/')).resolve("R.java");
    String appRText = read(appR);
    Pattern pkgLine = Pattern.compile("(?m)^package " + Pattern.quote(rPackage) + ";");
    for (String pkg : extraPackages) {
      Path libR = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(libR.getParent());
      Files.write(libR, pkgLine.matcher(appRText).replaceFirst(Matcher.quoteReplacement("package " + pkg + ";"))
          .getBytes(StandardCharsets.UTF_8));
      if (rTxt.containsKey(pkg)) trimR(libR, rTxt.get(pkg));
    }
    System.out.println("AndroidBuild: R classes for " + extraPackages.size() + " library packages: " + String.join(" ", extraPackages));

    // 4. Robolectric's binary-resources mode reads this from the test class path
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.write(cfg, List.of(
        "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
        "android_merged_resources=" + resOut.resolve("app"),
        "android_merged_assets=" + assetsOut,
        "android_resource_apk=" + android.resolve("resources.ap_"),
        "android_custom_package=" + rPackage));
  }

  static final Pattern R_CLASS = Pattern.compile("^\\s*public static final class (\\w+) \\{");
  static final Pattern R_FIELD = Pattern.compile("^\\s*public static final int(\\[\\])? (\\w+)\\s*=");

  static void trimR(Path rJava, Set<String> keep) throws IOException {
    if (!Files.isRegularFile(rJava) || keep.isEmpty()) return;
    List<String> out = new ArrayList<>();
    String cls = null;
    boolean inComment = false, skipping = false;
    for (String line : Files.readAllLines(rJava, StandardCharsets.UTF_8)) {
      String t = line.trim();
      if (inComment) { inComment = !t.endsWith("*/"); continue; }
      if (t.startsWith("/*")) { inComment = !t.endsWith("*/"); continue; }
      if (skipping) { skipping = !t.endsWith(";"); continue; }
      Matcher c = R_CLASS.matcher(line);
      if (c.find()) { cls = c.group(1); out.add(line); continue; }
      Matcher f = R_FIELD.matcher(line);
      if (f.find() && cls != null) {
        if (!keep.contains(cls + "/" + f.group(2))) { skipping = !t.endsWith(";"); continue; }
      }
      out.add(line);
    }
    Files.write(rJava, out, StandardCharsets.UTF_8);
  }

  /** rel = "values-v31/values.xml": true when the folder's API qualifier is above FRAMEWORK_API */
  static boolean tooNew(String rel) {
    String dir = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
    Matcher m = API_QUALIFIER.matcher(dir);
    return m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API;
  }

  static Set<String> frameworkPublic(String aapt, Path framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> out = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+): flags=0x40000000");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) out.add(m.group(1) + "/" + m.group(2));
      }
    }
    if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    return out;
  }

  /** Copies a res folder, leaving out folders for API levels newer than framework-res. */
  static int copyRes(Path src, Path dst) throws IOException {
    int dropped = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (tooNew(rel)) { dropped++; continue; }
        Path d = dst.resolve(rel);
        Files.createDirectories(d.getParent());
        Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return dropped;
  }

  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
  static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*/>");
  static final Pattern ANDROID_ATTR_IN_XML = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");

  static void collectMacros(Path f, Map<String, String> macros) throws IOException {
    Matcher m = MACRO.matcher(read(f));
    while (m.find()) macros.put(m.group(1), m.group(2).trim());
  }

  /** Textual fixes so that aapt v1 accepts resources written for aapt2 and newer platforms. */
  static void fixXml(Path f, Set<String> fw, Map<String, String> macros) throws IOException {
    String s = read(f), o = s;
    boolean values = f.getParent().getFileName().toString().startsWith("values");
    if (values) {
      // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
      s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      s = s.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
      s = MACRO.matcher(s).replaceAll("");
      // aapt2 takes a fraction in <dimen>; aapt v1 wants it spelled as an item of format fraction
      s = s.replaceAll("<dimen name=\"([^\"]+)\">\\s*([-0-9.]+%p?)\\s*</dimen>",
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // declare-styleable: drop repeated attrs; android:X unknown to API 29 -> local attr android_X
      // (same R.styleable field name, so library code finds its index)
      StringBuilder sb = new StringBuilder();
      Matcher sm = STYLEABLE.matcher(s);
      while (sm.find()) {
        Set<String> seen = new HashSet<>();
        StringBuilder body = new StringBuilder();
        Matcher am = STYLEABLE_ATTR.matcher(sm.group());
        while (am.find()) {
          String name = am.group(1), rep;
          if (!seen.add(name)) rep = "";
          else if (name.startsWith("android:") && !fw.contains("attr/" + name.substring(8)))
            rep = "<attr name=\"android_" + name.substring(8)
                + "\" format=\"reference|color|boolean|dimension|float|integer|string|fraction\"/>";
          else if (name.startsWith("android:"))  // a framework attr: no format of our own
            rep = am.group().replaceAll("\\sformat=\"[^\"]*\"", "");
          else rep = am.group();
          am.appendReplacement(body, Matcher.quoteReplacement(rep));
        }
        am.appendTail(body);
        sm.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
      }
      sm.appendTail(sb);
      s = sb.toString();
      // style items for framework attrs API 29 lacks
      s = replaceUnknown(ANDROID_ITEM, s, fw);
    }
    // aapt v1 wants an id declared (@+id) before a plain @id reference in the same file
    if (!values) s = s.replace("=\"@id/", "=\"@+id/");
    // android:X="..." attributes API 29 lacks (e.g. android:lStar in color state lists)
    s = replaceUnknown(ANDROID_ATTR_IN_XML, s, fw);
    if (!macros.isEmpty() && s.contains("@macro/")) {
      Matcher mm = Pattern.compile("@macro/(\\w+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
      mm.appendTail(sb);
      s = sb.toString();
    }
    if (!s.equals(o)) Files.write(f, s.getBytes(StandardCharsets.UTF_8));
  }

  static String replaceUnknown(Pattern p, String s, Set<String> fw) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, fw.contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    return sb.toString();
  }

  static int unpackClasses(Path aar, Path dst) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) { return unpackClasses(z, dst); }
  }

  /** Unzips classes.jar and libs/*.jar into dst; returns how many classes fixMissingFrames changed. */
  static int unpackClasses(ZipFile aar, Path dst) throws IOException {
    int patched = 0;
    for (ZipEntry e : Collections.list(aar.entries())) {
      String n = e.getName();
      if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
      try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
          String cn = c.getName();
          if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")) continue;
          Path f = dst.resolve(cn).normalize();
          if (!f.startsWith(dst)) continue;
          Files.createDirectories(f.getParent());
          byte[] data = jar.readAllBytes();
          if (cn.endsWith(".class")) {
            byte[] fixed = fixMissingFrames(data);
            if (fixed != data) { patched++; data = fixed; }
          }
          Files.write(f, data);
        }
      }
    }
    return patched;
  }

  /**
   * A class file of version 51 (Java 7) must carry StackMapTable frames wherever a method branches
   * or catches; HotSpot rejects it otherwise ("VerifyError: Expecting a stackmap frame at branch
   * target"). Android never verifies that way, so some AARs ship such classes (ProGuard with
   * -dontpreverify: none of the 226 classes of wechat-sdk-android 6.8.34 has one, 93 branch). For
   * version 50 (Java 6) HotSpot falls back to the older type-inference verifier, so such a class gets
   * major version 50 — only when it needs frames, has no StackMapTable at all and uses nothing newer
   * than Java 6 in its constant pool (MethodHandle, MethodType, Dynamic, InvokeDynamic).
   * Returns b itself when unchanged.
   */
  static byte[] fixMissingFrames(byte[] b) {
    try {
      if (b.length < 10 || u4(b, 0) != 0xCAFEBABEL || u2(b, 6) != 51) return b;
      int count = u2(b, 8), p = 10;
      String[] utf8 = new String[count];
      for (int i = 1; i < count; i++) {
        int tag = b[p] & 0xff;
        switch (tag) {
          case 1: { int len = u2(b, p + 1); utf8[i] = new String(b, p + 3, len, StandardCharsets.ISO_8859_1); p += 3 + len; break; }
          case 3: case 4: case 9: case 10: case 11: case 12: p += 5; break;
          case 5: case 6: p += 9; i++; break;
          case 7: case 8: p += 3; break;
          default: return b; // 15 MethodHandle, 16 MethodType, 17 Dynamic, 18 InvokeDynamic, ...: leave alone
        }
      }
      for (String u : utf8) if ("StackMapTable".equals(u)) return b;
      p += 6;                                   // access_flags, this_class, super_class
      p += 2 + 2 * u2(b, p);                    // interfaces
      int fields = u2(b, p); p += 2;
      for (int i = 0; i < fields; i++) {        // fields: access, name, descriptor, attributes
        p += 6;
        int attrs = u2(b, p); p += 2;
        for (int j = 0; j < attrs; j++) p += 6 + (int) u4(b, p + 2);
      }
      boolean needsFrames = false;
      int methods = u2(b, p); p += 2;
      for (int i = 0; i < methods; i++) {       // methods: same layout; look at each Code attribute
        p += 6;
        int attrs = u2(b, p); p += 2;
        for (int j = 0; j < attrs; j++) {
          String name = utf8[u2(b, p)];
          int len = (int) u4(b, p + 2);
          if ("Code".equals(name) && !needsFrames) {
            int codeLen = (int) u4(b, p + 10), code = p + 14;
            needsFrames = u2(b, code + codeLen) > 0 || hasBranch(b, code, codeLen); // exception table or branch
          }
          p += 6 + len;
        }
      }
      if (!needsFrames) return b;
      byte[] out = b.clone();
      out[6] = 0; out[7] = 50;
      return out;
    } catch (ArrayIndexOutOfBoundsException e) {
      return b; // not a class file we understand
    }
  }

  static boolean hasBranch(byte[] b, int code, int len) {
    for (int pc = 0; pc < len; ) {
      int op = b[code + pc] & 0xff;
      if ((op >= 0x99 && op <= 0xa8) || op == 0xaa || op == 0xab || (op >= 0xc6 && op <= 0xc9)) return true;
      switch (op) {
        case 0x10: case 0x12: case 0x15: case 0x16: case 0x17: case 0x18: case 0x19:
        case 0x36: case 0x37: case 0x38: case 0x39: case 0x3a: case 0xa9: case 0xbc: pc += 2; break;
        case 0x11: case 0x13: case 0x14: case 0x84: case 0xbb: case 0xbd: case 0xc0: case 0xc1: pc += 3; break;
        case 0xc5: pc += 4; break;
        case 0xb9: case 0xba: pc += 5; break;
        case 0xc4: pc += (b[code + pc + 1] & 0xff) == 0x84 ? 6 : 4; break; // wide
        default: pc += (op >= 0xb2 && op <= 0xb8) ? 3 : 1;
      }
    }
    return false;
  }

  static int u2(byte[] b, int p) { return ((b[p] & 0xff) << 8) | (b[p + 1] & 0xff); }

  static long u4(byte[] b, int p) { return ((long) u2(b, p) << 16) | u2(b, p + 2); }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
  }

  static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
