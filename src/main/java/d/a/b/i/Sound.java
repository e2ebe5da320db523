package d.a.b.i;

/**
 * One sound of the quiz: its asset path and its id in the SoundPool.
 */
public class Sound {
    public final String assetPath;
    public int soundId;

    public Sound(String assetPath) {
        this.assetPath = assetPath;
    }
}
