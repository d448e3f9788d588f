/*
 * Decodes a run of bits from a BitSource into text in three modes held in state.mode: numeric,
 * with two digits per 7-bit block, alphanumeric, and ISO/IEC 646, with codes 5 to 8 bits wide.
 * decodeSegments calls decodeChunk repeatedly and carries a pending digit into the next chunk.
 * decodeChunk runs the current mode's loop until a chunk ends or the mode switches on a pattern
 * found by isTerminatorAt or isLatchAt. readBits reads fields most significant bit first.
 */
package app.decode;

import bits.BitSource;
import errors.InvalidPayloadException;
import errors.PayloadReadException;

public final class SegmentDecoder {
  public final BitSource bitSource;
  /**
   * decodeChunk never resets the mode, so each chunk starts in the mode the previous one ended in.
   */
  public final DecoderState state = new DecoderState();
  public final StringBuilder resultBuffer = new StringBuilder();

  public SegmentDecoder(BitSource bitSource) {
    this.bitSource = bitSource;
  }

  /**
   * Appends each chunk's converted text to the buffer passed in; a null segment adds nothing. That
   * buffer is separate from the field of the same name, which decodeChunk clears.
   */
  public final String decodeSegments(StringBuilder resultBuffer, int initialPosition)
      throws PayloadReadException, InvalidPayloadException {
    int position = initialPosition;
    String prefix = null;
    while (true) {
      DecodeResult info = decodeChunk(position, prefix);
      String segment = ChunkTextConverter.convert(info.text);
      if (segment != null) resultBuffer.append(segment);
      // A chunk that ended on a numeric end code followed by a digit passes that digit on as the
      // next chunk's leading text.
      prefix = info.hasExtra ? String.valueOf(info.extra) : null;
      // Stops once a chunk consumed no bits; otherwise the loop would repeat forever at the end of
      // the bits.
      if (position == info.position) break;
      position = info.position;
    }
    return resultBuffer.toString();
  }

