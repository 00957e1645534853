package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;

public class SmallPartsTest {
    private static X509Certificate cert(String name) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(SmallPartsTest.class.getResourceAsStream("/certs/" + name + ".pem"));
    }

    @Test
    public void issuerIsTheCandidateWhoseKeyVerifiesNotJustTheName() throws Exception {
        X509Certificate root = cert("ca"), sameNameOtherKey = cert("ca2"), leaf = cert("leaf");
        assertSame(root, new CertificateIssuerIndex(sameNameOtherKey, root).findIssuer(leaf));
        assertNull(new CertificateIssuerIndex(sameNameOtherKey).findIssuer(leaf));
        assertNull(new CertificateIssuerIndex(leaf).findIssuer(root));
    }

    @Test
    public void numericIdentifiersSortByValueAndBeforeText() {
        NumericIdentifier two = new NumericIdentifier("2", 2), ten = new NumericIdentifier("10", 10);
        assertTrue(two.compareTo(ten) < 0);
        assertTrue(two.compareTo(new TextIdentifier("alpha")) < 0);
        assertEquals(0, new NumericIdentifier("01", 1).compareTo(new NumericIdentifier("1", 1)));
    }
}
