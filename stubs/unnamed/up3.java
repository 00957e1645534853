package unnamed;

import java.util.Comparator;

/** The image loader's order of service-loaded targets, the highest priority first: kind 24 fetchers, 25 decoders. */
public final class up3 implements Comparator<Object> {
    private final int kind;

    public up3(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private int priority(Object target) {
        return kind == 24 ? ((ok5) target).priority() : ((fl1) target).priority();
    }
}
