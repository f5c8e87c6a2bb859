package reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset LineReader reads: US-ASCII.
 */
public class ReaderCharsets {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;
}
