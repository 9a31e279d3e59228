package unnamed;

/**
 * One fixed transform over the words of the CipherState its implementation was constructed on.
 * The words are rewritten in place; the byte arrays are part of the signature only.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
