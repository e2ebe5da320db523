package d.a.b.i;

/**
 * One sound of the quiz: its asset path and its id in the SoundPool.
 */
public class b_2 {
    public final String assetPath;
    public int soundId;

    public b_2(String assetPath) {
        this.assetPath = assetPath;
    }
}
