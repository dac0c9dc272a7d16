/*
 * Implements the SHA-2 hash over 64-bit words. a(byte[], int) folds one 128-byte block into eight
 * running 64-bit values: it reads sixteen big-endian words, expands them to 80 schedule words and
 * runs 80 rounds that mix in a fixed constant table. a() passes closing bytes to engineUpdate,
 * ending with the eight-byte big-endian form of f << 3. b(byte[], int) then writes the running
 * values out big-endian. engineReset restores the caller-supplied starting values and clears the
 * buffers; the constructor calls it so a new instance starts from that state.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;
import iaik.utils.InternalErrorException;

public abstract class SHA64bit extends AbstractMessageDigest {
   /**
    * Eighty 64-bit round constants; round i of the compression adds r[i] together with schedule
    * word q[i], so the table length must stay equal to the round count of 80.
    */
   private static final long[] r = new long[]{
      4794697086780616226L, 8158064640168781261L, -5349999486874862801L, -1606136188198331460L,
      4131703408338449720L, 6480981068601479193L, -7908458776815382629L, -6116909921290321640L,
      -2880145864133508542L, 1334009975649890238L, 2608012711638119052L, 6128411473006802146L,
      8268148722764581231L, -9160688886553864527L, -7215885187991268811L, -4495734319001033068L,
      -1973867731355612462L, -1171420211273849373L, 1135362057144423861L, 2597628984639134821L,
      3308224258029322869L, 5365058923640841347L, 6679025012923562964L, 8573033837759648693L,
      -7476448914759557205L, -6327057829258317296L, -5763719355590565569L, -4658551843659510044L,
      -4116276920077217854L, -3051310485924567259L, 489312712824947311L, 1452737877330783856L,
      2861767655752347644L, 3322285676063803686L, 5560940570517711597L, 5996557281743188959L,
      7280758554555802590L, 8532644243296465576L, -9096487096722542874L, -7894198246740708037L,
      -6719396339535248540L, -6333637450476146687L, -4446306890439682159L, -4076793802049405392L,
      -3345356375505022440L, -2983346525034927856L, -860691631967231958L, 1182934255886127544L,
      1847814050463011016L, 2177327727835720531L, 2830643537854262169L, 3796741975233480872L,
      4115178125766777443L, 5681478168544905931L, 6601373596472566643L, 7507060721942968483L,
      8399075790359081724L, 8693463985226723168L, -8878714635349349518L, -8302665154208450068L,
      -8016688836872298968L, -6606660893046293015L, -4685533653050689259L, -4147400797238176981L,
      -3880063495543823972L, -3348786107499101689L, -1523767162380948706L, -757361751448694408L,
      500013540394364858L, 748580250866718886L, 1242879168328830382L, 1977374033974150939L,
      2944078676154940804L, 3659926193048069267L, 4368137639120453308L, 4836135668995329356L,
      5532061633213252278L, 6448918945643986474L, 6902733635092675308L, 7801388544844847127L
   };
   /**
    * g through n hold the eight 64-bit running values; they start from p, each block adds its
    * round output into them, and b reads them out in order g to n.
    */
   long g;
   long h;
   long i;
   long j;
   long k;
   long l;
   long m;
   long n;
   /**
    * Message schedule of 80 words, rewritten for every block: the first sixteen are the block's
    * own words and the remaining 64 are expanded from them.
    */
   private final transient long[] q = new long[80];
   /**
    * Eight-byte buffer that a() fills with the big-endian form of f << 3 before handing it to
    * engineUpdate.
    */
   final transient byte[] o = new byte[8];
   /**
    * Starting values, kept by reference; engineReset reads indices 0 to 7, so the array must hold
    * at least eight longs.
    */
   private final long[] p;

   @Override
   public void a() {
      // Shifting left by three multiplies by eight; the loop then splits the result most
      // significant byte first, so o[0] takes bits 63..56 and o[7] bits 7..0. With f = 3 the value
      // is 24 and o becomes seven zero bytes followed by 24.
      long lenInBits = this.f << 3;
      for(int i = 0; i < 8; ++i) {
         this.o[7 - i] = (byte)((int)(lenInBits >>> (i << 3)));
      }
      // bytePos is f modulo 128, and padOffset is chosen so that bytePos + (padOffset + 8) + 8 is
      // always a multiple of 128: at bytePos 100, padOffset is 12 and 100 + 20 + 8 = 128; at
      // bytePos 120, past 112, padOffset is 120 and 120 + 128 + 8 = 256.
      int bytePos = (int)(this.f & 127L);
      int padOffset = bytePos < 112 ? 112 - bytePos : 240 - bytePos;
      this.engineUpdate(a, 0, padOffset + 8);
      this.engineUpdate(this.o, 0, 8);
   }

   /**
    * The block must supply 128 bytes from offset. The method adds the round results to g..n only
    * after every round has run, so any exception thrown earlier, such as an index past the array's
    * end, leaves g..n untouched and is rethrown as InternalErrorException.
    */
   @Override
   public void a(byte[] block, int offset) {
      try {
         // read the sixteen big-endian 64-bit message words
         long aa = (long)((block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255));
         long bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         // Each word joins two 32-bit reads. The low int was sign-extended, so it is masked with
         // 0xFFFFFFFF, while the high int's extension bits are pushed out by << 32. For bytes 80
         // 00 00 00 FF FF FF FF this gives 0x80000000FFFFFFFF; without the mask the low read would
         // be -1 and the whole word would become all ones.
         this.q[0] = aa << 32 | bb & 4294967295L;
         aa = (long)((block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255));
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[1] = bb & 4294967295L | aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[2] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[3] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[4] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[5] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[6] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[7] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[8] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[9] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[10] = bb & 4294967295L | (long)aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[11] = bb & 4294967295L | aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16;
         aa |= (block[offset++] & 255) << 8;
         aa |= block[offset++] & 255;
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[12] = bb & 4294967295L | aa << 32;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16;
         aa |= (block[offset++] & 255) << 8;
         aa |= block[offset++] & 255;
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[13] = (long)aa << 32 | bb & 4294967295L;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16;
         aa |= (block[offset++] & 255) << 8;
         aa |= block[offset++] & 255;
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[14] = (long)aa << 32 | bb & 4294967295L;
         aa = (block[offset++] << 24) | (block[offset++] & 255) << 16;
         aa |= (block[offset++] & 255) << 8;
         aa |= block[offset++] & 255;
         bb = (block[offset++] << 24) | (block[offset++] & 255) << 16 | (block[offset++] & 255) << 8 | (block[offset++] & 255);
         this.q[15] = (long)aa << 32 | bb & 4294967295L;
         // Sixteen locals act as a sliding window over the schedule: each holds q[t-16] for the
         // slot t it produces next, and is then overwritten with q[t].
         long aaxx = this.q[0];
         long bbxx = this.q[1];
         long ccxx = this.q[2];
         long ddxx = this.q[3];
         long eexx = this.q[4];
         long ffxx = this.q[5];
         long ggxx = this.q[6];
         long hhxx = this.q[7];
         long iixx = this.q[8];
         long jjxx = this.q[9];
         long kkxx = this.q[10];
         long llxx = this.q[11];
         long mmxx = this.q[12];
         long nnxx = this.q[13];
         long ooxx = this.q[14];
         long ppxx = this.q[15];

         // expand the message schedule, sixteen words per pass
         for(int i = 16; i < 80; ) {
            // For t = 16 this is q[16] = q[0] + q[9] + mix1(q[1]) + mix2(q[14]), where mix1 XORs
            // rotations right by 1 and 8 with a shift right by 7, and mix2 XORs rotations right by
            // 19 and 61 with a shift right by 6. Each later step uses the same pattern with the
            // names moved along by one, and all sums wrap modulo 2^64.
            aaxx += jjxx
                    + ((bbxx >>> 1 | bbxx << 63) ^ (bbxx >>> 8 | bbxx << 56) ^ bbxx >>> 7)
                    + ((ooxx >>> 19 | ooxx << 45) ^ (ooxx >>> 61 | ooxx << 3) ^ ooxx >>> 6);
            // Four passes of sixteen steps fill q[16] through q[79].
            this.q[i++] = aaxx;
            bbxx += kkxx
                    + ((ccxx >>> 1 | ccxx << 63) ^ (ccxx >>> 8 | ccxx << 56) ^ ccxx >>> 7)
                    + ((ppxx >>> 19 | ppxx << 45) ^ (ppxx >>> 61 | ppxx << 3) ^ ppxx >>> 6);
            this.q[i++] = bbxx;
            ccxx += llxx
                    + ((ddxx >>> 1 | ddxx << 63) ^ (ddxx >>> 8 | ddxx << 56) ^ ddxx >>> 7)
                    + ((aaxx >>> 19 | aaxx << 45) ^ (aaxx >>> 61 | aaxx << 3) ^ aaxx >>> 6);
            this.q[i++] = ccxx;
            ddxx += mmxx
                    + ((eexx >>> 1 | eexx << 63) ^ (eexx >>> 8 | eexx << 56) ^ eexx >>> 7)
                    + ((bbxx >>> 19 | bbxx << 45) ^ (bbxx >>> 61 | bbxx << 3) ^ bbxx >>> 6);
            this.q[i++] = ddxx;
            eexx += nnxx
                    + ((ffxx >>> 1 | ffxx << 63) ^ (ffxx >>> 8 | ffxx << 56) ^ ffxx >>> 7)
                    + ((ccxx >>> 19 | ccxx << 45) ^ (ccxx >>> 61 | ccxx << 3) ^ ccxx >>> 6);
            this.q[i++] = eexx;
            ffxx += ooxx
                    + ((ggxx >>> 1 | ggxx << 63) ^ (ggxx >>> 8 | ggxx << 56) ^ ggxx >>> 7)
                    + ((ddxx >>> 19 | ddxx << 45) ^ (ddxx >>> 61 | ddxx << 3) ^ ddxx >>> 6);
            this.q[i++] = ffxx;
            ggxx += ppxx
                    + ((hhxx >>> 1 | hhxx << 63) ^ (hhxx >>> 8 | hhxx << 56) ^ hhxx >>> 7)
                    + ((eexx >>> 19 | eexx << 45) ^ (eexx >>> 61 | eexx << 3) ^ eexx >>> 6);
            this.q[i++] = ggxx;
            hhxx += aaxx
                    + ((iixx >>> 1 | iixx << 63) ^ (iixx >>> 8 | iixx << 56) ^ iixx >>> 7)
                    + ((ffxx >>> 19 | ffxx << 45) ^ (ffxx >>> 61 | ffxx << 3) ^ ffxx >>> 6);
            this.q[i++] = hhxx;
            iixx += bbxx
                    + ((jjxx >>> 1 | jjxx << 63) ^ (jjxx >>> 8 | jjxx << 56) ^ jjxx >>> 7)
                    + ((ggxx >>> 19 | ggxx << 45) ^ (ggxx >>> 61 | ggxx << 3) ^ ggxx >>> 6);
            this.q[i++] = iixx;
            jjxx += ccxx
                    + ((kkxx >>> 1 | kkxx << 63) ^ (kkxx >>> 8 | kkxx << 56) ^ kkxx >>> 7)
                    + ((hhxx >>> 19 | hhxx << 45) ^ (hhxx >>> 61 | hhxx << 3) ^ hhxx >>> 6);
            this.q[i++] = jjxx;
            kkxx += ddxx
                    + ((llxx >>> 1 | llxx << 63) ^ (llxx >>> 8 | llxx << 56) ^ llxx >>> 7)
                    + ((iixx >>> 19 | iixx << 45) ^ (iixx >>> 61 | iixx << 3) ^ iixx >>> 6);
            this.q[i++] = kkxx;
            llxx += eexx
                    + ((mmxx >>> 1 | mmxx << 63) ^ (mmxx >>> 8 | mmxx << 56) ^ mmxx >>> 7)
                    + ((jjxx >>> 19 | jjxx << 45) ^ (jjxx >>> 61 | jjxx << 3) ^ jjxx >>> 6);
            this.q[i++] = llxx;
            mmxx += ffxx
                    + ((nnxx >>> 1 | nnxx << 63) ^ (nnxx >>> 8 | nnxx << 56) ^ nnxx >>> 7)
                    + ((kkxx >>> 19 | kkxx << 45) ^ (kkxx >>> 61 | kkxx << 3) ^ kkxx >>> 6);
            this.q[i++] = mmxx;
            nnxx += ggxx
                    + ((ooxx >>> 1 | ooxx << 63) ^ (ooxx >>> 8 | ooxx << 56) ^ ooxx >>> 7)
                    + ((llxx >>> 19 | llxx << 45) ^ (llxx >>> 61 | llxx << 3) ^ llxx >>> 6);
            this.q[i++] = nnxx;
            ooxx += hhxx
                    + ((ppxx >>> 1 | ppxx << 63) ^ (ppxx >>> 8 | ppxx << 56) ^ ppxx >>> 7)
                    + ((mmxx >>> 19 | mmxx << 45) ^ (mmxx >>> 61 | mmxx << 3) ^ mmxx >>> 6);
            this.q[i++] = ooxx;
            ppxx += iixx
                    + ((aaxx >>> 1 | aaxx << 63) ^ (aaxx >>> 8 | aaxx << 56) ^ aaxx >>> 7)
                    + ((nnxx >>> 19 | nnxx << 45) ^ (nnxx >>> 61 | nnxx << 3) ^ nnxx >>> 6);
            this.q[i++] = ppxx;
         }

         // The rounds work on copies of g..n, so the running values change only in the additions
         // after the loop.
         aaxx = this.g;
         bbxx = this.h;
         ccxx = this.i;
         ddxx = this.j;
         eexx = this.k;
         ffxx = this.l;
         ggxx = this.m;
         hhxx = this.n;

         // 80 compression rounds, eight per pass with the working variables rotating
         long temp;
         // Instead of moving eight variables along every round, the roles rotate. Each round adds
         // temp into the variable playing d and rewrites the one playing h, and after eight rounds
         // every name is back in its own role. Ten passes, with i = 0, 8, ..., 72, therefore cover
         // all 80 rounds.
         for(int i = 0; i <= 72; i += 8) {
            // temp is h, plus e rotated right by 14, 18 and 41 and XORed, plus a choice of f's bit
            // where e has a 1 and g's bit where e has a 0, plus r[i] and q[i]. The new a is temp
            // plus a rotated right by 28, 34 and 39 and XORed, plus the bitwise majority of a, b
            // and c.
            temp = hhxx + ((eexx >>> 14 | eexx << 50) ^ (eexx >>> 18 | eexx << 46) ^ (eexx >>> 41 | eexx << 23))
                    + (eexx & ffxx ^ ~eexx & ggxx) + r[i] + this.q[i];
            ddxx += temp;
            hhxx = temp + ((aaxx >>> 28 | aaxx << 36) ^ (aaxx >>> 34 | aaxx << 30) ^ (aaxx >>> 39 | aaxx << 25))
                    + (aaxx & bbxx ^ aaxx & ccxx ^ bbxx & ccxx);

            // In the second round ddxx plays e and hhxx plays a, so the same formulas apply with
            // every role moved back by one name.
            temp = ggxx + ((ddxx >>> 14 | ddxx << 50) ^ (ddxx >>> 18 | ddxx << 46) ^ (ddxx >>> 41 | ddxx << 23))
                    + (ddxx & eexx ^ ~ddxx & ffxx) + r[i + 1] + this.q[i + 1];
            ccxx += temp;
            ggxx = temp + ((hhxx >>> 28 | hhxx << 36) ^ (hhxx >>> 34 | hhxx << 30) ^ (hhxx >>> 39 | hhxx << 25))
                    + (hhxx & aaxx ^ hhxx & bbxx ^ aaxx & bbxx);

            temp = ffxx + ((ccxx >>> 14 | ccxx << 50) ^ (ccxx >>> 18 | ccxx << 46) ^ (ccxx >>> 41 | ccxx << 23))
                    + (ccxx & ddxx ^ ~ccxx & eexx) + r[i + 2] + this.q[i + 2];
            bbxx += temp;
            ffxx = temp + ((ggxx >>> 28 | ggxx << 36) ^ (ggxx >>> 34 | ggxx << 30) ^ (ggxx >>> 39 | ggxx << 25))
                    + (ggxx & hhxx ^ ggxx & aaxx ^ hhxx & aaxx);

            temp = eexx + ((bbxx >>> 14 | bbxx << 50) ^ (bbxx >>> 18 | bbxx << 46) ^ (bbxx >>> 41 | bbxx << 23))
                    + (bbxx & ccxx ^ ~bbxx & ddxx) + r[i + 3] + this.q[i + 3];
            aaxx += temp;
            eexx = temp + ((ffxx >>> 28 | ffxx << 36) ^ (ffxx >>> 34 | ffxx << 30) ^ (ffxx >>> 39 | ffxx << 25))
                    + (ffxx & ggxx ^ ffxx & hhxx ^ ggxx & hhxx);

            temp = ddxx + ((aaxx >>> 14 | aaxx << 50) ^ (aaxx >>> 18 | aaxx << 46) ^ (aaxx >>> 41 | aaxx << 23))
                    + (aaxx & bbxx ^ ~aaxx & ccxx) + r[i + 4] + this.q[i + 4];
            hhxx += temp;
            ddxx = temp + ((eexx >>> 28 | eexx << 36) ^ (eexx >>> 34 | eexx << 30) ^ (eexx >>> 39 | eexx << 25))
                    + (eexx & ffxx ^ eexx & ggxx ^ ffxx & ggxx);

            temp = ccxx + ((hhxx >>> 14 | hhxx << 50) ^ (hhxx >>> 18 | hhxx << 46) ^ (hhxx >>> 41 | hhxx << 23))
                    + (hhxx & aaxx ^ ~hhxx & bbxx) + r[i + 5] + this.q[i + 5];
            ggxx += temp;
            ccxx = temp + ((ddxx >>> 28 | ddxx << 36) ^ (ddxx >>> 34 | ddxx << 30) ^ (ddxx >>> 39 | ddxx << 25))
                    + (ddxx & eexx ^ ddxx & ffxx ^ eexx & ffxx);

            temp = bbxx + ((ggxx >>> 14 | ggxx << 50) ^ (ggxx >>> 18 | ggxx << 46) ^ (ggxx >>> 41 | ggxx << 23))
                    + (ggxx & hhxx ^ ~ggxx & aaxx) + r[i + 6] + this.q[i + 6];
            ffxx += temp;
            bbxx = temp + ((ccxx >>> 28 | ccxx << 36) ^ (ccxx >>> 34 | ccxx << 30) ^ (ccxx >>> 39 | ccxx << 25))
                    + (ccxx & ddxx ^ ccxx & eexx ^ ddxx & eexx);

            temp = aaxx + ((ffxx >>> 14 | ffxx << 50) ^ (ffxx >>> 18 | ffxx << 46) ^ (ffxx >>> 41 | ffxx << 23))
                    + (ffxx & ggxx ^ ~ffxx & hhxx) + r[i + 7] + this.q[i + 7];
            eexx += temp;
            aaxx = temp + ((bbxx >>> 28 | bbxx << 36) ^ (bbxx >>> 34 | bbxx << 30) ^ (bbxx >>> 39 | bbxx << 25))
                    + (bbxx & ccxx ^ bbxx & ddxx ^ ccxx & ddxx);
         }

         // Adding the round output back into the running values, with wraparound modulo 2^64, lets
         // the next block start from the combined state rather than from the rounds' output alone.
         this.g += aaxx;
         this.h += bbxx;
         this.i += ccxx;
         this.j += ddxx;
         this.k += eexx;
         this.l += ffxx;
         this.m += ggxx;
         this.n += hhxx;
      } catch (Exception e) {
         throw new InternalErrorException(e);
      }
   }

   /**
    * p must be assigned before engineReset runs, because engineReset reads p[0] through p[7]; q
    * and o already exist at this point because their field initializers run before the constructor
    * body.
    */
   public SHA64bit(String algorithm, int digestLength, int blockSize, long[] initialValues) {
      super(algorithm, digestLength, blockSize);
      this.p = initialValues;
      this.engineReset();
   }

   /**
    * Writes g..n big-endian, high 32 bits before low 32 bits, and stops once c bytes from offset
    * are written; the inner check lets output end after a word's high half. With c = 28, three
    * full words give 24 bytes and the fourth adds only its top four. out must have room for offset
    * + c bytes.
    */
   @Override
   public void b(byte[] out, int offset) {
      long[] aa = new long[8];
      aa[0] = this.g;
      aa[1] = this.h;
      aa[2] = this.i;
      aa[3] = this.j;
      aa[4] = this.k;
      aa[5] = this.l;
      aa[6] = this.m;
      aa[7] = this.n;
      int ptr = 0;

      for(int i = offset; i < offset + this.c; ++ptr) {
         long nextAa = aa[ptr];
         // (int)(nextAa >>> 32) isolates the high half; each int shift then brings one of its
         // bytes to the bottom, and the byte cast keeps just those eight bits.
         out[i++] = (byte)((int)(nextAa >>> 32) >> 24);
         out[i++] = (byte)((int)(nextAa >>> 32) >> 16);
         out[i++] = (byte)((int)(nextAa >>> 32) >> 8);
         out[i++] = (byte)((int)(nextAa >>> 32));
         if (i < offset + this.c) {
            out[i++] = (byte)((int)nextAa >> 24);
            out[i++] = (byte)((int)nextAa >> 16);
            out[i++] = (byte)((int)nextAa >> 8);
            out[i++] = (byte)((int)nextAa);
         }
      }
   }

   /**
    * Sets the clone's eight running values from this instance, so the clone continues hashing from
    * the same intermediate state.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      SHA64bit dolly = (SHA64bit)super.clone();
      dolly.g = this.g;
      dolly.h = this.h;
      dolly.i = this.i;
      dolly.j = this.j;
      dolly.k = this.k;
      dolly.l = this.l;
      dolly.m = this.m;
      dolly.n = this.n;
      System.arraycopy(this.q, 0, dolly.q, 0, 80);
      System.arraycopy(this.o, 0, dolly.o, 0, 8);
      return dolly;
   }

   /**
    * Restores g..n from p and zeroes super.b, o and q and sets super.f to 0, leaving the instance
    * as the constructor left it, so earlier input has no effect on the next digest.
    */
   @Override
   public void engineReset() {
      this.g = this.p[0];
      this.h = this.p[1];
      this.i = this.p[2];
      this.j = this.p[3];
      this.k = this.p[4];
      this.l = this.p[5];
      this.m = this.p[6];
      this.n = this.p[7];
      CryptoUtils.zeroBlock(super.b);
      CryptoUtils.zeroBlock(this.o);
      CryptoUtils.zeroBlock(this.q);
      super.f = 0L;
   }
}
