/*
 * Turns a string into digits built from its UTF-16 bytes, returning a fixed message instead of
 * throwing if encoding fails.
 */
package com.ixvitia.drinkthedrink.utilities.javahelper;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

public class HelperJava
{
    // Encodes the string as UTF-16 and concatenates the decimal values of the resulting bytes.
    public String encodeToUTF16(String str)
    {
        // This encoder adds a byte order mark, so "A" yields bytes -2, -1, 0, 65 and "-2-1065".
        Charset charset = Charset.forName("UTF-16");
        try
        {
            ByteBuffer bb = charset.newEncoder().encode(CharBuffer.wrap(str));
            StringBuffer s = new StringBuffer();
            // Only bytes from position to limit are encoded output.
            for (byte b : Arrays.copyOfRange(bb.array(), bb.position(), bb.limit()))
            {
                s.append(b);
            }
            return s.toString();
        }
        catch (CharacterCodingException e)
        {
            // Reached on malformed input such as an unpaired surrogate.
            e.printStackTrace();
        }
        return "Some Problem Occured";
    }
}
