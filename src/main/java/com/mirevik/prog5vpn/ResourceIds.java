/*
 * Holds two kinds of fixed lookup tables: a long run of int positions and a set of int arrays of
 * attribute ids. Nothing here runs. A caller picks an array, then reads a single entry or passes
 * the whole array on, and uses a position constant to choose one slot. No code links a position to
 * an array, so each position only has meaning alongside the array it was written for. All members
 * are static, so every reader in the process sees the same values.
 */
package com.mirevik.prog5vpn;

/**
 * Declares only static constants and has no behaviour. Because the class is final, no subclass can
 * add to or shadow these tables. Any member can be read directly through the class name.
 */
public final class ResourceIds {
    // Positions of single attributes inside the attribute arrays below.
    public static final int ATTR_INDEX_1 = 0;
    /**
     * Has the same value, 0, as ATTR_INDEX_1. Equal values recur throughout this list, so a value
     * alone cannot tell which array a position belongs to. Each int here is a compile-time
     * constant, and javac copies it into the code of every reader. Changing a value therefore
     * reaches a reader only after that reader is recompiled.
     */
    public static final int ATTR_INDEX_2 = 0;
    public static final int ATTR_INDEX_3 = 1;
    public static final int ATTR_INDEX_4 = 2;
    public static final int ATTR_INDEX_5 = 3;
    /**
     * The order is not monotone. ATTR_INDEX_6 is 5 and ATTR_INDEX_7 is 4, so never work out one
     * constant from its neighbour. For example, ATTR_INDEX_6 + 1 gives 6, not ATTR_INDEX_7's 4.
     * Read each value exactly as written.
     */
    public static final int ATTR_INDEX_6 = 5;
    public static final int ATTR_INDEX_7 = 4;
    public static final int ATTR_INDEX_8 = 6;
    public static final int ATTR_INDEX_9 = 7;
    /**
     * The value falls back to 1 right after a run that reached 7. It falls back again at
     * ATTR_INDEX_16 and ATTR_INDEX_24, which are both 0. A later constant is never an offset from
     * an earlier one.
     */
    public static final int ATTR_INDEX_10 = 1;
    public static final int ATTR_INDEX_11 = 0;
    public static final int ATTR_INDEX_12 = 1;
    public static final int ATTR_INDEX_13 = 3;
    public static final int ATTR_INDEX_14 = 2;
    public static final int ATTR_INDEX_15 = 4;
    public static final int ATTR_INDEX_16 = 5;
    public static final int ATTR_INDEX_17 = 7;
    public static final int ATTR_INDEX_18 = 6;
    public static final int ATTR_INDEX_19 = 8;
    public static final int ATTR_INDEX_20 = 1;
    /**
     * ATTR_INDEX_21 (10) and ATTR_INDEX_22 (9) swap their order again. Position 10 needs an array
     * of at least 11 entries. That rules out ATTR_SET_5, which has 6 entries and valid positions 0
     * to 5. It fits ATTR_SET_1, which has 29 entries and valid positions 0 to 28.
     */
    public static final int ATTR_INDEX_21 = 10;
    public static final int ATTR_INDEX_22 = 9;
    public static final int ATTR_INDEX_23 = 11;
    public static final int ATTR_INDEX_24 = 0;
    public static final int ATTR_INDEX_25 = 3;
    public static final int ATTR_INDEX_26 = 2;
    public static final int ATTR_INDEX_27 = 4;
    public static final int ATTR_INDEX_28 = 6;
    public static final int ATTR_INDEX_29 = 5;
    public static final int ATTR_INDEX_30 = 7;
    public static final int ATTR_INDEX_31 = 8;
    /**
     * ATTR_INDEX_30 and ATTR_INDEX_32 both hold 7, with 8 between them. Duplicate values are
     * legal. Each one simply selects slot 7 of whatever array it is used with.
     */
    public static final int ATTR_INDEX_32 = 7;
    public static final int ATTR_INDEX_33 = 0;
    public static final int ATTR_INDEX_34 = 9;
    public static final int ATTR_INDEX_35 = 10;
    public static final int ATTR_INDEX_36 = 11;
    public static final int ATTR_INDEX_37 = 1;
    public static final int ATTR_INDEX_38 = 2;
    public static final int ATTR_INDEX_39 = 4;
    public static final int ATTR_INDEX_40 = 3;
    public static final int ATTR_INDEX_41 = 5;
    public static final int ATTR_INDEX_42 = 6;
    public static final int ATTR_INDEX_43 = 11;
    public static final int ATTR_INDEX_44 = 9;
    public static final int ATTR_INDEX_45 = 8;
    public static final int ATTR_INDEX_46 = 10;
    /**
     * From here the run climbs from 12 to 27, skipping 13. These positions fit only arrays with at
     * least 28 entries, such as ATTR_SET_1 with 29. Used on a shorter array, reading that slot
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_INDEX_47 = 12;
    public static final int ATTR_INDEX_48 = 14;
    public static final int ATTR_INDEX_49 = 15;
    public static final int ATTR_INDEX_50 = 16;
    public static final int ATTR_INDEX_51 = 17;
    public static final int ATTR_INDEX_52 = 18;
    public static final int ATTR_INDEX_53 = 19;
    public static final int ATTR_INDEX_54 = 20;
    public static final int ATTR_INDEX_55 = 21;
    public static final int ATTR_INDEX_56 = 22;
    public static final int ATTR_INDEX_57 = 23;
    public static final int ATTR_INDEX_58 = 25;
    public static final int ATTR_INDEX_59 = 24;
    public static final int ATTR_INDEX_60 = 26;
    public static final int ATTR_INDEX_61 = 27;
    /**
     * The value drops from 27 to 5, and then runs 2, 1, 0, 6. Low values like these are in range
     * for almost every array here, so an out-of-range error will not reveal a mismatched pairing.
     * The read simply returns the wrong array's entry.
     */
    public static final int ATTR_INDEX_62 = 5;
    public static final int ATTR_INDEX_63 = 2;
    public static final int ATTR_INDEX_64 = 1;
    public static final int ATTR_INDEX_65 = 0;
    public static final int ATTR_INDEX_66 = 6;
    public static final int ATTR_INDEX_67 = 0;
    public static final int ATTR_INDEX_68 = 1;
    public static final int ATTR_INDEX_69 = 2;
    public static final int ATTR_INDEX_70 = 1;
    public static final int ATTR_INDEX_71 = 0;
    public static final int ATTR_INDEX_72 = 1;
    public static final int ATTR_INDEX_73 = 0;
    public static final int ATTR_INDEX_74 = 1;
    public static final int ATTR_INDEX_75 = 0;
    public static final int ATTR_INDEX_76 = 4;
    public static final int ATTR_INDEX_77 = 1;
    public static final int ATTR_INDEX_78 = 2;
    public static final int ATTR_INDEX_79 = 2;
    public static final int ATTR_INDEX_80 = 6;
    public static final int ATTR_INDEX_81 = 5;
    public static final int ATTR_INDEX_82 = 7;
    public static final int ATTR_INDEX_83 = 8;
    public static final int ATTR_INDEX_84 = 10;
    public static final int ATTR_INDEX_85 = 9;
    public static final int ATTR_INDEX_86 = 11;
    public static final int ATTR_INDEX_87 = 0;
    /**
     * ATTR_INDEX_88 is 15, but the next three constants are 12, 13 and 14. The slot for 15 comes
     * before the slots for 12 to 14 in this list, not after them.
     */
    public static final int ATTR_INDEX_88 = 15;
    public static final int ATTR_INDEX_89 = 12;
    public static final int ATTR_INDEX_90 = 13;
    public static final int ATTR_INDEX_91 = 14;
    public static final int ATTR_INDEX_92 = 0;
    public static final int ATTR_INDEX_93 = 16;
    public static final int ATTR_INDEX_94 = 19;
    public static final int ATTR_INDEX_95 = 20;
    public static final int ATTR_INDEX_96 = 0;
    public static final int ATTR_INDEX_97 = 0;
    public static final int ATTR_INDEX_98 = 1;
    /**
     * ATTR_INDEX_99 is 7, between a 1 and a 0. A lone jump like this is ordinary here and gives no
     * sign of which array the value indexes.
     */
    public static final int ATTR_INDEX_99 = 7;
    public static final int ATTR_INDEX_100 = 0;
    public static final int ATTR_INDEX_101 = 8;
    public static final int ATTR_INDEX_102 = 1;
    public static final int ATTR_INDEX_103 = 9;
    public static final int ATTR_INDEX_104 = 6;
    public static final int ATTR_INDEX_105 = 3;
    public static final int ATTR_INDEX_106 = 1;
    public static final int ATTR_INDEX_107 = 3;
    public static final int ATTR_INDEX_108 = 4;
    public static final int ATTR_INDEX_109 = 5;
    public static final int ATTR_INDEX_110 = 6;
    public static final int ATTR_INDEX_111 = 3;
    public static final int ATTR_INDEX_112 = 8;
    public static final int ATTR_INDEX_113 = 2;
    public static final int ATTR_INDEX_114 = 0;
    public static final int ATTR_INDEX_115 = 1;
    public static final int ATTR_INDEX_116 = 5;
    public static final int ATTR_INDEX_117 = 0;
    public static final int ATTR_INDEX_118 = 1;
    public static final int ATTR_INDEX_119 = 1;
    public static final int ATTR_INDEX_120 = 7;
    public static final int ATTR_INDEX_121 = 0;
    public static final int ATTR_INDEX_122 = 1;
    public static final int ATTR_INDEX_123 = 0;
    public static final int ATTR_INDEX_124 = 2;
    public static final int ATTR_INDEX_125 = 2;
    public static final int ATTR_INDEX_126 = 0;
    public static final int ATTR_INDEX_127 = 4;
    public static final int ATTR_INDEX_128 = 1;
    public static final int ATTR_INDEX_129 = 2;
    public static final int ATTR_INDEX_130 = 0;
    public static final int ATTR_INDEX_131 = 0;
    public static final int ATTR_INDEX_132 = 0;
    public static final int ATTR_INDEX_133 = 0;
    public static final int ATTR_INDEX_134 = 1;
    public static final int ATTR_INDEX_135 = 4;
    public static final int ATTR_INDEX_136 = 3;
    public static final int ATTR_INDEX_137 = 5;
    public static final int ATTR_INDEX_138 = 6;
    public static final int ATTR_INDEX_139 = 8;
    public static final int ATTR_INDEX_140 = 7;
    public static final int ATTR_INDEX_141 = 9;
    public static final int ATTR_INDEX_142 = 0;
    public static final int ATTR_INDEX_143 = 13;
    public static final int ATTR_INDEX_144 = 1;
    public static final int ATTR_INDEX_145 = 6;
    public static final int ATTR_INDEX_146 = 3;
    public static final int ATTR_INDEX_147 = 2;
    public static final int ATTR_INDEX_148 = 4;
    public static final int ATTR_INDEX_149 = 5;
    public static final int ATTR_INDEX_150 = 10;
    public static final int ATTR_INDEX_151 = 9;
    public static final int ATTR_INDEX_152 = 0;
    public static final int ATTR_INDEX_153 = 2;
    public static final int ATTR_INDEX_154 = 1;
    public static final int ATTR_INDEX_155 = 3;
    public static final int ATTR_INDEX_156 = 4;
    /**
     * ATTR_INDEX_157 is 25 and ATTR_INDEX_158 is 14, while their neighbours are 4 and 3. Position
     * 25 is valid only for arrays of 26 entries or more, such as ATTR_SET_115, where slot 25 holds
     * its last id, 2130969475.
     */
    public static final int ATTR_INDEX_157 = 25;
    public static final int ATTR_INDEX_158 = 14;
    public static final int ATTR_INDEX_159 = 3;
    public static final int ATTR_INDEX_160 = 1;
    public static final int ATTR_INDEX_161 = 6;
    public static final int ATTR_INDEX_162 = 2;
    public static final int ATTR_INDEX_163 = 4;
    public static final int ATTR_INDEX_164 = 6;
    public static final int ATTR_INDEX_165 = 7;
    public static final int ATTR_INDEX_166 = 9;
    public static final int ATTR_INDEX_167 = 8;
    public static final int ATTR_INDEX_168 = 10;
    /**
     * ATTR_INDEX_169 is 30, and the next constant drops back to 0. Position 30 is beyond
     * ATTR_SET_1's last slot (28). It is within range for long arrays such as ATTR_SET_18 or
     * ATTR_SET_35.
     */
    public static final int ATTR_INDEX_169 = 30;
    public static final int ATTR_INDEX_170 = 0;
    public static final int ATTR_INDEX_171 = 0;
    public static final int ATTR_INDEX_172 = 1;
    public static final int ATTR_INDEX_173 = 2;
    public static final int ATTR_INDEX_174 = 5;
    public static final int ATTR_INDEX_175 = 3;
    public static final int ATTR_INDEX_176 = 6;
    public static final int ATTR_INDEX_177 = 7;
    public static final int ATTR_INDEX_178 = 10;
    public static final int ATTR_INDEX_179 = 8;
    public static final int ATTR_INDEX_180 = 11;
    public static final int ATTR_INDEX_181 = 12;
    public static final int ATTR_INDEX_182 = 18;
    public static final int ATTR_INDEX_183 = 15;
    public static final int ATTR_INDEX_184 = 13;
    public static final int ATTR_INDEX_185 = 16;
    public static final int ATTR_INDEX_186 = 17;
    public static final int ATTR_INDEX_187 = 19;
    public static final int ATTR_INDEX_188 = 20;
    public static final int ATTR_INDEX_189 = 21;
    public static final int ATTR_INDEX_190 = 23;
    public static final int ATTR_INDEX_191 = 22;
    public static final int ATTR_INDEX_192 = 24;
    /**
     * ATTR_INDEX_193 is 38, inside a run that otherwise climbs through the 20s. From this constant
     * onward, the values need arrays of 40 or more entries.
     */
    public static final int ATTR_INDEX_193 = 38;
    public static final int ATTR_INDEX_194 = 29;
    public static final int ATTR_INDEX_195 = 26;
    public static final int ATTR_INDEX_196 = 27;
    public static final int ATTR_INDEX_197 = 28;
    public static final int ATTR_INDEX_198 = 31;
    public static final int ATTR_INDEX_199 = 30;
    public static final int ATTR_INDEX_200 = 32;
    public static final int ATTR_INDEX_201 = 34;
    public static final int ATTR_INDEX_202 = 33;
    public static final int ATTR_INDEX_203 = 35;
    public static final int ATTR_INDEX_204 = 36;
    public static final int ATTR_INDEX_205 = 43;
    public static final int ATTR_INDEX_206 = 40;
    public static final int ATTR_INDEX_207 = 39;
    public static final int ATTR_INDEX_208 = 41;
    public static final int ATTR_INDEX_209 = 45;
    public static final int ATTR_INDEX_210 = 44;
    public static final int ATTR_INDEX_211 = 46;
    public static final int ATTR_INDEX_212 = 49;
    public static final int ATTR_INDEX_213 = 48;
    public static final int ATTR_INDEX_214 = 50;
    public static final int ATTR_INDEX_215 = 51;
    public static final int ATTR_INDEX_216 = 52;
    public static final int ATTR_INDEX_217 = 55;
    /**
     * ATTR_INDEX_218 is 31, among neighbours in the high 50s, and ATTR_INDEX_229 later repeats the
     * low 30s. So two constants near each other can point to slots that are far apart.
     */
    public static final int ATTR_INDEX_218 = 31;
    public static final int ATTR_INDEX_219 = 58;
    public static final int ATTR_INDEX_220 = 57;
    public static final int ATTR_INDEX_221 = 59;
    public static final int ATTR_INDEX_222 = 61;
    public static final int ATTR_INDEX_223 = 60;
    /**
     * ATTR_INDEX_224 is 62, the largest position in the list. It needs an array of at least 63
     * entries. ATTR_SET_118 has exactly 63, so 62 is its last slot, holding 2130969443. For any
     * shorter array, this constant is out of range.
     */
    public static final int ATTR_INDEX_224 = 62;
    public static final int ATTR_INDEX_225 = 1;
    public static final int ATTR_INDEX_226 = 0;
    public static final int ATTR_INDEX_227 = 2;
    public static final int ATTR_INDEX_228 = 56;
    public static final int ATTR_INDEX_229 = 32;
    public static final int ATTR_INDEX_230 = 33;
    public static final int ATTR_INDEX_231 = 37;
    public static final int ATTR_INDEX_232 = 36;
    public static final int ATTR_INDEX_233 = 14;
    /**
     * ATTR_INDEX_234 is 0, and later 0, 1 and 2 appear again. Small values continue to mix with
     * large ones down to the last constant.
     */
    public static final int ATTR_INDEX_234 = 0;
    public static final int ATTR_INDEX_235 = 34;
    public static final int ATTR_INDEX_236 = 4;
    public static final int ATTR_INDEX_237 = 7;
    public static final int ATTR_INDEX_238 = 2;
    public static final int ATTR_INDEX_239 = 0;
    public static final int ATTR_INDEX_240 = 1;
    public static final int ATTR_INDEX_241 = 9;
    public static final int ATTR_INDEX_242 = 28;
    public static final int ATTR_INDEX_243 = 42;
    public static final int ATTR_INDEX_244 = 39;
    public static final int ATTR_INDEX_245 = 40;
    public static final int ATTR_INDEX_246 = 41;
    public static final int ATTR_INDEX_247 = 5;
    public static final int ATTR_INDEX_248 = 47;
    public static final int ATTR_INDEX_249 = 35;
    public static final int ATTR_INDEX_250 = 12;
    public static final int ATTR_INDEX_251 = 37;
    public static final int ATTR_INDEX_252 = 4;
    public static final int ATTR_INDEX_253 = 3;
    public static final int ATTR_INDEX_254 = 9;
    public static final int ATTR_INDEX_255 = 29;
    /**
     * This last position, 2, is valid for every array here with three or more entries. The
     * single-entry and empty arrays are the exceptions.
     */
    public static final int ATTR_INDEX_256 = 2;
    // Attribute id arrays (framework ids 0x0101xxxx, app ids 0x7f04xxxx).
    public static final int[] ATTR_SET_1 = new int[]{2130968639, 2130968646, 2130968647, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968853, 2130968873, 2130968874, 2130968900, 2130968986, 2130968993, 2130968999, 2130969000, 2130969003, 2130969020, 2130969038, 2130969157, 2130969267, 2130969313, 2130969321, 2130969322, 2130969437, 2130969440, 2130969545, 2130969555};
    /**
     * Has a single entry, so only position 0 is valid. The same id also heads ATTR_SET_40 and
     * ATTR_SET_62 at position 0.
     */
    public static final int[] ATTR_SET_2 = new int[]{16842931};
    /**
     * The single id here appears elsewhere at other slots. It is position 0 of ATTR_SET_25,
     * position 11 of ATTR_SET_35 and ATTR_SET_38, and position 3 of ATTR_SET_121.
     */
    public static final int[] ATTR_SET_3 = new int[]{16843071};
    /**
     * Has length 0. A loop over it runs zero times, and reading any position, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTR_SET_4 = new int[0];
    public static final int[] ATTR_SET_5 = new int[]{2130968639, 2130968646, 2130968771, 2130968986, 2130969440, 2130969555};
    public static final int[] ATTR_SET_6 = new int[]{2130968920, 2130969026};
    public static final int[] ATTR_SET_7 = new int[]{16842994, 2130968696, 2130968697, 2130969146, 2130969147, 2130969251, 2130969396, 2130969398};
    /**
     * Has the same six ids, in the same order, as ATTR_SET_109, but the two are separate array
     * objects. Comparing them with == is false, while Arrays.equals is true. A write to one leaves
     * the other unchanged.
     */
    public static final int[] ATTR_SET_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds 16843161 at position 1. ATTR_SET_10 has the same id at position 0, and ATTR_SET_110
     * has it as its only entry. So one id can need three different positions, depending on the
     * array.
     */
    public static final int[] ATTR_SET_9 = new int[]{16842960, 16843161};
    public static final int[] ATTR_SET_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTR_SET_11 = new int[]{16842964, 16843919, 16844096, 2130968900, 2130968921, 2130969133, 2130969134, 2130969431};
    public static final int[] ATTR_SET_12 = new int[]{2130969425, 2130969426, 2130969428, 2130969429};
    public static final int[] ATTR_SET_13 = new int[]{2130969130, 2130969131};
    public static final int[] ATTR_SET_14 = new int[]{16843033, 2130969416, 2130969542, 2130969543};
    public static final int[] ATTR_SET_15 = new int[]{16843074, 2130969538, 2130969539, 2130969540};
    public static final int[] ATTR_SET_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTR_SET_17 = new int[]{16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968945, 2130968967, 2130968975, 2130969060, 2130969138, 2130969480, 2130969514};
    /**
     * Starts with two framework ids, so the app ids begin at position 2. The entries rise in
     * ascending order throughout. Inserting an id anywhere would shift the slot of every id after
     * it.
     */
    public static final int[] ATTR_SET_18 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968614, 2130968615, 2130968616, 2130968617, 2130968632, 2130968672, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968698, 2130968699, 2130968721, 2130968730, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968792, 2130968793, 2130968799, 2130968825, 2130968870, 2130968871, 2130968872, 2130968875, 2130968877, 2130968894, 2130968895, 2130968897, 2130968898, 2130968899, 2130968999, 2130969014, 2130969142, 2130969143, 2130969144, 2130969145, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969290, 2130969291, 2130969292, 2130969312, 2130969314, 2130969330, 2130969332, 2130969333, 2130969334, 2130969375, 2130969376, 2130969377, 2130969378, 2130969408, 2130969409, 2130969447, 2130969491, 2130969493, 2130969494, 2130969495, 2130969497, 2130969498, 2130969499, 2130969500, 2130969508, 2130969509, 2130969558, 2130969559, 2130969560, 2130969561, 2130969591, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] ATTR_SET_19 = new int[]{2130968640, 2130968650, 2130968652, 2130969001, 2130969213, 2130969271, 2130969590};
    public static final int[] ATTR_SET_20 = new int[]{16843065, 2130968991, 2130969021, 2130969224, 2130969389, 2130969391, 2130969568, 2130969571, 2130969573};
    public static final int[] ATTR_SET_21 = new int[]{2130968648, 2130968900, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968994, 2130969284, 2130969286, 2130969287};
    public static final int[] ATTR_SET_22 = new int[]{2130968648, 2130968900, 2130969030, 2130969033, 2130969035, 2130969036, 2130969039, 2130969051, 2130969052, 2130969053, 2130969059, 2130969220};
    public static final int[] ATTR_SET_23 = new int[]{16843840, 2130968648, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130968980, 2130969384, 2130969387};
    public static final int[] ATTR_SET_24 = new int[]{2130968618};
    public static final int[] ATTR_SET_25 = new int[]{16843071, 16843072, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 2130968816, 2130968817, 2130968819, 2130968820, 2130968822};
    public static final int[] ATTR_SET_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968724, 2130968725, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968746, 2130968747, 2130968748, 2130968750, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968911, 2130968992, 2130969004, 2130969008, 2130969345, 2130969384, 2130969387, 2130969393, 2130969510, 2130969519};
    public static final int[] ATTR_SET_27 = new int[]{2130968723, 2130968742, 2130968743, 2130968744, 2130969379, 2130969399, 2130969400};
    public static final int[] ATTR_SET_28 = new int[]{2130969022, 2130969024, 2130969025};
    public static final int[] ATTR_SET_29 = new int[]{2130968760, 2130968763};
    public static final int[] ATTR_SET_30 = new int[]{2130968761, 2130969198, 2130969382};
    public static final int[] ATTR_SET_31 = new int[]{2130968775, 2130968776, 2130968823, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969216, 2130969370, 2130969372, 2130969432, 2130969545, 2130969546, 2130969557};
    public static final int[] ATTR_SET_32 = new int[]{2130969068, 2130969069};
    public static final int[] ATTR_SET_33 = new int[]{16843173, 16843551, 2130968619};
    public static final int[] ATTR_SET_34 = new int[]{16843015, 2130968694, 2130968700, 2130968701};
    /**
     * Lists 27 framework ids in ascending order, then the app ids, also ascending. So the first
     * app id, 2130968622, is at position 27. The app ids sit in long consecutive runs, such as
     * 2130969070 to 2130969115, with occasional gaps.
     */
    public static final int[] ATTR_SET_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968623, 2130968654, 2130968655, 2130968656, 2130968720, 2130968805, 2130968806, 2130968881, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968982, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128, 2130969132, 2130969245, 2130969246, 2130969298, 2130969305, 2130969310, 2130969325, 2130969326, 2130969327, 2130969576, 2130969578, 2130969580, 2130969596};
    /**
     * Overlaps heavily with ATTR_SET_35 but adds other framework ids near the start, such as
     * 16842965 to 16842969. Shared ids therefore sit at different slots: 16843071 is position 11
     * in ATTR_SET_35 and position 16 here.
     */
    public static final int[] ATTR_SET_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968654, 2130968655, 2130968656, 2130968720, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968802, 2130968805, 2130968806, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968982, 2130969062, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128, 2130969129, 2130969132};
    public static final int[] ATTR_SET_37 = new int[]{2130968808, 2130969309};
    /**
     * Matches ATTR_SET_35 for the first 13 entries. It then inserts 16843189 and 16843190, so from
     * there on, shared ids move two slots later. For example, 16843551 is position 13 in
     * ATTR_SET_35 and position 15 here.
     */
    public static final int[] ATTR_SET_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968623, 2130968654, 2130968655, 2130968656, 2130968720, 2130968801, 2130968805, 2130968806, 2130968866, 2130968881, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968982, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128, 2130969132, 2130969245, 2130969246, 2130969298, 2130969305, 2130969310, 2130969327, 2130969578, 2130969580};
    public static final int[] ATTR_SET_39 = new int[]{2130969056, 2130969430};
    public static final int[] ATTR_SET_40 = new int[]{16842931, 2130969065, 2130969066, 2130969067, 2130969116, 2130969126, 2130969127};
    public static final int[] ATTR_SET_41 = new int[]{2130968630, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968854, 2130968855, 2130968856, 2130969221};
    public static final int[] ATTR_SET_42 = new int[]{2130968628, 2130968629, 2130968653, 2130968778, 2130968886, 2130968979, 2130969407, 2130969526};
    public static final int[] ATTR_SET_43 = new int[]{2130968774, 2130968900, 2130968930, 2130968992, 2130969393, 2130969397};
    public static final int[] ATTR_SET_44 = new int[]{2130968657, 2130968658};
    public static final int[] ATTR_SET_45 = new int[]{16842766, 2130968648, 2130968649, 2130968671, 2130968900, 2130968911, 2130968938, 2130968939, 2130968992, 2130969002, 2130969215, 2130969319, 2130969345, 2130969384, 2130969387, 2130969393, 2130969587};
    /**
     * Its only id is the first entry of ATTR_SET_44. The position is 0 in both arrays.
     */
    public static final int[] ATTR_SET_46 = new int[]{2130968657};
    public static final int[] ATTR_SET_47 = new int[]{2130969047, 2130969139};
    public static final int[] ATTR_SET_48 = new int[]{2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973};
    public static final int[] ATTR_SET_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968966, 2130968974, 2130968975, 2130968976, 2130969585};
    public static final int[] ATTR_SET_50 = new int[]{16843017, 16843264, 2130968977};
    public static final int[] ATTR_SET_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTR_SET_52 = new int[]{16843173, 16844052};
    public static final int[] ATTR_SET_53 = new int[]{2130968621, 2130968668, 2130968688, 2130968824, 2130968844, 2130969015, 2130969016, 2130969017, 2130969018, 2130969282, 2130969348, 2130969349, 2130969350, 2130969598};
    /**
     * Holds the same three ids as the last three entries of ATTR_SET_21. Position 0 here
     * corresponds to position 8 there, and position 2 to position 10.
     */
    public static final int[] ATTR_SET_54 = new int[]{2130969284, 2130969286, 2130969287};
    public static final int[] ATTR_SET_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968846, 2130968978, 2130969245, 2130969247, 2130969576, 2130969578, 2130969580};
    /**
     * Has 21 entries, like ATTR_SET_58, and the two agree through position 15. From position 16
     * they diverge: here position 16 is 2130969600, while in ATTR_SET_58 it is 2130969599. A
     * position above 15 reads different ids in the two arrays.
     */
    public static final int[] ATTR_SET_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968846, 2130968978, 2130969245, 2130969247, 2130969578, 2130969580, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604};
    public static final int[] ATTR_SET_57 = new int[]{2130968846, 2130968881, 2130968978, 2130969054, 2130969247, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969401, 2130969578};
    /**
     * Ends with 2130969599 to 2130969603. ATTR_SET_56 ends with 2130969600 to 2130969604, one id
     * later. Position 20 therefore reads 2130969603 here and 2130969604 there.
     */
    public static final int[] ATTR_SET_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968846, 2130968978, 2130969245, 2130969247, 2130969578, 2130969580, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603};
    public static final int[] ATTR_SET_59 = new int[]{2130968978, 2130969247, 2130969248, 2130969249, 2130969274, 2130969276, 2130969277, 2130969582, 2130969583, 2130969584, 2130969593, 2130969594, 2130969595};
    public static final int[] ATTR_SET_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968654, 2130968655, 2130968656, 2130968720, 2130968805, 2130968806, 2130968982, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128, 2130969132, 2130969214, 2130969218, 2130969223, 2130969227};
    public static final int[] ATTR_SET_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968874, 2130968876, 2130969219, 2130969392};
    public static final int[] ATTR_SET_62 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTR_SET_63 = new int[]{2130969019, 2130969023};
    public static final int[] ATTR_SET_64 = new int[]{16843436, 16843437};
    public static final int[] ATTR_SET_65 = new int[]{2130968641, 2130968642, 2130968643, 2130968644};
    public static final int[] ATTR_SET_66 = new int[]{2130969175, 2130969176, 2130969177, 2130969178, 2130969179};
    public static final int[] ATTR_SET_67 = new int[]{16843296};
    public static final int[] ATTR_SET_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968832, 2130968900, 2130969003, 2130969005, 2130969006, 2130969007, 2130969009, 2130969010, 2130969345, 2130969384, 2130969387, 2130969433, 2130969434};
    public static final int[] ATTR_SET_69 = new int[]{2130968722, 2130969379, 2130969400};
    public static final int[] ATTR_SET_70 = new int[]{16843277, 2130968857, 2130968858, 2130968859, 2130968860, 2130969270, 2130969331, 2130969615, 2130969616, 2130969617};
    public static final int[] ATTR_SET_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969031, 2130969040, 2130969041, 2130969048, 2130969049, 2130969053};
    public static final int[] ATTR_SET_72 = new int[]{16843237, 2130968705, 2130968724, 2130968726, 2130968727, 2130968728, 2130969345, 2130969384, 2130969387, 2130969427, 2130969433, 2130969434};
    public static final int[] ATTR_SET_73 = new int[]{2130968700, 2130969588};
    /**
     * Has the same two ids, in the same order, as ATTR_SET_73. Position 0 and position 1 select
     * the same id in both arrays.
     */
    public static final int[] ATTR_SET_74 = new int[]{2130968700, 2130969588};
    /**
     * These two ids appear as the last two entries, or next to each other, in ATTR_SET_23,
     * ATTR_SET_26, ATTR_SET_45, ATTR_SET_68, ATTR_SET_72, ATTR_SET_89, ATTR_SET_103 and
     * ATTR_SET_118. Here they are at positions 0 and 1.
     */
    public static final int[] ATTR_SET_75 = new int[]{2130969384, 2130969387};
    public static final int[] ATTR_SET_76 = new int[]{16843958, 16844159, 2130969138};
    /**
     * Differs from ATTR_SET_76 only at position 0. Positions 1 and 2 hold the same ids in both
     * arrays.
     */
    public static final int[] ATTR_SET_77 = new int[]{16842804, 16844159, 2130969138};
    public static final int[] ATTR_SET_78 = new int[]{2130968762, 2130969055};
    public static final int[] ATTR_SET_79 = new int[]{2130969266};
    public static final int[] ATTR_SET_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTR_SET_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968609, 2130968611, 2130968620, 2130968809, 2130969009, 2130969010, 2130969272, 2130969390, 2130969563};
    public static final int[] ATTR_SET_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969318, 2130969435};
    public static final int[] ATTR_SET_83 = new int[]{2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233};
    public static final int[] ATTR_SET_84 = new int[]{2130968622, 2130968623, 2130968881, 2130969244, 2130969246, 2130969298, 2130969325, 2130969326, 2130969327, 2130969578};
    public static final int[] ATTR_SET_85 = new int[]{2130969275, 2130969278};
    public static final int[] ATTR_SET_86 = new int[]{2130968626, 2130968845, 2130969062, 2130969234, 2130969245, 2130969394};
    public static final int[] ATTR_SET_87 = new int[]{2130968861, 2130969063};
    public static final int[] ATTR_SET_88 = new int[]{2130969477, 2130969478, 2130969479};
    public static final int[] ATTR_SET_89 = new int[]{16842964, 16842973, 16843039, 2130968900, 2130968985, 2130969030, 2130969032, 2130969034, 2130969035, 2130969036, 2130969037, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969050, 2130969053, 2130969220, 2130969384, 2130969387};
    public static final int[] ATTR_SET_90 = new int[]{2130968759, 2130969476};
    public static final int[] ATTR_SET_91 = new int[]{2130968631, 2130968878, 2130968879, 2130968880, 2130969135, 2130969210, 2130969217, 2130969250, 2130969269, 2130969280, 2130969347, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969564, 2130969565, 2130969566};
    public static final int[] ATTR_SET_92 = new int[]{16843126, 16843465, 2130969281};
    public static final int[] ATTR_SET_93 = new int[]{2130969424};
    public static final int[] ATTR_SET_94 = new int[]{16842972, 16843551, 2130969104, 2130969245, 2130969596};
    /**
     * Its only id is position 1 of ATTR_SET_30.
     */
    public static final int[] ATTR_SET_95 = new int[]{2130969198};
    public static final int[] ATTR_SET_96 = new int[]{2130969225, 2130969589};
    public static final int[] ATTR_SET_97 = new int[]{2130969283, 2130969289};
    public static final int[] ATTR_SET_98 = new int[]{16842948, 16842987, 16842993, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130969064, 2130969344, 2130969406, 2130969417};
    public static final int[] ATTR_SET_99 = new int[]{2130969027};
    public static final int[] ATTR_SET_100 = new int[]{2130968664};
    /**
     * Holds 16843296 at position 2. That id is the only entry of ATTR_SET_67, at position 0.
     */
    public static final int[] ATTR_SET_101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968764, 2130968800, 2130968862, 2130968981, 2130969011, 2130969061, 2130969328, 2130969329, 2130969373, 2130969374, 2130969436, 2130969444, 2130969597};
    public static final int[] ATTR_SET_102 = new int[]{2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837};
    public static final int[] ATTR_SET_103 = new int[]{2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969384, 2130969387, 2130969433, 2130969434};
    public static final int[] ATTR_SET_104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130968983, 2130968984, 2130969057, 2130969058, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969535, 2130969536, 2130969537, 2130969541, 2130969568, 2130969569, 2130969570, 2130969572};
    public static final int[] ATTR_SET_105 = new int[]{2130969403, 2130969404, 2130969405};
    public static final int[] ATTR_SET_106 = new int[]{16843039, 2130968610, 2130968624, 2130968645, 2130968648, 2130968649, 2130968900, 2130969211};
    public static final int[] ATTR_SET_107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969313};
    /**
     * Its second entry, 2130968807, is the first entry of ATTR_SET_124. So the same id is position
     * 1 here and position 0 there.
     */
    public static final int[] ATTR_SET_108 = new int[]{16842960, 2130968807};
    public static final int[] ATTR_SET_109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTR_SET_110 = new int[]{16843161};
    public static final int[] ATTR_SET_111 = new int[]{2130968863};
    public static final int[] ATTR_SET_112 = new int[]{16843044, 16843045, 16843074, 2130969395, 2130969410, 2130969445, 2130969446, 2130969448, 2130969532, 2130969533, 2130969534, 2130969567, 2130969574, 2130969575};
    /**
     * Its only id is position 1 of ATTR_SET_73 and ATTR_SET_74.
     */
    public static final int[] ATTR_SET_113 = new int[]{2130969588};
    public static final int[] ATTR_SET_114 = new int[]{16842754, 16842994, 16843087};
    /**
     * Holds 26 ids from 2130969449 to 2130969475, skipping only 2130969472. So positions 0 to 22
     * equal the id minus 2130969449, and from 2130969473 onward the offset grows by one. For
     * example, 2130969475 is position 25, not 26.
     */
    public static final int[] ATTR_SET_115 = new int[]{2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474, 2130969475};
    public static final int[] ATTR_SET_116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968967, 2130968975, 2130969480, 2130969514};
    public static final int[] ATTR_SET_117 = new int[]{2130969512};
    /**
     * Has 63 entries, the most of any array here: 3 framework ids, then 60 app ids in ascending
     * order. Valid positions run from 0 to 62, and 62 holds 2130969443.
     */
    public static final int[] ATTR_SET_118 = new int[]{16842766, 16842906, 16843088, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968922, 2130968987, 2130968988, 2130968989, 2130968990, 2130968995, 2130968996, 2130968997, 2130968998, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969306, 2130969307, 2130969308, 2130969315, 2130969316, 2130969317, 2130969384, 2130969387, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969441, 2130969442, 2130969443};
    public static final int[] ATTR_SET_119 = new int[]{16842804, 2130968909, 2130968910};
    public static final int[] ATTR_SET_120 = new int[]{16842927, 16843072, 2130968695, 2130968772, 2130968773, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969157, 2130969158, 2130969212, 2130969220, 2130969264, 2130969265, 2130969313, 2130969437, 2130969438, 2130969439, 2130969545, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554};
    public static final int[] ATTR_SET_121 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648};
    public static final int[] ATTR_SET_122 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969576};
    public static final int[] ATTR_SET_123 = new int[]{16842960, 2130968638, 2130968803, 2130968804, 2130968896, 2130969063, 2130969243, 2130969298, 2130969418, 2130969577, 2130969579};
    public static final int[] ATTR_SET_124 = new int[]{2130968807, 2130969340, 2130969341, 2130969342, 2130969343};
    public static final int[] ATTR_SET_125 = new int[]{16842752, 16842970, 2130969285, 2130969288, 2130969524};
    public static final int[] ATTR_SET_126 = new int[]{16842964, 2130968648, 2130968649};
    /**
     * Its only id is position 0 of ATTR_SET_35, ATTR_SET_36, ATTR_SET_38 and ATTR_SET_60.
     */
    public static final int[] ATTR_SET_127 = new int[]{16842948};
    /**
     * Holds three framework ids and no app ids, so positions 0 to 2 are valid. The first entry,
     * 16842960, also appears in ATTR_SET_9, ATTR_SET_35, ATTR_SET_38, ATTR_SET_80, ATTR_SET_81,
     * ATTR_SET_108 and ATTR_SET_123.
     */
    public static final int[] ATTR_SET_128 = new int[]{16842960, 16842994, 16842995};
}
