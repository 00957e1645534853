/*
 * Abstract base holding a fixed kind code, a mutable tag and an index, with checks for kinds 1, 2,
 * 3, 4 and 7 and an abstract run left to subclasses.
 */
package unnamed;

public abstract class StateNode {

    public int tag;
    public final int kind;
    /**
     * Starts at -1 until something assigns a real index.
     */
    public int index = -1;

    public StateNode(int kind) {
        this.kind = kind;
    }

    public final boolean isKindFour() {
        return this.kind == 4;
    }

    public final boolean isKindOne() {
        return this.kind == 1;
    }

    public final boolean isKindSeven() {
        return this.kind == 7;
    }

    public final boolean isKindThree() {
        return this.kind == 3;
    }

    public final boolean isKindTwo() {
        return this.kind == 2;
    }

    public abstract void run();
}
