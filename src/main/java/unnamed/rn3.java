/*
 * A Json settings builder whose public flags are copied by settled onto the base settings (a to
 * isLenient, b to explicitNulls, c to ignoreUnknownKeys, d to encodeDefaults); rn2.g calls settled
 * before taking the Json.
 */
package unnamed;

/** The Json builder under its shrunk name: a is isLenient, b explicitNulls, c ignoreUnknownKeys, d encodeDefaults. */
public final class rn3 extends JsonSettings {
    public boolean a;
    /**
     * b starts true, so explicitNulls stays on unless the block turns it off.
     */
    public boolean b = true;
    public boolean c;
    public boolean d;

    final rn3 settled() {
        isLenient = a;
        explicitNulls = b;
        ignoreUnknownKeys = c;
        encodeDefaults = d;
        return this;
    }
}
