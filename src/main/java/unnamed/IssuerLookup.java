/*
 * Has a single abstract method, so a lambda can implement it. Callers must handle null.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued and signed a given certificate, or null. */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
