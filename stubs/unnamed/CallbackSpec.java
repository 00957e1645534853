package unnamed;

/** The settings card's click: kotlin's Function0. */
public interface CallbackSpec extends ar2 {
}
