/*
 * Plays one bundled sound through a MediaPlayer, lets a button pause or resume it while swapping
 * the button's icon, and opens the sleep screen. onCreate must run before play, since it fills the
 * two public static fields that play and the test read.
 */
package com.ixbetor.world.music;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class PlayMusicActivity extends AppCompatActivity {

    public static MediaPlayer mediaPlayer;
    public static ImageView ibtnPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_music);
        Song song = new Song("Tone", R.raw.tone);
        setTitle(song.getTitle());
        mediaPlayer = MediaPlayer.create(this, song.getFile());
        ibtnPlay = findViewById(R.id.ibtnPlay);
    }

    /**
     * Pausing keeps the playback position, so the next tap resumes rather than restarts.
     */
    public void play(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {
            mediaPlayer.start();
            ibtnPlay.setImageResource(R.drawable.ic_pause_black_24dp);
        }
    }

    public void openSleep(View view) {
        startActivity(new Intent(this, sleep.class));
    }
}
