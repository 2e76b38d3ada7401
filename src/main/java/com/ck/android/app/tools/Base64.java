/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes such text back. A static
 * initializer builds the character-to-value and value-to-character tables that both directions
 * index. encode packs each 3 bytes into four 6-bit indices. decode first strips whitespace in
 * place, then validates and unpacks groups of four characters, treating the last group separately
 * for padding. Invalid input makes decode return null rather than throw.
 */
package com.ck.android.app.tools;

public final class Base64 {
	  private static final boolean LINE_BREAK_ENABLED = false;
	  /**
	   * Maps an ASCII code to its 6-bit value, or -1 for anything outside the alphabet, including
	   * '='.
	   */
	  private static final byte[] DECODE_TABLE = new byte[128];
	  private static final char[] ENCODE_TABLE = new char[64];
	  private static final char PAD_CHAR = '=';
	  private static final int ASCII_LIMIT = 128;
	  private static final int ENCODED_LENGTH = 64;
	  private static final int BITS_PER_BYTE = 8;
	  private static final int BITS_PER_GROUP = 24;
	  private static final int CHARS_PER_GROUP = 4;
	  private static final int TWO_BYTE_BITS = 16;

	  /**
	   * -128 is 0x80 as a byte; ANDing a byte with it tests the sign bit.
	   */
	  private static final int SIGN_BIT_MASK = -128;

	  static
	  {
	    int index;
	    for (index = 0; index < ASCII_LIMIT; ++index) {
	      DECODE_TABLE[index] = -1;
	    }

	    // A–Z map to 0–25, a–z to 26–51, 0–9 to 52–61, '+' to 62 and '/' to 63; ENCODE_TABLE below
	    // holds the inverse.
	    for (index = 90; index >= 65; --index) {
	      DECODE_TABLE[index] = (byte)(index - 65);
	    }

	    for (index = 122; index >= 97; --index) {
	      DECODE_TABLE[index] = (byte)(index - 97 + 26);
	    }

	    for (index = 57; index >= 48; --index) {
	      DECODE_TABLE[index] = (byte)(index - 48 + 52);
	    }

	    DECODE_TABLE[43] = 62;

	    DECODE_TABLE[47] = 63;

	    for (index = 0; index <= 25; ++index) {
	      ENCODE_TABLE[index] = (char)(65 + index);
	    }

	    int i = 0;
	    for (index = 26; index <= 51; ++index) {
	      ENCODE_TABLE[index] = (char)(97 + i);
	      ++i;
	    }

	    i = 0;
	    for (index = 52; index <= 61; ++index) {
	      ENCODE_TABLE[index] = (char)(48 + i);
	      ++i;
	    }

	    ENCODE_TABLE[62] = '+';
	    ENCODE_TABLE[63] = '/';
	  }

