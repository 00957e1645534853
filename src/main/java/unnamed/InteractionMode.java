/*
 * Three interaction modes; ordinals follow declaration order, starting at 0.
 */
package unnamed;

public enum InteractionMode {
    Default,

    UserInput,

    PreventUserInput
}
