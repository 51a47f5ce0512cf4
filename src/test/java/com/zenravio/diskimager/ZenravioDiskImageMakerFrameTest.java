/*
 * Drives the window through Swing: it runs the frame's main and finds the showing frame. It then
 * picks the text fields, format box and Start button from the content pane's direct children. Each
 * run fills the fields, clicks Start on the event thread and closes the dialog that follows. Three
 * runs share one frame: a text listing at format index 1, then an empty-file mirror into an
 * existing folder at index 0. The last run writes into a missing folder and must end in an Error
 * dialog.
 */
package com.zenravio.diskimager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Needs an X display, for example under xvfb-run. */
class ZenravioDiskImageMakerFrameTest {
    @TempDir
    Path tmp;

    @Test
    void startWritesTextListingThenEmptyMirrorThenShowsError() throws Exception {
        Path src = DiskImageTest.tree(tmp.resolve("src"));
        ZenravioDiskImageMakerFrame.main(new String[0]);
        ZenravioDiskImageMakerFrame frame = waitForWindow(ZenravioDiskImageMakerFrame.class);
        assertEquals("Zenravio Disk Image Maker 1.0", frame.getTitle());
        Container pane = frame.getContentPane();
        assertEquals(4, of(pane, JPanel.class).get(0).getComponentCount());
        List<JTextField> fields = of(pane, JTextField.class);
        JComboBox<?> format = of(pane, JComboBox.class).get(0);
        JButton start = of(pane, JButton.class).stream().filter(b -> "Start".equals(b.getText())).findFirst().get();

        Path text = tmp.resolve("out.txt");
        start(fields, format, start, src, text, 1);
        // In the text format each leading dot marks one level of depth, files sit in angle
        // brackets and folders in square brackets.
        DiskImageTest.assertListing(text, List.of(".<top.txt>"), List.of(".[folder]", "..<inner.txt>"));

        Path mirror = Files.createDirectory(tmp.resolve("mirror"));
        start(fields, format, start, src, mirror, 0);
        // The mirror keeps the tree's shape, but both copied files have zero bytes.
        assertEquals(0, Files.size(mirror.resolve("top.txt")));
        assertEquals(0, Files.size(mirror.resolve("folder/inner.txt")));
        assertTrue(Files.isDirectory(mirror.resolve("folder")));

        assertEquals("Error", start(fields, format, start, src, tmp.resolve("missing/out.txt"), 1));
        // Disposing the frame stops it showing, so no later waitForWindow call can pick it up.
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    /**
     * Once Start is enabled, fills the Path and Output File rows, picks the format, clicks Start,
     * closes the message that follows and returns its title.
     */
    private static String start(List<JTextField> fields, JComboBox<?> format, JButton start, Path src, Path out,
            int index) throws Exception {
        // Polls every 50 ms, with no upper bound, until Start accepts clicks.
        while (!start.isEnabled()) {
            Thread.sleep(50);
        }
        // The fields are set and the click made on the event dispatch thread, and invokeAndWait
        // returns only after doClick's handlers have returned.
        SwingUtilities.invokeAndWait(() -> {
            fields.get(0).setText(src.toString());
            fields.get(1).setText(out.toString());
            format.setSelectedIndex(index);
            start.doClick();
        });
        JDialog message = waitForWindow(JDialog.class);
        SwingUtilities.invokeAndWait(message::dispose);
        // The title stays readable after dispose.
        return message.getTitle();
    }

    private static <T> List<T> of(Container pane, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Only direct children are scanned, so components nested inside panels are not found.
        for (Component c : pane.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
        }
        return found;
    }

    /** Waits up to ten seconds for a showing window of the type. */
    private static <T extends Window> T waitForWindow(Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // isShowing skips windows that exist but are disposed or hidden, such as dialogs
                // from earlier runs.
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(50);
        }
        return fail("timed out waiting for " + type.getSimpleName());
    }
}