  // Modes: 1 = numeric, 2 = alphanumeric, 3 = ISO/IEC 646.
  public final DecodeResult decodeChunk(int initialPosition, String prefix)
      throws InvalidPayloadException {
    resultBuffer.setLength(0);
    if (prefix != null) resultBuffer.append(prefix);
    // Any mode other than 2 or 3 runs the numeric loop below.
    state.position = initialPosition;
    ChunkStep step;
    do {
      int prevPos = state.position;
      if (state.mode == 2) {
        while (true) {
          // A code is alphanumeric when a 5-bit value lies in 5..15, or when 6 bits remain and a
          // 6-bit value lies in 16..62.
          if (((state.position + 5) <= bitSource.size)
              && (((5 <= readBitsAt(state.position, 5)) && (16 > readBitsAt(state.position, 5)))
                  || (((state.position + 6) <= bitSource.size)
                      && ((16 <= readBitsAt(state.position, 6))
                          && (63 > readBitsAt(state.position, 6)))))) {
            int charValue = -1;
            int value5Bit = readBitsAt(state.position, 5);
            CharToken token;
            if (value5Bit == 15) {
              token = new CharToken(state.position + 5, '$');
            } else if (5 <= value5Bit && value5Bit < 15) {
              // 5-bit values 5..14 are digits: 7 gives 7 + 48 - 5 = 50, the character '2'.
              token = new CharToken(state.position + 5, (char) (value5Bit + 48 - 5));
            } else {
              int value6Bit = readBitsAt(state.position, 6);
              if (32 <= value6Bit && value6Bit < 58) {
                // 6-bit values 32..57 give characters 65..90; for example 32 + 33 = 65, 'A'.
                // Values 58..62 map to fixed punctuation, and any other value throws.
                token = new CharToken(state.position + 6, (char) (value6Bit + 33));
              } else {
                switch (value6Bit) {
                  case 58:
                    charValue = 42;
                    break;
                  case 59:
                    charValue = 44;
                    break;
                  case 60:
                    charValue = 45;
                    break;
                  case 61:
                    charValue = 46;
                    break;
                  case 62:
                    charValue = 47;
                    break;
                  default:
                    throw new IllegalStateException(
                        "Decoding invalid alphanumeric value: " + value6Bit);
                }
                token = new CharToken(state.position + 6, (char) charValue);
              }
            }
            state.position = token.position;
            // The 5-bit value 15 ends the chunk without being added to the text.
            if (token.ch == '$') {
              DecodeResult result = new DecodeResult(state.position, resultBuffer.toString());
              step = new ChunkStep(result, true);
              break;
            } else {
              resultBuffer.append(token.ch);
            }
          } else {
            // Three zero bits return to numeric mode and a latch switches to ISO/IEC 646. If
            // neither matches, nothing moves, and the stall check below ends the chunk.
            if (isTerminatorAt(state.position)) {
              state.advance(3);
              state.mode = 1;
            } else if (isLatchAt(state.position)) {
              // When the latch's five bits reach or pass the end, the position is set to the size.
              if ((state.position + 5) < bitSource.size) {
                state.advance(5);
              } else {
                state.position = bitSource.size;
              }
              state.mode = 3;
            }
            step = new ChunkStep(null, false);
            break;
          }
        }
      } else if (state.mode == 3) {
        while (true) {
          // Not in the ISO/IEC 646 set: no 5-bit value in 5..15, no 7-bit value in 64..115 and no
          // 8-bit value in 232..252, each counted only when that many bits remain.
          if (!(((state.position + 5) <= bitSource.size)
              && (((5 <= readBitsAt(state.position, 5)) && (16 > readBitsAt(state.position, 5)))
                  || (((state.position + 7) <= bitSource.size)
                      && ((64 <= readBitsAt(state.position, 7))
                          && (116 > readBitsAt(state.position, 7))))
                  || (((state.position + 8) <= bitSource.size)
                      && ((232 <= readBitsAt(state.position, 8))
                          && (253 > readBitsAt(state.position, 8))))))) {
            if (isTerminatorAt(state.position)) {
              state.advance(3);
              state.mode = 1;
            } else if (isLatchAt(state.position)) {
              if ((state.position + 5) < bitSource.size) {
                state.advance(5);
              } else {
                state.position = bitSource.size;
              }
              state.mode = 2;
            }
            step = new ChunkStep(null, false);
            break;
          } else {
            int charValue = -1;
            int value5Bit = readBitsAt(state.position, 5);
            CharToken token;
            if (value5Bit == 15) {
              token = new CharToken(state.position + 5, '$');
            } else if (5 <= value5Bit && value5Bit < 15) {
              token = new CharToken(state.position + 5, (char) (value5Bit + 48 - 5));
            } else {
              int value7Bit = readBitsAt(state.position, 7);
              if (64 <= value7Bit && value7Bit < 90) {
                // 7-bit values 64..89 give 65..90 (64 gives 'A'); 90..115 give 97..122 (90 + 7 =
                // 97, 'a').
                token = new CharToken(state.position + 7, (char) (value7Bit + 1));
              } else if (90 <= value7Bit && value7Bit < 116) {
                token = new CharToken(state.position + 7, (char) (value7Bit + 7));
              } else {
                int value8BIT = readBitsAt(state.position, 8);
                // 8-bit values 232..252 map to fixed punctuation and space codes. Any other value
                // throws InvalidPayloadException.
                switch (value8BIT) {
                  case 232:
                    charValue = 33;
                    break;
                  case 233:
                    charValue = 34;
                    break;
                  case 234:
                    charValue = 37;
                    break;
                  case 235:
                    charValue = 38;
                    break;
                  case 236:
                    charValue = 39;
                    break;
                  case 237:
                    charValue = 40;
                    break;
                  case 238:
                    charValue = 41;
                    break;
                  case 239:
                    charValue = 42;
                    break;
                  case 240:
                    charValue = 43;
                    break;
                  case 241:
                    charValue = 44;
                    break;
                  case 242:
                    charValue = 45;
                    break;
                  case 243:
                    charValue = 46;
                    break;
                  case 244:
                    charValue = 47;
                    break;
                  case 245:
                    charValue = 58;
                    break;
                  case 246:
                    charValue = 59;
                    break;
                  case 247:
                    charValue = 60;
                    break;
                  case 248:
                    charValue = 61;
                    break;
                  case 249:
                    charValue = 62;
                    break;
                  case 250:
                    charValue = 63;
                    break;
                  case 251:
                    charValue = 95;
                    break;
                  case 252:
                    charValue = 32;
                    break;
                  default:
                    throw InvalidPayloadException.create();
                }
                token = new CharToken(state.position + 8, (char) charValue);
              }
            }
            state.position = token.position;
            if (token.ch == '$') {
              DecodeResult result = new DecodeResult(state.position, resultBuffer.toString());
              step = new ChunkStep(result, true);
              break;
            } else {
              resultBuffer.append(token.ch);
            }
          }
        }
      } else {
        while (true) {
          // A numeric block is present when at least 7 bits remain and any of the first four is
          // set, or when fewer than 7 remain but at least 4 do.
          boolean coreEncoding = false;
          int span = 3;
          if (state.position + 7 <= bitSource.size) {
            for (int i = state.position; i < state.position + span; i++) {
              if (bitSource.bitAt(i)) {
                coreEncoding = true;
                break;
              }
            }
            coreEncoding = coreEncoding || bitSource.bitAt(state.position + span);
          } else {
            span++;
            if (state.position + span <= bitSource.size) coreEncoding = true;
          }

          if (coreEncoding) {
            int coreValue = -1;
            int extra = -1;
            ModeBlock block;
            int blockSize = 7;
            if (state.position + blockSize <= bitSource.size) {
              // A 7-bit value, less 8, is 11 * first + second, with 10 as an end code. For example
              // 45 - 8 = 37, which gives the digits 3 and 4.
              coreValue = (readBitsAt(state.position, 7) - 8) / 11;
              extra = (readBitsAt(state.position, 7) - 8) % 11;
              block = new ModeBlock(state.position + 7, coreValue, extra);
            } else {
              // With only 4 to 6 bits left, a 4-bit value is one digit plus one, and 0 means end.
              // The block then runs to the end of the bits.
              coreValue = readBitsAt(state.position, 4);
              if (coreValue == 0) {
                block = new ModeBlock(bitSource.size, 10, 10);
              } else {
                block = new ModeBlock(bitSource.size, coreValue - 1, 10);
              }
            }

            state.position = block.position;
            // A first code of 10 ends the chunk; a real second digit is returned as the extra.
            if (block.value == 10) {
              DecodeResult result = block.extra == 10
                  ? new DecodeResult(state.position, resultBuffer.toString())
                  : new DecodeResult(state.position, resultBuffer.toString(), block.extra);
              step = new ChunkStep(result, true);
              break;
            } else {
              resultBuffer.append(block.value);
              // A second code of 10 after a real digit also ends the chunk and keeps the first
              // digit.
              if (block.extra != 10) {
                resultBuffer.append(block.extra);
              } else {
                DecodeResult result = new DecodeResult(state.position, resultBuffer.toString());
                step = new ChunkStep(result, true);
                break;
              }
            }
          } else {
            // Up to four zero bits (fewer at the very end) latch to alphanumeric mode. A set bit
            // among them leaves everything unchanged.
            if (state.position + 1 <= bitSource.size) {
              boolean endReached = true;
              for (int i = 0; i < 4; i++) {
                if (((i + state.position) < bitSource.size) && (bitSource.bitAt(i + state.position))
                    && (i < 4)) {
                  endReached = false;
                  break;
                }
              }

              if (endReached) {
                state.mode = 2;
                state.advance(4);
              }
            }
            step = new ChunkStep(null, false);
            break;
          }
        }
      }
      int newPos = state.position;
      // A pass that consumed no bits and did not finish ends the chunk here instead of looping
      // forever.
      if (prevPos == newPos && !step.done) break;
    } while (!step.done);

    DecodeResult result = step.result;
    // Only the extra digit is taken from the step, whose result is null after a stall. The text
    // and the position come from the current state.
    if ((result != null) && result.hasExtra) {
      result = new DecodeResult(state.position, resultBuffer.toString(), result.extra);
    } else {
      result = new DecodeResult(state.position, resultBuffer.toString());
    }
    return result;
  }

