/*
 * Checks Menu.lookup by capturing what it prints for one typed line, after OtherRecords1.check
 * runs once before all tests; the helper returns the printed lines, so each test states the
 * expected renderings in order.
 */
package nl.valdator.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class LookupTest {

    @BeforeClass
    public static void loadFirstSlice() {
        OtherRecords1.check();
    }

    private static List<String> lookup(String line) {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Menu.lookup(line, new PrintStream(printed, true, StandardCharsets.UTF_8));
        String text = printed.toString(StandardCharsets.UTF_8);
        // Splitting on \R accepts any line separator println writes; empty output becomes an empty
        // list, since splitting an empty string would give one blank element.
        return text.isEmpty() ? Collections.emptyList() : Arrays.asList(text.split("\\R"));
    }

    @Test
    public void typedPhraseIsTrimmedLowerCasedAndLookedUpWhole() {
        assertEquals(Arrays.asList("nugara", "po"), lookup("  Aan het EINDE "));
    }

    @Test
    public void keyThatDiffersOnlyByPunctuationIsItsOwnKey() {
        assertEquals(Arrays.asList("arba dar", "kitaip", "nepanašus", "skirtingai nuo"), lookup("anders"));
        // Lookup only trims and lower-cases, so the question mark stays and selects a separate
        // key.
        assertEquals(Arrays.asList("išskirtinumas"), lookup("anders?"));
    }

    @Test
    public void unknownWordPrintsTheNotFoundLine() {
        assertEquals(Arrays.asList("\"xyzzy\" is not in the dictionary."), lookup("xyzzy"));
    }

    @Test
    public void emptyLinePrintsNothing() {
        assertEquals(Collections.emptyList(), lookup("   "));
    }
}
