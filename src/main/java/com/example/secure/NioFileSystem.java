/*
 * A BaseFileSystem backed by java.nio.file, which decodes each FilePath's bytes as UTF-8 into a
 * Path. move performs an atomic move that replaces any existing target. readMetadata reads
 * attributes without following symbolic links and packs them into a FileInfo. Checked IOExceptions
 * leave both methods unchecked through sneakyThrow.
 */
package com.example.secure;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    /**
     * A time of exactly 0 ms, the epoch, counts as unknown, so null is returned instead of 0.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    @Override
    public final void move(FilePath filePath, FilePath filePath2) {
        try {
            Path path = Paths.get(filePath.bytes.utf8());
            // getClass() serves as a null check on the built path.
            path.getClass();
            Path path2 = Paths.get(filePath2.bytes.utf8());
            path2.getClass();
            // With ATOMIC_MOVE, a file system that cannot move atomically throws
            // AtomicMoveNotSupportedException, an IOException that the last catch rethrows as is.
            Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            // A missing source becomes a FileNotFoundException with the same message.
            throw sneakyThrow(new FileNotFoundException(e.getMessage()));
        } catch (UnsupportedOperationException unused) {
            // An unsupported copy option is reported through MultiRoleAdapter.throwIOException.
            MultiRoleAdapter.throwIOException("atomic move not supported");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FileInfo readMetadata(FilePath filePath) {
        try {
            Path symbolicLink;
            Path path = Paths.get(filePath.bytes.utf8());
            path.getClass();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads a link's own attributes instead of its target's. Any
                // FileSystemException, including NoSuchFileException for a missing path, yields
                // null; other IOExceptions are rethrown.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            if (attributes.isSymbolicLink()) {
                // The link target is read only for symbolic links and is later converted with
                // PathUtils.toPath.
                symbolicLink = Files.readSymbolicLink(path);
            } else {
                symbolicLink = null;
            }
            // Each time attribute is null-checked and then passed through fileTimeToMillis, so
            // both an absent time and a zero time end up null.
            return new FileInfo(attributes.isRegularFile(), attributes.isDirectory(), symbolicLink != null ? PathUtils.toPath(symbolicLink.toString()) : null, attributes.size(), attributes.creationTime() != null ? fileTimeToMillis(attributes.creationTime()) : null, attributes.lastModifiedTime() != null ? fileTimeToMillis(attributes.lastModifiedTime()) : null, attributes.lastAccessTime() != null ? fileTimeToMillis(attributes.lastAccessTime()) : null);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The method never returns; its return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
