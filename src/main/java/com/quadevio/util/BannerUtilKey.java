/*
 * Integer banner type identifiers, each constant equal to its numeric suffix, so TYPE_45 is 45.
 * BannerUtilView appends a type value to "banner_is_show" to form a per-type preference key, for
 * example 5 gives "banner_is_show5". Its dataClear reads these constants by reflection, so any
 * public constant added here is reset along with the rest. Its event logging also groups 45 to 51
 * and 52 to 58 into two event names, so renumbering those values changes which event fires.
 */
package com.quadevio.util;

public interface BannerUtilKey {
    int TYPE_5 = 5;
    int TYPE_18 = 18;
    int TYPE_19 = 19;
    int TYPE_20 = 20;
    int TYPE_24 = 24;
    int TYPE_30 = 30;
    int TYPE_31 = 31;
    int TYPE_32 = 32;
    int TYPE_33 = 33;
    int TYPE_34 = 34;
    int TYPE_35 = 35;
    int TYPE_36 = 36;
    int TYPE_37 = 37;
    int TYPE_38 = 38;
    int TYPE_39 = 39;
    int TYPE_40 = 40;
    int TYPE_41 = 41;
    int TYPE_42 = 42;
    int TYPE_43 = 43;
    int TYPE_44 = 44;
    int TYPE_45 = 45;
    int TYPE_46 = 46;
    int TYPE_47 = 47;
    int TYPE_48 = 48;
    int TYPE_49 = 49;
    int TYPE_50 = 50;
    int TYPE_51 = 51;
    int TYPE_52 = 52;
    int TYPE_53 = 53;
    int TYPE_54 = 54;
    int TYPE_55 = 55;
    int TYPE_56 = 56;
    int TYPE_57 = 57;
    int TYPE_58 = 58;
    int TYPE_59 = 59;

    int TYPE_60 = 60;
    int TYPE_61 = 61;
    int TYPE_62 = 62;
    int TYPE_63 = 63;
    int TYPE_64 = 64;
    int TYPE_65 = 65;
    int TYPE_66 = 66;
    int TYPE_67 = 67;
    int TYPE_68 = 68;
    int TYPE_69 = 69;

    int TYPE_70 = 70;
    int TYPE_71 = 71;
    int TYPE_72 = 72;
    int TYPE_73 = 73;
    int TYPE_74 = 74;
    int TYPE_75 = 75;
    int TYPE_76 = 76;
    int TYPE_77 = 77;
    int TYPE_78 = 78;
    int TYPE_79 = 79;
    int TYPE_80 = 80;
    int TYPE_81 = 81;
    int TYPE_82 = 82;
    int TYPE_83 = 83;
    int TYPE_84 = 84;
    int TYPE_85 = 85;
    int TYPE_86 = 86;
    int TYPE_87 = 87;
    int TYPE_88 = 88;

    int TYPE_89 = 89;
    int TYPE_90 = 90;
    int TYPE_91 = 91;

    int TYPE_92 = 92;
    int TYPE_93 = 93;

    int TYPE_94 = 94;
    int TYPE_95 = 95;
    int TYPE_96 = 96;

    int TYPE_97 = 97;

    int TYPE_98 = 98;

    int TYPE_99 = 99;
}
