package unnamed;

/** Runs one transform on a few words and prints some of the words it wrote, in binary. */
public final class Example {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        // Four of the words BitslicedPermutation reads; bit k of each word is lane k.
        state.D = 0b1100;
        state.T = 0b1010;
        state.bT = 0b0110;
        state.ab = 0b0011;

        BlockTransform round = new BitslicedPermutation(state);
        round.transform(null, null);

        System.out.println("bL = " + Integer.toBinaryString(state.bL));
        System.out.println("az = " + Integer.toBinaryString(state.az));
        System.out.println("cd = " + Integer.toBinaryString(state.cd));
        System.out.println("ci = " + Integer.toBinaryString(state.ci));
        System.out.println("h  = " + Integer.toBinaryString(state.h));
    }
}
