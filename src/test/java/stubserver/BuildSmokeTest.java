/*
 * Checks that the server answers an https URL for azscore.com with the azscore.com folder's
 * index.html, and that the app's string resources load under Robolectric. The server is stopped in
 * finally even when the read fails.
 */
package stubserver;

import static org.junit.Assert.assertEquals;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void serverAnswersForNamedHost() throws Exception {
        Path root = Files.createTempDirectory("www");
        Files.createDirectories(root.resolve("azscore.com"));
        Files.writeString(root.resolve("azscore.com/index.html"), "hello");
        StubWebServer server = StubWebServer.start(root);
        try (InputStream in = new URL("https://azscore.com/").openStream()) {
            assertEquals("hello", new String(in.readAllBytes()));
        } finally {
            server.stop();
        }
        assertEquals("Wallus", RuntimeEnvironment.getApplication().getString(com.belmefen.wallus.R.string.app_name));
    }
}
