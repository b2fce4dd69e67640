package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankScript implements Task {

    public static final WorldPoint startTile;
    public static final WorldPoint hunterTile;
    public static final WorldPoint lureTile;
    public static final WorldPoint gateTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint runeTile;
    public static final WorldPoint craftTile;
    public static final WorldPoint mineTile;
    public static List<ItemAttributes> bankItems = new ArrayList<>();
    public static boolean running;
    public static int questVarpId;
    public static int secondQuestVarpId;
    static String[] dialogOptions;
    static boolean flagDone;
    static ArrayList<Integer> targetObjectIds = new ArrayList<>();
    static int reportCount;
    public static boolean dialogDone;

    private static boolean isNull( Object o )
    {
        return o == null;
    }

    private static boolean isNotNull( Object o )
    {
        return o != null;
    }

    private static boolean isPositive( int i )
    {
        return i > 0;
    }

    private static boolean isNegative( int i )
    {
        return i < 0;
    }

    private static boolean isLess( int i, int i1 )
    {
        return i < i1;
    }

    private static boolean isGreater( int i, int i1 )
    {
        return i > i1;
    }

    private static boolean isLessOrEqual( int i, int i1 )
    {
        return i <= i1;
    }

    private static boolean isGreaterOrEqual( int i, int i1 )
    {
        return i >= i1;
    }

    private static boolean isEqual( int i, int i1 )
    {
        return i == i1;
    }

    private static boolean isNonZero( int i )
    {
        return i != 0;
    }

    private static boolean isZero( int i )
    {
        return i == 0;
    }

    private static int compareDoubles( double d1, double d2 )
    {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    private static String decryptDesPadded(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDesEmpty(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int[] intTable;
    private static String[] stringTable;

    static {
        // Initialize int table
        intTable = new int[186];
        intTable[0] = " ".length();
        intTable[1] = (0x16 ^ 0x26) & ~(0x43 ^ 0x73);
        intTable[2] = 0x17 ^ 0x7C;
        intTable[3] = 0x36 ^ 0x33;
        intTable[4] = -(~0x1209 & 0x362B) & (~0x4016 & 0x77BF);
        intTable[5] = "  ".length();
        intTable[6] = 0x78 ^ 0x7C;
        intTable[7] = -(~0xD64 & 0x6DE5) & (~0x28 & 0x7FEF);
        intTable[8] = ~0x5862 & 0x5FE7;
        intTable[9] = ~0x402F & 0x5F2F;
        intTable[10] = "   ".length();
        intTable[11] = -(~0x1042 & 0x1247) & (~0x482A & 0x7B7F);
        intTable[12] = -(~0x2102 & 0x2387) & (~0x5000 & 0x53FF);
        intTable[13] = 0xB7 ^ 0xBD;
        intTable[14] = -(~0x5026 & 0x5A2F) & (~0x70C0 & 0x7FFB);
        intTable[15] = 0x9E ^ 0xAC;
        intTable[16] = 146 + 10 - 122 + 132 ^ 70 + 7 - 8 + 91;
        intTable[17] = 0x76 ^ 0x58 ^ (0x29 ^ 0);
        intTable[18] = 167 + 82 - 186 + 111 ^ 77 + 63 - 67 + 93;
        intTable[19] = 0xB0 ^ 0xB9;
        intTable[20] = 0xA7 ^ 0xAC;
        intTable[21] = 0x98 ^ 0x94;
        intTable[22] = 143 + 137 - 130 + 27 ^ 2 + 168 - 32 + 50;
        intTable[23] = 0x54 ^ 0x5A;
        intTable[24] = 0x65 ^ 0x6A;
        intTable[25] = -(~0xA94 & 0x3AB5) & (~0x4090 & 0x7DFD);
        intTable[26] = -(~0x921 & 0x2927) & (~0x1248 & 0x3FFF);
        intTable[27] = 0xB ^ 0x1B;
        intTable[28] = 0x79 ^ 0x68;
        intTable[29] = 0xD0 ^ 0xC2;
        intTable[30] = 0x45 ^ 0x56;
        intTable[31] = 0x3C ^ 0x16 ^ (0x52 ^ 0x6C);
        intTable[32] = 2 ^ 0x17;
        intTable[33] = 0x71 ^ 9 ^ (0x7D ^ 0x13);
        intTable[34] = 0x1A ^ 0x7A ^ (0x49 ^ 0x3E);
        intTable[35] = 0x62 ^ 0x68 ^ (0x75 ^ 0x67);
        intTable[36] = 0x85 ^ 0x98 ^ (0xB2 ^ 0xB6);
        intTable[37] = 0x2C ^ 0x36;
        intTable[38] = 0x49 ^ 0x52;
        intTable[39] = 0x74 ^ 0x68;
        intTable[40] = 0x5F ^ 0x35 ^ (0xF6 ^ 0x81);
        intTable[41] = 0xFB ^ 0x91 ^ (0x57 ^ 0x23);
        intTable[42] = 0x34 ^ 0x2B;
        intTable[43] = 0x7C ^ 0x5C;
        intTable[44] = 0x38 ^ 0x19;
        intTable[45] = 0x2D ^ 0xF;
        intTable[46] = 0x46 ^ 0x65;
        intTable[47] = 0x7A ^ 0x56 ^ (0xBD ^ 0xB5);
        intTable[48] = 0x41 ^ 3 ^ (0x73 ^ 0x14);
        intTable[49] = 0x7A ^ 0x5C;
        intTable[50] = 0x36 ^ 0x78 ^ (0xF0 ^ 0x99);
        intTable[51] = 0x20 ^ 8;
        intTable[52] = 0x84 ^ 0xA8 ^ (0x66 ^ 0x63);
        intTable[53] = 147 + 30 - 80 + 53 ^ 136 + 39 - 120 + 133;
        intTable[54] = -(~0x21D5 & 0x63D7) & (~0x3020 & 0x7FBF);
        intTable[55] = 0xB0 ^ 0x9B;
        intTable[56] = 36 + 37 - -37 + 36 ^ 127 + 126 - 132 + 69;
        intTable[57] = 0x57 ^ 0x39 ^ (0x34 ^ 0x77);
        intTable[58] = 123 + 15 - 89 + 115 ^ 9 + 123 - 111 + 117;
        intTable[59] = 0x11 ^ 0x3E;
        intTable[60] = "  ".length() ^ (9 ^ 0x3B);
        intTable[61] = 0x16 ^ 0x27;
        intTable[62] = 0x62 ^ 0x51;
        intTable[63] = 0x50 ^ 0x64;
        intTable[64] = 0x93 ^ 0x9E ^ (0x25 ^ 0x1D);
        intTable[65] = -(~0x399A & 0x7BFB) & (~0x3000 & 0x7FFD);
        intTable[66] = 0x5E ^ 0x68;
        intTable[67] = 0x22 ^ 0x4E ^ (0x6F ^ 0x34);
        intTable[68] = 162 + 60 - 196 + 137 ^ 33 + 110 - 30 + 42;
        intTable[69] = 0xB1 ^ 0xB4 ^ (0x80 ^ 0xBC);
        intTable[70] = 0x8C ^ 0x92 ^ (0x47 ^ 0x63);
        intTable[71] = 0x1D ^ 0x26;
        intTable[72] = 0x31 ^ 0xD;
        intTable[73] = 0x33 ^ 0x5A ^ (0x4E ^ 0x1A);
        intTable[74] = 0xB8 ^ 0x86;
        intTable[75] = 0xD5 ^ 0xB3 ^ (0x58 ^ 1);
        intTable[76] = 0x22 ^ 0x62;
        intTable[77] = 0x7A ^ 0x3B;
        intTable[78] = 0x1F ^ 0x5D;
        intTable[79] = 0xD6 ^ 0x95;
        intTable[80] = 0x81 ^ 0xC5;
        intTable[81] = 0x18 ^ 0x5D;
        intTable[82] = 0x76 ^ 0x14 ^ (0xB ^ 0x2F);
        intTable[83] = 0x4B ^ 0x57 ^ (0x33 ^ 0x68);
        intTable[84] = 0x66 ^ 0x2E;
        intTable[85] = 0x16 ^ 0x5F;
        intTable[86] = 228 + 64 - 96 + 53 ^ 57 + 56 - -22 + 44;
        intTable[87] = 163 + 147 - 211 + 119 ^ 68 + 56 - 95 + 116;
        intTable[88] = 0x7B ^ 0x37;
        intTable[89] = 0x43 ^ 0xE;
        intTable[90] = 0xCE ^ 0x80;
        intTable[91] = 0xF2 ^ 0xBD;
        intTable[92] = 0x3B ^ 0x7D ^ (0x79 ^ 0x6F);
        intTable[93] = ~0x12B0 & 0x1FF7;
        intTable[94] = ~0x5940 & 0x7FD7;
        intTable[95] = -(~0x15A & 0x63DE) & (~0x1040 & 0x7FFF);
        intTable[96] = -(0x2B ^ 0x62) & (~0x2231 & 0x2FFF);
        intTable[97] = ~0x424C & 0x4FFC;
        intTable[98] = 0x7F ^ 0x2E;
        intTable[99] = 0x7C ^ 0x2E;
        intTable[100] = 0xF5 ^ 0xA6;
        intTable[101] = 136 + 103 - 60 + 19 ^ 130 + 38 - 116 + 94;
        intTable[102] = 0xFF ^ 0xA5 ^ (0xB0 ^ 0xBF);
        intTable[103] = 0x3E ^ 0x68;
        intTable[104] = 12 + 31 - 0 + 173 ^ 123 + 62 - 120 + 78;
        intTable[105] = 0xCE ^ 0xC5 ^ (0x53 ^ 0);
        intTable[106] = 0x56 ^ 0xE ^ " ".length();
        intTable[107] = 0x65 ^ 0x3F;
        intTable[108] = 0x9E ^ 0xC5;
        intTable[109] = 0x6D ^ 0x31;
        intTable[110] = 0x77 ^ 0x2A;
        intTable[111] = 38 + 28 - -27 + 99 ^ 76 + 157 - 157 + 82;
        intTable[112] = 0x9B ^ 0xBB ^ 9 + 118 - 103 + 103;
        intTable[113] = 0xE8 ^ 0x88;
        intTable[114] = 0x89 ^ 0x99 ^ (0xB4 ^ 0xC5);
        intTable[115] = 0x48 ^ 0x2A;
        intTable[116] = 0xC6 ^ 0xA5;
        intTable[117] = 0x50 ^ 0x34;
        intTable[118] = 57 + 109 - 147 + 134;
        intTable[119] = 0xF5 ^ 0xBC ^ (0x8F ^ 0xA3);
        intTable[120] = -(~0x210 & 0x7213) & (~0x50 & 0x7DFA);
        intTable[121] = ~0x7015 & 0x7DBF;
        intTable[122] = ~0x4058 & 0x4DFF;
        intTable[123] = ~0x4254 & 0x4FFD;
        intTable[124] = ~0x3048 & 0x3DEE;
        intTable[125] = -(~0x110 & 0x2315) & (~0x40 & 0x2FEF);
        intTable[126] = -(~0x11B0 & 0x33B3) & (~0x4040 & 0x6FE7);
        intTable[127] = 223 + 185 - 213 + 37 ^ 41 + 55 - -12 + 34;
        intTable[128] = 0x2E ^ 0x49;
        intTable[129] = 0x29 ^ 0x41;
        intTable[130] = 0x19 ^ 0x70;
        intTable[131] = 147 + 54 - 62 + 99 ^ 79 + 41 - 103 + 115;
        intTable[132] = 0x6D ^ 1;
        intTable[133] = 0x7F ^ 0x12;
        intTable[134] = 0x10 ^ 0x7E;
        intTable[135] = 128 + 131 - 170 + 121 ^ 139 + 91 - 105 + 64;
        intTable[136] = 215 + 19 - 187 + 181 ^ 88 + 136 - 117 + 41;
        intTable[137] = 131 + 66 - 139 + 137 ^ 36 + 176 - 63 + 29;
        intTable[138] = 68 + 5 - -121 + 7 ^ 28 + 20 - -2 + 137;
        intTable[139] = 0x4C ^ 0x5B ^ (0xFE ^ 0x9A);
        intTable[140] = 19 + 188 - 99 + 99 ^ 139 + 180 - 176 + 44;
        intTable[141] = 4 ^ 0x71;
        intTable[142] = ~0x807 & 0x2B2F;
        intTable[143] = ~0x4242 & 0x436E;
        intTable[144] = -(~0x641 & 0x5763) & (~0x12 & 0x7FFF);
        intTable[145] = ~0x1E54 & 0x7FFC;
        intTable[146] = -(~0x32A & 0x5F2B) & (~0x2032 & 0x7FB6);
        intTable[147] = 0x3D ^ 0x6D ^ (0xE5 ^ 0xC3);
        intTable[148] = 0x8B ^ 0x8D ^ (0x5B ^ 0x2A);
        intTable[149] = ~0x229 & 0xEBF;
        intTable[150] = -(~0x2090 & 0x62FF) & (~0x1000 & 0x5FFF);
        intTable[151] = -(~0x2B04 & 0x6BA5) & (~0x3000 & 0x7DEF);
        intTable[152] = ~0x6246 & 0x6FE7;
        intTable[153] = ~0x1001 & 0x36AF;
        intTable[154] = ~0x2022 & 0x3F6F;
        intTable[155] = ~0x2621 & 0x3F37;
        intTable[156] = -(~0x1C70 & 0x5C79) & (~0x2280 & 0x6FDF);
        intTable[157] = ~0x6221 & 0x6F75;
        intTable[158] = ~0x7255 & 0x7FF5;
        intTable[159] = -(~0x801 & 0x6AA3) & (~0x1000 & 0x7FFF);
        intTable[160] = -(~0x300 & 0xB61) & (~0x5000 & 0x7EFF);
        intTable[161] = -(~0x5864 & 0x7AE5) & (~0x5002 & 0x7FF2);
        intTable[162] = ~0x950 & 0x2FF7;
        intTable[163] = ~0x5240 & 0x536E;
        intTable[164] = -(~0x6738 & 0x77FD) & (~0x6200 & 0x73F7);
        intTable[165] = 0xE6 ^ 0x96 ^ (0x14 ^ 0x1C);
        intTable[166] = 30 + 197 - 70 + 64 ^ 136 + 146 - 198 + 80;
        intTable[167] = 146 + 64 - 190 + 169 ^ 112 + 6 - 15 + 96;
        intTable[168] = 181 + 195 - 230 + 69 ^ 86 + 46 - 45 + 85;
        intTable[169] = 0x2B ^ 0x57;
        intTable[170] = 0x61 ^ 0x5E ^ (0xD9 ^ 0x9B);
        intTable[171] = 0xEE ^ 0x90;
        intTable[172] = 25 + 52 - -42 + 8;
        intTable[173] = 5 + 63 - -14 + 46;
        intTable[174] = 58 + 79 - 42 + 34;
        intTable[175] = 41 + 55 - 61 + 95;
        intTable[176] = (0xC ^ 0x5E) + (0x8F ^ 0xBD) - " ".length() + ((0xA1 ^ 0xB9) & ~(0x19 ^ 1));
        intTable[177] = 130 + 115 - 226 + 113;
        intTable[178] = (0x2E ^ 0x6A) + (0x66 ^ 0x30) - (0x2F ^ 0x36) + (2 ^ 6);
        intTable[179] = (0xE8 ^ 0x91) + (0x13 ^ 0x7A) - (121 + 51 - 119 + 100) + (0xFE ^ 0xC3);
        intTable[180] = 131 + 96 - 202 + 110;
        intTable[181] = (0x6C ^ 0x5F) + (100 + 74 - 99 + 58) - (65 + 28 - -58 + 2) + (0xF7 ^ 0x9E);
        intTable[182] = (0x4D ^ 0x42) + (0xD5 ^ 0x88) - (0x78 ^ 0x41) + (0x66 ^ 0x30);
        intTable[183] = (3 ^ 0x7E) + (0x45 ^ 0x6C) - (89 + 11 - 45 + 78) + (0xE6 ^ 0x8F);
        intTable[184] = (0x88 ^ 0x93) + (0x5E ^ 0x35) - (91 + 59 - 133 + 114) + (22 + 128 - 47 + 33);
        intTable[185] = 13 + 139 - 15 + 3;

        // Decode the string table
        stringTable = new String[intTable[185]];

        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[0]] = decryptDesEmpty("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[10]] = decryptDesPadded("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDesEmpty("", "");
        stringTable[intTable[16]] = decryptDesEmpty("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDesPadded("", "");
        stringTable[intTable[21]] = decryptDesPadded("", "");
        stringTable[intTable[22]] = decryptDesEmpty("", "");
        stringTable[intTable[23]] = xorDecode("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = decryptDesEmpty("", "");
        stringTable[intTable[29]] = decryptDesPadded("", "");
        stringTable[intTable[30]] = decryptDesEmpty("", "");
        stringTable[intTable[31]] = decryptDesEmpty("", "");
        stringTable[intTable[32]] = decryptDesEmpty("", "");
        stringTable[intTable[33]] = decryptDesPadded("", "");
        stringTable[intTable[34]] = decryptDesEmpty("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = decryptDesPadded("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = decryptDesEmpty("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[41]] = decryptDesEmpty("", "");
        stringTable[intTable[42]] = decryptDesPadded("", "");
        stringTable[intTable[43]] = xorDecode("", "");
        stringTable[intTable[44]] = decryptDesEmpty("", "");
        stringTable[intTable[45]] = decryptDesPadded("", "");
        stringTable[intTable[46]] = xorDecode("", "");
        stringTable[intTable[47]] = decryptDesPadded("", "");
        stringTable[intTable[48]] = xorDecode("", "");
        stringTable[intTable[49]] = decryptDesEmpty("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = decryptDesEmpty("", "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[53]] = decryptDesEmpty("", "");
        stringTable[intTable[55]] = decryptDesPadded("", "");
        stringTable[intTable[56]] = decryptDesPadded("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = decryptDesPadded("", "");
        stringTable[intTable[59]] = decryptDesPadded("", "");
        stringTable[intTable[60]] = decryptDesEmpty("", "");
        stringTable[intTable[61]] = decryptDesPadded("", "");
        stringTable[intTable[15]] = decryptDesPadded("", "");
        stringTable[intTable[62]] = decryptDesPadded("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = decryptDesEmpty("", "");
        stringTable[intTable[66]] = decryptDesPadded("", "");
        stringTable[intTable[67]] = decryptDesEmpty("", "");
        stringTable[intTable[68]] = decryptDesEmpty("", "");
        stringTable[intTable[69]] = xorDecode("", "");
        stringTable[intTable[70]] = decryptDesPadded("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[72]] = decryptDesEmpty("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = decryptDesPadded("", "");
        stringTable[intTable[75]] = decryptDesPadded("", "");
        stringTable[intTable[76]] = decryptDesEmpty("", "");
        stringTable[intTable[77]] = decryptDesPadded("", "");
        stringTable[intTable[78]] = decryptDesPadded("", "");
        stringTable[intTable[79]] = xorDecode("", "");
        stringTable[intTable[80]] = xorDecode("", "");
        stringTable[intTable[81]] = decryptDesPadded("", "");
        stringTable[intTable[82]] = decryptDesPadded("", "");
        stringTable[intTable[83]] = decryptDesEmpty("", "");
        stringTable[intTable[84]] = xorDecode("", "");
        stringTable[intTable[85]] = decryptDesPadded("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptDesPadded("", "");
        stringTable[intTable[88]] = decryptDesEmpty("", "");
        stringTable[intTable[89]] = decryptDesEmpty("", "");
        stringTable[intTable[90]] = decryptDesEmpty("", "");
        stringTable[intTable[91]] = xorDecode("", "");
        stringTable[intTable[92]] = decryptDesEmpty("", "");
        stringTable[intTable[98]] = decryptDesEmpty("", "");
        stringTable[intTable[99]] = decryptDesPadded("", "");
        stringTable[intTable[100]] = xorDecode("", "");
        stringTable[intTable[101]] = xorDecode("", "");
        stringTable[intTable[102]] = decryptDesPadded("", "");
        stringTable[intTable[103]] = decryptDesPadded("", "");
        stringTable[intTable[104]] = decryptDesPadded("", "");
        stringTable[intTable[105]] = decryptDesEmpty("", "");
        stringTable[intTable[106]] = decryptDesEmpty("", "");
        stringTable[intTable[107]] = xorDecode("", "");
        stringTable[intTable[108]] = xorDecode("", "");
        stringTable[intTable[109]] = decryptDesEmpty("", "");
        stringTable[intTable[110]] = decryptDesPadded("", "");
        stringTable[intTable[111]] = xorDecode("", "");
        stringTable[intTable[112]] = decryptDesPadded("", "");
        stringTable[intTable[113]] = xorDecode("", "");
        stringTable[intTable[114]] = decryptDesPadded("", "");
        stringTable[intTable[115]] = decryptDesPadded("", "");
        stringTable[intTable[116]] = xorDecode("", "");
        stringTable[intTable[117]] = decryptDesEmpty("", "");
        stringTable[intTable[119]] = decryptDesPadded("", "");
        stringTable[intTable[127]] = xorDecode("", "");
        stringTable[intTable[128]] = decryptDesPadded("", "");
        stringTable[intTable[129]] = xorDecode("", "");
        stringTable[intTable[130]] = xorDecode("", "");
        stringTable[intTable[131]] = decryptDesPadded("", "");
        stringTable[intTable[2]] = decryptDesEmpty("", "");
        stringTable[intTable[132]] = decryptDesPadded("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[134]] = decryptDesPadded("", "");
        stringTable[intTable[135]] = xorDecode("", "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = decryptDesEmpty("", "");
        stringTable[intTable[138]] = xorDecode("", "");
        stringTable[intTable[139]] = decryptDesEmpty("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[141]] = decryptDesPadded("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[165]] = decryptDesPadded("", "");
        stringTable[intTable[166]] = xorDecode("", "");
        stringTable[intTable[167]] = decryptDesPadded("", "");
        stringTable[intTable[168]] = decryptDesEmpty("", "");
        stringTable[intTable[169]] = xorDecode("", "");
        stringTable[intTable[170]] = decryptDesEmpty("", "");
        stringTable[intTable[171]] = xorDecode("", "");
        stringTable[intTable[172]] = xorDecode("", "");
        stringTable[intTable[173]] = decryptDesEmpty("", "");
        stringTable[intTable[174]] = decryptDesEmpty("", "");
        stringTable[intTable[175]] = decryptDesEmpty("", "");
        stringTable[intTable[176]] = xorDecode("", "");
        stringTable[intTable[177]] = xorDecode("", "");
        stringTable[intTable[178]] = decryptDesPadded("", "");
        stringTable[intTable[179]] = decryptDesEmpty("", "");
        stringTable[intTable[180]] = decryptDesPadded("", "");
        stringTable[intTable[181]] = decryptDesEmpty("", "");
        stringTable[intTable[182]] = decryptDesPadded("", "");
        stringTable[intTable[183]] = decryptDesEmpty("", "");
        stringTable[intTable[184]] = decryptDesEmpty("", "");

        startTile = new WorldPoint(intTable[149], intTable[150], intTable[1]);
        hunterTile = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        lureTile = new WorldPoint(intTable[25], intTable[153], intTable[1]);
        gateTile = new WorldPoint(intTable[154], intTable[155], intTable[1]);
        altarTile = new WorldPoint(intTable[156], intTable[152], intTable[5]);
        runeTile = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        craftTile = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        mineTile = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        questVarpId = intTable[163];
        secondQuestVarpId = intTable[164];
        dialogOptions = new String[]{stringTable[intTable[165]], stringTable[intTable[166]], stringTable[intTable[167]], stringTable[intTable[168]], stringTable[intTable[169]], stringTable[intTable[170]], stringTable[intTable[171]], stringTable[intTable[172]], stringTable[intTable[173]], stringTable[intTable[174]], stringTable[intTable[175]], stringTable[intTable[176]], stringTable[intTable[177]], stringTable[intTable[178]], stringTable[intTable[179]], stringTable[intTable[180]], stringTable[intTable[181]], stringTable[intTable[182]], stringTable[intTable[183]], stringTable[intTable[184]]};
    }

    @Override
    public String getName() {
        return stringTable[intTable[147]];
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean hasSufficientSupplies() {
        return isGreaterOrEqual(ScriptUtils.getVarpValue(questVarpId), intTable[72]) && isGreaterOrEqual(ScriptUtils.getVarpValue(secondQuestVarpId), intTable[3]);
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(stringTable[intTable[141]])) && isPositive(Inventory.getCount(intTable[12])) && isNonZero(Inventory.contains(intTable[7]) ? intTable[0] : intTable[1]) && isNonZero(Inventory.contains(intTable[9]) ? intTable[0] : intTable[1]);
    }

    private static void addBankItems() {
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[14], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[8], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[11], intTable[3], DialogConstants.firstValue));
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[12], intTable[41], intTable[143]));
        }
        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0) || isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[15])) {
            bankItems.add(new ItemAttributes(intTable[9], intTable[15], intTable[107]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[148]])) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[144], intTable[3], intTable[145]));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            bankItems.add(new ItemAttributes(intTable[7], intTable[51], intTable[146]));
        }
    }

    private static void bankForMissingItem() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.statusMessage = stringTable[intTable[136]];
            BankNavigator.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaShamans.statusMessage = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankNavigator.withdrawIfPresent(intTable[7], intTable[13]);
                BankNavigator.withdrawIfPresent(intTable[11], intTable[0]);
                BankNavigator.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void walkToAreaAndInteract() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
            SybeViaShamans.statusMessage = stringTable[intTable[131]];
            WorldArea mineArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea surfaceArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                if (isZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                        TileObject target = TileObjects.getNearest(stringTable[intTable[2]]);
                        if (isNotNull(target)) {
                            if (isNonZero(target.hasAction(stringTable[intTable[132]]) ? 1 : 0)) {
                                target.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isNonZero(target.hasAction(stringTable[intTable[134]]) ? 1 : 0)) {
                                target.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(mineTile);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    public static boolean hasMaterials() {
        return isPositive(Inventory.getCount(stringTable[intTable[140]])) && isPositive(Inventory.getCount(intTable[12])) && isPositive(Inventory.getCount(intTable[11])) && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0);
    }

    private static void bankForRequiredItems() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            SybeViaShamans.statusMessage = stringTable[intTable[138]];
            BankNavigator.walkToBank(bankLocation);
        }
        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                SybeViaShamans.statusMessage = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankNavigator.withdrawIfPresent(intTable[7], intTable[13]);
                BankNavigator.withdrawIfPresent(intTable[8], intTable[0]);
                BankNavigator.withdrawIfPresent(intTable[11], intTable[0]);
                BankNavigator.withdrawIfPresent(intTable[12], intTable[3]);
                BankNavigator.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void useToolsOnTargets() {
        targetObjectIds.add(intTable[120]);
        targetObjectIds.add(intTable[121]);
        targetObjectIds.add(intTable[122]);
        targetObjectIds.add(intTable[123]);
        targetObjectIds.add(intTable[124]);
        targetObjectIds.add(intTable[125]);
        targetObjectIds.add(intTable[126]);

        while (isZero(targetObjectIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringTable[intTable[127]]) ? 1 : 0))
                break;
            TileObject target = TileObjects.getNearest(targetObjectIds.get(intTable[1]).intValue());
            if (isNotNull(target)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[129]]).useOn(target);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isZero(Inventory.contains(stringTable[intTable[130]]) ? 1 : 0) || isNull(target) || isZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                targetObjectIds.remove(intTable[1]);
                Time.sleepTicks(intTable[5]);
            }
        }
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            ListHelper.process(bankItems);
            if (isLess(bankItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isLess(ScriptUtils.getVarpValue(intTable[2]), intTable[3])) {
                BankingTask2.tick();
            }

            if (isZero(hasMaterials() ? 1 : 0) && isLess(ScriptUtils.getVarpValue(questVarpId), intTable[0]) && isEqual(ScriptUtils.getVarpValue(intTable[2]), intTable[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[0]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(ScriptUtils.allInBank(new int[]{intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(stringTable[intTable[10]]);
                            running = intTable[0] != 0;
                            return;
                        }
                        if (isNonZero(ScriptUtils.allInBank(new int[]{intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[7], intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[14], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[8], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[11], intTable[6]);
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.IDS_12625_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }


            if (isNonZero(Inventory.contains(intTable[12]) ? 1 : 0) && isNegative(compareDoubles(ScriptUtils.hitpointPercent(), 60))) {
                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isLess(ScriptUtils.getVarpValue(questVarpId), intTable[0]) && isNonZero(hasMaterials() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[10])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[10])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[17]];
                    NpcDialogs.talkToNpc(stringTable[intTable[18]], dialogOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterTile), intTable[5])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[19]];
                    Movement.walkTo(hunterTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterTile), intTable[5])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                    }
                    NpcDialogs.continueDialog(dialogOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[5])) {
                if (isNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                    SybeViaShamans.statusMessage = stringTable[intTable[23]];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[24]]);

                    if (isNotNull(nearestObject) &&
                            isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(nearestObject), intTable[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) NpcDialogs.continueDialog(dialogOptions);
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {

                    if (isNull(NPCs.getNearest(stringTable[intTable[27]]))) {

                        TileObject actionObject = TileObjects.getNearest(stringTable[intTable[28]]);

                        if (isNotNull(actionObject) &&
                                isZero(Dialog.isOpen() ? 1 : 0)) {

                            if (isNonZero(actionObject.hasAction(stringTable[intTable[29]]) ? 1 : 0)) {
                                actionObject.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isNonZero(actionObject.hasAction(stringTable[intTable[31]]) ? 1 : 0)) {
                                actionObject.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringTable[intTable[33]]))) {

                    if (isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) && isZero(Equipment.contains(intTable[14]) ? 1 : 0))
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[35]]).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[10])) {
                if (isZero(dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterTile), intTable[5])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[intTable[37]])) && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        SybeViaShamans.statusMessage = stringTable[intTable[39]];
                        Movement.walkTo(hunterTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterTile), intTable[5])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        }
                        NpcDialogs.continueDialog(dialogOptions);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0)) {
                                dialogDone = intTable[0] != 0;
                            }
                        }
                    }
                }
                if (isNonZero(dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[44]];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[45]];
                        NpcDialogs.talkToNpc(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[6])) {

                reportCount = intTable[1];

                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    bankForRequiredItems();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[48]];
                        TileObject target = null;
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            target = TileObjects.getNearest(stringTable[intTable[49]]);
                            target.interact(stringTable[intTable[50]]);
                        }
                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[3])) {

                if (isZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0)) {
                    if (!(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(runeTile), intTable[17]) && isZero(Players.getLocal().getWorldLocation().getPlane() ^ intTable[1]))) {
                        SybeViaShamans.statusMessage = stringTable[intTable[53]];
                        Movement.walkTo(runeTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(runeTile), intTable[17]) || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        TileItem groundItem = TileItems.getNearest(stringTable[intTable[56]]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(intTable[12]).interact(stringTable[intTable[57]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNotNull(groundItem)) {
                            groundItem.interact(stringTable[intTable[58]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(craftTile), intTable[13])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[60]];
                        Movement.walkTo(craftTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftTile), intTable[13])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[61]];
                        useToolsOnTargets();
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[15]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[62]]) ? 1 : 0)) {
                    SybeViaShamans.statusMessage = stringTable[intTable[63]];
                    Inventory.getFirst(stringTable[intTable[64]]).useOn(TileObjects.getNearest(intTable[65]));
                    Time.sleepTicks(intTable[6]);
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[66]]) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[intTable[67]]) ? 1 : 0)) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[68]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[10])) {
                        SybeViaShamans.statusMessage = stringTable[intTable[69]];
                        Inventory.getFirst(stringTable[intTable[70]]).useOn(TileObjects.getNearest(stringTable[intTable[71]]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[16])) {

                NPC npc = NPCs.getNearest(stringTable[intTable[72]]);

                if (isZero(Inventory.contains(stringTable[intTable[73]]) ? 1 : 0) && isNotNull(npc)) {

                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[74]];
                        NpcDialogs.talkToNpc(stringTable[intTable[75]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[76]];
                        TileObjects.getNearest(stringTable[intTable[77]]).interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[79]]) ? 1 : 0)) {

                    TileObject targetObject = TileObjects.getNearest(stringTable[intTable[80]]);

                    if (isNotNull(targetObject)) {
                        if (isNonZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[81]];
                            Inventory.getFirst(stringTable[intTable[82]]).useOn(targetObject);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            SybeViaShamans.statusMessage = stringTable[intTable[83]];

                            TileObjects.getNearest(stringTable[intTable[84]]).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[17])) {

                NPC npc = NPCs.getNearest(stringTable[intTable[86]]);

                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[87]];
                        NpcDialogs.talkToNpc(stringTable[intTable[88]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[89]];
                        TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarpValue(questVarpId), intTable[18])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[92]];
                    WorldArea mineArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea surfaceArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                TileObject target = TileObjects.getNearest(stringTable[intTable[98]]);
                                if (isNotNull(target)) {
                                    if (isNonZero(target.hasAction(stringTable[intTable[99]]) ? 1 : 0)) {
                                        target.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isNonZero(target.hasAction(stringTable[intTable[101]]) ? 1 : 0)) {
                                        target.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(mineTile);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[103]];
                    NpcDialogs.talkToNpc(stringTable[intTable[104]], dialogOptions);
                }
            }
            if (isGreaterOrEqual(ScriptUtils.getVarpValue(questVarpId), intTable[13]) && isLess(ScriptUtils.getVarpValue(questVarpId), intTable[72])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[105]]) ? 1 : 0)) {
                        SybeViaShamans.statusMessage = stringTable[intTable[106]];
                        if (isLess(reportCount, intTable[0])) {
                            Session.sessionCount = Session.sessionCount + intTable[0];
                            Session.report(SybeViaShamans.discordId);
                            reportCount = reportCount + intTable[0];
                            Session.sessionCount = intTable[1];
                            flagDone = intTable[1] != 0;
                        }
                        NpcDialogs.talkToNpc(stringTable[intTable[107]], dialogOptions);
                    }
                }
                if (isZero(Inventory.contains(stringTable[intTable[108]]) ? 1 : 0) && isLess(ScriptUtils.getVarpValue(questVarpId), intTable[72])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[109]];
                    bankForMissingItem();
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[110]]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    SybeViaShamans.statusMessage = stringTable[intTable[111]];
                    WorldArea mineArea = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea surfaceArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(surfaceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                TileObject target = TileObjects.getNearest(stringTable[intTable[112]]);
                                if (isNotNull(target)) {
                                    if (isNonZero(target.hasAction(stringTable[intTable[113]]) ? 1 : 0)) {
                                        target.interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isNonZero(target.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                        target.interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(mineTile);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
            if (isGreaterOrEqual(ScriptUtils.getVarpValue(questVarpId), intTable[72]) && isLess(ScriptUtils.getVarpValue(secondQuestVarpId), intTable[3])) {
                SybeViaShamans.statusMessage = stringTable[intTable[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    walkToAreaAndInteract();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineTile), intTable[3])) {
                    if (isNotNull(Widgets.get(intTable[118], intTable[27]))) {
                        Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
                                Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[10]);
                    }
                    NpcDialogs.talkToNpc(stringTable[intTable[119]], dialogOptions);
                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            NpcDialogs.continueDialog(dialogOptions);
        }
    }

    @Override
    public int run() {
        try {
            runTask();
        } catch (Exception ex) {
            return intTable[117];
        }
        return intTable[117];
    }

}
