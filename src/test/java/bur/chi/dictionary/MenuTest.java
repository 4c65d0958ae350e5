/*
 * Drives main end to end by swapping System.in and System.out for in-memory UTF-8 streams, then
 * compares the whole captured output with the expected text. The expected lines depend on which
 * rows are loaded at startup and on their order.
 */
package bur.chi.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as a user would: words typed on standard input, lines read from its output.
 */
class MenuTest {
    /**
     * Looks up a headword with several rows, a romanization shared by two headwords, a blank line
     * and an unknown word, and checks every line printed.
     */
    @Test
    void looksUpHeadwordsAndRomanizations() throws Exception {
        // The real streams are kept here so the finally block can restore them even if main
        // throws.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            // The leading space is trimmed before lookup, and the empty and space-only lines print
            // nothing, so they add no expected line.
            String typed = " အား\nဦpine\n\n   \nnosuchword\n";
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // The trailing empty string makes the join end with a separator, matching the println
        // after the last output line.
        String expected = String.join(System.lineSeparator(),
                "Type a Myanmar word or its romanization:",
                "အား\taarr\t向\txiàng",
                "အား\taarr\t达到\tdá dào",
                "အား\taarr\t至\tzhì",
                "အား\taarr\t给\tjǐ",
                "အား\taarr\t给\tgěi",
                "အား\taarr\t对\tduì",
                "အား\taarr\t到\tdào",
                "အား\taarr\t往\twǎng",
                "ဦးပိုင်\tဦpine\t控股\tkòng gǔ",
                "ဦးပိုင်း\tဦpine\t早\tzǎo",
                "ဦးပိုင်း\tဦpine\t早的\tzǎo de",
                "Not found: nosuchword", "");
        assertEquals(expected, buffer.toString(StandardCharsets.UTF_8));
    }
}