	  public static String encode(byte[] data)
	  {
	    String encodedString = null;

	    // null gives null and an empty array gives "".
	    if (data == null) {
	      encodedString = null;
	    } else {
	      int dataBits = data.length * BITS_PER_BYTE;

	      if (dataBits == 0) {
	        encodedString = "";
	      } else {
	        int byteIndex = 0;
	        int remainder = dataBits % BITS_PER_GROUP;
	        int numberTriplets = dataBits / BITS_PER_GROUP;
	        // Rounds up to whole 4-character groups: 4 bytes are 32 bits, one triplet with
	        // remainder 8, so 8 characters.
	        int characterCount = remainder != 0 ? (numberTriplets + 1) * CHARS_PER_GROUP : numberTriplets * CHARS_PER_GROUP;
	        char[] encodedData = new char[characterCount];
	        int charIndex = 0;

	        // For "Man" (0x4D 0x61 0x6E) the four indices are 19, 22, 5 and 46, giving "TWFu".
	        for (int i = 0; i < numberTriplets; ++i) {
	          byte byte1 = data[(byteIndex++)];
	          byte byte2 = data[(byteIndex++)];
	          byte byte3 = data[(byteIndex++)];

	          byte byte2LowFourBits = (byte)(byte2 & 0xF);
	          byte byte1LowTwoBits = (byte)(byte1 & 0x3);
	          // >> sign-extends negative bytes, so the XOR clears the copied high bits: (byte)0xFF
	          // >> 2 is -1, and -1 ^ 0xFFFFFFC0 is 0x3F = 63, a valid index.
	          byte byte1HighSixBits = (byte)((byte1 & SIGN_BIT_MASK) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 0xFFFFFFC0);

	          byte byte2HighFourBits = (byte)((byte2 & SIGN_BIT_MASK) == 0 ? byte2 >> 4 : byte2 >> 4 ^ 0xFFFFFFF0);

	          byte byte3HighTwoBits = (byte)((byte3 & SIGN_BIT_MASK) == 0 ? byte3 >> 6 : byte3 >> 6 ^ 0xFFFFFFFC);

	          encodedData[(charIndex++)] = ENCODE_TABLE[byte1HighSixBits];
	          encodedData[(charIndex++)] = ENCODE_TABLE[byte2HighFourBits | byte1LowTwoBits << 4];
	          encodedData[(charIndex++)] = ENCODE_TABLE[byte3HighTwoBits | byte2LowFourBits << 2];
	          encodedData[(charIndex++)] = ENCODE_TABLE[(byte3 & 0x3F)];
	        }

	        // One leftover byte gives two characters plus "=="; "M" gives indices 19 and 16, so
	        // "TQ==". Two leftover bytes give three characters plus one '='.
	        if (remainder == BITS_PER_BYTE) {
	          byte byte1 = data[byteIndex];
	          byte byte1LowTwoBits = (byte)(byte1 & 0x3);
	          byte byte1HighSixBits = (byte)((byte1 & SIGN_BIT_MASK) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 0xFFFFFFC0);

	          encodedData[(charIndex++)] = ENCODE_TABLE[byte1HighSixBits];
	          encodedData[(charIndex++)] = ENCODE_TABLE[byte1LowTwoBits << 4];
	          encodedData[(charIndex++)] = PAD_CHAR;
	          encodedData[(charIndex++)] = PAD_CHAR;
	        } else if (remainder == TWO_BYTE_BITS) {
	          byte byte1 = data[byteIndex];
	          byte byte2 = data[(byteIndex + 1)];
	          byte byte2LowFourBits = (byte)(byte2 & 0xF);
	          byte byte1LowTwoBits = (byte)(byte1 & 0x3);
	          byte byte1HighSixBits = (byte)((byte1 & SIGN_BIT_MASK) == 0 ? byte1 >> 2 : byte1 >> 2 ^ 0xFFFFFFC0);

	          byte byte2HighFourBits = (byte)((byte2 & SIGN_BIT_MASK) == 0 ? byte2 >> 4 : byte2 >> 4 ^ 0xFFFFFFF0);

	          encodedData[(charIndex++)] = ENCODE_TABLE[byte1HighSixBits];
	          encodedData[(charIndex++)] = ENCODE_TABLE[byte2HighFourBits | byte1LowTwoBits << 4];
	          encodedData[(charIndex++)] = ENCODE_TABLE[byte2LowFourBits << 2];
	          encodedData[(charIndex++)] = PAD_CHAR;
	        }

	        encodedString = new String(encodedData);
	      }
	    }

	    return encodedString;
	  }

