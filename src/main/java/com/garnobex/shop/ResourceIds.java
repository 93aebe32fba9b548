/*
 * Holds integer resource ids as compile-time constants, grouped into nested classes by resource
 * kind: layouts, integers, view ids, drawables, dimensions, colors, booleans, attributes and
 * arrays. Each constant's name gives its value in hexadecimal; for example, layout_7f080000 holds
 * 2131230720, which is 0x7f080000. Every value is a literal in a static final int, so javac copies
 * it into each class that reads it, and a changed value reaches those classes only after they are
 * recompiled. The support annotations record the resource kind for Android lint checks and do not
 * alter any value at run time. No member holds mutable state or needs calls in any order.
 */
package com.garnobex.shop;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Resource id constants of the app, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * Layout resource ids, the kind that LayoutInflater.inflate and Activity.setContentView
     * accept. The values run from 2131230720 (0x7f080000) to 2131230912 (0x7f0800c0), so none of
     * them falls inside the range of another nested class here. The fields are not listed in
     * numeric order, so to find a value, search for its hexadecimal name rather than reading down
     * the list.
     */
    public static final class Layouts {
        @LayoutRes
        public static final int layout_7f080000 = 2131230720;
        /**
         * The name and value agree: 0x7f080010 is 0x7f080000 plus 16, and 2131230720 + 16 =
         * 2131230736.
         */
        @LayoutRes
        public static final int layout_7f080010 = 2131230736;
        @LayoutRes
        public static final int layout_7f080035 = 2131230773;
        @LayoutRes
        public static final int layout_7f080036 = 2131230774;
        @LayoutRes
        public static final int layout_7f080037 = 2131230775;
        @LayoutRes
        public static final int layout_7f080038 = 2131230776;
        @LayoutRes
        public static final int layout_7f080039 = 2131230777;
        @LayoutRes
        public static final int layout_7f08003a = 2131230778;
        @LayoutRes
        public static final int layout_7f08003b = 2131230779;
        @LayoutRes
        public static final int layout_7f08003c = 2131230780;
        @LayoutRes
        public static final int layout_7f08003d = 2131230781;
        @LayoutRes
        public static final int layout_7f08003e = 2131230782;
        @LayoutRes
        public static final int layout_7f08003f = 2131230783;
        @LayoutRes
        public static final int layout_7f080040 = 2131230784;
        @LayoutRes
        public static final int layout_7f080041 = 2131230785;
        @LayoutRes
        public static final int layout_7f080042 = 2131230786;
        @LayoutRes
        public static final int layout_7f080043 = 2131230787;
        @LayoutRes
        public static final int layout_7f080044 = 2131230788;
        @LayoutRes
        public static final int layout_7f080045 = 2131230789;
        @LayoutRes
        public static final int layout_7f080046 = 2131230790;
        @LayoutRes
        public static final int layout_7f080047 = 2131230791;
        @LayoutRes
        public static final int layout_7f080048 = 2131230792;
        @LayoutRes
        public static final int layout_7f080049 = 2131230793;
        @LayoutRes
        public static final int layout_7f08004a = 2131230794;
        @LayoutRes
        public static final int layout_7f08004b = 2131230795;
        @LayoutRes
        public static final int layout_7f08004c = 2131230796;
        /**
         * Declared between 0x7f08004c and 0x7f08004d, out of numeric sequence. Declaration order
         * has no effect on the values or their use, so new constants can go anywhere in the class.
         */
        @LayoutRes
        public static final int layout_7f080001 = 2131230721;
        @LayoutRes
        public static final int layout_7f08004d = 2131230797;
        @LayoutRes
        public static final int layout_7f080012 = 2131230738;
        @LayoutRes
        public static final int layout_7f08004e = 2131230798;
        @LayoutRes
        public static final int layout_7f08004f = 2131230799;
        @LayoutRes
        public static final int layout_7f080050 = 2131230800;
        @LayoutRes
        public static final int layout_7f080051 = 2131230801;
        @LayoutRes
        public static final int layout_7f080052 = 2131230802;
        @LayoutRes
        public static final int layout_7f080053 = 2131230803;
        @LayoutRes
        public static final int layout_7f080054 = 2131230804;
        @LayoutRes
        public static final int layout_7f080055 = 2131230805;
        @LayoutRes
        public static final int layout_7f080056 = 2131230806;
        @LayoutRes
        public static final int layout_7f080057 = 2131230807;
        @LayoutRes
        public static final int layout_7f080058 = 2131230808;
        @LayoutRes
        public static final int layout_7f080059 = 2131230809;
        @LayoutRes
        public static final int layout_7f08005a = 2131230810;
        @LayoutRes
        public static final int layout_7f08005b = 2131230811;
        @LayoutRes
        public static final int layout_7f08005c = 2131230812;
        @LayoutRes
        public static final int layout_7f08005d = 2131230813;
        @LayoutRes
        public static final int layout_7f08005e = 2131230814;
        @LayoutRes
        public static final int layout_7f08005f = 2131230815;
        @LayoutRes
        public static final int layout_7f080060 = 2131230816;
        @LayoutRes
        public static final int layout_7f080061 = 2131230817;
        @LayoutRes
        public static final int layout_7f080062 = 2131230818;
        @LayoutRes
        public static final int layout_7f080063 = 2131230819;
        @LayoutRes
        public static final int layout_7f080064 = 2131230820;
        @LayoutRes
        public static final int layout_7f080002 = 2131230722;
        @LayoutRes
        public static final int layout_7f080065 = 2131230821;
        @LayoutRes
        public static final int layout_7f080066 = 2131230822;
        @LayoutRes
        public static final int layout_7f080011 = 2131230737;
        @LayoutRes
        public static final int layout_7f080067 = 2131230823;
        @LayoutRes
        public static final int layout_7f080068 = 2131230824;
        @LayoutRes
        public static final int layout_7f080069 = 2131230825;
        @LayoutRes
        public static final int layout_7f08006a = 2131230826;
        @LayoutRes
        public static final int layout_7f08006b = 2131230827;
        @LayoutRes
        public static final int layout_7f08006c = 2131230828;
        @LayoutRes
        public static final int layout_7f08006d = 2131230829;
        @LayoutRes
        public static final int layout_7f08006e = 2131230830;
        @LayoutRes
        public static final int layout_7f08006f = 2131230831;
        @LayoutRes
        public static final int layout_7f080070 = 2131230832;
        @LayoutRes
        public static final int layout_7f080071 = 2131230833;
        @LayoutRes
        public static final int layout_7f080072 = 2131230834;
        @LayoutRes
        public static final int layout_7f080073 = 2131230835;
        @LayoutRes
        public static final int layout_7f080074 = 2131230836;
        @LayoutRes
        public static final int layout_7f080075 = 2131230837;
        @LayoutRes
        public static final int layout_7f080076 = 2131230838;
        @LayoutRes
        public static final int layout_7f080077 = 2131230839;
        @LayoutRes
        public static final int layout_7f080078 = 2131230840;
        @LayoutRes
        public static final int layout_7f080079 = 2131230841;
        @LayoutRes
        public static final int layout_7f08007a = 2131230842;
        @LayoutRes
        public static final int layout_7f08007b = 2131230843;
        @LayoutRes
        public static final int layout_7f08007c = 2131230844;
        @LayoutRes
        public static final int layout_7f080003 = 2131230723;
        @LayoutRes
        public static final int layout_7f08007d = 2131230845;
        @LayoutRes
        public static final int layout_7f08007e = 2131230846;
        @LayoutRes
        public static final int layout_7f08007f = 2131230847;
        @LayoutRes
        public static final int layout_7f080023 = 2131230755;
        @LayoutRes
        public static final int layout_7f080080 = 2131230848;
        @LayoutRes
        public static final int layout_7f080081 = 2131230849;
        @LayoutRes
        public static final int layout_7f080082 = 2131230850;
        @LayoutRes
        public static final int layout_7f080083 = 2131230851;
        @LayoutRes
        public static final int layout_7f080084 = 2131230852;
        @LayoutRes
        public static final int layout_7f080085 = 2131230853;
        @LayoutRes
        public static final int layout_7f080086 = 2131230854;
        @LayoutRes
        public static final int layout_7f080087 = 2131230855;
        @LayoutRes
        public static final int layout_7f080088 = 2131230856;
        @LayoutRes
        public static final int layout_7f080089 = 2131230857;
        @LayoutRes
        public static final int layout_7f08008a = 2131230858;
        @LayoutRes
        public static final int layout_7f08008b = 2131230859;
        @LayoutRes
        public static final int layout_7f08008c = 2131230860;
        @LayoutRes
        public static final int layout_7f08008d = 2131230861;
        @LayoutRes
        public static final int layout_7f08008e = 2131230862;
        @LayoutRes
        public static final int layout_7f08008f = 2131230863;
        @LayoutRes
        public static final int layout_7f080090 = 2131230864;
        @LayoutRes
        public static final int layout_7f080091 = 2131230865;
        @LayoutRes
        public static final int layout_7f080092 = 2131230866;
        @LayoutRes
        public static final int layout_7f080093 = 2131230867;
        @LayoutRes
        public static final int layout_7f080094 = 2131230868;
        @LayoutRes
        public static final int layout_7f080004 = 2131230724;
        @LayoutRes
        public static final int layout_7f080095 = 2131230869;
        @LayoutRes
        public static final int layout_7f080096 = 2131230870;
        @LayoutRes
        public static final int layout_7f080097 = 2131230871;
        @LayoutRes
        public static final int layout_7f080098 = 2131230872;
        @LayoutRes
        public static final int layout_7f080022 = 2131230754;
        @LayoutRes
        public static final int layout_7f080099 = 2131230873;
        @LayoutRes
        public static final int layout_7f080013 = 2131230739;
        @LayoutRes
        public static final int layout_7f08009a = 2131230874;
        @LayoutRes
        public static final int layout_7f08009b = 2131230875;
        @LayoutRes
        public static final int layout_7f08009c = 2131230876;
        @LayoutRes
        public static final int layout_7f08009d = 2131230877;
        @LayoutRes
        public static final int layout_7f08009e = 2131230878;
        @LayoutRes
        public static final int layout_7f08009f = 2131230879;
        /**
         * 0x7f0800a0 is 0x7f080000 plus 160, so the value is 2131230720 + 160 = 2131230880.
         */
        @LayoutRes
        public static final int layout_7f0800a0 = 2131230880;
        @LayoutRes
        public static final int layout_7f0800a1 = 2131230881;
        @LayoutRes
        public static final int layout_7f0800a2 = 2131230882;
        @LayoutRes
        public static final int layout_7f0800a3 = 2131230883;
        @LayoutRes
        public static final int layout_7f0800a4 = 2131230884;
        @LayoutRes
        public static final int layout_7f0800a5 = 2131230885;
        @LayoutRes
        public static final int layout_7f0800a6 = 2131230886;
        @LayoutRes
        public static final int layout_7f0800a7 = 2131230887;
        @LayoutRes
        public static final int layout_7f0800a8 = 2131230888;
        @LayoutRes
        public static final int layout_7f0800a9 = 2131230889;
        @LayoutRes
        public static final int layout_7f0800aa = 2131230890;
        @LayoutRes
        public static final int layout_7f0800ab = 2131230891;
        @LayoutRes
        public static final int layout_7f080005 = 2131230725;
        @LayoutRes
        public static final int layout_7f0800ac = 2131230892;
        @LayoutRes
        public static final int layout_7f0800ad = 2131230893;
        @LayoutRes
        public static final int layout_7f0800ae = 2131230894;
        @LayoutRes
        public static final int layout_7f0800af = 2131230895;
        @LayoutRes
        public static final int layout_7f0800b0 = 2131230896;
        @LayoutRes
        public static final int layout_7f080025 = 2131230757;
        @LayoutRes
        public static final int layout_7f0800b1 = 2131230897;
        @LayoutRes
        public static final int layout_7f0800b2 = 2131230898;
        @LayoutRes
        public static final int layout_7f0800b3 = 2131230899;
        @LayoutRes
        public static final int layout_7f0800b4 = 2131230900;
        @LayoutRes
        public static final int layout_7f0800b5 = 2131230901;
        @LayoutRes
        public static final int layout_7f0800b6 = 2131230902;
        @LayoutRes
        public static final int layout_7f0800b7 = 2131230903;
        @LayoutRes
        public static final int layout_7f0800b8 = 2131230904;
        @LayoutRes
        public static final int layout_7f0800b9 = 2131230905;
        @LayoutRes
        public static final int layout_7f0800ba = 2131230906;
        @LayoutRes
        public static final int layout_7f0800bb = 2131230907;
        @LayoutRes
        public static final int layout_7f0800bc = 2131230908;
        @LayoutRes
        public static final int layout_7f0800bd = 2131230909;
        @LayoutRes
        public static final int layout_7f0800be = 2131230910;
        @LayoutRes
        public static final int layout_7f080014 = 2131230740;
        @LayoutRes
        public static final int layout_7f0800bf = 2131230911;
        @LayoutRes
        public static final int layout_7f080015 = 2131230741;
        /**
         * Holds 2131230912, which is 0x7f0800c0 and the highest value in this class; 2131230720 +
         * 192 gives the same figure.
         */
        @LayoutRes
        public static final int layout_7f0800c0 = 2131230912;
        @LayoutRes
        public static final int layout_7f080006 = 2131230726;
        @LayoutRes
        public static final int layout_7f080027 = 2131230759;
        @LayoutRes
        public static final int layout_7f080007 = 2131230727;
        @LayoutRes
        public static final int layout_7f080026 = 2131230758;
        @LayoutRes
        public static final int layout_7f080008 = 2131230728;
        @LayoutRes
        public static final int layout_7f080029 = 2131230761;
        @LayoutRes
        public static final int layout_7f080009 = 2131230729;
        @LayoutRes
        public static final int layout_7f080028 = 2131230760;
        @LayoutRes
        public static final int layout_7f080016 = 2131230742;
        @LayoutRes
        public static final int layout_7f08002b = 2131230763;
        @LayoutRes
        public static final int layout_7f080017 = 2131230743;
        @LayoutRes
        public static final int layout_7f08002a = 2131230762;
        @LayoutRes
        public static final int layout_7f080018 = 2131230744;
        @LayoutRes
        public static final int layout_7f08002c = 2131230764;
        @LayoutRes
        public static final int layout_7f080019 = 2131230745;
        @LayoutRes
        public static final int layout_7f08002e = 2131230766;
        @LayoutRes
        public static final int layout_7f08001a = 2131230746;
        @LayoutRes
        public static final int layout_7f080024 = 2131230756;
        @LayoutRes
        public static final int layout_7f08001b = 2131230747;
        @LayoutRes
        public static final int layout_7f080033 = 2131230771;
        @LayoutRes
        public static final int layout_7f08001c = 2131230748;
        @LayoutRes
        public static final int layout_7f08000e = 2131230734;
        @LayoutRes
        public static final int layout_7f08001d = 2131230749;
        @LayoutRes
        public static final int layout_7f08000f = 2131230735;
        @LayoutRes
        public static final int layout_7f08001e = 2131230750;
        @LayoutRes
        public static final int layout_7f08002f = 2131230767;
        @LayoutRes
        public static final int layout_7f08001f = 2131230751;
        @LayoutRes
        public static final int layout_7f08002d = 2131230765;
        @LayoutRes
        public static final int layout_7f080020 = 2131230752;
        @LayoutRes
        public static final int layout_7f080030 = 2131230768;
        @LayoutRes
        public static final int layout_7f080021 = 2131230753;
        @LayoutRes
        public static final int layout_7f080031 = 2131230769;
        @LayoutRes
        public static final int layout_7f08000a = 2131230730;
        @LayoutRes
        public static final int layout_7f080032 = 2131230770;
        @LayoutRes
        public static final int layout_7f08000b = 2131230731;
        @LayoutRes
        public static final int layout_7f080034 = 2131230772;
        @LayoutRes
        public static final int layout_7f08000c = 2131230732;
        /**
         * A static final int with a literal initializer is a constant expression, so code that
         * reads it can use it as a case label in a switch statement.
         */
        @LayoutRes
        public static final int layout_7f08000d = 2131230733;
    }

    /**
     * Integer resource ids, read through Resources.getInteger. There are ten, from 2131492864
     * (0x7f0c0000) to 2131492873 (0x7f0c0009). The int here is the id, not the stored number; the
     * number must be read through Resources at run time.
     */
    public static final class Integers {
        /**
         * 0x7f0c0001 is 0x7f0c0000 plus 1, so the value is 2131492864 + 1 = 2131492865.
         */
        @IntegerRes
        public static final int integer_7f0c0001 = 2131492865;
        @IntegerRes
        public static final int integer_7f0c0002 = 2131492866;
        @IntegerRes
        public static final int integer_7f0c0003 = 2131492867;
        @IntegerRes
        public static final int integer_7f0c0004 = 2131492868;
        @IntegerRes
        public static final int integer_7f0c0005 = 2131492869;
        /**
         * The lowest id in this class. It is declared after 0x7f0c0005, out of numeric order,
         * which has no effect on its value or its use.
         */
        @IntegerRes
        public static final int integer_7f0c0000 = 2131492864;
        @IntegerRes
        public static final int integer_7f0c0006 = 2131492870;
        @IntegerRes
        public static final int integer_7f0c0007 = 2131492871;
        @IntegerRes
        public static final int integer_7f0c0008 = 2131492872;
        /**
         * The highest value in the class: 2131492864 + 9 = 2131492873, matching 0x7f0c0009 in the
         * name.
         */
        @IntegerRes
        public static final int integer_7f0c0009 = 2131492873;
    }

    /**
     * View id constants, the kind that View.findViewById and Activity.findViewById accept and that
     * View.getId returns. The values are constant expressions, so they can be used directly as
     * case labels when switching on a clicked view's id. Values lie between 2131689472
     * (0x7f0f0000) and 2131689976 (0x7f0f01f8), so they cannot collide with the other nested
     * classes. Entries are not sorted, so locate one by its hexadecimal name.
     */
    public static final class Ids {
        @IdRes
        public static final int id_7f0f0016 = 2131689494;
        @IdRes
        public static final int id_7f0f002e = 2131689518;
        @IdRes
        public static final int id_7f0f008d = 2131689613;
        @IdRes
        public static final int id_7f0f0005 = 2131689477;
        @IdRes
        public static final int id_7f0f0070 = 2131689584;
        @IdRes
        public static final int id_7f0f006f = 2131689583;
        @IdRes
        public static final int id_7f0f014f = 2131689807;
        @IdRes
        public static final int id_7f0f0093 = 2131689619;
        @IdRes
        public static final int id_7f0f0156 = 2131689814;
        @IdRes
        public static final int id_7f0f016c = 2131689836;
        @IdRes
        public static final int id_7f0f0150 = 2131689808;
        @IdRes
        public static final int id_7f0f0006 = 2131689478;
        @IdRes
        public static final int id_7f0f0007 = 2131689479;
        @IdRes
        public static final int id_7f0f008f = 2131689615;
        @IdRes
        public static final int id_7f0f008e = 2131689614;
        @IdRes
        public static final int id_7f0f0071 = 2131689585;
        /**
         * The highest id in the class: 0x1f8 is 504, and 2131689472 + 504 = 2131689976.
         */
        @IdRes
        public static final int id_7f0f01f8 = 2131689976;
        @IdRes
        public static final int id_7f0f0151 = 2131689809;
        @IdRes
        public static final int id_7f0f016a = 2131689834;
        @IdRes
        public static final int id_7f0f016b = 2131689835;
        @IdRes
        public static final int id_7f0f015f = 2131689823;
        @IdRes
        public static final int id_7f0f0072 = 2131689586;
        @IdRes
        public static final int id_7f0f00b9 = 2131689657;
        @IdRes
        public static final int id_7f0f0041 = 2131689537;
        @IdRes
        public static final int id_7f0f0086 = 2131689606;
        @IdRes
        public static final int id_7f0f0056 = 2131689558;
        @IdRes
        public static final int id_7f0f0017 = 2131689495;
        @IdRes
        public static final int id_7f0f005d = 2131689565;
        @IdRes
        public static final int id_7f0f0030 = 2131689520;
        @IdRes
        public static final int id_7f0f00cd = 2131689677;
        @IdRes
        public static final int id_7f0f0048 = 2131689544;
        @IdRes
        public static final int id_7f0f00d5 = 2131689685;
        @IdRes
        public static final int id_7f0f00d4 = 2131689684;
        @IdRes
        public static final int id_7f0f010f = 2131689743;
        @IdRes
        public static final int id_7f0f0058 = 2131689560;
        @IdRes
        public static final int id_7f0f0049 = 2131689545;
        @IdRes
        public static final int id_7f0f00ad = 2131689645;
        @IdRes
        public static final int id_7f0f00e7 = 2131689703;
        @IdRes
        public static final int id_7f0f00e8 = 2131689704;
        @IdRes
        public static final int id_7f0f00e9 = 2131689705;
        @IdRes
        public static final int id_7f0f00ea = 2131689706;
        @IdRes
        public static final int id_7f0f00eb = 2131689707;
        @IdRes
        public static final int id_7f0f00ec = 2131689708;
        @IdRes
        public static final int id_7f0f00ed = 2131689709;
        @IdRes
        public static final int id_7f0f0079 = 2131689593;
        @IdRes
        public static final int id_7f0f0153 = 2131689811;
        @IdRes
        public static final int id_7f0f0013 = 2131689491;
        @IdRes
        public static final int id_7f0f004a = 2131689546;
        @IdRes
        public static final int id_7f0f004b = 2131689547;
        @IdRes
        public static final int id_7f0f0089 = 2131689609;
        @IdRes
        public static final int id_7f0f01ed = 2131689965;
        @IdRes
        public static final int id_7f0f015b = 2131689819;
        @IdRes
        public static final int id_7f0f0018 = 2131689496;
        @IdRes
        public static final int id_7f0f005b = 2131689563;
        @IdRes
        public static final int id_7f0f0066 = 2131689574;
        /**
         * Sits between 0x7f0f0066 and 0x7f0f0052 in the listing. Neighbouring ids here share no
         * numeric order, so scanning for a range of values needs the whole class.
         */
        @IdRes
        public static final int id_7f0f002f = 2131689519;
        @IdRes
        public static final int id_7f0f0052 = 2131689554;
        @IdRes
        public static final int id_7f0f0053 = 2131689555;
        @IdRes
        public static final int id_7f0f00ca = 2131689674;
        @IdRes
        public static final int id_7f0f005e = 2131689566;
        @IdRes
        public static final int id_7f0f018d = 2131689869;
        @IdRes
        public static final int id_7f0f007c = 2131689596;
        @IdRes
        public static final int id_7f0f0083 = 2131689603;
        @IdRes
        public static final int id_7f0f0082 = 2131689602;
        @IdRes
        public static final int id_7f0f0090 = 2131689616;
        @IdRes
        public static final int id_7f0f0075 = 2131689589;
        @IdRes
        public static final int id_7f0f0106 = 2131689734;
        @IdRes
        public static final int id_7f0f010d = 2131689741;
        @IdRes
        public static final int id_7f0f010c = 2131689740;
        @IdRes
        public static final int id_7f0f010b = 2131689739;
        @IdRes
        public static final int id_7f0f010a = 2131689738;
        @IdRes
        public static final int id_7f0f0035 = 2131689525;
        @IdRes
        public static final int id_7f0f0094 = 2131689620;
        @IdRes
        public static final int id_7f0f0014 = 2131689492;
        @IdRes
        public static final int id_7f0f0165 = 2131689829;
        @IdRes
        public static final int id_7f0f003c = 2131689532;
        @IdRes
        public static final int id_7f0f003d = 2131689533;
        @IdRes
        public static final int id_7f0f00f6 = 2131689718;
        @IdRes
        public static final int id_7f0f0019 = 2131689497;
        @IdRes
        public static final int id_7f0f003e = 2131689534;
        @IdRes
        public static final int id_7f0f0073 = 2131689587;
        @IdRes
        public static final int id_7f0f0088 = 2131689608;
        @IdRes
        public static final int id_7f0f00a1 = 2131689633;
        @IdRes
        public static final int id_7f0f0054 = 2131689556;
        @IdRes
        public static final int id_7f0f0055 = 2131689557;
        @IdRes
        public static final int id_7f0f004c = 2131689548;
        @IdRes
        public static final int id_7f0f0069 = 2131689577;
        @IdRes
        public static final int id_7f0f00e2 = 2131689698;
        @IdRes
        public static final int id_7f0f00f7 = 2131689719;
        @IdRes
        public static final int id_7f0f00f3 = 2131689715;
        @IdRes
        public static final int id_7f0f00f2 = 2131689714;
        @IdRes
        public static final int id_7f0f00f4 = 2131689716;
        @IdRes
        public static final int id_7f0f00f5 = 2131689717;
        @IdRes
        public static final int id_7f0f00f1 = 2131689713;
        @IdRes
        public static final int id_7f0f00ef = 2131689711;
        @IdRes
        public static final int id_7f0f00ee = 2131689710;
        @IdRes
        public static final int id_7f0f00f0 = 2131689712;
        @IdRes
        public static final int id_7f0f00c9 = 2131689673;
        @IdRes
        public static final int id_7f0f005a = 2131689562;
        @IdRes
        public static final int id_7f0f0008 = 2131689480;
        @IdRes
        public static final int id_7f0f0036 = 2131689526;
        @IdRes
        public static final int id_7f0f005c = 2131689564;
        @IdRes
        public static final int id_7f0f0077 = 2131689591;
        @IdRes
        public static final int id_7f0f0160 = 2131689824;
        @IdRes
        public static final int id_7f0f001a = 2131689498;
        @IdRes
        public static final int id_7f0f005f = 2131689567;
        @IdRes
        public static final int id_7f0f0074 = 2131689588;
        @IdRes
        public static final int id_7f0f00b3 = 2131689651;
        @IdRes
        public static final int id_7f0f00a6 = 2131689638;
        @IdRes
        public static final int id_7f0f0031 = 2131689521;
        @IdRes
        public static final int id_7f0f00ba = 2131689658;
        @IdRes
        public static final int id_7f0f015c = 2131689820;
        @IdRes
        public static final int id_7f0f006b = 2131689579;
        @IdRes
        public static final int id_7f0f006c = 2131689580;
        @IdRes
        public static final int id_7f0f0062 = 2131689570;
        @IdRes
        public static final int id_7f0f0009 = 2131689481;
        @IdRes
        public static final int id_7f0f00e3 = 2131689699;
        @IdRes
        public static final int id_7f0f0104 = 2131689732;
        @IdRes
        public static final int id_7f0f004d = 2131689549;
        @IdRes
        public static final int id_7f0f0064 = 2131689572;
        @IdRes
        public static final int id_7f0f0161 = 2131689825;
        @IdRes
        public static final int id_7f0f0163 = 2131689827;
        @IdRes
        public static final int id_7f0f01ab = 2131689899;
        @IdRes
        public static final int id_7f0f0032 = 2131689522;
        @IdRes
        public static final int id_7f0f0076 = 2131689590;
        @IdRes
        public static final int id_7f0f00e4 = 2131689700;
        @IdRes
        public static final int id_7f0f012e = 2131689774;
        @IdRes
        public static final int id_7f0f012c = 2131689772;
        @IdRes
        public static final int id_7f0f0129 = 2131689769;
        @IdRes
        public static final int id_7f0f012a = 2131689770;
        @IdRes
        public static final int id_7f0f001b = 2131689499;
        @IdRes
        public static final int id_7f0f012b = 2131689771;
        @IdRes
        public static final int id_7f0f01f7 = 2131689975;
        @IdRes
        public static final int id_7f0f013a = 2131689786;
        @IdRes
        public static final int id_7f0f0139 = 2131689785;
        @IdRes
        public static final int id_7f0f013b = 2131689787;
        @IdRes
        public static final int id_7f0f00a3 = 2131689635;
        @IdRes
        public static final int id_7f0f0140 = 2131689792;
        @IdRes
        public static final int id_7f0f013f = 2131689791;
        @IdRes
        public static final int id_7f0f0141 = 2131689793;
        @IdRes
        public static final int id_7f0f0149 = 2131689801;
        @IdRes
        public static final int id_7f0f0148 = 2131689800;
        @IdRes
        public static final int id_7f0f014a = 2131689802;
        @IdRes
        public static final int id_7f0f013c = 2131689788;
        @IdRes
        public static final int id_7f0f0146 = 2131689798;
        @IdRes
        public static final int id_7f0f0145 = 2131689797;
        @IdRes
        public static final int id_7f0f0147 = 2131689799;
        @IdRes
        public static final int id_7f0f013d = 2131689789;
        @IdRes
        public static final int id_7f0f0143 = 2131689795;
        @IdRes
        public static final int id_7f0f0142 = 2131689794;
        @IdRes
        public static final int id_7f0f0144 = 2131689796;
        @IdRes
        public static final int id_7f0f0130 = 2131689776;
        @IdRes
        public static final int id_7f0f0135 = 2131689781;
        @IdRes
        public static final int id_7f0f0136 = 2131689782;
        @IdRes
        public static final int id_7f0f012f = 2131689775;
        @IdRes
        public static final int id_7f0f0138 = 2131689784;
        @IdRes
        public static final int id_7f0f001c = 2131689500;
        @IdRes
        public static final int id_7f0f0133 = 2131689779;
        @IdRes
        public static final int id_7f0f014b = 2131689803;
        @IdRes
        public static final int id_7f0f013e = 2131689790;
        @IdRes
        public static final int id_7f0f014e = 2131689806;
        @IdRes
        public static final int id_7f0f014c = 2131689804;
        @IdRes
        public static final int id_7f0f0134 = 2131689780;
        @IdRes
        public static final int id_7f0f00a7 = 2131689639;
        @IdRes
        public static final int id_7f0f0131 = 2131689777;
        @IdRes
        public static final int id_7f0f0132 = 2131689778;
        @IdRes
        public static final int id_7f0f0137 = 2131689783;
        @IdRes
        public static final int id_7f0f014d = 2131689805;
        @IdRes
        public static final int id_7f0f0155 = 2131689813;
        @IdRes
        public static final int id_7f0f0059 = 2131689561;
        @IdRes
        public static final int id_7f0f01d2 = 2131689938;
        @IdRes
        public static final int id_7f0f00b7 = 2131689655;
        @IdRes
        public static final int id_7f0f00b1 = 2131689649;
        @IdRes
        public static final int id_7f0f00b2 = 2131689650;
        @IdRes
        public static final int id_7f0f00b6 = 2131689654;
        @IdRes
        public static final int id_7f0f00b8 = 2131689656;
        @IdRes
        public static final int id_7f0f00b5 = 2131689653;
        @IdRes
        public static final int id_7f0f00b4 = 2131689652;
        @IdRes
        public static final int id_7f0f0057 = 2131689559;
        @IdRes
        public static final int id_7f0f0067 = 2131689575;
        @IdRes
        public static final int id_7f0f0042 = 2131689538;
        @IdRes
        public static final int id_7f0f0109 = 2131689737;
        @IdRes
        public static final int id_7f0f001d = 2131689501;
        @IdRes
        public static final int id_7f0f0060 = 2131689568;
        @IdRes
        public static final int id_7f0f0101 = 2131689729;
        @IdRes
        public static final int id_7f0f0037 = 2131689527;
        @IdRes
        public static final int id_7f0f0033 = 2131689523;
        @IdRes
        public static final int id_7f0f015e = 2131689822;
        @IdRes
        public static final int id_7f0f0158 = 2131689816;
        @IdRes
        public static final int id_7f0f0157 = 2131689815;
        @IdRes
        public static final int id_7f0f00a4 = 2131689636;
        @IdRes
        public static final int id_7f0f0197 = 2131689879;
        @IdRes
        public static final int id_7f0f0194 = 2131689876;
        @IdRes
        public static final int id_7f0f0196 = 2131689878;
        @IdRes
        public static final int id_7f0f0195 = 2131689877;
        @IdRes
        public static final int id_7f0f00c4 = 2131689668;
        @IdRes
        public static final int id_7f0f00c1 = 2131689665;
        @IdRes
        public static final int id_7f0f00c3 = 2131689667;
        @IdRes
        public static final int id_7f0f00c2 = 2131689666;
        @IdRes
        public static final int id_7f0f0184 = 2131689860;
        @IdRes
        public static final int id_7f0f0183 = 2131689859;
        @IdRes
        public static final int id_7f0f0185 = 2131689861;
        @IdRes
        public static final int id_7f0f0182 = 2131689858;
        @IdRes
        public static final int id_7f0f0186 = 2131689862;
        @IdRes
        public static final int id_7f0f017b = 2131689851;
        @IdRes
        public static final int id_7f0f017f = 2131689855;
        @IdRes
        public static final int id_7f0f017e = 2131689854;
        @IdRes
        public static final int id_7f0f00c0 = 2131689664;
        @IdRes
        public static final int id_7f0f001e = 2131689502;
        @IdRes
        public static final int id_7f0f0181 = 2131689857;
        @IdRes
        public static final int id_7f0f0187 = 2131689863;
        @IdRes
        public static final int id_7f0f0188 = 2131689864;
        @IdRes
        public static final int id_7f0f0189 = 2131689865;
        @IdRes
        public static final int id_7f0f017a = 2131689850;
        @IdRes
        public static final int id_7f0f00be = 2131689662;
        @IdRes
        public static final int id_7f0f017d = 2131689853;
        @IdRes
        public static final int id_7f0f0180 = 2131689856;
        @IdRes
        public static final int id_7f0f0176 = 2131689846;
        @IdRes
        public static final int id_7f0f0193 = 2131689875;
        @IdRes
        public static final int id_7f0f018e = 2131689870;
        @IdRes
        public static final int id_7f0f01c5 = 2131689925;
        @IdRes
        public static final int id_7f0f01c3 = 2131689923;
        @IdRes
        public static final int id_7f0f01c8 = 2131689928;
        @IdRes
        public static final int id_7f0f0192 = 2131689874;
        @IdRes
        public static final int id_7f0f0110 = 2131689744;
        @IdRes
        public static final int id_7f0f0190 = 2131689872;
        @IdRes
        public static final int id_7f0f0191 = 2131689873;
        @IdRes
        public static final int id_7f0f017c = 2131689852;
        @IdRes
        public static final int id_7f0f00bc = 2131689660;
        @IdRes
        public static final int id_7f0f00bb = 2131689659;
        @IdRes
        public static final int id_7f0f00bd = 2131689661;
        @IdRes
        public static final int id_7f0f006d = 2131689581;
        @IdRes
        public static final int id_7f0f006e = 2131689582;
        @IdRes
        public static final int id_7f0f0050 = 2131689552;
        @IdRes
        public static final int id_7f0f001f = 2131689503;
        @IdRes
        public static final int id_7f0f007b = 2131689595;
        @IdRes
        public static final int id_7f0f00d9 = 2131689689;
        @IdRes
        public static final int id_7f0f01be = 2131689918;
        @IdRes
        public static final int id_7f0f01bf = 2131689919;
        @IdRes
        public static final int id_7f0f01bd = 2131689917;
        @IdRes
        public static final int id_7f0f01c2 = 2131689922;
        @IdRes
        public static final int id_7f0f01c1 = 2131689921;
        @IdRes
        public static final int id_7f0f01c7 = 2131689927;
        @IdRes
        public static final int id_7f0f01c0 = 2131689920;
        @IdRes
        public static final int id_7f0f00a5 = 2131689637;
        @IdRes
        public static final int id_7f0f01c6 = 2131689926;
        @IdRes
        public static final int id_7f0f01c4 = 2131689924;
        @IdRes
        public static final int id_7f0f00d8 = 2131689688;
        @IdRes
        public static final int id_7f0f00da = 2131689690;
        @IdRes
        public static final int id_7f0f00c8 = 2131689672;
        @IdRes
        public static final int id_7f0f0051 = 2131689553;
        @IdRes
        public static final int id_7f0f018a = 2131689866;
        @IdRes
        public static final int id_7f0f018b = 2131689867;
        @IdRes
        public static final int id_7f0f018c = 2131689868;
        @IdRes
        public static final int id_7f0f00d0 = 2131689680;
        @IdRes
        public static final int id_7f0f00d3 = 2131689683;
        @IdRes
        public static final int id_7f0f00f9 = 2131689721;
        @IdRes
        public static final int id_7f0f01f4 = 2131689972;
        @IdRes
        public static final int id_7f0f000a = 2131689482;
        @IdRes
        public static final int id_7f0f000b = 2131689483;
        @IdRes
        public static final int id_7f0f0020 = 2131689504;
        @IdRes
        public static final int id_7f0f008b = 2131689611;
        @IdRes
        public static final int id_7f0f01f6 = 2131689974;
        @IdRes
        public static final int id_7f0f0068 = 2131689576;
        @IdRes
        public static final int id_7f0f0178 = 2131689848;
        @IdRes
        public static final int id_7f0f004e = 2131689550;
        @IdRes
        public static final int id_7f0f015d = 2131689821;
        @IdRes
        public static final int id_7f0f0159 = 2131689817;
        @IdRes
        public static final int id_7f0f00f8 = 2131689720;
        @IdRes
        public static final int id_7f0f0043 = 2131689539;
        @IdRes
        public static final int id_7f0f003f = 2131689535;
        @IdRes
        public static final int id_7f0f00ab = 2131689643;
        @IdRes
        public static final int id_7f0f0081 = 2131689601;
        @IdRes
        public static final int id_7f0f007d = 2131689597;
        @IdRes
        public static final int id_7f0f007e = 2131689598;
        @IdRes
        public static final int id_7f0f006a = 2131689578;
        @IdRes
        public static final int id_7f0f0169 = 2131689833;
        @IdRes
        public static final int id_7f0f0096 = 2131689622;
        @IdRes
        public static final int id_7f0f0095 = 2131689621;
        @IdRes
        public static final int id_7f0f0097 = 2131689623;
        @IdRes
        public static final int id_7f0f009c = 2131689628;
        @IdRes
        public static final int id_7f0f0098 = 2131689624;
        @IdRes
        public static final int id_7f0f009e = 2131689630;
        @IdRes
        public static final int id_7f0f0166 = 2131689830;
        @IdRes
        public static final int id_7f0f0099 = 2131689625;
        @IdRes
        public static final int id_7f0f009a = 2131689626;
        @IdRes
        public static final int id_7f0f0021 = 2131689505;
        @IdRes
        public static final int id_7f0f00c5 = 2131689669;
        @IdRes
        public static final int id_7f0f009b = 2131689627;
        @IdRes
        public static final int id_7f0f0168 = 2131689832;
        @IdRes
        public static final int id_7f0f00c7 = 2131689671;
        @IdRes
        public static final int id_7f0f009f = 2131689631;
        @IdRes
        public static final int id_7f0f00a0 = 2131689632;
        @IdRes
        public static final int id_7f0f0199 = 2131689881;
        @IdRes
        public static final int id_7f0f019a = 2131689882;
        @IdRes
        public static final int id_7f0f0198 = 2131689880;
        @IdRes
        public static final int id_7f0f00d6 = 2131689686;
        @IdRes
        public static final int id_7f0f0116 = 2131689750;
        @IdRes
        public static final int id_7f0f00a8 = 2131689640;
        @IdRes
        public static final int id_7f0f0115 = 2131689749;
        @IdRes
        public static final int id_7f0f00cc = 2131689676;
        @IdRes
        public static final int id_7f0f0114 = 2131689748;
        @IdRes
        public static final int id_7f0f0112 = 2131689746;
        @IdRes
        public static final int id_7f0f0118 = 2131689752;
        @IdRes
        public static final int id_7f0f0113 = 2131689747;
        @IdRes
        public static final int id_7f0f0119 = 2131689753;
        @IdRes
        public static final int id_7f0f0117 = 2131689751;
        @IdRes
        public static final int id_7f0f00cf = 2131689679;
        @IdRes
        public static final int id_7f0f01a3 = 2131689891;
        @IdRes
        public static final int id_7f0f01a1 = 2131689889;
        @IdRes
        public static final int id_7f0f01a0 = 2131689888;
        @IdRes
        public static final int id_7f0f019e = 2131689886;
        @IdRes
        public static final int id_7f0f0022 = 2131689506;
        @IdRes
        public static final int id_7f0f01a2 = 2131689890;
        @IdRes
        public static final int id_7f0f00d7 = 2131689687;
        @IdRes
        public static final int id_7f0f019c = 2131689884;
        @IdRes
        public static final int id_7f0f019d = 2131689885;
        @IdRes
        public static final int id_7f0f019f = 2131689887;
        @IdRes
        public static final int id_7f0f01ae = 2131689902;
        @IdRes
        public static final int id_7f0f01bc = 2131689916;
        @IdRes
        public static final int id_7f0f01a6 = 2131689894;
        @IdRes
        public static final int id_7f0f01a7 = 2131689895;
        @IdRes
        public static final int id_7f0f01a5 = 2131689893;
        @IdRes
        public static final int id_7f0f01af = 2131689903;
        @IdRes
        public static final int id_7f0f00d1 = 2131689681;
        @IdRes
        public static final int id_7f0f00a9 = 2131689641;
        @IdRes
        public static final int id_7f0f01d0 = 2131689936;
        @IdRes
        public static final int id_7f0f01a9 = 2131689897;
        @IdRes
        public static final int id_7f0f01a8 = 2131689896;
        @IdRes
        public static final int id_7f0f01aa = 2131689898;
        @IdRes
        public static final int id_7f0f01b2 = 2131689906;
        @IdRes
        public static final int id_7f0f01bb = 2131689915;
        @IdRes
        public static final int id_7f0f01ac = 2131689900;
        @IdRes
        public static final int id_7f0f018f = 2131689871;
        @IdRes
        public static final int id_7f0f00d2 = 2131689682;
        @IdRes
        public static final int id_7f0f01b3 = 2131689907;
        @IdRes
        public static final int id_7f0f01cb = 2131689931;
        @IdRes
        public static final int id_7f0f01ca = 2131689930;
        @IdRes
        public static final int id_7f0f0023 = 2131689507;
        @IdRes
        public static final int id_7f0f01c9 = 2131689929;
        @IdRes
        public static final int id_7f0f01cc = 2131689932;
        @IdRes
        public static final int id_7f0f01b7 = 2131689911;
        @IdRes
        public static final int id_7f0f01cf = 2131689935;
        @IdRes
        public static final int id_7f0f01ce = 2131689934;
        @IdRes
        public static final int id_7f0f01cd = 2131689933;
        @IdRes
        public static final int id_7f0f00ce = 2131689678;
        @IdRes
        public static final int id_7f0f01ad = 2131689901;
        @IdRes
        public static final int id_7f0f01b0 = 2131689904;
        @IdRes
        public static final int id_7f0f019b = 2131689883;
        @IdRes
        public static final int id_7f0f01d1 = 2131689937;
        @IdRes
        public static final int id_7f0f01a4 = 2131689892;
        @IdRes
        public static final int id_7f0f01b4 = 2131689908;
        @IdRes
        public static final int id_7f0f0173 = 2131689843;
        @IdRes
        public static final int id_7f0f01b5 = 2131689909;
        @IdRes
        public static final int id_7f0f01b1 = 2131689905;
        @IdRes
        public static final int id_7f0f01b9 = 2131689913;
        @IdRes
        public static final int id_7f0f01ba = 2131689914;
        @IdRes
        public static final int id_7f0f01b6 = 2131689910;
        @IdRes
        public static final int id_7f0f01b8 = 2131689912;
        @IdRes
        public static final int id_7f0f011a = 2131689754;
        @IdRes
        public static final int id_7f0f008a = 2131689610;
        @IdRes
        public static final int id_7f0f0038 = 2131689528;
        @IdRes
        public static final int id_7f0f0039 = 2131689529;
        @IdRes
        public static final int id_7f0f003a = 2131689530;
        @IdRes
        public static final int id_7f0f0024 = 2131689508;
        @IdRes
        public static final int id_7f0f011e = 2131689758;
        @IdRes
        public static final int id_7f0f011d = 2131689757;
        @IdRes
        public static final int id_7f0f011f = 2131689759;
        @IdRes
        public static final int id_7f0f011c = 2131689756;
        @IdRes
        public static final int id_7f0f0121 = 2131689761;
        @IdRes
        public static final int id_7f0f0122 = 2131689762;
        @IdRes
        public static final int id_7f0f0120 = 2131689760;
        @IdRes
        public static final int id_7f0f00db = 2131689691;
        @IdRes
        public static final int id_7f0f011b = 2131689755;
        @IdRes
        public static final int id_7f0f00dc = 2131689692;
        @IdRes
        public static final int id_7f0f0123 = 2131689763;
        @IdRes
        public static final int id_7f0f0124 = 2131689764;
        @IdRes
        public static final int id_7f0f0127 = 2131689767;
        @IdRes
        public static final int id_7f0f0125 = 2131689765;
        @IdRes
        public static final int id_7f0f00a2 = 2131689634;
        @IdRes
        public static final int id_7f0f0126 = 2131689766;
        @IdRes
        public static final int id_7f0f0128 = 2131689768;
        @IdRes
        public static final int id_7f0f0103 = 2131689731;
        @IdRes
        public static final int id_7f0f0108 = 2131689736;
        @IdRes
        public static final int id_7f0f0107 = 2131689735;
        @IdRes
        public static final int id_7f0f0040 = 2131689536;
        @IdRes
        public static final int id_7f0f007a = 2131689594;
        @IdRes
        public static final int id_7f0f00df = 2131689695;
        @IdRes
        public static final int id_7f0f00de = 2131689694;
        @IdRes
        public static final int id_7f0f00dd = 2131689693;
        @IdRes
        public static final int id_7f0f0025 = 2131689509;
        @IdRes
        public static final int id_7f0f00e0 = 2131689696;
        @IdRes
        public static final int id_7f0f000c = 2131689484;
        @IdRes
        public static final int id_7f0f0044 = 2131689540;
        @IdRes
        public static final int id_7f0f0045 = 2131689541;
        @IdRes
        public static final int id_7f0f0046 = 2131689542;
        @IdRes
        public static final int id_7f0f0015 = 2131689493;
        @IdRes
        public static final int id_7f0f01d3 = 2131689939;
        @IdRes
        public static final int id_7f0f01e3 = 2131689955;
        @IdRes
        public static final int id_7f0f01e6 = 2131689958;
        @IdRes
        public static final int id_7f0f01d6 = 2131689942;
        @IdRes
        public static final int id_7f0f01ec = 2131689964;
        @IdRes
        public static final int id_7f0f01f2 = 2131689970;
        @IdRes
        public static final int id_7f0f01f1 = 2131689969;
        @IdRes
        public static final int id_7f0f01da = 2131689946;
        @IdRes
        public static final int id_7f0f01db = 2131689947;
        /**
         * 0x7f0f0004 is 0x7f0f0000 plus 4, so the value is 2131689472 + 4 = 2131689476. Several of
         * the smallest ids are spread through the lower part of the class instead of being grouped
         * at its start.
         */
        @IdRes
        public static final int id_7f0f0004 = 2131689476;
        @IdRes
        public static final int id_7f0f01d9 = 2131689945;
        @IdRes
        public static final int id_7f0f01d8 = 2131689944;
        @IdRes
        public static final int id_7f0f01e4 = 2131689956;
        @IdRes
        public static final int id_7f0f01f0 = 2131689968;
        @IdRes
        public static final int id_7f0f01ef = 2131689967;
        @IdRes
        public static final int id_7f0f01e0 = 2131689952;
        @IdRes
        public static final int id_7f0f01f3 = 2131689971;
        @IdRes
        public static final int id_7f0f01df = 2131689951;
        @IdRes
        public static final int id_7f0f01ee = 2131689966;
        @IdRes
        public static final int id_7f0f0026 = 2131689510;
        @IdRes
        public static final int id_7f0f01e2 = 2131689954;
        @IdRes
        public static final int id_7f0f01eb = 2131689963;
        @IdRes
        public static final int id_7f0f01d5 = 2131689941;
        @IdRes
        public static final int id_7f0f01e1 = 2131689953;
        @IdRes
        public static final int id_7f0f01d7 = 2131689943;
        @IdRes
        public static final int id_7f0f01dc = 2131689948;
        @IdRes
        public static final int id_7f0f01de = 2131689950;
        @IdRes
        public static final int id_7f0f01dd = 2131689949;
        @IdRes
        public static final int id_7f0f01e9 = 2131689961;
        @IdRes
        public static final int id_7f0f01e8 = 2131689960;
        @IdRes
        public static final int id_7f0f01ea = 2131689962;
        @IdRes
        public static final int id_7f0f01e7 = 2131689959;
        @IdRes
        public static final int id_7f0f01d4 = 2131689940;
        @IdRes
        public static final int id_7f0f01e5 = 2131689957;
        @IdRes
        public static final int id_7f0f0154 = 2131689812;
        @IdRes
        public static final int id_7f0f008c = 2131689612;
        @IdRes
        public static final int id_7f0f002c = 2131689516;
        @IdRes
        public static final int id_7f0f009d = 2131689629;
        @IdRes
        public static final int id_7f0f00cb = 2131689675;
        @IdRes
        public static final int id_7f0f016f = 2131689839;
        @IdRes
        public static final int id_7f0f016d = 2131689837;
        @IdRes
        public static final int id_7f0f016e = 2131689838;
        @IdRes
        public static final int id_7f0f01f5 = 2131689973;
        @IdRes
        public static final int id_7f0f0034 = 2131689524;
        @IdRes
        public static final int id_7f0f00af = 2131689647;
        @IdRes
        public static final int id_7f0f0027 = 2131689511;
        @IdRes
        public static final int id_7f0f0111 = 2131689745;
        @IdRes
        public static final int id_7f0f0164 = 2131689828;
        @IdRes
        public static final int id_7f0f0162 = 2131689826;
        @IdRes
        public static final int id_7f0f0080 = 2131689600;
        @IdRes
        public static final int id_7f0f007f = 2131689599;
        @IdRes
        public static final int id_7f0f010e = 2131689742;
        @IdRes
        public static final int id_7f0f000d = 2131689485;
        @IdRes
        public static final int id_7f0f000e = 2131689486;
        @IdRes
        public static final int id_7f0f015a = 2131689818;
        @IdRes
        public static final int id_7f0f0078 = 2131689592;
        @IdRes
        public static final int id_7f0f0087 = 2131689607;
        @IdRes
        public static final int id_7f0f0085 = 2131689605;
        @IdRes
        public static final int id_7f0f0171 = 2131689841;
        @IdRes
        public static final int id_7f0f0170 = 2131689840;
        @IdRes
        public static final int id_7f0f0172 = 2131689842;
        @IdRes
        public static final int id_7f0f00ae = 2131689646;
        @IdRes
        public static final int id_7f0f00c6 = 2131689670;
        @IdRes
        public static final int id_7f0f002d = 2131689517;
        @IdRes
        public static final int id_7f0f004f = 2131689551;
        @IdRes
        public static final int id_7f0f0084 = 2131689604;
        @IdRes
        public static final int id_7f0f0065 = 2131689573;
        @IdRes
        public static final int id_7f0f0105 = 2131689733;
        @IdRes
        public static final int id_7f0f000f = 2131689487;
        @IdRes
        public static final int id_7f0f0010 = 2131689488;
        @IdRes
        public static final int id_7f0f0167 = 2131689831;
        /**
         * The lowest id in the class, 2131689472 (0x7f0f0000), declared near the end of the list.
         */
        @IdRes
        public static final int id_7f0f0000 = 2131689472;
        @IdRes
        public static final int id_7f0f00e6 = 2131689702;
        @IdRes
        public static final int id_7f0f00e5 = 2131689701;
        @IdRes
        public static final int id_7f0f0179 = 2131689849;
        @IdRes
        public static final int id_7f0f012d = 2131689773;
        @IdRes
        public static final int id_7f0f0011 = 2131689489;
        @IdRes
        public static final int id_7f0f0102 = 2131689730;
        @IdRes
        public static final int id_7f0f00ff = 2131689727;
        @IdRes
        public static final int id_7f0f00fe = 2131689726;
        @IdRes
        public static final int id_7f0f0100 = 2131689728;
        @IdRes
        public static final int id_7f0f00fd = 2131689725;
        @IdRes
        public static final int id_7f0f00fb = 2131689723;
        @IdRes
        public static final int id_7f0f00fa = 2131689722;
        @IdRes
        public static final int id_7f0f00fc = 2131689724;
        @IdRes
        public static final int id_7f0f003b = 2131689531;
        @IdRes
        public static final int id_7f0f0177 = 2131689847;
        @IdRes
        public static final int id_7f0f0012 = 2131689490;
        @IdRes
        public static final int id_7f0f00ac = 2131689644;
        @IdRes
        public static final int id_7f0f00b0 = 2131689648;
        @IdRes
        public static final int id_7f0f0174 = 2131689844;
        @IdRes
        public static final int id_7f0f0063 = 2131689571;
        @IdRes
        public static final int id_7f0f00e1 = 2131689697;
        @IdRes
        public static final int id_7f0f0061 = 2131689569;
        @IdRes
        public static final int id_7f0f0047 = 2131689543;
        @IdRes
        public static final int id_7f0f00bf = 2131689663;
        @IdRes
        public static final int id_7f0f0001 = 2131689473;
        @IdRes
        public static final int id_7f0f00aa = 2131689642;
        @IdRes
        public static final int id_7f0f0002 = 2131689474;
        @IdRes
        public static final int id_7f0f0175 = 2131689845;
        @IdRes
        public static final int id_7f0f0003 = 2131689475;
        @IdRes
        public static final int id_7f0f0152 = 2131689810;
        @IdRes
        public static final int id_7f0f0028 = 2131689512;
        @IdRes
        public static final int id_7f0f0092 = 2131689618;
        @IdRes
        public static final int id_7f0f0029 = 2131689513;
        @IdRes
        public static final int id_7f0f0091 = 2131689617;
        @IdRes
        public static final int id_7f0f002a = 2131689514;
        /**
         * Because these are compile-time constants, a class compiled against an older value keeps
         * that older number until it is rebuilt.
         */
        @IdRes
        public static final int id_7f0f002b = 2131689515;
    }

    /**
     * Drawable resource ids, passed to calls such as ContextCompat.getDrawable,
     * Resources.getDrawable or ImageView.setImageResource. Values run from 2130837504 (0x7f020000)
     * to 2130837714 (0x7f0200d2). The list is not sorted by value.
     */
    public static final class Drawables {
        /**
         * The lowest drawable id: 2130837504 is 0x7f020000, matching the name.
         */
        @DrawableRes
        public static final int drawable_7f020000 = 2130837504;
        @DrawableRes
        public static final int drawable_7f02001c = 2130837532;
        @DrawableRes
        public static final int drawable_7f020032 = 2130837554;
        @DrawableRes
        public static final int drawable_7f020033 = 2130837555;
        @DrawableRes
        public static final int drawable_7f020034 = 2130837556;
        @DrawableRes
        public static final int drawable_7f020035 = 2130837557;
        @DrawableRes
        public static final int drawable_7f020036 = 2130837558;
        @DrawableRes
        public static final int drawable_7f020037 = 2130837559;
        @DrawableRes
        public static final int drawable_7f020038 = 2130837560;
        @DrawableRes
        public static final int drawable_7f020039 = 2130837561;
        @DrawableRes
        public static final int drawable_7f02003a = 2130837562;
        @DrawableRes
        public static final int drawable_7f02003b = 2130837563;
        @DrawableRes
        public static final int drawable_7f02003c = 2130837564;
        @DrawableRes
        public static final int drawable_7f02003d = 2130837565;
        @DrawableRes
        public static final int drawable_7f02003e = 2130837566;
        @DrawableRes
        public static final int drawable_7f02003f = 2130837567;
        @DrawableRes
        public static final int drawable_7f020040 = 2130837568;
        @DrawableRes
        public static final int drawable_7f020041 = 2130837569;
        @DrawableRes
        public static final int drawable_7f020042 = 2130837570;
        @DrawableRes
        public static final int drawable_7f020043 = 2130837571;
        @DrawableRes
        public static final int drawable_7f020044 = 2130837572;
        @DrawableRes
        public static final int drawable_7f020045 = 2130837573;
        @DrawableRes
        public static final int drawable_7f020046 = 2130837574;
        @DrawableRes
        public static final int drawable_7f020047 = 2130837575;
        @DrawableRes
        public static final int drawable_7f020048 = 2130837576;
        @DrawableRes
        public static final int drawable_7f020049 = 2130837577;
        /**
         * 0x7f020001 is 0x7f020000 plus 1, so the value is 2130837504 + 1 = 2130837505. It is
         * declared well after 0x7f020049, not next to 0x7f020000.
         */
        @DrawableRes
        public static final int drawable_7f020001 = 2130837505;
        @DrawableRes
        public static final int drawable_7f02004a = 2130837578;
        @DrawableRes
        public static final int drawable_7f02001e = 2130837534;
        @DrawableRes
        public static final int drawable_7f02004b = 2130837579;
        @DrawableRes
        public static final int drawable_7f02004c = 2130837580;
        @DrawableRes
        public static final int drawable_7f02004d = 2130837581;
        @DrawableRes
        public static final int drawable_7f02004e = 2130837582;
        @DrawableRes
        public static final int drawable_7f02004f = 2130837583;
        @DrawableRes
        public static final int drawable_7f020050 = 2130837584;
        @DrawableRes
        public static final int drawable_7f020051 = 2130837585;
        @DrawableRes
        public static final int drawable_7f020052 = 2130837586;
        @DrawableRes
        public static final int drawable_7f020053 = 2130837587;
        /**
         * 0x7f0200cd is 0x7f020000 plus 205, so the value is 2130837504 + 205 = 2130837709.
         */
        @DrawableRes
        public static final int drawable_7f0200cd = 2130837709;
        @DrawableRes
        public static final int drawable_7f0200ce = 2130837710;
        @DrawableRes
        public static final int drawable_7f0200cf = 2130837711;
        @DrawableRes
        public static final int drawable_7f020054 = 2130837588;
        @DrawableRes
        public static final int drawable_7f0200d0 = 2130837712;
        @DrawableRes
        public static final int drawable_7f0200d1 = 2130837713;
        /**
         * The highest drawable id: 0xd2 is 210, and 2130837504 + 210 = 2130837714.
         */
        @DrawableRes
        public static final int drawable_7f0200d2 = 2130837714;
        @DrawableRes
        public static final int drawable_7f020055 = 2130837589;
        @DrawableRes
        public static final int drawable_7f020056 = 2130837590;
        @DrawableRes
        public static final int drawable_7f020057 = 2130837591;
        @DrawableRes
        public static final int drawable_7f020058 = 2130837592;
        @DrawableRes
        public static final int drawable_7f020059 = 2130837593;
        @DrawableRes
        public static final int drawable_7f02005a = 2130837594;
        @DrawableRes
        public static final int drawable_7f02005b = 2130837595;
        @DrawableRes
        public static final int drawable_7f020002 = 2130837506;
        @DrawableRes
        public static final int drawable_7f02005c = 2130837596;
        @DrawableRes
        public static final int drawable_7f02005d = 2130837597;
        @DrawableRes
        public static final int drawable_7f02001d = 2130837533;
        @DrawableRes
        public static final int drawable_7f02005e = 2130837598;
        @DrawableRes
        public static final int drawable_7f02005f = 2130837599;
        @DrawableRes
        public static final int drawable_7f020060 = 2130837600;
        @DrawableRes
        public static final int drawable_7f020061 = 2130837601;
        @DrawableRes
        public static final int drawable_7f020062 = 2130837602;
        @DrawableRes
        public static final int drawable_7f020063 = 2130837603;
        @DrawableRes
        public static final int drawable_7f020064 = 2130837604;
        @DrawableRes
        public static final int drawable_7f020065 = 2130837605;
        @DrawableRes
        public static final int drawable_7f020066 = 2130837606;
        @DrawableRes
        public static final int drawable_7f020067 = 2130837607;
        @DrawableRes
        public static final int drawable_7f020068 = 2130837608;
        @DrawableRes
        public static final int drawable_7f020069 = 2130837609;
        @DrawableRes
        public static final int drawable_7f02006a = 2130837610;
        @DrawableRes
        public static final int drawable_7f02006b = 2130837611;
        @DrawableRes
        public static final int drawable_7f02006c = 2130837612;
        @DrawableRes
        public static final int drawable_7f02006d = 2130837613;
        @DrawableRes
        public static final int drawable_7f02006e = 2130837614;
        @DrawableRes
        public static final int drawable_7f02006f = 2130837615;
        @DrawableRes
        public static final int drawable_7f020070 = 2130837616;
        @DrawableRes
        public static final int drawable_7f020071 = 2130837617;
        @DrawableRes
        public static final int drawable_7f020072 = 2130837618;
        @DrawableRes
        public static final int drawable_7f020073 = 2130837619;
        @DrawableRes
        public static final int drawable_7f020003 = 2130837507;
        @DrawableRes
        public static final int drawable_7f020074 = 2130837620;
        @DrawableRes
        public static final int drawable_7f020075 = 2130837621;
        @DrawableRes
        public static final int drawable_7f020076 = 2130837622;
        @DrawableRes
        public static final int drawable_7f020020 = 2130837536;
        @DrawableRes
        public static final int drawable_7f020077 = 2130837623;
        @DrawableRes
        public static final int drawable_7f020078 = 2130837624;
        @DrawableRes
        public static final int drawable_7f020079 = 2130837625;
        @DrawableRes
        public static final int drawable_7f02007a = 2130837626;
        @DrawableRes
        public static final int drawable_7f02007b = 2130837627;
        @DrawableRes
        public static final int drawable_7f02007c = 2130837628;
        @DrawableRes
        public static final int drawable_7f02007d = 2130837629;
        @DrawableRes
        public static final int drawable_7f02007e = 2130837630;
        @DrawableRes
        public static final int drawable_7f02007f = 2130837631;
        @DrawableRes
        public static final int drawable_7f020080 = 2130837632;
        @DrawableRes
        public static final int drawable_7f020081 = 2130837633;
        @DrawableRes
        public static final int drawable_7f020082 = 2130837634;
        @DrawableRes
        public static final int drawable_7f020083 = 2130837635;
        @DrawableRes
        public static final int drawable_7f020084 = 2130837636;
        @DrawableRes
        public static final int drawable_7f020085 = 2130837637;
        @DrawableRes
        public static final int drawable_7f020086 = 2130837638;
        @DrawableRes
        public static final int drawable_7f020087 = 2130837639;
        @DrawableRes
        public static final int drawable_7f020088 = 2130837640;
        @DrawableRes
        public static final int drawable_7f020089 = 2130837641;
        @DrawableRes
        public static final int drawable_7f02008a = 2130837642;
        @DrawableRes
        public static final int drawable_7f02008b = 2130837643;
        @DrawableRes
        public static final int drawable_7f020004 = 2130837508;
        @DrawableRes
        public static final int drawable_7f02008c = 2130837644;
        @DrawableRes
        public static final int drawable_7f02008d = 2130837645;
        @DrawableRes
        public static final int drawable_7f02008e = 2130837646;
        @DrawableRes
        public static final int drawable_7f02008f = 2130837647;
        @DrawableRes
        public static final int drawable_7f02001f = 2130837535;
        @DrawableRes
        public static final int drawable_7f020090 = 2130837648;
        @DrawableRes
        public static final int drawable_7f020091 = 2130837649;
        @DrawableRes
        public static final int drawable_7f020092 = 2130837650;
        @DrawableRes
        public static final int drawable_7f020093 = 2130837651;
        @DrawableRes
        public static final int drawable_7f020094 = 2130837652;
        @DrawableRes
        public static final int drawable_7f020095 = 2130837653;
        @DrawableRes
        public static final int drawable_7f020096 = 2130837654;
        @DrawableRes
        public static final int drawable_7f020097 = 2130837655;
        @DrawableRes
        public static final int drawable_7f020098 = 2130837656;
        @DrawableRes
        public static final int drawable_7f020099 = 2130837657;
        @DrawableRes
        public static final int drawable_7f02009a = 2130837658;
        @DrawableRes
        public static final int drawable_7f02009b = 2130837659;
        @DrawableRes
        public static final int drawable_7f02009c = 2130837660;
        @DrawableRes
        public static final int drawable_7f02009d = 2130837661;
        @DrawableRes
        public static final int drawable_7f02009e = 2130837662;
        @DrawableRes
        public static final int drawable_7f02009f = 2130837663;
        @DrawableRes
        public static final int drawable_7f0200a0 = 2130837664;
        @DrawableRes
        public static final int drawable_7f0200a1 = 2130837665;
        @DrawableRes
        public static final int drawable_7f0200a2 = 2130837666;
        @DrawableRes
        public static final int drawable_7f0200a3 = 2130837667;
        @DrawableRes
        public static final int drawable_7f020005 = 2130837509;
        @DrawableRes
        public static final int drawable_7f0200a4 = 2130837668;
        @DrawableRes
        public static final int drawable_7f0200a5 = 2130837669;
        @DrawableRes
        public static final int drawable_7f0200a6 = 2130837670;
        @DrawableRes
        public static final int drawable_7f0200a7 = 2130837671;
        @DrawableRes
        public static final int drawable_7f0200a8 = 2130837672;
        @DrawableRes
        public static final int drawable_7f020022 = 2130837538;
        @DrawableRes
        public static final int drawable_7f0200a9 = 2130837673;
        @DrawableRes
        public static final int drawable_7f0200aa = 2130837674;
        @DrawableRes
        public static final int drawable_7f0200ab = 2130837675;
        @DrawableRes
        public static final int drawable_7f0200ac = 2130837676;
        @DrawableRes
        public static final int drawable_7f0200ad = 2130837677;
        @DrawableRes
        public static final int drawable_7f0200ae = 2130837678;
        @DrawableRes
        public static final int drawable_7f0200af = 2130837679;
        @DrawableRes
        public static final int drawable_7f0200b0 = 2130837680;
        @DrawableRes
        public static final int drawable_7f0200b1 = 2130837681;
        @DrawableRes
        public static final int drawable_7f0200b2 = 2130837682;
        @DrawableRes
        public static final int drawable_7f0200b3 = 2130837683;
        @DrawableRes
        public static final int drawable_7f0200b4 = 2130837684;
        @DrawableRes
        public static final int drawable_7f0200b5 = 2130837685;
        @DrawableRes
        public static final int drawable_7f0200b6 = 2130837686;
        @DrawableRes
        public static final int drawable_7f0200b7 = 2130837687;
        @DrawableRes
        public static final int drawable_7f0200b8 = 2130837688;
        @DrawableRes
        public static final int drawable_7f0200b9 = 2130837689;
        @DrawableRes
        public static final int drawable_7f0200ba = 2130837690;
        @DrawableRes
        public static final int drawable_7f0200bb = 2130837691;
        @DrawableRes
        public static final int drawable_7f020006 = 2130837510;
        @DrawableRes
        public static final int drawable_7f0200bc = 2130837692;
        @DrawableRes
        public static final int drawable_7f0200bd = 2130837693;
        @DrawableRes
        public static final int drawable_7f0200be = 2130837694;
        @DrawableRes
        public static final int drawable_7f0200bf = 2130837695;
        @DrawableRes
        public static final int drawable_7f0200c0 = 2130837696;
        @DrawableRes
        public static final int drawable_7f0200c1 = 2130837697;
        @DrawableRes
        public static final int drawable_7f020024 = 2130837540;
        @DrawableRes
        public static final int drawable_7f0200c2 = 2130837698;
        @DrawableRes
        public static final int drawable_7f0200c3 = 2130837699;
        @DrawableRes
        public static final int drawable_7f0200c4 = 2130837700;
        @DrawableRes
        public static final int drawable_7f0200c5 = 2130837701;
        @DrawableRes
        public static final int drawable_7f0200c6 = 2130837702;
        @DrawableRes
        public static final int drawable_7f0200c7 = 2130837703;
        /**
         * Declared before 0x7f0200c8 even though its value is larger. Entries in this class follow
         * no numeric order.
         */
        @DrawableRes
        public static final int drawable_7f0200cb = 2130837707;
        @DrawableRes
        public static final int drawable_7f0200cc = 2130837708;
        @DrawableRes
        public static final int drawable_7f0200c8 = 2130837704;
        @DrawableRes
        public static final int drawable_7f0200c9 = 2130837705;
        @DrawableRes
        public static final int drawable_7f0200ca = 2130837706;
        @DrawableRes
        public static final int drawable_7f020007 = 2130837511;
        @DrawableRes
        public static final int drawable_7f020023 = 2130837539;
        @DrawableRes
        public static final int drawable_7f020008 = 2130837512;
        @DrawableRes
        public static final int drawable_7f020026 = 2130837542;
        @DrawableRes
        public static final int drawable_7f020009 = 2130837513;
        @DrawableRes
        public static final int drawable_7f020025 = 2130837541;
        @DrawableRes
        public static final int drawable_7f02000a = 2130837514;
        @DrawableRes
        public static final int drawable_7f020028 = 2130837544;
        @DrawableRes
        public static final int drawable_7f02000b = 2130837515;
        @DrawableRes
        public static final int drawable_7f020027 = 2130837543;
        @DrawableRes
        public static final int drawable_7f02000c = 2130837516;
        @DrawableRes
        public static final int drawable_7f020029 = 2130837545;
        @DrawableRes
        public static final int drawable_7f02000d = 2130837517;
        @DrawableRes
        public static final int drawable_7f02002b = 2130837547;
        @DrawableRes
        public static final int drawable_7f02000e = 2130837518;
        @DrawableRes
        public static final int drawable_7f020021 = 2130837537;
        @DrawableRes
        public static final int drawable_7f02000f = 2130837519;
        @DrawableRes
        public static final int drawable_7f020030 = 2130837552;
        @DrawableRes
        public static final int drawable_7f020010 = 2130837520;
        @DrawableRes
        public static final int drawable_7f02001a = 2130837530;
        @DrawableRes
        public static final int drawable_7f020011 = 2130837521;
        @DrawableRes
        public static final int drawable_7f02001b = 2130837531;
        @DrawableRes
        public static final int drawable_7f020012 = 2130837522;
        @DrawableRes
        public static final int drawable_7f02002c = 2130837548;
        @DrawableRes
        public static final int drawable_7f020013 = 2130837523;
        @DrawableRes
        public static final int drawable_7f02002a = 2130837546;
        @DrawableRes
        public static final int drawable_7f020014 = 2130837524;
        @DrawableRes
        public static final int drawable_7f02002d = 2130837549;
        @DrawableRes
        public static final int drawable_7f020015 = 2130837525;
        @DrawableRes
        public static final int drawable_7f02002e = 2130837550;
        @DrawableRes
        public static final int drawable_7f020016 = 2130837526;
        @DrawableRes
        public static final int drawable_7f02002f = 2130837551;
        @DrawableRes
        public static final int drawable_7f020017 = 2130837527;
        @DrawableRes
        public static final int drawable_7f020031 = 2130837553;
        @DrawableRes
        public static final int drawable_7f020018 = 2130837528;
        @DrawableRes
        public static final int drawable_7f020019 = 2130837529;
    }

    /**
     * Dimension resource ids, taken by Resources.getDimension, getDimensionPixelSize and
     * getDimensionPixelOffset. The int is only the id; the size in pixels comes from those calls
     * and can differ by device. Values run from 2131296256 (0x7f090000) to 2131296527
     * (0x7f09010f).
     */
    public static final class Dimens {
        /**
         * 0x7f09000d is 0x7f090000 plus 13, so the value is 2131296256 + 13 = 2131296269.
         */
        @DimenRes
        public static final int dimen_7f09000d = 2131296269;
        @DimenRes
        public static final int dimen_7f090007 = 2131296263;
        @DimenRes
        public static final int dimen_7f090044 = 2131296324;
        @DimenRes
        public static final int dimen_7f090045 = 2131296325;
        @DimenRes
        public static final int dimen_7f090046 = 2131296326;
        @DimenRes
        public static final int dimen_7f090047 = 2131296327;
        @DimenRes
        public static final int dimen_7f090048 = 2131296328;
        @DimenRes
        public static final int dimen_7f09001b = 2131296283;
        @DimenRes
        public static final int dimen_7f090049 = 2131296329;
        @DimenRes
        public static final int dimen_7f09004a = 2131296330;
        @DimenRes
        public static final int dimen_7f09004b = 2131296331;
        @DimenRes
        public static final int dimen_7f09004c = 2131296332;
        @DimenRes
        public static final int dimen_7f09004d = 2131296333;
        @DimenRes
        public static final int dimen_7f09004e = 2131296334;
        @DimenRes
        public static final int dimen_7f09004f = 2131296335;
        @DimenRes
        public static final int dimen_7f090050 = 2131296336;
        @DimenRes
        public static final int dimen_7f090051 = 2131296337;
        @DimenRes
        public static final int dimen_7f090052 = 2131296338;
        @DimenRes
        public static final int dimen_7f090053 = 2131296339;
        @DimenRes
        public static final int dimen_7f090054 = 2131296340;
        @DimenRes
        public static final int dimen_7f090055 = 2131296341;
        @DimenRes
        public static final int dimen_7f090056 = 2131296342;
        @DimenRes
        public static final int dimen_7f090057 = 2131296343;
        @DimenRes
        public static final int dimen_7f090003 = 2131296259;
        @DimenRes
        public static final int dimen_7f090058 = 2131296344;
        @DimenRes
        public static final int dimen_7f090004 = 2131296260;
        @DimenRes
        public static final int dimen_7f09000e = 2131296270;
        @DimenRes
        public static final int dimen_7f090059 = 2131296345;
        @DimenRes
        public static final int dimen_7f090009 = 2131296265;
        @DimenRes
        public static final int dimen_7f09005a = 2131296346;
        @DimenRes
        public static final int dimen_7f09001f = 2131296287;
        @DimenRes
        public static final int dimen_7f09005b = 2131296347;
        @DimenRes
        public static final int dimen_7f09005c = 2131296348;
        @DimenRes
        public static final int dimen_7f09005d = 2131296349;
        @DimenRes
        public static final int dimen_7f09005e = 2131296350;
        @DimenRes
        public static final int dimen_7f09005f = 2131296351;
        @DimenRes
        public static final int dimen_7f090060 = 2131296352;
        @DimenRes
        public static final int dimen_7f090061 = 2131296353;
        @DimenRes
        public static final int dimen_7f090062 = 2131296354;
        @DimenRes
        public static final int dimen_7f090063 = 2131296355;
        @DimenRes
        public static final int dimen_7f090064 = 2131296356;
        @DimenRes
        public static final int dimen_7f090065 = 2131296357;
        @DimenRes
        public static final int dimen_7f090066 = 2131296358;
        @DimenRes
        public static final int dimen_7f090067 = 2131296359;
        @DimenRes
        public static final int dimen_7f090068 = 2131296360;
        @DimenRes
        public static final int dimen_7f090069 = 2131296361;
        @DimenRes
        public static final int dimen_7f09006a = 2131296362;
        @DimenRes
        public static final int dimen_7f09006b = 2131296363;
        @DimenRes
        public static final int dimen_7f09006c = 2131296364;
        @DimenRes
        public static final int dimen_7f09006d = 2131296365;
        @DimenRes
        public static final int dimen_7f09006e = 2131296366;
        @DimenRes
        public static final int dimen_7f09006f = 2131296367;
        @DimenRes
        public static final int dimen_7f090001 = 2131296257;
        @DimenRes
        public static final int dimen_7f090070 = 2131296368;
        @DimenRes
        public static final int dimen_7f090071 = 2131296369;
        @DimenRes
        public static final int dimen_7f090008 = 2131296264;
        @DimenRes
        public static final int dimen_7f090072 = 2131296370;
        @DimenRes
        public static final int dimen_7f090073 = 2131296371;
        @DimenRes
        public static final int dimen_7f090074 = 2131296372;
        @DimenRes
        public static final int dimen_7f090075 = 2131296373;
        @DimenRes
        public static final int dimen_7f090076 = 2131296374;
        @DimenRes
        public static final int dimen_7f090077 = 2131296375;
        @DimenRes
        public static final int dimen_7f090078 = 2131296376;
        @DimenRes
        public static final int dimen_7f090079 = 2131296377;
        @DimenRes
        public static final int dimen_7f09007a = 2131296378;
        @DimenRes
        public static final int dimen_7f09007b = 2131296379;
        @DimenRes
        public static final int dimen_7f09007c = 2131296380;
        @DimenRes
        public static final int dimen_7f09007d = 2131296381;
        @DimenRes
        public static final int dimen_7f09007e = 2131296382;
        @DimenRes
        public static final int dimen_7f09007f = 2131296383;
        @DimenRes
        public static final int dimen_7f090080 = 2131296384;
        @DimenRes
        public static final int dimen_7f090081 = 2131296385;
        @DimenRes
        public static final int dimen_7f090082 = 2131296386;
        @DimenRes
        public static final int dimen_7f090083 = 2131296387;
        @DimenRes
        public static final int dimen_7f090084 = 2131296388;
        @DimenRes
        public static final int dimen_7f090085 = 2131296389;
        @DimenRes
        public static final int dimen_7f090086 = 2131296390;
        @DimenRes
        public static final int dimen_7f090087 = 2131296391;
        @DimenRes
        public static final int dimen_7f09000f = 2131296271;
        @DimenRes
        public static final int dimen_7f090088 = 2131296392;
        @DimenRes
        public static final int dimen_7f090089 = 2131296393;
        @DimenRes
        public static final int dimen_7f09008a = 2131296394;
        @DimenRes
        public static final int dimen_7f090034 = 2131296308;
        @DimenRes
        public static final int dimen_7f09008b = 2131296395;
        @DimenRes
        public static final int dimen_7f09008c = 2131296396;
        @DimenRes
        public static final int dimen_7f09008d = 2131296397;
        @DimenRes
        public static final int dimen_7f09008e = 2131296398;
        @DimenRes
        public static final int dimen_7f09008f = 2131296399;
        @DimenRes
        public static final int dimen_7f090090 = 2131296400;
        @DimenRes
        public static final int dimen_7f090091 = 2131296401;
        @DimenRes
        public static final int dimen_7f090092 = 2131296402;
        @DimenRes
        public static final int dimen_7f090093 = 2131296403;
        @DimenRes
        public static final int dimen_7f090094 = 2131296404;
        @DimenRes
        public static final int dimen_7f090095 = 2131296405;
        @DimenRes
        public static final int dimen_7f090096 = 2131296406;
        @DimenRes
        public static final int dimen_7f090097 = 2131296407;
        @DimenRes
        public static final int dimen_7f090098 = 2131296408;
        @DimenRes
        public static final int dimen_7f090099 = 2131296409;
        @DimenRes
        public static final int dimen_7f09009a = 2131296410;
        @DimenRes
        public static final int dimen_7f09009b = 2131296411;
        @DimenRes
        public static final int dimen_7f09009c = 2131296412;
        @DimenRes
        public static final int dimen_7f09009d = 2131296413;
        @DimenRes
        public static final int dimen_7f09009e = 2131296414;
        @DimenRes
        public static final int dimen_7f09009f = 2131296415;
        @DimenRes
        public static final int dimen_7f090010 = 2131296272;
        @DimenRes
        public static final int dimen_7f0900a0 = 2131296416;
        @DimenRes
        public static final int dimen_7f0900a1 = 2131296417;
        @DimenRes
        public static final int dimen_7f0900a2 = 2131296418;
        @DimenRes
        public static final int dimen_7f0900a3 = 2131296419;
        @DimenRes
        public static final int dimen_7f090033 = 2131296307;
        @DimenRes
        public static final int dimen_7f0900a4 = 2131296420;
        @DimenRes
        public static final int dimen_7f0900a5 = 2131296421;
        @DimenRes
        public static final int dimen_7f0900a6 = 2131296422;
        @DimenRes
        public static final int dimen_7f090011 = 2131296273;
        @DimenRes
        public static final int dimen_7f0900a7 = 2131296423;
        @DimenRes
        public static final int dimen_7f0900a8 = 2131296424;
        @DimenRes
        public static final int dimen_7f090012 = 2131296274;
        @DimenRes
        public static final int dimen_7f090013 = 2131296275;
        @DimenRes
        public static final int dimen_7f0900a9 = 2131296425;
        @DimenRes
        public static final int dimen_7f090014 = 2131296276;
        @DimenRes
        public static final int dimen_7f090015 = 2131296277;
        @DimenRes
        public static final int dimen_7f090016 = 2131296278;
        @DimenRes
        public static final int dimen_7f0900aa = 2131296426;
        @DimenRes
        public static final int dimen_7f0900ab = 2131296427;
        @DimenRes
        public static final int dimen_7f090017 = 2131296279;
        @DimenRes
        public static final int dimen_7f0900ac = 2131296428;
        @DimenRes
        public static final int dimen_7f0900ad = 2131296429;
        @DimenRes
        public static final int dimen_7f090018 = 2131296280;
        @DimenRes
        public static final int dimen_7f0900ae = 2131296430;
        @DimenRes
        public static final int dimen_7f0900af = 2131296431;
        @DimenRes
        public static final int dimen_7f090020 = 2131296288;
        @DimenRes
        public static final int dimen_7f0900b0 = 2131296432;
        @DimenRes
        public static final int dimen_7f0900b1 = 2131296433;
        @DimenRes
        public static final int dimen_7f0900b2 = 2131296434;
        @DimenRes
        public static final int dimen_7f0900b3 = 2131296435;
        @DimenRes
        public static final int dimen_7f0900b4 = 2131296436;
        @DimenRes
        public static final int dimen_7f09000b = 2131296267;
        @DimenRes
        public static final int dimen_7f0900b5 = 2131296437;
        @DimenRes
        public static final int dimen_7f0900b6 = 2131296438;
        @DimenRes
        public static final int dimen_7f0900b7 = 2131296439;
        @DimenRes
        public static final int dimen_7f0900b8 = 2131296440;
        @DimenRes
        public static final int dimen_7f0900b9 = 2131296441;
        @DimenRes
        public static final int dimen_7f0900ba = 2131296442;
        @DimenRes
        public static final int dimen_7f0900bb = 2131296443;
        @DimenRes
        public static final int dimen_7f0900bc = 2131296444;
        @DimenRes
        public static final int dimen_7f0900bd = 2131296445;
        @DimenRes
        public static final int dimen_7f0900be = 2131296446;
        @DimenRes
        public static final int dimen_7f0900bf = 2131296447;
        @DimenRes
        public static final int dimen_7f0900c0 = 2131296448;
        @DimenRes
        public static final int dimen_7f0900c1 = 2131296449;
        @DimenRes
        public static final int dimen_7f0900c2 = 2131296450;
        @DimenRes
        public static final int dimen_7f0900c3 = 2131296451;
        @DimenRes
        public static final int dimen_7f0900c4 = 2131296452;
        @DimenRes
        public static final int dimen_7f0900c5 = 2131296453;
        @DimenRes
        public static final int dimen_7f0900c6 = 2131296454;
        @DimenRes
        public static final int dimen_7f0900c7 = 2131296455;
        @DimenRes
        public static final int dimen_7f090021 = 2131296289;
        @DimenRes
        public static final int dimen_7f0900c8 = 2131296456;
        @DimenRes
        public static final int dimen_7f0900c9 = 2131296457;
        @DimenRes
        public static final int dimen_7f0900ca = 2131296458;
        @DimenRes
        public static final int dimen_7f0900cb = 2131296459;
        @DimenRes
        public static final int dimen_7f0900cc = 2131296460;
        @DimenRes
        public static final int dimen_7f0900cd = 2131296461;
        @DimenRes
        public static final int dimen_7f090036 = 2131296310;
        @DimenRes
        public static final int dimen_7f0900ce = 2131296462;
        @DimenRes
        public static final int dimen_7f0900cf = 2131296463;
        @DimenRes
        public static final int dimen_7f0900d0 = 2131296464;
        @DimenRes
        public static final int dimen_7f0900d1 = 2131296465;
        @DimenRes
        public static final int dimen_7f0900d2 = 2131296466;
        @DimenRes
        public static final int dimen_7f0900d3 = 2131296467;
        @DimenRes
        public static final int dimen_7f0900d4 = 2131296468;
        @DimenRes
        public static final int dimen_7f0900d5 = 2131296469;
        @DimenRes
        public static final int dimen_7f0900d6 = 2131296470;
        @DimenRes
        public static final int dimen_7f090019 = 2131296281;
        @DimenRes
        public static final int dimen_7f0900d7 = 2131296471;
        @DimenRes
        public static final int dimen_7f0900d8 = 2131296472;
        @DimenRes
        public static final int dimen_7f0900d9 = 2131296473;
        @DimenRes
        public static final int dimen_7f0900da = 2131296474;
        @DimenRes
        public static final int dimen_7f0900db = 2131296475;
        @DimenRes
        public static final int dimen_7f0900dc = 2131296476;
        @DimenRes
        public static final int dimen_7f0900dd = 2131296477;
        @DimenRes
        public static final int dimen_7f0900de = 2131296478;
        @DimenRes
        public static final int dimen_7f090022 = 2131296290;
        @DimenRes
        public static final int dimen_7f0900df = 2131296479;
        @DimenRes
        public static final int dimen_7f0900e0 = 2131296480;
        @DimenRes
        public static final int dimen_7f0900e1 = 2131296481;
        @DimenRes
        public static final int dimen_7f0900e2 = 2131296482;
        @DimenRes
        public static final int dimen_7f0900e3 = 2131296483;
        @DimenRes
        public static final int dimen_7f09000c = 2131296268;
        @DimenRes
        public static final int dimen_7f0900e4 = 2131296484;
        @DimenRes
        public static final int dimen_7f090035 = 2131296309;
        @DimenRes
        public static final int dimen_7f0900e5 = 2131296485;
        @DimenRes
        public static final int dimen_7f0900e6 = 2131296486;
        @DimenRes
        public static final int dimen_7f0900e7 = 2131296487;
        @DimenRes
        public static final int dimen_7f0900e8 = 2131296488;
        @DimenRes
        public static final int dimen_7f0900e9 = 2131296489;
        @DimenRes
        public static final int dimen_7f0900ea = 2131296490;
        @DimenRes
        public static final int dimen_7f0900eb = 2131296491;
        @DimenRes
        public static final int dimen_7f0900ec = 2131296492;
        @DimenRes
        public static final int dimen_7f0900ed = 2131296493;
        @DimenRes
        public static final int dimen_7f0900ee = 2131296494;
        @DimenRes
        public static final int dimen_7f09001c = 2131296284;
        @DimenRes
        public static final int dimen_7f0900ef = 2131296495;
        @DimenRes
        public static final int dimen_7f0900f0 = 2131296496;
        @DimenRes
        public static final int dimen_7f09001d = 2131296285;
        @DimenRes
        public static final int dimen_7f09001e = 2131296286;
        @DimenRes
        public static final int dimen_7f0900f1 = 2131296497;
        @DimenRes
        public static final int dimen_7f09001a = 2131296282;
        @DimenRes
        public static final int dimen_7f090023 = 2131296291;
        @DimenRes
        public static final int dimen_7f0900f2 = 2131296498;
        @DimenRes
        public static final int dimen_7f0900f3 = 2131296499;
        @DimenRes
        public static final int dimen_7f0900f4 = 2131296500;
        @DimenRes
        public static final int dimen_7f0900f5 = 2131296501;
        @DimenRes
        public static final int dimen_7f0900f6 = 2131296502;
        @DimenRes
        public static final int dimen_7f0900f7 = 2131296503;
        @DimenRes
        public static final int dimen_7f0900f8 = 2131296504;
        @DimenRes
        public static final int dimen_7f0900f9 = 2131296505;
        @DimenRes
        public static final int dimen_7f090038 = 2131296312;
        @DimenRes
        public static final int dimen_7f0900fa = 2131296506;
        @DimenRes
        public static final int dimen_7f0900fb = 2131296507;
        @DimenRes
        public static final int dimen_7f0900fc = 2131296508;
        @DimenRes
        public static final int dimen_7f0900fd = 2131296509;
        @DimenRes
        public static final int dimen_7f0900fe = 2131296510;
        @DimenRes
        public static final int dimen_7f0900ff = 2131296511;
        /**
         * 0x7f090100 is 0x7f090000 plus 256, so the value is 2131296256 + 256 = 2131296512. This
         * is the first id here whose low part needs more than two hexadecimal digits.
         */
        @DimenRes
        public static final int dimen_7f090100 = 2131296512;
        @DimenRes
        public static final int dimen_7f090101 = 2131296513;
        @DimenRes
        public static final int dimen_7f090102 = 2131296514;
        @DimenRes
        public static final int dimen_7f090103 = 2131296515;
        @DimenRes
        public static final int dimen_7f090104 = 2131296516;
        @DimenRes
        public static final int dimen_7f090105 = 2131296517;
        @DimenRes
        public static final int dimen_7f090106 = 2131296518;
        @DimenRes
        public static final int dimen_7f090107 = 2131296519;
        @DimenRes
        public static final int dimen_7f090108 = 2131296520;
        @DimenRes
        public static final int dimen_7f090109 = 2131296521;
        @DimenRes
        public static final int dimen_7f090002 = 2131296258;
        @DimenRes
        public static final int dimen_7f09010a = 2131296522;
        @DimenRes
        public static final int dimen_7f09010b = 2131296523;
        @DimenRes
        public static final int dimen_7f09010c = 2131296524;
        @DimenRes
        public static final int dimen_7f09010d = 2131296525;
        @DimenRes
        public static final int dimen_7f09010e = 2131296526;
        /**
         * The highest dimension id: 0x10f is 271, and 2131296256 + 271 = 2131296527.
         */
        @DimenRes
        public static final int dimen_7f09010f = 2131296527;
        @DimenRes
        public static final int dimen_7f090037 = 2131296311;
        @DimenRes
        public static final int dimen_7f090024 = 2131296292;
        @DimenRes
        public static final int dimen_7f09003a = 2131296314;
        @DimenRes
        public static final int dimen_7f090025 = 2131296293;
        @DimenRes
        public static final int dimen_7f090039 = 2131296313;
        @DimenRes
        public static final int dimen_7f090026 = 2131296294;
        @DimenRes
        public static final int dimen_7f09003b = 2131296315;
        @DimenRes
        public static final int dimen_7f090027 = 2131296295;
        @DimenRes
        public static final int dimen_7f09003d = 2131296317;
        @DimenRes
        public static final int dimen_7f090028 = 2131296296;
        @DimenRes
        public static final int dimen_7f09000a = 2131296266;
        @DimenRes
        public static final int dimen_7f090029 = 2131296297;
        @DimenRes
        public static final int dimen_7f090042 = 2131296322;
        @DimenRes
        public static final int dimen_7f09002a = 2131296298;
        @DimenRes
        public static final int dimen_7f090032 = 2131296306;
        /**
         * The lowest dimension id, 2131296256 (0x7f090000), declared near the end of the class.
         */
        @DimenRes
        public static final int dimen_7f090000 = 2131296256;
        @DimenRes
        public static final int dimen_7f090006 = 2131296262;
        @DimenRes
        public static final int dimen_7f09002b = 2131296299;
        @DimenRes
        public static final int dimen_7f09003e = 2131296318;
        @DimenRes
        public static final int dimen_7f09002c = 2131296300;
        @DimenRes
        public static final int dimen_7f09003c = 2131296316;
        @DimenRes
        public static final int dimen_7f09002d = 2131296301;
        @DimenRes
        public static final int dimen_7f09003f = 2131296319;
        @DimenRes
        public static final int dimen_7f09002e = 2131296302;
        @DimenRes
        public static final int dimen_7f090040 = 2131296320;
        @DimenRes
        public static final int dimen_7f09002f = 2131296303;
        @DimenRes
        public static final int dimen_7f090041 = 2131296321;
        @DimenRes
        public static final int dimen_7f090005 = 2131296261;
        @DimenRes
        public static final int dimen_7f090043 = 2131296323;
        @DimenRes
        public static final int dimen_7f090030 = 2131296304;
        @DimenRes
        public static final int dimen_7f090031 = 2131296305;
    }

    public static final class Colors {
        /**
         * 0x7f0d0099 is 0x7f0d0000 plus 153, so the value is 2131558400 + 153 = 2131558553.
         */
        @ColorRes
        public static final int color_7f0d0099 = 2131558553;
        @ColorRes
        public static final int color_7f0d0008 = 2131558408;
        @ColorRes
        public static final int color_7f0d001e = 2131558430;
        @ColorRes
        public static final int color_7f0d001f = 2131558431;
        @ColorRes
        public static final int color_7f0d0020 = 2131558432;
        @ColorRes
        public static final int color_7f0d0021 = 2131558433;
        @ColorRes
        public static final int color_7f0d0022 = 2131558434;
        @ColorRes
        public static final int color_7f0d0023 = 2131558435;
        @ColorRes
        public static final int color_7f0d0024 = 2131558436;
        @ColorRes
        public static final int color_7f0d0025 = 2131558437;
        @ColorRes
        public static final int color_7f0d0026 = 2131558438;
        @ColorRes
        public static final int color_7f0d0027 = 2131558439;
        @ColorRes
        public static final int color_7f0d0028 = 2131558440;
        @ColorRes
        public static final int color_7f0d0029 = 2131558441;
        @ColorRes
        public static final int color_7f0d002a = 2131558442;
        @ColorRes
        public static final int color_7f0d002b = 2131558443;
        @ColorRes
        public static final int color_7f0d002c = 2131558444;
        @ColorRes
        public static final int color_7f0d002d = 2131558445;
        @ColorRes
        public static final int color_7f0d002e = 2131558446;
        @ColorRes
        public static final int color_7f0d002f = 2131558447;
        @ColorRes
        public static final int color_7f0d0030 = 2131558448;
        @ColorRes
        public static final int color_7f0d0031 = 2131558449;
        @ColorRes
        public static final int color_7f0d0032 = 2131558450;
        @ColorRes
        public static final int color_7f0d0033 = 2131558451;
        @ColorRes
        public static final int color_7f0d0034 = 2131558452;
        @ColorRes
        public static final int color_7f0d00ae = 2131558574;
        @ColorRes
        public static final int color_7f0d009a = 2131558554;
        @ColorRes
        public static final int color_7f0d0035 = 2131558453;
        @ColorRes
        public static final int color_7f0d000a = 2131558410;
        @ColorRes
        public static final int color_7f0d0036 = 2131558454;
        @ColorRes
        public static final int color_7f0d0037 = 2131558455;
        @ColorRes
        public static final int color_7f0d0038 = 2131558456;
        @ColorRes
        public static final int color_7f0d0039 = 2131558457;
        @ColorRes
        public static final int color_7f0d003a = 2131558458;
        @ColorRes
        public static final int color_7f0d003b = 2131558459;
        @ColorRes
        public static final int color_7f0d003c = 2131558460;
        @ColorRes
        public static final int color_7f0d003d = 2131558461;
        @ColorRes
        public static final int color_7f0d003e = 2131558462;
        @ColorRes
        public static final int color_7f0d00af = 2131558575;
        @ColorRes
        public static final int color_7f0d003f = 2131558463;
        @ColorRes
        public static final int color_7f0d0040 = 2131558464;
        @ColorRes
        public static final int color_7f0d0041 = 2131558465;
        @ColorRes
        public static final int color_7f0d0042 = 2131558466;
        @ColorRes
        public static final int color_7f0d0043 = 2131558467;
        @ColorRes
        public static final int color_7f0d0044 = 2131558468;
        @ColorRes
        public static final int color_7f0d0045 = 2131558469;
        @ColorRes
        public static final int color_7f0d0046 = 2131558470;
        @ColorRes
        public static final int color_7f0d0047 = 2131558471;
        @ColorRes
        public static final int color_7f0d0048 = 2131558472;
        @ColorRes
        public static final int color_7f0d0049 = 2131558473;
        @ColorRes
        public static final int color_7f0d004a = 2131558474;
        @ColorRes
        public static final int color_7f0d004b = 2131558475;
        @ColorRes
        public static final int color_7f0d009b = 2131558555;
        @ColorRes
        public static final int color_7f0d004c = 2131558476;
        @ColorRes
        public static final int color_7f0d004d = 2131558477;
        @ColorRes
        public static final int color_7f0d0009 = 2131558409;
        @ColorRes
        public static final int color_7f0d004e = 2131558478;
        @ColorRes
        public static final int color_7f0d004f = 2131558479;
        @ColorRes
        public static final int color_7f0d0050 = 2131558480;
        @ColorRes
        public static final int color_7f0d0051 = 2131558481;
        @ColorRes
        public static final int color_7f0d0052 = 2131558482;
        @ColorRes
        public static final int color_7f0d0053 = 2131558483;
        @ColorRes
        public static final int color_7f0d0054 = 2131558484;
        @ColorRes
        public static final int color_7f0d0055 = 2131558485;
        @ColorRes
        public static final int color_7f0d0056 = 2131558486;
        @ColorRes
        public static final int color_7f0d0057 = 2131558487;
        @ColorRes
        public static final int color_7f0d0058 = 2131558488;
        @ColorRes
        public static final int color_7f0d0059 = 2131558489;
        @ColorRes
        public static final int color_7f0d005a = 2131558490;
        @ColorRes
        public static final int color_7f0d005b = 2131558491;
        @ColorRes
        public static final int color_7f0d005c = 2131558492;
        @ColorRes
        public static final int color_7f0d005d = 2131558493;
        @ColorRes
        public static final int color_7f0d005e = 2131558494;
        @ColorRes
        public static final int color_7f0d005f = 2131558495;
        @ColorRes
        public static final int color_7f0d0060 = 2131558496;
        @ColorRes
        public static final int color_7f0d0061 = 2131558497;
        @ColorRes
        public static final int color_7f0d0062 = 2131558498;
        @ColorRes
        public static final int color_7f0d0063 = 2131558499;
        @ColorRes
        public static final int color_7f0d009c = 2131558556;
        @ColorRes
        public static final int color_7f0d00b0 = 2131558576;
        @ColorRes
        public static final int color_7f0d00b1 = 2131558577;
        @ColorRes
        public static final int color_7f0d00b2 = 2131558578;
        @ColorRes
        public static final int color_7f0d000c = 2131558412;
        @ColorRes
        public static final int color_7f0d00b3 = 2131558579;
        @ColorRes
        public static final int color_7f0d0064 = 2131558500;
        @ColorRes
        public static final int color_7f0d0065 = 2131558501;
        @ColorRes
        public static final int color_7f0d0066 = 2131558502;
        @ColorRes
        public static final int color_7f0d0067 = 2131558503;
        @ColorRes
        public static final int color_7f0d0068 = 2131558504;
        @ColorRes
        public static final int color_7f0d0069 = 2131558505;
        @ColorRes
        public static final int color_7f0d006a = 2131558506;
        @ColorRes
        public static final int color_7f0d006b = 2131558507;
        @ColorRes
        public static final int color_7f0d006c = 2131558508;
        @ColorRes
        public static final int color_7f0d006d = 2131558509;
        @ColorRes
        public static final int color_7f0d006e = 2131558510;
        @ColorRes
        public static final int color_7f0d006f = 2131558511;
        @ColorRes
        public static final int color_7f0d0070 = 2131558512;
        @ColorRes
        public static final int color_7f0d0071 = 2131558513;
        @ColorRes
        public static final int color_7f0d0072 = 2131558514;
        @ColorRes
        public static final int color_7f0d0073 = 2131558515;
        @ColorRes
        public static final int color_7f0d0074 = 2131558516;
        @ColorRes
        public static final int color_7f0d0075 = 2131558517;
        @ColorRes
        public static final int color_7f0d0076 = 2131558518;
        @ColorRes
        public static final int color_7f0d0077 = 2131558519;
        @ColorRes
        public static final int color_7f0d009d = 2131558557;
        /**
         * The lowest color id, 2131558400 (0x7f0d0000), declared in the middle of the class.
         */
        @ColorRes
        public static final int color_7f0d0000 = 2131558400;
        @ColorRes
        public static final int color_7f0d0078 = 2131558520;
        @ColorRes
        public static final int color_7f0d0079 = 2131558521;
        @ColorRes
        public static final int color_7f0d007a = 2131558522;
        @ColorRes
        public static final int color_7f0d000b = 2131558411;
        @ColorRes
        public static final int color_7f0d007b = 2131558523;
        @ColorRes
        public static final int color_7f0d007c = 2131558524;
        @ColorRes
        public static final int color_7f0d007d = 2131558525;
        @ColorRes
        public static final int color_7f0d007e = 2131558526;
        @ColorRes
        public static final int color_7f0d007f = 2131558527;
        @ColorRes
        public static final int color_7f0d0080 = 2131558528;
        @ColorRes
        public static final int color_7f0d0081 = 2131558529;
        @ColorRes
        public static final int color_7f0d0082 = 2131558530;
        @ColorRes
        public static final int color_7f0d0083 = 2131558531;
        @ColorRes
        public static final int color_7f0d0084 = 2131558532;
        @ColorRes
        public static final int color_7f0d0085 = 2131558533;
        @ColorRes
        public static final int color_7f0d0086 = 2131558534;
        @ColorRes
        public static final int color_7f0d0087 = 2131558535;
        @ColorRes
        public static final int color_7f0d0088 = 2131558536;
        @ColorRes
        public static final int color_7f0d0089 = 2131558537;
        @ColorRes
        public static final int color_7f0d008a = 2131558538;
        @ColorRes
        public static final int color_7f0d008b = 2131558539;
        @ColorRes
        public static final int color_7f0d00b4 = 2131558580;
        /**
         * The highest color id: 0xb5 is 181, and 2131558400 + 181 = 2131558581.
         */
        @ColorRes
        public static final int color_7f0d00b5 = 2131558581;
        @ColorRes
        public static final int color_7f0d008c = 2131558540;
        @ColorRes
        public static final int color_7f0d009e = 2131558558;
        @ColorRes
        public static final int color_7f0d008d = 2131558541;
        @ColorRes
        public static final int color_7f0d008e = 2131558542;
        @ColorRes
        public static final int color_7f0d008f = 2131558543;
        @ColorRes
        public static final int color_7f0d0090 = 2131558544;
        @ColorRes
        public static final int color_7f0d0091 = 2131558545;
        @ColorRes
        public static final int color_7f0d000e = 2131558414;
        @ColorRes
        public static final int color_7f0d0092 = 2131558546;
        @ColorRes
        public static final int color_7f0d0093 = 2131558547;
        @ColorRes
        public static final int color_7f0d0094 = 2131558548;
        @ColorRes
        public static final int color_7f0d0095 = 2131558549;
        @ColorRes
        public static final int color_7f0d0096 = 2131558550;
        @ColorRes
        public static final int color_7f0d0097 = 2131558551;
        @ColorRes
        public static final int color_7f0d0098 = 2131558552;
        @ColorRes
        public static final int color_7f0d009f = 2131558559;
        @ColorRes
        public static final int color_7f0d0010 = 2131558416;
        @ColorRes
        public static final int color_7f0d0001 = 2131558401;
        @ColorRes
        public static final int color_7f0d000f = 2131558415;
        @ColorRes
        public static final int color_7f0d00a0 = 2131558560;
        @ColorRes
        public static final int color_7f0d0012 = 2131558418;
        @ColorRes
        public static final int color_7f0d00a1 = 2131558561;
        @ColorRes
        public static final int color_7f0d0011 = 2131558417;
        @ColorRes
        public static final int color_7f0d00a2 = 2131558562;
        @ColorRes
        public static final int color_7f0d0014 = 2131558420;
        @ColorRes
        public static final int color_7f0d00a3 = 2131558563;
        @ColorRes
        public static final int color_7f0d0013 = 2131558419;
        @ColorRes
        public static final int color_7f0d00a4 = 2131558564;
        @ColorRes
        public static final int color_7f0d0015 = 2131558421;
        @ColorRes
        public static final int color_7f0d0002 = 2131558402;
        @ColorRes
        public static final int color_7f0d0017 = 2131558423;
        @ColorRes
        public static final int color_7f0d0003 = 2131558403;
        @ColorRes
        public static final int color_7f0d000d = 2131558413;
        @ColorRes
        public static final int color_7f0d0004 = 2131558404;
        @ColorRes
        public static final int color_7f0d001c = 2131558428;
        @ColorRes
        public static final int color_7f0d00a5 = 2131558565;
        @ColorRes
        public static final int color_7f0d0006 = 2131558406;
        @ColorRes
        public static final int color_7f0d00a6 = 2131558566;
        @ColorRes
        public static final int color_7f0d0007 = 2131558407;
        @ColorRes
        public static final int color_7f0d00a7 = 2131558567;
        @ColorRes
        public static final int color_7f0d0018 = 2131558424;
        @ColorRes
        public static final int color_7f0d00a8 = 2131558568;
        @ColorRes
        public static final int color_7f0d0016 = 2131558422;
        @ColorRes
        public static final int color_7f0d00a9 = 2131558569;
        @ColorRes
        public static final int color_7f0d0019 = 2131558425;
        @ColorRes
        public static final int color_7f0d00aa = 2131558570;
        @ColorRes
        public static final int color_7f0d001a = 2131558426;
        @ColorRes
        public static final int color_7f0d00ab = 2131558571;
        @ColorRes
        public static final int color_7f0d001b = 2131558427;
        @ColorRes
        public static final int color_7f0d00ac = 2131558572;
        @ColorRes
        public static final int color_7f0d001d = 2131558429;
        @ColorRes
        public static final int color_7f0d00ad = 2131558573;
        /**
         * 0x7f0d0005 is 0x7f0d0000 plus 5, so the value is 2131558400 + 5 = 2131558405. It comes
         * last in the listing even though its value is among the smallest.
         */
        @ColorRes
        public static final int color_7f0d0005 = 2131558405;
    }

    /**
     * Boolean resource ids, read with Resources.getBoolean. There are six, from 2131427328
     * (0x7f0b0000) to 2131427333 (0x7f0b0005). The int is the id, not a true or false value.
     */
    public static final class Bools {
        @BoolRes
        public static final int bool_7f0b0000 = 2131427328;
        /**
         * Declared before 0x7f0b0001, which comes last. 0x7f0b0002 is 0x7f0b0000 plus 2, so the
         * value is 2131427328 + 2 = 2131427330.
         */
        @BoolRes
        public static final int bool_7f0b0002 = 2131427330;
        @BoolRes
        public static final int bool_7f0b0003 = 2131427331;
        @BoolRes
        public static final int bool_7f0b0004 = 2131427332;
        @BoolRes
        public static final int bool_7f0b0005 = 2131427333;
        /**
         * 2131427328 + 1 = 2131427329, matching 0x7f0b0001 in the name.
         */
        @BoolRes
        public static final int bool_7f0b0001 = 2131427329;
    }

    /**
     * Attribute resource ids, the kind passed to Resources.Theme.resolveAttribute or placed in the
     * int array given to obtainStyledAttributes. An attribute id names a themable attribute, so
     * its actual value depends on the theme it is resolved against. Values run from 2130771968
     * (0x7f010000) to 2130772503 (0x7f010217).
     */
    public static final class Attrs {
        /**
         * 0x7f01006c is 0x7f010000 plus 108, so the value is 2130771968 + 108 = 2130772076.
         */
        @AttrRes
        public static final int attr_7f01006c = 2130772076;
        @AttrRes
        public static final int attr_7f01007b = 2130772091;
        @AttrRes
        public static final int attr_7f01002e = 2130772014;
        /**
         * 0x7f010209 is 0x7f010000 plus 521, so the value is 2130771968 + 521 = 2130772489.
         */
        @AttrRes
        public static final int attr_7f010209 = 2130772489;
        @AttrRes
        public static final int attr_7f01020a = 2130772490;
        @AttrRes
        public static final int attr_7f010123 = 2130772259;
        @AttrRes
        public static final int attr_7f01012a = 2130772266;
        @AttrRes
        public static final int attr_7f0100c9 = 2130772169;
        @AttrRes
        public static final int attr_7f0101bc = 2130772412;
        @AttrRes
        public static final int attr_7f0100c8 = 2130772168;
        @AttrRes
        public static final int attr_7f0100ca = 2130772170;
        @AttrRes
        public static final int attr_7f010128 = 2130772264;
        @AttrRes
        public static final int attr_7f01008c = 2130772108;
        @AttrRes
        public static final int attr_7f01011a = 2130772250;
        @AttrRes
        public static final int attr_7f01011b = 2130772251;
        @AttrRes
        public static final int attr_7f010089 = 2130772105;
        @AttrRes
        public static final int attr_7f0100b8 = 2130772152;
        @AttrRes
        public static final int attr_7f0100b9 = 2130772153;
        @AttrRes
        public static final int attr_7f0100b7 = 2130772151;
        @AttrRes
        public static final int attr_7f010088 = 2130772104;
        @AttrRes
        public static final int attr_7f0101fe = 2130772478;
        @AttrRes
        public static final int attr_7f010046 = 2130772038;
        @AttrRes
        public static final int attr_7f0100bb = 2130772155;
        @AttrRes
        public static final int attr_7f0100bc = 2130772156;
        @AttrRes
        public static final int attr_7f0100ed = 2130772205;
        @AttrRes
        public static final int attr_7f0100ee = 2130772206;
        @AttrRes
        public static final int attr_7f01006d = 2130772077;
        @AttrRes
        public static final int attr_7f0100cc = 2130772172;
        @AttrRes
        public static final int attr_7f010065 = 2130772069;
        @AttrRes
        public static final int attr_7f0100cd = 2130772173;
        @AttrRes
        public static final int attr_7f0100ce = 2130772174;
        @AttrRes
        public static final int attr_7f0100cf = 2130772175;
        @AttrRes
        public static final int attr_7f0100d1 = 2130772177;
        @AttrRes
        public static final int attr_7f0100d0 = 2130772176;
        @AttrRes
        public static final int attr_7f0100bd = 2130772157;
        @AttrRes
        public static final int attr_7f0100be = 2130772158;
        @AttrRes
        public static final int attr_7f0100d8 = 2130772184;
        @AttrRes
        public static final int attr_7f0100d9 = 2130772185;
        @AttrRes
        public static final int attr_7f0100d7 = 2130772183;
        @AttrRes
        public static final int attr_7f0100da = 2130772186;
        @AttrRes
        public static final int attr_7f0101c1 = 2130772417;
        @AttrRes
        public static final int attr_7f01003f = 2130772031;
        @AttrRes
        public static final int attr_7f010200 = 2130772480;
        @AttrRes
        public static final int attr_7f0101ff = 2130772479;
        @AttrRes
        public static final int attr_7f0100e7 = 2130772199;
        @AttrRes
        public static final int attr_7f0100e1 = 2130772193;
        @AttrRes
        public static final int attr_7f01011d = 2130772253;
        @AttrRes
        public static final int attr_7f0100aa = 2130772138;
        @AttrRes
        public static final int attr_7f0100b1 = 2130772145;
        @AttrRes
        public static final int attr_7f0100ae = 2130772142;
        @AttrRes
        public static final int attr_7f0100ac = 2130772140;
        @AttrRes
        public static final int attr_7f0100ad = 2130772141;
        @AttrRes
        public static final int attr_7f010066 = 2130772070;
        @AttrRes
        public static final int attr_7f0100ab = 2130772139;
        @AttrRes
        public static final int attr_7f0100a8 = 2130772136;
        @AttrRes
        public static final int attr_7f010064 = 2130772068;
        @AttrRes
        public static final int attr_7f0100a9 = 2130772137;
        @AttrRes
        public static final int attr_7f0100af = 2130772143;
        @AttrRes
        public static final int attr_7f0101c6 = 2130772422;
        @AttrRes
        public static final int attr_7f010038 = 2130772024;
        @AttrRes
        public static final int attr_7f01003c = 2130772028;
        @AttrRes
        public static final int attr_7f010039 = 2130772025;
        @AttrRes
        public static final int attr_7f01003a = 2130772026;
        @AttrRes
        public static final int attr_7f010037 = 2130772023;
        @AttrRes
        public static final int attr_7f01003b = 2130772027;
        @AttrRes
        public static final int attr_7f0100d2 = 2130772178;
        @AttrRes
        public static final int attr_7f0100d6 = 2130772182;
        @AttrRes
        public static final int attr_7f0100d3 = 2130772179;
        @AttrRes
        public static final int attr_7f0100d4 = 2130772180;
        @AttrRes
        public static final int attr_7f0100d5 = 2130772181;
        @AttrRes
        public static final int attr_7f0100e2 = 2130772194;
        @AttrRes
        public static final int attr_7f0100b0 = 2130772144;
        @AttrRes
        public static final int attr_7f0101ea = 2130772458;
        @AttrRes
        public static final int attr_7f0101eb = 2130772459;
        @AttrRes
        public static final int attr_7f0101ed = 2130772461;
        @AttrRes
        public static final int attr_7f0101ec = 2130772460;
        @AttrRes
        public static final int attr_7f010030 = 2130772016;
        @AttrRes
        public static final int attr_7f0101c0 = 2130772416;
        @AttrRes
        public static final int attr_7f01006b = 2130772075;
        @AttrRes
        public static final int attr_7f010081 = 2130772097;
        @AttrRes
        public static final int attr_7f010080 = 2130772096;
        @AttrRes
        public static final int attr_7f010026 = 2130772006;
        @AttrRes
        public static final int attr_7f010163 = 2130772323;
        @AttrRes
        public static final int attr_7f01002c = 2130772012;
        @AttrRes
        public static final int attr_7f01008e = 2130772110;
        @AttrRes
        public static final int attr_7f01012e = 2130772270;
        @AttrRes
        public static final int attr_7f01008d = 2130772109;
        @AttrRes
        public static final int attr_7f01011f = 2130772255;
        /**
         * The lowest attribute id, 2130771968 (0x7f010000), declared far from the start of the
         * class.
         */
        @AttrRes
        public static final int attr_7f010000 = 2130771968;
        @AttrRes
        public static final int attr_7f0100a0 = 2130772128;
        @AttrRes
        public static final int attr_7f010084 = 2130772100;
        @AttrRes
        public static final int attr_7f010095 = 2130772117;
        @AttrRes
        public static final int attr_7f010094 = 2130772116;
        @AttrRes
        public static final int attr_7f0100bf = 2130772159;
        @AttrRes
        public static final int attr_7f01003d = 2130772029;
        @AttrRes
        public static final int attr_7f0101e8 = 2130772456;
        @AttrRes
        public static final int attr_7f0101e9 = 2130772457;
        @AttrRes
        public static final int attr_7f010041 = 2130772033;
        @AttrRes
        public static final int attr_7f01004d = 2130772045;
        @AttrRes
        public static final int attr_7f0100e8 = 2130772200;
        @AttrRes
        public static final int attr_7f0100db = 2130772187;
        @AttrRes
        public static final int attr_7f0100df = 2130772191;
        @AttrRes
        public static final int attr_7f0100de = 2130772190;
        @AttrRes
        public static final int attr_7f0100dc = 2130772188;
        @AttrRes
        public static final int attr_7f010068 = 2130772072;
        @AttrRes
        public static final int attr_7f0100dd = 2130772189;
        @AttrRes
        public static final int attr_7f0100e0 = 2130772192;
        @AttrRes
        public static final int attr_7f010126 = 2130772262;
        @AttrRes
        public static final int attr_7f01012b = 2130772267;
        @AttrRes
        public static final int attr_7f010164 = 2130772324;
        @AttrRes
        public static final int attr_7f010120 = 2130772256;
        @AttrRes
        public static final int attr_7f0101c2 = 2130772418;
        @AttrRes
        public static final int attr_7f01016c = 2130772332;
        @AttrRes
        public static final int attr_7f010001 = 2130771969;
        @AttrRes
        public static final int attr_7f010036 = 2130772022;
        @AttrRes
        public static final int attr_7f0101ee = 2130772462;
        @AttrRes
        public static final int attr_7f0101e7 = 2130772455;
        @AttrRes
        public static final int attr_7f0101e6 = 2130772454;
        @AttrRes
        public static final int attr_7f010086 = 2130772102;
        @AttrRes
        public static final int attr_7f010031 = 2130772017;
        @AttrRes
        public static final int attr_7f01002a = 2130772010;
        @AttrRes
        public static final int attr_7f0101be = 2130772414;
        @AttrRes
        public static final int attr_7f010096 = 2130772118;
        @AttrRes
        public static final int attr_7f010033 = 2130772019;
        @AttrRes
        public static final int attr_7f010023 = 2130772003;
        @AttrRes
        public static final int attr_7f010024 = 2130772004;
        @AttrRes
        public static final int attr_7f010040 = 2130772032;
        @AttrRes
        public static final int attr_7f0101bb = 2130772411;
        @AttrRes
        public static final int attr_7f0100f7 = 2130772215;
        @AttrRes
        public static final int attr_7f010002 = 2130771970;
        @AttrRes
        public static final int attr_7f010067 = 2130772071;
        @AttrRes
        public static final int attr_7f010101 = 2130772225;
        @AttrRes
        public static final int attr_7f010102 = 2130772226;
        @AttrRes
        public static final int attr_7f010105 = 2130772229;
        @AttrRes
        public static final int attr_7f010103 = 2130772227;
        @AttrRes
        public static final int attr_7f010104 = 2130772228;
        @AttrRes
        public static final int attr_7f010043 = 2130772035;
        @AttrRes
        public static final int attr_7f0100f8 = 2130772216;
        @AttrRes
        public static final int attr_7f010106 = 2130772230;
        @AttrRes
        public static final int attr_7f0100fe = 2130772222;
        @AttrRes
        public static final int attr_7f01016a = 2130772330;
        @AttrRes
        public static final int attr_7f010168 = 2130772328;
        @AttrRes
        public static final int attr_7f010035 = 2130772021;
        @AttrRes
        public static final int attr_7f01016b = 2130772331;
        @AttrRes
        public static final int attr_7f010169 = 2130772329;
        @AttrRes
        public static final int attr_7f0100ef = 2130772207;
        @AttrRes
        public static final int attr_7f0101bd = 2130772413;
        @AttrRes
        public static final int attr_7f010197 = 2130772375;
        @AttrRes
        public static final int attr_7f0100f2 = 2130772210;
        @AttrRes
        public static final int attr_7f0100f4 = 2130772212;
        @AttrRes
        public static final int attr_7f0100f1 = 2130772209;
        @AttrRes
        public static final int attr_7f0100ea = 2130772202;
        @AttrRes
        public static final int attr_7f0100eb = 2130772203;
        @AttrRes
        public static final int attr_7f0100f6 = 2130772214;
        @AttrRes
        public static final int attr_7f010178 = 2130772344;
        @AttrRes
        public static final int attr_7f0100f5 = 2130772213;
        @AttrRes
        public static final int attr_7f010062 = 2130772066;
        @AttrRes
        public static final int attr_7f0100f3 = 2130772211;
        @AttrRes
        public static final int attr_7f01017d = 2130772349;
        @AttrRes
        public static final int attr_7f01017f = 2130772351;
        @AttrRes
        public static final int attr_7f01017a = 2130772346;
        @AttrRes
        public static final int attr_7f010179 = 2130772345;
        @AttrRes
        public static final int attr_7f01017c = 2130772348;
        @AttrRes
        public static final int attr_7f0100b4 = 2130772148;
        @AttrRes
        public static final int attr_7f01017e = 2130772350;
        @AttrRes
        public static final int attr_7f01017b = 2130772347;
        @AttrRes
        public static final int attr_7f010182 = 2130772354;
        @AttrRes
        public static final int attr_7f010181 = 2130772353;
        @AttrRes
        public static final int attr_7f010184 = 2130772356;
        @AttrRes
        public static final int attr_7f010183 = 2130772355;
        @AttrRes
        public static final int attr_7f010187 = 2130772359;
        @AttrRes
        public static final int attr_7f010188 = 2130772360;
        @AttrRes
        public static final int attr_7f010185 = 2130772357;
        @AttrRes
        public static final int attr_7f010189 = 2130772361;
        @AttrRes
        public static final int attr_7f010186 = 2130772358;
        @AttrRes
        public static final int attr_7f010050 = 2130772048;
        @AttrRes
        public static final int attr_7f010051 = 2130772049;
        @AttrRes
        public static final int attr_7f010180 = 2130772352;
        @AttrRes
        public static final int attr_7f010177 = 2130772343;
        @AttrRes
        public static final int attr_7f0100a7 = 2130772135;
        @AttrRes
        public static final int attr_7f010082 = 2130772098;
        @AttrRes
        public static final int attr_7f01004a = 2130772042;
        @AttrRes
        public static final int attr_7f010061 = 2130772065;
        @AttrRes
        public static final int attr_7f010047 = 2130772039;
        @AttrRes
        public static final int attr_7f0100c7 = 2130772167;
        @AttrRes
        public static final int attr_7f0100a1 = 2130772129;
        @AttrRes
        public static final int attr_7f01009b = 2130772123;
        @AttrRes
        public static final int attr_7f01009d = 2130772125;
        @AttrRes
        public static final int attr_7f01009c = 2130772124;
        @AttrRes
        public static final int attr_7f01009e = 2130772126;
        @AttrRes
        public static final int attr_7f0100b3 = 2130772147;
        @AttrRes
        public static final int attr_7f01009f = 2130772127;
        @AttrRes
        public static final int attr_7f01002b = 2130772011;
        @AttrRes
        public static final int attr_7f010203 = 2130772483;
        @AttrRes
        public static final int attr_7f0101ca = 2130772426;
        @AttrRes
        public static final int attr_7f0101fd = 2130772477;
        @AttrRes
        public static final int attr_7f010003 = 2130771971;
        @AttrRes
        public static final int attr_7f010004 = 2130771972;
        @AttrRes
        public static final int attr_7f010005 = 2130771973;
        @AttrRes
        public static final int attr_7f010006 = 2130771974;
        @AttrRes
        public static final int attr_7f010007 = 2130771975;
        @AttrRes
        public static final int attr_7f010008 = 2130771976;
        @AttrRes
        public static final int attr_7f010009 = 2130771977;
        @AttrRes
        public static final int attr_7f01000a = 2130771978;
        @AttrRes
        public static final int attr_7f01000b = 2130771979;
        @AttrRes
        public static final int attr_7f01000c = 2130771980;
        @AttrRes
        public static final int attr_7f01000d = 2130771981;
        @AttrRes
        public static final int attr_7f01000e = 2130771982;
        @AttrRes
        public static final int attr_7f010063 = 2130772067;
        @AttrRes
        public static final int attr_7f01000f = 2130771983;
        @AttrRes
        public static final int attr_7f010010 = 2130771984;
        @AttrRes
        public static final int attr_7f010011 = 2130771985;
        @AttrRes
        public static final int attr_7f010012 = 2130771986;
        @AttrRes
        public static final int attr_7f010013 = 2130771987;
        @AttrRes
        public static final int attr_7f010014 = 2130771988;
        @AttrRes
        public static final int attr_7f010015 = 2130771989;
        @AttrRes
        public static final int attr_7f010016 = 2130771990;
        @AttrRes
        public static final int attr_7f0100b5 = 2130772149;
        @AttrRes
        public static final int attr_7f010017 = 2130771991;
        @AttrRes
        public static final int attr_7f010018 = 2130771992;
        @AttrRes
        public static final int attr_7f010019 = 2130771993;
        @AttrRes
        public static final int attr_7f01001a = 2130771994;
        @AttrRes
        public static final int attr_7f01012f = 2130772271;
        @AttrRes
        public static final int attr_7f01001b = 2130771995;
        @AttrRes
        public static final int attr_7f01001c = 2130771996;
        @AttrRes
        public static final int attr_7f01001d = 2130771997;
        @AttrRes
        public static final int attr_7f01001e = 2130771998;
        @AttrRes
        public static final int attr_7f01012c = 2130772268;
        @AttrRes
        public static final int attr_7f010167 = 2130772327;
        @AttrRes
        public static final int attr_7f01013a = 2130772282;
        @AttrRes
        public static final int attr_7f010140 = 2130772288;
        @AttrRes
        public static final int attr_7f010130 = 2130772272;
        @AttrRes
        public static final int attr_7f010147 = 2130772295;
        @AttrRes
        public static final int attr_7f01014e = 2130772302;
        @AttrRes
        public static final int attr_7f010069 = 2130772073;
        @AttrRes
        public static final int attr_7f010144 = 2130772292;
        @AttrRes
        public static final int attr_7f010133 = 2130772275;
        @AttrRes
        public static final int attr_7f010132 = 2130772274;
        @AttrRes
        public static final int attr_7f010148 = 2130772296;
        @AttrRes
        public static final int attr_7f01014a = 2130772298;
        @AttrRes
        public static final int attr_7f01013d = 2130772285;
        @AttrRes
        public static final int attr_7f01013c = 2130772284;
        @AttrRes
        public static final int attr_7f010146 = 2130772294;
        @AttrRes
        public static final int attr_7f010145 = 2130772293;
        @AttrRes
        public static final int attr_7f0100b2 = 2130772146;
        @AttrRes
        public static final int attr_7f010138 = 2130772280;
        @AttrRes
        public static final int attr_7f010149 = 2130772297;
        @AttrRes
        public static final int attr_7f010139 = 2130772281;
        @AttrRes
        public static final int attr_7f01013e = 2130772286;
        @AttrRes
        public static final int attr_7f010141 = 2130772289;
        @AttrRes
        public static final int attr_7f010143 = 2130772291;
        @AttrRes
        public static final int attr_7f010142 = 2130772290;
        @AttrRes
        public static final int attr_7f010135 = 2130772277;
        @AttrRes
        public static final int attr_7f010137 = 2130772279;
        @AttrRes
        public static final int attr_7f010134 = 2130772276;
        @AttrRes
        public static final int attr_7f010131 = 2130772273;
        @AttrRes
        public static final int attr_7f010136 = 2130772278;
        @AttrRes
        public static final int attr_7f01014b = 2130772299;
        @AttrRes
        public static final int attr_7f01014c = 2130772300;
        @AttrRes
        public static final int attr_7f01013b = 2130772283;
        @AttrRes
        public static final int attr_7f01006a = 2130772074;
        @AttrRes
        public static final int attr_7f01013f = 2130772287;
        @AttrRes
        public static final int attr_7f01014d = 2130772301;
        @AttrRes
        public static final int attr_7f010159 = 2130772313;
        @AttrRes
        public static final int attr_7f01015a = 2130772314;
        @AttrRes
        public static final int attr_7f010157 = 2130772311;
        @AttrRes
        public static final int attr_7f010158 = 2130772312;
        @AttrRes
        public static final int attr_7f01014f = 2130772303;
        @AttrRes
        public static final int attr_7f010153 = 2130772307;
        @AttrRes
        public static final int attr_7f010154 = 2130772308;
        @AttrRes
        public static final int attr_7f010155 = 2130772309;
        @AttrRes
        public static final int attr_7f01004c = 2130772044;
        @AttrRes
        public static final int attr_7f010156 = 2130772310;
        @AttrRes
        public static final int attr_7f010150 = 2130772304;
        @AttrRes
        public static final int attr_7f010152 = 2130772306;
        @AttrRes
        public static final int attr_7f010151 = 2130772305;
        @AttrRes
        public static final int attr_7f010048 = 2130772040;
        @AttrRes
        public static final int attr_7f010202 = 2130772482;
        @AttrRes
        public static final int attr_7f010201 = 2130772481;
        @AttrRes
        public static final int attr_7f010025 = 2130772005;
        @AttrRes
        public static final int attr_7f0101f4 = 2130772468;
        @AttrRes
        public static final int attr_7f01018a = 2130772362;
        @AttrRes
        public static final int attr_7f010195 = 2130772373;
        @AttrRes
        public static final int attr_7f010207 = 2130772487;
        @AttrRes
        public static final int attr_7f010206 = 2130772486;
        @AttrRes
        public static final int attr_7f010196 = 2130772374;
        @AttrRes
        public static final int attr_7f010087 = 2130772103;
        @AttrRes
        public static final int attr_7f0100a4 = 2130772132;
        @AttrRes
        public static final int attr_7f0100a6 = 2130772134;
        @AttrRes
        public static final int attr_7f0100a5 = 2130772133;
        @AttrRes
        public static final int attr_7f0101f1 = 2130772465;
        @AttrRes
        public static final int attr_7f0101f0 = 2130772464;
        @AttrRes
        public static final int attr_7f0101ef = 2130772463;
        @AttrRes
        public static final int attr_7f0101f2 = 2130772466;
        @AttrRes
        public static final int attr_7f0101f3 = 2130772467;
        @AttrRes
        public static final int attr_7f010092 = 2130772114;
        @AttrRes
        public static final int attr_7f01003e = 2130772030;
        @AttrRes
        public static final int attr_7f010093 = 2130772115;
        @AttrRes
        public static final int attr_7f010042 = 2130772034;
        @AttrRes
        public static final int attr_7f010165 = 2130772325;
        @AttrRes
        public static final int attr_7f010127 = 2130772263;
        @AttrRes
        public static final int attr_7f010034 = 2130772020;
        @AttrRes
        public static final int attr_7f010032 = 2130772018;
        @AttrRes
        public static final int attr_7f01016d = 2130772333;
        @AttrRes
        public static final int attr_7f01016e = 2130772334;
        @AttrRes
        public static final int attr_7f010171 = 2130772337;
        @AttrRes
        public static final int attr_7f010170 = 2130772336;
        @AttrRes
        public static final int attr_7f010174 = 2130772340;
        @AttrRes
        public static final int attr_7f010175 = 2130772341;
        @AttrRes
        public static final int attr_7f010173 = 2130772339;
        @AttrRes
        public static final int attr_7f010176 = 2130772342;
        @AttrRes
        public static final int attr_7f010172 = 2130772338;
        @AttrRes
        public static final int attr_7f010083 = 2130772099;
        @AttrRes
        public static final int attr_7f01016f = 2130772335;
        @AttrRes
        public static final int attr_7f010190 = 2130772368;
        @AttrRes
        public static final int attr_7f01018f = 2130772367;
        @AttrRes
        public static final int attr_7f01018e = 2130772366;
        @AttrRes
        public static final int attr_7f010192 = 2130772370;
        @AttrRes
        public static final int attr_7f010191 = 2130772369;
        @AttrRes
        public static final int attr_7f010194 = 2130772372;
        @AttrRes
        public static final int attr_7f010193 = 2130772371;
        @AttrRes
        public static final int attr_7f01018d = 2130772365;
        @AttrRes
        public static final int attr_7f0101c8 = 2130772424;
        @AttrRes
        public static final int attr_7f0101bf = 2130772415;
        @AttrRes
        public static final int attr_7f01019f = 2130772383;
        @AttrRes
        public static final int attr_7f010045 = 2130772037;
        @AttrRes
        public static final int attr_7f0101a2 = 2130772386;
        @AttrRes
        public static final int attr_7f0101a0 = 2130772384;
        @AttrRes
        public static final int attr_7f0101a1 = 2130772385;
        @AttrRes
        public static final int attr_7f01019b = 2130772379;
        @AttrRes
        public static final int attr_7f01019e = 2130772382;
        @AttrRes
        public static final int attr_7f01019c = 2130772380;
        @AttrRes
        public static final int attr_7f01019d = 2130772381;
        @AttrRes
        public static final int attr_7f0101a3 = 2130772387;
        @AttrRes
        public static final int attr_7f0101a7 = 2130772391;
        @AttrRes
        public static final int attr_7f0101a4 = 2130772388;
        @AttrRes
        public static final int attr_7f0101a6 = 2130772390;
        @AttrRes
        public static final int attr_7f0101a5 = 2130772389;
        @AttrRes
        public static final int attr_7f010162 = 2130772322;
        @AttrRes
        public static final int attr_7f0101ae = 2130772398;
        @AttrRes
        public static final int attr_7f0101ab = 2130772395;
        @AttrRes
        public static final int attr_7f0101ac = 2130772396;
        @AttrRes
        public static final int attr_7f0101ad = 2130772397;
        @AttrRes
        public static final int attr_7f0101aa = 2130772394;
        @AttrRes
        public static final int attr_7f0101a8 = 2130772392;
        @AttrRes
        public static final int attr_7f0101a9 = 2130772393;
        @AttrRes
        public static final int attr_7f0100c0 = 2130772160;
        @AttrRes
        public static final int attr_7f0100c1 = 2130772161;
        @AttrRes
        public static final int attr_7f0100c2 = 2130772162;
        @AttrRes
        public static final int attr_7f0100c3 = 2130772163;
        @AttrRes
        public static final int attr_7f010212 = 2130772498;
        @AttrRes
        public static final int attr_7f01020b = 2130772491;
        @AttrRes
        public static final int attr_7f0100cb = 2130772171;
        @AttrRes
        public static final int attr_7f01020c = 2130772492;
        @AttrRes
        public static final int attr_7f01020e = 2130772494;
        @AttrRes
        public static final int attr_7f01020f = 2130772495;
        @AttrRes
        public static final int attr_7f010210 = 2130772496;
        @AttrRes
        public static final int attr_7f01020d = 2130772493;
        @AttrRes
        public static final int attr_7f010211 = 2130772497;
        @AttrRes
        public static final int attr_7f010213 = 2130772499;
        @AttrRes
        public static final int attr_7f010199 = 2130772377;
        @AttrRes
        public static final int attr_7f010125 = 2130772261;
        @AttrRes
        public static final int attr_7f0101b5 = 2130772405;
        @AttrRes
        public static final int attr_7f0101b4 = 2130772404;
        @AttrRes
        public static final int attr_7f01006e = 2130772078;
        @AttrRes
        public static final int attr_7f0101af = 2130772399;
        @AttrRes
        public static final int attr_7f0101b2 = 2130772402;
        @AttrRes
        public static final int attr_7f0101b3 = 2130772403;
        @AttrRes
        public static final int attr_7f0101b0 = 2130772400;
        @AttrRes
        public static final int attr_7f0101b1 = 2130772401;
        @AttrRes
        public static final int attr_7f0101b6 = 2130772406;
        @AttrRes
        public static final int attr_7f0101b7 = 2130772407;
        @AttrRes
        public static final int attr_7f0101b8 = 2130772408;
        @AttrRes
        public static final int attr_7f0101b9 = 2130772409;
        @AttrRes
        public static final int attr_7f0101ba = 2130772410;
        @AttrRes
        public static final int attr_7f0100e6 = 2130772198;
        @AttrRes
        public static final int attr_7f0100e5 = 2130772197;
        @AttrRes
        public static final int attr_7f01015e = 2130772318;
        @AttrRes
        public static final int attr_7f01015b = 2130772315;
        @AttrRes
        public static final int attr_7f01008f = 2130772111;
        @AttrRes
        public static final int attr_7f01015d = 2130772317;
        @AttrRes
        public static final int attr_7f0101c4 = 2130772420;
        @AttrRes
        public static final int attr_7f0101c3 = 2130772419;
        @AttrRes
        public static final int attr_7f010160 = 2130772320;
        @AttrRes
        public static final int attr_7f01015f = 2130772319;
        @AttrRes
        public static final int attr_7f01009a = 2130772122;
        @AttrRes
        public static final int attr_7f01015c = 2130772316;
        @AttrRes
        public static final int attr_7f0100c4 = 2130772164;
        @AttrRes
        public static final int attr_7f01008a = 2130772106;
        @AttrRes
        public static final int attr_7f01008b = 2130772107;
        @AttrRes
        public static final int attr_7f01006f = 2130772079;
        @AttrRes
        public static final int attr_7f010021 = 2130772001;
        @AttrRes
        public static final int attr_7f010161 = 2130772321;
        @AttrRes
        public static final int attr_7f01012d = 2130772269;
        @AttrRes
        public static final int attr_7f0101d5 = 2130772437;
        @AttrRes
        public static final int attr_7f01004b = 2130772043;
        @AttrRes
        public static final int attr_7f010049 = 2130772041;
        @AttrRes
        public static final int attr_7f010198 = 2130772376;
        @AttrRes
        public static final int attr_7f01011e = 2130772254;
        @AttrRes
        public static final int attr_7f010085 = 2130772101;
        @AttrRes
        public static final int attr_7f0100c5 = 2130772165;
        @AttrRes
        public static final int attr_7f0101d4 = 2130772436;
        @AttrRes
        public static final int attr_7f010052 = 2130772050;
        @AttrRes
        public static final int attr_7f01019a = 2130772378;
        @AttrRes
        public static final int attr_7f01018b = 2130772363;
        @AttrRes
        public static final int attr_7f01004e = 2130772046;
        @AttrRes
        public static final int attr_7f01002d = 2130772013;
        @AttrRes
        public static final int attr_7f01004f = 2130772047;
        @AttrRes
        public static final int attr_7f0100f0 = 2130772208;
        @AttrRes
        public static final int attr_7f0100e3 = 2130772195;
        @AttrRes
        public static final int attr_7f010166 = 2130772326;
        @AttrRes
        public static final int attr_7f0101c9 = 2130772425;
        @AttrRes
        public static final int attr_7f010027 = 2130772007;
        @AttrRes
        public static final int attr_7f0101f6 = 2130772470;
        @AttrRes
        public static final int attr_7f010205 = 2130772485;
        @AttrRes
        public static final int attr_7f010029 = 2130772009;
        @AttrRes
        public static final int attr_7f010072 = 2130772082;
        @AttrRes
        public static final int attr_7f010109 = 2130772233;
        @AttrRes
        public static final int attr_7f01010a = 2130772234;
        @AttrRes
        public static final int attr_7f010111 = 2130772241;
        @AttrRes
        public static final int attr_7f010112 = 2130772242;
        @AttrRes
        public static final int attr_7f01010f = 2130772239;
        @AttrRes
        public static final int attr_7f01010b = 2130772235;
        @AttrRes
        public static final int attr_7f010113 = 2130772243;
        @AttrRes
        public static final int attr_7f010114 = 2130772244;
        @AttrRes
        public static final int attr_7f010110 = 2130772240;
        @AttrRes
        public static final int attr_7f01010e = 2130772238;
        @AttrRes
        public static final int attr_7f010119 = 2130772249;
        @AttrRes
        public static final int attr_7f01010c = 2130772236;
        @AttrRes
        public static final int attr_7f010115 = 2130772245;
        @AttrRes
        public static final int attr_7f010116 = 2130772246;
        @AttrRes
        public static final int attr_7f01010d = 2130772237;
        @AttrRes
        public static final int attr_7f010117 = 2130772247;
        @AttrRes
        public static final int attr_7f010073 = 2130772083;
        @AttrRes
        public static final int attr_7f010118 = 2130772248;
        @AttrRes
        public static final int attr_7f010108 = 2130772232;
        @AttrRes
        public static final int attr_7f010107 = 2130772231;
        @AttrRes
        public static final int attr_7f0101c7 = 2130772423;
        @AttrRes
        public static final int attr_7f0101d2 = 2130772434;
        @AttrRes
        public static final int attr_7f0101d3 = 2130772435;
        @AttrRes
        public static final int attr_7f0100c6 = 2130772166;
        @AttrRes
        public static final int attr_7f0101d1 = 2130772433;
        @AttrRes
        public static final int attr_7f010071 = 2130772081;
        @AttrRes
        public static final int attr_7f0101d9 = 2130772441;
        @AttrRes
        public static final int attr_7f0101d8 = 2130772440;
        @AttrRes
        public static final int attr_7f0101db = 2130772443;
        @AttrRes
        public static final int attr_7f0101d6 = 2130772438;
        @AttrRes
        public static final int attr_7f0101d7 = 2130772439;
        @AttrRes
        public static final int attr_7f010020 = 2130772000;
        @AttrRes
        public static final int attr_7f0101dd = 2130772445;
        @AttrRes
        public static final int attr_7f0101dc = 2130772444;
        @AttrRes
        public static final int attr_7f0101da = 2130772442;
        @AttrRes
        public static final int attr_7f0101e5 = 2130772453;
        @AttrRes
        public static final int attr_7f0101e4 = 2130772452;
        @AttrRes
        public static final int attr_7f0101e3 = 2130772451;
        @AttrRes
        public static final int attr_7f0101e1 = 2130772449;
        @AttrRes
        public static final int attr_7f0101e2 = 2130772450;
        @AttrRes
        public static final int attr_7f0101e0 = 2130772448;
        @AttrRes
        public static final int attr_7f0101de = 2130772446;
        @AttrRes
        public static final int attr_7f0101df = 2130772447;
        @AttrRes
        public static final int attr_7f010070 = 2130772080;
        @AttrRes
        public static final int attr_7f010056 = 2130772054;
        @AttrRes
        public static final int attr_7f01007d = 2130772093;
        @AttrRes
        public static final int attr_7f0100a2 = 2130772130;
        @AttrRes
        public static final int attr_7f0100a3 = 2130772131;
        @AttrRes
        public static final int attr_7f01007f = 2130772095;
        @AttrRes
        public static final int attr_7f010098 = 2130772120;
        @AttrRes
        public static final int attr_7f010097 = 2130772119;
        @AttrRes
        public static final int attr_7f010074 = 2130772084;
        @AttrRes
        public static final int attr_7f01007e = 2130772094;
        @AttrRes
        public static final int attr_7f0100b6 = 2130772150;
        @AttrRes
        public static final int attr_7f01011c = 2130772252;
        @AttrRes
        public static final int attr_7f010099 = 2130772121;
        @AttrRes
        public static final int attr_7f010208 = 2130772488;
        @AttrRes
        public static final int attr_7f010124 = 2130772260;
        @AttrRes
        public static final int attr_7f0101d0 = 2130772432;
        @AttrRes
        public static final int attr_7f0101cb = 2130772427;
        @AttrRes
        public static final int attr_7f0101cc = 2130772428;
        @AttrRes
        public static final int attr_7f010053 = 2130772051;
        @AttrRes
        public static final int attr_7f010054 = 2130772052;
        @AttrRes
        public static final int attr_7f010055 = 2130772053;
        @AttrRes
        public static final int attr_7f0100fb = 2130772219;
        @AttrRes
        public static final int attr_7f0100f9 = 2130772217;
        @AttrRes
        public static final int attr_7f0100fa = 2130772218;
        @AttrRes
        public static final int attr_7f0100fd = 2130772221;
        @AttrRes
        public static final int attr_7f0100fc = 2130772220;
        @AttrRes
        public static final int attr_7f010100 = 2130772224;
        @AttrRes
        public static final int attr_7f0100ec = 2130772204;
        @AttrRes
        public static final int attr_7f0100ff = 2130772223;
        @AttrRes
        public static final int attr_7f01001f = 2130771999;
        @AttrRes
        public static final int attr_7f0100e9 = 2130772201;
        @AttrRes
        public static final int attr_7f0101f7 = 2130772471;
        @AttrRes
        public static final int attr_7f0101fb = 2130772475;
        @AttrRes
        public static final int attr_7f0101f9 = 2130772473;
        @AttrRes
        public static final int attr_7f010076 = 2130772086;
        @AttrRes
        public static final int attr_7f0101f8 = 2130772472;
        @AttrRes
        public static final int attr_7f0101fa = 2130772474;
        @AttrRes
        public static final int attr_7f0101fc = 2130772476;
        @AttrRes
        public static final int attr_7f0101f5 = 2130772469;
        @AttrRes
        public static final int attr_7f010204 = 2130772484;
        @AttrRes
        public static final int attr_7f010028 = 2130772008;
        @AttrRes
        public static final int attr_7f0100e4 = 2130772196;
        @AttrRes
        public static final int attr_7f010091 = 2130772113;
        @AttrRes
        public static final int attr_7f010090 = 2130772112;
        @AttrRes
        public static final int attr_7f0101cd = 2130772429;
        @AttrRes
        public static final int attr_7f0101ce = 2130772430;
        @AttrRes
        public static final int attr_7f0101cf = 2130772431;
        @AttrRes
        public static final int attr_7f010022 = 2130772002;
        @AttrRes
        public static final int attr_7f010129 = 2130772265;
        @AttrRes
        public static final int attr_7f01018c = 2130772364;
        @AttrRes
        public static final int attr_7f0101c5 = 2130772421;
        @AttrRes
        public static final int attr_7f010057 = 2130772055;
        @AttrRes
        public static final int attr_7f010059 = 2130772057;
        @AttrRes
        public static final int attr_7f01005a = 2130772058;
        @AttrRes
        public static final int attr_7f010044 = 2130772036;
        @AttrRes
        public static final int attr_7f01005e = 2130772062;
        @AttrRes
        public static final int attr_7f01005c = 2130772060;
        @AttrRes
        public static final int attr_7f01005b = 2130772059;
        @AttrRes
        public static final int attr_7f01005d = 2130772061;
        @AttrRes
        public static final int attr_7f01005f = 2130772063;
        @AttrRes
        public static final int attr_7f010075 = 2130772085;
        @AttrRes
        public static final int attr_7f010060 = 2130772064;
        @AttrRes
        public static final int attr_7f010058 = 2130772056;
        @AttrRes
        public static final int attr_7f010214 = 2130772500;
        @AttrRes
        public static final int attr_7f010216 = 2130772502;
        /**
         * The highest attribute id: 0x217 is 535, and 2130771968 + 535 = 2130772503.
         */
        @AttrRes
        public static final int attr_7f010217 = 2130772503;
        @AttrRes
        public static final int attr_7f010215 = 2130772501;
        @AttrRes
        public static final int attr_7f010121 = 2130772257;
        @AttrRes
        public static final int attr_7f01007a = 2130772090;
        @AttrRes
        public static final int attr_7f010122 = 2130772258;
        @AttrRes
        public static final int attr_7f010077 = 2130772087;
        @AttrRes
        public static final int attr_7f0100ba = 2130772154;
        @AttrRes
        public static final int attr_7f01007c = 2130772092;
        @AttrRes
        public static final int attr_7f01002f = 2130772015;
        @AttrRes
        public static final int attr_7f010078 = 2130772088;
        /**
         * The last declared attribute. 0x7f010079 is 0x7f010000 plus 121, so the value is
         * 2130771968 + 121 = 2130772089; position in the list says nothing about size.
         */
        @AttrRes
        public static final int attr_7f010079 = 2130772089;
    }

    /**
     * Array resource ids, read with Resources.getStringArray, getIntArray or obtainTypedArray.
     * There are three, from 2131623936 (0x7f0e0000) to 2131623938 (0x7f0e0002).
     */
    public static final class Arrays {
        /**
         * The value 2131623936 is 0x7f0e0000. The next two constants add 1 and 2 to it.
         */
        @ArrayRes
        public static final int array_7f0e0000 = 2131623936;
        @ArrayRes
        public static final int array_7f0e0001 = 2131623937;
        /**
         * 2131623936 + 2 = 2131623938, matching 0x7f0e0002 in the name and the highest value in
         * this class.
         */
        @ArrayRes
        public static final int array_7f0e0002 = 2131623938;
    }
}
