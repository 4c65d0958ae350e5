/*
 * Loads every dictionary row into a static list, then answers lookups typed on standard input.
 * Rows enter only through loadrecords, and the load call at the start of main must fill the list
 * before the read loop begins. The loop then scans the list for each word and prints the matching
 * rows in load order.
 */
package bur.chi.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary's main class. It keeps the rows that OtherRecords15 hands to loadrecords and
 * looks a typed Myanmar headword or romanization up among them.
 */
public class Menu {
    /** Every row as given, in call order: headword, romanization, Chinese term, pinyin. */
    private static final List<String[]> records = new ArrayList<>();

    /**
     * Keeps one row as given, after those already loaded. Nothing is dropped or merged.
     */
    static void loadrecords(String headword, String romanization, String chinese, String pinyin) {
        records.add(new String[] {headword, romanization, chinese, pinyin});
    }

    /**
     * Loads the rows, prints a prompt, then reads words from standard input as UTF-8 until it
     * ends. For each trimmed, non-blank word it prints every row whose headword or romanization
     * equals it, its fields separated by tabs, or "Not found: " and the word.
     */
    public static void main(String[] args) throws IOException {
        // This must run first, because the loop searches only records and rows added later would
        // not be found.
        OtherRecords15.load();
        // UTF-8 with autoflush, so Myanmar and pinyin text prints intact and each line appears as
        // soon as it is written.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Type a Myanmar word or its romanization:");
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim();
            if (word.isEmpty()) {
                continue;
            }
            boolean found = false;
            for (String[] row : records) {
                // The match is exact and case-sensitive on either field, and the loop does not
                // break, so a headword with eight rows prints all eight.
                if (row[0].equals(word) || row[1].equals(word)) {
                    out.println(String.join("\t", row));
                    found = true;
                }
            }
            if (!found) {
                out.println("Not found: " + word);
            }
        }
    }
}
