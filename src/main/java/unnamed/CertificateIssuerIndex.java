/*
 * Indexes a fixed set of X.509 certificates by subject name, so that the issuer of a given
 * certificate can be found by matching its issuer name and then checking the signature. The
 * constructor builds the map once and findIssuer only reads it. Equality and hashing go by that
 * map's contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Keys are subject principals and each value is a LinkedHashSet, so equal certificates
     * collapse to one and candidates keep the order in which they were passed in.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Object value = map.get(subject);
            if (value == null) {
                value = new LinkedHashSet();
                map.put(subject, value);
            }

            ((Set) value).add(certificate);
        }
        this.certificatesBySubject = map;
    }

    /**
     * Returns the first candidate, in insertion order, whose public key verifies the certificate's
     * signature; any exception from verify just moves on to the next one. The result is null when
     * no certificate has a matching subject or none verifies, which includes every lookup on an
     * empty index.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X509Certificate issuerCert = null;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return issuerCert;
        }

        for (Object candidate : set) {
            Object issuer = candidate;
            Certificate publicKey = (X509Certificate) candidate;
            try {
                certificate.verify(publicKey.getPublicKey());
                issuerCert = (X509Certificate) issuer;
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one
            }
        }

        return issuerCert;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this ||
                other instanceof CertificateIssuerIndex
                        && Intrinsics.areEqual(((CertificateIssuerIndex) other).certificatesBySubject, this.certificatesBySubject)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
