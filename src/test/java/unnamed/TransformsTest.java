/*
 * Tests six BlockTransform implementations, each built from its constructor reference on a
 * CipherState whose words are set by reflection. Per-transform tests fill the state with a seeded
 * mix after construction, run one transform, and compare twelve chosen words against fixed values.
 * The parameterized tests run every transform in sorted name order and check three rules: bit k of
 * each result word depends only on bit k of the starting words; a second call equals a fresh
 * transform run on the first call's result; and a null state fails only when transform is called.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class TransformsTest {

    /**
     * load and words both index this one array, so an array read by words and passed to load puts
     * each value back into the same field.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final Map<String, Function<CipherState, BlockTransform>> TRANSFORMS = Map.of(
            "BitslicePermutation", BitslicePermutation::new,
            "BitsliceSboxRound", BitsliceSboxRound::new,
            "BitslicedCipher", BitslicedCipher::new,
            "BitslicedPermutation", BitslicedPermutation::new,
            "BlockTransformAdapter", BlockTransformAdapter::new,
            "StateRound", StateRound::new);

    static Stream<String> transforms() {
        // Map.of gives no iteration order, so the names are sorted to keep the parameterized runs
        // in a stable order.
        return TRANSFORMS.keySet().stream().sorted();
    }

    /** Sets every word to a mixed value: (the name's String.hashCode() + seed) * 0x9E3779B9. */
    private static void fill(CipherState state, int seed) throws IllegalAccessException {
        for (Field word : WORDS) {
            // The multiply overflows and wraps to 32 bits. For the word named "a" with seed 1, the
            // factor is 98, because "a".hashCode() is 97.
            word.setInt(state, (word.getName().hashCode() + seed) * 0x9E3779B9);
        }
    }

    private static void load(CipherState state, int[] values) throws IllegalAccessException {
        for (int i = 0; i < WORDS.length; i++) {
            // values needs at least WORDS.length entries, or this throws
            // ArrayIndexOutOfBoundsException.
            WORDS[i].setInt(state, values[i]);
        }
    }

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    // One test a transform. The state is filled after construction, as the transform keeps the
    // caller's object. The expected words were computed outside Java, by a script that read the
    // class's 1,000 statements and evaluated them on 32-bit words from the same fill. The words
    // checked were picked so that most single-operator changes to a statement reach one of them.

    @Test
    void bitslicePermutation() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new BitslicePermutation(s);
        fill(s, 1);
        // Both arrays are null because the words are the only input and output checked here.
        transform.transform(null, null);
        int[] expected = {0x09838D41, 0x308CE523, 0x3B43C981, 0xA3FC42CA, 0x3CF3196D, 0xC3237C04,
                0x31D18E8A, 0x5A4DEDE4, 0x501FB4DF, 0x4C537C95, 0xED0F32BC, 0x9F853F3C};
        assertArrayEquals(expected, new int[] {s.t129, s.t89, s.t7, s.t11, s.t55, s.t137,
                s.t147, s.t121, s.t67, s.t21, s.t51, s.t134});
    }

    @Test
    void bitsliceSboxRound() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new BitsliceSboxRound(s);
        fill(s, 2);
        transform.transform(null, null);
        int[] expected = {0x16B8BAA5, 0xA8645DE9, 0x1E741B27, 0xDFFFBCF5, 0x14901090, 0x5717B28E,
                0x5FBFFDFF, 0xE108E048, 0xEF3EAC10, 0xBBCE5975, 0x53769EA9, 0xA4781494};
        assertArrayEquals(expected, new int[] {s.word115, s.word48, s.word35, s.word0, s.word150,
                s.word30, s.word1, s.word34, s.word21, s.word15, s.word52, s.word100});
    }

    @Test
    void bitslicedCipher() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new BitslicedCipher(s);
        fill(s, 3);
        transform.transform(null, null);
        int[] expected = {0xF208DE9A, 0xD401F0BB, 0x71AC0B6E, 0xF4BC1917, 0x46484201, 0x329EC369,
                0x849602A3, 0x19923CE9, 0x1F79FF7F, 0x2B66E829, 0x3B5C11B5, 0x2D3C16FB};
        assertArrayEquals(expected, new int[] {s.bb, s.cs, s.cC, s.bA, s.bL, s.ce,
                s.r, s.k, s.bo, s.aE, s.x, s.cw});
    }

    @Test
    void bitslicedPermutation() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new BitslicedPermutation(s);
        fill(s, 4);
        transform.transform(null, null);
        int[] expected = {0x5DCEE38F, 0xBB3A7BD0, 0xA0808004, 0x61232004, 0xA6A866A6, 0x2D5072A2,
                0x02C410A0, 0x40424850, 0xA1349A40, 0xB2CC7B74, 0x20230040, 0x03A66D53};
        assertArrayEquals(expected, new int[] {s.aH, s.aN, s.bx, s.aI, s.bG, s.at,
                s.aP, s.aq, s.V, s.aL, s.bD, s.o});
    }

    @Test
    void blockTransformAdapter() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new BlockTransformAdapter(s);
        fill(s, 5);
        transform.transform(null, null);
        int[] expected = {0x8C57FC14, 0xE11F4DA8, 0x01029864, 0x5A5FB5EB, 0x03E9C09A, 0xB0813888,
                0x093913A8, 0x3DFB779B, 0x5E248B42, 0xDAC407A2, 0x04043123, 0x27502251};
        assertArrayEquals(expected, new int[] {s.x33, s.x153, s.x73, s.x64, s.x100, s.x160,
                s.x134, s.x81, s.x124, s.x138, s.x91, s.x144});
    }

    @Test
    void stateRound() throws Exception {
        CipherState s = new CipherState();
        BlockTransform transform = new StateRound(s);
        fill(s, 6);
        transform.transform(null, null);
        int[] expected = {0x2447B504, 0x5218B89D, 0x80804850, 0x57916183, 0x4D35E3BC, 0xBE259798,
                0x484C0400, 0x96092FCB, 0x9D31D76C, 0xCB730FEA, 0xA863C39C, 0xD2C9B5FC};
        assertArrayEquals(expected, new int[] {s.aq, s.ag, s.r, s.ct, s.c, s.k,
                s.bv, s.ac, s.K, s.bb, s.m, s.bK});
    }

    @ParameterizedTest
    @MethodSource("transforms")
    void bitKOfTheResultDependsOnlyOnBitKOfTheState(String name) throws Exception {
        CipherState state = new CipherState();
        fill(state, 7);
        // The starting words are saved before the full run so that each single-bit lane can be cut
        // from the same input.
        int[] before = words(state);
        TRANSFORMS.get(name).apply(state).transform(null, null);
        int[] after = words(state);
        for (int bit = 0; bit < 32; bit++) {
            int[] lane = before.clone();
            for (int i = 0; i < lane.length; i++) {
                // Only bit `bit` of each word is kept. With bit 3, the word 0b1010 becomes 0b1000.
                lane[i] &= 1 << bit;
            }
            CipherState laneState = new CipherState();
            load(laneState, lane);
            // A new transform is built on laneState, since each transform works on the state it
            // was constructed with.
            TRANSFORMS.get(name).apply(laneState).transform(null, null);
            int[] laneAfter = words(laneState);
            for (int i = 0; i < lane.length; i++) {
                // Only bit `bit` is compared. Other bits of laneAfter may differ, for example
                // where a complement sets ones outside the lane.
                assertEquals(after[i] >>> bit & 1, laneAfter[i] >>> bit & 1, WORDS[i].getName());
            }
        }
    }

    @ParameterizedTest
    @MethodSource("transforms")
    void aSecondCallCarriesOnFromTheStateTheFirstLeft(String name) throws Exception {
        CipherState state = new CipherState();
        fill(state, 3);
        BlockTransform transform = TRANSFORMS.get(name).apply(state);
        transform.transform(null, null);
        int[] first = words(state);
        transform.transform(null, null);
        int[] second = words(state);
        // The two results must differ, so this fill does not reach a state the transform leaves
        // unchanged.
        assertFalse(Arrays.equals(first, second));

        CipherState copy = new CipherState();
        load(copy, first);
        TRANSFORMS.get(name).apply(copy).transform(null, null);
        // A fresh transform on a copy of the first result must give the second result. That means
        // the output comes from the words alone and not from anything kept between calls on the
        // same object.
        assertArrayEquals(second, words(copy));
    }

    @ParameterizedTest
    @MethodSource("transforms")
    void aNullStateIsAcceptedUntilTheFirstCall(String name) {
        // Construction with a null state must not throw. The NullPointerException is expected only
        // from the first transform call.
        BlockTransform transform = TRANSFORMS.get(name).apply(null);
        assertThrows(NullPointerException.class, () -> transform.transform(null, null));
    }
}
