/*
 * Holds an abstract hook for styling a window's status and navigation bars, plus unrelated static
 * helpers that share no state with one another. The helpers cover a 3x3 matrix-vector product,
 * skipping whitespace across one line break, inflating a known-size compressed block from a file
 * stream, splitting text on unescaped pipes, writing little-endian integers, fast deflate
 * compression and whole-number formatting.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class AppUiUtils {
    public static boolean methodResolved;
    public static Method resolvedMethod;

    public void configureWindow(Window window) {
    }

    public abstract void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * Multiplies the matrix by the three-element vector, so output i is the dot product of matrix
     * row i with (x, y, z); with the identity matrix the result equals the input.
     */
    public static double[] matrixMultiply(double[] row, double[][] matrix) {
        double x = row[0];
        double y = row[1];
        double z = row[2];
        return new double[]{
                matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z,
                matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z,
                matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z};
    }

    /**
     * Skips spaces and tabs, then consumes at most one newline and the spaces or tabs after it;
     * for "  \n\tb" starting at 0 this returns 4, and it returns the text length if the text runs
     * out.
     */
    public static int skipWhitespaceAndNewlines(CharSequence text, int index) {
        for (; index < text.length(); index++) {
            char current = text.charAt(index);
            if (current != ' ' && current != '\t') {
                break;
            }
        }
        if (index < text.length() && text.charAt(index) == '\n') {
            char current;
            do {
                index++;
                if (index >= text.length()) {
                    return index;
                }
                current = text.charAt(index);
            } while (current == ' ' || current == '\t');
        }
        return index;
    }

    /**
     * The loop stops when the inflater finishes, needs a dictionary, or compressedSize bytes have
     * been read; output goes into a buffer fixed at uncompressedSize, so longer output cannot fit.
     */
    public static byte[] inflateStream(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Reads come in chunks of up to 2048 bytes, capped at the bytes still expected, so
                // bytes after the compressed data in the same stream are left unread.
                int read = stream.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(input, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Finishing early or stopping for a dictionary leaves totalRead short of
            // compressedSize, which is rejected here.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native resources on both success and exception paths.
            inflater.end();
        }
        return result;
    }

    /**
     * A pipe preceded by a backslash stays in the piece along with the backslash, so "a\|b|c"
     * gives ["a\|b", "c"]; at index 0, previous clamps to the pipe itself, so a leading pipe still
     * splits.
     */
    public static ArrayList<String> splitUnescapedPipes(CharSequence text) {
        ArrayList<String> result = new ArrayList<>();
        int length = text.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            if (text.charAt(index) == '|') {
                int previous = index - 1;
                if (previous < 0) {
                    previous = 0;
                }
                if (text.charAt(previous) != '\\') {
                    result.add(text.subSequence(start, index).toString());
                    start = index + 1;
                }
            }
        }
        // The trailing piece is always added, so empty text gives one empty string and n splitting
        // pipes give n+1 pieces.
        result.add(text.subSequence(start, text.length()).toString());
        return result;
    }

    public static void writeLittleEndian(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Byte i takes bits 8i to 8i+7, so value 0x1234 with a count of 2 writes 0x34 then
            // 0x12.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 favours speed over ratio; the try-with-resources close flushes the final deflate
        // block before output is read.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    public static final String formatWholeNumber(double value) {
        // NaN and the infinities fail this check and give "0"; finite values truncate toward zero,
        // so 3.9 gives "3" and -3.9 gives "-3", and values outside long range clamp to the long
        // limits.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return String.valueOf((long) value);
        }
        return "0";
    }
}
