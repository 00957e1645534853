package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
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
        assertEquals(new CertificateIssuerIndex(root, root), new CertificateIssuerIndex(root));
    }

    @Test
    public void numericIdentifiersSortByValueAndBeforeText() {
        NumericIdentifier two = new NumericIdentifier("2", 2), ten = new NumericIdentifier("10", 10);
        assertTrue(two.compareTo(ten) < 0);
        assertTrue(two.compareTo(new TextIdentifier("alpha")) < 0);
        assertEquals(0, new NumericIdentifier("01", 1).compareTo(new NumericIdentifier("1", 1)));
        assertNotEquals(new NumericIdentifier("01", 1), new NumericIdentifier("1", 1));
    }

    @Test
    public void continuationPagesCompareItemsAndContinuation() {
        assertEquals(new LibraryContinuationPage(Arrays.asList("a"), null), new LibraryContinuationPage(Arrays.asList("a"), null));
        assertNotEquals(new LibraryContinuationPage(Arrays.asList("a"), "next"), new LibraryContinuationPage(Arrays.asList("a"), null));
        assertEquals(31, new LibraryContinuationPage(Collections.emptyList(), null).hashCode());
    }

    @Test
    public void threadsAndErrorsCarryWhatTheyAreGiven() {
        Thread thread = new DaemonThreadFactory("worker", true).newThread(() -> { });
        assertEquals("worker", thread.getName());
        assertTrue(thread.isDaemon());
        assertEquals("LastFmException(code=6, message=Not found)", new LastFmException(6, "Not found").toString());
    }
}
