/*
 * Builds a fixed table of int constants when the class loads. A private helper fills a 129-slot
 * int array from constant bitwise and arithmetic expressions. Public static final fields then copy
 * single slots, and public int arrays take their lengths from slots. A second static block fills
 * those arrays, using some slots as element indices and others as element values. Java runs static
 * blocks and static field initializers in textual order, so the code depends on this order: fill
 * the table, create the fields and arrays, then fill the arrays.
 */
package sybevia.cooking;

/**
 * Holds only static state, so callers read the constants directly and never need an instance.
 */
public class ItemIds
{
  
  /**
   * Runs exactly once, from the first static block. Every slot comes from literal operands only,
   * so the table holds the same values on every run and needs no input.
   */
  private static void initSlotValues()
  {
    // Valid indices run from 0 to 128, and every later read stays inside that range. Adding a slot
    // means raising this size, or the new assignment throws ArrayIndexOutOfBoundsException during
    // class initialization.
    slotValues = new int[129];
    // In a form like ~a & b, the result keeps the bits of b that are not set in a. In a form like
    // -(x) & y, the result masks the two's-complement negation of x with y. All of this is plain
    // 32-bit int arithmetic.
    slotValues[ 0] = (~0x941 & 0x197d);
    slotValues[ 1] = (-(~0x102c & 0x142d) & (~0xe8 & 0x5cfe));
    slotValues[ 2] = (-(107 + 85 - 184 + 123) & (~0x30 & 0x1fff));
    slotValues[ 3] = (-(~0x4500 & 0x7df4) & (~0x108 & 0x3fff));
    slotValues[ 4] = (-(~0x288 & 0x4a89) & (~0x81 & 0x7aff));
    slotValues[ 5] = (-(~0xb10 & 0x6b55) & (~0xb80 & 0x7bff));
    slotValues[ 6] = (-(~0x631 & 0x5637) & (~0x10 & 0x7edf));
    slotValues[ 7] = (~0x887 & 0x5dbf);
    slotValues[ 8] = (~0x1602 & 0x1ffa);
    slotValues[ 9] = (~0x4095 & 0x5fdf);
    slotValues[10] = (-(~0xe2a & 0x6ebe) & (~4 & 0x7fdf));
    slotValues[11] = (-(~0x2882 & 0x2faf) & (~0x80 & 0x5fbf));
    slotValues[12] = (~0x4000 & 0x6ecc);
    slotValues[13] = (~0x152 & 0x7fa);
    slotValues[14] = (-(~0x4a78 & 0x7a7f) & (~0xe90 & 0x3fff));
    slotValues[15] = (-(~0x4412 & 0x551f) & (~0 & 0x3ffe));
    slotValues[16] = (~0x4501 & 0x777d);
    slotValues[17] = ((0x26 ^ 0x33) & ~(0x47 ^ 0x52));
    slotValues[18] = ((0xd8 ^ 0xaf) ^ (0xfe ^ 0xa8));
    slotValues[19] = (-(~0x2a4 & 0x6ae5) & (~0 & 0x6f7e));
    slotValues[20] = (-(~0x2498 & 0x2e9c) & (~0x2080 & 0x7fbf));
    slotValues[21] = (-(~0x272 & 0x527b) & (~6 & 0x7eff));
    slotValues[22] = (~0x6881 & 0x6eb7);
    slotValues[23] = (-(~0x5a0c & 0x5f4d) & (~0x821 & 0x3fe7));
    slotValues[24] = (-(~0xd08 & 0x2daf) & (~0x10 & 0x3fff));
    slotValues[25] = (~0x2449 & 0x35ff);
    slotValues[26] = (~0x6eb0 & 0x7ef6);
    slotValues[27] = (-(~0x3280 & 0x728f) & (~0 & 0x4fff));
    slotValues[28] = (~0x2800 & 0x7abf);
    slotValues[29] = (-(~0x1c53 & 0x7c57) & (~0x400 & 0x7e2b));
    slotValues[30] = (-(~0 & 0x2a47) & (~0x80 & 0x7fff));
    slotValues[31] = (~0x2412 & 0x2716);
    slotValues[32] = (~0x4422 & 0x5faf);
    slotValues[33] = (-(~0x1f00 & 0x3f99) & (~0 & 0x3fdf));
    slotValues[34] = (-(~0x50fa & 0x76ff) & (~0x4048 & 0x77ff));
    slotValues[35] = (-(~0x4142 & 0x497a) & (~0x2080 & 0x38ff));
    // Slots 36, 37 and 38 are the lengths of strings made only of spaces: 3, 1 and 2. They serve
    // again below as array lengths and element indices.
    slotValues[36] = "   ".length();
    slotValues[37] = " ".length();
    slotValues[38] = "  ".length();
    // Slot 39 XORs a string length with a value built from two literals. It later sizes
    // IDS_2552_2566 and also acts as an index into IDS_3853_3867.
    slotValues[39] = ("  ".length() ^ (0x17 ^ 0x1d));
    slotValues[40] = (-(~0x1980 & 0x3f86) & (~0 & 0x2fff));
    slotValues[41] = (~0x2400 & 0x2dfe);
    slotValues[42] = (-(~0x7930 & 0x7dfd) & (~0x6013 & 0x6edf));
    slotValues[43] = ((0xe5 ^ 0xa7) ^ (0xeb ^ 0xad));
    slotValues[44] = (-(~0x54 & 0x75dd) & (~0x24 & 0x7fae));
    slotValues[45] = (0xa5 ^ 0xa0);
    slotValues[46] = (~0x7420 & 0x7e24);
    slotValues[47] = (0x66 ^ 0x60);
    slotValues[48] = (-(~0x4f09 & 0x5f0d) & (~0x6200 & 0x7bff));
    slotValues[49] = (3 ^ 0x37 ^ (0x49 ^ 0x7a));
    slotValues[50] = (~0x1168 & 0x1b6e);
    slotValues[51] = (9 ^ 0);
    slotValues[52] = (-(~0x88 & 0x70bb) & (~0x40 & 0x7f7f));
    slotValues[53] = (-(~0x1342 & 0x73f3) & (~0x40 & 0x6fff));
    slotValues[54] = (-(~0x52c & 0x55ef) & (~0xc & 0x5fdf));
    slotValues[55] = (-(~0xd86 & 0x3def) & (~0x84 & 0x3fff));
    slotValues[56] = (-(~0xe56 & 0x5ef7) & (~0x2042 & 0x7ff7));
    slotValues[57] = (-(~0x4c1c & 0x6cfd) & (~0x1008 & 0x3fff));
    slotValues[58] = (~0x6086 & 0x6f9f);
    slotValues[59] = (~0x6064 & 0x6f7f);
    slotValues[60] = (~0x11e4 & 0x37ef);
    slotValues[61] = (-(~0x6088 & 0x79eb) & (~0x4090 & 0x7fff));
    slotValues[62] = (~0x11d0 & 0x37df);
    slotValues[63] = (-(~0x2140 & 0x69eb) & (~0x1144 & 0x7fff));
    slotValues[64] = (~0x4035 & 0x5775);
    slotValues[65] = (~0x31 & 0x1775);
    slotValues[66] = (~0x6800 & 0x7f46);
    slotValues[67] = (~0x601c & 0x775e);
    slotValues[68] = (-(~0x429c & 0x7ade) & (~0 & 0x3ef1));
    slotValues[69] = (~0x1050 & 0x16fe);
    slotValues[70] = (~0x1102 & 0x17ae);
    slotValues[71] = (~0x1144 & 0x17ee);
    slotValues[72] = (-(~0x2dc1 & 0x7de3) & (~0x104 & 0x7fed));
    slotValues[73] = (~0x362c & 0x3fae);
    slotValues[74] = (118 + 115 - 202 + 108);
    slotValues[75] = (75 + 78 - 142 + 130);
    slotValues[76] = ((0x6b ^ 0x39) + (0x2c ^ 0x69) - (0x78 ^ 0x35) + (0xdc ^ 0x99));
    slotValues[77] = (-(~0x72e & 0x472f) & (~0xc08 & 0x7d9f));
    slotValues[78] = (~0x4864 & 0x79fd);
    slotValues[79] = (-(~0x3b48 & 0x7f6d) & (~0 & 0x75bf));
    slotValues[80] = (~0x4462 & 0x75ff);
    slotValues[81] = (-(~0x6010 & 0x6e9d) & (~0x22 & 0x3fff));
    slotValues[82] = (~0xa24 & 0x3b77);
    slotValues[83] = (-(~0x840 & 0xee1) & (~0 & 0x37f5));
    slotValues[84] = (~0x4400 & 0x7557);
    slotValues[85] = (-(~0x992 & 0x7d9a) & (~0x30 & 0x7fff));
    slotValues[86] = (~0x2021 & 0x2beb);
    slotValues[87] = (-(~0x24 & 0x3037) & (~0x4021 & 0x7bff));
    slotValues[88] = (~0x6401 & 0x6fcf);
    slotValues[89] = (~0x342f & 0x3fef);
    slotValues[90] = (-(~0x341 & 0x3777) & (~0x4000 & 0x7ff7));
    slotValues[91] = (-(~0x2b0c & 0x3f2f) & (~0x6001 & 0x7fe7));
    slotValues[92] = (-(~0x1b85 & 0x7f87) & (~0x1010 & 0x7fd7));
    slotValues[93] = (~0x180 & 0x1b9d);
    slotValues[94] = (~0x6460 & 0x7e7f);
    slotValues[95] = (~0x6006 & 0x7a27);
    slotValues[96] = (~0x4590 & 0x5fb3);
    slotValues[97] = (-(0x50 ^ 0x56) & (~0x2400 & 0x2fd5));
    slotValues[98] = (-(~0x1bda & 0x5fff) & (~0x1000 & 0x5ff6));
    slotValues[99] = (-(~0x9c1 & 0x6ded) & (~0x1000 & 0x7fff));
    slotValues[100] = (-(~0x11 & 0x2433) & (~0x5008 & 0x7fff));
    slotValues[101] = (-(~0x23a0 & 0x27e2) & (~0 & 0x56ef));
    slotValues[102] = (-(~0x121a & 0x371b) & (~0x44 & 0x77f5));
    slotValues[103] = (-(~0x5030 & 0x5479) & (~0x2904 & 0x7fff));
    slotValues[104] = (-(~0x79c8 & 0x7dc9) & (~0x4a & 0x56ff));
    slotValues[105] = (-(~0x3e6 & 0xfef) & (~0x140 & 0x5fff));
    slotValues[106] = (-(~0x3ca0 & 0x7ef1) & (~0x1021 & 0x5bfd));
    slotValues[107] = ((0xd2 ^ 0x85) + (0x42 ^ 0x3f) - (0x59 ^ 0x2c) + (0x59 ^ 0x13));
    slotValues[108] = ((0xea ^ 0x9e) + (0x3a ^ 0x40) - (13 + 140 - 152 + 202) + (21 + 122 - 64 + 57));
    slotValues[109] = (110 + 95 - 148 + 116);
    slotValues[110] = (-(~0xb03 & 0x7f67) & (~0x200 & 0x7feb));
    slotValues[111] = (88 + 68 - 19 + 6 + (0x3b ^ 0x25) - (27 + 115 - 126 + 152) + (107 + 114 - 104 + 35));
    slotValues[112] = (133 + 1 - -2 + 23);
    slotValues[113] = (4 + 138 - 12 + 14 + (0x21 ^ 0x1d) - (84 + 89 - 166 + 159) + (0x64 ^ 0x1f));
    slotValues[114] = (-(~0x400 & 0x647a) & (~0x1402 & 0x7dff));
    slotValues[115] = (7 + 55 - -4 + 79);
    slotValues[116] = (45 + 126 - 148 + 124);
    slotValues[117] = (78 + 106 - 166 + 131);
    slotValues[118] = (-(~0x1420 & 0x5531) & (~0x1020 & 0x7ffe));
    slotValues[119] = (~0x5003 & 0x7ed3);
    slotValues[120] = (~0x120 & 0x2ff2);
    slotValues[121] = (~0x1101 & 0x3fd5);
    slotValues[122] = (-(~0x2b60 & 0x7f7f) & (~0 & 0x5ffe));
    slotValues[123] = (~0x1415 & 0x1ff7);
    slotValues[124] = (-(~0x59dc & 0x7dde) & (~0x10 & 0x2ff5));
    slotValues[125] = (~0x200 & 0x5eb5);
    slotValues[126] = (-(~0x1920 & 0x3b66) & (~0x102 & 0x7fff));
    slotValues[127] = (~0x204 & 0x5ebf);
    slotValues[128] = (-(~0x3889 & 0x39cb) & (~0 & 0x5dff));
  }
  
