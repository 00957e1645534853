package unnamed;

/** A handler the settings card passes on: kotlin's Function1; called by none. */
public interface ChangeHandler extends Callback {
}
