/*
 * Holds fixed tables of integer ids, grouped into numbered int arrays, plus int constants that
 * each give a position inside one specific array. A caller reads the whole set through its ATTRS_N
 * field and picks single entries with the matching ATTRS_N_INDEX_k constant, whose value is always
 * k. So ATTRS_N_INDEX_k means element k of ATTRS_N and nothing else. Every member is static final
 * and set once when the class initializes. There is no instance state, no method and no call order
 * to keep. The same id often sits at different positions in different sets, so a position is only
 * meaningful together with its own array.
 */
package app.resources;

/**
 * Attribute sets for styled views, each followed by the positions of its
 * attributes within that set.
 */
public final class ResourceIds {

    /**
     * Holds 29 ids in ascending order, with no index constants, so positions here must be counted
     * by hand. For example, 2130968953 is at position 12 here, but at 3 in ATTRS_11 and 1 in
     * ATTRS_21. The final modifier fixes only the array reference, not its elements. A write to
     * any element would be seen by every reader of the field.
     */
    public static final int[] ATTRS_1 = {2130968662, 2130968669, 2130968670, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847,
            2130968848, 2130968886, 2130968910, 2130968911, 2130968953, 2130969046, 2130969053, 2130969059,
            2130969060, 2130969063, 2130969081, 2130969105, 2130969229, 2130969345, 2130969410, 2130969417,
            2130969418, 2130969863, 2130969867, 2130969977, 2130969989};
    /**
     * Holds a single id, so 0 is its only valid position. The same value, 16842931, is also
     * position 0 of ATTRS_40 and ATTRS_62.
     */
    public static final int[] ATTRS_2 = {16842931};
    /**
     * Holds a single id. The same value, 16843071, opens ATTRS_25 and ATTRS_120 at positions 0 and
     * 3, so that id's position depends on which set is read.
     */
    public static final int[] ATTRS_3 = {16843071};
    /**
     * Holds an empty set of length 0. A loop over it runs zero times, and reading any index, even
     * 0, throws ArrayIndexOutOfBoundsException. That is why no index constant goes with it.
     */
    public static final int[] ATTRS_4 = new int[0];
    /**
     * Shares ids with ATTRS_1 at other positions. For example, 2130969046 is position 3 here but
     * position 13 in ATTRS_1, so a position taken from one set cannot be reused for the other.
     */
    public static final int[] ATTRS_5 = {2130968662, 2130968669, 2130968805, 2130969046, 2130969867, 2130969989};
    /**
     * Two ids with no index constants. Position 0 holds 2130968975 and position 1 holds
     * 2130969089.
     */
    public static final int[] ATTRS_6 = {2130968975, 2130969089};
    public static final int[] ATTRS_7 = {16842994, 2130968730, 2130968731, 2130969218, 2130969219, 2130969340, 2130969750, 2130969752};
    /**
     * Holds the same six values in the same order as ATTRS_111, but as a separate array object. So
     * == between the two fields is false, while Arrays.equals is true, and an element written in
     * one does not appear in the other.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The id 16843161 sits at position 1 here, at position 0 in ATTRS_10, and is the only entry of
     * ATTRS_112.
     */
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids, each named by one of the constants that follow, so positions 0 through 7 are all
     * covered.
     */
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130968953, 2130968976, 2130969205, 2130969206, 2130969857};
    /**
     * Each index constant is a compile-time constant, so the Java compiler copies its value into
     * any class that uses it. If this array is reordered, the constant must be changed with it and
     * the classes using it recompiled. Traced: ATTRS_11_INDEX_3 is 3, which picks ATTRS_11[3] =
     * 2130968953.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_11_INDEX_7 = 7;
    /**
     * Four ids with no index constants, so callers that need one entry must count its position
     * themselves.
     */
    public static final int[] ATTRS_12 = {2130969851, 2130969852, 2130969854, 2130969855};
    /**
     * Two ids, and the two constants after it name both positions. INDEX_0 picks 2130969200 and
     * INDEX_1 picks 2130969201.
     */
    public static final int[] ATTRS_13 = {2130969200, 2130969201};
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_13_INDEX_1 = 1;
    /**
     * Four ids with no index constants. Position 0 holds 16843033, and positions 1 to 3 hold the
     * larger ids in ascending order.
     */
    public static final int[] ATTRS_14 = {16843033, 2130969770, 2130969975, 2130969976};
    public static final int[] ATTRS_15 = {16843074, 2130969967, 2130969968, 2130969969};
    /**
     * Starts with 16842804, as do ATTRS_17, ATTRS_26, ATTRS_77, ATTRS_121 and ATTRS_123. So that
     * id is position 0 in each of them.
     */
    public static final int[] ATTRS_16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 21 ids with no index constants. The id 2130969022 is position 15 here but position 12
     * in ATTRS_118, where ATTRS_118_INDEX_12 names it.
     */
    public static final int[] ATTRS_17 = {16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968919, 2130968920,
            2130968921, 2130968922, 2130968924, 2130968925, 2130968926, 2130968927, 2130969000, 2130969022,
            2130969031, 2130969129, 2130969210, 2130969909, 2130969943};
    /**
     * The largest flat set, with more than a hundred ascending ids and no index constants.
     * Inserting or removing one value shifts the position of every id after it, and anything that
     * counted positions by hand would then read the wrong entry.
     */
    public static final int[] ATTRS_18 = {16842839, 16842926, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968606,
            2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614,
            2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622,
            2130968623, 2130968624, 2130968628, 2130968630, 2130968631, 2130968632, 2130968633, 2130968655,
            2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968732, 2130968733,
            2130968755, 2130968764, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818,
            2130968819, 2130968826, 2130968827, 2130968833, 2130968858, 2130968906, 2130968907, 2130968908,
            2130968912, 2130968914, 2130968930, 2130968931, 2130968950, 2130968951, 2130968952, 2130969059,
            2130969074, 2130969214, 2130969215, 2130969216, 2130969217, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969375, 2130969376,
            2130969377, 2130969409, 2130969411, 2130969701, 2130969704, 2130969705, 2130969706, 2130969730,
            2130969731, 2130969732, 2130969733, 2130969762, 2130969763, 2130969875, 2130969920, 2130969922,
            2130969923, 2130969924, 2130969926, 2130969927, 2130969928, 2130969929, 2130969937, 2130969938,
            2130969991, 2130969992, 2130969993, 2130969994, 2130970051, 2130970066, 2130970067, 2130970068,
            2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075};
    /**
     * Seven ids with no index constants. Position 0 holds 2130968663.
     */
    public static final int[] ATTRS_19 = {2130968663, 2130968673, 2130968675, 2130969061, 2130969289, 2130969353, 2130970041};
    /**
     * Nine ids. Position 0 holds 16843065, and the rest follow in ascending order. No index
     * constants are given.
     */
    public static final int[] ATTRS_20 = {16843065, 2130969051, 2130969082, 2130969301, 2130969743, 2130969745, 2130970001, 2130970004,
            2130970006};
    /**
     * Holds 11 ids, and the constants below name every position from 0 to 10. Positions 8 to 10
     * hold 2130969368, 2130969370 and 2130969371, the first three entries of ATTRS_54.
     */
    public static final int[] ATTRS_21 = {2130968671, 2130968953, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130969054,
            2130969368, 2130969370, 2130969371};
    /**
     * Traced: ATTRS_21_INDEX_1 is 1, which picks 2130968953. The same id is reached through
     * ATTRS_89_INDEX_1 in ATTRS_89 and through ATTRS_91_INDEX_3 in ATTRS_91.
     */
    public static final int ATTRS_21_INDEX_0 = 0;
    public static final int ATTRS_21_INDEX_1 = 1;
    public static final int ATTRS_21_INDEX_2 = 2;
    public static final int ATTRS_21_INDEX_3 = 3;
    public static final int ATTRS_21_INDEX_4 = 4;
    public static final int ATTRS_21_INDEX_5 = 5;
    public static final int ATTRS_21_INDEX_6 = 6;
    public static final int ATTRS_21_INDEX_7 = 7;
    public static final int ATTRS_21_INDEX_8 = 8;
    public static final int ATTRS_21_INDEX_9 = 9;
    public static final int ATTRS_21_INDEX_10 = 10;
    /**
     * A single id with one constant. Index 0 is the only position, and any larger index would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_22 = {2130969100};
    public static final int ATTRS_22_INDEX_0 = 0;
    /**
     * Holds 18 ids, but the constants below stop at 16. Position 17, holding 2130969741, has no
     * name. Positions 12 to 15 repeat ATTRS_54 in the same order, so ATTRS_23_INDEX_12 and
     * ATTRS_54_INDEX_0 reach the same id, 2130969368, each in its own set.
     */
    public static final int[] ATTRS_23 = {16843039, 16843840, 2130968671, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968688, 2130968689, 2130968690, 2130969037, 2130969368, 2130969370, 2130969371, 2130969374,
            2130969738, 2130969741};
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_23_INDEX_2 = 2;
    public static final int ATTRS_23_INDEX_3 = 3;
    public static final int ATTRS_23_INDEX_4 = 4;
    public static final int ATTRS_23_INDEX_5 = 5;
    public static final int ATTRS_23_INDEX_6 = 6;
    public static final int ATTRS_23_INDEX_7 = 7;
    public static final int ATTRS_23_INDEX_8 = 8;
    public static final int ATTRS_23_INDEX_9 = 9;
    public static final int ATTRS_23_INDEX_10 = 10;
    public static final int ATTRS_23_INDEX_11 = 11;
    public static final int ATTRS_23_INDEX_12 = 12;
    public static final int ATTRS_23_INDEX_13 = 13;
    public static final int ATTRS_23_INDEX_14 = 14;
    public static final int ATTRS_23_INDEX_15 = 15;
    public static final int ATTRS_23_INDEX_16 = 16;
    /**
     * A single id, 2130968638, with no index constant. Index 0 is its only position.
     */
    public static final int[] ATTRS_24 = {2130968638};
    /**
     * Holds 13 ids. Its tail, 2130968849 onward, also appears in ATTRS_105 at lower positions:
     * 2130968852 is position 10 here and position 3 there.
     */
    public static final int[] ATTRS_25 = {16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742,
            2130968849, 2130968850, 2130968852, 2130968853, 2130968855};
    /**
     * Position 3 is the only position named for this set. Traced: ATTRS_25[3] is 2130968737. Other
     * positions are read only by counting.
     */
    public static final int ATTRS_25_INDEX_3 = 3;
    /**
     * Holds 42 ids, so the valid positions are 0 to 41. The constants below name every position
     * except 38.
     */
    public static final int[] ATTRS_26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968758, 2130968759,
            2130968762, 2130968763, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
            2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784,
            2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968965,
            2130969052, 2130969064, 2130969068, 2130969718, 2130969738, 2130969741, 2130969747, 2130969939,
            2130969948};
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_26_INDEX_1 = 1;
    public static final int ATTRS_26_INDEX_2 = 2;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_26_INDEX_4 = 4;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_26_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_10 = 10;
    public static final int ATTRS_26_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_12 = 12;
    public static final int ATTRS_26_INDEX_13 = 13;
    public static final int ATTRS_26_INDEX_14 = 14;
    public static final int ATTRS_26_INDEX_15 = 15;
    public static final int ATTRS_26_INDEX_16 = 16;
    public static final int ATTRS_26_INDEX_17 = 17;
    public static final int ATTRS_26_INDEX_18 = 18;
    public static final int ATTRS_26_INDEX_19 = 19;
    public static final int ATTRS_26_INDEX_20 = 20;
    public static final int ATTRS_26_INDEX_21 = 21;
    public static final int ATTRS_26_INDEX_22 = 22;
    public static final int ATTRS_26_INDEX_23 = 23;
    public static final int ATTRS_26_INDEX_24 = 24;
    public static final int ATTRS_26_INDEX_25 = 25;
    public static final int ATTRS_26_INDEX_26 = 26;
    public static final int ATTRS_26_INDEX_27 = 27;
    public static final int ATTRS_26_INDEX_28 = 28;
    public static final int ATTRS_26_INDEX_29 = 29;
    public static final int ATTRS_26_INDEX_30 = 30;
    public static final int ATTRS_26_INDEX_31 = 31;
    public static final int ATTRS_26_INDEX_32 = 32;
    public static final int ATTRS_26_INDEX_33 = 33;
    public static final int ATTRS_26_INDEX_34 = 34;
    public static final int ATTRS_26_INDEX_35 = 35;
    public static final int ATTRS_26_INDEX_36 = 36;
    public static final int ATTRS_26_INDEX_37 = 37;
    /**
     * No constant names position 38, but the entry there, 2130969741, still takes up that slot. So
     * index 39 still points at the 40th entry, 2130969747. Removing that entry from the array
     * would instead shift 39 to 41 down by one.
     */
    public static final int ATTRS_26_INDEX_39 = 39;
    public static final int ATTRS_26_INDEX_40 = 40;
    public static final int ATTRS_26_INDEX_41 = 41;
    /**
     * Seven ids, all named. The ids 2130969734 and 2130969754 are positions 4 and 6 here but
     * positions 1 and 2 in ATTRS_69.
     */
    public static final int[] ATTRS_27 = {2130968757, 2130968776, 2130968777, 2130968778, 2130969734, 2130969753, 2130969754};
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_27_INDEX_1 = 1;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_27_INDEX_4 = 4;
    public static final int ATTRS_27_INDEX_5 = 5;
    public static final int ATTRS_27_INDEX_6 = 6;
    /**
     * Three ids with no index constants.
     */
    public static final int[] ATTRS_28 = {2130969083, 2130969085, 2130969086};
    /**
     * Two ids, both named by the constants that follow.
     */
    public static final int[] ATTRS_29 = {2130968794, 2130968797};
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_1 = 1;
    /**
     * Three ids, all named. The id at position 1, 2130969281, is also the only entry of ATTRS_97.
     */
    public static final int[] ATTRS_30 = {2130968795, 2130969281, 2130969735};
    public static final int ATTRS_30_INDEX_0 = 0;
    public static final int ATTRS_30_INDEX_1 = 1;
    public static final int ATTRS_30_INDEX_2 = 2;
    /**
     * Holds 20 ids, and the constants below name every position from 0 to 19. Traced:
     * ATTRS_31_INDEX_16 picks 2130969977, which is position 27 in ATTRS_1.
     */
    public static final int[] ATTRS_31 = {2130968809, 2130968810, 2130968856, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
            2130968983, 2130968984, 2130968987, 2130969033, 2130969292, 2130969725, 2130969727, 2130969858,
            2130969977, 2130969979, 2130969980, 2130969990};
    public static final int ATTRS_31_INDEX_0 = 0;
    public static final int ATTRS_31_INDEX_1 = 1;
    public static final int ATTRS_31_INDEX_2 = 2;
    public static final int ATTRS_31_INDEX_3 = 3;
    public static final int ATTRS_31_INDEX_4 = 4;
    public static final int ATTRS_31_INDEX_5 = 5;
    public static final int ATTRS_31_INDEX_6 = 6;
    public static final int ATTRS_31_INDEX_7 = 7;
    public static final int ATTRS_31_INDEX_8 = 8;
    public static final int ATTRS_31_INDEX_9 = 9;
    public static final int ATTRS_31_INDEX_10 = 10;
    public static final int ATTRS_31_INDEX_11 = 11;
    public static final int ATTRS_31_INDEX_12 = 12;
    public static final int ATTRS_31_INDEX_13 = 13;
    public static final int ATTRS_31_INDEX_14 = 14;
    public static final int ATTRS_31_INDEX_15 = 15;
    public static final int ATTRS_31_INDEX_16 = 16;
    public static final int ATTRS_31_INDEX_17 = 17;
    public static final int ATTRS_31_INDEX_18 = 18;
    public static final int ATTRS_31_INDEX_19 = 19;
    /**
     * Two ids, both named. INDEX_0 picks 2130969138 and INDEX_1 picks 2130969139.
     */
    public static final int[] ATTRS_32 = {2130969138, 2130969139};
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_32_INDEX_1 = 1;
    /**
     * Three ids with no index constants. The value 16843551 also appears early in ATTRS_35,
     * ATTRS_38 and ATTRS_55.
     */
    public static final int[] ATTRS_33 = {16843173, 16843551, 2130968639};
    public static final int[] ATTRS_34 = {16843015, 2130968728, 2130968734, 2130968735};
    /**
     * A large ascending set with no index constants. It shares the long stretch from 2130969140 to
     * 2130969195 with ATTRS_36, ATTRS_38 and ATTRS_60. Each of those leaves out different ids:
     * ATTRS_38 has no 2130969158 or 2130969181, and ATTRS_60 has no 2130969174. So the same id
     * lands at different positions across these sets.
     */
    public static final int[] ATTRS_35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645,
            2130968677, 2130968678, 2130968679, 2130968754, 2130968838, 2130968839, 2130968918, 2130969002,
            2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
            2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969019,
            2130969020, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
            2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969198, 2130969204, 2130969334, 2130969335, 2130969383, 2130969395, 2130969403, 2130969696,
            2130969697, 2130969698, 2130970009, 2130970011, 2130970013, 2130970056};
    /**
     * Like ATTRS_35, this set opens with 16842948 and carries the shared stretch. It also adds
     * 2130969199, which ATTRS_35 lacks, so counts made in one set do not carry over to the other.
     */
    public static final int[] ATTRS_36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679,
            2130968754, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968835, 2130968838,
            2130968839, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017,
            2130969018, 2130969019, 2130969020, 2130969132, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
            2130969184, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969198, 2130969199, 2130969204};
    /**
     * Two ids with no index constants.
     */
    public static final int[] ATTRS_37 = {2130968841, 2130969399};
    /**
     * Close to ATTRS_35 but not equal to it. It adds entries such as 2130968576 and 2130968904,
     * and leaves out 2130969158 and 2130969181. Every position after the first difference is
     * therefore offset from ATTRS_35.
     */
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968576, 2130968644, 2130968645, 2130968677, 2130968678, 2130968679, 2130968754, 2130968838,
            2130968839, 2130968904, 2130968918, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
            2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
            2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
            2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969195, 2130969198, 2130969204, 2130969334, 2130969335, 2130969383, 2130969395,
            2130969403, 2130969698, 2130970011, 2130970013};
    public static final int[] ATTRS_39 = {2130969123, 2130969856};
    /**
     * Position 0 holds 16842931, the single value of ATTRS_2. The remaining six ids follow in
     * ascending order.
     */
    public static final int[] ATTRS_40 = {16842931, 2130969135, 2130969136, 2130969137, 2130969186, 2130969196, 2130969197};
    public static final int[] ATTRS_41 = {2130968653, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887,
            2130968888, 2130968889, 2130969298};
    public static final int[] ATTRS_42 = {2130968651, 2130968652, 2130968676, 2130968812, 2130968923, 2130969036, 2130969761, 2130969955};
    /**
     * Holds six ids, but the constants below skip position 1. That slot still holds 2130968953, so
     * ATTRS_43_INDEX_2 picks the third entry, 2130968985.
     */
    public static final int[] ATTRS_43 = {2130968808, 2130968953, 2130968985, 2130969052, 2130969747, 2130969751};
    public static final int ATTRS_43_INDEX_0 = 0;
    public static final int ATTRS_43_INDEX_2 = 2;
    public static final int ATTRS_43_INDEX_3 = 3;
    public static final int ATTRS_43_INDEX_4 = 4;
    public static final int ATTRS_43_INDEX_5 = 5;
    /**
     * Two ids, both named. Position 0, 2130968680, is also the only entry of ATTRS_46.
     */
    public static final int[] ATTRS_44 = {2130968680, 2130968681};
    public static final int ATTRS_44_INDEX_0 = 0;
    public static final int ATTRS_44_INDEX_1 = 1;
    /**
     * Holds 17 ids with no index constants. 2130968953 is position 4 here.
     */
    public static final int[] ATTRS_45 = {16842766, 2130968671, 2130968672, 2130968703, 2130968953, 2130968965, 2130968993, 2130968994,
            2130969052, 2130969062, 2130969291, 2130969416, 2130969718, 2130969738, 2130969741, 2130969747,
            2130970038};
    /**
     * ATTRS_46_INDEX_0 and ATTRS_44_INDEX_0 are both 0 and both reach 2130968680, but each is
     * meant only for its own array.
     */
    public static final int[] ATTRS_46 = {2130968680};
    public static final int ATTRS_46_INDEX_0 = 0;
    public static final int[] ATTRS_47 = {2130969114, 2130969211};
    public static final int ATTRS_47_INDEX_0 = 0;
    public static final int ATTRS_47_INDEX_1 = 1;
    /**
     * Seven consecutive ids, 2130969023 to 2130969029, with no index constants, so position k
     * holds 2130969023 + k.
     */
    public static final int[] ATTRS_48 = {2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029};
    public static final int[] ATTRS_49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969021, 2130969030, 2130969031, 2130969032,
            2130970018};
    /**
     * Three ids, all named by the constants that follow.
     */
    public static final int[] ATTRS_50 = {16843017, 16843264, 2130969034};
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_50_INDEX_1 = 1;
    public static final int ATTRS_50_INDEX_2 = 2;
    /**
     * Twelve ids in ascending order, with no index constants.
     */
    public static final int[] ATTRS_51 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] ATTRS_52 = {16843173, 16844052};
    public static final int[] ATTRS_53 = {2130968643, 2130968691, 2130968720, 2130968857, 2130968877, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969366, 2130969720, 2130969721, 2130969722, 2130970058};
    /**
     * Four ids with constants for positions 0 to 2 only. Position 3, 2130969374, is still present
     * and readable by its literal index.
     */
    public static final int[] ATTRS_54 = {2130969368, 2130969370, 2130969371, 2130969374};
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_54_INDEX_2 = 2;
    /**
     * Holds 19 ids with no index constants. It starts with the run 16843551 to 16843560, which
     * ATTRS_124 repeats without its first element.
     */
    public static final int[] ATTRS_55 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968879, 2130969035, 2130969334, 2130969336, 2130970009, 2130970011,
            2130970013};
    /**
     * Shares its first 16 entries with ATTRS_58, then continues with 2130970060 to 2130970064.
     * ATTRS_58 instead continues with 2130970059 to 2130970063. So 2130970060 is position 16 here
     * and position 17 there.
     */
    public static final int[] ATTRS_56 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968879, 2130969035, 2130969334, 2130969336, 2130970011, 2130970013, 2130970060,
            2130970061, 2130970062, 2130970063, 2130970064};
    /**
     * Twelve ids with no index constants.
     */
    public static final int[] ATTRS_57 = {2130968879, 2130968918, 2130969035, 2130969121, 2130969336, 2130969383, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969755, 2130970011};
    public static final int[] ATTRS_58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968879, 2130969035, 2130969334, 2130969336, 2130970011, 2130970013, 2130970059,
            2130970060, 2130970061, 2130970062, 2130970063};
    /**
     * Thirteen ids with no index constants. Position 0 holds 2130969035.
     */
    public static final int[] ATTRS_59 = {2130969035, 2130969336, 2130969337, 2130969338, 2130969355, 2130969357, 2130969358, 2130970015,
            2130970016, 2130970017, 2130970053, 2130970054, 2130970055};
    /**
     * Another set carrying the shared stretch from 2130969140. It skips 2130969174, so each entry
     * after that point sits one position earlier than it would in ATTRS_36.
     */
    public static final int[] ATTRS_60 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968677, 2130968678, 2130968679, 2130968754, 2130968838, 2130968839, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969183, 2130969184, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969198, 2130969204, 2130969290, 2130969294,
            2130969300, 2130969304};
    /**
     * Nine ids. 16842948 is position 1 here but position 0 in ATTRS_35, ATTRS_36, ATTRS_38,
     * ATTRS_60 and ATTRS_129.
     */
    public static final int[] ATTRS_61 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968911, 2130968913, 2130969295, 2130969746};
    public static final int[] ATTRS_62 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_63 = {2130969080, 2130969084};
    /**
     * Two ids with no index constants.
     */
    public static final int[] ATTRS_64 = {16843436, 16843437};
    public static final int[] ATTRS_65 = {2130968664, 2130968665, 2130968666, 2130968667};
    public static final int[] ATTRS_66 = {2130969258, 2130969259, 2130969260, 2130969261, 2130969262};
    /**
     * A single id, 16843296, named by INDEX_0. The same value is position 2 of ATTRS_103.
     */
    public static final int[] ATTRS_67 = {16843296};
    public static final int ATTRS_67_INDEX_0 = 0;
    /**
     * Holds 21 ids. The constants below name positions 0 to 16, 19 and 20, while positions 17 and
     * 18 hold 2130969738 and 2130969741 unnamed. Traced: ATTRS_68_INDEX_19 picks 2130969859.
     */
    public static final int[] ATTRS_68 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968865,
            2130968953, 2130969063, 2130969065, 2130969066, 2130969067, 2130969069, 2130969070, 2130969718,
            2130969738, 2130969741, 2130969859, 2130969860};
    public static final int ATTRS_68_INDEX_0 = 0;
    public static final int ATTRS_68_INDEX_1 = 1;
    public static final int ATTRS_68_INDEX_2 = 2;
    public static final int ATTRS_68_INDEX_3 = 3;
    public static final int ATTRS_68_INDEX_4 = 4;
    public static final int ATTRS_68_INDEX_5 = 5;
    public static final int ATTRS_68_INDEX_6 = 6;
    public static final int ATTRS_68_INDEX_7 = 7;
    public static final int ATTRS_68_INDEX_8 = 8;
    public static final int ATTRS_68_INDEX_9 = 9;
    public static final int ATTRS_68_INDEX_10 = 10;
    public static final int ATTRS_68_INDEX_11 = 11;
    public static final int ATTRS_68_INDEX_12 = 12;
    public static final int ATTRS_68_INDEX_13 = 13;
    public static final int ATTRS_68_INDEX_14 = 14;
    public static final int ATTRS_68_INDEX_15 = 15;
    public static final int ATTRS_68_INDEX_16 = 16;
    public static final int ATTRS_68_INDEX_19 = 19;
    public static final int ATTRS_68_INDEX_20 = 20;
    /**
     * Three ids, all named. The two at positions 1 and 2 also appear in ATTRS_27 at positions 4
     * and 6.
     */
    public static final int[] ATTRS_69 = {2130968756, 2130969734, 2130969754};
    public static final int ATTRS_69_INDEX_0 = 0;
    public static final int ATTRS_69_INDEX_1 = 1;
    public static final int ATTRS_69_INDEX_2 = 2;
    /**
     * Holds ten ids. The constants below skip positions 0 and 5. Those entries, 16843277 and
     * 2130969349, are still in the array, so ATTRS_70_INDEX_6 picks 2130969703.
     */
    public static final int[] ATTRS_70 = {16843277, 2130968892, 2130968893, 2130968894, 2130968895, 2130969349, 2130969703, 2130970076,
            2130970077, 2130970078};
    public static final int ATTRS_70_INDEX_1 = 1;
    public static final int ATTRS_70_INDEX_2 = 2;
    public static final int ATTRS_70_INDEX_3 = 3;
    public static final int ATTRS_70_INDEX_4 = 4;
    public static final int ATTRS_70_INDEX_6 = 6;
    public static final int ATTRS_70_INDEX_7 = 7;
    public static final int ATTRS_70_INDEX_8 = 8;
    public static final int ATTRS_70_INDEX_9 = 9;
    /**
     * Ten ids, all named. Its first four, 16843191 to 16843194, are positions 1 to 4 of ATTRS_68.
     * So ATTRS_71_INDEX_0 and ATTRS_68_INDEX_1 reach the same id.
     */
    public static final int[] ATTRS_71 = {16843191, 16843192, 16843193, 16843194, 2130969098, 2130969107, 2130969108, 2130969115,
            2130969116, 2130969120};
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_71_INDEX_1 = 1;
    public static final int ATTRS_71_INDEX_2 = 2;
    public static final int ATTRS_71_INDEX_3 = 3;
    public static final int ATTRS_71_INDEX_4 = 4;
    public static final int ATTRS_71_INDEX_5 = 5;
    public static final int ATTRS_71_INDEX_6 = 6;
    public static final int ATTRS_71_INDEX_7 = 7;
    public static final int ATTRS_71_INDEX_8 = 8;
    public static final int ATTRS_71_INDEX_9 = 9;
    /**
     * Holds 12 ids. The constants below skip positions 7 to 9, which hold 2130969738, 2130969741
     * and 2130969853. ATTRS_72_INDEX_10 therefore picks 2130969859.
     */
    public static final int[] ATTRS_72 = {16843237, 2130968739, 2130968758, 2130968760, 2130968761, 2130968762, 2130969718, 2130969738,
            2130969741, 2130969853, 2130969859, 2130969860};
    public static final int ATTRS_72_INDEX_0 = 0;
    public static final int ATTRS_72_INDEX_1 = 1;
    public static final int ATTRS_72_INDEX_2 = 2;
    public static final int ATTRS_72_INDEX_3 = 3;
    public static final int ATTRS_72_INDEX_4 = 4;
    public static final int ATTRS_72_INDEX_5 = 5;
    public static final int ATTRS_72_INDEX_6 = 6;
    public static final int ATTRS_72_INDEX_10 = 10;
    public static final int ATTRS_72_INDEX_11 = 11;
    /**
     * Holds the same two values as ATTRS_74, as a separate array with its own constants. Changing
     * one array leaves the other as it is.
     */
    public static final int[] ATTRS_73 = {2130968734, 2130970039};
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int[] ATTRS_74 = {2130968734, 2130970039};
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    /**
     * Holds the pair 2130969738 and 2130969741, both named. The same pair appears inside ATTRS_23,
     * ATTRS_26, ATTRS_68, ATTRS_72, ATTRS_91 and ATTRS_120, at different positions in each.
     */
    public static final int[] ATTRS_75 = {2130969738, 2130969741};
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;
    /**
     * Differs from ATTRS_77 only at position 0. Positions 1 and 2 hold the same ids in both sets.
     */
    public static final int[] ATTRS_76 = {16843958, 16844159, 2130969210};
    public static final int ATTRS_76_INDEX_0 = 0;
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int[] ATTRS_77 = {16842804, 16844159, 2130969210};
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    /**
     * Two ids with no index constants.
     */
    public static final int[] ATTRS_78 = {2130968796, 2130969122};
    public static final int[] ATTRS_79 = {2130969344, 2130969864, 2130969978};
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_2 = 2;
    /**
     * Six ids with no index constants. Five of them, all but 16843232, also appear in ATTRS_81.
     */
    public static final int[] ATTRS_80 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds 23 ids with no index constants.
     */
    public static final int[] ATTRS_81 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968605, 2130968625, 2130968627, 2130968642, 2130968842,
            2130969069, 2130969070, 2130969354, 2130969744, 2130969996};
    /**
     * Nine ids with no index constants. Position 0 holds 16842926.
     */
    public static final int[] ATTRS_82 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969415, 2130969861};
    public static final int[] ATTRS_83 = {2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310};
    public static final int[] ATTRS_84 = {2130968644, 2130968645, 2130968918, 2130969333, 2130969335, 2130969383, 2130969696, 2130969697,
            2130969698, 2130970011};
    public static final int[] ATTRS_85 = {2130969356, 2130969359};
    public static final int[] ATTRS_86 = {2130968648, 2130968878, 2130969132, 2130969311, 2130969334, 2130969748};
    public static final int[] ATTRS_87 = {2130968896, 2130969133};
    public static final int[] ATTRS_88 = {2130969906, 2130969907, 2130969908};
    /**
     * Holds 11 ids, all named by the constants below. Position 1 is 2130968953, the same id
     * ATTRS_21_INDEX_1 reaches in ATTRS_21.
     */
    public static final int[] ATTRS_89 = {2130968671, 2130968953, 2130969097, 2130969102, 2130969103, 2130969106, 2130969118, 2130969119,
            2130969120, 2130969128, 2130969296};
    public static final int ATTRS_89_INDEX_0 = 0;
    public static final int ATTRS_89_INDEX_1 = 1;
    public static final int ATTRS_89_INDEX_2 = 2;
    public static final int ATTRS_89_INDEX_3 = 3;
    public static final int ATTRS_89_INDEX_4 = 4;
    public static final int ATTRS_89_INDEX_5 = 5;
    public static final int ATTRS_89_INDEX_6 = 6;
    public static final int ATTRS_89_INDEX_7 = 7;
    public static final int ATTRS_89_INDEX_8 = 8;
    public static final int ATTRS_89_INDEX_9 = 9;
    public static final int ATTRS_89_INDEX_10 = 10;
    public static final int[] ATTRS_90 = {2130969045, 2130969297};
    /**
     * Holds 23 ids. The constants below stop at 20, so positions 21 and 22, holding 2130969738 and
     * 2130969741, have no name.
     */
    public static final int[] ATTRS_91 = {16842964, 16842973, 16843039, 2130968953, 2130969045, 2130969097, 2130969099, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969117, 2130969120, 2130969296, 2130969738, 2130969741};
    public static final int ATTRS_91_INDEX_0 = 0;
    public static final int ATTRS_91_INDEX_1 = 1;
    public static final int ATTRS_91_INDEX_2 = 2;
    public static final int ATTRS_91_INDEX_3 = 3;
    public static final int ATTRS_91_INDEX_4 = 4;
    public static final int ATTRS_91_INDEX_5 = 5;
    public static final int ATTRS_91_INDEX_6 = 6;
    public static final int ATTRS_91_INDEX_7 = 7;
    public static final int ATTRS_91_INDEX_8 = 8;
    public static final int ATTRS_91_INDEX_9 = 9;
    public static final int ATTRS_91_INDEX_10 = 10;
    public static final int ATTRS_91_INDEX_11 = 11;
    public static final int ATTRS_91_INDEX_12 = 12;
    public static final int ATTRS_91_INDEX_13 = 13;
    public static final int ATTRS_91_INDEX_14 = 14;
    public static final int ATTRS_91_INDEX_15 = 15;
    public static final int ATTRS_91_INDEX_16 = 16;
    public static final int ATTRS_91_INDEX_17 = 17;
    public static final int ATTRS_91_INDEX_18 = 18;
    public static final int ATTRS_91_INDEX_19 = 19;
    public static final int ATTRS_91_INDEX_20 = 20;
    public static final int[] ATTRS_92 = {2130968793, 2130969904};
    /**
     * Holds 19 ids in ascending order, with no index constants.
     */
    public static final int[] ATTRS_93 = {2130968654, 2130968915, 2130968916, 2130968917, 2130969209, 2130969286, 2130969293, 2130969339,
            2130969348, 2130969361, 2130969719, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769,
            2130969997, 2130969998, 2130969999};
    public static final int[] ATTRS_94 = {16843126, 16843465, 2130969365};
    public static final int[] ATTRS_95 = {2130969850};
    public static final int[] ATTRS_96 = {16842972, 16843551, 2130969174, 2130969334, 2130970056};
    /**
     * A single id named by INDEX_0. It equals position 1 of ATTRS_30.
     */
    public static final int[] ATTRS_97 = {2130969281};
    public static final int ATTRS_97_INDEX_0 = 0;
    public static final int[] ATTRS_98 = {2130969302, 2130970040};
    public static final int[] ATTRS_99 = {2130969367, 2130969373};
    /**
     * Twelve ids with no index constants.
     */
    public static final int[] ATTRS_100 = {16842948, 16842987, 16842993, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
            2130969134, 2130969717, 2130969760, 2130969842};
    /**
     * A single id, named by INDEX_0.
     */
    public static final int[] ATTRS_101 = {2130969094};
    public static final int ATTRS_101_INDEX_0 = 0;
    public static final int[] ATTRS_102 = {2130968687};
    public static final int ATTRS_102_INDEX_0 = 0;
    /**
     * Holds 17 ids with no index constants. Position 2 holds 16843296, the single value of
     * ATTRS_67.
     */
    public static final int[] ATTRS_103 = {16842970, 16843039, 16843296, 16843364, 2130968798, 2130968834, 2130968899, 2130969038,
            2130969071, 2130969131, 2130969699, 2130969700, 2130969728, 2130969729, 2130969862, 2130969871,
            2130970057};
    /**
     * Ten ids, all named. The values rise from 2130968860 to 2130968870 but skip 2130968865. So
     * position 5 holds 2130968866, not 2130968865.
     */
    public static final int[] ATTRS_104 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868,
            2130968869, 2130968870};
    public static final int ATTRS_104_INDEX_0 = 0;
    public static final int ATTRS_104_INDEX_1 = 1;
    public static final int ATTRS_104_INDEX_2 = 2;
    public static final int ATTRS_104_INDEX_3 = 3;
    public static final int ATTRS_104_INDEX_4 = 4;
    public static final int ATTRS_104_INDEX_5 = 5;
    public static final int ATTRS_104_INDEX_6 = 6;
    public static final int ATTRS_104_INDEX_7 = 7;
    public static final int ATTRS_104_INDEX_8 = 8;
    public static final int ATTRS_104_INDEX_9 = 9;
    /**
     * Eleven ids with no index constants. Positions 0 to 6 hold the consecutive run 2130968849 to
     * 2130968855.
     */
    public static final int[] ATTRS_105 = {2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130969738,
            2130969741, 2130969859, 2130969860};
    /**
     * Holds 22 ids with no index constants.
     */
    public static final int[] ATTRS_106 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969043, 2130969044, 2130969124, 2130969126,
            2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969964, 2130969965, 2130969966,
            2130969970, 2130970001, 2130970002, 2130970003, 2130970005};
    public static final int[] ATTRS_107 = {2130969757, 2130969758, 2130969759};
    /**
     * Eight ids, all named. Position 6 holds 2130968953.
     */
    public static final int[] ATTRS_108 = {16843039, 2130968626, 2130968646, 2130968668, 2130968671, 2130968672, 2130968953, 2130969287};
    public static final int ATTRS_108_INDEX_0 = 0;
    public static final int ATTRS_108_INDEX_1 = 1;
    public static final int ATTRS_108_INDEX_2 = 2;
    public static final int ATTRS_108_INDEX_3 = 3;
    public static final int ATTRS_108_INDEX_4 = 4;
    public static final int ATTRS_108_INDEX_5 = 5;
    public static final int ATTRS_108_INDEX_6 = 6;
    public static final int ATTRS_108_INDEX_7 = 7;
    public static final int[] ATTRS_109 = {16842930, 16843126, 16843131, 16843362, 2130969410};
    public static final int[] ATTRS_110 = {16842960, 2130968840};
    /**
     * Element for element the same as ATTRS_8, but as its own array object. See the note on
     * ATTRS_8 about identity versus equality.
     */
    public static final int[] ATTRS_111 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_112 = {16843161};
    public static final int[] ATTRS_113 = {2130968900};
    /**
     * Holds 14 ids in ascending order, with no index constants.
     */
    public static final int[] ATTRS_114 = {16843044, 16843045, 16843074, 2130969749, 2130969764, 2130969873, 2130969874, 2130969876,
            2130969961, 2130969962, 2130969963, 2130970000, 2130970007, 2130970008};
    public static final int[] ATTRS_115 = {2130970039};
    public static final int[] ATTRS_116 = {16842754, 16842994, 16843087};
    /**
     * Holds 26 ids from 2130969877 to 2130969903, with 2130969900 left out. So position k is
     * 2130969877 + k only up to k = 22, and from position 23 on, each entry is one higher than
     * that formula.
     */
    public static final int[] ATTRS_117 = {2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884,
            2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892,
            2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969901,
            2130969902, 2130969903};
    /**
     * Holds 16 ids. The constants below skip positions 11, 13 and 15. Position 12 holds 2130969022
     * and position 14 holds 2130969909, the same ids as positions 15 and 19 of ATTRS_17.
     */
    public static final int[] ATTRS_118 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969022, 2130969031, 2130969909, 2130969943};
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_10 = 10;
    public static final int ATTRS_118_INDEX_12 = 12;
    public static final int ATTRS_118_INDEX_14 = 14;
    /**
     * A single id, 2130969941, named by INDEX_0.
     */
    public static final int[] ATTRS_119 = {2130969941};
    public static final int ATTRS_119_INDEX_0 = 0;
    /**
     * Holds 65 ids, so the valid positions are 0 to 64. The constants below name all of them
     * except 55 and 56, which hold 2130969738 and 2130969741.
     */
    public static final int[] ATTRS_120 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968871,
            2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968957, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968962, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971,
            2130968972, 2130968973, 2130968977, 2130969047, 2130969048, 2130969049, 2130969050, 2130969055,
            2130969056, 2130969057, 2130969058, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382,
            2130969396, 2130969397, 2130969398, 2130969412, 2130969413, 2130969414, 2130969738, 2130969741,
            2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969868, 2130969869, 2130969870};
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_120_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_11 = 11;
    public static final int ATTRS_120_INDEX_12 = 12;
    public static final int ATTRS_120_INDEX_13 = 13;
    public static final int ATTRS_120_INDEX_14 = 14;
    public static final int ATTRS_120_INDEX_15 = 15;
    public static final int ATTRS_120_INDEX_16 = 16;
    public static final int ATTRS_120_INDEX_17 = 17;
    public static final int ATTRS_120_INDEX_18 = 18;
    public static final int ATTRS_120_INDEX_19 = 19;
    public static final int ATTRS_120_INDEX_20 = 20;
    public static final int ATTRS_120_INDEX_21 = 21;
    public static final int ATTRS_120_INDEX_22 = 22;
    public static final int ATTRS_120_INDEX_23 = 23;
    public static final int ATTRS_120_INDEX_24 = 24;
    public static final int ATTRS_120_INDEX_25 = 25;
    public static final int ATTRS_120_INDEX_26 = 26;
    public static final int ATTRS_120_INDEX_27 = 27;
    public static final int ATTRS_120_INDEX_28 = 28;
    public static final int ATTRS_120_INDEX_29 = 29;
    public static final int ATTRS_120_INDEX_30 = 30;
    public static final int ATTRS_120_INDEX_31 = 31;
    public static final int ATTRS_120_INDEX_32 = 32;
    public static final int ATTRS_120_INDEX_33 = 33;
    public static final int ATTRS_120_INDEX_34 = 34;
    public static final int ATTRS_120_INDEX_35 = 35;
    public static final int ATTRS_120_INDEX_36 = 36;
    public static final int ATTRS_120_INDEX_37 = 37;
    public static final int ATTRS_120_INDEX_38 = 38;
    public static final int ATTRS_120_INDEX_39 = 39;
    public static final int ATTRS_120_INDEX_40 = 40;
    public static final int ATTRS_120_INDEX_41 = 41;
    public static final int ATTRS_120_INDEX_42 = 42;
    public static final int ATTRS_120_INDEX_43 = 43;
    public static final int ATTRS_120_INDEX_44 = 44;
    public static final int ATTRS_120_INDEX_45 = 45;
    public static final int ATTRS_120_INDEX_46 = 46;
    public static final int ATTRS_120_INDEX_47 = 47;
    public static final int ATTRS_120_INDEX_48 = 48;
    public static final int ATTRS_120_INDEX_49 = 49;
    public static final int ATTRS_120_INDEX_50 = 50;
    public static final int ATTRS_120_INDEX_51 = 51;
    public static final int ATTRS_120_INDEX_52 = 52;
    public static final int ATTRS_120_INDEX_53 = 53;
    public static final int ATTRS_120_INDEX_54 = 54;
    /**
     * After the two unnamed slots, numbering goes on from 57, so ATTRS_120_INDEX_57 picks
     * 2130969845. Dropping those two array entries would make every constant from here on point
     * two entries too far.
     */
    public static final int ATTRS_120_INDEX_57 = 57;
    public static final int ATTRS_120_INDEX_58 = 58;
    public static final int ATTRS_120_INDEX_59 = 59;
    public static final int ATTRS_120_INDEX_60 = 60;
    public static final int ATTRS_120_INDEX_61 = 61;
    public static final int ATTRS_120_INDEX_62 = 62;
    public static final int ATTRS_120_INDEX_63 = 63;
    public static final int ATTRS_120_INDEX_64 = 64;
    /**
     * Three ids, all named. Position 0 is 16842804, shared as position 0 with ATTRS_16 and several
     * other sets.
     */
    public static final int[] ATTRS_121 = {16842804, 2130968963, 2130968964};
    public static final int ATTRS_121_INDEX_0 = 0;
    public static final int ATTRS_121_INDEX_1 = 1;
    public static final int ATTRS_121_INDEX_2 = 2;
    /**
     * Holds 30 ids with no index constants. It includes 2130968843 to 2130968848, which are
     * positions 3 to 8 of ATTRS_1.
     */
    public static final int[] ATTRS_122 = {16842927, 16843072, 2130968729, 2130968806, 2130968807, 2130968843, 2130968844, 2130968845,
            2130968846, 2130968847, 2130968848, 2130969229, 2130969230, 2130969288, 2130969296, 2130969342,
            2130969343, 2130969410, 2130969863, 2130969865, 2130969866, 2130969977, 2130969981, 2130969982,
            2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988};
    public static final int[] ATTRS_123 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671};
    /**
     * Twelve ids with no index constants. It is the first twelve entries of ATTRS_55 shifted down
     * one position, without 16843551.
     */
    public static final int[] ATTRS_124 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970009};
    /**
     * Eleven ids with no index constants.
     */
    public static final int[] ATTRS_125 = {16842960, 2130968661, 2130968836, 2130968837, 2130968949, 2130969133, 2130969331, 2130969383,
            2130969843, 2130970010, 2130970012};
    public static final int[] ATTRS_126 = {2130968840, 2130969713, 2130969714, 2130969715, 2130969716};
    /**
     * Five ids with no index constants. Position 0 holds 16842752.
     */
    public static final int[] ATTRS_127 = {16842752, 16842970, 2130969369, 2130969372, 2130969953};
    public static final int[] ATTRS_128 = {16842964, 2130968671, 2130968672};
    /**
     * A single id, 16842948, with no index constant. The same value opens ATTRS_35, ATTRS_36,
     * ATTRS_38, ATTRS_60 and ATTRS_100.
     */
    public static final int[] ATTRS_129 = {16842948};
    /**
     * The last set, three ids with no index constants. Position 0 holds 16842960, which is also
     * position 1 of ATTRS_9.
     */
    public static final int[] ATTRS_130 = {16842960, 16842994, 16842995};
}
