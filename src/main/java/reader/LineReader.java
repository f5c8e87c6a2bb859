/*
 * Reads charset-decoded lines from an InputStream through an 8192-byte buffer, with the window
 * pos..limit marking unread bytes. readLine and close lock on the stream, and a null buffer marks
 * the reader as closed.
 */
package reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {

  public final InputStream input;
  public final Charset charset;
  public byte[] buffer;
  public int pos;
  public int limit;

  public LineReader(InputStream in, Charset charset) {
    if (charset == null) {
      // A null charset fails with a NullPointerException, because throwing null raises one.
      throw null;
    }
    if (!charset.equals(ReaderCharsets.SUPPORTED)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.input = in;
    this.charset = charset;
    buffer = new byte[8192];
  }

  /**
   * Always refills from index 0. End of stream surfaces only as EOFException, so a final line
   * without a '\n' is never returned.
   */
  public final void fill() throws IOException {
    int len = input.read(buffer, 0, buffer.length);
    if (len == -1) {
      throw new EOFException();
    }
    pos = 0;
    limit = len;
  }

  public String readLine() throws IOException {
    synchronized (input) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }
      if (pos >= limit) {
        fill();
      }
      for (int i = pos; i != limit; ++i) {
        if (buffer[i] == '\n') {
          // For the buffered bytes "ab\r\n" the line is "ab". The '\r' is dropped only when it
          // lies inside the current window.
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String line = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return line;
        }
      }
      /*
       * Our buffered line spans multiple buffers. Optimistically use the
       * total length as the initial capacity. This may be too big but it
       * saves unwanted reallocations.
       */
      ByteArrayOutputStream out = new ByteArrayOutputStream(
          (limit - pos) + 80) {
        @Override
        public String toString() {
          // Strips a '\r' that a refill separated from its '\n', since that '\r' is the last byte
          // already written.
          int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e); // Since we control the charset this will never happen.
          }
        }
      };

      // Each pass saves the rest of the window, then refills, until a '\n' appears.
      while (true) {
        out.write(buffer, pos, limit - pos);
        // Mark unterminated line in case fill throws EOFException or IOException.
        limit = -1;
        fill();
        for (int i = pos; i != limit; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public void close() throws IOException {
    synchronized (input) {
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }
}
