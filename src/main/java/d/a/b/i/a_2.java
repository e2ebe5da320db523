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
public class a_2 {
    public static final String SOUNDS_FOLDER = "sounds";

    private final SoundPool soundPool;
    private final List<b_2> sounds = new ArrayList<>();

    public a_2(Activity activity) {
        AssetManager assets = activity.getAssets();
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        try {
            for (String name : assets.list(SOUNDS_FOLDER)) {
                b_2 sound = new b_2(SOUNDS_FOLDER + "/" + name);
                sound.soundId = soundPool.load(assets.openFd(sound.assetPath), 1);
                sounds.add(sound);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<b_2> getSounds() {
        return sounds;
    }

    public void play(b_2 sound) {
        soundPool.play(sound.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
}
