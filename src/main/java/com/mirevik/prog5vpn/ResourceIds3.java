/*
 * Holds only public constant data and no methods: a long run of small int fields and a set of int
 * arrays, all fixed when the class is initialized. The int fields are compile-time constants, so
 * javac copies their values into any class that reads them; after a value changes, those readers
 * must be recompiled too. The arrays are not constants: each initializer builds its own array
 * object once, and every reader shares that one instance. In every array the entries rise strictly
 * from first to last. The entries below 16844166 always come before the entries from 2130968578
 * upward.
 */
package com.mirevik.prog5vpn;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance created with
 * it carries no state, because every field is static.
 */
public final class ResourceIds3 {
    /**
     * attrId001 through attrId018 hold 18 distinct values between 0 and 28. styleableArray001 has
     * 29 entries, indexes 0 to 28, so each of these values is a valid position in that array.
     */
    public static final int attrId001 = 13;
    public static final int attrId002 = 0;
    public static final int attrId003 = 1;
    public static final int attrId004 = 2;
    public static final int attrId005 = 3;
    public static final int attrId006 = 9;
    public static final int attrId007 = 7;
    public static final int attrId008 = 10;
    public static final int attrId009 = 12;
    public static final int attrId010 = 14;
    public static final int attrId011 = 15;
    public static final int attrId012 = 17;
    public static final int attrId013 = 22;
    public static final int attrId014 = 20;
    public static final int attrId015 = 25;
    public static final int attrId016 = 26;
    public static final int attrId017 = 28;
    public static final int attrId018 = 27;
    /**
     * From here on, values repeat across names. For example, 0 is held by attrId019, attrId021,
     * attrId022 and attrId025. A value therefore cannot be mapped back to a single field name, and
     * a switch over these fields would reject the duplicate case labels.
     */
    public static final int attrId019 = 0;
    public static final int attrId020 = 4;
    public static final int attrId021 = 0;
    public static final int attrId022 = 0;
    public static final int attrId023 = 2;
    public static final int attrId024 = 3;
    public static final int attrId025 = 0;
    public static final int attrId026 = 5;
    public static final int attrId027 = 1;
    public static final int attrId028 = 3;
    public static final int attrId029 = 2;
    public static final int attrId030 = 4;
    public static final int attrId031 = 5;
    public static final int attrId032 = 1;
    public static final int attrId033 = 2;
    public static final int attrId034 = 6;
    public static final int attrId035 = 7;
    public static final int attrId036 = 1;
    public static final int attrId037 = 3;
    public static final int attrId038 = 0;
    public static final int attrId039 = 2;
    public static final int attrId040 = 1;
    public static final int attrId041 = 3;
    public static final int attrId042 = 0;
    public static final int attrId043 = 5;
    public static final int attrId044 = 3;
    public static final int attrId045 = 2;
    public static final int attrId046 = 4;
    public static final int attrId047 = 6;
    public static final int attrId048 = 2;
    public static final int attrId049 = 3;
    public static final int attrId050 = 4;
    public static final int attrId051 = 5;
    public static final int attrId052 = 6;
    public static final int attrId053 = 7;
    public static final int attrId054 = 8;
    public static final int attrId055 = 9;
    public static final int attrId056 = 10;
    public static final int attrId057 = 11;
    public static final int attrId058 = 13;
    public static final int attrId059 = 12;
    public static final int attrId060 = 14;
    public static final int attrId061 = 17;
    public static final int attrId062 = 10;
    public static final int attrId063 = 16;
    public static final int attrId064 = 0;
    public static final int attrId065 = 2;
    public static final int attrId066 = 3;
    public static final int attrId067 = 0;
    public static final int attrId068 = 1;
    public static final int attrId069 = 4;
    public static final int attrId070 = 3;
    public static final int attrId071 = 5;
    public static final int attrId072 = 6;
    public static final int attrId073 = 7;
    public static final int attrId074 = 0;
    public static final int attrId075 = 3;
    public static final int attrId076 = 5;
    public static final int attrId077 = 2;
    public static final int attrId078 = 1;
    public static final int attrId079 = 3;
    public static final int attrId080 = 1;
    public static final int attrId081 = 0;
    public static final int attrId082 = 2;
    public static final int attrId083 = 3;
    public static final int attrId084 = 5;
    public static final int attrId085 = 4;
    public static final int attrId086 = 6;
    public static final int attrId087 = 8;
    public static final int attrId088 = 10;
    public static final int attrId089 = 7;
    public static final int attrId090 = 8;
    public static final int attrId091 = 9;
    public static final int attrId092 = 1;
    public static final int attrId093 = 11;
    public static final int attrId094 = 12;
    public static final int attrId095 = 13;
    /**
     * attrId096 is 0 and attrId099 is 1, even though the fields around them climb from 11 to 15.
     * Value order does not follow name order.
     */
    public static final int attrId096 = 0;
    public static final int attrId097 = 14;
    public static final int attrId098 = 15;
    public static final int attrId099 = 1;
    public static final int attrId100 = 7;
    public static final int attrId101 = 1;
    public static final int attrId102 = 17;
    public static final int attrId103 = 5;
    public static final int attrId104 = 21;
    public static final int attrId105 = 2;
    public static final int attrId106 = 8;
    public static final int attrId107 = 19;
    public static final int attrId108 = 0;
    public static final int attrId109 = 1;
    public static final int attrId110 = 0;
    public static final int attrId111 = 4;
    public static final int attrId112 = 2;
    public static final int attrId113 = 0;
    public static final int attrId114 = 4;
    public static final int attrId115 = 5;
    public static final int attrId116 = 2;
    public static final int attrId117 = 6;
    public static final int attrId118 = 7;
    public static final int attrId119 = 11;
    public static final int attrId120 = 22;
    public static final int attrId121 = 8;
    public static final int attrId122 = 9;
    public static final int attrId123 = 10;
    public static final int attrId124 = 18;
    public static final int attrId125 = 12;
    public static final int attrId126 = 13;
    public static final int attrId127 = 20;
    public static final int attrId128 = 14;
    public static final int attrId129 = 15;
    public static final int attrId130 = 16;
    public static final int attrId131 = 1;
    public static final int attrId132 = 0;
    public static final int attrId133 = 2;
    public static final int attrId134 = 3;
    public static final int attrId135 = 1;
    public static final int attrId136 = 0;
    public static final int attrId137 = 2;
    public static final int attrId138 = 3;
    public static final int attrId139 = 5;
    public static final int attrId140 = 4;
    public static final int attrId141 = 10;
    public static final int attrId142 = 11;
    public static final int attrId143 = 1;
    public static final int attrId144 = 12;
    public static final int attrId145 = 2;
    public static final int attrId146 = 14;
    public static final int attrId147 = 13;
    public static final int attrId148 = 15;
    public static final int attrId149 = 0;
    public static final int attrId150 = 4;
    public static final int attrId151 = 3;
    public static final int attrId152 = 5;
    public static final int attrId153 = 7;
    public static final int attrId154 = 6;
    public static final int attrId155 = 8;
    public static final int attrId156 = 9;
    public static final int attrId157 = 25;
    public static final int attrId158 = 16;
    public static final int attrId159 = 14;
    public static final int attrId160 = 11;
    public static final int attrId161 = 15;
    public static final int attrId162 = 17;
    public static final int attrId163 = 19;
    public static final int attrId164 = 20;
    public static final int attrId165 = 22;
    public static final int attrId166 = 21;
    public static final int attrId167 = 23;
    public static final int attrId168 = 1;
    public static final int attrId169 = 27;
    public static final int attrId170 = 26;
    public static final int attrId171 = 28;
    public static final int attrId172 = 29;
    public static final int attrId173 = 0;
    public static final int attrId174 = 0;
    public static final int attrId175 = 1;
    public static final int attrId176 = 2;
    public static final int attrId177 = 2;
    public static final int attrId178 = 0;
    /**
     * attrId179 through attrId199 include the largest values in the class: 84, and 114 to 124. Any
     * value above 29 is a valid position only in styleableArray015, which has 125 entries (indexes
     * 0 to 124). The next longest array, styleableArray039, has only 30 entries. attrId192 and
     * attrId196 both hold 18.
     */
    public static final int attrId179 = 84;
    public static final int attrId180 = 114;
    public static final int attrId181 = 115;
    public static final int attrId182 = 119;
    public static final int attrId183 = 118;
    public static final int attrId184 = 13;
    public static final int attrId185 = 116;
    public static final int attrId186 = 1;
    public static final int attrId187 = 12;
    public static final int attrId188 = 0;
    public static final int attrId189 = 123;
    public static final int attrId190 = 124;
    public static final int attrId191 = 3;
    public static final int attrId192 = 18;
    public static final int attrId193 = 120;
    public static final int attrId194 = 121;
    public static final int attrId195 = 122;
    public static final int attrId196 = 18;
    public static final int attrId197 = 117;
    public static final int attrId198 = 24;
    public static final int attrId199 = 4;
    public static final int attrId200 = 0;
    public static final int attrId201 = 1;
    public static final int attrId202 = 0;
    public static final int attrId203 = 4;
    /**
     * This array has 29 entries, the same as the number of distinct values from 0 to 28 in
     * attrId001 through attrId018. It shares its entries 2130968810 through 2130968815 with
     * styleableArray039.
     */
    public static final int[] styleableArray001 = {2130968639, 2130968646, 2130968647, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968853, 2130968873, 2130968874, 2130968900, 2130968986, 2130968993, 2130968999, 2130969000, 2130969003, 2130969020, 2130969038, 2130969157, 2130969267, 2130969313, 2130969321, 2130969322, 2130969437, 2130969440, 2130969545, 2130969555};
    /**
     * A one-entry array accepts only index 0. Its single value also opens styleableArray025.
     */
    public static final int[] styleableArray002 = {16842931};
    public static final int[] styleableArray003 = {16843071};
    /**
     * The array is empty, so it has no valid index. Reading any element throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] styleableArray004 = new int[0];
    public static final int[] styleableArray005 = {2130968639, 2130968646, 2130968771, 2130968986, 2130969440, 2130969555};
    public static final int[] styleableArray006 = {2130968920, 2130969026};
    public static final int[] styleableArray007 = {16842994, 2130968696, 2130968697, 2130969146, 2130969147, 2130969251, 2130969396, 2130969398};
    /**
     * The contents match styleableArray035 entry for entry. The two initializers still create two
     * separate objects, so == between them is false while Arrays.equals is true. Writing to one
     * does not change the other.
     */
    public static final int[] styleableArray008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleableArray009 = {16842960, 16843161};
    public static final int[] styleableArray010 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] styleableArray011 = {16843033, 2130969416, 2130969542, 2130969543};
    public static final int[] styleableArray012 = {16843074, 2130969538, 2130969539, 2130969540};
    public static final int[] styleableArray013 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * The last four entries (2130968967, 2130968975, 2130969480, 2130969514) also close
     * styleableArray038. Both arrays put the value 16842804 first.
     */
    public static final int[] styleableArray014 = {16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968945, 2130968967, 2130968975, 2130969060, 2130969138, 2130969480, 2130969514};
    /**
     * At 125 entries, this is the longest array here and the only one long enough to be indexed by
     * the values 114 to 124 in attrId180 through attrId197. Only its first two entries fall in the
     * lower range.
     */
    public static final int[] styleableArray015 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968614, 2130968615, 2130968616, 2130968617, 2130968632, 2130968672, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968698, 2130968699, 2130968721, 2130968730, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968792, 2130968793, 2130968799, 2130968825, 2130968870, 2130968871, 2130968872, 2130968875, 2130968877, 2130968894, 2130968895, 2130968897, 2130968898, 2130968899, 2130968999, 2130969014, 2130969142, 2130969143, 2130969144, 2130969145, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969290, 2130969291, 2130969292, 2130969312, 2130969314, 2130969330, 2130969332, 2130969333, 2130969334, 2130969375, 2130969376, 2130969377, 2130969378, 2130969408, 2130969409, 2130969447, 2130969491, 2130969493, 2130969494, 2130969495, 2130969497, 2130969498, 2130969499, 2130969500, 2130969508, 2130969509, 2130969558, 2130969559, 2130969560, 2130969561, 2130969591, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] styleableArray016 = {2130968618};
    public static final int[] styleableArray017 = {16843173, 16843551, 2130968619};
    public static final int[] styleableArray018 = {16843015, 2130968694, 2130968700, 2130968701};
    public static final int[] styleableArray019 = {2130968628, 2130968629, 2130968653, 2130968778, 2130968886, 2130968979, 2130969407, 2130969526};
    public static final int[] styleableArray020 = {2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973};
    /**
     * The small entries take indexes 0 to 4 and the large entries take 5 to 9. Because the two
     * ranges are sorted together, inserting a value shifts the index of every later entry.
     */
    public static final int[] styleableArray021 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968966, 2130968974, 2130968975, 2130968976, 2130969585};
    public static final int[] styleableArray022 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleableArray023 = {16843173, 16844052};
    public static final int[] styleableArray024 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968874, 2130968876, 2130969219, 2130969392};
    public static final int[] styleableArray025 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableArray026 = {16843436, 16843437};
    public static final int[] styleableArray027 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * This array has 23 entries, 13 from the lower range and 10 from the upper. It begins with
     * 16842754, the second smallest entry in the class after the 16842752 that leads
     * styleableArray040.
     */
    public static final int[] styleableArray028 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968609, 2130968611, 2130968620, 2130968809, 2130969009, 2130969010, 2130969272, 2130969390, 2130969563};
    public static final int[] styleableArray029 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969318, 2130969435};
    public static final int[] styleableArray030 = {16843126, 16843465, 2130969281};
    public static final int[] styleableArray031 = {2130969424};
    public static final int[] styleableArray032 = {2130969283, 2130969289};
    public static final int[] styleableArray033 = {16842970, 16843039, 16843296, 16843364, 2130968764, 2130968800, 2130968862, 2130968981, 2130969011, 2130969061, 2130969328, 2130969329, 2130969373, 2130969374, 2130969436, 2130969444, 2130969597};
    public static final int[] styleableArray034 = {16842930, 16843126, 16843131, 16843362, 2130969313};
    /**
     * Same contents as styleableArray008, but built as a separate array instance.
     */
    public static final int[] styleableArray035 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its only entry, 16843161, is also the last entry of styleableArray009 and the first of
     * styleableArray010.
     */
    public static final int[] styleableArray036 = {16843161};
    public static final int[] styleableArray037 = {16843044, 16843045, 16843074, 2130969395, 2130969410, 2130969445, 2130969446, 2130969448, 2130969532, 2130969533, 2130969534, 2130969567, 2130969574, 2130969575};
    public static final int[] styleableArray038 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968967, 2130968975, 2130969480, 2130969514};
    /**
     * At 30 entries, this is the second longest array. Its valid indexes run from 0 to 29.
     */
    public static final int[] styleableArray039 = {16842927, 16843072, 2130968695, 2130968772, 2130968773, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969157, 2130969158, 2130969212, 2130969220, 2130969264, 2130969265, 2130969313, 2130969437, 2130969438, 2130969439, 2130969545, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554};
    public static final int[] styleableArray040 = {16842752, 16842970, 2130969285, 2130969288, 2130969524};
    public static final int[] styleableArray041 = {16842964, 2130968648, 2130968649};
    /**
     * The last array holds three entries, all from the lower range. Its valid indexes are 0, 1 and
     * 2.
     */
    public static final int[] styleableArray042 = {16842960, 16842994, 16842995};
}
