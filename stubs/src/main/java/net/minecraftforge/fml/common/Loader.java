// Stand-in for Forge (not Forge's code): loads mods as the game does. It constructs each @Mod class, sets its
// @Mod.Instance field and the @SidedProxy fields (client side, as in single player), registers the
// @Mod.EventBusSubscriber classes on the event bus, calls the @Mod.EventHandler methods with preInit (config folder
// "config" under the game folder), fires the registry events (blocks, items, biomes, sound events, then recipes), then
// init and postInit. Mods are found on the class path by their annotations (or given), and the other annotated classes
// of a mod in the class path entry that holds it.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;",
            PROXY = "Lnet/minecraftforge/fml/common/SidedProxy;";
    private static final String[] LIBRARIES = {"net/minecraft/", "net/minecraftforge/", "io/netty/", "org/apache/", "org/lwjgl/", "javax/",
            "org/junit/", "org/opentest4j/", "org/apiguardian/", "com/google/", "META-INF/", "org/jcp/", "org/osgi/"};
    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private ModContainer active;

    public static Loader instance() { return INSTANCE; }
    public ModContainer activeModContainer() { return active; }
    public void setActiveModContainer(ModContainer mc) { active = mc; }
    public List<ModContainer> getModList() { return Collections.unmodifiableList(mods); }

    /** Loads the given mod classes, or every @Mod class on the class path when none is given. */
    public List<ModContainer> loadMods(File gameDir, Class<?>... modClasses) {
        Bootstrap.func_151354_b();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = Loader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<Class<?>>(Arrays.asList(modClasses));
        if (classes.isEmpty())
            for (String n : scan(classPath(cl), MOD)) {
                Class<?> k = load(n, false, cl);
                if (k.isAnnotationPresent(Mod.class)) classes.add(k);
            }
        List<ModContainer> loaded = new ArrayList<ModContainer>();
        for (Class<?> c : classes) loaded.add(construct(c, cl));
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        for (ModContainer mc : loaded) call(mc, new FMLPreInitializationEvent(mc.getModId(), configDir));
        active = null;
        for (IForgeRegistry<?> r : ForgeRegistries.all()) fire(r);
        for (ModContainer mc : loaded) call(mc, new FMLInitializationEvent());
        for (ModContainer mc : loaded) call(mc, new FMLPostInitializationEvent());
        active = null;
        return loaded;
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fire(IForgeRegistry r) {
        // The registry name here is the singular type name, such as minecraft:block; Forge names
        // these registries in the plural, such as minecraft:blocks.
        String name = r.getRegistrySuperType().getSimpleName().toLowerCase();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(new ResourceLocation("minecraft", name), r));
    }

    private ModContainer construct(Class<?> c, ClassLoader cl) {
        Mod m = c.getAnnotation(Mod.class);
        if (m == null) throw new IllegalArgumentException(c + " is not a @Mod class");
        ModContainer mc = new ModContainer(c, m);
        mods.add(mc);
        active = mc;
        try {
            mc.mod = c.newInstance();
            List<File> source = Collections.singletonList(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()));
            // The modId element of @SidedProxy is ignored here, so every mod loaded from this
            // entry sets the field; Forge skips proxies whose modId names another mod.
            for (String n : scan(source, PROXY))
                for (Field f : load(n, true, cl).getDeclaredFields()) {
                    SidedProxy p = f.getAnnotation(SidedProxy.class);
                    if (p == null || !Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    f.set(null, load(p.clientSide(), true, cl).newInstance());
                }
            for (Field f : c.getDeclaredFields()) {
                Mod.Instance i = f.getAnnotation(Mod.Instance.class);
                // A field whose value names another mod's id is left unset here; Forge sets it to
                // that mod's instance when that mod is loaded.
                if (i == null || !(i.value().isEmpty() || i.value().equals(mc.getModId()))) continue;
                f.setAccessible(true);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : mc.mod, mc.mod);
            }
            for (String n : scan(source, SUBSCRIBER)) {
                Class<?> s = load(n, false, cl);
                Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(Side.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(mc.getModId())))
                    MinecraftForge.EVENT_BUS.register(s);
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new RuntimeException("Could not construct mod " + mc.getModId(), e);
        }
        return mc;
    }
    private void call(ModContainer mc, FMLEvent event) {
        active = mc;
        for (Method m : mc.getModClass().getDeclaredMethods()) {
            // A misdeclared @Mod.EventHandler method is skipped silently here; Forge logs an error
            // for it and then also skips it.
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            EventBus.invoke(m, Modifier.isStatic(m.getModifiers()) ? null : mc.mod, event);
        }
    }
    private static Class<?> load(String name, boolean init, ClassLoader cl) {
        try { return Class.forName(name, init, cl); } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** The class path entries: java.class.path, the URLs of URL class loaders, and the Class-Path of their jars. */
    private static List<File> classPath(ClassLoader cl) {
        Set<File> files = new LinkedHashSet<File>();
        for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator)) if (!p.isEmpty()) files.add(new File(p));
        for (ClassLoader c = cl; c != null; c = c.getParent())
            if (c instanceof URLClassLoader) for (URL u : ((URLClassLoader) c).getURLs()) if ("file".equals(u.getProtocol())) files.add(new File(u.getPath()));
        List<File> all = new ArrayList<File>(files);
        for (int i = 0; i < all.size(); i++) {
            File f = all.get(i);
            if (!f.isFile()) continue;
            try (JarFile jar = new JarFile(f)) {
                Manifest mf = jar.getManifest();
                String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                if (cp != null) for (String u : cp.trim().split("\\s+")) {
                    File e = u.startsWith("file:") ? new File(new URL(u).getPath()) : new File(f.getParentFile(), u);
                    if (!all.contains(e)) all.add(e);
                }
            } catch (IOException e) { /* not a jar */ }
        }
        return all;
    }
    /** The names of the classes in the entries whose class file names the annotation. */
    private static List<String> scan(List<File> entries, String annotation) {
        List<String> found = new ArrayList<String>();
        // Classes are found by searching each class file's bytes for the annotation descriptor,
        // skipping the library prefixes; Forge reads annotations with ASM, so a file that only
        // mentions the descriptor is found here even without the annotation.
        byte[] needle = annotation.getBytes(StandardCharsets.ISO_8859_1);
        for (File f : entries) {
            try {
                if (f.isDirectory()) {
                    Path root = f.toPath();
                    List<Path> classes = new ArrayList<Path>();
                    try (Stream<Path> s = Files.walk(root)) { s.filter(p -> p.toString().endsWith(".class")).forEach(classes::add); }
                    Collections.sort(classes);
                    for (Path p : classes) {
                        String name = root.relativize(p).toString().replace(File.separatorChar, '/');
                        if (!library(name) && contains(Files.readAllBytes(p), needle)) found.add(className(name));
                    }
                } else if (f.isFile() && f.getName().endsWith(".jar")) {
                    try (JarFile jar = new JarFile(f)) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry je = e.nextElement();
                            if (!je.getName().endsWith(".class") || library(je.getName())) continue;
                            try (InputStream in = jar.getInputStream(je)) {
                                if (contains(readAll(in), needle)) found.add(className(je.getName()));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException("Could not scan " + f, e);
            }
        }
        return found;
    }
    private static boolean library(String name) { for (String l : LIBRARIES) if (name.startsWith(l)) return true; return name.startsWith("module-info"); }
    private static String className(String path) { return path.substring(0, path.length() - 6).replace('/', '.'); }
    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
    private static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }
}