  /**
   * Has no initializer of its own, so nothing resets it to null after the static block below
   * assigns it. The table stays reachable for the lifetime of the class.
   */
  private static int[] slotValues;
  
  // must run before the field initializers below read slotValues
  static
  {
    // If any expression or assignment here threw, the JVM would report
    // ExceptionInInitializerError. Any later use of the class would then fail with
    // NoClassDefFoundError.
    initSlotValues();
  }
  
  /**
   * Each ID constant copies one slot while the class initializes. The initializer reads an array,
   * so the field is not a compile-time constant. Other classes therefore read it at run time
   * instead of inlining it, and it cannot serve as a switch case label.
   */
  public static final int ID_4156 = ItemIds.slotValues[0];
  public static final int ID_22550 = ItemIds.slotValues[1];
  public static final int ID_8013 = ItemIds.slotValues[2];
  public static final int ID_1540 = ItemIds.slotValues[3];
  public static final int ID_12926 = ItemIds.slotValues[4];
  public static final int ID_4155 = ItemIds.slotValues[5];
  public static final int ID_11978 = ItemIds.slotValues[6];
  public static final int ID_21816 = ItemIds.slotValues[7];
  public static final int ID_2552 = ItemIds.slotValues[8];
  public static final int ID_8010 = ItemIds.slotValues[9];
  public static final int ID_8008 = ItemIds.slotValues[10];
  public static final int ID_22547 = ItemIds.slotValues[11];
  public static final int ID_11980 = ItemIds.slotValues[12];
  public static final int ID_1704 = ItemIds.slotValues[13];
  public static final int ID_361 = ItemIds.slotValues[14];
  public static final int ID_12018 = ItemIds.slotValues[15];
  public static final int ID_12924 = ItemIds.slotValues[16];
  /**
   * Reads slot 17, the same slot that supplies the index of the first write into every array
   * below.
   */
  public static final int ID_0 = ItemIds.slotValues[17];
  public static final int ID_33 = ItemIds.slotValues[18];
  public static final int ID_1854 = ItemIds.slotValues[19];
  public static final int ID_21820 = ItemIds.slotValues[20];
  public static final int ID_12017 = ItemIds.slotValues[21];
  public static final int ID_1590 = ItemIds.slotValues[22];
  public static final int ID_12934 = ItemIds.slotValues[23];
  public static final int ID_8009 = ItemIds.slotValues[24];
  public static final int ID_4534 = ItemIds.slotValues[25];
  public static final int ID_4166 = ItemIds.slotValues[26];
  public static final int ID_4081 = ItemIds.slotValues[27];
  public static final int ID_21183 = ItemIds.slotValues[28];
  public static final int ID_6696 = ItemIds.slotValues[29];
  public static final int ID_21817 = ItemIds.slotValues[30];
  public static final int ID_772 = ItemIds.slotValues[31];
  public static final int ID_7053 = ItemIds.slotValues[32];
  public static final int ID_8007 = ItemIds.slotValues[33];
  public static final int ID_4531 = ItemIds.slotValues[34];
  public static final int ID_4168 = ItemIds.slotValues[35];
  /**
   * Each array gets its length from a slot, and elements never written stay 0 by Java default.
   * IDS_4531_33 has length slotValues[36], which is 3. It receives three writes, at the indices
   * held in slots 17, 37 and 38. Its values repeat ID_4531 (slot 34), ID_4534 (slot 25) and ID_33
   * (slot 18).
   */
  public static final int[] IDS_4531_33 = new int[ItemIds.slotValues[36]];
  /**
   * Gets eight writes, at the indices in slots 17, 37, 38, 36, 43, 45, 47 and 49. The length in
   * slot 39 must exceed each of those indices, or class initialization fails. Its first value is
   * ID_2552 (slot 8).
   */
  public static final int[] IDS_2552_2566 = new int[ItemIds.slotValues[39]];
  /**
   * Sized by slot 51 and receives nine writes. The writes at the slot 49 and slot 39 indices both
   * store slot 59.
   */
  public static final int[] IDS_3853_3867 = new int[ItemIds.slotValues[51]];
  /**
   * Slot 43 sizes many arrays that receive only four writes, at the indices in slots 17, 37, 38
   * and 36. Slot 43 also serves as an index into IDS_2552_2566, IDS_1712_11976, IDS_21166_21175
   * and IDS_11980_11988. It must therefore stay below each of those arrays' lengths.
   */
  public static final int[] IDS_9739_9745 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_5952_5954 = new int[ItemIds.slotValues[43]];
  /**
   * Sized by slot 47 and gets six writes. The element at the slot 43 index repeats ID_11978 (slot
   * 6).
   */
  public static final int[] IDS_1712_11976 = new int[ItemIds.slotValues[47]];
  public static final int[] IDS_2434_143 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_12695_12701 = new int[ItemIds.slotValues[43]];
  /**
   * Sized by slot 36, so it has length 3. It holds the values at the slot 17, 37 and 38 indices of
   * IDS_12695_12701 (slots 77 to 79). The two arrays are separate objects, so writing into one
   * leaves the other unchanged.
   */
  public static final int[] IDS_12695_12699 = new int[ItemIds.slotValues[36]];
  public static final int[] IDS_12625_12631 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_3016_3022 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_3008_3014 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_6685_6691 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_3024_3030 = new int[ItemIds.slotValues[43]];
  /**
   * Sized by slot 45 and gets five writes, with values from slots 101 to 105.
   */
  public static final int[] IDS_21166_21175 = new int[ItemIds.slotValues[45]];
  public static final int[] IDS_2444_173 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_2440_161 = new int[ItemIds.slotValues[43]];
  public static final int[] IDS_2436_149 = new int[ItemIds.slotValues[43]];
  /**
   * Length 3 from slot 36. Its elements equal ID_12018, ID_12017 and ID_4081 (slots 15, 21 and
   * 27), so code can test membership in that group with one array.
   */
  public static final int[] IDS_12018_4081 = new int[ItemIds.slotValues[36]];
  /**
   * Sized by slot 45 and gets five writes. The first write repeats ID_11980 (slot 12), and the
   * rest come from slots 118 to 121.
   */
  public static final int[] IDS_11980_11988 = new int[ItemIds.slotValues[45]];
  /**
   * Length 3 from slot 36, filled with slots 122 to 124.
   */
  public static final int[] IDS_3040_3044 = new int[ItemIds.slotValues[36]];
  /**
   * Sized by slot 43 and gets four writes, with values from slots 125 to 128.
   */
  public static final int[] IDS_23733_23742 = new int[ItemIds.slotValues[43]];
  
