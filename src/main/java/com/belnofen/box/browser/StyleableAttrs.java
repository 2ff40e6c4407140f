/*
 * Holds a fixed set of int arrays, each built once by the class's static initialization and
 * reachable only as a public static field. The class declares no methods, so all reading,
 * searching and iterating happens in callers. Every non-empty array keeps its values in strictly
 * ascending order. The values fall in two numeric bands, one starting at 16842752 and one at
 * 2130968591. The same value can recur in several arrays at different indices, and many arrays are
 * empty or copy another array's whole contents as a separate object.
 */
package com.belnofen.box.browser;

/**
 * 属性 ID 数组集合
 */
public final class StyleableAttrs {
    /**
     * Each field is final only as a reference, and the array itself stays writable. An assignment
     * such as attrIds1[0] = x by any caller changes the value every other reader sees for as long
     * as the class is loaded, and nothing here restores it.
     */
    public static final int[] attrIds1 = new int[]{
        2130969079
    };
    /**
     * An empty array has length 0, so a loop over it runs no times and reading index 0 throws
     * ArrayIndexOutOfBoundsException. Each empty initializer creates its own object, so two empty
     * fields here are equal by Arrays.equals but not by ==.
     */
    public static final int[] attrIds2 = new int[]{

    };
    /**
     * The single value 16842931 also opens attrIds55 and attrIds87. An index taken from one of
     * these three arrays points at that value in the others only because all three place it at
     * index 0.
     */
    public static final int[] attrIds3 = new int[]{
        16842931
    };
    /**
     * The single value 16843071 also appears at index 16 of attrIds49 and at index 3 of
     * attrIds197. A value's index belongs to one array and cannot be reused with another.
     */
    public static final int[] attrIds4 = new int[]{
        16843071
    };
    public static final int[] attrIds5 = new int[]{

    };
    /**
     * Entries are told apart by position, so this order fixes each index: 2130969046 is at index 3
     * and 2130969989 at index 5. Inserting or moving a value shifts the index of every entry after
     * it.
     */
    public static final int[] attrIds6 = new int[]{
        2130968662,
        2130968669,
        2130968805,
        2130969046,
        2130969867,
        2130969989
    };
    public static final int[] attrIds7 = new int[]{
        2130968975,
        2130969089
    };
    /**
     * Because each non-empty array is strictly ascending, Arrays.binarySearch works on it without
     * a scan. Here, searching 2130968890 returns 2, while searching 2130968600 returns -3, because
     * its insertion point is 2 and the method returns -(2)-1.
     */
    public static final int[] attrIds8 = new int[]{
        16842755,
        2130968591,
        2130968890,
        2130968891,
        2130969905
    };
    public static final int[] attrIds9 = new int[]{
        2130968629,
        2130968634,
        2130968636,
        2130968637
    };
    public static final int[] attrIds10 = new int[]{

    };
    public static final int[] attrIds11 = new int[]{
        2130968635
    };
    /**
     * This holds the same six values in the same order as attrIds181, but the two are distinct
     * objects. Writing to one leaves the other unchanged, and comparing them with == gives false.
     */
    public static final int[] attrIds12 = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * The last value, 16843161, is also the first entry of attrIds14 and the only entry of
     * attrIds182, so it sits at index 1, 0 and 0 in those three arrays.
     */
    public static final int[] attrIds13 = new int[]{
        16842960,
        16843161
    };
    public static final int[] attrIds14 = new int[]{
        16843161,
        16843849,
        16843850,
        16843851
    };
    public static final int[] attrIds15 = new int[]{

    };
    public static final int[] attrIds16 = new int[]{
        2130969851,
        2130969852,
        2130969854,
        2130969855
    };
    public static final int[] attrIds17 = new int[]{
        2130969200,
        2130969201
    };
    public static final int[] attrIds18 = new int[]{
        16843033,
        2130969770,
        2130969975,
        2130969976
    };
    public static final int[] attrIds19 = new int[]{
        16843074,
        2130969967,
        2130969968,
        2130969969
    };
    public static final int[] attrIds20 = new int[]{
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    public static final int[] attrIds21 = new int[]{

    };
    public static final int[] attrIds22 = new int[]{

    };
    public static final int[] attrIds23 = new int[]{
        2130968663,
        2130968673,
        2130968675,
        2130969061,
        2130969289,
        2130969353,
        2130970041
    };
    public static final int[] attrIds24 = new int[]{
        2130969772,
        2130969773,
        2130969825
    };
    public static final int[] attrIds25 = new int[]{

    };
    public static final int[] attrIds26 = new int[]{
        2130970042,
        2130970043
    };
    public static final int[] attrIds27 = new int[]{
        2130969771,
        2130969791,
        2130969826
    };
    public static final int[] attrIds28 = new int[]{

    };
    /**
     * The eight values run without gaps from 2130968692 to 2130968699, so an entry's index equals
     * its value minus 2130968692; for example, 2130968696 is at index 4.
     */
    public static final int[] attrIds29 = new int[]{
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968698,
        2130968699
    };
    public static final int[] attrIds30 = new int[]{
        2130969100
    };
    public static final int[] attrIds31 = new int[]{

    };
    public static final int[] attrIds32 = new int[]{
        2130968638
    };
    public static final int[] attrIds33 = new int[]{

    };
    /**
     * The ten values run without gaps from 2130968744 to 2130968753, so 2130968750 sits at index
     * 6.
     */
    public static final int[] attrIds34 = new int[]{
        2130968744,
        2130968745,
        2130968746,
        2130968747,
        2130968748,
        2130968749,
        2130968750,
        2130968751,
        2130968752,
        2130968753
    };
    public static final int[] attrIds35 = new int[]{

    };
    /**
     * Shares 2130969734 and 2130969754 with attrIds96, where they sit at indices 1 and 2 instead
     * of 4 and 6 here.
     */
    public static final int[] attrIds36 = new int[]{
        2130968757,
        2130968776,
        2130968777,
        2130968778,
        2130969734,
        2130969753,
        2130969754
    };
    public static final int[] attrIds37 = new int[]{

    };
    public static final int[] attrIds38 = new int[]{
        2130969083,
        2130969085,
        2130969086
    };
    public static final int[] attrIds39 = new int[]{

    };
    public static final int[] attrIds40 = new int[]{

    };
    public static final int[] attrIds41 = new int[]{
        2130968794,
        2130968797
    };
    /**
     * Its middle value, 2130969281, is the only entry of attrIds164, at index 1 here and index 0
     * there.
     */
    public static final int[] attrIds42 = new int[]{
        2130968795,
        2130969281,
        2130969735
    };
    public static final int[] attrIds43 = new int[]{

    };
    public static final int[] attrIds44 = new int[]{
        2130969138,
        2130969139
    };
    public static final int[] attrIds45 = new int[]{

    };
    public static final int[] attrIds46 = new int[]{
        16843173,
        16843551,
        2130968639
    };
    public static final int[] attrIds47 = new int[]{
        16843015,
        2130968728,
        2130968734,
        2130968735
    };
    public static final int[] attrIds48 = new int[]{

    };
    /**
     * The largest array, with 114 entries: 25 from the lower band first, then 89 from the upper
     * band, so every index below 25 holds a lower-band value. The upper run has gaps; for example
     * 2130969015 and 2130969186 are absent here, and 2130969186 appears in attrIds55 instead.
     */
    public static final int[] attrIds49 = new int[]{
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130968677,
        2130968678,
        2130968679,
        2130968754,
        2130968787,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968835,
        2130968838,
        2130968839,
        2130969002,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969007,
        2130969008,
        2130969009,
        2130969010,
        2130969011,
        2130969012,
        2130969013,
        2130969014,
        2130969016,
        2130969017,
        2130969018,
        2130969019,
        2130969020,
        2130969132,
        2130969140,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969149,
        2130969150,
        2130969151,
        2130969152,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969158,
        2130969159,
        2130969160,
        2130969161,
        2130969162,
        2130969163,
        2130969164,
        2130969165,
        2130969166,
        2130969167,
        2130969168,
        2130969169,
        2130969170,
        2130969171,
        2130969172,
        2130969173,
        2130969174,
        2130969175,
        2130969176,
        2130969177,
        2130969178,
        2130969179,
        2130969180,
        2130969181,
        2130969182,
        2130969183,
        2130969184,
        2130969185,
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969198,
        2130969199,
        2130969204
    };
    public static final int[] attrIds50 = new int[]{
        2130969708,
        2130969709,
        2130969710,
        2130969711
    };
    public static final int[] attrIds51 = new int[]{
        2130968841,
        2130969399
    };
    public static final int[] attrIds52 = new int[]{

    };
    public static final int[] attrIds53 = new int[]{

    };
    public static final int[] attrIds54 = new int[]{
        2130969123,
        2130969856
    };
    /**
     * Besides 16842931, it holds 2130969186, 2130969196 and 2130969197, which fall in the gaps of
     * attrIds49's upper run, so the two arrays share none of those three values.
     */
    public static final int[] attrIds55 = new int[]{
        16842931,
        2130969135,
        2130969136,
        2130969137,
        2130969186,
        2130969196,
        2130969197
    };
    public static final int[] attrIds56 = new int[]{

    };
    /**
     * Same contents as attrIds71, the value 16842755. That value is also index 0 of attrIds8,
     * attrIds69, attrIds70 and attrIds119.
     */
    public static final int[] attrIds57 = new int[]{
        16842755
    };
    /**
     * The seventeen values run without gaps from 2130968932 to 2130968948, so index equals value
     * minus 2130968932.
     */
    public static final int[] attrIds58 = new int[]{
        2130968932,
        2130968933,
        2130968934,
        2130968935,
        2130968936,
        2130968937,
        2130968938,
        2130968939,
        2130968940,
        2130968941,
        2130968942,
        2130968943,
        2130968944,
        2130968945,
        2130968946,
        2130968947,
        2130968948
    };
    public static final int[] attrIds59 = new int[]{

    };
    /**
     * The single value 2130968953 is also index 1 of attrIds61.
     */
    public static final int[] attrIds60 = new int[]{
        2130968953
    };
    public static final int[] attrIds61 = new int[]{
        2130968808,
        2130968953,
        2130968985,
        2130969052,
        2130969747,
        2130969751
    };
    /**
     * Its first value, 2130968680, is the only entry of attrIds64, so both arrays put it at index
     * 0.
     */
    public static final int[] attrIds62 = new int[]{
        2130968680,
        2130968681
    };
    public static final int[] attrIds63 = new int[]{

    };
    public static final int[] attrIds64 = new int[]{
        2130968680
    };
    public static final int[] attrIds65 = new int[]{
        2130969114,
        2130969211
    };
    public static final int[] attrIds66 = new int[]{
        2130969023,
        2130969024,
        2130969025,
        2130969026,
        2130969027,
        2130969028,
        2130969029
    };
    public static final int[] attrIds67 = new int[]{

    };
    public static final int[] attrIds68 = new int[]{
        16843017,
        16843264,
        2130969034
    };
    /**
     * attrIds70 is this array without its middle value, so 16842961 moves from index 2 here to
     * index 1 there. attrIds71 keeps only the shared first value.
     */
    public static final int[] attrIds69 = new int[]{
        16842755,
        16842960,
        16842961
    };
    public static final int[] attrIds70 = new int[]{
        16842755,
        16842961
    };
    public static final int[] attrIds71 = new int[]{
        16842755
    };
    public static final int[] attrIds72 = new int[]{

    };
    public static final int[] attrIds73 = new int[]{
        16843173,
        16844052
    };
    /**
     * Skips 2130969421 and 2130969424 through 2130969426, so an index cannot be worked out from a
     * value: 2130969427 is at index 4, not at 2130969427 minus 2130969419, which is 8.
     */
    public static final int[] attrIds74 = new int[]{
        2130969419,
        2130969420,
        2130969422,
        2130969423,
        2130969427,
        2130969428,
        2130969429,
        2130969430,
        2130969431,
        2130969432,
        2130969433,
        2130969434
    };
    public static final int[] attrIds75 = new int[]{

    };
    public static final int[] attrIds76 = new int[]{
        2130969368,
        2130969370,
        2130969371,
        2130969374
    };
    /**
     * The fields attrIds77 through attrIds86 are ten empty arrays in a row, and each is its own
     * length-0 object.
     */
    public static final int[] attrIds77 = new int[]{

    };
    public static final int[] attrIds78 = new int[]{

    };
    public static final int[] attrIds79 = new int[]{

    };
    public static final int[] attrIds80 = new int[]{

    };
    public static final int[] attrIds81 = new int[]{

    };
    public static final int[] attrIds82 = new int[]{

    };
    public static final int[] attrIds83 = new int[]{

    };
    public static final int[] attrIds84 = new int[]{

    };
    public static final int[] attrIds85 = new int[]{

    };
    public static final int[] attrIds86 = new int[]{

    };
    public static final int[] attrIds87 = new int[]{
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int[] attrIds88 = new int[]{
        2130969080,
        2130969084
    };
    public static final int[] attrIds89 = new int[]{
        16843436,
        16843437
    };
    /**
     * Seventeen values run without gaps from 2130969232 to 2130969248. attrIds91 continues the run
     * from 2130969249 to 2130969256, so inside that span a value is in this array exactly when it
     * is below 2130969249.
     */
    public static final int[] attrIds90 = new int[]{
        2130969232,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969242,
        2130969243,
        2130969244,
        2130969245,
        2130969246,
        2130969247,
        2130969248
    };
    public static final int[] attrIds91 = new int[]{
        2130969249,
        2130969250,
        2130969251,
        2130969252,
        2130969253,
        2130969254,
        2130969255,
        2130969256
    };
    public static final int[] attrIds92 = new int[]{
        2130968664,
        2130968665,
        2130968666,
        2130968667
    };
    public static final int[] attrIds93 = new int[]{
        2130969258,
        2130969259,
        2130969260,
        2130969261,
        2130969262
    };
    public static final int[] attrIds94 = new int[]{
        16843296
    };
    public static final int[] attrIds95 = new int[]{

    };
    public static final int[] attrIds96 = new int[]{
        2130968756,
        2130969734,
        2130969754
    };
    public static final int[] attrIds97 = new int[]{

    };
    public static final int[] attrIds98 = new int[]{

    };
    public static final int[] attrIds99 = new int[]{

    };
    /**
     * Same two values as attrIds101, as separate objects. 2130970039 is also the only entry of
     * attrIds186.
     */
    public static final int[] attrIds100 = new int[]{
        2130968734,
        2130970039
    };
    public static final int[] attrIds101 = new int[]{
        2130968734,
        2130970039
    };
    public static final int[] attrIds102 = new int[]{
        2130969738,
        2130969741
    };
    /**
     * attrIds104 differs from this array only in its first value. Both keep 16844159 at index 1
     * and 2130969210 at index 2.
     */
    public static final int[] attrIds103 = new int[]{
        16843958,
        16844159,
        2130969210
    };
    public static final int[] attrIds104 = new int[]{
        16842804,
        16844159,
        2130969210
    };
    public static final int[] attrIds105 = new int[]{
        2130968796,
        2130969122
    };
    public static final int[] attrIds106 = new int[]{
        2130969344,
        2130969864,
        2130969978
    };
    public static final int[] attrIds107 = new int[]{
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    public static final int[] attrIds108 = new int[]{

    };
    public static final int[] attrIds109 = new int[]{

    };
    public static final int[] attrIds110 = new int[]{
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969310
    };
    public static final int[] attrIds111 = new int[]{

    };
    /**
     * Eight values without gaps from 2130969323 to 2130969330, so 2130969327 sits at index 4.
     */
    public static final int[] attrIds112 = new int[]{
        2130969323,
        2130969324,
        2130969325,
        2130969326,
        2130969327,
        2130969328,
        2130969329,
        2130969330
    };
    public static final int[] attrIds113 = new int[]{
        2130969356,
        2130969359
    };
    public static final int[] attrIds114 = new int[]{

    };
    /**
     * 2130969132 also appears in attrIds49, and 2130969334 appears in attrIds133, each at a
     * different index than here.
     */
    public static final int[] attrIds115 = new int[]{
        2130968648,
        2130968878,
        2130969132,
        2130969311,
        2130969334,
        2130969748
    };
    public static final int[] attrIds116 = new int[]{
        2130968896,
        2130969133
    };
    public static final int[] attrIds117 = new int[]{
        2130969906,
        2130969907,
        2130969908
    };
    public static final int[] attrIds118 = new int[]{

    };
    public static final int[] attrIds119 = new int[]{
        16842755,
        16843245,
        2130968650,
        2130969352
    };
    public static final int[] attrIds120 = new int[]{
        16844014,
        2130968591,
        2130969299,
        2130970037
    };
    public static final int[] attrIds121 = new int[]{
        2130969844
    };
    public static final int[] attrIds122 = new int[]{
        2130969341
    };
    public static final int[] attrIds123 = new int[]{
        2130968898
    };
    public static final int[] attrIds124 = new int[]{
        2130969041
    };
    public static final int[] attrIds125 = new int[]{

    };
    public static final int[] attrIds126 = new int[]{
        2130969045,
        2130969297
    };
    public static final int[] attrIds127 = new int[]{

    };
    public static final int[] attrIds128 = new int[]{
        16842753,
        16842960
    };
    public static final int[] attrIds129 = new int[]{
        2130968793,
        2130969904
    };
    public static final int[] attrIds130 = new int[]{

    };
    public static final int[] attrIds131 = new int[]{
        16843126,
        16843465,
        2130969365
    };
    public static final int[] attrIds132 = new int[]{
        2130969850
    };
    public static final int[] attrIds133 = new int[]{
        16842972,
        16843551,
        2130969174,
        2130969334,
        2130970056
    };
    public static final int[] attrIds134 = new int[]{

    };
    public static final int[] attrIds135 = new int[]{
        2130969556,
        2130969557
    };
    public static final int[] attrIds136 = new int[]{
        2130969435,
        2130969476,
        2130969477,
        2130969586
    };
    public static final int[] attrIds137 = new int[]{
        2130969512,
        2130969513,
        2130969515,
        2130969517
    };
    public static final int[] attrIds138 = new int[]{

    };
    /**
     * Shares 2130969529 with attrIds141, at index 1 here and index 0 there.
     */
    public static final int[] attrIds139 = new int[]{
        2130969528,
        2130969529
    };
    public static final int[] attrIds140 = new int[]{
        16842967,
        16842969,
        2130969524,
        2130969525,
        2130969526,
        2130969530
    };
    public static final int[] attrIds141 = new int[]{
        2130969529,
        2130969531
    };
    public static final int[] attrIds142 = new int[]{
        16842901,
        16842904,
        16842927
    };
    public static final int[] attrIds143 = new int[]{
        2130969594
    };
    public static final int[] attrIds144 = new int[]{
        2130969593
    };
    public static final int[] attrIds145 = new int[]{
        2130969471,
        2130969510,
        2130969633,
        2130969660
    };
    public static final int[] attrIds146 = new int[]{
        16842927,
        16843091,
        2130969472,
        2130969473,
        2130969580
    };
    public static final int[] attrIds147 = new int[]{
        2130969581,
        2130969583
    };
    public static final int[] attrIds148 = new int[]{
        2130969736
    };
    public static final int[] attrIds149 = new int[]{

    };
    public static final int[] attrIds150 = new int[]{
        2130969562,
        2130969564
    };
    public static final int[] attrIds151 = new int[]{
        16843173,
        2130969579
    };
    public static final int[] attrIds152 = new int[]{

    };
    public static final int[] attrIds153 = new int[]{
        2130969438,
        2130969439,
        2130969540,
        2130969606,
        2130969607,
        2130969650,
        2130969651
    };
    /**
     * The fields attrIds154 through attrIds162 are nine empty arrays in a row.
     */
    public static final int[] attrIds154 = new int[]{

    };
    public static final int[] attrIds155 = new int[]{

    };
    public static final int[] attrIds156 = new int[]{

    };
    public static final int[] attrIds157 = new int[]{

    };
    public static final int[] attrIds158 = new int[]{

    };
    public static final int[] attrIds159 = new int[]{

    };
    public static final int[] attrIds160 = new int[]{

    };
    public static final int[] attrIds161 = new int[]{

    };
    public static final int[] attrIds162 = new int[]{

    };
    /**
     * Eighteen entries: 2130969666 at index 0, then a run from 2130969668 to 2130969684 with
     * 2130969667 skipped, so from index 1 on the index is value minus 2130969667; 2130969684 sits
     * at index 17.
     */
    public static final int[] attrIds163 = new int[]{
        2130969666,
        2130969668,
        2130969669,
        2130969670,
        2130969671,
        2130969672,
        2130969673,
        2130969674,
        2130969675,
        2130969676,
        2130969677,
        2130969678,
        2130969679,
        2130969680,
        2130969681,
        2130969682,
        2130969683,
        2130969684
    };
    public static final int[] attrIds164 = new int[]{
        2130969281
    };
    public static final int[] attrIds165 = new int[]{
        2130969302,
        2130970040
    };
    public static final int[] attrIds166 = new int[]{
        2130969367,
        2130969373
    };
    public static final int[] attrIds167 = new int[]{

    };
    public static final int[] attrIds168 = new int[]{

    };
    public static final int[] attrIds169 = new int[]{
        2130969094
    };
    public static final int[] attrIds170 = new int[]{
        2130968687
    };
    public static final int[] attrIds171 = new int[]{

    };
    /**
     * Skips 2130968865, so entries after the gap sit one index lower than a gapless run would
     * give: 2130968866 is at index 5, not 6.
     */
    public static final int[] attrIds172 = new int[]{
        2130968860,
        2130968861,
        2130968862,
        2130968863,
        2130968864,
        2130968866,
        2130968867,
        2130968868,
        2130968869,
        2130968870
    };
    public static final int[] attrIds173 = new int[]{

    };
    public static final int[] attrIds174 = new int[]{

    };
    public static final int[] attrIds175 = new int[]{

    };
    public static final int[] attrIds176 = new int[]{
        2130969202,
        2130969203
    };
    public static final int[] attrIds177 = new int[]{
        2130969757,
        2130969758,
        2130969759
    };
    public static final int[] attrIds178 = new int[]{

    };
    public static final int[] attrIds179 = new int[]{
        16842930,
        16843126,
        16843131,
        16843362,
        2130969410
    };
    public static final int[] attrIds180 = new int[]{
        16842960,
        2130968840
    };
    /**
     * Same contents as attrIds12. Nothing ties the two initializers together, so editing one
     * leaves the other as it was.
     */
    public static final int[] attrIds181 = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] attrIds182 = new int[]{
        16843161
    };
    public static final int[] attrIds183 = new int[]{
        2130968900
    };
    public static final int[] attrIds184 = new int[]{
        2130969872
    };
    public static final int[] attrIds185 = new int[]{

    };
    public static final int[] attrIds186 = new int[]{
        2130970039
    };
    public static final int[] attrIds187 = new int[]{
        16842754,
        16842994,
        16843087
    };
    /**
     * Twenty-six entries from 2130969877 to 2130969903 with 2130969900 skipped. Index equals value
     * minus 2130969877 up to 2130969899 at index 22, and then 2130969901 follows at index 23.
     */
    public static final int[] attrIds188 = new int[]{
        2130969877,
        2130969878,
        2130969879,
        2130969880,
        2130969881,
        2130969882,
        2130969883,
        2130969884,
        2130969885,
        2130969886,
        2130969887,
        2130969888,
        2130969889,
        2130969890,
        2130969891,
        2130969892,
        2130969893,
        2130969894,
        2130969895,
        2130969896,
        2130969897,
        2130969898,
        2130969899,
        2130969901,
        2130969902,
        2130969903
    };
    public static final int[] attrIds189 = new int[]{

    };
    public static final int[] attrIds190 = new int[]{

    };
    public static final int[] attrIds191 = new int[]{
        2130969941
    };
    public static final int[] attrIds192 = new int[]{

    };
    public static final int[] attrIds193 = new int[]{
        2130968909
    };
    public static final int[] attrIds194 = new int[]{
        16842804,
        2130968963,
        2130968964
    };
    public static final int[] attrIds195 = new int[]{

    };
    public static final int[] attrIds196 = new int[]{

    };
    /**
     * Six lower-band values followed by 2130968671, which is also index 1 of attrIds204.
     */
    public static final int[] attrIds197 = new int[]{
        16842804,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968671
    };
    public static final int[] attrIds198 = new int[]{

    };
    public static final int[] attrIds199 = new int[]{

    };
    public static final int[] attrIds200 = new int[]{

    };
    public static final int[] attrIds201 = new int[]{
        2130968840,
        2130969713,
        2130969714,
        2130969715,
        2130969716
    };
    public static final int[] attrIds202 = new int[]{
        2130970044,
        2130970045,
        2130970046,
        2130970047,
        2130970048,
        2130970049,
        2130970050
    };
    /**
     * Starts with 16842752, the smallest value in any array here, so the value at index 0 is also
     * this array's minimum.
     */
    public static final int[] attrIds203 = new int[]{
        16842752,
        16842970,
        2130969369,
        2130969372,
        2130969953
    };
    public static final int[] attrIds204 = new int[]{
        16842964,
        2130968671,
        2130968672
    };
    public static final int[] attrIds205 = new int[]{
        16842948
    };
    public static final int[] attrIds206 = new int[]{
        16842960,
        16842994,
        16842995
    };
    public static final int[] attrIds207 = new int[]{

    };
    public static final int[] attrIds208 = new int[]{
        2130968835
    };
    /**
     * Eight values without gaps from 2130969688 to 2130969695.
     */
    public static final int[] attrIds209 = new int[]{
        2130969688,
        2130969689,
        2130969690,
        2130969691,
        2130969692,
        2130969693,
        2130969694,
        2130969695
    };
    /**
     * 2130970019 to 2130970021. attrIds211 continues without a gap from 2130970022 to 2130970034,
     * so a value in that combined span belongs to exactly one of the two arrays.
     */
    public static final int[] attrIds210 = new int[]{
        2130970019,
        2130970020,
        2130970021
    };
    public static final int[] attrIds211 = new int[]{
        2130970022,
        2130970023,
        2130970024,
        2130970025,
        2130970026,
        2130970027,
        2130970028,
        2130970029,
        2130970030,
        2130970031,
        2130970032,
        2130970033,
        2130970034
    };
}
