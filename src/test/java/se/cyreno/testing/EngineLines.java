package se.cyreno.testing;

import static org.junit.Assert.fail;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The lines the engine stand-in prints ("nonoislands: Class.method(args)"), without their prefix. */
public final class EngineLines {

    private static final String PREFIX = "nonoislands: ";
    private static final List<String> LINES = new CopyOnWriteArrayList<>();

    static {
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (line != null && line.startsWith(PREFIX)) {
                    LINES.add(line.substring(PREFIX.length()));
                }
                super.println(line);
            }
        });
    }

    private EngineLines() {
    }

    public static void clear() {
        LINES.clear();
    }

    public static List<String> all() {
        return new ArrayList<>(LINES);
    }

    /** Lines starting with start, as they stand now. */
    public static List<String> starting(String start) {
        List<String> found = new ArrayList<>();
        for (String line : LINES) {
            if (line.startsWith(start)) {
                found.add(line);
            }
        }
        return found;
    }

    /** Waits up to five seconds (engine calls arrive on the GL thread) for a line starting with start. */
    public static String await(String start) {
        long end = System.currentTimeMillis() + 5000;
        do {
            List<String> found = starting(start);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        fail("the engine was not told " + start + "; it was told " + all());
        return null;
    }
}
