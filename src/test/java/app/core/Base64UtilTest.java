/*
 * Pins both encodings of one two-byte input, plus the message decode gives on failure.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class Base64UtilTest {
    private static final byte[] BYTES = {(byte) 0xfb, (byte) 0xff};

    @Test
    public void encodesAndDecodesInEachMode() {
        // The expected strings show that standard mode keeps the '=' padding and uses '+' and '/',
        // while URL-safe mode drops the padding and uses '-' and '_'.
        assertEquals("+/8=", Base64Util.encode(BYTES, false));
        assertEquals("-_8", Base64Util.encode(BYTES, true));
        assertArrayEquals(BYTES, Base64Util.decode("+/8=", false));
        assertArrayEquals(BYTES, Base64Util.decode("-_8", true));
    }

    @Test
    public void emptyInputGivesNoBytesAndInputOfNoBytesThrows() {
        assertArrayEquals(new byte[0], Base64Util.decode("", false));
        // The message is a fixed prefix followed by the rejected input, which is why it ends in
        // two spaces.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Base64Util.decode(" ", true));
        assertEquals("Unable to decode  ", e.getMessage());
    }
}
