/*
 * Loads all thirteen raw clips into a SoundPool once, when init builds the single instance, and
 * maps clip numbers 1..13 to pool ids by array position. setMaxStreams(1), together with stopSound
 * before each play, keeps at most one clip sounding. streamId remembers the latest stream so that
 * stopSound can end it.
 */
package com.example.resource.utils;

import android.content.Context;
import android.media.SoundPool;

import com.tm.miantian.R;

/**
 * Plays the voice clips 1..13 (res/raw/sound1..sound13), one at a time. AppContext sets it up
 * with the application context.
 */
public class SoundUtils {

    private static final int[] SOUNDS = {R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4,
            R.raw.sound5, R.raw.sound6, R.raw.sound7, R.raw.sound8, R.raw.sound9, R.raw.sound10,
            R.raw.sound11, R.raw.sound12, R.raw.sound13};

    private static SoundUtils instance;

    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
    private final int[] soundIds = new int[SOUNDS.length];
    /**
     * The stream id from the latest play; SoundPool.play returns 0 when it fails.
     */
    private int streamId;

    private SoundUtils(Context context) {
        for (int i = 0; i < SOUNDS.length; i++) {
            soundIds[i] = soundPool.load(context, SOUNDS[i], 1);
        }
    }

    public static void init(Context context) {
        instance = new SoundUtils(context);
    }

    /**
     * Null until AppContext.onCreate calls init.
     */
    public static SoundUtils getInstance() {
        return instance;
    }

    /** Plays clip number (1..13) in place of the one playing. */
    public void startSound(int number) {
        stopSound();
        // Clip number 1 maps to soundIds[0]; numbers outside 1..13 throw
        // ArrayIndexOutOfBoundsException.
        streamId = soundPool.play(soundIds[number - 1], 1f, 1f, 1, 0, 1f);
    }

    public void stopSound() {
        soundPool.stop(streamId);
    }
}
