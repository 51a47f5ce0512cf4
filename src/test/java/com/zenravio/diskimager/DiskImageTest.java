/*
 * Checks the listing entry points against a small temporary tree with one top-level file and one
 * folder holding a file. The command-line run must write an XML listing, compared in either
 * top-level order. process is checked for three failures: an unknown format, a missing source
 * folder, and an output whose parent folder does not exist.
 */
package com.zenravio.diskimager;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiskImageTest {
    @TempDir
    Path tmp;

    /** A file at the top and a folder holding a file. */
    static Path tree(Path root) throws IOException {
        // createDirectories also makes root itself, so tree works on a path that does not exist
        // yet.
        Files.createDirectories(root.resolve("folder"));
        Files.writeString(root.resolve("top.txt"), "top");
        Files.writeString(root.resolve("folder/inner.txt"), "inner");
        return root;
    }

    /** listFiles gives the two top-level entries in no set order, so either may come first. */
    static void assertListing(Path out, List<String> topFile, List<String> folder) throws IOException {
        List<String> lines = Files.readAllLines(out);
        List<String> fileFirst = new ArrayList<>(topFile);
        fileFirst.addAll(folder);
        List<String> folderFirst = new ArrayList<>(folder);
        folderFirst.addAll(topFile);
        // The actual lines are passed as the failure message, so they are shown when neither order
        // matches.
        assertTrue(lines.equals(fileFirst) || lines.equals(folderFirst), lines.toString());
    }

    @Test
    void commandLineWritesXmlListing() throws IOException {
        Path src = tree(tmp.resolve("src"));
        Path out = tmp.resolve("out.xml");
        // Arguments go in the order source folder, format name, output file.
        DiskImage.main(new String[] { src.toString(), "xml", out.toString() });
        assertListing(out, List.of(" <top.txt type=\"file\" />"),
                List.of(" <folder>", "  <inner.txt type=\"file\" />", "</folder>"));
    }

    @Test
    void unknownFormatWritesNothingAndUnreadableInputOrUnopenableOutputThrows() throws IOException {
        Path src = tree(tmp.resolve("src"));
        Path out = tmp.resolve("out.csv");
        new DiskImage().process(src.toString(), "csv", out.toString());
        // An unrecognised format name such as csv leaves the output file uncreated.
        assertFalse(Files.exists(out));
        String noDir = tmp.resolve("nodir").toString();
        assertThrows(IllegalArgumentException.class, () -> new DiskImage().process(noDir, "text", out.toString()));
        // The same output path is checked again, so the missing source must be rejected before
        // anything is written.
        assertFalse(Files.exists(out));
        String missing = tmp.resolve("missing/out.txt").toString();
        assertThrows(UncheckedIOException.class, () -> new DiskImage().process(src.toString(), "text", missing));
    }
}
