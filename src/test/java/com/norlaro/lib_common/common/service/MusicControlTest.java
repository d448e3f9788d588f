/*
 * Starts a track playing on the phone, then sends two music-control codes from the watch. It
 * checks both ends: the phone's media session is paused, and the watch's MUSIC setting holds the
 * track with state 0.
 */
package com.norlaro.lib_common.common.service;

import static org.junit.Assert.assertEquals;

import android.media.session.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Music;

@RunWith(RobolectricTestRunner.class)
public class MusicControlTest {
    @Test
    public void theWatchPausesThePlayerAndSeesWhatPlays() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.play("Blue Train", "John Coltrane");

        // Codes 1 and 6 are pushed in this order with a pause between them. The test expects the
        // pair to leave the player paused and the MUSIC setting written back.
        phone.watch.push("MUSIC_CONTRL", 1);
        phone.waitFor(500);
        phone.watch.push("MUSIC_CONTRL", 6);
        // The null check comes first because parseFrom needs the setting to exist; the wait ends
        // only once the state reads 0.
        phone.waitUntil(() -> phone.watch.setting("MUSIC") != null && NorlaRo$Data.parseFrom(phone.watch.setting("MUSIC")).getMusic().getState() == 0);

        assertEquals(PlaybackState.STATE_PAUSED, phone.player.getController().getPlaybackState().getState());
        NorlaRo$Music music = NorlaRo$Data.parseFrom(phone.watch.setting("MUSIC")).getMusic();
        assertEquals("Blue Train", music.getTitle());
        assertEquals("John Coltrane", music.getArtist());
        assertEquals(0, music.getState());
    }
}
