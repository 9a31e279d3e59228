package unnamed;

/**
 * Runs one fixed boolean circuit over the words of a shared CipherState. Every operator here is
 * bitwise, so each bit position of the words is an independent lane. Bit k of every result depends
 * only on bit k of the words read, and all lanes go through exactly the same sequence of
 * operations. The state words are inputs, outputs and scratch registers at once, so the order of
 * the assignments is part of the circuit itself.
 */
final class BitsliceSboxRound implements BlockTransform {

	// Internal Variables

	private CipherState state;


	// Constructors

	/** Create a new bitsliced round operating on the given cipher state.
	  *
	  * @param state	CipherState object the round operates on. */
	BitsliceSboxRound(final CipherState state) {
		// Only the reference is stored. Every call to transform rewrites fields of this same
		// object, and callers read the results there. A null state is accepted here and fails with
		// a NullPointerException on the first transform.
		this.state = state;
	}


	/** Evaluate one fixed bitsliced boolean circuit on the words held in the
	  * CipherState object, writing the results back into the state.
	  * The given byte arrays are not used. */
	@Override
	public final void transform(final byte[] input, final byte[] output) {

		// Straight-line code with no branches or loops. Each statement reads the fields as they
		// stand at that point, so one field may hold an incoming value, a stage result or a
		// scratch value depending on where it is read. Reordering, merging or dropping a statement
		// changes what the later statements read. Neither array is dereferenced, so null is
		// accepted for either.
		state.word0 = state.word1 ^ state.word0; // xor
		state.word0 = state.word0 ^ state.word2; // xor
		// The three-way xor of the incoming word1, word0 and word2 is folded into word3. After
		// this the incoming word0 is no longer read, and word0 is free for reuse.
		state.word3 = state.word0 ^ state.word3; // xor
		state.word4 = state.word2 & state.word4; // and
		// This must run before the next statement overwrites word5, because it is the only read of
		// the incoming word5.
		state.word4 = state.word5 ^ state.word4; // xor
		state.word5 = state.word6 ^ state.word7; // xor
		// word0 is reused as scratch here. The value computed for it above was consumed only by
		// the word3 update.
		state.word0 = state.word5 ^ state.word8; // xor
		state.word1 = state.word8 | state.word5; // or
		// Equivalent to word8 & ~word5, since (a | b) ^ b clears exactly the bits that b has. With
		// word8 = 0b1100 and word5 = 0b1010: 0b1110 ^ 0b1010 = 0b0100.
		state.word1 = state.word5 ^ state.word1; // xor
		state.word9 = state.word1 ^ state.word9; // xor
		// The same OR as two steps earlier is computed again because word1 was overwritten in
		// between.
		state.word1 = state.word8 | state.word5; // or
		state.word1 = state.word1 & ~state.word10; // andn
		state.word1 = state.word11 ^ state.word1; // xor
		state.word12 = state.word1 ^ state.word12; // xor
		state.word1 = state.word6 & ~state.word8; // andn
		state.word1 = state.word7 ^ state.word1; // xor
		state.word1 = state.word10 | state.word1; // or
		state.word1 = state.word14 ^ state.word1; // xor
		state.word1 = state.word13 | state.word1; // or
		state.word1 = state.word9 ^ state.word1; // xor
		// The value folded into word9 above has already been consumed by the word1 update, so
		// word9 can be reused from here on.
		state.word9 = state.word6 ^ state.word15; // xor
		state.word9 = state.word9 & state.word2; // and
		state.word9 = state.word16 ^ state.word9; // xor
		state.word9 = state.word10 & ~state.word9; // andn
		// The word4 built at the start is read here and once more for word53, before word4 is
		// reassigned from word57 and word55.
		state.word9 = state.word4 ^ state.word9; // xor
		// A stage result is folded into word17 and then, through word17, into word18. word18 ends
		// up as the xor of word9 with the incoming word17 and word18. word17 is then reassigned
		// from word18 and word19.
		state.word17 = state.word9 ^ state.word17; // xor
		state.word18 = state.word17 ^ state.word18; // xor
		state.word17 = state.word18 & ~state.word19; // andn
		state.word9 = state.word19 | state.word18; // or
		state.word16 = state.word7 & state.word6; // and
		state.word14 = state.word16 & state.word10; // and
		state.word14 = state.word20 ^ state.word14; // xor
		state.word14 = state.word14 & ~state.word13; // andn
		state.word21 = state.word16 ^ state.word21; // xor
		state.word22 = state.word21 ^ state.word22; // xor
		state.word22 = state.word13 | state.word22; // or
		state.word21 = state.word16 & ~state.word8; // andn
		state.word21 = state.word5 ^ state.word21; // xor
		state.word21 = state.word10 | state.word21; // or
		state.word21 = state.word0 ^ state.word21; // xor
		state.word23 = state.word21 ^ state.word23; // xor
		state.word23 = state.word23 | state.word24; // or
		state.word23 = state.word25 ^ state.word23; // xor
		state.word26 = state.word23 ^ state.word26; // xor
		state.word23 = state.word19 & ~state.word26; // andn
		state.word25 = state.word18 & ~state.word26; // andn
		state.word21 = state.word8 | state.word16; // or
		state.word21 = state.word27 ^ state.word21; // xor
		state.word27 = state.word16 & ~state.word8; // andn
		// Equivalent to word16 & word8. Xoring a with a & ~b leaves only the bits of a that b also
		// has.
		state.word27 = state.word16 ^ state.word27; // xor
		state.word5 = state.word27 & ~state.word10; // andn
		state.word5 = state.word28 ^ state.word5; // xor
		state.word14 = state.word5 ^ state.word14; // xor
		state.word14 = state.word14 | state.word24; // or
		state.word14 = state.word1 ^ state.word14; // xor
		// word29 is updated here. Every read of word29 below sees the new value, and none reads
		// the incoming one.
		state.word29 = state.word14 ^ state.word29; // xor
		state.word14 = state.word30 & state.word29; // and
		state.word1 = state.word30 & ~state.word29; // andn
		state.word1 = state.word1 & state.word31; // and
		state.word1 = state.word29 ^ state.word1; // xor
		state.word32 = state.word29 ^ state.word32; // xor
		state.word5 = state.word29 & ~state.word33; // andn
		// word28 and word5 receive the same product. Two fields are needed because word5 is
		// modified at once, while word28 must keep the plain product for its later OR with word55.
		state.word28 = state.word30 & state.word5; // and
		state.word5 = state.word30 & state.word5; // and
		state.word5 = state.word29 ^ state.word5; // xor
		state.word34 = state.word5 ^ state.word34; // xor
		state.word5 = state.word5 & ~state.word31; // andn
		state.word5 = state.word29 ^ state.word5; // xor
		state.word20 = state.word33 & ~state.word29; // andn
		state.word11 = state.word30 & state.word20; // and
		state.word11 = state.word20 ^ state.word11; // xor
		state.word11 = state.word11 & ~state.word31; // andn
		state.word20 = state.word30 & state.word20; // and
		state.word20 = state.word31 & ~state.word20; // andn
		state.word20 = state.word32 ^ state.word20; // xor
		state.word32 = state.word33 | state.word29; // or
		state.word35 = state.word30 & ~state.word32; // andn
		state.word14 = state.word32 ^ state.word14; // xor
		state.word14 = state.word31 & ~state.word14; // andn
		state.word36 = state.word32 & ~state.word29; // andn
		state.word36 = state.word30 & ~state.word36; // andn
		state.word36 = state.word32 ^ state.word36; // xor
		state.word32 = state.word33 & state.word29; // and
		state.word37 = state.word32 ^ state.word30; // xor
		state.word37 = state.word31 | state.word37; // or
		state.word38 = state.word29 & ~state.word32; // andn
		state.word39 = state.word30 & ~state.word38; // andn
		state.word40 = state.word39 & state.word31; // and
		state.word39 = state.word31 | state.word39; // or
		state.word39 = state.word41 ^ state.word39; // xor
		state.word38 = state.word30 & ~state.word38; // andn
		state.word38 = state.word32 ^ state.word38; // xor
		state.word37 = state.word38 ^ state.word37; // xor
		state.word42 = state.word32 ^ state.word42; // xor
		state.word42 = state.word31 & state.word42; // and
		state.word42 = state.word41 ^ state.word42; // xor
		state.word41 = state.word33 ^ state.word29; // xor
		state.word43 = state.word30 & ~state.word41; // andn
		state.word43 = state.word32 ^ state.word43; // xor
		state.word14 = state.word43 ^ state.word14; // xor
		state.word41 = state.word41 ^ state.word30; // xor
		state.word40 = state.word41 ^ state.word40; // xor
		state.word44 = state.word27 ^ state.word44; // xor
		state.word44 = state.word13 | state.word44; // or
		state.word44 = state.word45 ^ state.word44; // xor
		state.word44 = state.word44 & ~state.word24; // andn
		state.word44 = state.word12 ^ state.word44; // xor
		state.word46 = state.word44 ^ state.word46; // xor
		state.word16 = state.word7 & ~state.word16; // andn
		state.word16 = state.word8 | state.word16; // or
		state.word16 = state.word47 ^ state.word16; // xor
		state.word47 = state.word10 & ~state.word16; // andn
		state.word47 = state.word0 ^ state.word47; // xor
		state.word48 = state.word47 ^ state.word48; // xor
		state.word16 = state.word16 & ~state.word10; // andn
		state.word16 = state.word21 ^ state.word16; // xor
		state.word22 = state.word16 ^ state.word22; // xor
		state.word22 = state.word22 & ~state.word24; // andn
		state.word22 = state.word48 ^ state.word22; // xor
		state.word49 = state.word22 ^ state.word49; // xor
		state.word22 = state.word49 & ~state.word50; // andn
		// word48, word47 and word44 all receive word49 & word50, and word22, word0 and word12 all
		// receive word49 & ~word50. Each copy is read or modified separately further down, so the
		// copies cannot share one field.
		state.word48 = state.word49 & state.word50; // and
		// word16 and word21 likewise hold the same value, word48 & ~word51. Each is changed
		// independently later.
		state.word16 = state.word48 & ~state.word51; // andn
		state.word21 = state.word48 & ~state.word51; // andn
		state.word47 = state.word49 & state.word50; // and
		// Together with the next statement this yields word49 | word50, because (a & ~b) ^ b sets
		// every bit that a or b has. With word49 = 0b1100 and word50 = 0b1010: 0b0100 ^ 0b1010 =
		// 0b1110.
		state.word0 = state.word49 & ~state.word50; // andn
		state.word0 = state.word50 ^ state.word0; // xor
		state.word44 = state.word49 & state.word50; // and
		state.word12 = state.word49 & ~state.word50; // andn
		state.word45 = state.word52 & ~state.word6; // andn
		state.word53 = state.word45 ^ state.word53; // xor
		state.word53 = state.word53 & ~state.word10; // andn
		state.word53 = state.word4 ^ state.word53; // xor
		state.word54 = state.word53 ^ state.word54; // xor
		state.word55 = state.word54 ^ state.word55; // xor
		state.word28 = state.word55 | state.word28; // or
		state.word28 = state.word1 ^ state.word28; // xor
		state.word36 = state.word55 | state.word36; // or
		state.word36 = state.word38 ^ state.word36; // xor
		state.word11 = state.word55 | state.word11; // or
		state.word11 = state.word37 ^ state.word11; // xor
		state.word56 = state.word55 ^ state.word56; // xor
		state.word37 = state.word57 | state.word55; // or
		state.word38 = state.word37 & ~state.word55; // andn
		state.word1 = state.word58 & ~state.word38; // andn
		state.word1 = state.word57 ^ state.word1; // xor
		state.word54 = state.word58 & ~state.word37; // andn
		state.word54 = state.word37 ^ state.word54; // xor
		state.word53 = state.word58 & ~state.word37; // andn
		// word4 is reused here. Its value from the first stage has already been consumed.
		state.word4 = state.word57 & state.word55; // and
		state.word27 = state.word58 & state.word4; // and
		state.word27 = state.word57 ^ state.word27; // xor
		state.word41 = state.word58 & state.word4; // and
		state.word43 = state.word58 & state.word4; // and
		state.word43 = state.word55 ^ state.word43; // xor
		state.word59 = state.word57 & ~state.word55; // andn
		state.word53 = state.word59 ^ state.word53; // xor
		state.word60 = state.word58 & state.word59; // and
		state.word61 = state.word59 ^ state.word58; // xor
		state.word62 = state.word58 & state.word59; // and
		state.word62 = state.word55 ^ state.word62; // xor
		state.word63 = state.word58 & state.word59; // and
		state.word64 = state.word58 & state.word59; // and
		state.word64 = state.word4 ^ state.word64; // xor
		state.word59 = state.word58 & state.word59; // and
		state.word32 = state.word32 & ~state.word55; // andn
		state.word32 = state.word35 ^ state.word32; // xor
		state.word35 = state.word58 & state.word55; // and
		state.word35 = state.word4 ^ state.word35; // xor
		state.word65 = state.word55 & ~state.word57; // andn
		state.word60 = state.word65 ^ state.word60; // xor
		state.word65 = state.word58 & state.word65; // and
		state.word14 = state.word55 | state.word14; // or
		state.word14 = state.word20 ^ state.word14; // xor
		state.word20 = state.word58 & state.word55; // and
		state.word20 = state.word57 ^ state.word20; // xor
		state.word34 = state.word34 & ~state.word55; // andn
		state.word34 = state.word42 ^ state.word34; // xor
		state.word39 = state.word39 & ~state.word55; // andn
		state.word39 = state.word40 ^ state.word39; // xor
		state.word40 = state.word57 ^ state.word55; // xor
		state.word42 = state.word58 & ~state.word40; // andn
		state.word65 = state.word40 ^ state.word65; // xor
		state.word63 = state.word40 ^ state.word63; // xor
		state.word40 = state.word58 & ~state.word40; // andn
		state.word40 = state.word57 ^ state.word40; // xor
		state.word5 = state.word5 & ~state.word55; // andn
		state.word5 = state.word66 ^ state.word5; // xor
		state.word67 = state.word45 ^ state.word67; // xor
		state.word68 = state.word67 ^ state.word68; // xor
		state.word69 = state.word68 ^ state.word69; // xor
		// This reads the incoming word70, as does the word74 update a few statements on. Only the
		// reads after word70 is updated further down see its new value.
		state.word69 = state.word70 & ~state.word69; // andn
		state.word69 = state.word71 ^ state.word69; // xor
		state.word72 = state.word69 ^ state.word72; // xor
		state.word69 = state.word51 & ~state.word72; // andn
		state.word71 = state.word51 & ~state.word72; // andn
		state.word68 = state.word72 | state.word51; // or
		state.word67 = state.word72 | state.word51; // or
		state.word45 = state.word15 | state.word6; // or
		// Equivalent to word15 & ~word6, since (b | a) ^ a keeps the bits of b that a lacks.
		state.word45 = state.word6 ^ state.word45; // xor
		state.word45 = state.word45 & state.word2; // and
		state.word45 = state.word73 ^ state.word45; // xor
		state.word74 = state.word45 ^ state.word74; // xor
		state.word74 = state.word70 & ~state.word74; // andn
		state.word74 = state.word3 ^ state.word74; // xor
		state.word75 = state.word74 ^ state.word75; // xor


		// This block reads the incoming word77 here, before word77 is replaced further down by
		// word93 ^ word77. Moving the block below that update would change its input. The block's
		// first result, word82, then decides per lane what the following statements take.
		state.word76 = state.word76 & ~state.word77; // andn
		state.word76 = state.word78 ^ state.word76; // xor
		state.word79 = state.word76 ^ state.word79; // xor
		state.word79 = state.word80 | state.word79; // or
		state.word79 = state.word81 ^ state.word79; // xor
		state.word82 = state.word79 ^ state.word82; // xor
		// The pattern x = (word82 & x) ^ y gives y in lanes where word82 is 0, and x ^ y where it
		// is 1. With word82 = 0b1100, word83 = 0b1010 and word84 = 0b0110: 0b1000 ^ 0b0110 =
		// 0b1110.
		state.word83 = state.word82 & state.word83; // and
		state.word83 = state.word84 ^ state.word83; // xor
		state.word83 = state.word83 | state.word85; // or
		state.word84 = state.word82 & state.word86; // and
		state.word84 = state.word87 ^ state.word84; // xor
		state.word84 = state.word88 | state.word84; // or
		state.word89 = state.word82 & state.word89; // and
		state.word89 = state.word90 ^ state.word89; // xor
		// This is the complemented variant. In lanes where word82 is 1 the old word91 enters
		// inverted; where it is 0 only word92 passes through.
		state.word91 = state.word82 & ~state.word91; // andn
		state.word91 = state.word92 ^ state.word91; // xor
		state.word93 = state.word82 & state.word93; // and
		state.word93 = state.word94 ^ state.word93; // xor
		state.word93 = state.word93 | state.word85; // or
		state.word94 = state.word82 & ~state.word95; // andn
		state.word94 = state.word96 ^ state.word94; // xor
		state.word84 = state.word94 ^ state.word84; // xor
		state.word86 = state.word82 & state.word86; // and
		state.word86 = state.word97 ^ state.word86; // xor
		state.word86 = state.word88 | state.word86; // or
		state.word98 = state.word82 & state.word98; // and
		state.word98 = state.word99 ^ state.word98; // xor
		state.word98 = state.word98 & ~state.word85; // andn
		state.word100 = state.word82 & ~state.word100; // andn
		state.word100 = state.word101 ^ state.word100; // xor
		state.word83 = state.word100 ^ state.word83; // xor
		state.word102 = state.word83 ^ state.word102; // xor
		state.word83 = state.word50 & state.word102; // and
		state.word44 = state.word83 ^ state.word44; // xor
		state.word44 = state.word51 | state.word44; // or
		state.word100 = state.word50 & ~state.word83; // andn
		state.word100 = state.word49 & ~state.word100; // andn
		state.word100 = state.word83 ^ state.word100; // xor
		state.word101 = state.word49 & state.word83; // and
		state.word99 = state.word49 & state.word102; // and
		state.word97 = state.word99 & ~state.word51; // andn
		state.word97 = state.word0 ^ state.word97; // xor
		state.word99 = state.word51 | state.word99; // or
		state.word94 = state.word50 & ~state.word102; // andn
		state.word94 = state.word94 ^ state.word49; // xor
		state.word21 = state.word94 ^ state.word21; // xor
		state.word21 = state.word21 & ~state.word57; // andn
		state.word96 = state.word102 & ~state.word50; // andn
		state.word92 = state.word49 & state.word96; // and
		state.word92 = state.word83 ^ state.word92; // xor
		state.word92 = state.word51 | state.word92; // or
		state.word92 = state.word100 ^ state.word92; // xor
		state.word47 = state.word96 ^ state.word47; // xor
		state.word100 = state.word47 & ~state.word51; // andn
		state.word100 = state.word22 ^ state.word100; // xor
		state.word100 = state.word100 & ~state.word57; // andn
		state.word100 = state.word97 ^ state.word100; // xor
		state.word47 = state.word51 & ~state.word47; // andn
		state.word47 = state.word22 ^ state.word47; // xor
		state.word47 = state.word57 | state.word47; // or
		state.word97 = state.word96 & ~state.word57; // andn
		state.word96 = state.word96 | state.word51; // or
		state.word83 = state.word102 | state.word50; // or
		state.word90 = state.word83 ^ state.word49; // xor
		state.word44 = state.word90 ^ state.word44; // xor
		state.word90 = state.word83 & ~state.word50; // andn
		state.word12 = state.word90 ^ state.word12; // xor
		state.word87 = state.word12 | state.word51; // or
		state.word87 = state.word48 ^ state.word87; // xor
		state.word87 = state.word87 & ~state.word57; // andn
		state.word12 = state.word12 | state.word51; // or
		state.word12 = state.word94 ^ state.word12; // xor
		state.word47 = state.word12 ^ state.word47; // xor
		state.word12 = state.word49 & ~state.word83; // andn
		state.word12 = state.word83 ^ state.word12; // xor
		state.word12 = state.word51 & ~state.word12; // andn
		state.word12 = state.word0 ^ state.word12; // xor
		state.word97 = state.word12 ^ state.word97; // xor
		state.word12 = state.word102 ^ state.word50; // xor
		state.word0 = state.word49 & state.word12; // and
		state.word0 = state.word90 ^ state.word0; // xor
		state.word96 = state.word0 ^ state.word96; // xor
		state.word96 = state.word96 & ~state.word57; // andn
		state.word96 = state.word92 ^ state.word96; // xor
		state.word99 = state.word12 ^ state.word99; // xor
		state.word21 = state.word99 ^ state.word21; // xor
		state.word16 = state.word12 ^ state.word16; // xor
		state.word16 = state.word57 | state.word16; // or
		state.word16 = state.word44 ^ state.word16; // xor
		state.word101 = state.word12 ^ state.word101; // xor
		state.word101 = state.word51 & state.word101; // and
		state.word101 = state.word22 ^ state.word101; // xor
		state.word87 = state.word101 ^ state.word87; // xor
		state.word103 = state.word82 & state.word103; // and
		state.word103 = state.word104 ^ state.word103; // xor
		state.word86 = state.word103 ^ state.word86; // xor
		state.word95 = state.word82 & ~state.word95; // andn
		state.word95 = state.word105 ^ state.word95; // xor
		state.word95 = state.word95 | state.word88; // or
		state.word106 = state.word82 & ~state.word106; // andn
		state.word106 = state.word107 ^ state.word106; // xor
		state.word106 = state.word106 & ~state.word85; // andn
		state.word106 = state.word91 ^ state.word106; // xor
		state.word108 = state.word106 ^ state.word108; // xor
		state.word32 = state.word108 & ~state.word32; // andn
		state.word32 = state.word39 ^ state.word32; // xor
		state.word109 = state.word32 ^ state.word109; // xor
		state.word28 = state.word28 & state.word108; // and
		state.word28 = state.word5 ^ state.word28; // xor
		// word70 takes its new value here. The earlier reads used the incoming word70; the
		// products with word118 below and the product with word128 use this one.
		state.word70 = state.word28 ^ state.word70; // xor
		state.word36 = state.word108 & ~state.word36; // andn
		state.word36 = state.word14 ^ state.word36; // xor
		state.word110 = state.word36 ^ state.word110; // xor
		state.word34 = state.word108 & ~state.word34; // andn
		state.word34 = state.word11 ^ state.word34; // xor
		// word7 is updated here. Earlier reads used the incoming word7. The combinations with
		// word24 below and the later mixing with word8 read the new one.
		state.word7 = state.word34 ^ state.word7; // xor
		state.word111 = state.word82 & ~state.word111; // andn
		state.word111 = state.word112 ^ state.word111; // xor
		state.word95 = state.word111 ^ state.word95; // xor
		state.word111 = state.word113 & state.word95; // and
		state.word111 = state.word86 ^ state.word111; // xor
		state.word114 = state.word111 ^ state.word114; // xor
		state.word111 = state.word64 & ~state.word114; // andn
		state.word111 = state.word40 ^ state.word111; // xor
		state.word111 = state.word33 & ~state.word111; // andn
		state.word40 = state.word1 & ~state.word114; // andn
		state.word40 = state.word43 ^ state.word40; // xor
		state.word37 = state.word37 & ~state.word114; // andn
		state.word37 = state.word27 ^ state.word37; // xor
		state.word37 = state.word33 & ~state.word37; // andn
		state.word62 = state.word62 & ~state.word114; // andn
		state.word62 = state.word1 ^ state.word62; // xor
		state.word27 = state.word114 & ~state.word60; // andn
		state.word27 = state.word4 ^ state.word27; // xor
		state.word54 = state.word54 & ~state.word114; // andn
		state.word54 = state.word55 ^ state.word54; // xor
		state.word37 = state.word54 ^ state.word37; // xor
		state.word37 = state.word115 | state.word37; // or
		state.word54 = state.word1 & ~state.word114; // andn
		state.word54 = state.word64 ^ state.word54; // xor
		state.word54 = state.word33 & state.word54; // and
		state.word20 = state.word114 | state.word20; // or
		state.word20 = state.word61 ^ state.word20; // xor
		state.word54 = state.word20 ^ state.word54; // xor
		state.word37 = state.word54 ^ state.word37; // xor
		state.word116 = state.word37 ^ state.word116; // xor
		state.word87 = state.word87 & ~state.word114; // andn
		state.word87 = state.word47 ^ state.word87; // xor
		// word24 is updated here. The next statements derive from the new word24 and word7 their
		// OR, both one-sided differences, the AND and the XOR, which the later stage combines with
		// word8 and word13.
		state.word24 = state.word87 ^ state.word24; // xor
		state.word87 = state.word24 | state.word7; // or
		state.word37 = state.word87 & ~state.word7; // andn
		state.word54 = state.word7 & state.word24; // and
		state.word20 = state.word7 & ~state.word54; // andn
		state.word61 = state.word24 & ~state.word7; // andn
		state.word43 = state.word24 ^ state.word7; // xor
		state.word112 = state.word7 & ~state.word24; // andn
		state.word63 = state.word63 & ~state.word114; // andn
		state.word63 = state.word38 ^ state.word63; // xor
		state.word38 = state.word114 | state.word65; // or
		state.word38 = state.word53 ^ state.word38; // xor
		state.word38 = state.word33 & ~state.word38; // andn
		state.word38 = state.word62 ^ state.word38; // xor
		state.word100 = state.word114 | state.word100; // or
		state.word100 = state.word21 ^ state.word100; // xor
		// word88 still holds its incoming value here. It is overwritten only in the later block
		// that starts from word150, so this xor must stay ahead of that block.
		state.word100 = state.word100 ^ state.word88; // xor
		state.word21 = state.word114 & ~state.word57; // andn
		state.word21 = state.word64 ^ state.word21; // xor
		state.word21 = state.word33 & state.word21; // and
		state.word21 = state.word27 ^ state.word21; // xor
		state.word21 = state.word115 | state.word21; // or
		state.word21 = state.word38 ^ state.word21; // xor
		state.word52 = state.word21 ^ state.word52; // xor
		state.word41 = state.word41 & ~state.word114; // andn
		state.word41 = state.word59 ^ state.word41; // xor
		state.word41 = state.word33 & ~state.word41; // andn
		state.word41 = state.word40 ^ state.word41; // xor
		state.word35 = state.word114 | state.word35; // or
		state.word35 = state.word60 ^ state.word35; // xor
		state.word111 = state.word35 ^ state.word111; // xor
		state.word96 = state.word114 & ~state.word96; // andn
		state.word96 = state.word47 ^ state.word96; // xor
		state.word117 = state.word96 ^ state.word117; // xor
		state.word96 = state.word57 & ~state.word114; // andn
		state.word96 = state.word56 ^ state.word96; // xor
		state.word96 = state.word33 & ~state.word96; // andn
		state.word97 = state.word97 & ~state.word114; // andn
		state.word97 = state.word16 ^ state.word97; // xor
		state.word118 = state.word97 ^ state.word118; // xor
		// The same product word70 & word118 is written into five fields, and word70 & ~word118
		// into two. Each field is either combined with something different later or left in the
		// state as a result, so they cannot be merged.
		state.word97 = state.word70 & state.word118; // and
		state.word16 = state.word70 & state.word118; // and
		state.word56 = state.word70 & ~state.word118; // andn
		state.word47 = state.word70 & state.word118; // and
		state.word35 = state.word70 & ~state.word118; // andn
		// This gives word70 | word118, by the same identity used for word49 and word50 above.
		state.word35 = state.word118 ^ state.word35; // xor
		state.word60 = state.word70 & state.word118; // and
		state.word40 = state.word70 & state.word118; // and
		state.word1 = state.word114 | state.word1; // or
		state.word1 = state.word42 ^ state.word1; // xor
		state.word96 = state.word1 ^ state.word96; // xor
		state.word96 = state.word96 & ~state.word115; // andn
		state.word96 = state.word41 ^ state.word96; // xor
		// word85 is updated here. Earlier statements used the incoming word85 as a mask. From the
		// next statement on, including the mixing with word8, the new value is read.
		state.word85 = state.word96 ^ state.word85; // xor
		state.word96 = state.word85 ^ state.word24; // xor
		state.word4 = state.word114 | state.word4; // or
		state.word4 = state.word65 ^ state.word4; // xor
		state.word4 = state.word33 & ~state.word4; // andn
		state.word4 = state.word63 ^ state.word4; // xor
		state.word4 = state.word115 | state.word4; // or
		state.word4 = state.word111 ^ state.word4; // xor
		state.word4 = state.word4 ^ state.word113; // xor
		state.word95 = state.word95 | state.word113; // or
		state.word95 = state.word86 ^ state.word95; // xor
		state.word119 = state.word95 ^ state.word119; // xor
		state.word95 = state.word120 | state.word119; // or
		state.word95 = state.word121 & ~state.word95; // andn
		state.word95 = state.word119 ^ state.word95; // xor
		state.word86 = state.word119 & ~state.word120; // andn
		state.word111 = state.word119 & ~state.word86; // andn
		state.word63 = state.word122 | state.word111; // or
		state.word65 = state.word121 & state.word86; // and
		state.word65 = state.word86 ^ state.word65; // xor
		state.word123 = state.word86 ^ state.word123; // xor
		state.word123 = state.word123 & ~state.word122; // andn
		state.word123 = state.word124 ^ state.word123; // xor
		state.word123 = state.word30 & state.word123; // and
		state.word41 = state.word121 & state.word86; // and
		state.word125 = state.word86 ^ state.word125; // xor
		state.word123 = state.word125 ^ state.word123; // xor
		state.word123 = state.word123 & ~state.word29; // andn
		state.word125 = state.word121 & ~state.word119; // andn
		state.word126 = state.word119 ^ state.word126; // xor
		state.word126 = state.word126 & ~state.word122; // andn
		state.word126 = state.word119 ^ state.word126; // xor
		state.word126 = state.word30 & state.word126; // and
		state.word126 = state.word95 ^ state.word126; // xor
		state.word126 = state.word29 | state.word126; // or
		state.word95 = state.word119 & ~state.word122; // andn
		state.word95 = state.word65 ^ state.word95; // xor
		state.word95 = state.word30 & state.word95; // and
		state.word95 = state.word127 ^ state.word95; // xor
		state.word95 = state.word29 | state.word95; // or
		state.word127 = state.word120 & ~state.word119; // andn
		state.word1 = state.word121 & ~state.word127; // andn
		state.word1 = state.word119 ^ state.word1; // xor
		state.word1 = state.word122 | state.word1; // or
		state.word1 = state.word41 ^ state.word1; // xor
		state.word1 = state.word30 & state.word1; // and
		state.word41 = state.word121 & ~state.word127; // andn
		state.word41 = state.word41 & ~state.word122; // andn
		state.word42 = state.word127 & ~state.word122; // andn
		state.word127 = state.word121 & state.word127; // and
		state.word127 = state.word120 ^ state.word127; // xor
		state.word127 = state.word127 & state.word122; // and
		state.word127 = state.word30 & ~state.word127; // andn
		state.word59 = state.word120 & state.word119; // and
		state.word21 = state.word121 & state.word59; // and
		state.word21 = state.word119 ^ state.word21; // xor
		state.word21 = state.word21 & ~state.word122; // andn
		state.word21 = state.word65 ^ state.word21; // xor
		state.word21 = state.word30 & ~state.word21; // andn
		state.word59 = state.word59 ^ state.word121; // xor
		state.word59 = state.word59 & state.word122; // and
		state.word59 = state.word124 ^ state.word59; // xor
		state.word59 = state.word30 & state.word59; // and
		state.word124 = state.word120 ^ state.word119; // xor
		state.word65 = state.word121 & ~state.word124; // andn
		state.word65 = state.word111 ^ state.word65; // xor
		state.word63 = state.word65 ^ state.word63; // xor
		state.word59 = state.word63 ^ state.word59; // xor
		state.word63 = state.word124 ^ state.word121; // xor
		state.word65 = state.word63 ^ state.word122; // xor
		state.word127 = state.word65 ^ state.word127; // xor
		state.word126 = state.word127 ^ state.word126; // xor
		state.word128 = state.word126 ^ state.word128; // xor
		state.word35 = state.word35 & ~state.word128; // andn
		state.word126 = state.word128 & state.word70; // and
		state.word125 = state.word124 ^ state.word125; // xor
		state.word41 = state.word125 ^ state.word41; // xor
		state.word21 = state.word41 ^ state.word21; // xor
		state.word95 = state.word21 ^ state.word95; // xor
		state.word129 = state.word95 ^ state.word129; // xor
		// word129 and word110 are split here into their xor, or, one-sided differences and and.
		// The later stage combines these pieces with word156. word41 and word125 come out equal,
		// both word129 & ~word110.
		state.word95 = state.word129 ^ state.word110; // xor
		state.word21 = state.word129 | state.word110; // or
		state.word41 = state.word21 & ~state.word110; // andn
		state.word125 = state.word129 & ~state.word110; // andn
		state.word127 = state.word110 & state.word129; // and
		state.word65 = state.word110 & ~state.word127; // andn
		state.word111 = state.word121 & state.word124; // and
		state.word111 = state.word86 ^ state.word111; // xor
		state.word42 = state.word111 ^ state.word42; // xor
		state.word111 = state.word30 & state.word42; // and
		state.word111 = state.word42 ^ state.word111; // xor
		state.word111 = state.word29 | state.word111; // or
		state.word111 = state.word59 ^ state.word111; // xor
		state.word130 = state.word111 ^ state.word130; // xor
		state.word96 = state.word96 & ~state.word130; // andn

		state.word111 = state.word121 & ~state.word124; // andn
		state.word111 = state.word124 ^ state.word111; // xor
		state.word111 = state.word122 | state.word111; // or
		state.word111 = state.word63 ^ state.word111; // xor
		state.word1 = state.word111 ^ state.word1; // xor
		state.word123 = state.word1 ^ state.word123; // xor
		// word15 is updated last in its block. The earlier reads of word15 in the method saw the
		// incoming value.
		state.word15 = state.word123 ^ state.word15; // xor

		state.word131 = state.word82 & ~state.word131; // andn
		state.word131 = state.word132 ^ state.word131; // xor
		state.word98 = state.word131 ^ state.word98; // xor
		state.word133 = state.word98 ^ state.word133; // xor
		state.word134 = state.word133 | state.word134; // or
		state.word134 = state.word135 ^ state.word134; // xor
		state.word134 = state.word75 & ~state.word134; // andn
		state.word135 = state.word18 & state.word133; // and
		state.word98 = state.word133 & ~state.word135; // andn
		state.word131 = state.word19 | state.word98; // or
		state.word131 = state.word135 ^ state.word131; // xor
		state.word132 = state.word26 | state.word131; // or
		state.word123 = state.word26 | state.word98; // or
		state.word9 = state.word98 ^ state.word9; // xor
		state.word98 = state.word98 ^ state.word19; // xor
		state.word1 = state.word19 | state.word135; // or
		state.word1 = state.word133 ^ state.word1; // xor
		state.word17 = state.word135 ^ state.word17; // xor
		state.word17 = state.word26 | state.word17; // or
		state.word17 = state.word1 ^ state.word17; // xor
		state.word1 = state.word19 | state.word135; // or
		state.word1 = state.word135 ^ state.word1; // xor
		state.word1 = state.word26 | state.word1; // or
		state.word111 = state.word19 | state.word135; // or
		state.word63 = state.word136 & state.word133; // and
		state.word63 = state.word137 ^ state.word63; // xor
		state.word63 = state.word75 & ~state.word63; // andn
		state.word124 = state.word133 & ~state.word19; // andn
		state.word59 = state.word26 | state.word124; // or
		state.word59 = state.word98 ^ state.word59; // xor
		state.word136 = state.word136 & ~state.word133; // andn
		state.word136 = state.word138 ^ state.word136; // xor
		state.word134 = state.word136 ^ state.word134; // xor
		state.word137 = state.word133 | state.word137; // or
		state.word137 = state.word139 ^ state.word137; // xor
		state.word139 = state.word18 & ~state.word133; // andn
		state.word140 = state.word133 | state.word140; // or
		state.word140 = state.word141 ^ state.word140; // xor
		state.word63 = state.word140 ^ state.word63; // xor
		state.word142 = state.word142 & state.word133; // and
		state.word142 = state.word138 ^ state.word142; // xor
		state.word138 = state.word18 ^ state.word133; // xor
		state.word111 = state.word138 ^ state.word111; // xor
		state.word111 = state.word111 & ~state.word26; // andn
		state.word140 = state.word138 & ~state.word19; // andn
		state.word136 = state.word19 | state.word138; // or
		state.word136 = state.word139 ^ state.word136; // xor
		state.word25 = state.word136 ^ state.word25; // xor
		state.word136 = state.word138 & ~state.word19; // andn
		state.word136 = state.word18 ^ state.word136; // xor
		state.word143 = state.word143 & ~state.word133; // andn
		state.word143 = state.word141 ^ state.word143; // xor
		state.word143 = state.word75 & state.word143; // and
		state.word143 = state.word137 ^ state.word143; // xor
		state.word137 = state.word26 & ~state.word143; // andn
		state.word137 = state.word134 ^ state.word137; // xor
		// word10 is updated here. Every read of word10 above saw the incoming value, and every
		// read in the later block that mixes word8, word13 and word24 sees this one. The statement
		// cannot move across either group.
		state.word10 = state.word137 ^ state.word10; // xor
		state.word143 = state.word143 & ~state.word26; // andn
		state.word143 = state.word134 ^ state.word143; // xor
		state.word144 = state.word143 ^ state.word144; // xor
		// The three ORs hold the same value in separate fields. word143 and word134 are left in
		// the state as they are, while word137 is changed next into word144 & ~word109.
		state.word143 = state.word144 | state.word109; // or
		state.word134 = state.word144 | state.word109; // or
		state.word137 = state.word144 | state.word109; // or
		state.word137 = state.word109 ^ state.word137; // xor
		state.word141 = state.word109 ^ state.word144; // xor
		state.word145 = state.word145 & ~state.word133; // andn
		state.word145 = state.word146 ^ state.word145; // xor
		state.word145 = state.word75 & state.word145; // and
		state.word145 = state.word142 ^ state.word145; // xor
		state.word142 = state.word26 | state.word145; // or
		state.word142 = state.word63 ^ state.word142; // xor
		// The incoming word159 is consumed here. Every later read sees the updated value.
		state.word159 = state.word142 ^ state.word159; // xor
		state.word142 = state.word128 & ~state.word159; // andn
		state.word146 = state.word128 & ~state.word142; // andn
		state.word139 = state.word159 & state.word128; // and
		state.word98 = state.word159 & ~state.word128; // andn
		state.word42 = state.word128 | state.word98; // or
		state.word86 = state.word98 & state.word116; // and
		state.word38 = state.word98 & state.word116; // and
		state.word27 = state.word159 ^ state.word128; // xor
		state.word64 = state.word159 | state.word128; // or
		state.word62 = state.word116 & ~state.word64; // andn
		state.word53 = state.word116 & ~state.word64; // andn
		state.word34 = state.word64 & state.word116; // and

		state.word145 = state.word145 & state.word26; // and
		state.word145 = state.word63 ^ state.word145; // xor
		state.word147 = state.word145 ^ state.word147; // xor
		state.word145 = state.word133 & ~state.word19; // andn
		state.word145 = state.word138 ^ state.word145; // xor
		state.word1 = state.word145 ^ state.word1; // xor
		state.word145 = state.word133 & ~state.word18; // andn
		state.word63 = state.word145 & ~state.word19; // andn
		state.word63 = state.word135 ^ state.word63; // xor
		state.word11 = state.word145 & ~state.word19; // andn
		state.word11 = state.word145 ^ state.word11; // xor
		state.word111 = state.word11 ^ state.word111; // xor
		state.word145 = state.word145 & ~state.word19; // andn
		state.word145 = state.word138 ^ state.word145; // xor
		state.word132 = state.word145 ^ state.word132; // xor
		state.word145 = state.word133 & ~state.word19; // andn
		state.word145 = state.word135 ^ state.word145; // xor
		state.word145 = state.word145 & ~state.word26; // andn
		state.word135 = state.word133 | state.word18; // or
		state.word145 = state.word135 ^ state.word145; // xor
		state.word138 = state.word135 & ~state.word19; // andn
		state.word138 = state.word135 ^ state.word138; // xor
		state.word138 = state.word26 & state.word138; // and
		state.word138 = state.word124 ^ state.word138; // xor
		state.word124 = state.word19 | state.word135; // or
		state.word124 = state.word135 ^ state.word124; // xor
		state.word11 = state.word26 | state.word124; // or
		state.word11 = state.word131 ^ state.word11; // xor
		state.word123 = state.word124 ^ state.word123; // xor
		state.word131 = state.word124 & state.word26; // and
		state.word36 = state.word135 & ~state.word133; // andn
		state.word23 = state.word36 ^ state.word23; // xor
		state.word131 = state.word36 ^ state.word131; // xor
		state.word36 = state.word26 | state.word36; // or
		state.word36 = state.word124 ^ state.word36; // xor
		state.word140 = state.word135 ^ state.word140; // xor
		state.word140 = state.word26 | state.word140; // or
		state.word140 = state.word9 ^ state.word140; // xor

		state.word148 = state.word82 & ~state.word148; // andn
		state.word148 = state.word149 ^ state.word148; // xor
		state.word93 = state.word148 ^ state.word93; // xor
		// word77 is updated here. The block that builds word82 read the incoming word77 and must
		// stay above this statement. Everything below reads the new value.
		state.word77 = state.word93 ^ state.word77; // xor
		state.word93 = state.word18 & ~state.word77; // andn
		state.word93 = state.word77 ^ state.word93; // xor
		state.word148 = state.word77 & ~state.word72; // andn
		state.word149 = state.word77 ^ state.word72; // xor
		state.word9 = state.word77 & ~state.word51; // andn
		state.word135 = state.word9 & ~state.word72; // andn
		state.word68 = state.word9 ^ state.word68; // xor
		state.word68 = state.word50 & ~state.word68; // andn
		state.word9 = state.word77 & ~state.word46; // andn
		state.word124 = state.word72 | state.word77; // or
		state.word14 = state.word51 & state.word77; // and
		state.word28 = state.word14 & ~state.word72; // andn
		state.word135 = state.word14 ^ state.word135; // xor
		state.word135 = state.word50 | state.word135; // or
		state.word124 = state.word14 ^ state.word124; // xor
		state.word124 = state.word124 ^ state.word50; // xor
		state.word5 = state.word77 & ~state.word14; // andn
		state.word32 = state.word72 | state.word5; // or
		state.word39 = state.word32 & ~state.word50; // andn
		state.word32 = state.word32 | state.word50; // or
		state.word148 = state.word5 ^ state.word148; // xor
		state.word106 = state.word14 & ~state.word50; // andn
		state.word91 = state.word77 & ~state.word50; // andn
		state.word107 = state.word51 & ~state.word77; // andn
		state.word103 = state.word107 & ~state.word72; // andn
		state.word104 = state.word107 & ~state.word72; // andn
		state.word104 = state.word77 ^ state.word104; // xor
		state.word104 = state.word50 & state.word104; // and
		state.word104 = state.word5 ^ state.word104; // xor
		state.word69 = state.word107 ^ state.word69; // xor
		state.word69 = state.word69 & ~state.word50; // andn
		state.word107 = state.word51 | state.word77; // or
		state.word103 = state.word107 ^ state.word103; // xor
		state.word91 = state.word103 ^ state.word91; // xor
		state.word103 = state.word72 | state.word107; // or
		state.word103 = state.word14 ^ state.word103; // xor
		state.word103 = state.word103 | state.word50; // or
		state.word103 = state.word107 ^ state.word103; // xor
		state.word107 = state.word72 | state.word107; // or
		state.word68 = state.word107 ^ state.word68; // xor
		state.word106 = state.word107 ^ state.word106; // xor
		state.word107 = state.word107 | state.word50; // or
		state.word14 = state.word77 & ~state.word72; // andn
		state.word101 = state.word14 & ~state.word50; // andn
		state.word101 = state.word149 ^ state.word101; // xor
		state.word149 = state.word51 ^ state.word77; // xor
		state.word22 = state.word72 | state.word149; // or
		state.word22 = state.word22 | state.word50; // or
		state.word12 = state.word72 | state.word149; // or
		state.word12 = state.word77 ^ state.word12; // xor
		state.word22 = state.word12 ^ state.word22; // xor
		state.word71 = state.word149 ^ state.word71; // xor
		state.word107 = state.word71 ^ state.word107; // xor
		state.word71 = state.word149 & ~state.word72; // andn
		state.word71 = state.word50 & state.word71; // and
		state.word71 = state.word14 ^ state.word71; // xor
		state.word67 = state.word149 ^ state.word67; // xor
		state.word69 = state.word67 ^ state.word69; // xor
		state.word28 = state.word149 ^ state.word28; // xor
		state.word135 = state.word28 ^ state.word135; // xor
		state.word149 = state.word149 ^ state.word72; // xor
		state.word39 = state.word149 ^ state.word39; // xor

		// The operands are the reverse of the word82 pattern above: the old word150 survives only
		// in lanes where word82 is 0.
		state.word150 = state.word150 & ~state.word82; // andn
		state.word150 = state.word105 ^ state.word150; // xor
		// word88 is read and overwritten in one step, so any use of the incoming word88 has to
		// come before it.
		state.word88 = state.word150 & ~state.word88; // andn
		state.word88 = state.word89 ^ state.word88; // xor
		state.word89 = state.word113 & state.word88; // and
		state.word89 = state.word84 ^ state.word89; // xor
		state.word151 = state.word89 ^ state.word151; // xor
		state.word140 = state.word151 | state.word140; // or
		state.word140 = state.word23 ^ state.word140; // xor
		state.word36 = state.word36 & ~state.word151; // andn
		state.word36 = state.word131 ^ state.word36; // xor
		state.word36 = state.word152 & ~state.word36; // andn
		state.word131 = state.word18 & state.word151; // and
		state.word23 = state.word131 & ~state.word46; // andn
		state.word89 = state.word151 | state.word77; // or
		state.word150 = state.word89 | state.word46; // or
		state.word105 = state.word89 & ~state.word77; // andn
		state.word149 = state.word18 & ~state.word105; // andn
		state.word28 = state.word18 & ~state.word105; // andn
		state.word105 = state.word18 & ~state.word105; // andn
		state.word105 = state.word77 ^ state.word105; // xor
		state.word105 = state.word105 & ~state.word46; // andn
		state.word67 = state.word18 & ~state.word89; // andn
		state.word67 = state.word46 | state.word67; // or
		state.word14 = state.word77 & state.word151; // and
		state.word28 = state.word14 ^ state.word28; // xor
		state.word12 = state.word28 & ~state.word46; // andn
		state.word44 = state.word77 & ~state.word14; // andn
		state.word99 = state.word18 & state.word14; // and
		state.word99 = state.word14 ^ state.word99; // xor
		state.word150 = state.word99 ^ state.word150; // xor
		state.word123 = state.word123 & ~state.word151; // andn
		state.word123 = state.word59 ^ state.word123; // xor
		state.word123 = state.word152 & ~state.word123; // andn
		state.word123 = state.word140 ^ state.word123; // xor
		// word13 is updated here. The early masks built from word13 used the incoming value; the
		// next statement and the mixing block below use the new one.
		state.word13 = state.word123 ^ state.word13; // xor
		state.word123 = state.word13 & state.word87; // and
		state.word136 = state.word136 & ~state.word151; // andn
		state.word136 = state.word138 ^ state.word136; // xor
		state.word136 = state.word152 & ~state.word136; // andn
		state.word138 = state.word151 & ~state.word77; // andn
		state.word140 = state.word18 & state.word138; // and
		state.word140 = state.word14 ^ state.word140; // xor
		state.word23 = state.word140 ^ state.word23; // xor
		state.word23 = state.word153 & state.word23; // and
		state.word23 = state.word150 ^ state.word23; // xor
		state.word23 = state.word23 & ~state.word154; // andn
		state.word140 = state.word153 & state.word140; // and
		state.word150 = state.word18 & state.word138; // and
		state.word150 = state.word89 ^ state.word150; // xor
		state.word150 = state.word150 | state.word46; // or
		state.word150 = state.word93 ^ state.word150; // xor
		state.word150 = state.word153 & ~state.word150; // andn
		state.word63 = state.word151 | state.word63; // or
		state.word63 = state.word1 ^ state.word63; // xor
		state.word136 = state.word63 ^ state.word136; // xor
		state.word155 = state.word136 ^ state.word155; // xor
		// word63 and word136 receive the same value, word109 & ~(word129 ^ word155). They are kept
		// in two fields.
		state.word136 = state.word129 ^ state.word155; // xor
		state.word63 = state.word109 & ~state.word136; // andn
		state.word136 = state.word109 & ~state.word136; // andn
		state.word1 = state.word155 & ~state.word129; // andn
		state.word1 = state.word129 ^ state.word1; // xor
		state.word93 = state.word18 & ~state.word151; // andn
		state.word93 = state.word14 ^ state.word93; // xor
		state.word12 = state.word93 ^ state.word12; // xor
		state.word12 = state.word153 & ~state.word12; // andn
		state.word93 = state.word18 & ~state.word151; // andn
		state.word93 = state.word77 ^ state.word93; // xor
		state.word93 = state.word93 & ~state.word46; // andn
		state.word93 = state.word28 ^ state.word93; // xor
		state.word93 = state.word153 & state.word93; // and
		state.word28 = state.word77 & ~state.word151; // andn
		state.word14 = state.word18 & state.word28; // and
		state.word14 = state.word151 ^ state.word14; // xor
		state.word14 = state.word14 | state.word46; // or
		state.word89 = state.word28 ^ state.word18; // xor
		state.word59 = state.word46 & state.word89; // and
		state.word59 = state.word131 ^ state.word59; // xor
		state.word59 = state.word153 & state.word59; // and
		state.word131 = state.word89 & ~state.word46; // andn
		state.word9 = state.word89 ^ state.word9; // xor
		state.word93 = state.word9 ^ state.word93; // xor
		state.word93 = state.word93 & ~state.word154; // andn
		state.word28 = state.word18 & state.word28; // and
		state.word14 = state.word28 ^ state.word14; // xor
		state.word14 = state.word153 & state.word14; // and
		state.word28 = state.word151 ^ state.word77; // xor
		state.word9 = state.word18 & ~state.word28; // andn
		state.word9 = state.word138 ^ state.word9; // xor
		state.word9 = state.word46 & state.word9; // and
		state.word9 = state.word99 ^ state.word9; // xor
		state.word9 = state.word153 & ~state.word9; // andn
		state.word131 = state.word28 ^ state.word131; // xor
		state.word59 = state.word131 ^ state.word59; // xor
		state.word59 = state.word59 | state.word154; // or
		state.word131 = state.word28 ^ state.word46; // xor
		state.word12 = state.word131 ^ state.word12; // xor
		state.word93 = state.word12 ^ state.word93; // xor
		// word8 is updated here, after the early stages have read the incoming word8. The block
		// that follows computes some ORs with word8 again rather than keeping them, because the
		// fields holding them are overwritten in between.
		state.word8 = state.word93 ^ state.word8; // xor
		state.word93 = state.word8 | state.word24; // or
		state.word93 = state.word93 & ~state.word13; // andn
		state.word12 = state.word24 & ~state.word8; // andn
		state.word123 = state.word12 ^ state.word123; // xor
		state.word123 = state.word10 & ~state.word123; // andn
		state.word12 = state.word8 | state.word24; // or
		state.word12 = state.word87 ^ state.word12; // xor
		state.word131 = state.word12 & state.word13; // and
		state.word12 = state.word12 & state.word13; // and
		state.word99 = state.word8 | state.word24; // or
		state.word99 = state.word54 ^ state.word99; // xor
		state.word138 = state.word13 & ~state.word99; // andn
		state.word43 = state.word8 | state.word43; // or
		state.word43 = state.word24 ^ state.word43; // xor
		state.word92 = state.word85 & ~state.word8; // andn
		state.word92 = state.word85 ^ state.word92; // xor
		state.word0 = state.word92 & ~state.word24; // andn
		state.word90 = state.word92 & ~state.word130; // andn
		state.word83 = state.word87 & ~state.word8; // andn
		state.word83 = state.word37 ^ state.word83; // xor
		state.word12 = state.word83 ^ state.word12; // xor
		state.word12 = state.word10 & ~state.word12; // andn
		state.word83 = state.word8 | state.word85; // or
		state.word83 = state.word85 ^ state.word83; // xor
		state.word94 = state.word83 & state.word24; // and
		state.word83 = state.word83 & state.word24; // and
		state.word48 = state.word8 | state.word20; // or
		state.word79 = state.word13 | state.word48; // or
		state.word79 = state.word99 ^ state.word79; // xor
		state.word123 = state.word79 ^ state.word123; // xor
		state.word131 = state.word48 ^ state.word131; // xor
		state.word131 = state.word10 & ~state.word131; // andn
		state.word20 = state.word8 | state.word20; // or
		state.word20 = state.word87 ^ state.word20; // xor
		state.word138 = state.word20 ^ state.word138; // xor
		state.word48 = state.word24 & ~state.word8; // andn
		state.word48 = state.word112 ^ state.word48; // xor
		state.word48 = state.word48 & ~state.word13; // andn
		state.word48 = state.word20 ^ state.word48; // xor
		state.word48 = state.word10 & state.word48; // and
		state.word79 = state.word61 & ~state.word8; // andn
		state.word79 = state.word7 ^ state.word79; // xor
		state.word93 = state.word79 ^ state.word93; // xor
		state.word12 = state.word93 ^ state.word12; // xor
		state.word93 = state.word61 & ~state.word8; // andn
		state.word99 = state.word8 | state.word85; // or
		state.word99 = state.word24 & ~state.word99; // andn
		state.word99 = state.word130 | state.word99; // or
		state.word81 = state.word8 | state.word87; // or
		state.word80 = state.word8 | state.word37; // or
		state.word80 = state.word54 ^ state.word80; // xor
		state.word80 = state.word13 & ~state.word80; // andn
		state.word80 = state.word81 ^ state.word80; // xor
		state.word48 = state.word80 ^ state.word48; // xor
		state.word87 = state.word87 ^ state.word8; // xor
		state.word87 = state.word87 & state.word13; // and
		state.word80 = state.word8 | state.word37; // or
		state.word80 = state.word37 ^ state.word80; // xor
		state.word87 = state.word80 ^ state.word87; // xor
		state.word87 = state.word10 & state.word87; // and
		state.word81 = state.word80 & ~state.word13; // andn
		state.word81 = state.word20 ^ state.word81; // xor
		state.word131 = state.word81 ^ state.word131; // xor
		state.word61 = state.word61 & ~state.word8; // andn
		state.word61 = state.word54 ^ state.word61; // xor
		state.word54 = state.word13 & ~state.word61; // andn
		state.word54 = state.word43 ^ state.word54; // xor
		state.word43 = state.word8 | state.word7; // or
		state.word43 = state.word13 & ~state.word43; // andn
		state.word43 = state.word79 ^ state.word43; // xor
		state.word87 = state.word43 ^ state.word87; // xor
		state.word43 = state.word8 | state.word85; // or
		state.word79 = state.word13 & ~state.word8; // andn
		state.word79 = state.word93 ^ state.word79; // xor
		state.word79 = state.word10 & ~state.word79; // andn
		state.word79 = state.word54 ^ state.word79; // xor
		state.word54 = state.word85 ^ state.word8; // xor
		state.word0 = state.word54 ^ state.word0; // xor
		state.word0 = state.word130 | state.word0; // or
		state.word37 = state.word37 ^ state.word8; // xor
		state.word37 = state.word37 & state.word13; // and
		state.word37 = state.word80 ^ state.word37; // xor
		state.word37 = state.word10 & ~state.word37; // andn
		state.word37 = state.word138 ^ state.word37; // xor
		state.word138 = state.word112 ^ state.word8; // xor
		state.word138 = state.word13 & ~state.word138; // andn
		state.word138 = state.word61 ^ state.word138; // xor
		state.word138 = state.word10 & state.word138; // and
		state.word112 = state.word112 & ~state.word8; // andn
		state.word112 = state.word24 ^ state.word112; // xor
		state.word112 = state.word13 & ~state.word112; // andn
		state.word138 = state.word112 ^ state.word138; // xor
		state.word112 = state.word85 & ~state.word8; // andn
		state.word112 = state.word24 | state.word112; // or
		state.word112 = state.word54 ^ state.word112; // xor
		state.word112 = state.word130 | state.word112; // or

		state.word149 = state.word28 ^ state.word149; // xor
		state.word67 = state.word149 ^ state.word67; // xor
		state.word150 = state.word67 ^ state.word150; // xor
		state.word67 = state.word46 & state.word28; // and
		state.word67 = state.word89 ^ state.word67; // xor
		state.word14 = state.word67 ^ state.word14; // xor
		state.word59 = state.word14 ^ state.word59; // xor
		// word156 is updated here. The statements below use it as the mask that splits the pieces
		// of word129 and word110 built earlier.
		state.word156 = state.word59 ^ state.word156; // xor
		state.word59 = state.word21 & ~state.word156; // andn
		state.word14 = state.word21 & ~state.word156; // andn
		state.word14 = state.word41 ^ state.word14; // xor
		state.word67 = state.word4 & state.word14; // and
		state.word89 = state.word127 & ~state.word156; // andn
		state.word89 = state.word4 & state.word89; // and
		state.word149 = state.word125 & ~state.word156; // andn
		state.word149 = state.word65 ^ state.word149; // xor
		state.word149 = state.word159 & ~state.word149; // andn
		state.word61 = state.word156 | state.word129; // or
		state.word61 = state.word110 ^ state.word61; // xor
		state.word61 = state.word4 & state.word61; // and
		state.word80 = state.word129 & ~state.word156; // andn
		state.word80 = state.word110 ^ state.word80; // xor
		state.word93 = state.word129 & ~state.word156; // andn
		state.word93 = state.word21 ^ state.word93; // xor
		state.word93 = state.word4 & state.word93; // and
		state.word81 = state.word129 & ~state.word156; // andn
		state.word81 = state.word41 ^ state.word81; // xor
		state.word93 = state.word81 ^ state.word93; // xor
		state.word93 = state.word159 & ~state.word93; // andn
		state.word81 = state.word156 | state.word127; // or
		state.word20 = state.word4 & ~state.word81; // andn
		state.word76 = state.word125 ^ state.word156; // xor
		state.word89 = state.word76 ^ state.word89; // xor
		state.word76 = state.word21 & ~state.word156; // andn
		state.word76 = state.word129 ^ state.word76; // xor
		state.word76 = state.word76 | state.word4; // or
		state.word76 = state.word80 ^ state.word76; // xor
		state.word78 = state.word95 ^ state.word156; // xor
		state.word78 = state.word4 & state.word78; // and
		state.word78 = state.word59 ^ state.word78; // xor
		state.word78 = state.word159 & ~state.word78; // andn
		state.word78 = state.word76 ^ state.word78; // xor
		state.word76 = state.word156 | state.word95; // or
		state.word76 = state.word4 & state.word76; // and
		state.word76 = state.word14 ^ state.word76; // xor
		state.word149 = state.word76 ^ state.word149; // xor
		state.word76 = state.word129 & ~state.word156; // andn
		state.word76 = state.word95 ^ state.word76; // xor
		state.word76 = state.word4 & ~state.word76; // andn
		state.word125 = state.word125 & ~state.word156; // andn
		state.word125 = state.word21 ^ state.word125; // xor
		state.word21 = state.word156 | state.word129; // or
		state.word21 = state.word127 ^ state.word21; // xor
		state.word21 = state.word21 | state.word4; // or
		state.word21 = state.word81 ^ state.word21; // xor
		state.word21 = state.word159 & state.word21; // and
		state.word21 = state.word89 ^ state.word21; // xor
		state.word21 = state.word117 & ~state.word21; // andn
		state.word41 = state.word156 | state.word41; // or
		state.word41 = state.word127 ^ state.word41; // xor
		state.word67 = state.word41 ^ state.word67; // xor
		state.word41 = state.word65 ^ state.word156; // xor
		state.word89 = state.word4 & state.word41; // and
		state.word89 = state.word80 ^ state.word89; // xor
		state.word80 = state.word41 ^ state.word4; // xor
		state.word93 = state.word80 ^ state.word93; // xor
		state.word21 = state.word93 ^ state.word21; // xor
		state.word21 = state.word21 ^ state.word153; // xor
		state.word41 = state.word4 & ~state.word41; // andn
		state.word41 = state.word125 ^ state.word41; // xor
		state.word41 = state.word159 & state.word41; // and
		state.word41 = state.word65 ^ state.word41; // xor
		state.word41 = state.word117 & ~state.word41; // andn
		state.word65 = state.word129 & ~state.word156; // andn
		state.word65 = state.word129 ^ state.word65; // xor
		state.word76 = state.word65 ^ state.word76; // xor
		state.word76 = state.word159 & ~state.word76; // andn
		state.word76 = state.word67 ^ state.word76; // xor
		state.word41 = state.word76 ^ state.word41; // xor
		// word115 is updated here. Its earlier reads, as a mask in the stages that built
		// word116, word52, word85 and word4, all used the incoming value.
		state.word115 = state.word41 ^ state.word115; // xor
		state.word41 = state.word156 | state.word110; // or
		state.word41 = state.word127 ^ state.word41; // xor
		state.word61 = state.word41 ^ state.word61; // xor
		state.word61 = state.word159 & ~state.word61; // andn
		state.word61 = state.word89 ^ state.word61; // xor
		state.word61 = state.word61 & state.word117; // and
		state.word61 = state.word78 ^ state.word61; // xor
		// word30 is updated only here, after every other read of word30 in the method. All of
		// those reads used the incoming value, and this one is left in the state.
		state.word30 = state.word61 ^ state.word30; // xor
		state.word61 = state.word156 | state.word129; // or
		state.word20 = state.word61 ^ state.word20; // xor
		state.word95 = state.word95 & ~state.word156; // andn
		state.word95 = state.word159 & state.word95; // and
		state.word95 = state.word20 ^ state.word95; // xor
		state.word95 = state.word117 & state.word95; // and
		state.word95 = state.word149 ^ state.word95; // xor
		state.word157 = state.word95 ^ state.word157; // xor

		state.word28 = state.word18 & state.word28; // and
		state.word28 = state.word44 ^ state.word28; // xor
		state.word140 = state.word28 ^ state.word140; // xor
		state.word140 = state.word154 | state.word140; // or
		state.word140 = state.word150 ^ state.word140; // xor
		// word158 is updated here. The values below are derived from it, word109 and word144, and
		// are left in the state.
		state.word158 = state.word140 ^ state.word158; // xor
		state.word140 = state.word158 | state.word109; // or
		state.word150 = state.word144 | state.word140; // or
		// This gives (word144 | word158) & ~word109, because word109 is part of the OR that is
		// xored away again.
		state.word150 = state.word109 ^ state.word150; // xor
		state.word28 = state.word144 | state.word158; // or
		// Equivalent to word144 & ~word158. With word144 = 0b1100 and word158 = 0b1010: 0b1110 ^
		// 0b1010 = 0b0100.
		state.word28 = state.word158 ^ state.word28; // xor
		// This is the mirror of the previous value, so word28 and word44 never have a bit set in
		// the same lane.
		state.word44 = state.word158 & ~state.word144; // andn

	}
}
