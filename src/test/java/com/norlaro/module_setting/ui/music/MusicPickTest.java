/*
 * Adds three songs to the phone, opens the music list by route, and taps add to reach the song
 * picker. It ticks two songs and taps add again, after which the transfer screen must hold exactly
 * those two, in list order.
 */
package com.norlaro.module_setting.ui.music;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class MusicPickTest {
    /** The songs on the phone are listed for the watch; the ticked ones go on to the transfer screen. */
    @Test
    public void tickedSongsGoToTheTransferScreen() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("song Blue Train: Coltrane");
        phone.command("song So What: Davis");
        phone.command("song Take Five: Brubeck");
        phone.command("route /setting/main/MusicListActivity");
        // The first btn_add opens the picker; the second, below, sends the ticked songs on.
        phone.command("tap btn_add");
        phone.command("tap Blue Train");
        phone.command("tap Take Five");
        String screen = phone.command("tap btn_add");

        assertEquals(screen, MusicOtaActivity.class, phone.top().getClass());
        MusicOtaActivity transfer = (MusicOtaActivity) phone.top();
        // So What was not ticked, so two rows remain.
        assertEquals(2, transfer.adapter.getData().size());
        assertEquals("Blue Train", transfer.musicList.get(0).getName());
        assertEquals("Take Five", transfer.musicList.get(1).getName());
    }
}
