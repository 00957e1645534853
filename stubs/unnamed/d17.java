package unnamed;

/**
 * Stands in for the toolkit's seekable transition state: j its total duration, p the observer that
 * recomputes it, o the transition, y the running animation; R0 ends the animations, U0 seeks again.
 */
public class d17 {
    public long j;
    public mh7 p;
    public Object o;
    public w07 y;
    public int ended;
    public int seeks;

    /**
     * Here R0 and U0 only count their calls; nothing is ended or sought again.
     */
    public void R0() {
        ended++;
    }

    public void U0() {
        seeks++;
    }
}