  /**
   * Must stay textually below every array field above. Otherwise it would index arrays that are
   * still null, and class initialization would fail with a NullPointerException. The arrays are
   * final references, but their elements stay writable by any code that can see these public
   * fields.
   */
  static
  {
    ItemIds.IDS_4531_33[ItemIds.slotValues[17]] = ItemIds.slotValues[34];
    ItemIds.IDS_4531_33[ItemIds.slotValues[37]] = ItemIds.slotValues[25];
    ItemIds.IDS_4531_33[ItemIds.slotValues[38]] = ItemIds.slotValues[18];
    // Slots 40 to 50 fill the rest of this array, alternating between index slots and value slots.
    // The exception is the first index and value pair.
    ItemIds.IDS_2552_2566[ItemIds.slotValues[17]] = ItemIds.slotValues[8];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[37]] = ItemIds.slotValues[40];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[38]] = ItemIds.slotValues[41];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[36]] = ItemIds.slotValues[42];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[43]] = ItemIds.slotValues[44];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[45]] = ItemIds.slotValues[46];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[47]] = ItemIds.slotValues[48];
    ItemIds.IDS_2552_2566[ItemIds.slotValues[49]] = ItemIds.slotValues[50];
    // Values come from consecutive slots 52 to 59, and slot 59 is used twice at the end.
    ItemIds.IDS_3853_3867[ItemIds.slotValues[17]] = ItemIds.slotValues[52];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[37]] = ItemIds.slotValues[53];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[38]] = ItemIds.slotValues[54];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[36]] = ItemIds.slotValues[55];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[43]] = ItemIds.slotValues[56];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[45]] = ItemIds.slotValues[57];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[47]] = ItemIds.slotValues[58];
    ItemIds.IDS_3853_3867[ItemIds.slotValues[49]] = ItemIds.slotValues[59];
    // Stores the same value as the previous line, under a second index.
    ItemIds.IDS_3853_3867[ItemIds.slotValues[39]] = ItemIds.slotValues[59];
    // Four consecutive value slots, 60 to 63, matching the four writes that arrays sized by slot
    // 43 receive.
    ItemIds.IDS_9739_9745[ItemIds.slotValues[17]] = ItemIds.slotValues[60];
    ItemIds.IDS_9739_9745[ItemIds.slotValues[37]] = ItemIds.slotValues[61];
    ItemIds.IDS_9739_9745[ItemIds.slotValues[38]] = ItemIds.slotValues[62];
    ItemIds.IDS_9739_9745[ItemIds.slotValues[36]] = ItemIds.slotValues[63];
    ItemIds.IDS_5952_5954[ItemIds.slotValues[17]] = ItemIds.slotValues[64];
    ItemIds.IDS_5952_5954[ItemIds.slotValues[37]] = ItemIds.slotValues[65];
    ItemIds.IDS_5952_5954[ItemIds.slotValues[38]] = ItemIds.slotValues[66];
    ItemIds.IDS_5952_5954[ItemIds.slotValues[36]] = ItemIds.slotValues[67];
    // The fifth write (slot 6) breaks the run of consecutive value slots, because it reuses the
    // slot behind ID_11978.
    ItemIds.IDS_1712_11976[ItemIds.slotValues[17]] = ItemIds.slotValues[68];
    ItemIds.IDS_1712_11976[ItemIds.slotValues[37]] = ItemIds.slotValues[69];
    ItemIds.IDS_1712_11976[ItemIds.slotValues[38]] = ItemIds.slotValues[70];
    ItemIds.IDS_1712_11976[ItemIds.slotValues[36]] = ItemIds.slotValues[71];
    ItemIds.IDS_1712_11976[ItemIds.slotValues[43]] = ItemIds.slotValues[6];
    ItemIds.IDS_1712_11976[ItemIds.slotValues[45]] = ItemIds.slotValues[72];
    ItemIds.IDS_2434_143[ItemIds.slotValues[17]] = ItemIds.slotValues[73];
    ItemIds.IDS_2434_143[ItemIds.slotValues[37]] = ItemIds.slotValues[74];
    ItemIds.IDS_2434_143[ItemIds.slotValues[38]] = ItemIds.slotValues[75];
    ItemIds.IDS_2434_143[ItemIds.slotValues[36]] = ItemIds.slotValues[76];
    ItemIds.IDS_12695_12701[ItemIds.slotValues[17]] = ItemIds.slotValues[77];
    ItemIds.IDS_12695_12701[ItemIds.slotValues[37]] = ItemIds.slotValues[78];
    ItemIds.IDS_12695_12701[ItemIds.slotValues[38]] = ItemIds.slotValues[79];
    ItemIds.IDS_12695_12701[ItemIds.slotValues[36]] = ItemIds.slotValues[80];
    // Repeats the first three writes made into IDS_12695_12701, so both arrays start with the same
    // values.
    ItemIds.IDS_12695_12699[ItemIds.slotValues[17]] = ItemIds.slotValues[77];
    ItemIds.IDS_12695_12699[ItemIds.slotValues[37]] = ItemIds.slotValues[78];
    ItemIds.IDS_12695_12699[ItemIds.slotValues[38]] = ItemIds.slotValues[79];
    // Each four-value array from here through IDS_2436_149 takes the next four consecutive slots
    // as its values, from 81 up to 117.
    ItemIds.IDS_12625_12631[ItemIds.slotValues[17]] = ItemIds.slotValues[81];
    ItemIds.IDS_12625_12631[ItemIds.slotValues[37]] = ItemIds.slotValues[82];
    ItemIds.IDS_12625_12631[ItemIds.slotValues[38]] = ItemIds.slotValues[83];
    ItemIds.IDS_12625_12631[ItemIds.slotValues[36]] = ItemIds.slotValues[84];
    ItemIds.IDS_3016_3022[ItemIds.slotValues[17]] = ItemIds.slotValues[85];
    ItemIds.IDS_3016_3022[ItemIds.slotValues[37]] = ItemIds.slotValues[86];
    ItemIds.IDS_3016_3022[ItemIds.slotValues[38]] = ItemIds.slotValues[87];
    ItemIds.IDS_3016_3022[ItemIds.slotValues[36]] = ItemIds.slotValues[88];
    ItemIds.IDS_3008_3014[ItemIds.slotValues[17]] = ItemIds.slotValues[89];
    ItemIds.IDS_3008_3014[ItemIds.slotValues[37]] = ItemIds.slotValues[90];
    ItemIds.IDS_3008_3014[ItemIds.slotValues[38]] = ItemIds.slotValues[91];
    ItemIds.IDS_3008_3014[ItemIds.slotValues[36]] = ItemIds.slotValues[92];
    ItemIds.IDS_6685_6691[ItemIds.slotValues[17]] = ItemIds.slotValues[93];
    ItemIds.IDS_6685_6691[ItemIds.slotValues[37]] = ItemIds.slotValues[94];
    ItemIds.IDS_6685_6691[ItemIds.slotValues[38]] = ItemIds.slotValues[95];
    ItemIds.IDS_6685_6691[ItemIds.slotValues[36]] = ItemIds.slotValues[96];
    ItemIds.IDS_3024_3030[ItemIds.slotValues[17]] = ItemIds.slotValues[97];
    ItemIds.IDS_3024_3030[ItemIds.slotValues[37]] = ItemIds.slotValues[98];
    ItemIds.IDS_3024_3030[ItemIds.slotValues[38]] = ItemIds.slotValues[99];
    ItemIds.IDS_3024_3030[ItemIds.slotValues[36]] = ItemIds.slotValues[100];
    // This array gets a fifth element at the slot 43 index, which fits because its length comes
    // from slot 45.
    ItemIds.IDS_21166_21175[ItemIds.slotValues[17]] = ItemIds.slotValues[101];
    ItemIds.IDS_21166_21175[ItemIds.slotValues[37]] = ItemIds.slotValues[102];
    ItemIds.IDS_21166_21175[ItemIds.slotValues[38]] = ItemIds.slotValues[103];
    ItemIds.IDS_21166_21175[ItemIds.slotValues[36]] = ItemIds.slotValues[104];
    ItemIds.IDS_21166_21175[ItemIds.slotValues[43]] = ItemIds.slotValues[105];
    ItemIds.IDS_2444_173[ItemIds.slotValues[17]] = ItemIds.slotValues[106];
    ItemIds.IDS_2444_173[ItemIds.slotValues[37]] = ItemIds.slotValues[107];
    ItemIds.IDS_2444_173[ItemIds.slotValues[38]] = ItemIds.slotValues[108];
    ItemIds.IDS_2444_173[ItemIds.slotValues[36]] = ItemIds.slotValues[109];
    ItemIds.IDS_2440_161[ItemIds.slotValues[17]] = ItemIds.slotValues[110];
    ItemIds.IDS_2440_161[ItemIds.slotValues[37]] = ItemIds.slotValues[111];
    ItemIds.IDS_2440_161[ItemIds.slotValues[38]] = ItemIds.slotValues[112];
    ItemIds.IDS_2440_161[ItemIds.slotValues[36]] = ItemIds.slotValues[113];
    ItemIds.IDS_2436_149[ItemIds.slotValues[17]] = ItemIds.slotValues[114];
    ItemIds.IDS_2436_149[ItemIds.slotValues[37]] = ItemIds.slotValues[115];
    ItemIds.IDS_2436_149[ItemIds.slotValues[38]] = ItemIds.slotValues[116];
    ItemIds.IDS_2436_149[ItemIds.slotValues[36]] = ItemIds.slotValues[117];
    // Rebuilds the group of three ID constants from the same slots, so these elements always equal
    // ID_12018, ID_12017 and ID_4081.
    ItemIds.IDS_12018_4081[ItemIds.slotValues[17]] = ItemIds.slotValues[15];
    ItemIds.IDS_12018_4081[ItemIds.slotValues[37]] = ItemIds.slotValues[21];
    ItemIds.IDS_12018_4081[ItemIds.slotValues[38]] = ItemIds.slotValues[27];
    // The first element matches ID_11980, and the next four come from slots 118 to 121.
    ItemIds.IDS_11980_11988[ItemIds.slotValues[17]] = ItemIds.slotValues[12];
    ItemIds.IDS_11980_11988[ItemIds.slotValues[37]] = ItemIds.slotValues[118];
    ItemIds.IDS_11980_11988[ItemIds.slotValues[38]] = ItemIds.slotValues[119];
    ItemIds.IDS_11980_11988[ItemIds.slotValues[36]] = ItemIds.slotValues[120];
    ItemIds.IDS_11980_11988[ItemIds.slotValues[43]] = ItemIds.slotValues[121];
    // Uses three index slots to match the length of 3 that slot 36 gives this array.
    ItemIds.IDS_3040_3044[ItemIds.slotValues[17]] = ItemIds.slotValues[122];
    ItemIds.IDS_3040_3044[ItemIds.slotValues[37]] = ItemIds.slotValues[123];
    ItemIds.IDS_3040_3044[ItemIds.slotValues[38]] = ItemIds.slotValues[124];
    // Fills the last array with the final four slots, 125 to 128, which ends every use of the
    // table.
    ItemIds.IDS_23733_23742[ItemIds.slotValues[17]] = ItemIds.slotValues[125];
    ItemIds.IDS_23733_23742[ItemIds.slotValues[37]] = ItemIds.slotValues[126];
    ItemIds.IDS_23733_23742[ItemIds.slotValues[38]] = ItemIds.slotValues[127];
    ItemIds.IDS_23733_23742[ItemIds.slotValues[36]] = ItemIds.slotValues[128];
  }
}
