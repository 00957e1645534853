package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3's indicator amplitude by progress: flat (0) near the start and the end, a full wave (1) between. */
public final class DefaultAmplitude implements Function1 {
    @Override
    public Object invoke(Object progress) {
        float value = (Float) progress;
        return value <= 0.1f || value >= 0.95f ? 0f : 1f;
    }
}
