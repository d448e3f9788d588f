/*
 * Runs Reed-Solomon error correction on a run of codeword bytes inside a larger array, either on
 * all of them or on one of two interleaved halves. The bytes are copied out as unsigned ints,
 * corrected by the field decoder, and only the data codewords are copied back in place.
 */
package app.codec;

import decoding.DecodeException;

import reedsolomon.GaloisField;
import reedsolomon.ReedSolomon;
import reedsolomon.ReedSolomonException;

public final class ReedSolomonDecoder {

    public final ReedSolomon decoder = new ReedSolomon(GaloisField.FIELD);

    /**
     * Corrects the codewords in place. With a non-zero interleaving only every second
     * codeword, starting at index interleaving - 1, takes part.
     */
    public final void decode(
            byte[] codewordMinusHeader, int offset,
            int numCodewords, int numECCodewords, int interleaving)
            throws DecodeException
    {
        int goalSize = numCodewords + numECCodewords;
        // Interleaved input keeps half the values: with 10 data and 6 EC codewords and
        // interleaving 2, odd indices 1 to 15 fill slots 0 to 7, and 3 EC codewords are passed.
        int[] codewordsDecoded = new int[goalSize / (interleaving == 0 ? 1 : 2)];

        for (int i = 0; i < goalSize; i++){
            if(interleaving == 0 || (i % 2 == interleaving - 1)) {
                codewordsDecoded[i / (interleaving == 0 ? 1 : 2)] = codewordMinusHeader[i + offset] & 0xFF;
            }
        }

        try {
            decoder.decode(codewordsDecoded, numECCodewords / (interleaving == 0 ? 1 : 2));
        } catch (ReedSolomonException e) {
            // The caller's array is untouched when decoding fails, because write-back comes after
            // this call.
            throw DecodeException.create();
        }

        // The corrected EC values stay in codewordsDecoded and are never written back.
        for (int i = 0; i < numCodewords; i++){
            if(interleaving == 0 || (i % 2 == interleaving - 1)) {
                codewordMinusHeader[i + offset] = (byte)codewordsDecoded[i / (interleaving == 0 ? 1 : 2)];
            }
        }
    }
}
