/*
 * Walks a directory tree recursively and either writes a listing of it through a FileAppender, as
 * dot-indented text or as nested XML-like tags, or copies its shape elsewhere as real directories
 * holding empty files. process picks the walk by format. The text and XML walks share the static
 * appender fa and the depth counter indentLevel, so fa must be set before either walk starts. The
 * copy walk uses no shared state and passes the matching output directory down each recursive
 * call.
 */
package com.zenravio.diskimager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class DiskImage {
    File path;
    File outputFile;

    public static FileAppender fa;
    public static int indentLevel = 0;

    /**
     * With no arguments, built-in defaults select an XML listing; one or two arguments throw an
     * index exception inside the try, which is only printed.
     */
    public static void main(String args[]) {
        if (args.length == 0) {
            args = new String[3];
            args[0] = "E:\\dump\\Downloads";
            args[1] = "xml";
            args[2] = "E:\\dump\\text.xml";
        }
        try {
            DiskImage di = new DiskImage();
            di.process(args[0], args[1], args[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any format other than "xml", "text" or "dir" does nothing. For "dir" the output path must
     * already be a directory, because processDIR creates only its children. A path that can't be
     * listed as a directory, or a mirrored file that can't be created, throws.
     */
    public void process(String path, String format, String outputFile) {
        File dir = new File(path);
        // list() returns null when the path is missing or is not a directory, so bad input is
        // rejected before any output file is opened.
        if (dir.list() == null) {
            throw new IllegalArgumentException("Cannot read the directory " + path);
        }
        if ("xml".equals(format)) {
            fa = new FileAppender(outputFile);
            processXML(dir);
            fa.close();
        } else if ("text".equals(format)) {
            fa = new FileAppender(outputFile);
            processText(dir);
            fa.close();
        } else if ("dir".equals(format)) {
            File parentFile = new File(outputFile);
            processDIR(dir, parentFile);
        }
    }

    public static void processText(File dir) {
        // indentLevel rises on entry and falls on exit, so entries directly under the start
        // directory get one dot and their children two.
        indentLevel++;
        String indentString = "";
        for (int j = 0; j < indentLevel; j++) {
            indentString += ".";
        }
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                fa.write(indentString);
                if (listFile[i].isDirectory()) {
                    fa.write("[" + listFile[i].getName() + "]");
                    fa.newline();
                    processText(listFile[i]);
                } else {
                    fa.write("<" + listFile[i].getName() + ">");
                    fa.newline();
                }
            }
        }
        indentLevel--;
    }

    public static void processXML(File dir) {
        indentLevel++;
        String indentString = "";
        for (int j = 0; j < indentLevel; j++) {
            indentString += " ";
        }
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                fa.write(indentString);
                // For a root holding docs/a.txt this writes " <docs>", then "  <a.txt type="file"
                // />" at depth two, then " </docs>"; names go into tags as they are.
                if (listFile[i].isDirectory()) {
                    fa.write("<" + listFile[i].getName() + ">");
                    fa.newline();
                    processXML(listFile[i]);
                    fa.write("</" + listFile[i].getName() + ">");
                    fa.newline();
                } else {
                    fa.write("<" + listFile[i].getName() + " type=\"file\" />");
                    fa.newline();
                }
            }
        }
        indentLevel--;
    }

    public static void processDIR(File dir, File parentDir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                // The result of mkdir is ignored, so an existing directory is reused;
                // createNewFile leaves an existing file untouched and reports only I/O errors by
                // exception.
                if (listFile[i].isDirectory()) {
                    File pf = new File(parentDir, listFile[i].getName());
                    pf.mkdir();
                    processDIR(listFile[i], pf);
                } else {
                    File f = new File(parentDir, listFile[i].getName());
                    try {
                        f.createNewFile();
                    } catch (IOException e) {
                        throw new UncheckedIOException("Cannot create " + f + ": " + e.getMessage(), e);
                    }
                }
            }
        }
    }

}
