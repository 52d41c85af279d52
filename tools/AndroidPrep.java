// Build helper for an Android app built by Maven without the Android SDK. JDK single-file program,
// run by maven-antrun-plugin at generate-sources:  java tools/AndroidPrep.java key=value ...
//  1. unpacks each AAR that maven-dependency-plugin copied out: classes.jar (+ libs/*.jar) into the
//     class output folder, so javac, kotlinc and surefire all see them; res/, R.txt and the manifest
//     into work/; rewrites the aapt2-only forms in its res/ that Debian's aapt (v1) rejects;
//  2. merges the AARs' <application> entries (providers, services, meta-data...) into the app's
//     manifest, as AGP's merger would (Robolectric reads the manifest compiled into the apk);
//  3. runs aapt once over app res + every AAR's res: the app's R.java and R.txt, and the resource
//     apk that Robolectric loads; then, per AAR package, an R.java with just the symbols of that
//     AAR's R.txt, valued from the app's R.txt (as AGP does; aapt --extra-packages would put all
//     symbols into every package: 2.7M lines of R.java, +16 s of javac);
//  4. writes com/android/tools/test_config.properties, which tells Robolectric where both are.
// Linking is against Debian's framework-res.apk (API 29) and frameworkExt: the newer framework
// resources that the AARs name (android:lStar, @android:color/system_*), built once into an apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID = "http://schemas.android.com/apk/res/android", TOOLS = "http://schemas.android.com/tools";

  public static void main(String[] args) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
    Path work = Paths.get(a.get("work")), apk = Paths.get(a.get("apk")), rDir = Paths.get(a.get("r"));
    Path manifest = Paths.get(a.get("manifest")), merged = work.resolve("AndroidManifest.xml");
    List<Path> libs = unpack(Paths.get(a.get("aars")), work.resolve("main"), Paths.get(a.get("classes")));
    unpack(Paths.get(a.get("testAars")), work.resolve("test"), Paths.get(a.get("testClasses")));  // androidx.test:monitor...

    List<Path> resDirs = new ArrayList<>(List.of(Paths.get(a.get("res"))));
    for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) resDirs.add(lib.resolve("res"));
    // aapt again only when the app's res/manifest or the set of AARs changed (after changing dependencies: mvn clean)
    String inputs = newest(resDirs, manifest) + " " + libs, sig = work.resolve("aapt.inputs").toString();
    if (!Files.exists(apk) || !Files.exists(Paths.get(sig)) || !Files.readString(Paths.get(sig)).equals(inputs)) {
      mergeManifests(manifest, libs, merged);
      Path ext = Paths.get(a.get("frameworkExt")), extApk = work.resolve("framework-ext.apk");
      run(List.of("aapt", "package", "-f", "-x", "-M", ext.resolve("AndroidManifest.xml").toString(),
          "-S", ext.resolve("res").toString(), "-I", a.get("framework"), "-F", extApk.toString()));
      List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
          "-M", merged.toString(), "-I", a.get("framework"), "-I", extApk.toString(), "-J", rDir.toString(),
          "-F", apk.toString(), "--output-text-symbols", work.toString(), "--custom-package", a.get("rPackage")));
      if (Files.isDirectory(Paths.get(a.get("assets")))) cmd.addAll(List.of("-A", a.get("assets")));
      for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
      Files.createDirectories(rDir);
      run(cmd);
      libraryRClasses(work.resolve("R.txt"), libs, rDir);
      Files.writeString(Paths.get(sig), inputs);
    }
    Path cfg = Paths.get(a.get("testClasses"), "com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n");
  }

  static void run(List<String> cmd) throws Exception {
    if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0)
      throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
  }

  /** Unpacks each AAR once (a stamp marks it done); returns the unpacked folders. */
  static List<Path> unpack(Path aars, Path work, Path classes) throws IOException {
    List<Path> dirs = new ArrayList<>();
    if (!Files.isDirectory(aars)) return dirs;
    List<Path> files;
    try (Stream<Path> s = Files.list(aars)) { files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : files) {
      Path dir = work.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", "")), stamp = dir.resolve(".unpacked");
      dirs.add(dir);
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String n = e.getName();
          if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
            ZipInputStream jar = new ZipInputStream(zin);
            for (ZipEntry c; (c = jar.getNextEntry()) != null; )
              if (!c.isDirectory() && !c.getName().equals("META-INF/MANIFEST.MF") && !c.getName().endsWith("module-info.class"))
                copy(jar, classes.resolve(c.getName()));
          } else if (!e.isDirectory() && (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/"))) {
            copy(zin, dir.resolve(n));
          }
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"));
      Files.createDirectories(dir);
      Files.writeString(stamp, "");
    }
    return dirs;
  }

  static void copy(InputStream in, Path out) throws IOException {
    Files.createDirectories(out.getParent());
    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
  }

  /** Rewrites in an AAR's res/ what aapt2 accepts and aapt v1 does not. */
  static void fixResources(Path res) throws IOException {
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) { xml = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    for (Path f : xml) for (Matcher m = macro.matcher(Files.readString(f)); m.find(); ) macros.put(m.group(1), m.group(2).trim());
    for (Path f : xml) {
      String t = Files.readString(f), o = t;
      t = macro.matcher(t).replaceAll("");                                                   // <macro>: inline it
      t = Pattern.compile("@macro/([\\w.]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");     // <id name=.../>
      t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");  // format= on android:x
      t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");  // 30% dimen
      if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");  // id used before defined
      if (!t.equals(o)) Files.writeString(f, t);
    }
  }

  /** App manifest + each AAR's <application> children; same-named components get their meta-data merged. */
  static void mergeManifests(Path appManifest, List<Path> libs, Path out) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document app = f.newDocumentBuilder().parse(appManifest.toFile());
    Element application = (Element) app.getElementsByTagName("application").item(0);
    Map<String, Element> byName = new HashMap<>();
    for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) byName.put(((Element) n).getAttributeNS(ANDROID, "name"), (Element) n);
    for (Path lib : libs) {
      NodeList apps = f.newDocumentBuilder().parse(lib.resolve("AndroidManifest.xml").toFile()).getElementsByTagName("application");
      for (Node n = apps.getLength() == 0 ? null : apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element)) continue;
        Element e = (Element) app.importNode(n, true), same = byName.putIfAbsent(e.getAttributeNS(ANDROID, "name"), e);
        if (same == null) application.appendChild(e);
        else for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())   // e.g. Firebase's ComponentDiscoveryService
          if (c instanceof Element && c.getNodeName().equals("meta-data")) same.appendChild(c.cloneNode(true));
      }
    }
    stripTools(app.getDocumentElement());
    StringWriter w = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(app), new StreamResult(w));
    Files.writeString(out, w.toString().replace("${applicationId}", app.getDocumentElement().getAttribute("package")));
  }

  static void stripTools(Element e) {   // tools:node, tools:targetApi... are for AGP's merger
    NamedNodeMap at = e.getAttributes();
    for (int i = at.getLength() - 1; i >= 0; i--) if (TOOLS.equals(at.item(i).getNamespaceURI())) e.removeAttributeNode((Attr) at.item(i));
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) stripTools((Element) c);
  }

  /** R.java per AAR package: the symbols its R.txt names, with the values of the app's R.txt. */
  static void libraryRClasses(Path appSymbols, List<Path> libs, Path rDir) throws IOException {
    Map<String, String[]> values = new HashMap<>();   // "attr colorPrimary" -> {"int", "0x7f0100a1"}
    for (String line : Files.readAllLines(appSymbols)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) values.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
    }
    Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();   // package -> type -> lines
    for (Path lib : libs) {
      Path rTxt = lib.resolve("R.txt");
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
      if (!Files.exists(rTxt) || !m.find()) continue;
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4), v = f.length == 4 ? values.get(f[1] + " " + f[2]) : null;
        if (v != null) byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeSet<>())
            .add("    public static final " + v[0] + " " + f[2] + " = " + v[1] + ";\n");
      }
    }
    for (Map.Entry<String, Map<String, Set<String>>> p : byPackage.entrySet()) {
      StringBuilder java = new StringBuilder("package " + p.getKey() + ";\n\npublic final class R {\n");
      p.getValue().forEach((type, lines) -> java.append("  public static final class ").append(type).append(" {\n")
          .append(String.join("", lines)).append("  }\n"));
      Path out = rDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, java.append("}\n"));
    }
  }

  static long newest(List<Path> dirs, Path manifest) throws IOException {
    long max = Files.getLastModifiedTime(manifest).toMillis();
    for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) {
      for (Path f : (Iterable<Path>) s::iterator) max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
    }
    return max;
  }
}
