package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import io.ktor.http.HttpStatusCode;
import org.junit.Test;

public class HttpStatusCodeContentTest {
    @Test
    public void statusComesFromTheConstructorAndOnlyAnExplicitOnePrintsItself() {
        HttpStatusCodeContent given = new HttpStatusCodeContent(HttpStatusCode.Companion.getNotFound());
        assertEquals(404, given.getStatus().getValue());
        assertEquals("HttpStatusCodeContent(404 Not Found)", given.toString());

        HttpStatusCodeContent fixed = new HttpStatusCodeContent();
        assertEquals(500, fixed.getStatus().getValue());
        assertNotEquals("HttpStatusCodeContent(500 Internal Server Error)", fixed.toString());
    }
}
