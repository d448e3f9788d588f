/*
 * Feeds length-delimited protobuf reply frames to CommandDispatcher.parseResponse on the 1002
 * UUID, and the callback collects each parsed result into results. The dispatcher is given a
 * main-looper Handler, and each test idles that looper before counting results.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.ble.uuid.BleUuids;

import codes.DeviceCommand;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sp.NorlaRo$Data;
import sp.NorlaRo$Format;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Response;

@RunWith(RobolectricTestRunner.class)
public class CommandDispatcherTest {
    /**
     * The callback appends here in delivery order, so the index of a result is the order it
     * arrived in.
     */
    private final List<BleResult> results = new ArrayList<>();
    private final CommandDispatcher dispatcher = new CommandDispatcher((command, result) -> results.add(result),
            new Handler(Looper.getMainLooper()));

    /**
     * Builds one FORMAT response carrying the given time format and writes it with
     * writeDelimitedTo, which puts a varint length before the message so a reader can find where
     * each frame ends in joined or split bytes.
     */
    private static byte[] frame(NorlaRo$Format.Time time) throws Exception {
        NorlaRo$Pro pro = NorlaRo$Pro.newBuilder().setResponse(NorlaRo$Response.newBuilder().setCode(DeviceCommand.FORMAT)
                .setData(NorlaRo$Data.newBuilder().setFormat(new NorlaRo$Format.FormatBuilder().setTime(time)).build())).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pro.writeDelimitedTo(out);
        return out.toByteArray();
    }

    @Test
    public void replySplitOverTwoPacketsIsJoinedIntoOneResult() throws Exception {
        byte[] bytes = frame(NorlaRo$Format.Time.HOUR_24);
        // Three bytes are not a whole frame, so no result may appear yet; the dispatcher has to
        // keep them until the rest arrives.
        dispatcher.parseResponse(BleUuids.UUID_1002, Arrays.copyOfRange(bytes, 0, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.size());

        dispatcher.parseResponse(BleUuids.UUID_1002, Arrays.copyOfRange(bytes, 3, bytes.length));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(NorlaRo$Format.Time.HOUR_24, results.get(0).response.getResponse().getData().getFormat().getTime());
    }

    @Test
    public void twoRepliesInOnePacketGiveTwoResultsInOrder() throws Exception {
        byte[] first = frame(NorlaRo$Format.Time.HOUR_12);
        byte[] second = frame(NorlaRo$Format.Time.HOUR_24);
        // First is copied in, then second right after it, so a single packet holds two complete
        // frames back to back.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        dispatcher.parseResponse(BleUuids.UUID_1002, both);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        // Results must follow the order of the bytes: HOUR_12 from the first frame, then HOUR_24.
        assertEquals(NorlaRo$Format.Time.HOUR_12, results.get(0).response.getResponse().getData().getFormat().getTime());
        assertEquals(NorlaRo$Format.Time.HOUR_24, results.get(1).response.getResponse().getData().getFormat().getTime());
    }
}
