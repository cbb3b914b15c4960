/*
 * Exposes class-loader resources as a read-only file system, and each write operation throws an
 * undeclared IOException. list, metadataOrNull and openReadOnly turn the requested path into a
 * string relative to ROOT. They then try that string against each file system and base path pair
 * in the lazily computed roots list, in list order. source instead asks the class loader for the
 * resource directly.
 */
package com.example.secure;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends BaseFileSystem {

    public static final FilePath ROOT;
    public final ClassLoader classLoader;
    public final BaseFileSystem delegate;
    /**
     * Computed on the first getValue call. The code reads it as a List of KeyValue, where the key
     * is a BaseFileSystem and the value is the base FilePath that relative paths are resolved
     * under.
     */
    public final LazyValue roots;

    static {
        String separator = FilePath.SEPARATOR;
        ROOT = PathFactory.toPath("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        LocalFileSystem system = BaseFileSystem.SYSTEM;
        this.classLoader = classLoader;
        this.delegate = system;
        this.roots = new LazyValue(new IndexedCallable(this, 12));
    }

    @Override
    public final DataSink appendingSink(FilePath file) {
        // Every mutating call does the same: sneakyThrow lets the checked IOException escape even
        // though the method declares nothing.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void createDirectory(FilePath dir) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void delete(FilePath path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List list(FilePath dir) {
        FilePath root = ROOT;
        // Normalizing against ROOT and then stripping it gives a root-relative string, so one
        // request string can be appended to each root's base path.
        String relative = PathResolver.resolve(root, dir, true).relativeTo(root).bytes.utf8();
        List<KeyValue> list = (List) this.roots.getValue();
        // Merges the children from all roots, dropping duplicate paths while keeping the order in
        // which they were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        boolean found = false;
        for (KeyValue keyValue : list) {
            BaseFileSystem fileSystem = (BaseFileSystem) keyValue.key;
            FilePath base = (FilePath) keyValue.value;
            try {
                // Lets the catch clause below compile when the call does not declare IOException.
                if (false) {
                    throw (IOException) null;
                }
                Iterable children = (Iterable) fileSystem.list(base.resolve(relative));
                ArrayList arrayList = new ArrayList();
                for (Object obj : children) {
                    if (ResourcePaths.keepPath((FilePath) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                for (FilePath child : (ArrayList<FilePath>) arrayList) {
                    String basePrefix = base.bytes.utf8();
                    // Maps a child back into this file system by stripping the root's base prefix
                    // and turning backslashes into slashes. For example, base C:\res and child
                    // C:\res\img\a.png give \img\a.png, then /img/a.png, which is then resolved
                    // under ROOT.
                    String childPath = StringPrefixes.removePrefix(child.bytes.utf8(), basePrefix).replace('\\', '/');
                    arrayList2.add(root.resolve(childPath));
                }
                CollectionAdd.addAll(arrayList2, linkedHashSet);
                // Set as soon as any root lists the directory, even with no children, so an empty
                // directory returns an empty list. A root that throws IOException is skipped.
                found = true;
            } catch (IOException ignored) {
            }
        }
        if (found) {
            return IterableUtils.toList(linkedHashSet);
        }
        ErrorReporter.report(dir, "file not found: ");
        return null;
    }

    @Override
    public final FileInfo metadataOrNull(FilePath path) {
        if (ResourcePaths.keepPath(path)) {
            FilePath root = ROOT;
            String relative = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();
            for (KeyValue keyValue : (List<KeyValue>) this.roots.getValue()) {
                // The first root that reports metadata wins. Paths rejected by keepPath and paths
                // that no root knows both give null.
                FileInfo fileInfo = ((BaseFileSystem) keyValue.key).metadataOrNull(((FilePath) keyValue.value).resolve(relative));
                if (fileInfo != null) {
                    return fileInfo;
                }
            }
        }
        return null;
    }

    @Override
    public final ReadHandle openReadOnly(FilePath file) {
        if (ResourcePaths.keepPath(file)) {
            FilePath root = ROOT;
            String relative = PathResolver.resolve(root, file, true).relativeTo(root).bytes.utf8();
            for (KeyValue keyValue : (List<KeyValue>) this.roots.getValue()) {
                BaseFileSystem fileSystem = (BaseFileSystem) keyValue.key;
                FilePath base = (FilePath) keyValue.value;
                try {
                    // Lets the catch clause below compile when the call does not declare it.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // A FileNotFoundException from one root moves on to the next, and the first
                    // root that opens the file wins.
                    return fileSystem.openReadOnly(base.resolve(relative));
                } catch (FileNotFoundException ignored) {
                }
            }
            ErrorReporter.report(file, "file not found: ");
            return null;
        }
        ErrorReporter.report(file, "file not found: ");
        return null;
    }

    @Override
    public final DataSink sink(FilePath file) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final DataSource source(FilePath file) {
        try {
            if (ResourcePaths.keepPath(file)) {
                FilePath root = ROOT;
                // Unlike the other lookups, this passes false to resolve and then asks the class
                // loader for the root-relative name.
                String name = PathResolver.resolve(root, file, false).relativeTo(root).bytes.utf8();
                URL resource = this.classLoader.getResource(name);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    return SharedFunctions.source(inputStream);
                }
                ErrorReporter.report(file, "file not found: ");
                return null;
            }
            ErrorReporter.report(file, "file not found: ");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept the throw. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), so their branch ends there.
        throw (T) thrown;
    }
}