	  public static byte[] decode(String encodedString)
	  {
	    byte[] decodedData = null;

	    if (encodedString != null) {
	      char[] data = encodedString.toCharArray();
	      // Stripping whitespace first lets wrapped input decode; a remaining length not divisible
	      // by 4 returns null.
	      int len = removeWhiteSpace(data);

	      if (len % CHARS_PER_GROUP != 0) {
	        return decodedData;
	      }
	      int numberQuadruple = len / CHARS_PER_GROUP;

	      // An empty or all-whitespace string yields a zero-length array, not null.
	      if (numberQuadruple != 0)
	      {
	        // Sized for three bytes per group; a padded last group gets a shorter copy.
	        byte[] fullData = new byte[numberQuadruple * 3];
	        char d1 = 0;
	        char d2 = 0;
	        char d3 = 0;
	        char d4 = 0;
	        int i = 0;
	        int j = 0;
	        int encodedIndex = 0;

	        // Every group but the last must be four alphabet characters, so '=' here returns null;
	        // after the loop i is numberQuadruple - 1, which the padded branches use for sizing.
	        for (; i < numberQuadruple - 1; ++i) {
	          if (!isData(d1 = data[(j++)])) {
	            return null;
	          }
	          if (!isData(d2 = data[(j++)])) {
	            return null;
	          }
	          if (!isData(d3 = data[(j++)])) {
	            return null;
	          }
	          if (!isData(d4 = data[(j++)])) {
	            return null;
	          }

	          byte b1 = DECODE_TABLE[d1];
	          byte b2 = DECODE_TABLE[d2];
	          byte b3 = DECODE_TABLE[d3];
	          byte b4 = DECODE_TABLE[d4];

	          // Packs 6+2, 4+4 and 2+6 bits; >> binds tighter than &, and the byte cast drops the
	          // bits of b3 << 6 above bit 7.
	          fullData[(encodedIndex++)] = (byte)(b1 << 2 | b2 >> 4);
	          fullData[(encodedIndex++)] = (byte)((b2 & 0xF) << 4 | b3 >> 2 & 0xF);
	          fullData[(encodedIndex++)] = (byte)(b3 << 6 | b4);
	        }

	        if (!isData(d1 = data[(j++)])) {
	          return null;
	        }
	        if (!isData(d2 = data[(j++)])) {
	          return null;
	        }

	        int b1 = DECODE_TABLE[d1];
	        int b2 = DECODE_TABLE[d2];
	        d3 = data[(j++)];
	        d4 = data[j];
	        // last quadruple without padding
	        if (isData(d3) && isData(d4)) {
	          int b3 = DECODE_TABLE[d3];
	          int b4 = DECODE_TABLE[d4];
	          fullData[(encodedIndex++)] = (byte)(b1 << 2 | b2 >> 4);
	          fullData[(encodedIndex++)] = (byte)((b2 & 0xF) << 4 | b3 >> 2 & 0xF);
	          fullData[encodedIndex] = (byte)(b3 << 6 | b4);
	          return fullData;
	        }
	        // two padding characters: one byte left
	        if (isPad(d3) && isPad(d4)) {
	          if ((b2 & 0xF) != 0) return null;
	          decodedData = new byte[i * 3 + 1];
	          System.arraycopy(fullData, 0, decodedData, 0, i * 3);
	          decodedData[encodedIndex] = (byte)(b1 << 2 | b2 >> 4);
	          return decodedData;
	        }
	        // one padding character: two bytes left
	        if ((isPad(d3)) || (!(isPad(d4)))) {
	          return null;
	        }
	        int b3 = DECODE_TABLE[d3];
	        // Only 16 bits are encoded here, so the low 2 bits of the third character must be
	        // zero.
	        if ((b3 & 0x3) != 0) return null;
	        decodedData = new byte[i * 3 + 2];
	        System.arraycopy(fullData, 0, decodedData, 0, i * 3);
	        decodedData[(encodedIndex++)] = (byte)(b1 << 2 | b2 >> 4);
	        decodedData[encodedIndex] = (byte)((b2 & 0xF) << 4 | b3 >> 2 & 0xF);
	        return decodedData;
	      } else {
	        decodedData = new byte[0];
	      }
	    }

	    return decodedData;
	  }

	  private static boolean isData(char d)
	  {
	    // The range check comes first so characters at or above 128 never index DECODE_TABLE.
	    return ((d < '\u0080') && (DECODE_TABLE[d] != -1));
	  }

	  private static boolean isPad(char d)
	  {
	    return (d == PAD_CHAR);
	  }

	  private static boolean isWhiteSpace(char c)
	  {
	    return ((c == ' ') || (c == '\r') || (c == '\n') || (c == '\t'));
	  }

	  /**
	   * Moves non-whitespace characters to the front of the same array and returns their count;
	   * decode ignores whatever lies past that count.
	   */
	  private static int removeWhiteSpace(char[] data)
	  {
	    if (data == null) {
	      return 0;
	    }

	    int newSize = 0;
	    int len = data.length;

	    for (int i = 0; i < len; ++i) {
	      if (!(isWhiteSpace(data[i]))) {
	        data[(newSize++)] = data[i];
	      }
	    }

	    return newSize;
	  }
	}
