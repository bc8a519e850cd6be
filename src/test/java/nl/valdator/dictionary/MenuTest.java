/*
 * Drives Menu.main end to end: three typed lines go in through a swapped System.in, and everything
 * printed is captured from a swapped System.out and compared line by line.
 */
package nl.valdator.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class MenuTest {

    @Test
    public void startLoadsEverySliceAndLooksUpWhatIsTyped() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("a propos\nzwoegen\nbalans\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Expected: one rendering each for the first two typed lines, then ten for balans.
        assertEquals(Arrays.asList("ta pačia proga", "triūsas",
                "apgalvojant", "balansas", "balansavimo", "balansuoti", "likutis", "lygsvara",
                "pusiausvyra", "pusiausvyros", "savitvarda", "svarstyklės"),
                Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R")));
    }
}
