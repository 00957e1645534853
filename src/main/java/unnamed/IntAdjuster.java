/*
 * Four hooks, each taking an int and returning an adjusted int: one each for a minimum, a maximum,
 * a step and an offset.
 */
package unnamed;

public interface IntAdjuster {
    int adjustMin(int value);

    int adjustMax(int value);

    int adjustStep(int value);

    int adjustOffset(int value);
}
