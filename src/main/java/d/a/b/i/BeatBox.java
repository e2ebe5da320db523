/*
 * Loads the files listed under the assets folder sounds into one SoundPool when constructed, and
 * plays any of them on request. Each Sound is played through the id it received from load, so play
 * expects a Sound from the list that getSounds returns.
 */
package d.a.b.i;

import android.app.Activity;
import android.content.res.AssetManager;
import android.media.SoundPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The quiz's sound player: a SoundPool over the files in the assets folder "sounds".
 */
public class BeatBox {
    public static final String SOUNDS_FOLDER = "sounds";

    private final SoundPool soundPool;
    private final List<Sound> sounds = new ArrayList<>();

    public BeatBox(Activity activity) {
        AssetManager assets = activity.getAssets();
        // At most five streams play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        try {
            for (String name : assets.list(SOUNDS_FOLDER)) {
                Sound sound = new Sound(SOUNDS_FOLDER + "/" + name);
                sound.soundId = soundPool.load(assets.openFd(sound.assetPath), 1);
                sounds.add(sound);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public void play(Sound sound) {
        soundPool.play(sound.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
}
