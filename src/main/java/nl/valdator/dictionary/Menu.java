package nl.valdator.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Starts the Dutch-to-Lithuanian dictionary: loads every word set, then looks up each line typed
 * on standard input and prints its Lithuanian renderings.
 */
public class Menu {

    /** Every rendering passed for a headword, in the order passed, keyed by the exact headword. */
    private static final Map<String, List<String>> records = new HashMap<>();

    /**
     * Stores one (Dutch headword or phrase, Lithuanian rendering) pair. Keys are kept exactly as
     * passed, and a headword keeps every rendering passed for it, repeats included.
     */
    static void loadrecords(String dutch, String lithuanian) {
        // The first rendering for a headword creates its list; later ones, repeats included, are
        // appended in call order, and lookup prints them in that order.
        records.computeIfAbsent(dutch, key -> new ArrayList<>()).add(lithuanian);
    }

    /**
     * Prints each rendering of the typed headword or phrase on a line of its own, or one line
     * saying it is not in the dictionary. The line is trimmed and lower-cased, as all headwords
     * are; an empty line prints nothing.
     */
    static void lookup(String line, PrintStream out) {
        // Locale.ROOT keeps lower-casing the same on every machine; a default locale such as
        // Turkish would map "I" to a dotless i and miss stored keys.
        String dutch = line.trim().toLowerCase(Locale.ROOT);
        if (dutch.isEmpty()) {
            return;
        }
        // The whole trimmed line is the key, so a phrase is never split into words and punctuation
        // is never stripped.
        List<String> found = records.get(dutch);
        if (found == null) {
            out.println("\"" + dutch + "\" is not in the dictionary.");
        } else {
            found.forEach(out::println);
        }
    }

    public static void main(String[] args) throws IOException {
        // These calls all finish before the first input line is read, so no lookup runs while
        // records is still being filled.
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();
        OtherRecords14.check();
        OtherRecords15.check();
        OtherRecords16.check();
        // Both streams use UTF-8 explicitly so Lithuanian letters survive whatever the platform
        // default charset is.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Autoflush makes each answer appear as soon as its line is handled, not only at exit.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        // readLine returns null only at end of input, which ends the loop and the program.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            lookup(line, out);
        }
    }
}
