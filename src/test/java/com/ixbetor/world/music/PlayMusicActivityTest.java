/*
 * Drives the player end to end under Robolectric. It starts playback, opens the sleep screen and
 * picks its five-minute option, then checks that the music is still playing early on and is later
 * stopped with a toast and the play icon restored. It reads PlayMusicActivity's static player and
 * button directly.
 */
package com.ixbetor.world.music;

import static com.ixbetor.world.music.PlayMusicActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlayMusicActivityTest {

    @Test
    public void playThenSleepTimerStops() throws Exception {
        // Every data source reports a 60000 ms duration and no preparation delay, so
        // MediaPlayer.create succeeds in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        var player = Robolectric.setupActivity(PlayMusicActivity.class);
        ibtnPlay.performClick();
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, shadowOf(ibtnPlay.getDrawable()).getCreatedFromResId());
        player.findViewById(R.id.sleepbtn).performClick();
        var intent = shadowOf(player).getNextStartedActivity();
        assertEquals(sleep.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(sleep.class, intent).setup().get().findViewById(R.id.s5mins).performClick();
        Thread.sleep(11000);
        ShadowLooper.idleMainLooper();
        assertTrue(mediaPlayer.isPlaying());
        // Together with the earlier 11000 ms this is 301000 ms, just past five minutes, so the
        // stop is expected only after this second wait.
        Thread.sleep(290000);
        ShadowLooper.idleMainLooper();
        assertFalse(mediaPlayer.isPlaying());
        assertEquals("Lütfen Uygulama Menüsü Tuşlarını Kullanın", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(ibtnPlay.getDrawable()).getCreatedFromResId());
    }
}
