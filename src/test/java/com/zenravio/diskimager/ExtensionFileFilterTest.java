/*
 * Checks that the filter keeps folders and names ending in .txt in any letter case, and drops
 * other extensions and a bare txt.
 */
package com.zenravio.diskimager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtensionFileFilterTest {
    @TempDir
    Path tmp;

    @Test
    void acceptsFoldersAndTextFilesOnly() {
        ExtensionFileFilter filter = new ExtensionFileFilter("Text File", new String[] { "txt" });
        assertTrue(filter.accept(tmp.toFile()));
        // These files are never created, so isDirectory is false and only the name decides.
        assertTrue(filter.accept(new File(tmp.toFile(), "a.txt")));
        assertTrue(filter.accept(new File(tmp.toFile(), "B.TXT")));
        assertFalse(filter.accept(new File(tmp.toFile(), "c.xml")));
        // A name of just txt fails because the match needs the leading dot.
        assertFalse(filter.accept(new File(tmp.toFile(), "txt")));
        assertEquals("Text File", filter.getDescription());
    }
}
