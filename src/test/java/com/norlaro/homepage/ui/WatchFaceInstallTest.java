package com.norlaro.homepage.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceInstallTest {
    /** A face the watch lacks is downloaded, sent LZ4-compressed in acknowledged packets, and shown. */
    @Test
    public void downloadSendsTheFaceToTheWatchWhichShowsIt() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("tap nav_item_watchface");
        phone.command("wait 1500");
        phone.command("tap Digital");
        assertNull(phone.watch.faceFile(102));

        phone.command("tap btn_download");
        phone.command("wait 5000");

        // The server's file is a delimited header and the face; the watch holds the face, expanded.
        byte[] served = Files.readAllBytes(Paths.get("stubs/server/files/watchface/102.bin"));
        byte[] face = Arrays.copyOfRange(served, 1 + served[0], served.length);
        assertArrayEquals(face, phone.watch.faceFile(102));
        assertEquals(102, phone.watch.face());
    }
}
