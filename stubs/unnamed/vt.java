package unnamed;

/** The image painter's default state transform: the state itself. */
public final class vt implements lr2 {
    public vt(int arity) {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