  /**
   * True only when three bits remain from position and all three are zero.
   */
  public final boolean isTerminatorAt(int position) {
    if ((position + 3) > bitSource.size) {
      return false;
    } else {
      for (int i = position; i < (position + 3); i++) {
        if (bitSource.bitAt(i)) return false;
      }
    }
    return true;
  }

  /**
   * Matches 0,0,1,0,0 over just the bits that exist, so near the end a shorter match such as 0,0
   * is enough. At least one bit is needed.
   */
  public final boolean isLatchAt(int position) {
    if ((position + 1) > bitSource.size) {
      return false;
    } else {
      for (int i = 0; i < 5; i++) {
        if ((i + position) >= bitSource.size) break;
        if (i == 2) {
          if (!bitSource.bitAt(position + 2)) return false;
        } else if (bitSource.bitAt(i + position)) return false;
      }
    }
    return true;
  }

  /**
   * Bits 1,0,1 read as 4 + 1 = 5.
   */
  public static int readBits(BitSource bitSource, int start, int numBits) {
    int result = 0;
    for (int i = 0; i < numBits; ++i) {
      if (bitSource.bitAt(start + i)) {
        result |= 1 << (numBits - i - 1);
      }
    }
    return result;
  }

  public final int readBitsAt(int start, int numBits) {
    return SegmentDecoder.readBits(bitSource, start, numBits);
  }
}
